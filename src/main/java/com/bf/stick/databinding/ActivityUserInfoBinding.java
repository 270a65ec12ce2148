/*
 * Declares the typed view holder for the user-info screen: one public final field per id-tagged
 * view, each filled once by the protected constructor from a subclass. Static factories either
 * inflate R.layout.activity_user_info through ViewDataBinding.inflateInternal or wrap a view
 * already inflated from that layout, and each returns the binding the data binding runtime builds
 * for it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditData;

  @NonNull
  public final Button btnMyAttention;

  @NonNull
  public final Button btnMyCertification;

  @NonNull
  public final Button btnMyLv;

  @NonNull
  public final Button btnPrivate;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * ActivityUserInfoBindingImpl passes the layout root, slot 0 of its mapped array, here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvImgcrad1;

  @NonNull
  public final CardView cvImgcrad2;

  @NonNull
  public final CardView cvImgcrad3;

  @NonNull
  public final CardView cvImgcrad4;

  @NonNull
  public final ImageView imgMyImage1;

  @NonNull
  public final ImageView imgMyImage2;

  @NonNull
  public final ImageView imgMyImage3;

  @NonNull
  public final ImageView imgMyImage4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlueAuthen;

  @NonNull
  public final ImageView ivGreenAuthen;

  @NonNull
  public final ImageView ivGuanlogo;

  @NonNull
  public final ImageView ivLivecover;

  @NonNull
  public final ImageView ivLiveimg;

  @NonNull
  public final ImageView ivMyHeadimg;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llInformation;

  /**
   * Typed RelativeLayout even though the name starts with ll.
   */
  @NonNull
  public final RelativeLayout llLiveVideo;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyFocus;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llMyZan;

  @NonNull
  public final LinearLayout llYourinfo;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterpriseLevel;

  @NonNull
  public final TextView tvGradenum;

  @NonNull
  public final TextView tvLib;

  @NonNull
  public final TextView tvLivename;

  @NonNull
  public final TextView tvMyAuth;

  @NonNull
  public final TextView tvMyAuthBlue;

  @NonNull
  public final TextView tvMyFansNum;

  @NonNull
  public final TextView tvMyFocusNum;

  @NonNull
  public final TextView tvMyInstr;

  @NonNull
  public final TextView tvMyPosition;

  @NonNull
  public final TextView tvMyPublishNum;

  @NonNull
  public final TextView tvMyZanNum;

  @NonNull
  public final TextView tvNickName;

  /**
   * An ImageView despite the tv prefix; the same holds for tvRightSearch below.
   */
  @NonNull
  public final ImageView tvRightMore;

  @NonNull
  public final ImageView tvRightSearch;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewers;

  /**
   * Parameters are in alphabetical order of field name, and callers must pass views in exactly
   * this order. Many neighbouring parameters share a type, so a swapped pair would still compile
   * but would put the wrong view in a field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditData, Button btnMyAttention, Button btnMyCertification, Button btnMyLv,
      Button btnPrivate, ConstraintLayout clHeader, CoordinatorLayout coordinatorLayout,
      CardView cvImgcrad1, CardView cvImgcrad2, CardView cvImgcrad3, CardView cvImgcrad4,
      ImageView imgMyImage1, ImageView imgMyImage2, ImageView imgMyImage3, ImageView imgMyImage4,
      ImageView ivBack, ImageView ivBack1, ImageView ivBg, ImageView ivBlueAuthen,
      ImageView ivGreenAuthen, ImageView ivGuanlogo, ImageView ivLivecover, ImageView ivLiveimg,
      ImageView ivMyHeadimg, LinearLayout llAuth, LinearLayout llInformation,
      RelativeLayout llLiveVideo, LinearLayout llMyFans, LinearLayout llMyFocus,
      LinearLayout llMyPublish, LinearLayout llMyZan, LinearLayout llYourinfo,
      TabLayout myTabLayout, ViewPager myViewPager, RelativeLayout relativeLayout,
      Toolbar toolbar, TextView tvEnterpriseLevel, TextView tvGradenum, TextView tvLib,
      TextView tvLivename, TextView tvMyAuth, TextView tvMyAuthBlue, TextView tvMyFansNum,
      TextView tvMyFocusNum, TextView tvMyInstr, TextView tvMyPosition, TextView tvMyPublishNum,
      TextView tvMyZanNum, TextView tvNickName, ImageView tvRightMore, ImageView tvRightSearch,
      TextView tvSex, TextView tvTitle, TextView tvViewers) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the user-info
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditData = btnEditData;
    this.btnMyAttention = btnMyAttention;
    this.btnMyCertification = btnMyCertification;
    this.btnMyLv = btnMyLv;
    this.btnPrivate = btnPrivate;
    this.clHeader = clHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.cvImgcrad1 = cvImgcrad1;
    this.cvImgcrad2 = cvImgcrad2;
    this.cvImgcrad3 = cvImgcrad3;
    this.cvImgcrad4 = cvImgcrad4;
    this.imgMyImage1 = imgMyImage1;
    this.imgMyImage2 = imgMyImage2;
    this.imgMyImage3 = imgMyImage3;
    this.imgMyImage4 = imgMyImage4;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBg = ivBg;
    this.ivBlueAuthen = ivBlueAuthen;
    this.ivGreenAuthen = ivGreenAuthen;
    this.ivGuanlogo = ivGuanlogo;
    this.ivLivecover = ivLivecover;
    this.ivLiveimg = ivLiveimg;
    this.ivMyHeadimg = ivMyHeadimg;
    this.llAuth = llAuth;
    this.llInformation = llInformation;
    this.llLiveVideo = llLiveVideo;
    this.llMyFans = llMyFans;
    this.llMyFocus = llMyFocus;
    this.llMyPublish = llMyPublish;
    this.llMyZan = llMyZan;
    this.llYourinfo = llYourinfo;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.tvEnterpriseLevel = tvEnterpriseLevel;
    this.tvGradenum = tvGradenum;
    this.tvLib = tvLib;
    this.tvLivename = tvLivename;
    this.tvMyAuth = tvMyAuth;
    this.tvMyAuthBlue = tvMyAuthBlue;
    this.tvMyFansNum = tvMyFansNum;
    this.tvMyFocusNum = tvMyFocusNum;
    this.tvMyInstr = tvMyInstr;
    this.tvMyPosition = tvMyPosition;
    this.tvMyPublishNum = tvMyPublishNum;
    this.tvMyZanNum = tvMyZanNum;
    this.tvNickName = tvNickName;
    this.tvRightMore = tvRightMore;
    this.tvRightSearch = tvRightSearch;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvViewers = tvViewers;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. If no default component was ever set, the component passed on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what make the no-root overloads produce a
    // detached view.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_info elsewhere, for example by
   * setContentView.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, so the result is cast to this type. The
    // layout id selects which binding is built for the view.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
