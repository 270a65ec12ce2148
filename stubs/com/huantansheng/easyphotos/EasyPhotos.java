// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here), written from the app's
// calls: EasyPhotos.createAlbum(activity, showCamera, imageEngine).setVideo(true).setPictureCount(n)
// .setVideoCount(n).start(callback).
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
