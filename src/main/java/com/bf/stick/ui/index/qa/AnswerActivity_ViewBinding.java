/*
 * Finds the eight views the activity declares, casts them to their field types and stores them.
 * When an id is missing it fails with a message naming the field, and also the method for
 * clickable views. The back image and the two tab headers get DebouncingOnClickListener wrappers
 * that forward to onViewClicked, so rapid repeated taps are dropped. Those three views are also
 * kept in fields so that unbind can detach their listeners. unbind may run only once.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  /**
   * Holds the view bound to R.id.ivBack so unbind can remove its listener. The next two fields do
   * the same for the two tab headers.
   */
  private View view7f0904ab;

  private View view7f090680;

  private View view7f090683;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // Passes each click to onViewClicked with the clicked view, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabinvite = Utils.findRequiredViewAsType(source, R.id.tv_tabinvite, "field 'tvTabinvite'", TextView.class);
    target.viewTabinvite = Utils.findRequiredView(source, R.id.view_tabinvite, "field 'viewTabinvite'");
    view = Utils.findRequiredView(source, R.id.ll_tabinvite, "field 'llTabinvite' and method 'onViewClicked'");
    target.llTabinvite = Utils.castView(view, R.id.ll_tabinvite, "field 'llTabinvite'", LinearLayout.class);
    view7f090680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabrecommend = Utils.findRequiredViewAsType(source, R.id.tv_tabrecommend, "field 'tvTabrecommend'", TextView.class);
    target.viewTabrecommend = Utils.findRequiredView(source, R.id.view_tabrecommend, "field 'viewTabrecommend'");
    view = Utils.findRequiredView(source, R.id.ll_tabrecommend, "field 'llTabrecommend' and method 'onViewClicked'");
    target.llTabrecommend = Utils.castView(view, R.id.ll_tabrecommend, "field 'llTabrecommend'", LinearLayout.class);
    view7f090683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTabinvite = null;
    target.viewTabinvite = null;
    target.llTabinvite = null;
    target.tvTabrecommend = null;
    target.viewTabrecommend = null;
    target.llTabrecommend = null;
    target.viewPagerContainer = null;

    // Clearing the listeners stops the views from referencing the activity through the anonymous
    // listener objects.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090680.setOnClickListener(null);
    view7f090680 = null;
    view7f090683.setOnClickListener(null);
    view7f090683 = null;
  }
}
