/*
 * Connects every view field of a GetCommonListAdapter row holder to its view in the row layout,
 * and disconnects them again. The constructor looks up each id under the given source view with
 * Utils.findRequiredViewAsType, which also checks that the view has the stated class. unbind is
 * the one-time reverse step and sets the same fields back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.utils.ExpandableTextView;

public class GetCommonListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null in unbind, and that null marks the
   * binding as used up.
   */
  private GetCommonListAdapter.RecyclerHolder target;

  /**
   * Each lookup searches below source, the row's root view. The quoted field name is used in the
   * error message if a required view is missing or of another type.
   */
  public GetCommonListAdapter$RecyclerHolder_ViewBinding(GetCommonListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", ImageView.class);
    target.clQA = Utils.findRequiredViewAsType(source, R.id.clQA, "field 'clQA'", ConstraintLayout.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvFullText = Utils.findRequiredViewAsType(source, R.id.tvFullText, "field 'tvFullText'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // tvExpandableTitle is bound as the app's ExpandableTextView, so the layout must hold that
    // class under this id.
    target.tvExpandableTitle = Utils.findRequiredViewAsType(source, R.id.tvExpandableTitle, "field 'tvExpandableTitle'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    GetCommonListAdapter.RecyclerHolder target = this.target;
    // A second unbind reaches this check with target already null and throws, so each binding can
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets this binding stop holding the holder.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivV = null;
    target.clQA = null;
    target.tvCreator = null;
    target.tvContent = null;
    target.tvFullText = null;
    target.ivClose = null;
    target.llItem = null;
    target.tvExpandableTitle = null;
  }
}
