/*
 * Connects LiveInteractListActivity's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view; the two-argument one looks
 * up each id and casts it to the field's type. unbind clears the fields and may run only once.
 */
package com.bf.stick.ui.index.live.interactList;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveInteractListActivity_ViewBinding implements Unbinder {
  private LiveInteractListActivity target;

  @UiThread
  public LiveInteractListActivity_ViewBinding(LiveInteractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInteractListActivity_ViewBinding(LiveInteractListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the source view or the view is not of the given type, naming
    // the field in the message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.live_interact_rv_data, "field 'mRvData'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInteractListActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mIvBack = null;
    target.mRvData = null;
    target.nsvAttention = null;
    target.srlAttention = null;
  }
}
