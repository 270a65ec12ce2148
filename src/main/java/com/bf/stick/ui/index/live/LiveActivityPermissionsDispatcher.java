/*
 * Checks and requests CAMERA and RECORD_AUDIO together for LiveActivity, then sends the outcome
 * back to it. getCameraAudioWithPermissionCheck calls getCameraAudio at once when both permissions
 * are held, and otherwise requests them with code 0. onRequestPermissionsResult handles only that
 * code: it calls getCameraAudio when every permission was granted, and otherwise picks between the
 * two denial callbacks.
 */
package com.bf.stick.ui.index.live;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LiveActivityPermissionsDispatcher {
  private static final int REQUEST_GETCAMERAAUDIO = 0;

  private static final String[] PERMISSION_GETCAMERAAUDIO = new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  private LiveActivityPermissionsDispatcher() {
  }

  static void getCameraAudioWithPermissionCheck(LiveActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETCAMERAAUDIO)) {
      target.getCameraAudio();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETCAMERAAUDIO, REQUEST_GETCAMERAAUDIO);
    }
  }

  static void onRequestPermissionsResult(LiveActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETCAMERAAUDIO:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getCameraAudio();
        } else {
          // After a denial, no rationale to show means the user chose not to be asked again, so
          // the permanent-denial dialog is used.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETCAMERAAUDIO)) {
            target.externalCameraAudioNever();
          } else {
            target.getCameraAudioDenied();
          }
        }
        break;
      default:
        break;
    }
  }
}
