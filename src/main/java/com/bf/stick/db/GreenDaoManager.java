/*
 * Holds one greenDAO database, "dhsz-db", opened through a DevOpenHelper, with the DaoMaster and
 * the shared DaoSession built on it. All of this is opened on the first getInstance call. Callers
 * then take the shared session, swap it with getNewSession, or release the helper and session with
 * closeConnection.
 */
package com.bf.stick.db;

import android.database.sqlite.SQLiteDatabase;

import com.bf.stick.App;
import com.bf.stick.db.gen.DaoMaster;
import com.bf.stick.db.gen.DaoSession;

public class GreenDaoManager {

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.DevOpenHelper sHelper;

    // 单例
    private static class SingleInstanceHolder {
        /**
         * Built once, on the first getInstance call, when the holder class loads.
         */
        private static final GreenDaoManager INSTANCE = new GreenDaoManager();
    }

    private GreenDaoManager() {
        init();
    }

    public static GreenDaoManager getInstance() {
        return SingleInstanceHolder.INSTANCE;
    }

    private void init() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getAPPLICATIONCONTEXT(), "dhsz-db");
        sHelper = helper;
        SQLiteDatabase db = helper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public DaoSession getNewSession() {
        // Replaces the shared session, so later getDaoSession calls return this new one.
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    /**
     * description  关闭数据库的连接
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    private void closeHelper() {
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
    }

    private void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            // After this, getDaoSession returns null.
            mDaoSession = null;
        }
    }
}
