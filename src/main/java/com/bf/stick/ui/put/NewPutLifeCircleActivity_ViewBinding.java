/*
 * Binds NewPutLifeCircleActivity's views. The constructor looks up each view under a root, assigns
 * the activity's fields, and sends clicks on four views to onViewClicked through
 * DebouncingOnClickListener. unbind clears those fields and listeners and may run only once.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewPutLifeCircleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private NewPutLifeCircleActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners.
   */
  private View ivBackView;

  private View ivcoverinsertView;

  private View tvNextView;

  private View ivInsertVideoView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public NewPutLifeCircleActivity_ViewBinding(NewPutLifeCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPutLifeCircleActivity_ViewBinding(final NewPutLifeCircleActivity target, View source
      ) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvfifecircle = Utils.findRequiredViewAsType(source, R.id.tvfifecircle, "field 'tvfifecircle'", EditText.class);
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivcoverinsert, "field 'ivcoverinsert' and method 'onViewClicked'");
    target.ivcoverinsert = Utils.castView(view, R.id.ivcoverinsert, "field 'ivcoverinsert'", ImageView.class);
    ivcoverinsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.scIsshowposition = Utils.findRequiredViewAsType(source, R.id.sc_isshowposition, "field 'scIsshowposition'", SwitchCompat.class);
    target.scIsshowposition2 = Utils.findRequiredViewAsType(source, R.id.sc_isshowposition2, "field 'scIsshowposition2'", SwitchCompat.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    // ivInsertVideo has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "method 'onViewClicked'");
    ivInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewPutLifeCircleActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvfifecircle = null;
    target.rvAddLotImage = null;
    target.ivcoverinsert = null;
    target.tvNext = null;
    target.tvRegion = null;
    target.scIsshowposition = null;
    target.scIsshowposition2 = null;
    target.title = null;

    // Detaching the listeners drops the views' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivcoverinsertView.setOnClickListener(null);
    ivcoverinsertView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivInsertVideoView.setOnClickListener(null);
    ivInsertVideoView = null;
  }
}
