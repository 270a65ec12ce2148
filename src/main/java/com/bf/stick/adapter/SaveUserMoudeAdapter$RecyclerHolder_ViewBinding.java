/*
 * Binds the single text view of a SaveUserMoudeAdapter row holder by its id, and throws if the row
 * has no TextView with that id. unbind clears the field and the holder reference, and throws
 * IllegalStateException when called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.adapter.SaveUserMoudeAdapter.RecyclerHolder;

public class SaveUserMoudeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private RecyclerHolder target;

  @UiThread
  public SaveUserMoudeAdapter$RecyclerHolder_ViewBinding(RecyclerHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
