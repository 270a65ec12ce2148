/*
 * Binds FreeTreasureActivity's view fields to views found by id under a root view, and wires the
 * ivBack view to the activity's onClick. The one-argument constructor uses the window's decor view
 * as that root. unbind nulls every field, removes the click listener and clears target, so it can
 * run only once.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.newapp.adapter.ScrollerForbidView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreeTreasureActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FreeTreasureActivity target;

  /**
   * Kept only so that unbind can remove the click listener it installed.
   */
  private View ivBackView;

  public FreeTreasureActivity_ViewBinding(FreeTreasureActivity target) {
    // Looks up views in the whole window, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FreeTreasureActivity_ViewBinding(final FreeTreasureActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout and the field types must agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.textQiangchengImg = Utils.findRequiredViewAsType(source, R.id.text_qiangcheng_img, "field 'textQiangchengImg'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.conQiangchengTop = Utils.findRequiredViewAsType(source, R.id.con_qiangcheng_top, "field 'conQiangchengTop'", ConstraintLayout.class);
    target.scrollerForbidView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'scrollerForbidView'", ScrollerForbidView.class);
    target.conQiangcheng = Utils.findRequiredViewAsType(source, R.id.con_qiangcheng, "field 'conQiangcheng'", ConstraintLayout.class);
    target.textJinxing = Utils.findRequiredViewAsType(source, R.id.text_jinxing, "field 'textJinxing'", ImageView.class);
    target.textJinxingzhong = Utils.findRequiredViewAsType(source, R.id.text_jinxingzhong, "field 'textJinxingzhong'", TextView.class);
    target.conJinxingTop = Utils.findRequiredViewAsType(source, R.id.con_jinxing_top, "field 'conJinxingTop'", ConstraintLayout.class);
    target.recycle2 = Utils.findRequiredViewAsType(source, R.id.recycle2, "field 'recycle2'", RecyclerView.class);
    target.conJinxingBottom = Utils.findRequiredViewAsType(source, R.id.con_jinxing_bottom, "field 'conJinxingBottom'", ConstraintLayout.class);
    target.recycle3 = Utils.findRequiredViewAsType(source, R.id.recycle3, "field 'recycle3'", RecyclerView.class);
    target.conJinxing = Utils.findRequiredViewAsType(source, R.id.con_jinxing, "field 'conJinxing'", ConstraintLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops clicks that arrive too close together and forwards the rest to
    // the activity's onClick, which finishes the screen for ivBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FreeTreasureActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgTop = null;
    target.textQiangchengImg = null;
    target.text = null;
    target.conQiangchengTop = null;
    target.scrollerForbidView = null;
    target.conQiangcheng = null;
    target.textJinxing = null;
    target.textJinxingzhong = null;
    target.conJinxingTop = null;
    target.recycle2 = null;
    target.conJinxingBottom = null;
    target.recycle3 = null;
    target.conJinxing = null;
    target.refreshlayout = null;
    target.clErrorPage = null;

    // The listener is removed before the reference is dropped, so the view no longer holds on to
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
