/*
 * Image span that keeps the Uri its bitmap came from and reports that Uri as its source text.
 */
package com.bf.stick.bean.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ImageSpan;

public class RichImageSpan extends ImageSpan {

    private Uri mUri;

    public RichImageSpan(Context context, Bitmap b, Uri uri) {
        super(context, b);
        this.mUri = uri;
    }

    @Override
    public String getSource() {
        // A span built with a null Uri throws here.
        return mUri.toString();
    }

}
