/*
 * Binds the views of a search-recommend fragment's layout to fields on that fragment and sends
 * taps on the refresh text to the fragment's onClick; unbind undoes both. The constructor looks up
 * seventeen views by id and stores each on the target, so the target's layout must already be
 * inflated. Those are a text view, a list and a container for each of five sections, plus the
 * refresh layout and the error page. unbind may run only once; it clears every field so the
 * fragment no longer holds views after teardown.
 */
package com.bf.stick.newapp.newfragment.searchfragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchRecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private SearchRecommendFragment target;

  /**
   * Keeps the refresh view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view7f090ac0;

  public SearchRecommendFragment_ViewBinding(final SearchRecommendFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", TextView.class);
    target.videoRecycle = Utils.findRequiredViewAsType(source, R.id.videoRecycle, "field 'videoRecycle'", RecyclerView.class);
    target.conVideo = Utils.findRequiredViewAsType(source, R.id.con_video, "field 'conVideo'", ConstraintLayout.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", TextView.class);
    target.musicRecycle = Utils.findRequiredViewAsType(source, R.id.musicRecycle, "field 'musicRecycle'", RecyclerView.class);
    target.conMusic = Utils.findRequiredViewAsType(source, R.id.con_music, "field 'conMusic'", ConstraintLayout.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.userRecycle = Utils.findRequiredViewAsType(source, R.id.userRecycle, "field 'userRecycle'", RecyclerView.class);
    target.conUser = Utils.findRequiredViewAsType(source, R.id.con_user, "field 'conUser'", ConstraintLayout.class);
    target.appreciation = Utils.findRequiredViewAsType(source, R.id.appreciation, "field 'appreciation'", TextView.class);
    target.appreciationRecycle = Utils.findRequiredViewAsType(source, R.id.appreciationRecycle, "field 'appreciationRecycle'", RecyclerView.class);
    target.conAppreciation = Utils.findRequiredViewAsType(source, R.id.con_appreciation, "field 'conAppreciation'", ConstraintLayout.class);
    target.celebrity = Utils.findRequiredViewAsType(source, R.id.celebrity, "field 'celebrity'", TextView.class);
    target.celebrityRecycle = Utils.findRequiredViewAsType(source, R.id.celebrityRecycle, "field 'celebrityRecycle'", RecyclerView.class);
    target.conCelebrity = Utils.findRequiredViewAsType(source, R.id.con_celebrity, "field 'conCelebrity'", ConstraintLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    // The refresh view is looked up only as a click source and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
    view7f090ac0 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // dispatched, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchRecommendFragment target = this.target;
    // The first call nulls target, so a second unbind fails here instead of clearing fields that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.videoRecycle = null;
    target.conVideo = null;
    target.music = null;
    target.musicRecycle = null;
    target.conMusic = null;
    target.user = null;
    target.userRecycle = null;
    target.conUser = null;
    target.appreciation = null;
    target.appreciationRecycle = null;
    target.conAppreciation = null;
    target.celebrity = null;
    target.celebrityRecycle = null;
    target.conCelebrity = null;
    target.refreshlayout = null;
    target.clErrorPage = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which the view
    // would otherwise keep.
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
