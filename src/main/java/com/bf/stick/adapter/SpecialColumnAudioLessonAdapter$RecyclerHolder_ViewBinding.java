/*
 * Finds each view of an audio-lesson row by id inside the given root view and stores it in the
 * matching field of the holder, then sets those fields back to null on unbind. The constructor has
 * to run before unbind, and unbind works only once per instance: a second call finds target null
 * and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class SpecialColumnAudioLessonAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and the first unbind clears it, and that null
   * value is how a repeated unbind is detected.
   */
  private SpecialColumnAudioLessonAdapter.RecyclerHolder target;

  @UiThread
  public SpecialColumnAudioLessonAdapter$RecyclerHolder_ViewBinding(
      SpecialColumnAudioLessonAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIspaid = Utils.findRequiredViewAsType(source, R.id.tv_ispaid, "field 'tvIspaid'", TextView.class);
    target.fivCios = Utils.findRequiredViewAsType(source, R.id.fiv_cios, "field 'fivCios'", FontIconView.class);
    // viewheaderline is stored as a plain View, so this lookup makes no type check.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
    target.tvAudiotime = Utils.findRequiredViewAsType(source, R.id.tv_audiotime, "field 'tvAudiotime'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serialNumber, "field 'tvSerialNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialColumnAudioLessonAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvIspaid = null;
    target.fivCios = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.llMessagelist = null;
    target.tvAudiotime = null;
    target.tvSerialNumber = null;
  }
}
