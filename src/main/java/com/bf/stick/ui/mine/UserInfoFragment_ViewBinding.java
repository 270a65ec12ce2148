/*
 * Attaches UserInfoFragment's view fields to views found by id under a given root view, and sends
 * taps on ivGotoTop, ivRefresh and tvRefresh to the fragment's onViewClicked. The constructor
 * fills every field first. For each clickable view it also stores the view in a field of this
 * class, so unbind can detach that listener later. unbind nulls every fragment field and removes
 * the three listeners. It works once per instance: a second call finds target already null and
 * throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private UserInfoFragment target;

  /**
   * Keeps the view bound to ivGotoTop so unbind can still reach it and remove its listener after
   * the fragment field has been nulled.
   */
  private View view7f0904c6;

  private View view7f0904eb;

  private View view7f090ac0;

  /**
   * Each findRequired call throws if source has no view with that id, so a layout missing any of
   * these ids fails here rather than leaving a null field.
   */
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.vAttentionUser = Utils.findRequiredView(source, R.id.vAttentionUser, "field 'vAttentionUser'");
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // The clickable view is looked up once and used for both the field (after a checked cast) and
    // the listener. The uncast reference is what gets stored for unbind.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    view7f0904c6 = view;
    // DebouncingOnClickListener swallows repeat taps that arrive in quick succession, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same handler, so the fragment must tell the views apart by
        // the View it is passed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.clUpgradePage = Utils.findRequiredViewAsType(source, R.id.clUpgradePage, "field 'clUpgradePage'", ConstraintLayout.class);
    target.tvToUpgrade = Utils.findRequiredViewAsType(source, R.id.tvToUpgrade, "field 'tvToUpgrade'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared before the work below, so the binding
    // already reads as released while the fragment's fields are nulled.
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAttentionUser = null;
    target.rvAttentionUser = null;
    target.tvYouMightBeInterested = null;
    target.clSplit = null;
    target.rvAttention = null;
    target.nsvAttention = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.clUpgradePage = null;
    target.tvToUpgrade = null;

    // The anonymous listeners capture the fragment, so removing them from views that may outlive
    // it drops those references.
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
