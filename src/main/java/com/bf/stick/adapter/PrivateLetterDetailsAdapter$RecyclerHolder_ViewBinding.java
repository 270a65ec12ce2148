/*
 * Connects each view field of a PrivateLetterDetailsAdapter.RecyclerHolder to its widget in the
 * row layout, and later clears those fields. The constructor looks up every id under the given
 * source view with ButterKnife's Utils, which casts each view to the field's type. unbind then
 * drops the holder reference and nulls the same twenty fields. Construction comes before unbind,
 * and unbind may run only once per instance.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PrivateLetterDetailsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Once unbind sets it to null, the bindings count as
   * cleared, and that null is what the check in unbind tests.
   */
  private PrivateLetterDetailsAdapter.RecyclerHolder target;

  /**
   * Lookups run against source, normally the row's root view. A missing id, or a view of the wrong
   * class, makes findRequiredViewAsType throw. So the layout ids and the holder's field types must
   * stay in step with these lines.
   */
  public PrivateLetterDetailsAdapter$RecyclerHolder_ViewBinding(
      PrivateLetterDetailsAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivMyMessageIm = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'ivMyMessageIm'", ImageView.class);
    target.tvMyMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tvMyMessageTitle'", TextView.class);
    target.tvMyMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tvMyMessageContent'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.ivMyMessageRim = Utils.findRequiredViewAsType(source, R.id.iv_my_message_rim, "field 'ivMyMessageRim'", ImageView.class);
    target.tvMyMessageRtitle = Utils.findRequiredViewAsType(source, R.id.tv_my_message_rtitle, "field 'tvMyMessageRtitle'", TextView.class);
    target.tvMyMessageRcontent = Utils.findRequiredViewAsType(source, R.id.tv_my_message_rcontent, "field 'tvMyMessageRcontent'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.leftv = Utils.findRequiredViewAsType(source, R.id.leftv, "field 'leftv'", TextView.class);
    target.rightv = Utils.findRequiredViewAsType(source, R.id.rightv, "field 'rightv'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.tvRsendtime = Utils.findRequiredViewAsType(source, R.id.tv_rsendtime, "field 'tvRsendtime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.buttonRight = Utils.findRequiredViewAsType(source, R.id.button_right, "field 'buttonRight'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.jiantouRight = Utils.findRequiredViewAsType(source, R.id.jiantou_right, "field 'jiantouRight'", ImageView.class);
    // This field is declared as a plain View, so it uses findRequiredView, which does no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the field can be cleared before the holder's views are
    // released.
    PrivateLetterDetailsAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a second unbind hits the exception above instead of nulling
    // the holder again.
    this.target = null;

    // Nulls exactly the fields set in the constructor, so a field added there needs a matching
    // line here.
    target.ivMyMessageIm = null;
    target.tvMyMessageTitle = null;
    target.tvMyMessageContent = null;
    target.rlLeft = null;
    target.ivMyMessageRim = null;
    target.tvMyMessageRtitle = null;
    target.tvMyMessageRcontent = null;
    target.rlRight = null;
    target.leftv = null;
    target.rightv = null;
    target.tvSendtime = null;
    target.tvRsendtime = null;
    target.img = null;
    target.text = null;
    target.imgRight = null;
    target.textRight = null;
    target.buttonRight = null;
    target.jiantou = null;
    target.jiantouRight = null;
    target.view = null;
  }
}
