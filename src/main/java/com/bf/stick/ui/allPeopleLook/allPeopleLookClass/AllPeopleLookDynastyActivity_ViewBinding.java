/*
 * Connects AllPeopleLookDynastyActivity's annotated fields and click handler to the views in its
 * layout. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each required id, casts the view to the field's type, and sends ivBack clicks through a
 * debouncing listener to onViewClicked. unbind undoes this once by clearing the fields and the
 * listener.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllPeopleLookDynastyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private AllPeopleLookDynastyActivity target;

  private View ivBackView;

  @UiThread
  public AllPeopleLookDynastyActivity_ViewBinding(AllPeopleLookDynastyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllPeopleLookDynastyActivity_ViewBinding(final AllPeopleLookDynastyActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, to label the error raised when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the click listener from this view.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rvdynaty = Utils.findRequiredViewAsType(source, R.id.rvdynaty, "field 'rvdynaty'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookDynastyActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rvdynaty = null;

    // Detaching the listener stops a late click from calling onViewClicked on an unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
