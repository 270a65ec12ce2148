/*
 * Connects a NewFreeTreasureListAdapter2.RecyclerHolder to the views in its row and later
 * disconnects it. The constructor looks up nine ids under the given root view and stores each one
 * in the matching holder field. unbind clears those fields and the stored target, and it may run
 * only once for each binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewFreeTreasureListAdapter2$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null once unbind has run, and that null is how a
   * second unbind call is detected.
   */
  private NewFreeTreasureListAdapter2.RecyclerHolder target;

  public NewFreeTreasureListAdapter2$RecyclerHolder_ViewBinding(NewFreeTreasureListAdapter2.RecyclerHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different class, and its message names the quoted field. A layout change therefore fails
    // here rather than showing up later as a null view.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.baifenbi = Utils.findRequiredViewAsType(source, R.id.baifenbi, "field 'baifenbi'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", TextView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", TextView.class);
    target.yaoren = Utils.findRequiredViewAsType(source, R.id.yaoren, "field 'yaoren'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is nulled, so the method can still clear
    // the holder's views after the binding itself has let go of it.
    NewFreeTreasureListAdapter2.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even if the holder object lives
    // on.
    target.tvProductPicture = null;
    target.title = null;
    target.progress = null;
    target.baifenbi = null;
    target.hour = null;
    target.minute = null;
    target.second = null;
    target.yaoren = null;
    target.llMessagelist = null;
  }
}
