/*
 * Wires EditInformationActivity's profile editor: the header, avatar, name, gender, birthday,
 * introduction, region and data-editing rows. It also covers four personal style images with their
 * close icons, an add-style icon, a field row and a save button. Every click registered here,
 * twenty-one in all, passes through a debounced listener to the single onViewClicked(View), with
 * the clicked view as its only argument. unbind nulls the 31 bound fields and detaches all 21
 * listeners, once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null here means the bindings were already removed.
   */
  private EditInformationActivity target;

  /**
   * Twenty-one clickable views are held here. Three of them (save button, gender row, field row)
   * have no field in the activity, so this is the only reference unbind can use to detach them.
   */
  private View view7f0904ab;
  private View view7f090d6b;
  private View view7f0900c4;
  private View view7f0902dd;
  private View view7f09045d;
  private View view7f090446;
  private View view7f090450;
  private View view7f09045b;
  private View view7f09044c;
  private View view7f0902fd;
  private View view7f0902fe;
  private View view7f0902ff;
  private View view7f090300;
  private View view7f0902da;
  private View view7f090318;
  private View view7f090319;
  private View view7f09031a;
  private View view7f09031b;
  private View view7f0900e4;
  private View view7f09044e;
  private View view7f09044d;

  /**
   * Uses the window's decor view as the root, so this must run after the activity's layout is set
   * or every required lookup fails.
   */
  @UiThread
  public EditInformationActivity_ViewBinding(EditInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures this parameter, not the field
   * that unbind later clears.
   */
  @UiThread
  public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names both the field and the method, so a missing ivBack reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Here viewheaderline is clickable, unlike on the rule page. It is stored as a plain View
    // because no cast is requested.
    view = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline' and method 'onViewClicked'");
    target.viewheaderline = view;
    view7f090d6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRightTitle is bound for display only on this page, with no click listener.
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    // Both the avatarright arrow and the iv_avatar image take clicks, so tapping either one
    // reaches onViewClicked, each time with a different view.
    view = Utils.findRequiredView(source, R.id.avatarright, "field 'avatarright' and method 'onViewClicked'");
    target.avatarright = Utils.castView(view, R.id.avatarright, "field 'avatarright'", ImageView.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row's arrow and value views only display; the enclosing RelativeLayout row carries the
    // listener.
    target.ivUserNameright = Utils.findRequiredViewAsType(source, R.id.iv_userNameright, "field 'ivUserNameright'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_userName, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_userName, "field 'rlUserName'", RelativeLayout.class);
    view7f09045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBirthdayright = Utils.findRequiredViewAsType(source, R.id.iv_birthdayright, "field 'ivBirthdayright'", ImageView.class);
    // tvGender is bound here, but its row, rl_gender, gets only a listener near the end and has no
    // field in the activity.
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The introduction and region rows follow the same split: the rl_ container listens, while the
    // arrow and text only display.
    target.ivIntroductionright = Utils.findRequiredViewAsType(source, R.id.iv_Introductionright, "field 'ivIntroductionright'", ImageView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_introduction, "field 'rlIntroduction' and method 'onViewClicked'");
    target.rlIntroduction = Utils.castView(view, R.id.rl_introduction, "field 'rlIntroduction'", RelativeLayout.class);
    view7f090450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRegionright = Utils.findRequiredViewAsType(source, R.id.iv_regionright, "field 'ivRegionright'", ImageView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_region, "field 'rlRegion' and method 'onViewClicked'");
    target.rlRegion = Utils.castView(view, R.id.rl_region, "field 'rlRegion'", RelativeLayout.class);
    view7f09045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_dataEditing has no paired arrow or value view among these bindings.
    view = Utils.findRequiredView(source, R.id.rl_dataEditing, "field 'rlDataEditing' and method 'onViewClicked'");
    target.rlDataEditing = Utils.castView(view, R.id.rl_dataEditing, "field 'rlDataEditing'", RelativeLayout.class);
    view7f09044c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four style images, and further down four close icons, each register separately.
    // onViewClicked therefore gets eight distinct views for this area, plus iv_addstyle.
    view = Utils.findRequiredView(source, R.id.iv_personalStyle1, "field 'ivPersonalStyle1' and method 'onViewClicked'");
    target.ivPersonalStyle1 = Utils.castView(view, R.id.iv_personalStyle1, "field 'ivPersonalStyle1'", ImageView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle2, "field 'ivPersonalStyle2' and method 'onViewClicked'");
    target.ivPersonalStyle2 = Utils.castView(view, R.id.iv_personalStyle2, "field 'ivPersonalStyle2'", ImageView.class);
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle3, "field 'ivPersonalStyle3' and method 'onViewClicked'");
    target.ivPersonalStyle3 = Utils.castView(view, R.id.iv_personalStyle3, "field 'ivPersonalStyle3'", ImageView.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle4, "field 'ivPersonalStyle4' and method 'onViewClicked'");
    target.ivPersonalStyle4 = Utils.castView(view, R.id.iv_personalStyle4, "field 'ivPersonalStyle4'", ImageView.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addstyle, "field 'ivAddstyle' and method 'onViewClicked'");
    target.ivAddstyle = Utils.castView(view, R.id.iv_addstyle, "field 'ivAddstyle'", ImageView.class);
    view7f0902da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalStyle = Utils.findRequiredViewAsType(source, R.id.tv_personalStyle, "field 'tvPersonalStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivclose1, "field 'ivclose1' and method 'onViewClicked'");
    target.ivclose1 = Utils.castView(view, R.id.ivclose1, "field 'ivclose1'", ImageView.class);
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose2, "field 'ivclose2' and method 'onViewClicked'");
    target.ivclose2 = Utils.castView(view, R.id.ivclose2, "field 'ivclose2'", ImageView.class);
    view7f090319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose3, "field 'ivclose3' and method 'onViewClicked'");
    target.ivclose3 = Utils.castView(view, R.id.ivclose3, "field 'ivclose3'", ImageView.class);
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose4, "field 'ivclose4' and method 'onViewClicked'");
    target.ivclose4 = Utils.castView(view, R.id.ivclose4, "field 'ivclose4'", ImageView.class);
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvField is bound for display; the tap target for that area is rl_field, registered below
    // without a field.
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    // btn_saveupdate is looked up only to attach a listener. The activity has no field for it, so
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.btn_saveupdate, "method 'onViewClicked'");
    view7f0900e4 = view;
    // Debounced like the others, so a second tap on save that arrives before the listener is
    // re-enabled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_gender and rl_field, like the save button, exist here only as listener targets.
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onViewClicked'");
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_field, "method 'onViewClicked'");
    view7f09044d = view;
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
    // Copied to a local so the field can be cleared before the views are released.
    EditInformationActivity target = this.target;
    // A second unbind reaches this check with a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 31 fields drops the activity's view references, so activity code that runs after
    // unbind sees them as null.
    target.ivBack = null;
    target.tvTitle = null;
    target.viewheaderline = null;
    target.tvRightTitle = null;
    target.avatarright = null;
    target.ivAvatar = null;
    target.ivUserNameright = null;
    target.tvNickname = null;
    target.rlUserName = null;
    target.ivBirthdayright = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.ivIntroductionright = null;
    target.tvIntroduction = null;
    target.rlIntroduction = null;
    target.ivRegionright = null;
    target.tvRegion = null;
    target.rlRegion = null;
    target.rlDataEditing = null;
    target.ivPersonalStyle1 = null;
    target.ivPersonalStyle2 = null;
    target.ivPersonalStyle3 = null;
    target.ivPersonalStyle4 = null;
    target.ivAddstyle = null;
    target.tvPersonalStyle = null;
    target.ivclose1 = null;
    target.ivclose2 = null;
    target.ivclose3 = null;
    target.ivclose4 = null;
    target.tvField = null;

    // Each listener captured the activity, so it is detached from its view before the reference is
    // dropped. This also covers the three views that have no activity field.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090d6b.setOnClickListener(null);
    view7f090d6b = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
    view7f09045d.setOnClickListener(null);
    view7f09045d = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f090450.setOnClickListener(null);
    view7f090450 = null;
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
    view7f09044c.setOnClickListener(null);
    view7f09044c = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090319.setOnClickListener(null);
    view7f090319 = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f09044d.setOnClickListener(null);
    view7f09044d = null;
  }
}
