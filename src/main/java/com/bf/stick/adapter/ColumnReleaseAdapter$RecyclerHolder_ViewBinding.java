/*
 * Binds a ColumnReleaseAdapter row holder to its item view for ButterKnife. The constructor looks
 * up each view the holder needs by resource id and stores it in the matching holder field. unbind
 * later drops those references. The holder's constructor reaches this class through
 * ButterKnife.bind, so every field is filled before onBindViewHolder runs. A binder serves one
 * holder for one unbind, and the target field records whether that unbind has already happened.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ColumnReleaseAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is nulled on unbind, and that null is how a second unbind is
   * detected.
   */
  private ColumnReleaseAdapter.RecyclerHolder target;

  public ColumnReleaseAdapter$RecyclerHolder_ViewBinding(ColumnReleaseAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and it puts the quoted field name in that error. A layout missing any of these
    // views therefore fails at bind time instead of leaving a null field. ivInsertAudio and
    // tvInsertAudioText come from ids spelled with underscores, iv_Insert_audio and
    // tv_Insert_audio_text.
    target.tvPurchasingPrice = Utils.findRequiredViewAsType(source, R.id.tvPurchasingPrice, "field 'tvPurchasingPrice'", TextView.class);
    target.tvUploadColumnCoverImage = Utils.findRequiredViewAsType(source, R.id.tvUploadColumnCoverImage, "field 'tvUploadColumnCoverImage'", TextView.class);
    target.tvUploadColumnCoverImage2 = Utils.findRequiredViewAsType(source, R.id.tvUploadColumnCoverImage2, "field 'tvUploadColumnCoverImage2'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.etProductName, "field 'etProductName'", EditText.class);
    target.etSummary = Utils.findRequiredViewAsType(source, R.id.etSummary, "field 'etSummary'", EditText.class);
    target.tvLotImageInsertImage = Utils.findRequiredViewAsType(source, R.id.tvLotImageInsertImage, "field 'tvLotImageInsertImage'", TextView.class);
    target.tvLotImageInsertImage2 = Utils.findRequiredViewAsType(source, R.id.tvLotImageInsertImage2, "field 'tvLotImageInsertImage2'", TextView.class);
    target.ivAddLotImageInsertImage = Utils.findRequiredViewAsType(source, R.id.ivAddLotImageInsertImage, "field 'ivAddLotImageInsertImage'", ImageView.class);
    target.ivAddLotImageInsertImage2 = Utils.findRequiredViewAsType(source, R.id.ivAddLotImageInsertImage2, "field 'ivAddLotImageInsertImage2'", ImageView.class);
    target.vvshowcovor = Utils.findRequiredViewAsType(source, R.id.vvshowcovor, "field 'vvshowcovor'", ImageView.class);
    target.vvshowvideo = Utils.findRequiredViewAsType(source, R.id.vvshowvideo, "field 'vvshowvideo'", ImageView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tvFree, "field 'tvFree'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
    target.ivInsertAudio = Utils.findRequiredViewAsType(source, R.id.iv_Insert_audio, "field 'ivInsertAudio'", ImageView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.tvInsertAudioText = Utils.findRequiredViewAsType(source, R.id.tv_Insert_audio_text, "field 'tvInsertAudioText'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnReleaseAdapter.RecyclerHolder target = this.target;
    // A second call to unbind ends here with an exception instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item views be collected even while the holder object
    // is still reachable.
    target.tvPurchasingPrice = null;
    target.tvUploadColumnCoverImage = null;
    target.tvUploadColumnCoverImage2 = null;
    target.tvSummary = null;
    target.etProductName = null;
    target.etSummary = null;
    target.tvLotImageInsertImage = null;
    target.tvLotImageInsertImage2 = null;
    target.ivAddLotImageInsertImage = null;
    target.ivAddLotImageInsertImage2 = null;
    target.vvshowcovor = null;
    target.vvshowvideo = null;
    target.tvFree = null;
    target.tvPaid = null;
    target.ivInsertAudio = null;
    target.ivAnim = null;
    target.tvInsertAudioText = null;
    target.tvProductName = null;
  }
}
