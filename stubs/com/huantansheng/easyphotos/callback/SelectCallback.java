// Stand-in for EasyPhotos' SelectCallback (com.huantansheng.easyphotos.callback, not served here):
// given the items picked in the album (the app reads photos.get(0).path).
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
