/*
 * Binds the three views of one appraisal history row into a RecyclerHolder and clears them again.
 * The constructor fills the picture, title and clickable row fields by id, and unbind sets them
 * back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetMyExpertAppraisalHistoryListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetMyExpertAppraisalHistoryListAdapter.RecyclerHolder target;

  public GetMyExpertAppraisalHistoryListAdapter$RecyclerHolder_ViewBinding(
      GetMyExpertAppraisalHistoryListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.rlHistoricalRecords = Utils.findRequiredViewAsType(source, R.id.rl_historicalRecords, "field 'rlHistoricalRecords'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GetMyExpertAppraisalHistoryListAdapter.RecyclerHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_picture = null;
    target.tv_product_title = null;
    target.rlHistoricalRecords = null;
  }
}
