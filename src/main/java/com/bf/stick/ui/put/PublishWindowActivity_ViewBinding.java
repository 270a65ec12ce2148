/*
 * Attaches PublishWindowActivity's layout views to the activity's fields and directs clicks on
 * nine of them to its onViewClicked(View). Views are resolved from a source view in the
 * constructor; those with listeners are also recorded privately. unbind, which runs at most once,
 * clears the activity's view fields and removes the recorded listeners. There is no refresh
 * layout, merchant checkbox or tv_merchant link here. There is an extra clProductName and
 * etProductPrice.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PublishWindowActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind. unbind's null check relies on this to
   * reject a second call.
   */
  private PublishWindowActivity target;

  /**
   * Nine recorded click views, one per listener set below. clAddLotImageInsertVideo,
   * ivInsertImage, ivAddLotImageInsertImage and ivInsertVideo exist only here, with no activity
   * field.
   */
  private View view7f090ac0;
  private View view7f0904ab;
  private View view7f0901d8;
  private View view7f0901d1;
  private View view7f090a9a;
  private View view7f0901cf;
  private View view7f0904cf;
  private View view7f090498;
  private View view7f0904d1;

  @UiThread
  public PublishWindowActivity_ViewBinding(PublishWindowActivity target) {
    // The decor view is searched for every id, so this form assumes the activity's content view is
    // already in place when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishWindowActivity_ViewBinding(final PublishWindowActivity target, View source) {
    this.target = target;

    View view;
    // The first lookup is tvTitle. A missing tvTitle, or a tvTitle that is not a TextView, aborts
    // the whole binding with IllegalStateException before any listener is set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    // Clicks are debounced and forwarded with the clicked view. onViewClicked receives nine
    // possible sources and has to branch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLotRelease = Utils.findRequiredViewAsType(source, R.id.rvLotRelease, "field 'rvLotRelease'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clFreeShipping, "field 'clFreeShipping' and method 'onViewClicked'");
    target.clFreeShipping = Utils.castView(view, R.id.clFreeShipping, "field 'clFreeShipping'", ConstraintLayout.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.rvHistoryAndCulture = Utils.findRequiredViewAsType(source, R.id.rvHistoryAndCulture, "field 'rvHistoryAndCulture'", RecyclerView.class);
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
    // clProductName is only bound as a ConstraintLayout field and gets no listener, so taps on it
    // do not reach onViewClicked.
    target.clProductName = Utils.findRequiredViewAsType(source, R.id.clProductName, "field 'clProductName'", ConstraintLayout.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.etProductName, "field 'etProductName'", EditText.class);
    // etProductPrice is bound as an EditText. It is a plain typed field with no click listener.
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.etProductPrice, "field 'etProductPrice'", EditText.class);
    target.etHistoryAndCulture = Utils.findRequiredViewAsType(source, R.id.etHistoryAndCulture, "field 'etHistoryAndCulture'", EditText.class);
    target.etSetMargin = Utils.findRequiredViewAsType(source, R.id.etSetMargin, "field 'etSetMargin'", EditText.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clAttributesKey, "field 'clAttributesKey' and method 'onViewClicked'");
    target.clAttributesKey = Utils.castView(view, R.id.clAttributesKey, "field 'clAttributesKey'", ConstraintLayout.class);
    view7f0901d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    view7f090a9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clAddLotImageInsertVideo is bound for its listener only, so this lookup fills no activity
    // field and is recorded in view7f0901cf.
    view = Utils.findRequiredView(source, R.id.clAddLotImageInsertVideo, "method 'onViewClicked'");
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertImage, "method 'onViewClicked'");
    view7f0904cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddLotImageInsertImage, "method 'onViewClicked'");
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "method 'onViewClicked'");
    view7f0904d1 = view;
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
    PublishWindowActivity target = this.target;
    // A repeat unbind throws here, so the nulling below cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 19 activity view fields are cleared so the activity no longer references the bound
    // views.
    target.tvTitle = null;
    target.tvRefresh = null;
    target.ivBack = null;
    target.rvLotRelease = null;
    target.clFreeShipping = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.clErrorPage = null;
    target.rvHistoryAndCulture = null;
    target.rvAddLotImage = null;
    target.clProductName = null;
    target.etProductName = null;
    target.etProductPrice = null;
    target.etHistoryAndCulture = null;
    target.etSetMargin = null;
    target.tvAttributesValue = null;
    target.tvSelect = null;
    target.clAttributesKey = null;
    target.tvNext = null;

    // Each of the nine listeners is removed so the views stop holding the captured target. Each
    // recorded view is non-null here, because the constructor returns only after setting all nine.
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
    view7f090a9a.setOnClickListener(null);
    view7f090a9a = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0904cf.setOnClickListener(null);
    view7f0904cf = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
  }
}
