/*
 * Binds PutProblemActivity's view fields to its layout and sends clicks on ivBack, tvRightTitle
 * and ivcoverinsert to its onViewClicked. The constructor looks up every required view, and
 * ButterKnife's Utils throws if one is missing or has the wrong type; it then installs debouncing
 * listeners. unbind undoes this exactly once: it nulls the activity's fields and detaches the
 * listeners, and a second call throws.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutProblemActivity_ViewBinding implements Unbinder {
  private PutProblemActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View ivBackClickView;
  private View tvRightTitleClickView;
  private View ivcoverinsertClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  public PutProblemActivity_ViewBinding(PutProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PutProblemActivity_ViewBinding(final PutProblemActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the view cannot be found.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", TextView.class);
    ivBackClickView = view;
    // The debouncing listener filters out rapid repeat clicks before passing the view to
    // onViewClicked, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProblemTitle = Utils.findRequiredViewAsType(source, R.id.tv_problem_title, "field 'tvProblemTitle'", EditText.class);
    target.tvProblemDescription = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'tvProblemDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivcoverinsert, "field 'ivcoverinsert' and method 'onViewClicked'");
    target.ivcoverinsert = Utils.castView(view, R.id.ivcoverinsert, "field 'ivcoverinsert'", ImageView.class);
    ivcoverinsertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PutProblemActivity target = this.target;
    // Clearing target first makes any second unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvProblemTitle = null;
    target.tvProblemDescription = null;
    target.ivcoverinsert = null;
    target.rvAddLotImage = null;

    // Detaching the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    ivcoverinsertClickView.setOnClickListener(null);
    ivcoverinsertClickView = null;
  }
}
