/*
 * Connects a PutDynamicActivity's layout to its fields and sends clicks on six views
 * (tvRightTitle, tvTitle, etStime, etEtime, etLocation, ivBack) to its single onViewClicked. The
 * constructor looks up each id under a source view, casts the view into the activity's field and,
 * for each clickable view, keeps the view in a private field. unbind later uses those private
 * fields to remove the listeners and null the activity's fields. unbind works once per instance; a
 * second call throws IllegalStateException.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private PutDynamicActivity target;

  /**
   * This and the other View fields below exist only so unbind can detach the click listener it set
   * on each view.
   */
  private View tvRightTitleView;

  private View tvTitleView;

  private View etStimeView;

  private View etEtimeView;

  private View etLocationView;

  private View ivBackView;

  public PutDynamicActivity_ViewBinding(PutDynamicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PutDynamicActivity_ViewBinding(final PutDynamicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener drops a repeat click that arrives right after the previous one, then
    // forwards to onViewClicked, which must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wvarticle and ettitle get no click handler, so no private View is kept for them and unbind
    // only nulls the activity fields.
    target.wvarticle = Utils.findRequiredViewAsType(source, R.id.wvarticle, "field 'wvarticle'", WebView.class);
    target.ettitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'ettitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_stime, "field 'etStime' and method 'onViewClicked'");
    target.etStime = Utils.castView(view, R.id.et_stime, "field 'etStime'", TextView.class);
    etStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_etime, "field 'etEtime' and method 'onViewClicked'");
    target.etEtime = Utils.castView(view, R.id.et_etime, "field 'etEtime'", TextView.class);
    etEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_location, "field 'etLocation' and method 'onViewClicked'");
    target.etLocation = Utils.castView(view, R.id.et_location, "field 'etLocation'", TextView.class);
    etLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack is bound for its click only; the activity has no field for it here.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutDynamicActivity target = this.target;
    // Reading target into a local first lets the rest of unbind work after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null.
    target.tvRightTitle = null;
    target.tvTitle = null;
    target.wvarticle = null;
    target.ettitle = null;
    target.etStime = null;
    target.etEtime = null;
    target.etLocation = null;

    // Removing each listener drops the anonymous listener's reference to the activity held through
    // target.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    etStimeView.setOnClickListener(null);
    etStimeView = null;
    etEtimeView.setOnClickListener(null);
    etEtimeView = null;
    etLocationView.setOnClickListener(null);
    etLocationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
