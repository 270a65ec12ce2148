package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChangeMainActivity_ViewBinding implements Unbinder {
  private ChangeMainActivity target;

  private View viewivInputClose;
  private View viewllDisplayWindow;
  private View viewllAuction;
  private View viewllAppraisal;
  private View viewllSpecialColumn;
  private View viewllTakeSmallVideo;
  private View viewllPutVideo;
  private View viewtvDraftBox;
  private View viewrb1;
  private View viewrb2;
  private View viewtv3;
  private View viewrb4;
  private View viewrb5;
  private View view7f0901e7;

  @UiThread
  public ChangeMainActivity_ViewBinding(ChangeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMainActivity_ViewBinding(final ChangeMainActivity target, View source) {
    this.target = target;

    View view;
    target.clPut = Utils.findRequiredViewAsType(source, R.id.clPut, "field 'clPut'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivInputClose, "field 'ivInputClose' and method 'onViewClicked'");
    target.ivInputClose = Utils.castView(view, R.id.ivInputClose, "field 'ivInputClose'", ImageView.class);
    viewivInputClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDisplayWindow, "field 'llDisplayWindow' and method 'onViewClicked'");
    target.llDisplayWindow = Utils.castView(view, R.id.llDisplayWindow, "field 'llDisplayWindow'", LinearLayout.class);
    viewllDisplayWindow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAuction, "field 'llAuction' and method 'onViewClicked'");
    target.llAuction = Utils.castView(view, R.id.llAuction, "field 'llAuction'", LinearLayout.class);
    viewllAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAppraisal, "field 'llAppraisal' and method 'onViewClicked'");
    target.llAppraisal = Utils.castView(view, R.id.llAppraisal, "field 'llAppraisal'", LinearLayout.class);
    viewllAppraisal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpecialColumn, "field 'llSpecialColumn' and method 'onViewClicked'");
    target.llSpecialColumn = Utils.castView(view, R.id.llSpecialColumn, "field 'llSpecialColumn'", LinearLayout.class);
    viewllSpecialColumn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTakeSmallVideo, "field 'llTakeSmallVideo' and method 'onViewClicked'");
    target.llTakeSmallVideo = Utils.castView(view, R.id.llTakeSmallVideo, "field 'llTakeSmallVideo'", LinearLayout.class);
    viewllTakeSmallVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPutVideo, "field 'llPutVideo' and method 'onViewClicked'");
    target.llPutVideo = Utils.castView(view, R.id.llPutVideo, "field 'llPutVideo'", LinearLayout.class);
    viewllPutVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDraftBox, "field 'tvDraftBox' and method 'onViewClicked'");
    target.tvDraftBox = Utils.castView(view, R.id.tvDraftBox, "field 'tvDraftBox'", TextView.class);
    viewtvDraftBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rgTabBar, "field 'rgTabBar'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    viewrb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    viewrb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    viewtv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    viewrb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    viewrb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131296743, "method 'onViewClicked'");
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPut = null;
    target.ivInputClose = null;
    target.llDisplayWindow = null;
    target.llAuction = null;
    target.llAppraisal = null;
    target.llSpecialColumn = null;
    target.llTakeSmallVideo = null;
    target.llPutVideo = null;
    target.tvDraftBox = null;
    target.rgTabBar = null;
    target.rb1 = null;
    target.rb2 = null;
    target.tv3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.contentContainer = null;

    viewivInputClose.setOnClickListener(null);
    viewivInputClose = null;
    viewllDisplayWindow.setOnClickListener(null);
    viewllDisplayWindow = null;
    viewllAuction.setOnClickListener(null);
    viewllAuction = null;
    viewllAppraisal.setOnClickListener(null);
    viewllAppraisal = null;
    viewllSpecialColumn.setOnClickListener(null);
    viewllSpecialColumn = null;
    viewllTakeSmallVideo.setOnClickListener(null);
    viewllTakeSmallVideo = null;
    viewllPutVideo.setOnClickListener(null);
    viewllPutVideo = null;
    viewtvDraftBox.setOnClickListener(null);
    viewtvDraftBox = null;
    viewrb1.setOnClickListener(null);
    viewrb1 = null;
    viewrb2.setOnClickListener(null);
    viewrb2 = null;
    viewtv3.setOnClickListener(null);
    viewtv3 = null;
    viewrb4.setOnClickListener(null);
    viewrb4 = null;
    viewrb5.setOnClickListener(null);
    viewrb5 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
