/*
 * Attaches the twelve view fields of the shop row holder to the views under the row's root and
 * clears them in unbind. The constructor looks up each field by its resource id. Butterknife
 * throws if a view is missing or has a different type, so the row layout must contain every id
 * listed here. unbind then drops the references so the holder no longer keeps the views.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AboutShopAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AboutShopAdapter.RecyclerHolder target;

  public AboutShopAdapter$RecyclerHolder_ViewBinding(AboutShopAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only under source, so the ids must belong to the inflated row layout
    // rather than to the activity.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvStoreDescribe = Utils.findRequiredViewAsType(source, R.id.tv_store_describe, "field 'mTvStoreDescribe'", TextView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.rvWorks = Utils.findRequiredViewAsType(source, R.id.rv_works, "field 'rvWorks'", RecyclerView.class);
    target.tvYjlxbj = Utils.findRequiredViewAsType(source, R.id.tv_yjlxbj, "field 'tvYjlxbj'", TextView.class);
    target.ivstar1 = Utils.findRequiredViewAsType(source, R.id.ivstar1, "field 'ivstar1'", ImageView.class);
    target.ivstar2 = Utils.findRequiredViewAsType(source, R.id.ivstar2, "field 'ivstar2'", ImageView.class);
    target.ivstar3 = Utils.findRequiredViewAsType(source, R.id.ivstar3, "field 'ivstar3'", ImageView.class);
    target.ivstar4 = Utils.findRequiredViewAsType(source, R.id.ivstar4, "field 'ivstar4'", ImageView.class);
    target.ivstar5 = Utils.findRequiredViewAsType(source, R.id.ivstar5, "field 'ivstar5'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutShopAdapter.RecyclerHolder target = this.target;
    // target is cleared before the fields, so a repeated call throws here and never nulls the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvScore = null;
    target.mTvStoreDescribe = null;
    target.rvWork = null;
    target.rvWorks = null;
    target.tvYjlxbj = null;
    target.ivstar1 = null;
    target.ivstar2 = null;
    target.ivstar3 = null;
    target.ivstar4 = null;
    target.ivstar5 = null;
  }
}
