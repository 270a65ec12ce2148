/*
 * Binds the ten child views of one RecyclingListAdapter row holder by resource id when the holder
 * is built, and clears them again in unbind. Nine lookups also check the view's class through
 * findRequiredViewAsType. The view field is fetched with findRequiredView because its declared
 * type is plain View, so any view with that id is accepted. In both cases a missing id throws,
 * with the quoted field name in the message.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.adapter.RecyclingListAdapter.RecyclerHolder;

public class RecyclingListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private RecyclerHolder target;

  @UiThread
  public RecyclingListAdapter$RecyclerHolder_ViewBinding(RecyclerHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.imgCommodity = Utils.findRequiredViewAsType(source, R.id.img_commodity, "field 'imgCommodity'", ImageView.class);
    target.niandai = Utils.findRequiredViewAsType(source, R.id.niandai, "field 'niandai'", TextView.class);
    target.textNiandai = Utils.findRequiredViewAsType(source, R.id.text_niandai, "field 'textNiandai'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  /**
   * Works only once: the first call clears the holder reference and all ten fields. Any later call
   * fails the null check and throws IllegalStateException instead of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.time = null;
    target.text2 = null;
    target.view = null;
    target.imgCommodity = null;
    target.niandai = null;
    target.textNiandai = null;
    target.textContent = null;
    target.textNum = null;
    target.clItem = null;
  }
}
