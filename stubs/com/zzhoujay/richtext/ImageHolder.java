// Stand-in for RichText's ImageHolder (com.zzhoujay.richtext, not served here): how an image in the
// text is sized. The app uses ScaleType.fit_xy (stretched to the text's width).
package com.zzhoujay.richtext;

public class ImageHolder {

    private ImageHolder() {
    }

    public enum ScaleType {
        fit_xy
    }
}
