/*
 * Binds LiveAudienceListActivity's back button, member list, scroll view and refresh layout to
 * views found by id, and clears those fields again on unbind. Any missing id or wrong view class
 * makes binding fail. unbind throws if it is called a second time.
 */
package com.bf.stick.ui.index.live.audienceList;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveAudienceListActivity_ViewBinding implements Unbinder {
  private LiveAudienceListActivity target;

  public LiveAudienceListActivity_ViewBinding(LiveAudienceListActivity target) {
    // Searches the activity window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAudienceListActivity_ViewBinding(LiveAudienceListActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.live_audience_rv_data, "field 'mRvData'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveAudienceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRvData = null;
    target.nsvAttention = null;
    target.srlAttention = null;
  }
}
