/*
 * Binds the four views of one RecycleAdapter2 row holder: title, image, answer text and container.
 * Each is looked up as a required view of the expected type in the inflated row. unbind clears
 * these fields and drops the holder reference, and it throws IllegalStateException if called a
 * second time.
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
import com.bf.stick.adapter.RecycleAdapter2.RecyclerHolder;

public class RecycleAdapter2$RecyclerHolder_ViewBinding implements Unbinder {
  private RecyclerHolder target;

  @UiThread
  public RecycleAdapter2$RecyclerHolder_ViewBinding(RecyclerHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  /**
   * target is set to null before the fields are cleared, so the guard sees the cleared state on
   * any later call.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.content = null;
    target.llMessagelist = null;
  }
}
