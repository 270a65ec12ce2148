/*
 * Binds the audio-details activity's layout views to the activity's fields and routes clicks on
 * five of them to the activity's single onViewClicked handler. The two-argument constructor does
 * every lookup against a given root view, and the one-argument form uses the activity window's
 * decor view as that root. Each clickable view is also kept in a private field so that unbind can
 * detach its listener later. unbind clears every bound field on the activity and may run only once
 * per binding; a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class SpecialColumnAudioDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a repeated unbind call.
   */
  private SpecialColumnAudioDetailsActivity target;

  /**
   * Holds the ivBack view so unbind can remove its click listener after the activity field has
   * been cleared; the four fields below do the same for their views.
   */
  private View view7f0904ab;

  private View view7f090ac5;

  private View view7f090372;

  private View view7f090373;

  private View view7f090370;

  public SpecialColumnAudioDetailsActivity_ViewBinding(SpecialColumnAudioDetailsActivity target) {
    // Looks up views in the window's decor view, so the activity's content must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialColumnAudioDetailsActivity_ViewBinding(SpecialColumnAudioDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one step; the description string only appears in the error
    // raised when the id is absent or the type does not match.
    target.ivBack1 = Utils.findRequiredViewAsType(source, R.id.ivBack1, "field 'ivBack1'", ImageView.class);
    // For clickable views the lookup and the cast are split, so the raw view can be kept in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled; all five listeners call the same onViewClicked, which must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvClassPicture = Utils.findRequiredViewAsType(source, R.id.tv_classPicture, "field 'tvClassPicture'", ImageView.class);
    target.tvCardview = Utils.findRequiredViewAsType(source, R.id.tv_cardview, "field 'tvCardview'", CardView.class);
    target.tvAudiotitle = Utils.findRequiredViewAsType(source, R.id.tv_audiotitle, "field 'tvAudiotitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fiv_playPause, "field 'fivPlayPause' and method 'onViewClicked'");
    target.fivPlayPause = Utils.castView(view, R.id.fiv_playPause, "field 'fivPlayPause'", FontIconView.class);
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_previousPiece, "field 'fivPreviousPiece' and method 'onViewClicked'");
    target.fivPreviousPiece = Utils.castView(view, R.id.fiv_previousPiece, "field 'fivPreviousPiece'", FontIconView.class);
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_nextPiece, "field 'fivNextPiece' and method 'onViewClicked'");
    target.fivNextPiece = Utils.castView(view, R.id.fiv_nextPiece, "field 'fivNextPiece'", FontIconView.class);
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSpecialColumn = Utils.findRequiredViewAsType(source, R.id.rv_specialColumn, "field 'rvSpecialColumn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialColumnAudioDetailsActivity target = this.target;
    // Copying to a local and nulling the field first means a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack1 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHeader = null;
    target.tvClassPicture = null;
    target.tvCardview = null;
    target.tvAudiotitle = null;
    target.fivPlayPause = null;
    target.fivPreviousPiece = null;
    target.fivNextPiece = null;
    target.rvSpecialColumn = null;

    // The listeners are removed through the private view fields because the activity's own fields
    // were already set to null above.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
  }
}
