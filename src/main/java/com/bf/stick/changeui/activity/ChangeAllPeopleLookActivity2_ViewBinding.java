/*
 * Connects ChangeAllPeopleLookActivity2 to its layout. The constructor looks up the text and
 * fragment_layout views in the source view and assigns them to the activity's fields. It also
 * routes clicks on the ivBack view to onClick. unbind reverses this by clearing both fields and
 * the click listener, and it may run only once.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChangeAllPeopleLookActivity2_ViewBinding implements Unbinder {
  private ChangeAllPeopleLookActivity2 target;

  private View view7f0904ab;

  @UiThread
  public ChangeAllPeopleLookActivity2_ViewBinding(ChangeAllPeopleLookActivity2 target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAllPeopleLookActivity2_ViewBinding(final ChangeAllPeopleLookActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
    // The view is kept in a field only so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAllPeopleLookActivity2 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.fragmentLayout = null;

    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
  }
}
