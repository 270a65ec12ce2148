/*
 * Looks up the pager and the counter label in the activity's window, or in a given root view, and
 * stores them in the activity's fields. If either id is missing, it fails with a message naming
 * the field. unbind clears both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.bf.stick.ui.index.photoView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    target.mPhotoViewViewPager = Utils.findRequiredViewAsType(source, R.id.photo_view_view_pager, "field 'mPhotoViewViewPager'", ViewPagerFix.class);
    target.mPhotoViewNum = Utils.findRequiredViewAsType(source, R.id.photo_view_num, "field 'mPhotoViewNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoViewViewPager = null;
    target.mPhotoViewNum = null;
  }
}
