/*
 * Attaches the seven views of one address row to a MyAddressAdapter.RecyclerHolder and detaches
 * them again, under ButterKnife's Unbinder contract. The constructor runs through ButterKnife.bind
 * in the holder's constructor and finds each id in the inflated row, casting it to the field's
 * type. unbind nulls every field and the target, and throws if it is called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MyAddressAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MyAddressAdapter.RecyclerHolder target;

  public MyAddressAdapter$RecyclerHolder_ViewBinding(MyAddressAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different type, ends in an exception naming the field, so the
    // row layout must provide all seven ids.
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyAddressAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView11 = null;
    target.textView17 = null;
    target.textView18 = null;
    target.tvEdit = null;
    target.textView19 = null;
    target.tvAddress = null;
    target.clItem = null;
  }
}
