/*
 * Looks up ChangeSplashActivity's views by id and stores them in twenty-one of its fields. Fifteen
 * of those views also get a debouncing click listener that forwards to the activity's single
 * onClick method. Most ids come from com.bf.stick.R, but several come from io.dcloud.UNI77C6BC2.R,
 * so the inflated layout must contain views with both sets of ids. unbind nulls every field and
 * detaches every listener, and it can run only once.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChangeSplashActivity_ViewBinding implements Unbinder {
  private ChangeSplashActivity target;

  /**
   * Each *ClickView field keeps the exact view that received a listener, so unbind can detach it
   * after the activity's matching field has already been nulled.
   */
  private View img1ClickView;

  private View img2ClickView;

  private View inviteClickView;

  private View releaseClickView;

  private View liveBroadcastClickView;

  private View gradeClickView;

  private View searchClickView;

  private View ivInputCloseClickView;

  private View tvDraftBoxClickView;

  private View llPutVideoClickView;

  private View llTakeSmallVideoClickView;

  private View llAppraisalClickView;

  private View llDisplayWindowClickView;

  private View llAuctionClickView;

  private View llSpecialColumnClickView;

  /**
   * Searches the whole window's decor view, so it must run after the activity has set its content
   * view; otherwise every required lookup below throws.
   */
  public ChangeSplashActivity_ViewBinding(ChangeSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSplashActivity_ViewBinding(final ChangeSplashActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same order: find it (failing if the id is absent), cast it
    // with a type check into the field, remember it for unbind, then attach the listener. The
    // description names both the field and the onClick method for error messages.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClick'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1ClickView = view;
    // The debouncing listener drops rapid repeat taps. Every listener in this constructor calls
    // the same target.onClick, so the activity has to branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onClick'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no click handling; like the others, they throw if the id is missing or
    // the view has the wrong class.
    target.ryMenuList = Utils.findRequiredViewAsType(source, R.id.ry_menu_list, "field 'ryMenuList'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.invite, "field 'invite' and method 'onClick'");
    target.invite = Utils.castView(view, R.id.invite, "field 'invite'", ImageView.class);
    inviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    releaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_broadcast, "field 'liveBroadcast' and method 'onClick'");
    target.liveBroadcast = Utils.castView(view, R.id.live_broadcast, "field 'liveBroadcast'", TextView.class);
    liveBroadcastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grade, "field 'grade' and method 'onClick'");
    target.grade = Utils.castView(view, R.id.grade, "field 'grade'", TextView.class);
    gradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num is display-only here; its surrounding container is bound further down as conNum.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through llSpecialColumn, the ids are taken from io.dcloud.UNI77C6BC2.R instead of
    // com.bf.stick.R. Swapping the R class breaks the lookup even if the name matches.
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.ivInputClose, "field 'ivInputClose' and method 'onClick'");
    target.ivInputClose = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.ivInputClose, "field 'ivInputClose'", ImageView.class);
    ivInputCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.tvDraftBox, "field 'tvDraftBox' and method 'onClick'");
    target.tvDraftBox = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.tvDraftBox, "field 'tvDraftBox'", TextView.class);
    tvDraftBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llPutVideo, "field 'llPutVideo' and method 'onClick'");
    target.llPutVideo = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llPutVideo, "field 'llPutVideo'", LinearLayout.class);
    llPutVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, "field 'llTakeSmallVideo' and method 'onClick'");
    target.llTakeSmallVideo = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, "field 'llTakeSmallVideo'", LinearLayout.class);
    llTakeSmallVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llAppraisal, "field 'llAppraisal' and method 'onClick'");
    target.llAppraisal = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llAppraisal, "field 'llAppraisal'", LinearLayout.class);
    llAppraisalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, "field 'llDisplayWindow' and method 'onClick'");
    target.llDisplayWindow = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, "field 'llDisplayWindow'", LinearLayout.class);
    llDisplayWindowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llAuction, "field 'llAuction' and method 'onClick'");
    target.llAuction = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llAuction, "field 'llAuction'", LinearLayout.class);
    llAuctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, "field 'llSpecialColumn' and method 'onClick'");
    target.llSpecialColumn = Utils.castView(view, io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, "field 'llSpecialColumn'", LinearLayout.class);
    llSpecialColumnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clPut also uses an id from io.dcloud.UNI77C6BC2.R, while the two lines around it use
    // com.bf.stick.R.
    target.clWhitebtn = Utils.findRequiredViewAsType(source, R.id.cl_whitebtn, "field 'clWhitebtn'", ConstraintLayout.class);
    target.clPut = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.clPut, "field 'clPut'", ConstraintLayout.class);
    // The field is named conNum, but it is bound to the id con; renaming either one means editing
    // this line.
    target.conNum = Utils.findRequiredViewAsType(source, R.id.con, "field 'conNum'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeSplashActivity target = this.target;
    // target is nulled immediately after this check, so a second call throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one view fields are cleared, including those without click handling, so the
    // activity holds no view references after unbind.
    target.img1 = null;
    target.img2 = null;
    target.ryMenuList = null;
    target.lin = null;
    target.invite = null;
    target.release = null;
    target.liveBroadcast = null;
    target.grade = null;
    target.num = null;
    target.search = null;
    target.ivInputClose = null;
    target.tvDraftBox = null;
    target.llPutVideo = null;
    target.llTakeSmallVideo = null;
    target.llAppraisal = null;
    target.llDisplayWindow = null;
    target.llAuction = null;
    target.llSpecialColumn = null;
    target.clWhitebtn = null;
    target.clPut = null;
    target.conNum = null;

    // Each anonymous listener holds the activity. Setting the listener to null on every remembered
    // view, and then dropping the view itself, removes both links between the views and the
    // activity.
    img1ClickView.setOnClickListener(null);
    img1ClickView = null;
    img2ClickView.setOnClickListener(null);
    img2ClickView = null;
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;
    liveBroadcastClickView.setOnClickListener(null);
    liveBroadcastClickView = null;
    gradeClickView.setOnClickListener(null);
    gradeClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    ivInputCloseClickView.setOnClickListener(null);
    ivInputCloseClickView = null;
    tvDraftBoxClickView.setOnClickListener(null);
    tvDraftBoxClickView = null;
    llPutVideoClickView.setOnClickListener(null);
    llPutVideoClickView = null;
    llTakeSmallVideoClickView.setOnClickListener(null);
    llTakeSmallVideoClickView = null;
    llAppraisalClickView.setOnClickListener(null);
    llAppraisalClickView = null;
    llDisplayWindowClickView.setOnClickListener(null);
    llDisplayWindowClickView = null;
    llAuctionClickView.setOnClickListener(null);
    llAuctionClickView = null;
    llSpecialColumnClickView.setOnClickListener(null);
    llSpecialColumnClickView = null;
  }
}
