/*
 * Connects FreeTreasureDetailActivity2 to its layout: the constructor finds each view by id,
 * stores it in the matching field of the activity, and sends clicks on the bottom button, the back
 * icon and the refresh view to target.onClick. unbind undoes this by nulling the activity's fields
 * and removing the three click listeners, and a second call throws.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.youth.banner.Banner;

public class FreeTreasureDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * cleared.
   */
  private FreeTreasureDetailActivity2 target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View viewTvbottombtncclick;

  private View viewIvBack;

  private View viewTvRefresh;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public FreeTreasureDetailActivity2_ViewBinding(FreeTreasureDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeTreasureDetailActivity2_ViewBinding(final FreeTreasureDetailActivity2 target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is missing from the
    // layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.baoyou = Utils.findRequiredViewAsType(source, R.id.baoyou, "field 'baoyou'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.fuwu = Utils.findRequiredViewAsType(source, R.id.fuwu, "field 'fuwu'", TextView.class);
    target.textFuwu = Utils.findRequiredViewAsType(source, R.id.text_fuwu, "field 'textFuwu'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.shangPinDetail = Utils.findRequiredViewAsType(source, R.id.shang_pin_detail, "field 'shangPinDetail'", TextView.class);
    // The bottom button is looked up once and used both as a field and as a click source, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tvbottombtncclick, "field 'tvbottombtncclick' and method 'onClick'");
    target.tvbottombtncclick = Utils.castView(view, R.id.tvbottombtncclick, "field 'tvbottombtncclick'", TextView.class);
    viewTvbottombtncclick = view;
    // The debouncing listener filters rapid repeated taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCommodityAttributes = Utils.findRequiredViewAsType(source, R.id.rv_commodityAttributes, "field 'rvCommodityAttributes'", RecyclerView.class);
    target.rvPictureGroup = Utils.findRequiredViewAsType(source, R.id.rv_pictureGroup, "field 'rvPictureGroup'", RecyclerView.class);
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi, "field 'lishi'", TextView.class);
    target.textLishi = Utils.findRequiredViewAsType(source, R.id.text_lishi, "field 'textLishi'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // The back icon and refresh view only get a click listener; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeTreasureDetailActivity2 target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.homeBanner = null;
    target.name = null;
    target.baoyou = null;
    target.textNum = null;
    target.view = null;
    target.fuwu = null;
    target.textFuwu = null;
    target.view2 = null;
    target.shangPinDetail = null;
    target.tvbottombtncclick = null;
    target.rvCommodityAttributes = null;
    target.rvPictureGroup = null;
    target.lishi = null;
    target.textLishi = null;
    target.clErrorPage = null;
    target.con = null;
    target.recyclerView3 = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewTvbottombtncclick.setOnClickListener(null);
    viewTvbottombtncclick = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}
