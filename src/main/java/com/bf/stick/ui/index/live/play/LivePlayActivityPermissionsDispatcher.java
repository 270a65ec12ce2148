/*
 * Checks and requests camera and audio permission for LivePlayActivity and routes the outcome to
 * its annotated methods. The entry point asks the system, with request code 1, only when a
 * permission is missing. The result handler maps that code to getCameraAudio when everything is
 * granted, or else to one of two dialog methods, depending on whether the system would show a
 * rationale again.
 */
package com.bf.stick.ui.index.live.play;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LivePlayActivityPermissionsDispatcher {
  private static final int REQUEST_GETCAMERAAUDIO = 1;

  private static final String[] PERMISSION_GETCAMERAAUDIO = new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  private LivePlayActivityPermissionsDispatcher() {
  }

  static void getCameraAudioWithPermissionCheck(@NonNull LivePlayActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETCAMERAAUDIO)) {
      target.getCameraAudio();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETCAMERAAUDIO, REQUEST_GETCAMERAAUDIO);
    }
  }

  static void onRequestPermissionsResult(@NonNull LivePlayActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      // Other request codes fall to the default branch and are ignored.
      case REQUEST_GETCAMERAAUDIO:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getCameraAudio();
        } else {
          // After a refusal with no rationale to show, the never-ask dialog is used; otherwise the
          // plain denial dialog is used.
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
