/*
 * Connects ChangeMainActivity to the views of its window. Each id is found under a root view, cast
 * to the field's type and stored on the activity. Fourteen of those views also get a click
 * listener that forwards to target.onViewClicked. The constructor fills the activity's fields and
 * this object's view7f… fields together, and unbind later undoes both. unbind may run only once:
 * the first call nulls target, so a second call throws.
 */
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
  /**
   * The activity being filled. It is set in the constructor and nulled first thing in unbind, so a
   * null here means the bindings were already cleared.
   */
  private ChangeMainActivity target;

  /**
   * One field for each view that got a listener, in the order the constructor binds them. unbind
   * needs these references to remove the listeners, because it has already nulled the activity's
   * own fields by then.
   */
  private View view7f0901e7;
  private View view7f0902ae;
  private View view7f09039e;
  private View view7f09039c;
  private View view7f09039b;
  private View view7f0903a4;
  private View view7f0903a6;
  private View view7f0903a2;
  private View view7f0905ba;
  private View view7f090426;
  private View view7f090427;
  private View view7f090564;
  private View view7f090428;
  private View view7f090429;

  @UiThread
  public ChangeMainActivity_ViewBinding(ChangeMainActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window. The layout must already be set on the activity when this runs, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source or if castView finds a different
   * class. The quoted description names the field and, where there is one, the click method.
   * Bindings run top to bottom, so the first failure stops the rest.
   */
  @UiThread
  public ChangeMainActivity_ViewBinding(final ChangeMainActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener. The two views bound with
    // findRequiredViewAsType never pass through it.
    View view;
    view = Utils.findRequiredView(source, R.id.clPut, "field 'clPut' and method 'onViewClicked'");
    target.clPut = Utils.castView(view, R.id.clPut, "field 'clPut'", ConstraintLayout.class);
    view7f0901e7 = view;
    // DebouncingOnClickListener drops quick repeat taps. Every listener here calls the same
    // onViewClicked, so the activity must tell the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInputClose, "field 'ivInputClose' and method 'onViewClicked'");
    target.ivInputClose = Utils.castView(view, R.id.ivInputClose, "field 'ivInputClose'", ImageView.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDisplayWindow, "field 'llDisplayWindow' and method 'onViewClicked'");
    target.llDisplayWindow = Utils.castView(view, R.id.llDisplayWindow, "field 'llDisplayWindow'", LinearLayout.class);
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAuction, "field 'llAuction' and method 'onViewClicked'");
    target.llAuction = Utils.castView(view, R.id.llAuction, "field 'llAuction'", LinearLayout.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAppraisal, "field 'llAppraisal' and method 'onViewClicked'");
    target.llAppraisal = Utils.castView(view, R.id.llAppraisal, "field 'llAppraisal'", LinearLayout.class);
    view7f09039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpecialColumn, "field 'llSpecialColumn' and method 'onViewClicked'");
    target.llSpecialColumn = Utils.castView(view, R.id.llSpecialColumn, "field 'llSpecialColumn'", LinearLayout.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTakeSmallVideo, "field 'llTakeSmallVideo' and method 'onViewClicked'");
    target.llTakeSmallVideo = Utils.castView(view, R.id.llTakeSmallVideo, "field 'llTakeSmallVideo'", LinearLayout.class);
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPutVideo, "field 'llPutVideo' and method 'onViewClicked'");
    target.llPutVideo = Utils.castView(view, R.id.llPutVideo, "field 'llPutVideo'", LinearLayout.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDraftBox, "field 'tvDraftBox' and method 'onViewClicked'");
    target.tvDraftBox = Utils.castView(view, R.id.tvDraftBox, "field 'tvDraftBox'", TextView.class);
    view7f0905ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rgTabBar gets no listener, so taps on the tab bar reach onViewClicked only through the rb
    // and tv3 views bound after it.
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rgTabBar, "field 'rgTabBar'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv3 is cast to TextView although its neighbours are RadioButtons. Changing its type in the
    // layout needs the same change to the field, or castView throws.
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    view7f090564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    view7f090428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    view7f090429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like rgTabBar, contentContainer has no listener and so no view7f… field to clear.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared. A repeated call
    // therefore fails at the check instead of reaching the view7f… fields that are already null.
    ChangeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen activity fields are nulled, so code that runs after unbind sees null rather than
    // a detached view.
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

    // Each listener captures target, so it is removed before the reference is dropped. Otherwise a
    // view kept alive elsewhere would keep the activity reachable.
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f090564.setOnClickListener(null);
    view7f090564 = null;
    view7f090428.setOnClickListener(null);
    view7f090428 = null;
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
  }
}
