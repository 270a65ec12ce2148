/*
 * Ties the views of the publish-editing activity's layout to the activity's fields and sends
 * clicks from seven of them to one onViewClicked method. A one-argument constructor uses the
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor does all the lookups and wires the listeners. References to the clickable views are
 * kept apart from the activity's fields, so unbind can later null the fields and detach every
 * listener, once only.
 */
package com.bf.stick.ui.put;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditPublishWindowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is what makes a second unbind fail.
   */
  private EditPublishWindowActivity target;

  /**
   * One reference per clickable view, kept only so unbind can clear their listeners. This includes
   * the two insert-image views that have no activity field.
   */
  private View ivBackView;

  private View tvRefreshView;

  private View clAttributesKeyView;

  private View clFreeShippingView;

  private View tvNextView;

  private View ivInsertImageView;

  private View ivAddLotImageInsertImageView;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set when this runs. Otherwise the required lookups fail.
   */
  public EditPublishWindowActivity_ViewBinding(EditPublishWindowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type, and the
   * exception message uses the quoted text. Fields assigned before the failure stay set.
   */
  public EditPublishWindowActivity_ViewBinding(final EditPublishWindowActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is looked up once. It is cast to its declared
    // type for the field and kept as a View for listener cleanup.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All seven listeners call the same onViewClicked with the clicked view, so that method has to
    // branch on which view it got. The debouncing base drops repeat clicks fired in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields such as these title, list and error-page views get no listener and are only
    // cleared on unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvLotRelease = Utils.findRequiredViewAsType(source, R.id.rvLotRelease, "field 'rvLotRelease'", RecyclerView.class);
    target.srlLotRelease = Utils.findRequiredViewAsType(source, R.id.srlLotRelease, "field 'srlLotRelease'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup reads the same source on its own, so the order of these lookups does not affect
    // which view a field receives.
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.clAttributesKey, "field 'clAttributesKey' and method 'onViewClicked'");
    target.clAttributesKey = Utils.castView(view, R.id.clAttributesKey, "field 'clAttributesKey'", ConstraintLayout.class);
    clAttributesKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFreeShipping, "field 'clFreeShipping' and method 'onViewClicked'");
    target.clFreeShipping = Utils.castView(view, R.id.clFreeShipping, "field 'clFreeShipping'", ConstraintLayout.class);
    clFreeShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.etProductName, "field 'etProductName'", EditText.class);
    target.etHistoryAndCulture = Utils.findRequiredViewAsType(source, R.id.etHistoryAndCulture, "field 'etHistoryAndCulture'", EditText.class);
    target.etSetMargin = Utils.findRequiredViewAsType(source, R.id.etSetMargin, "field 'etSetMargin'", EditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.etProductPrice, "field 'etProductPrice'", EditText.class);
    target.rvHistoryAndCulture = Utils.findRequiredViewAsType(source, R.id.rvHistoryAndCulture, "field 'rvHistoryAndCulture'", RecyclerView.class);
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
    target.clProductName = Utils.findRequiredViewAsType(source, R.id.clProductName, "field 'clProductName'", ConstraintLayout.class);
    target.clProductPrice = Utils.findRequiredViewAsType(source, R.id.clProductPrice, "field 'clProductPrice'", ConstraintLayout.class);
    // These two views are click-only. The activity has no field for them, so the reference stored
    // here is the only one the binding holds.
    view = Utils.findRequiredView(source, R.id.ivInsertImage, "method 'onViewClicked'");
    ivInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddLotImageInsertImage, "method 'onViewClicked'");
    ivAddLotImageInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling this.target first makes a second call fail at once, instead
    // of touching references that were already cleared.
    EditPublishWindowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field of the activity reads null, so code that runs after
    // unbind must not use them.
    target.ivBack = null;
    target.tvTitle = null;
    target.rvLotRelease = null;
    target.srlLotRelease = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.clAttributesKey = null;
    target.clFreeShipping = null;
    target.tvNext = null;
    target.tvSelect = null;
    target.tvAttributesValue = null;
    target.etProductName = null;
    target.etHistoryAndCulture = null;
    target.etSetMargin = null;
    target.etProductPrice = null;
    target.rvHistoryAndCulture = null;
    target.rvAddLotImage = null;
    target.clProductName = null;
    target.clProductPrice = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the activity and would otherwise keep it reachable through the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    clAttributesKeyView.setOnClickListener(null);
    clAttributesKeyView = null;
    clFreeShippingView.setOnClickListener(null);
    clFreeShippingView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivInsertImageView.setOnClickListener(null);
    ivInsertImageView = null;
    ivAddLotImageInsertImageView.setOnClickListener(null);
    ivAddLotImageInsertImageView = null;
  }
}
