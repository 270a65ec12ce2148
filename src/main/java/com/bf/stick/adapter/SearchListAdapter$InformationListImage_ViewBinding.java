/*
 * Binds the child views of a SearchListAdapter.InformationListImage holder and later releases
 * them. The constructor looks up six views in source by id and stores them on the holder. unbind
 * nulls the same fields and works only once.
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

public class SearchListAdapter$InformationListImage_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, and that null marks this
   * binding as already cleared.
   */
  private SearchListAdapter.InformationListImage target;

  @UiThread
  public SearchListAdapter$InformationListImage_ViewBinding(SearchListAdapter.InformationListImage target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error, so a layout mismatch fails here instead of
    // leaving a null field.
    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tvPiece, "field 'tvPiece'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.InformationListImage target = this.target;
    // this.target is cleared before the fields are nulled, so a second call to unbind fails at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewUrl = null;
    target.tvPiece = null;
    target.tvNewTitle = null;
    target.tvPetName = null;
    target.clHorizontalLine = null;
    target.clItem = null;
  }
}
