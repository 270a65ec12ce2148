/*
 * Connects the image, title, description, status label and container of one MyOldCollectionAdapter
 * row to its holder fields, and unbind disconnects them. Each lookup casts to the field's type and
 * throws, naming the field, if the id is absent or the view is of another type, so the container
 * must be a RelativeLayout. unbind clears all five fields and the target and rejects a repeat
 * call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MyOldCollectionAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MyOldCollectionAdapter.RecyclerHolder target;

  public MyOldCollectionAdapter$RecyclerHolder_ViewBinding(MyOldCollectionAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // All five ids must exist in the row layout, or binding fails as soon as the holder is
    // created.
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOldCollectionAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView15 = null;
    target.textView29 = null;
    target.tvDescribe = null;
    target.tvSize = null;
    target.llMessagelist = null;
  }
}
