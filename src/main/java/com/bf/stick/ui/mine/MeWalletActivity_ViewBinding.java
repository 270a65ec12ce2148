/*
 * Binds the wallet activity's views from a view tree to fields on the activity, and sends clicks
 * on a fixed set of 22 views to the activity's one onViewClicked handler. The constructor looks up
 * each view by id, casting it when the field has a specific type, and keeps a private reference to
 * every clickable view so its listener can be removed later. unbind reverses this: it nulls the
 * activity's fields, detaches every click listener and drops the stored references. Construction
 * must come before unbind, and unbind may run only once, because a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Implements butterknife's Unbinder. Between construction and unbind the instance holds the
 * activity in target. unbind sets target to null, and that null is how a repeated call is
 * detected.
 */
public class MeWalletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind. Nothing reads it in between, so its only
   * job is to let unbind reach the activity and to mark the binding as live.
   */
  private MeWalletActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole activity
   * window. The layout holding these ids must already be on the window, or the first required
   * lookup fails.
   */
  public MeWalletActivity_ViewBinding(MeWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. The quoted description strings are used only in the failure
   * message, to name which field or method needed the missing id. A failed lookup aborts
   * construction, so a constructed instance always has every reference below filled in.
   */
  public MeWalletActivity_ViewBinding(final MeWalletActivity target, View source) {
    this.target = target;

    // Combines the lookup with a cast. If a view with this id exists but is not an ImageView,
    // binding fails instead of assigning a view of the wrong class.
    target.ivshopgb = Utils.findRequiredViewAsType(source, R.id.ivshopgb, "field 'ivshopgb'", ImageView.class);
    // One local reused for each view that is a click target. It holds the uncast view just long
    // enough to store it and attach its listener.
    View view;
    // For a view that is both a field and a click target, the plain lookup runs first. The same
    // View is then cast for the field, saved in ivBackViewRef and given the listener, so the field
    // and the listener always refer to one object.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // This private copy lets unbind detach the listener even though the activity's ivBack field is
    // nulled separately.
    ivBackViewRef = view;
    // butterknife's debouncing listener ignores a further click that arrives before the previous
    // one has been re-enabled on the next frame. A fast double tap on any of these views therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view to the same method, so onViewClicked can only
        // tell the 22 sources apart by the view it receives, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    // The title text is a click target as well, so it follows the same find, cast, store and
    // listen sequence as the back button.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvrecording, "field 'tvrecording' and method 'onViewClicked'");
    target.tvrecording = Utils.castView(view, R.id.tvrecording, "field 'tvrecording'", TextView.class);
    tvrecordingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The plain lookups from here on attach no listener. No extra reference is kept for them,
    // because unbind only has to null the activity's field.
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_Balance, "field 'tvMyBalance'", TextView.class);
    target.utilityCurrency = Utils.findRequiredViewAsType(source, R.id.utilityCurrency, "field 'utilityCurrency'", TextView.class);
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.tvGoldeNum = Utils.findRequiredViewAsType(source, R.id.tv_golde_num, "field 'tvGoldeNum'", TextView.class);
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    target.tvSilverNum = Utils.findRequiredViewAsType(source, R.id.tv_silver_num, "field 'tvSilverNum'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.tvIdentbeanNum = Utils.findRequiredViewAsType(source, R.id.tv_identbean_num, "field 'tvIdentbeanNum'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    // The field is typed as plain View, so no cast is made and any view class with this id is
    // accepted.
    target.viewInterBg2 = Utils.findRequiredView(source, R.id.view_Inter_bg2, "field 'viewInterBg2'");
    target.tvstoreorder = Utils.findRequiredViewAsType(source, R.id.tvstoreorder, "field 'tvstoreorder'", TextView.class);
    target.tvliveIncome = Utils.findRequiredViewAsType(source, R.id.tvliveIncome, "field 'tvliveIncome'", TextView.class);
    target.tvLiveincomemony = Utils.findRequiredViewAsType(source, R.id.tv_liveincomemony, "field 'tvLiveincomemony'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvliveIncomewithdraw, "field 'tvliveIncomewithdraw' and method 'onViewClicked'");
    target.tvliveIncomewithdraw = Utils.castView(view, R.id.tvliveIncomewithdraw, "field 'tvliveIncomewithdraw'", TextView.class);
    tvliveIncomewithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clliveIncome = Utils.findRequiredViewAsType(source, R.id.clliveIncome, "field 'clliveIncome'", ConstraintLayout.class);
    // Like viewInterBg2, include1 is bound untyped. Only its presence in the layout is checked.
    target.include1 = Utils.findRequiredView(source, R.id.include1, "field 'include1'");
    target.tvparticipationIncom = Utils.findRequiredViewAsType(source, R.id.tvparticipationIncom, "field 'tvparticipationIncom'", TextView.class);
    target.tvparticipationIncommony = Utils.findRequiredViewAsType(source, R.id.tvparticipationIncommony, "field 'tvparticipationIncommony'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvparticipationIncomwithdraw, "field 'tvparticipationIncomwithdraw' and method 'onViewClicked'");
    target.tvparticipationIncomwithdraw = Utils.castView(view, R.id.tvparticipationIncomwithdraw, "field 'tvparticipationIncomwithdraw'", TextView.class);
    tvparticipationIncomwithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clparticipationIncome = Utils.findRequiredViewAsType(source, R.id.clparticipationIncome, "field 'clparticipationIncome'", ConstraintLayout.class);
    target.include2 = Utils.findRequiredView(source, R.id.include2, "field 'include2'");
    target.tvsignedIncome = Utils.findRequiredViewAsType(source, R.id.tvsignedIncome, "field 'tvsignedIncome'", TextView.class);
    target.tvsignedIncomecommony = Utils.findRequiredViewAsType(source, R.id.tvsignedIncomecommony, "field 'tvsignedIncomecommony'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvsignedIncomewithdraw, "field 'tvsignedIncomewithdraw' and method 'onViewClicked'");
    target.tvsignedIncomewithdraw = Utils.castView(view, R.id.tvsignedIncomewithdraw, "field 'tvsignedIncomewithdraw'", TextView.class);
    tvsignedIncomewithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clsignedIncome = Utils.findRequiredViewAsType(source, R.id.clsignedIncome, "field 'clsignedIncome'", ConstraintLayout.class);
    target.include3 = Utils.findRequiredView(source, R.id.include3, "field 'include3'");
    target.include5 = Utils.findRequiredView(source, R.id.include5, "field 'include5'");
    target.tvcolumnIncome = Utils.findRequiredViewAsType(source, R.id.tvcolumnIncome, "field 'tvcolumnIncome'", TextView.class);
    target.tvcolumnIncomemony = Utils.findRequiredViewAsType(source, R.id.tvcolumnIncomemony, "field 'tvcolumnIncomemony'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvcolumnIncomewithdraw, "field 'tvcolumnIncomewithdraw' and method 'onViewClicked'");
    target.tvcolumnIncomewithdraw = Utils.castView(view, R.id.tvcolumnIncomewithdraw, "field 'tvcolumnIncomewithdraw'", TextView.class);
    tvcolumnIncomewithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clcolumnIncome = Utils.findRequiredViewAsType(source, R.id.clcolumnIncome, "field 'clcolumnIncome'", ConstraintLayout.class);
    // The list container is bound only as a ConstraintLayout. What is shown inside it is not set
    // up here.
    target.clmyIncomelist = Utils.findRequiredViewAsType(source, R.id.clmyIncomelist, "field 'clmyIncomelist'", ConstraintLayout.class);
    target.viewInterBg = Utils.findRequiredView(source, R.id.view_Inter_bg, "field 'viewInterBg'");
    target.tvCardManage = Utils.findRequiredViewAsType(source, R.id.tv_card_manage, "field 'tvCardManage'", TextView.class);
    // Only found and cast to RecyclerView. No adapter or layout manager is set in this binding, so
    // the list stays empty until the activity provides them.
    target.rvbankCardlist = Utils.findRequiredViewAsType(source, R.id.rvbankCardlist, "field 'rvbankCardlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_myaddbank, "field 'tvMyaddbank' and method 'onViewClicked'");
    target.tvMyaddbank = Utils.castView(view, R.id.tv_myaddbank, "field 'tvMyaddbank'", TextView.class);
    tvMyaddbankViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Despite its name, this field is cast to ConstraintLayout. The layout element with this id
    // must be a ConstraintLayout or a subclass, or binding fails.
    target.tvMyAddbarnk = Utils.findRequiredViewAsType(source, R.id.tv_my_addbarnk, "field 'tvMyAddbarnk'", ConstraintLayout.class);
    target.shopconent = Utils.findRequiredViewAsType(source, R.id.shopconent, "field 'shopconent'", ConstraintLayout.class);
    // Cast to ScrollView. A different container class under this id would make the constructor
    // throw.
    target.svshopcontnt = Utils.findRequiredViewAsType(source, R.id.svshopcontnt, "field 'svshopcontnt'", ScrollView.class);
    target.tvShowxxj = Utils.findRequiredViewAsType(source, R.id.tv_showxxj, "field 'tvShowxxj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toxxj, "field 'tvToxxj' and method 'onViewClicked'");
    target.tvToxxj = Utils.castView(view, R.id.tv_toxxj, "field 'tvToxxj'", TextView.class);
    tvToxxjViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvcommoditymony = Utils.findRequiredViewAsType(source, R.id.tvcommoditymony, "field 'tvcommoditymony'", TextView.class);
    target.tvauctionmony = Utils.findRequiredViewAsType(source, R.id.tvauctionmony, "field 'tvauctionmony'", TextView.class);
    // Each withdraw, balance and recharge control gets its own listener instance. They all call
    // onViewClicked with the clicked view, so adding a new control here also needs a case for it
    // in that method.
    view = Utils.findRequiredView(source, R.id.tvcommoditywithdraw, "field 'tvcommoditywithdraw' and method 'onViewClicked'");
    target.tvcommoditywithdraw = Utils.castView(view, R.id.tvcommoditywithdraw, "field 'tvcommoditywithdraw'", TextView.class);
    tvcommoditywithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvauctionwithdraw, "field 'tvauctionwithdraw' and method 'onViewClicked'");
    target.tvauctionwithdraw = Utils.castView(view, R.id.tvauctionwithdraw, "field 'tvauctionwithdraw'", TextView.class);
    tvauctionwithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_Recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zanlai, "field 'tvZanlai' and method 'onViewClicked'");
    target.tvZanlai = Utils.castView(view, R.id.tv_zanlai, "field 'tvZanlai'", TextView.class);
    tvZanlaiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are click targets with no field on the activity, which is why the
    // description names only the method. The stored reference is the only handle the binding keeps
    // on each of these views.
    view = Utils.findRequiredView(source, R.id.tv_toReturn, "method 'onViewClicked'");
    tvToReturnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The balance entries follow the same pattern. Each one's ViewRef must also be cleared in
    // unbind, or its listener would keep the activity reachable.
    view = Utils.findRequiredView(source, R.id.tvlivebalance, "method 'onViewClicked'");
    tvlivebalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvparticipationbalance, "method 'onViewClicked'");
    tvparticipationbalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvcolumnbalance, "method 'onViewClicked'");
    tvcolumnbalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvcommoditybalance, "method 'onViewClicked'");
    tvcommoditybalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvauctionbalance, "method 'onViewClicked'");
    tvauctionbalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvsignedIncomebalance, "method 'onViewClicked'");
    tvsignedIncomebalanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name tvtoRechargeViewRef differs in case from the id, but only the id passed to
    // the lookup decides which view is found.
    view = Utils.findRequiredView(source, R.id.tv_toRecharge, "method 'onViewClicked'");
    tvtoRechargeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last listener-only binding. After this, all 22 ViewRef fields are set, which unbind relies
    // on because it dereferences them without checks.
    view = Utils.findRequiredView(source, R.id.utilityCurrencygm, "method 'onViewClicked'");
    utilityCurrencygmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Takes the activity into a local and clears the field before doing any work. A second call
   * therefore finds null and throws IllegalStateException instead of touching views that were
   * already released.
   */
  @Override
  public void unbind() {
    MeWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so it no longer holds views
    // after unbind. Activity code that reads these fields afterwards sees null. The listener-only
    // views need no entry here because they have no field.
    target.ivshopgb = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvrecording = null;
    target.clHeader = null;
    target.tvMyBalance = null;
    target.utilityCurrency = null;
    target.textView25 = null;
    target.tvGoldeNum = null;
    target.textView26 = null;
    target.tvSilverNum = null;
    target.textView27 = null;
    target.tvIdentbeanNum = null;
    target.constraintLayout2 = null;
    target.viewInterBg2 = null;
    target.tvstoreorder = null;
    target.tvliveIncome = null;
    target.tvLiveincomemony = null;
    target.tvliveIncomewithdraw = null;
    target.clliveIncome = null;
    target.include1 = null;
    target.tvparticipationIncom = null;
    target.tvparticipationIncommony = null;
    target.tvparticipationIncomwithdraw = null;
    target.clparticipationIncome = null;
    target.include2 = null;
    target.tvsignedIncome = null;
    target.tvsignedIncomecommony = null;
    target.tvsignedIncomewithdraw = null;
    target.clsignedIncome = null;
    target.include3 = null;
    target.include5 = null;
    target.tvcolumnIncome = null;
    target.tvcolumnIncomemony = null;
    target.tvcolumnIncomewithdraw = null;
    target.clcolumnIncome = null;
    target.clmyIncomelist = null;
    target.viewInterBg = null;
    target.tvCardManage = null;
    target.rvbankCardlist = null;
    target.tvMyaddbank = null;
    target.tvMyAddbarnk = null;
    target.shopconent = null;
    target.svshopcontnt = null;
    target.tvShowxxj = null;
    target.tvToxxj = null;
    target.tvcommoditymony = null;
    target.tvauctionmony = null;
    target.tvcommoditywithdraw = null;
    target.tvauctionwithdraw = null;
    target.tvRecharge = null;
    target.tvZanlai = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a listener left on a view would keep the activity reachable from that view.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvTitleViewRef.setOnClickListener(null);
    tvTitleViewRef = null;
    tvrecordingViewRef.setOnClickListener(null);
    tvrecordingViewRef = null;
    tvliveIncomewithdrawViewRef.setOnClickListener(null);
    tvliveIncomewithdrawViewRef = null;
    tvparticipationIncomwithdrawViewRef.setOnClickListener(null);
    tvparticipationIncomwithdrawViewRef = null;
    tvsignedIncomewithdrawViewRef.setOnClickListener(null);
    tvsignedIncomewithdrawViewRef = null;
    tvcolumnIncomewithdrawViewRef.setOnClickListener(null);
    tvcolumnIncomewithdrawViewRef = null;
    tvMyaddbankViewRef.setOnClickListener(null);
    tvMyaddbankViewRef = null;
    tvToxxjViewRef.setOnClickListener(null);
    tvToxxjViewRef = null;
    tvcommoditywithdrawViewRef.setOnClickListener(null);
    tvcommoditywithdrawViewRef = null;
    tvauctionwithdrawViewRef.setOnClickListener(null);
    tvauctionwithdrawViewRef = null;
    tvRechargeViewRef.setOnClickListener(null);
    tvRechargeViewRef = null;
    // The thirteen views that are both fields and click targets come first, then the nine
    // listener-only views. Together they cover all 22 references filled in by the constructor.
    tvZanlaiViewRef.setOnClickListener(null);
    tvZanlaiViewRef = null;
    tvToReturnViewRef.setOnClickListener(null);
    tvToReturnViewRef = null;
    tvlivebalanceViewRef.setOnClickListener(null);
    tvlivebalanceViewRef = null;
    tvparticipationbalanceViewRef.setOnClickListener(null);
    tvparticipationbalanceViewRef = null;
    tvcolumnbalanceViewRef.setOnClickListener(null);
    tvcolumnbalanceViewRef = null;
    tvcommoditybalanceViewRef.setOnClickListener(null);
    tvcommoditybalanceViewRef = null;
    tvauctionbalanceViewRef.setOnClickListener(null);
    tvauctionbalanceViewRef = null;
    tvsignedIncomebalanceViewRef.setOnClickListener(null);
    tvsignedIncomebalanceViewRef = null;
    tvtoRechargeViewRef.setOnClickListener(null);
    tvtoRechargeViewRef = null;
    utilityCurrencygmViewRef.setOnClickListener(null);
    utilityCurrencygmViewRef = null;
  }

  /**
   * Set in the constructor and nulled in unbind. unbind calls setOnClickListener on it without a
   * null check, so it must be non-null from successful construction until the single unbind.
   */
  private View ivBackViewRef;

  private View tvTitleViewRef;

  private View tvrecordingViewRef;

  /**
   * Holds the live income withdraw control separately from the activity's field, so its listener
   * can still be detached after that field is cleared.
   */
  private View tvliveIncomewithdrawViewRef;

  private View tvparticipationIncomwithdrawViewRef;

  private View tvsignedIncomewithdrawViewRef;

  private View tvcolumnIncomewithdrawViewRef;

  private View tvMyaddbankViewRef;

  /**
   * Kept for the same listener cleanup as the other references. It is the same View object the
   * activity's tvToxxj field points to.
   */
  private View tvToxxjViewRef;

  private View tvcommoditywithdrawViewRef;

  private View tvauctionwithdrawViewRef;

  private View tvRechargeViewRef;

  private View tvZanlaiViewRef;

  private View tvToReturnViewRef;

  /**
   * The listener-only references from here down hold views that are reachable only through this
   * binding.
   */
  private View tvlivebalanceViewRef;

  private View tvparticipationbalanceViewRef;

  private View tvcolumnbalanceViewRef;

  private View tvcommoditybalanceViewRef;

  private View tvauctionbalanceViewRef;

  private View tvsignedIncomebalanceViewRef;

  private View tvtoRechargeViewRef;

  /**
   * Last of the 22 listener references. Each one is written once in the constructor and cleared
   * once in unbind.
   */
  private View utilityCurrencygmViewRef;
}
