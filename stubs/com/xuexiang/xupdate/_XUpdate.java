// Stand-in for XUpdate's com.xuexiang.xupdate._XUpdate (JitPack, not served here):
// startInstallApk starts the system's package installer on the file.
package com.xuexiang.xupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class _XUpdate {

    /** Answers whether the install screen could be started. */
    public static boolean startInstallApk(Context context, File apkFile) {
        if (context == null || apkFile == null || !apkFile.isFile()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("XUpdate(stub)", "cannot install " + apkFile + ": " + e);
            return false;
        }
    }
}
