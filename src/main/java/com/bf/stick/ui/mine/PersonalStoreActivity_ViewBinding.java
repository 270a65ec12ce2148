/*
 * Connects a PersonalStoreActivity to the views in its layout and sends clicks on thirteen of them
 * to the activity's onViewClicked method. A constructor looks up each required view under a root
 * view and stores it in the matching activity field. For each clickable view it also keeps the
 * view in a private field and attaches a debounced listener. unbind reverses all of this: it
 * clears every activity field, detaches each listener and drops the binding's own references. It
 * may run only once per binding.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class PersonalStoreActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled and whose onViewClicked every listener calls. It is set
   * to null by unbind, which is how a second unbind call is detected.
   */
  private PersonalStoreActivity target;
  /**
   * Clickable views kept only so unbind can remove the listeners set on them. Each one is assigned
   * in the constructor together with exactly one of the listener classes below.
   */
  private View view7f090cd4;
  private View view7f090cd3;
  private View view7f090ca6;
  private View view7f090c80;
  private View view7f090c9e;
  private View view7f0904ab;
  private View view7f090c77;
  private View view7f090c6b;
  private View view7f090221;
  private View view7f09021f;
  private View view7f09021a;
  private View view7f090212;
  private View view7f090a0f;

  // Each listener forwards its click to the activity's onViewClicked.
  class ToBePaidClickListener extends DebouncingOnClickListener {
    ToBePaidClickListener() {
    }

    /**
     * DebouncingOnClickListener filters clicks that arrive in quick succession before calling
     * doClick, so a rapid double tap reaches onViewClicked once.
     */
    @Override
    public void doClick(View view) {
      // target is read at click time, not captured at construction. unbind nulls it, but it also
      // detaches this listener first, so no click reaches this line after unbinding.
      target.onViewClicked(view);
    }
  }

  class ToBeDeliveredClickListener extends DebouncingOnClickListener {
    ToBeDeliveredClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }

  }

  /**
   * Like every other listener, this one passes the clicked view through unchanged. The activity
   * can only tell these clicks apart by inspecting that view, since all thirteen listeners call
   * the same method.
   */
  class DeliveredClickListener extends DebouncingOnClickListener {
    DeliveredClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class AfterSaleClickListener extends DebouncingOnClickListener {
    AfterSaleClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class CompletedClickListener extends DebouncingOnClickListener {
    CompletedClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class BackClickListener extends DebouncingOnClickListener {
    BackClickListener() {
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }

  }

  /**
   * The naming follows the field tvXiaobaojin. The behaviour is identical to the other listeners.
   */
  class XiaobaojinClickListener extends DebouncingOnClickListener {
    XiaobaojinClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class ViewAllClickListener extends DebouncingOnClickListener {
    ViewAllClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class StoreManageClickListener extends DebouncingOnClickListener {
    StoreManageClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class ProductManageClickListener extends DebouncingOnClickListener {
    ProductManageClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class LiveManageClickListener extends DebouncingOnClickListener {
    LiveManageClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class AuctionManageClickListener extends DebouncingOnClickListener {
    AuctionManageClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  class ApplyForAppraisalClickListener extends DebouncingOnClickListener {
    ApplyForAppraisalClickListener() {
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  /**
   * Binds against the activity's window decor view, so every required id must already be in the
   * tree set as content. Construct it after setContentView, or the lookups fail.
   */
  public PersonalStoreActivity_ViewBinding(PersonalStoreActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * The root may be any view that contains all the ids. findRequiredView throws
   * IllegalStateException naming the field from the description string when an id is absent.
   * castView throws when the found view is not of the requested class.
   */
  public PersonalStoreActivity_ViewBinding(PersonalStoreActivity target, View view) {
    // Stored before any listener is created, because listeners reach the activity only through
    // this field.
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    target.ivheadimg = Utils.findRequiredViewAsType(view, R.id.iv_headimg, "field 'ivheadimg'",
        RoundCornerImageView.class);
    target.tvnickname = Utils.findRequiredViewAsType(view, R.id.tvnickname, "field 'tvnickname'",
        TextView.class);
    target.tvtotalsalestoday = Utils.findRequiredViewAsType(view, R.id.tvtotalsalestoday,
        "field 'tvtotalsalestoday'", TextView.class);
    target.tvtotalorderstoday = Utils.findRequiredViewAsType(view, R.id.tvtotalorderstoday,
        "field 'tvtotalorderstoday'", TextView.class);
    // A view that is both a field and a click source is fetched untyped first, then cast for the
    // field. This way the same View instance gets the listener and is saved for unbind.
    View toBePaid = Utils.findRequiredView(view, R.id.tvtobepaid, "field 'tvtobepaid' and method 'onViewClicked'");
    target.tvtobepaid = Utils.castView(toBePaid, R.id.tvtobepaid, "field 'tvtobepaid'", TextView.class);
    // Without this reference unbind would have no way to clear the listener on this view.
    this.view7f090cd4 = toBePaid;
    toBePaid.setOnClickListener(new ToBePaidClickListener());
    View toBeDelivered = Utils.findRequiredView(view, R.id.tvtobedelivered, "field 'tvtobedelivered' and method 'onViewClicked'");
    target.tvtobedelivered = Utils.castView(toBeDelivered, R.id.tvtobedelivered, "field 'tvtobedelivered'", TextView.class);
    this.view7f090cd3 = toBeDelivered;
    toBeDelivered.setOnClickListener(new ToBeDeliveredClickListener());
    View delivered = Utils.findRequiredView(view, R.id.tvdelivered, "field 'tvdelivered' and method 'onViewClicked'");
    target.tvdelivered = Utils.castView(delivered, R.id.tvdelivered, "field 'tvdelivered'", TextView.class);
    this.view7f090ca6 = delivered;
    delivered.setOnClickListener(new DeliveredClickListener());
    View afterSale = Utils.findRequiredView(view, R.id.tvaftersale, "field 'tvaftersale' and method 'onViewClicked'");
    target.tvaftersale = Utils.castView(afterSale, R.id.tvaftersale, "field 'tvaftersale'", TextView.class);
    this.view7f090c80 = afterSale;
    afterSale.setOnClickListener(new AfterSaleClickListener());
    View completed = Utils.findRequiredView(view, R.id.tvcompleted, "field 'tvcompleted' and method 'onViewClicked'");
    target.tvcompleted = Utils.castView(completed, R.id.tvcompleted, "field 'tvcompleted'", TextView.class);
    this.view7f090c9e = completed;
    completed.setOnClickListener(new CompletedClickListener());
    // ivshopgb and ivBack1 are bound only as fields and get no listener, unlike ivBack below.
    target.ivshopgb = Utils.findRequiredViewAsType(view, R.id.ivshopgb, "field 'ivshopgb'",
        ImageView.class);
    target.ivBack1 = Utils.findRequiredViewAsType(view, R.id.ivBack1, "field 'ivBack1'",
        ImageView.class);

    // The back arrow goes through the same onViewClicked method, so any back navigation is decided
    // inside the activity.
    View back = Utils.findRequiredView(view, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(back, R.id.ivBack, "field 'ivBack'", ImageView.class);
    this.view7f0904ab = back;
    back.setOnClickListener(new BackClickListener());

    target.tvRightTitle = Utils.findRequiredViewAsType(view, R.id.tvRightTitle, "field 'tvRightTitle'",
        TextView.class);
    target.cvview = Utils.findRequiredViewAsType(view, R.id.cvview, "field 'cvview'",
        CardView.class);
    View xiaobaojin = Utils.findRequiredView(view, R.id.tv_xiaobaojin, "field 'tvXiaobaojin' and method 'onViewClicked'");
    target.tvXiaobaojin = Utils.castView(xiaobaojin, R.id.tv_xiaobaojin, "field 'tvXiaobaojin'", TextView.class);
    this.view7f090c77 = xiaobaojin;
    xiaobaojin.setOnClickListener(new XiaobaojinClickListener());
    target.tvxxdze = Utils.findRequiredViewAsType(view, R.id.tvxxdze, "field 'tvxxdze'", TextView.class);
    // viewheaderline is declared as a plain View, so the lookup result is assigned directly with
    // no type check.
    target.viewheaderline = Utils.findRequiredView(view, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(view, R.id.clHorizontalLine, "field 'clHorizontalLine'",
        ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(view, R.id.constraintLayout2, "field 'constraintLayout2'",
        ConstraintLayout.class);
    target.tvstoreorder = Utils.findRequiredViewAsType(view, R.id.tvstoreorder, "field 'tvstoreorder'",
        TextView.class);
    // tvViewAll is another click source. Its TextView is both stored in the activity and kept for
    // listener removal.
    View viewAll = Utils.findRequiredView(view, R.id.tv_viewAll, "field 'tvViewAll' and method 'onViewClicked'");
    target.tvViewAll = Utils.castView(viewAll, R.id.tv_viewAll, "field 'tvViewAll'", TextView.class);
    this.view7f090c6b = viewAll;
    viewAll.setOnClickListener(new ViewAllClickListener());
    target.ivorderright = Utils.findRequiredViewAsType(view, R.id.ivorderright, "field 'ivorderright'",
        ImageView.class);
    target.tvstoremange = Utils.findRequiredViewAsType(view, R.id.tvstoremange, "field 'tvstoremange'",
        TextView.class);
    target.tvstorem = Utils.findRequiredViewAsType(view, R.id.tvstorem, "field 'tvstorem'",
        TextView.class);
    // The whole ConstraintLayout row is the click target here, so a tap anywhere in the row
    // reaches onViewClicked with the layout, not a child, as the view.
    View storeManage = Utils.findRequiredView(view, R.id.clstoremanage, "field 'clstoremanage' and method 'onViewClicked'");
    target.clstoremanage = Utils.castView(storeManage, R.id.clstoremanage, "field 'clstoremanage'",
        ConstraintLayout.class);
    this.view7f090221 = storeManage;
    storeManage.setOnClickListener(new StoreManageClickListener());

    target.tvproductm = Utils.findRequiredViewAsType(view, R.id.tvproductm, "field 'tvproductm'",
        TextView.class);
    // Same row pattern as store management: the layout is cast, stored in the activity and given
    // its own listener.
    View productManage = Utils.findRequiredView(view, R.id.clproductmanage, "field 'clproductmanage' and method 'onViewClicked'");
    target.clproductmanage = Utils.castView(productManage, R.id.clproductmanage, "field 'clproductmanage'",
        ConstraintLayout.class);
    this.view7f09021f = productManage;
    productManage.setOnClickListener(new ProductManageClickListener());
    target.tvlivetm = Utils.findRequiredViewAsType(view, R.id.tvlivetm, "field 'tvlivetm'",
        TextView.class);
    View liveManage = Utils.findRequiredView(view, R.id.cllivemanage, "field 'cllivemanage' and method 'onViewClicked'");
    target.cllivemanage = Utils.castView(liveManage, R.id.cllivemanage, "field 'cllivemanage'",
        ConstraintLayout.class);
    this.view7f09021a = liveManage;
    liveManage.setOnClickListener(new LiveManageClickListener());
    target.tvauctiontm = Utils.findRequiredViewAsType(view, R.id.tvauctiontm, "field 'tvauctiontm'",
        TextView.class);
    // The auction row follows the same pattern. It is the last ConstraintLayout given a listener.
    View auctionManage = Utils.findRequiredView(view, R.id.clauctionmanage, "field 'clauctionmanage' and method 'onViewClicked'");
    target.clauctionmanage = Utils.castView(auctionManage, R.id.clauctionmanage, "field 'clauctionmanage'",
        ConstraintLayout.class);
    this.view7f090212 = auctionManage;
    auctionManage.setOnClickListener(new AuctionManageClickListener());
    target.shopconent = Utils.findRequiredViewAsType(view, R.id.shopconent, "field 'shopconent'",
        ConstraintLayout.class);
    target.svshopcontnt = Utils.findRequiredViewAsType(view, R.id.svshopcontnt, "field 'svshopcontnt'",
        ScrollView.class);

    // Final clickable binding. If this id is missing, the views bound earlier keep their
    // listeners, because the exception stops the constructor before unbind could exist.
    View applyForAppraisal = Utils.findRequiredView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(applyForAppraisal, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'",
        TextView.class);
    this.view7f090a0f = applyForAppraisal;
    applyForAppraisal.setOnClickListener(new ApplyForAppraisalClickListener());
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // after this.target is set to null.
    PersonalStoreActivity target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Cleared first so that a failure later in this method still leaves the binding marked as
      // unbound.
      this.target = null;
      // Each activity view field is nulled so the activity stops holding views once unbound.
      // Activity code that reads these fields afterwards gets null, not a stale view.
      target.tvTitle = null;
      target.ivheadimg = null;
      target.tvnickname = null;
      target.tvtotalsalestoday = null;
      target.tvtotalorderstoday = null;
      target.tvtobepaid = null;
      target.tvtobedelivered = null;
      target.tvdelivered = null;
      target.tvaftersale = null;
      target.tvcompleted = null;
      target.ivshopgb = null;
      target.ivBack1 = null;
      target.ivBack = null;
      target.tvRightTitle = null;
      target.cvview = null;
      target.tvXiaobaojin = null;
      target.tvxxdze = null;
      target.viewheaderline = null;
      target.clHorizontalLine = null;
      target.constraintLayout2 = null;
      target.tvstoreorder = null;
      target.tvViewAll = null;
      target.ivorderright = null;
      target.tvstoremange = null;
      target.tvstorem = null;
      target.clstoremanage = null;
      target.tvproductm = null;
      target.clproductmanage = null;
      target.tvlivetm = null;
      target.cllivemanage = null;
      target.tvauctiontm = null;
      target.clauctionmanage = null;
      target.shopconent = null;
      target.svshopcontnt = null;
      target.tvApplyForAppraisal = null;
      // Each stored view loses its listener before the reference is dropped. The listeners are
      // inner classes that hold this binding, so leaving them attached would keep the binding
      // reachable from the view.
      this.view7f090cd4.setOnClickListener(null);
      this.view7f090cd4 = null;
      this.view7f090cd3.setOnClickListener(null);
      this.view7f090cd3 = null;
      this.view7f090ca6.setOnClickListener(null);
      this.view7f090ca6 = null;
      this.view7f090c80.setOnClickListener(null);
      this.view7f090c80 = null;
      this.view7f090c9e.setOnClickListener(null);
      this.view7f090c9e = null;
      this.view7f0904ab.setOnClickListener(null);
      this.view7f0904ab = null;
      this.view7f090c77.setOnClickListener(null);
      this.view7f090c77 = null;
      this.view7f090c6b.setOnClickListener(null);
      this.view7f090c6b = null;
      this.view7f090221.setOnClickListener(null);
      this.view7f090221 = null;
      this.view7f09021f.setOnClickListener(null);
      this.view7f09021f = null;
      this.view7f09021a.setOnClickListener(null);
      this.view7f09021a = null;
      this.view7f090212.setOnClickListener(null);
      this.view7f090212 = null;
      // Last pair. The thirteen detach-and-clear pairs match the thirteen listeners attached in
      // the constructor, one for one.
      this.view7f090a0f.setOnClickListener(null);
      this.view7f090a0f = null;
    }
  }
}
