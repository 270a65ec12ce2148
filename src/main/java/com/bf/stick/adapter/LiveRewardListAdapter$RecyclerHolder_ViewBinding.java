/*
 * Looks up each view of one reward row by its resource id and stores it in the matching
 * RecyclerHolder field, and unbind clears those fields again. The constructor fills every field at
 * once, so the holder's views are usable as soon as it returns. Unbind can run only once per
 * binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveRewardListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveRewardListAdapter.RecyclerHolder target;

  public LiveRewardListAdapter$RecyclerHolder_ViewBinding(LiveRewardListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks that id or the view has
    // another class, so the layout and the field types must stay in step.
    target.ivMyMessageIm = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'ivMyMessageIm'", ImageView.class);
    target.tvMyMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tvMyMessageTitle'", TextView.class);
    target.tvMyMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tvMyMessageContent'", TextView.class);
    target.ivRewardtype = Utils.findRequiredViewAsType(source, R.id.iv_rewardtype, "field 'ivRewardtype'", ImageView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvIndividual = Utils.findRequiredViewAsType(source, R.id.tv_individual, "field 'tvIndividual'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveRewardListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are cleared makes any repeat unbind fail at the check
    // above instead of clearing the fields again.
    this.target = null;

    target.ivMyMessageIm = null;
    target.tvMyMessageTitle = null;
    target.tvMyMessageContent = null;
    target.ivRewardtype = null;
    target.tvQuantity = null;
    target.tvIndividual = null;
    target.llMessagelist = null;
  }
}
