/*
 * Binds MainActivity's views and click handlers from its layout and releases them again. The
 * constructor finds each view by id, casts it to the field's type and assigns it to the activity.
 * For fourteen clickable views it installs a debouncing listener that forwards to
 * target.onViewClicked. It also keeps each of those views in its own field so that unbind can
 * remove the listener. The ids come from both com.bf.stick.R and io.dcloud.UNI77C6BC2.R as
 * written. unbind clears every bound field and may be called only once.
 */
package com.bf.stick.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second call is detected.
   */
  private MainActivity target;

  /**
   * Each *ClickView field keeps the view whose listener was set, so unbind can remove it even
   * after the activity's field is set to null.
   */
  private View ivInputCloseClickView;
  private View tvDraftBoxClickView;
  private View llPutVideoClickView;
  private View llTakeSmallVideoClickView;
  private View llAppraisalClickView;
  private View llDisplayWindowClickView;
  private View llAuctionClickView;
  private View llSpecialColumnClickView;
  private View clPutClickView;
  private View rb1ClickView;
  private View rb2ClickView;
  private View tv3ClickView;
  private View rb4ClickView;
  private View rb5ClickView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is used as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // FrameLayout, so layout and field mismatches fail at bind time.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
    // findRequiredView and castView are split here because the raw view is also needed for the
    // click listener.
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.ivInputClose, "field 'ivInputClose' and method 'onViewClicked'");
    target.ivInputClose = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.ivInputClose, "field 'ivInputClose'", ImageView.class);
    ivInputCloseClickView = view;
    // Butter Knife's debouncing listener ignores further clicks on any such listener until the
    // main thread runs the re-enable it posts. A quick double tap therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen listeners call the same handler, which must tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.tvDraftBox, "field 'tvDraftBox' and method 'onViewClicked'");
    target.tvDraftBox = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.tvDraftBox, "field 'tvDraftBox'", TextView.class);
    tvDraftBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llPutVideo, "field 'llPutVideo' and method 'onViewClicked'");
    target.llPutVideo = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llPutVideo, "field 'llPutVideo'", LinearLayout.class);
    llPutVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, "field 'llTakeSmallVideo' and method 'onViewClicked'");
    target.llTakeSmallVideo = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, "field 'llTakeSmallVideo'", LinearLayout.class);
    llTakeSmallVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llAppraisal, "field 'llAppraisal' and method 'onViewClicked'");
    target.llAppraisal = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llAppraisal, "field 'llAppraisal'", LinearLayout.class);
    llAppraisalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, "field 'llDisplayWindow' and method 'onViewClicked'");
    target.llDisplayWindow = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, "field 'llDisplayWindow'", LinearLayout.class);
    llDisplayWindowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llAuction, "field 'llAuction' and method 'onViewClicked'");
    target.llAuction = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llAuction, "field 'llAuction'", LinearLayout.class);
    llAuctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, "field 'llSpecialColumn' and method 'onViewClicked'");
    target.llSpecialColumn = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, "field 'llSpecialColumn'", LinearLayout.class);
    llSpecialColumnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.clPut, "field 'clPut' and method 'onViewClicked'");
    target.clPut = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.clPut, "field 'clPut'", ConstraintLayout.class);
    clPutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From rb1 on, the ids come from com.bf.stick.R rather than io.dcloud.UNI77C6BC2.R.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    rb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    rb2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv3 sits among the radio buttons but is bound and cast as a TextView.
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    rb4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    rb5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rgTabBar, like contentContainer, gets no listener, so it has no click-view field to clear.
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rgTabBar, "field 'rgTabBar'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails loudly here instead of dereferencing null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    // Every view field set in the constructor is set to null so the activity no longer holds those
    // views.
    target.contentContainer = null;
    target.ivInputClose = null;
    target.tvDraftBox = null;
    target.llPutVideo = null;
    target.llTakeSmallVideo = null;
    target.llAppraisal = null;
    target.llDisplayWindow = null;
    target.llAuction = null;
    target.llSpecialColumn = null;
    target.clPut = null;
    target.rb1 = null;
    target.rb2 = null;
    target.tv3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rgTabBar = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer keep the activity reachable.
    ivInputCloseClickView.setOnClickListener(null);
    ivInputCloseClickView = null;
    tvDraftBoxClickView.setOnClickListener(null);
    tvDraftBoxClickView = null;
    llPutVideoClickView.setOnClickListener(null);
    llPutVideoClickView = null;
    llTakeSmallVideoClickView.setOnClickListener(null);
    llTakeSmallVideoClickView = null;
    llAppraisalClickView.setOnClickListener(null);
    llAppraisalClickView = null;
    llDisplayWindowClickView.setOnClickListener(null);
    llDisplayWindowClickView = null;
    llAuctionClickView.setOnClickListener(null);
    llAuctionClickView = null;
    llSpecialColumnClickView.setOnClickListener(null);
    llSpecialColumnClickView = null;
    clPutClickView.setOnClickListener(null);
    clPutClickView = null;
    rb1ClickView.setOnClickListener(null);
    rb1ClickView = null;
    rb2ClickView.setOnClickListener(null);
    rb2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    rb4ClickView.setOnClickListener(null);
    rb4ClickView = null;
    rb5ClickView.setOnClickListener(null);
    rb5ClickView = null;
  }
}
