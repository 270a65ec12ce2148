/*
 * Connects MeFeedbackActivity's annotated fields to views in its layout and routes clicks on seven
 * of them to onViewClicked. The one-argument constructor binds against the activity window's decor
 * view. The two-argument constructor looks up each id and casts the view to the field's type. For
 * clickable ids it also installs a DebouncingOnClickListener and keeps the view, so unbind can
 * detach it later. unbind nulls the fields and listeners and may run only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings have already
   * been cleared.
   */
  private MeFeedbackActivity target;

  /**
   * viewSource through viewSource6 hold, in binding order, ivBack, tvTitle, tvRightTitle,
   * tv_Problem_description, imageView16, textView31 and tv_qqwechat, so unbind can remove their
   * listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  public MeFeedbackActivity_ViewBinding(MeFeedbackActivity target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeFeedbackActivity_ViewBinding(final MeFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // every bound id must exist there.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewSource = view;
    // Each listener passes the clicked view to onViewClicked, which switches on the view's id to
    // choose an action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Problem_description, "field 'tvProblemDescription' and method 'onViewClicked'");
    target.tvProblemDescription = Utils.castView(view, R.id.tv_Problem_description, "field 'tvProblemDescription'", EditText.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView16, "field 'imageView16' and method 'onViewClicked'");
    target.imageView16 = Utils.castView(view, R.id.imageView16, "field 'imageView16'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView31, "field 'textView31' and method 'onViewClicked'");
    target.textView31 = Utils.castView(view, R.id.textView31, "field 'textView31'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qqwechat, "field 'tvQqwechat' and method 'onViewClicked'");
    target.tvQqwechat = Utils.castView(view, R.id.tv_qqwechat, "field 'tvQqwechat'", EditText.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image grid is bound by type only, with no listener, so it has no viewSource slot.
    target.rvOtherSupportingInformation = Utils.findRequiredViewAsType(source, R.id.rvOtherSupportingInformation, "field 'rvOtherSupportingInformation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeFeedbackActivity target = this.target;
    // A second unbind throws instead of writing nulls into an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvProblemDescription = null;
    target.imageView16 = null;
    target.textView31 = null;
    target.tvQqwechat = null;
    target.rvOtherSupportingInformation = null;

    // Removing the listeners drops the references that the anonymous listener classes hold to the
    // activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
