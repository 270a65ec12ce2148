/*
 * Connects a bidding record row's four text views and its container to the holder fields by id,
 * and clears them again in unbind. Construction must come first; unbind may run only once, since a
 * second call finds target null and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewBiddingRecordListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewBiddingRecordListAdapter.RecyclerHolder target;

  public NewBiddingRecordListAdapter$RecyclerHolder_ViewBinding(
      NewBiddingRecordListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    // clItem is looked up as a LinearLayout to match the holder field's type, so the view under
    // that id must be of that class.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewBiddingRecordListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.clItem = null;
  }
}
