/*
 * Looks up the activity's views by resource id under a root view, stores them in the activity's
 * fields, and gives five of them debounced click listeners that all forward the clicked view to
 * the activity's one onViewClicked handler. The constructor does all of the binding. unbind then
 * clears those fields and listeners, and it can run only once, because a second call finds target
 * already null and throws. The five View fields keep the clickable views so that unbind can still
 * reach them to detach their listeners.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class ExpertAppraisalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a repeated unbind is detected by that
   * null.
   */
  private ExpertAppraisalActivity target;

  /**
   * Holds ivBack so unbind can remove its listener. The other four View fields hold tvRightTitle,
   * tvParticipateNow, tv_recording and cl_audition for the same reason.
   */
  private View view1221;

  private View view12b3;

  private View view120b;

  private View view1258;

  private View view11f1;

  public ExpertAppraisalActivity_ViewBinding(ExpertAppraisalActivity target) {
    // Binds against the window's decor view, so the activity must already have set its content
    // view or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertAppraisalActivity_ViewBinding(final ExpertAppraisalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string goes
    // into that error message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view1221 = view;
    // Every listener passes the clicked view, so onViewClicked has to tell the five views apart by
    // their id. The debouncing base class filters out taps that come in too quickly one after
    // another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view12b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvAgeSelection = Utils.findRequiredViewAsType(source, R.id.tvAgeSelection, "field 'tvAgeSelection'", TextView.class);
    target.rvAgeSelection = Utils.findRequiredViewAsType(source, R.id.rvAgeSelection, "field 'rvAgeSelection'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.tvAppreciationReviews = Utils.findRequiredViewAsType(source, R.id.tvAppreciationReviews, "field 'tvAppreciationReviews'", TextView.class);
    target.tvPleaseGiveYourOpinion = Utils.findRequiredViewAsType(source, R.id.tvPleaseGiveYourOpinion, "field 'tvPleaseGiveYourOpinion'", TextView.class);
    // The field is named tvRecordOperation but is bound to the view with id tv_record_start.
    target.tvRecordOperation = Utils.findRequiredViewAsType(source, R.id.tv_record_start, "field 'tvRecordOperation'", TextView.class);
    target.tvTextDescription = Utils.findRequiredViewAsType(source, R.id.tvTextDescription, "field 'tvTextDescription'", TextView.class);
    target.etTextDescription = Utils.findRequiredViewAsType(source, R.id.etTextDescription, "field 'etTextDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
    target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
    view120b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecordIcon = Utils.findRequiredViewAsType(source, R.id.tv_record_icon, "field 'tvRecordIcon'", FontIconView.class);
    target.tvAuditionIcon = Utils.findRequiredViewAsType(source, R.id.tv_audition_icon, "field 'tvAuditionIcon'", FontIconView.class);
    target.tvRecordListen = Utils.findRequiredViewAsType(source, R.id.tv_record_listen, "field 'tvRecordListen'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.moneyEdit, "field 'moneyEdit'", EditText.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.moneyText, "field 'moneyText'", TextView.class);
    // tv_recording and cl_audition are bound only for clicks and no activity field holds them, so
    // view1258 and view11f1 are the only references to them.
    view = Utils.findRequiredView(source, R.id.tv_recording, "method 'onViewClicked'");
    view1258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audition, "method 'onViewClicked'");
    view11f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertAppraisalActivity target = this.target;
    // A second unbind, or one after bindings are cleared, stops here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.tvAgeSelection = null;
    target.rvAgeSelection = null;
    target.tvCategory = null;
    target.rvCategory = null;
    target.tvAppreciationReviews = null;
    target.tvPleaseGiveYourOpinion = null;
    target.tvRecordOperation = null;
    target.tvTextDescription = null;
    target.etTextDescription = null;
    target.tvParticipateNow = null;
    target.tvRecordIcon = null;
    target.tvAuditionIcon = null;
    target.tvRecordListen = null;
    target.ivAnim = null;
    target.moneyEdit = null;
    target.moneyText = null;

    // Detaching the listeners matters because each anonymous listener holds the activity as
    // target, and would otherwise keep it reachable from its view.
    view1221.setOnClickListener(null);
    view1221 = null;
    view12b3.setOnClickListener(null);
    view12b3 = null;
    view120b.setOnClickListener(null);
    view120b = null;
    view1258.setOnClickListener(null);
    view1258 = null;
    view11f1.setOnClickListener(null);
    view11f1 = null;
  }
}
