/*
 * Connects a StoreApplicationActivity to its layout. Each view the activity declares is looked up
 * by id under a root view, checked against its expected widget type and stored in the activity's
 * field. Ten of the views also get a click listener that passes the clicked view to
 * target.onViewClicked. The constructor does every lookup at once, so the layout must contain
 * every id or binding fails. unbind undoes the work in a fixed order: it detaches the target,
 * nulls each bound field, then strips the listeners from the remembered click views, and it can
 * run only once per instance.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StoreApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private StoreApplicationActivity target;

  /**
   * Each ...ClickView field keeps the view a listener was set on, so unbind can remove that
   * listener after the target's own field has already been nulled.
   */
  private View imageView10ClickView;

  private View ivshoplogoClickView;

  private View ivcoverinsertClickView;

  private View ivproductinsertClickView;

  private View tvintroduceClickView;

  private View tvApplyShopClickView;

  private View ivBackClickView;

  private View tvTitleClickView;

  private View tvRightTitleClickView;

  /**
   * tv_merchant is bound for clicks only and the activity has no field for it, so this reference
   * is the sole handle unbind has to clear its listener.
   */
  private View tvMerchantClickView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity window;
   * the layout must already be set on the window.
   */
  public StoreApplicationActivity_ViewBinding(StoreApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException naming the
   * quoted description when an id is missing, and castView throws when the found view has the
   * wrong type, so binding stops at the first failing id.
   */
  public StoreApplicationActivity_ViewBinding(final StoreApplicationActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found once, cast into the activity
    // field and remembered for unbind.
    View view;
    target.ivshopgb = Utils.findRequiredViewAsType(source, R.id.ivshopgb, "field 'ivshopgb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView10, "field 'imageView10' and method 'onViewClicked'");
    target.imageView10 = Utils.castView(view, R.id.imageView10, "field 'imageView10'", ImageView.class);
    imageView10ClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etshopname = Utils.findRequiredViewAsType(source, R.id.etshopname, "field 'etshopname'", EditText.class);
    target.etdeliveraddress = Utils.findRequiredViewAsType(source, R.id.etdeliveraddress, "field 'etdeliveraddress'", EditText.class);
    target.etReceadaddress = Utils.findRequiredViewAsType(source, R.id.etReceadaddress, "field 'etReceadaddress'", EditText.class);
    target.etintroduce = Utils.findRequiredViewAsType(source, R.id.etintroduce, "field 'etintroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivshoplogo, "field 'ivshoplogo' and method 'onViewClicked'");
    target.ivshoplogo = Utils.castView(view, R.id.ivshoplogo, "field 'ivshoplogo'", ImageView.class);
    ivshoplogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivcoverinsert, "field 'ivcoverinsert' and method 'onViewClicked'");
    target.ivcoverinsert = Utils.castView(view, R.id.ivcoverinsert, "field 'ivcoverinsert'", ImageView.class);
    ivcoverinsertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivproductinsert, "field 'ivproductinsert' and method 'onViewClicked'");
    target.ivproductinsert = Utils.castView(view, R.id.ivproductinsert, "field 'ivproductinsert'", ImageView.class);
    ivproductinsertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvproductnum = Utils.findRequiredViewAsType(source, R.id.tvproductnum, "field 'tvproductnum'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tvshopname = Utils.findRequiredViewAsType(source, R.id.tvshopname, "field 'tvshopname'", TextView.class);
    target.tvshoplogo = Utils.findRequiredViewAsType(source, R.id.tvshoplogo, "field 'tvshoplogo'", TextView.class);
    target.tvdeliveraddress = Utils.findRequiredViewAsType(source, R.id.tvdeliveraddress, "field 'tvdeliveraddress'", TextView.class);
    target.tvReceaddress = Utils.findRequiredViewAsType(source, R.id.tvReceaddress, "field 'tvReceaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvintroduce, "field 'tvintroduce' and method 'onViewClicked'");
    target.tvintroduce = Utils.castView(view, R.id.tvintroduce, "field 'tvintroduce'", TextView.class);
    tvintroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvcover = Utils.findRequiredViewAsType(source, R.id.tvcover, "field 'tvcover'", TextView.class);
    target.rvfrontcover = Utils.findRequiredViewAsType(source, R.id.rvfrontcover, "field 'rvfrontcover'", RecyclerView.class);
    target.tvproduct = Utils.findRequiredViewAsType(source, R.id.tvproduct, "field 'tvproduct'", TextView.class);
    target.rvproduct = Utils.findRequiredViewAsType(source, R.id.rvproduct, "field 'rvproduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvApplyShop, "field 'tvApplyShop' and method 'onViewClicked'");
    target.tvApplyShop = Utils.castView(view, R.id.tvApplyShop, "field 'tvApplyShop'", TextView.class);
    tvApplyShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopconent = Utils.findRequiredViewAsType(source, R.id.shopconent, "field 'shopconent'", ConstraintLayout.class);
    target.svshopcontnt = Utils.findRequiredViewAsType(source, R.id.svshopcontnt, "field 'svshopcontnt'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement checkbox is bound without a listener; nothing in this class reacts to it being
    // checked.
    target.ckMerchantAgreement = Utils.findRequiredViewAsType(source, R.id.ck_merchantAgreement, "field 'ckMerchantAgreement'", CheckBox.class);
    // The description names only the method because there is no matching field; the view is used
    // solely to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_merchant, "method 'onViewClicked'");
    tvMerchantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreApplicationActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the rest of the cleanup marks this binding as spent even if a
    // later step throws.
    this.target = null;

    // Nulling the fields drops the activity's references to views of the old layout.
    target.ivshopgb = null;
    target.imageView10 = null;
    target.etshopname = null;
    target.etdeliveraddress = null;
    target.etReceadaddress = null;
    target.etintroduce = null;
    target.ivshoplogo = null;
    target.ivcoverinsert = null;
    target.ivproductinsert = null;
    target.tvproductnum = null;
    target.textView14 = null;
    target.tvshopname = null;
    target.tvshoplogo = null;
    target.tvdeliveraddress = null;
    target.tvReceaddress = null;
    target.tvintroduce = null;
    target.tvcover = null;
    target.rvfrontcover = null;
    target.tvproduct = null;
    target.rvproduct = null;
    target.tvApplyShop = null;
    target.shopconent = null;
    target.svshopcontnt = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ckMerchantAgreement = null;

    // Every listener captures target, so removing them breaks the chain from each view back to the
    // activity; the remembered view is then dropped too.
    imageView10ClickView.setOnClickListener(null);
    imageView10ClickView = null;
    ivshoplogoClickView.setOnClickListener(null);
    ivshoplogoClickView = null;
    ivcoverinsertClickView.setOnClickListener(null);
    ivcoverinsertClickView = null;
    ivproductinsertClickView.setOnClickListener(null);
    ivproductinsertClickView = null;
    tvintroduceClickView.setOnClickListener(null);
    tvintroduceClickView = null;
    tvApplyShopClickView.setOnClickListener(null);
    tvApplyShopClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    tvMerchantClickView.setOnClickListener(null);
    tvMerchantClickView = null;
  }
}
