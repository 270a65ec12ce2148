/*
 * Finds each view field of a FreeTreasureDetailActivity in a view hierarchy by resource id, casts
 * it to the field's type and stores it on the activity. Clicks on the share and back views go to
 * the activity's onClick through debouncing listeners. The binding keeps the target and the two
 * clickable views so that unbind can later null every field, detach both listeners and drop its
 * own references. unbind may run once per binding; a second call throws because the target is then
 * null.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FreeTreasureDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private FreeTreasureDetailActivity target;

  /**
   * The share view, kept so unbind can remove its click listener.
   */
  private View view7f090897;

  /**
   * The back view; the activity has no field for it, so this reference is the only way unbind can
   * reach it to detach its listener.
   */
  private View view7f0904ab;

  /**
   * Searches from the window's decor view, so ids are looked up across the whole activity window;
   * the content view must already be set when this runs, or the required lookups fail.
   */
  public FreeTreasureDetailActivity_ViewBinding(FreeTreasureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeTreasureDetailActivity_ViewBinding(final FreeTreasureDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error, so a layout change shows which
    // binding broke.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // Found first as a plain View so the same instance can both be cast into the share field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    view7f090897 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.textQiangchengImg = Utils.findRequiredViewAsType(source, R.id.text_qiangcheng_img, "field 'textQiangchengImg'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.conQiangchengTop = Utils.findRequiredViewAsType(source, R.id.con_qiangcheng_top, "field 'conQiangchengTop'", ConstraintLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.conZhuli = Utils.findRequiredViewAsType(source, R.id.con_zhuli, "field 'conZhuli'", ConstraintLayout.class);
    target.recycle2 = Utils.findRequiredViewAsType(source, R.id.recycle2, "field 'recycle2'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", RefreshLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    // ivBack is bound only for its click and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeTreasureDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of acting on
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.te = null;
    target.name = null;
    target.text_1 = null;
    target.textNum = null;
    target.lin = null;
    target.share = null;
    target.con = null;
    target.textQiangchengImg = null;
    target.text = null;
    target.conQiangchengTop = null;
    target.recycle = null;
    target.conZhuli = null;
    target.recycle2 = null;
    target.refreshlayout = null;
    target.nestedscrollview = null;

    // Removing the listeners matters because each anonymous listener captures the activity through
    // target and would keep it reachable through the view.
    view7f090897.setOnClickListener(null);
    view7f090897 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
  }
}
