// Stand-in for OpenInstall's com.fm.openinstall.listener.AppWakeUpAdapter (see OpenInstall).
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
