/*
 * Fills the two text views of a super-member row holder by id from its inflated row, and nulls
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * class name and runs its constructor.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SuperMemberAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SuperMemberAdapter.RecyclerHolder target;

  @UiThread
  public SuperMemberAdapter$RecyclerHolder_ViewBinding(SuperMemberAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, and the quoted field name appears
    // in that message.
    target.tvfirst = Utils.findRequiredViewAsType(source, R.id.tvfirst, "field 'tvfirst'", TextView.class);
    target.tvbenefit = Utils.findRequiredViewAsType(source, R.id.tvbenefit, "field 'tvbenefit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperMemberAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvfirst = null;
    target.tvbenefit = null;
  }
}
