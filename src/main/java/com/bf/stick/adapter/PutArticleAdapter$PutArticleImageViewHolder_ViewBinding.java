/*
 * Binds a PutArticleAdapter image row holder to its views. The constructor finds the image view
 * and the item container in the row view and stores them in the holder's fields, and unbind nulls
 * both fields again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutArticleAdapter$PutArticleImageViewHolder_ViewBinding implements Unbinder {
  private PutArticleAdapter.PutArticleImageViewHolder target;

  @UiThread
  public PutArticleAdapter$PutArticleImageViewHolder_ViewBinding(
      PutArticleAdapter.PutArticleImageViewHolder target, View source) {
    this.target = target;

    target.ivPutArticleImage = Utils.findRequiredViewAsType(source, R.id.ivPutArticleImage, "field 'ivPutArticleImage'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutArticleAdapter.PutArticleImageViewHolder target = this.target;
    // Unbind may run only once per binding object, because the first call clears target and any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPutArticleImage = null;
    target.clItem = null;
  }
}
