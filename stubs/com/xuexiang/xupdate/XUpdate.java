// Stand-in for XUpdate's com.xuexiang.xupdate.XUpdate (JitPack, not served here): the entry
// point. newBuild(context) starts an UpdateManager.Builder.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();
    private Application application;

    public static XUpdate get() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
