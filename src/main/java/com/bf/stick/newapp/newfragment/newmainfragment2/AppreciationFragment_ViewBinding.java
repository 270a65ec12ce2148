/*
 * Connects an AppreciationFragment to its inflated layout and tears that connection down again.
 * The constructor looks up each view id under source, stores most of the views in the fragment's
 * fields, and gives nine of them a click listener that forwards to the fragment's onClick. Each
 * view that got a listener is also kept in one of view2 to view10, because unbind needs them to
 * remove those listeners. A binding is built once per layout root, and unbind may be called only
 * once; a second call throws.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.PinchImageView;

/**
 * ButterKnife's Unbinder contract: the fragment holds this object and calls unbind when its views
 * go away.
 */
public class AppreciationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private AppreciationFragment target;
  /**
   * view2 to view10 each hold one view that has a click listener, in the order the listeners are
   * attached.
   */
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View view9;
  private View view10;

  public AppreciationFragment_ViewBinding(AppreciationFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same View object can be cast into a
    // field and also given a listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class; the quoted
    // text names the field in the exception ButterKnife raises when the view is absent or has the
    // wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The layout id ivBack1 fills the field ivBack2, so renaming either side must keep this
    // pairing.
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack1, "field 'ivBack2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", PinchImageView.class);
    // Clickable views are found untyped first and then cast, so the same instance is stored both
    // in the field and in view2 for later cleanup.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2 = view;
    // ButterKnife's DebouncingOnClickListener lets a click through to doClick only when no earlier
    // click is still waiting on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick, so that method must tell the views
        // apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_left, "field 'imgBottomLeft' and method 'onClick'");
    target.imgBottomLeft = Utils.castView(view, R.id.img_bottom_left, "field 'imgBottomLeft'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_center, "field 'imgBottomCenter' and method 'onClick'");
    target.imgBottomCenter = Utils.castView(view, R.id.img_bottom_center, "field 'imgBottomCenter'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num is a TextView, but it takes clicks in the same way as the image buttons.
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'onClick'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_right, "field 'imgBottomRight' and method 'onClick'");
    target.imgBottomRight = Utils.castView(view, R.id.img_bottom_right, "field 'imgBottomRight'", ImageView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only read or changed by the fragment and get no listener, so unbind only has
    // to null their fields.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.cangyu = Utils.findRequiredViewAsType(source, R.id.cangyu, "field 'cangyu'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.conRiqiXianshi = Utils.findRequiredViewAsType(source, R.id.con_riqi_xianshi, "field 'conRiqiXianshi'", ConstraintLayout.class);
    target.riqiTop = Utils.findRequiredViewAsType(source, R.id.riqi_top, "field 'riqiTop'", TextView.class);
    target.riqiCenter = Utils.findRequiredViewAsType(source, R.id.riqi_center, "field 'riqiCenter'", TextView.class);
    target.riqiBottom = Utils.findRequiredViewAsType(source, R.id.riqi_bottom, "field 'riqiBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.con_riqi_yincang, "field 'conRiqiYincang' and method 'onClick'");
    target.conRiqiYincang = Utils.castView(view, R.id.con_riqi_yincang, "field 'conRiqiYincang'", ConstraintLayout.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // con_erji gets a click listener but no field, so unbind only removes its listener through
    // view10.
    view = Utils.findRequiredView(source, R.id.con_erji, "method 'onClick'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable while this.target is cleared first, so a repeated
    // unbind fails at the null check.
    AppreciationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy.
    target.ivBack = null;
    target.ivBack2 = null;
    target.tvTitle = null;
    target.pic = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.imgBottomLeft = null;
    target.imgBottomCenter = null;
    target.num = null;
    target.imgBottomRight = null;
    target.title = null;
    target.time = null;
    target.cangyu = null;
    target.con = null;
    target.img2 = null;
    target.content = null;
    target.close = null;
    target.con2 = null;
    target.conRiqiXianshi = null;
    target.riqiTop = null;
    target.riqiCenter = null;
    target.riqiBottom = null;
    target.conRiqiYincang = null;
    target.ivAnim = null;

    // Removing each listener releases the anonymous listeners, which hold the fragment, from views
    // that may outlive the binding.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
  }
}
