/*
 * Looks up the music tab's views under a root view, stores them in the fields of
 * NewTabMusicFragment, and routes taps on tvRefresh to the fragment's onClick. The constructor
 * does every lookup in one pass, so a missing id or a wrong view type fails at binding time.
 * unbind then clears every field it set and detaches the listener. A second unbind throws.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewTabMusicFragment_ViewBinding implements Unbinder {
  private NewTabMusicFragment target;

  /**
   * Kept apart from target.tvRefresh because unbind nulls that field before it removes the
   * listener.
   */
  private View tvRefreshView;

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source or the
   * view has another class. The layout must therefore contain all twelve ids.
   */
  public NewTabMusicFragment_ViewBinding(final NewTabMusicFragment target, View source) {
    this.target = target;

    View view;
    target.textJignxuan = Utils.findRequiredViewAsType(source, R.id.text_jignxuan, "field 'textJignxuan'", TextView.class);
    target.conJignxuan = Utils.findRequiredViewAsType(source, R.id.con_jignxuan, "field 'conJignxuan'", ConstraintLayout.class);
    target.textReting = Utils.findRequiredViewAsType(source, R.id.text_reting, "field 'textReting'", TextView.class);
    target.recyclerViewReting = Utils.findRequiredViewAsType(source, R.id.recyclerView_reting, "field 'recyclerViewReting'", RecyclerView.class);
    target.conReting = Utils.findRequiredViewAsType(source, R.id.con_reting, "field 'conReting'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    // The view is fetched untyped once, so the same reference can be cast into the field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // ButterKnife's debouncing listener shares one static enabled flag and re-enables it with a
    // posted runnable. Two taps in the same frame therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.recyclerViewJignxuan = Utils.findRequiredViewAsType(source, R.id.recyclerView_jignxuan, "field 'recyclerViewJignxuan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field means a repeated unbind fails the null check
    // and throws.
    NewTabMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textJignxuan = null;
    target.conJignxuan = null;
    target.textReting = null;
    target.recyclerViewReting = null;
    target.conReting = null;
    target.recyclerView = null;
    target.refreshlayout = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.recyclerViewJignxuan = null;

    // The listener is cleared after the fields are nulled, so this uses the separately kept
    // reference.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
