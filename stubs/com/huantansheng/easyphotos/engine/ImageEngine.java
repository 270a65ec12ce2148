// Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos.engine, not served here): how the
// album loads a thumbnail. The app's widget.easyPhotos.GlideEngine implements it (with Glide).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
