/*
 * Binds a PutArticleAdapter text row holder to its views. The constructor finds the EditText and
 * the item container in the row view and stores them in the holder, and unbind nulls both fields
 * again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutArticleAdapter$PutArticleTextViewHolder_ViewBinding implements Unbinder {
  private PutArticleAdapter.PutArticleTextViewHolder target;

  @UiThread
  public PutArticleAdapter$PutArticleTextViewHolder_ViewBinding(
      PutArticleAdapter.PutArticleTextViewHolder target, View source) {
    this.target = target;

    target.etPutArticleText = Utils.findRequiredViewAsType(source, R.id.etPutArticleText, "field 'etPutArticleText'", EditText.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutArticleAdapter.PutArticleTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of clearing a second time.
    this.target = null;

    target.etPutArticleText = null;
    target.clItem = null;
  }
}
