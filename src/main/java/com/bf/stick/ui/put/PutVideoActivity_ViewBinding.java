/*
 * Connects PutVideoActivity to its layout. The constructor finds each required view under the
 * source view, casts it and stores it in the activity's fields. It also attaches a debouncing
 * click listener to four views, all of which call onViewClicked. The clickable views are kept here
 * so unbind can detach their listeners after clearing the activity's fields.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutVideoActivity_ViewBinding implements Unbinder {
  private PutVideoActivity target;

  private View imageView17Click;

  private View tvAlbumImportClick;

  private View tvNextClick;

  private View textView33Click;

  @UiThread
  public PutVideoActivity_ViewBinding(PutVideoActivity target) {
    // When no source view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutVideoActivity_ViewBinding(final PutVideoActivity target, View source) {
    this.target = target;

    View view;
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView17, "field 'imageView17' and method 'onViewClicked'");
    target.imageView17 = Utils.castView(view, R.id.imageView17, "field 'imageView17'", ImageView.class);
    imageView17Click = view;
    // Every click, whichever of the four views it comes from, reaches onViewClicked with that
    // view, and the method switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAlbumImport, "field 'tvAlbumImport' and method 'onViewClicked'");
    target.tvAlbumImport = Utils.castView(view, R.id.tvAlbumImport, "field 'tvAlbumImport'", TextView.class);
    tvAlbumImportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rvFrame, "field 'rvFrame'", RecyclerView.class);
    // textView33 has no field on the activity; only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.textView33, "method 'onViewClicked'");
    textView33Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutVideoActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView18 = null;
    target.imageView17 = null;
    target.tvAlbumImport = null;
    target.tvNext = null;
    target.rvFrame = null;

    imageView17Click.setOnClickListener(null);
    imageView17Click = null;
    tvAlbumImportClick.setOnClickListener(null);
    tvAlbumImportClick = null;
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    textView33Click.setOnClickListener(null);
    textView33Click = null;
  }
}
