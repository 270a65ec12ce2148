/*
 * Fills the seven view fields of an image-and-text entry's holder from its item view and empties
 * them on unbind. The constructor looks up each id in source and casts it to the stated class.
 * unbind nulls the same seven fields and refuses a second call by checking whether the target has
 * already been cleared.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * 资讯列表 ：图文子控件
 */
public class InformationListOldAdapter$InformationListImage_ViewBinding implements Unbinder {
  private InformationListOldAdapter.InformationListImage target;

  public InformationListOldAdapter$InformationListImage_ViewBinding(InformationListOldAdapter.InformationListImage target,
      View source) {
    this.target = target;

    // An id that is absent from source, or that maps to another class, makes the constructor throw
    // partway through. Fields assigned before the failure keep their views.
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tvPiece, "field 'tvPiece'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so the
    // check at the top catches any repeated call.
    InformationListOldAdapter.InformationListImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOtherClose = null;
    target.ivNewUrl = null;
    target.tvPiece = null;
    target.tvNewTitle = null;
    target.tvPetName = null;
    target.clHorizontalLine = null;
    target.clItem = null;
  }
}
