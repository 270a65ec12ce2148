/*
 * Connects a ParticipateInCompetitionActivity to its layout. The constructor looks up each
 * required view by id, stores it in the activity's matching field, and hooks five clickable views
 * to the activity's single onViewClicked method. Views that only have click handlers are kept in
 * this class's own fields so unbind can later detach their listeners. Construction must happen
 * after the layout is in place, since a missing or wrongly typed view makes the lookup throw.
 * unbind reverses all of this and may be called only once.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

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

public class ParticipateInCompetitionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ParticipateInCompetitionActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the other View fields
   * below serve the same purpose for their views.
   */
  private View ivBackView;

  private View tvRightTitleView;

  private View tvParticipateNowView;

  private View tvRecordingView;

  private View clAuditionView;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's content
   * can be found.
   */
  public ParticipateInCompetitionActivity_ViewBinding(ParticipateInCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParticipateInCompetitionActivity_ViewBinding(final ParticipateInCompetitionActivity target,
      View source) {
    this.target = target;

    View view;
    // If the view is absent, this description goes into the exception message, naming both the
    // field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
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
    target.tvTextDescription = Utils.findRequiredViewAsType(source, R.id.tvTextDescription, "field 'tvTextDescription'", TextView.class);
    target.etTextDescription = Utils.findRequiredViewAsType(source, R.id.etTextDescription, "field 'etTextDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
    target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
    tvParticipateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names and resource ids differ for these record and audition views (tvRecordOperation
    // is bound to tv_record_start), so renaming either side means updating the id here.
    target.tvRecordOperation = Utils.findRequiredViewAsType(source, R.id.tv_record_start, "field 'tvRecordOperation'", TextView.class);
    target.tvRecordIcon = Utils.findRequiredViewAsType(source, R.id.tv_record_icon, "field 'tvRecordIcon'", FontIconView.class);
    target.tvAuditionIcon = Utils.findRequiredViewAsType(source, R.id.tv_audition_icon, "field 'tvAuditionIcon'", FontIconView.class);
    target.tvRecordListen = Utils.findRequiredViewAsType(source, R.id.tv_record_listen, "field 'tvRecordListen'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // tv_recording and cl_audition get click handling but no field in the activity, so the only
    // reference to them is kept in this class.
    view = Utils.findRequiredView(source, R.id.tv_recording, "method 'onViewClicked'");
    tvRecordingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audition, "method 'onViewClicked'");
    clAuditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParticipateInCompetitionActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be released while the activity object
    // itself may still be referenced.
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
    target.tvTextDescription = null;
    target.etTextDescription = null;
    target.tvParticipateNow = null;
    target.tvRecordOperation = null;
    target.tvRecordIcon = null;
    target.tvAuditionIcon = null;
    target.tvRecordListen = null;
    target.ivAnim = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    tvParticipateNowView.setOnClickListener(null);
    tvParticipateNowView = null;
    tvRecordingView.setOnClickListener(null);
    tvRecordingView = null;
    clAuditionView.setOnClickListener(null);
    clAuditionView = null;
  }
}
