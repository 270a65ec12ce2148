/*
 * Binds each view field of the adapter's row holder to the view with the matching resource id in
 * the inflated row, and sets those fields back to null on unbind. The constructor does every
 * lookup at once. Each lookup is required, so a row without one of the ids, or with a view of
 * another class there, fails while the holder is being built. unbind may run only once, because it
 * drops the target reference before clearing the fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class InteractiveListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and the null check there
   * is how a second unbind is detected.
   */
  private InteractiveListAdapter.RecyclerHolder target;

  public InteractiveListAdapter$RecyclerHolder_ViewBinding(InteractiveListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or is not
    // the expected class.
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
    target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
    target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
    target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
    target.tvAwardedGold = Utils.findRequiredViewAsType(source, R.id.tvAwardedGold, "field 'tvAwardedGold'", TextView.class);
    target.tvIdentificationResultBg = Utils.findRequiredViewAsType(source, R.id.tvIdentificationResultBg, "field 'tvIdentificationResultBg'", TextView.class);
    target.tvAppraisalAudiourl = Utils.findRequiredViewAsType(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", TextView.class);
    target.tvAppraisalWords = Utils.findRequiredViewAsType(source, R.id.tvAppraisalWords, "field 'tvAppraisalWords'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
    target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // fv_reward is the one id whose resource name differs from its field name, FvReward.
    target.FvReward = Utils.findRequiredViewAsType(source, R.id.fv_reward, "field 'FvReward'", FontIconView.class);
    target.tvIdentificationResult = Utils.findRequiredViewAsType(source, R.id.tvIdentificationResult, "field 'tvIdentificationResult'", TextView.class);
  }

  @Override
  public void unbind() {
    InteractiveListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because this is cleared first, any later unbind fails the check above instead of nulling
    // fields again.
    this.target = null;

    target.ivSenderAvatar = null;
    target.ivSenderV = null;
    target.tvSenderNikeName = null;
    target.tvSenderSignature = null;
    target.tvAwardedGold = null;
    target.tvIdentificationResultBg = null;
    target.tvAppraisalAudiourl = null;
    target.tvAppraisalWords = null;
    target.clItem = null;
    target.tvKilnMouth = null;
    target.tvKilnMouthValue = null;
    target.ivAnim = null;
    target.FvReward = null;
    target.tvIdentificationResult = null;
  }
}
