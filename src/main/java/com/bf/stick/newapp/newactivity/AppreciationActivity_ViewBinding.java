/*
 * Wires an AppreciationActivity's layout views to its fields and forwards their clicks. The
 * constructor finds each view by id under a root view, casts it to its field's type and stores it
 * on the target. For ten of those views it also installs a DebouncingOnClickListener that calls
 * target.onClick. unbind undoes this: it nulls the target's fields, detaches every listener and
 * drops the held views. unbind may run only once per instance, and a second call throws.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.PinchImageView;

public class AppreciationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the target's fields; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private AppreciationActivity target;

  /**
   * Each clickable view is also kept in a field of its own so unbind can remove its listener after
   * the target's field has been nulled.
   */
  private View ivBackView;

  private View imgLeftView;

  private View imgRightView;

  private View imgBottomLeftView;

  private View imgBottomCenterView;

  private View numView;

  private View imgBottomRightView;

  private View closeView;

  private View conRiqiYincangView;

  private View conErjiView;

  @UiThread
  public AppreciationActivity_ViewBinding(AppreciationActivity target) {
    // Searches the whole window by using the decor view as the lookup root, so any view id
    // inflated into the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppreciationActivity_ViewBinding(final AppreciationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message, naming the field and the click method involved.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops a second click that arrives right after the first, so a double
    // tap produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call by findRequiredViewAsType.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", PinchImageView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_left, "field 'imgBottomLeft' and method 'onClick'");
    target.imgBottomLeft = Utils.castView(view, R.id.img_bottom_left, "field 'imgBottomLeft'", ImageView.class);
    imgBottomLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_center, "field 'imgBottomCenter' and method 'onClick'");
    target.imgBottomCenter = Utils.castView(view, R.id.img_bottom_center, "field 'imgBottomCenter'", ImageView.class);
    imgBottomCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'onClick'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_right, "field 'imgBottomRight' and method 'onClick'");
    target.imgBottomRight = Utils.castView(view, R.id.img_bottom_right, "field 'imgBottomRight'", ImageView.class);
    imgBottomRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.cangyu = Utils.findRequiredViewAsType(source, R.id.cangyu, "field 'cangyu'", TextView.class);
    // con and con2 are ConstraintLayouts, so the cast type differs from the ImageView and TextView
    // bindings around them.
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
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
    conRiqiYincangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // con_erji is bound only for its click: the target has no field for it, so conErjiView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.con_erji, "method 'onClick'");
    conErjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppreciationActivity target = this.target;
    // Guards against a second unbind, since after the first one this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so any later call hits the guard above.
    this.target = null;

    // Nulling every bound field stops the activity from holding its views once unbound.
    target.ivBack = null;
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

    // The listeners capture target, so each is removed from its view; otherwise the views would
    // keep the activity reachable through their click listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgBottomLeftView.setOnClickListener(null);
    imgBottomLeftView = null;
    imgBottomCenterView.setOnClickListener(null);
    imgBottomCenterView = null;
    numView.setOnClickListener(null);
    numView = null;
    imgBottomRightView.setOnClickListener(null);
    imgBottomRightView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    conRiqiYincangView.setOnClickListener(null);
    conRiqiYincangView = null;
    conErjiView.setOnClickListener(null);
    conErjiView = null;
  }
}
