/*
 * Looks up each view of one appraisal row inside a given source view and stores it on the matching
 * holder field, then clears all of those fields when unbind is called. The holder is kept in
 * target between the two calls, and ButterKnife.bind in the holder's constructor is what creates
 * this binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllPeopleLookClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllPeopleLookClassAdapter.RecyclerHolder target;

  public AllPeopleLookClassAdapter$RecyclerHolder_ViewBinding(AllPeopleLookClassAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type, so a layout that
    // lacks one of these nine ids fails while the row is created, not while it is bound.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAppraisal = Utils.findRequiredViewAsType(source, R.id.tvAppraisal, "field 'tvAppraisal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTheNumberOfParticipants = Utils.findRequiredViewAsType(source, R.id.tvTheNumberOfParticipants, "field 'tvTheNumberOfParticipants'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.gradenum = Utils.findRequiredViewAsType(source, R.id.tv_gradenum, "field 'gradenum'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookClassAdapter.RecyclerHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvAppraisal = null;
    target.tvTitle = null;
    target.tvTheNumberOfParticipants = null;
    target.ivPic = null;
    target.clItem = null;
    target.gradenum = null;
  }
}
