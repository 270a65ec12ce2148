/*
 * Binds the item views of a NewOfficialAuctionListAdapter.RecyclerHolder: the constructor looks up
 * each view by id inside the row's view and stores it in the holder's matching field, and unbind
 * later sets those same fields back to null. The constructor has to run once per holder before its
 * fields are read, and unbind may run only once after that.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewOfficialAuctionListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private NewOfficialAuctionListAdapter.RecyclerHolder target;

  public NewOfficialAuctionListAdapter$RecyclerHolder_ViewBinding(NewOfficialAuctionListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.eye = Utils.findRequiredViewAsType(source, R.id.eye, "field 'eye'", ImageView.class);
    target.eyeNum = Utils.findRequiredViewAsType(source, R.id.eye_num, "field 'eyeNum'", TextView.class);
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.buttomLeft = Utils.findRequiredViewAsType(source, R.id.buttom_left, "field 'buttomLeft'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.buttomRight = Utils.findRequiredViewAsType(source, R.id.buttom_right, "field 'buttomRight'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewOfficialAuctionListAdapter.RecyclerHolder target = this.target;
    // A second call finds target already null and fails here instead of touching a cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;
    target.text = null;
    target.title = null;
    target.eye = null;
    target.eyeNum = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.buttomLeft = null;
    target.view = null;
    target.buttomRight = null;
    target.clItem = null;

    // Clearing target marks this binding as spent, so any later unbind throws above.
    this.target = null;
  }
}
