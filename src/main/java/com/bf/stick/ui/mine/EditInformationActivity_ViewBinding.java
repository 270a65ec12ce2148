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
  private EditInformationActivity target;

  private View viewivBack;
  private View viewavatarright;
  private View viewiv_avatar;
  private View viewrl_userName;
  private View viewrl_birthday;
  private View viewrl_introduction;
  private View viewrl_region;
  private View viewrl_dataEditing;
  private View viewiv_personalStyle1;
  private View viewiv_personalStyle2;
  private View viewiv_personalStyle3;
  private View viewiv_personalStyle4;
  private View viewiv_addstyle;
  private View viewivclose1;
  private View viewivclose2;
  private View viewivclose3;
  private View viewivclose4;
  private View viewbtn_saveupdate;
  private View viewrl_gender;
  private View viewrl_field;
  private View view7f090d6b;

  @UiThread
  public EditInformationActivity_ViewBinding(EditInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.avatarright, "field 'avatarright' and method 'onViewClicked'");
    target.avatarright = Utils.castView(view, R.id.avatarright, "field 'avatarright'", ImageView.class);
    viewavatarright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    viewiv_avatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUserNameright = Utils.findRequiredViewAsType(source, R.id.iv_userNameright, "field 'ivUserNameright'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_userName, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_userName, "field 'rlUserName'", RelativeLayout.class);
    viewrl_userName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBirthdayright = Utils.findRequiredViewAsType(source, R.id.iv_birthdayright, "field 'ivBirthdayright'", ImageView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    viewrl_birthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIntroductionright = Utils.findRequiredViewAsType(source, R.id.iv_Introductionright, "field 'ivIntroductionright'", ImageView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_introduction, "field 'rlIntroduction' and method 'onViewClicked'");
    target.rlIntroduction = Utils.castView(view, R.id.rl_introduction, "field 'rlIntroduction'", RelativeLayout.class);
    viewrl_introduction = view;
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
    viewrl_region = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dataEditing, "field 'rlDataEditing' and method 'onViewClicked'");
    target.rlDataEditing = Utils.castView(view, R.id.rl_dataEditing, "field 'rlDataEditing'", RelativeLayout.class);
    viewrl_dataEditing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle1, "field 'ivPersonalStyle1' and method 'onViewClicked'");
    target.ivPersonalStyle1 = Utils.castView(view, R.id.iv_personalStyle1, "field 'ivPersonalStyle1'", ImageView.class);
    viewiv_personalStyle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle2, "field 'ivPersonalStyle2' and method 'onViewClicked'");
    target.ivPersonalStyle2 = Utils.castView(view, R.id.iv_personalStyle2, "field 'ivPersonalStyle2'", ImageView.class);
    viewiv_personalStyle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle3, "field 'ivPersonalStyle3' and method 'onViewClicked'");
    target.ivPersonalStyle3 = Utils.castView(view, R.id.iv_personalStyle3, "field 'ivPersonalStyle3'", ImageView.class);
    viewiv_personalStyle3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personalStyle4, "field 'ivPersonalStyle4' and method 'onViewClicked'");
    target.ivPersonalStyle4 = Utils.castView(view, R.id.iv_personalStyle4, "field 'ivPersonalStyle4'", ImageView.class);
    viewiv_personalStyle4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addstyle, "field 'ivAddstyle' and method 'onViewClicked'");
    target.ivAddstyle = Utils.castView(view, R.id.iv_addstyle, "field 'ivAddstyle'", ImageView.class);
    viewiv_addstyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalStyle = Utils.findRequiredViewAsType(source, R.id.tv_personalStyle, "field 'tvPersonalStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivclose1, "field 'ivclose1' and method 'onViewClicked'");
    target.ivclose1 = Utils.castView(view, R.id.ivclose1, "field 'ivclose1'", ImageView.class);
    viewivclose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose2, "field 'ivclose2' and method 'onViewClicked'");
    target.ivclose2 = Utils.castView(view, R.id.ivclose2, "field 'ivclose2'", ImageView.class);
    viewivclose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose3, "field 'ivclose3' and method 'onViewClicked'");
    target.ivclose3 = Utils.castView(view, R.id.ivclose3, "field 'ivclose3'", ImageView.class);
    viewivclose3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivclose4, "field 'ivclose4' and method 'onViewClicked'");
    target.ivclose4 = Utils.castView(view, R.id.ivclose4, "field 'ivclose4'", ImageView.class);
    viewivclose4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_saveupdate, "method 'onViewClicked'");
    viewbtn_saveupdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onViewClicked'");
    viewrl_gender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_field, "method 'onViewClicked'");
    viewrl_field = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299691, "method 'onViewClicked'");
    view7f090d6b = view;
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
    EditInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    viewivBack.setOnClickListener(null);
    viewivBack = null;
    viewavatarright.setOnClickListener(null);
    viewavatarright = null;
    viewiv_avatar.setOnClickListener(null);
    viewiv_avatar = null;
    viewrl_userName.setOnClickListener(null);
    viewrl_userName = null;
    viewrl_birthday.setOnClickListener(null);
    viewrl_birthday = null;
    viewrl_introduction.setOnClickListener(null);
    viewrl_introduction = null;
    viewrl_region.setOnClickListener(null);
    viewrl_region = null;
    viewrl_dataEditing.setOnClickListener(null);
    viewrl_dataEditing = null;
    viewiv_personalStyle1.setOnClickListener(null);
    viewiv_personalStyle1 = null;
    viewiv_personalStyle2.setOnClickListener(null);
    viewiv_personalStyle2 = null;
    viewiv_personalStyle3.setOnClickListener(null);
    viewiv_personalStyle3 = null;
    viewiv_personalStyle4.setOnClickListener(null);
    viewiv_personalStyle4 = null;
    viewiv_addstyle.setOnClickListener(null);
    viewiv_addstyle = null;
    viewivclose1.setOnClickListener(null);
    viewivclose1 = null;
    viewivclose2.setOnClickListener(null);
    viewivclose2 = null;
    viewivclose3.setOnClickListener(null);
    viewivclose3 = null;
    viewivclose4.setOnClickListener(null);
    viewivclose4 = null;
    viewbtn_saveupdate.setOnClickListener(null);
    viewbtn_saveupdate = null;
    viewrl_gender.setOnClickListener(null);
    viewrl_gender = null;
    viewrl_field.setOnClickListener(null);
    viewrl_field = null;
    view7f090d6b.setOnClickListener(null);
    view7f090d6b = null;
  }
}
