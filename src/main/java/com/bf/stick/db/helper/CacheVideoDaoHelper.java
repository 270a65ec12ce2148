package com.bf.stick.db.helper;

import com.bf.stick.db.GreenDaoManager;
import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.gen.CacheVideoBeanDao;

import java.util.List;

/**
 * Records of downloaded videos (table CACHE_VIDEO_BEAN of "dhsz-db"). One record per file name:
 * inserting a file already recorded changes nothing.
 */
public class CacheVideoDaoHelper {

    private final CacheVideoBeanDao mDao;

    public CacheVideoDaoHelper() {
        mDao = GreenDaoManager.getInstance().getDaoSession().getCacheVideoBeanDao();
    }

    public void insert(CacheVideoBean bean) {
        if (bean == null) return;
        if (bean.getFileName() != null) {
            long count = mDao.queryBuilder()
                    .where(CacheVideoBeanDao.Properties.FileName.eq(bean.getFileName()))
                    .count();
            if (count > 0) return;
        }
        mDao.insert(bean);
    }

    public List<CacheVideoBean> queryAll() {
        return mDao.loadAll();
    }

    public void delete(Long vid) {
        if (vid == null) return;
        mDao.deleteByKey(vid);
    }
}
