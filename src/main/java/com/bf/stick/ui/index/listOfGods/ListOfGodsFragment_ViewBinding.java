/*
 * Connects ListOfGodsFragment to its inflated layout in the ButterKnife manner. The constructor
 * finds each view in source, casts it and stores it in the fragment's field. Clicks on the three
 * tab titles go to onViewClicked through debouncing listeners. unbind reverses that work by
 * clearing the fragment's fields and the listeners, and it can run only once.
 */
package com.bf.stick.ui.index.listOfGods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ListOfGodsFragment_ViewBinding implements Unbinder {
  private ListOfGodsFragment target;

  /**
   * Kept only so that unbind can remove the click listeners from the three tab views after the
   * fragment's fields are cleared.
   */
  private View tvJiandoubangView;
  private View tvAppraiserListView;
  private View tvTreasuresListView;

  public ListOfGodsFragment_ViewBinding(final ListOfGodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing from
    // the layout, so a mismatch between layout and fields shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tvJiandoubang, "field 'tvJiandoubang' and method 'onViewClicked'");
    target.tvJiandoubang = Utils.castView(view, R.id.tvJiandoubang, "field 'tvJiandoubang'", TextView.class);
    tvJiandoubangView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the tab switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAppraiserList, "field 'tvAppraiserList' and method 'onViewClicked'");
    target.tvAppraiserList = Utils.castView(view, R.id.tvAppraiserList, "field 'tvAppraiserList'", TextView.class);
    tvAppraiserListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTreasuresList, "field 'tvTreasuresList' and method 'onViewClicked'");
    target.tvTreasuresList = Utils.castView(view, R.id.tvTreasuresList, "field 'tvTreasuresList'", TextView.class);
    tvTreasuresListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are only looked up and cast to their declared type.
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
    target.ivJiandoubang = Utils.findRequiredViewAsType(source, R.id.ivJiandoubang, "field 'ivJiandoubang'", ImageView.class);
    target.ivAppraiserList = Utils.findRequiredViewAsType(source, R.id.ivAppraiserList, "field 'ivAppraiserList'", ImageView.class);
    target.ivTreasuresList = Utils.findRequiredViewAsType(source, R.id.ivTreasuresList, "field 'ivTreasuresList'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ListOfGodsFragment target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiandoubang = null;
    target.tvAppraiserList = null;
    target.tvTreasuresList = null;
    target.flFragmentContent = null;
    target.ivJiandoubang = null;
    target.ivAppraiserList = null;
    target.ivTreasuresList = null;
    target.tvTitle = null;

    // The anonymous listeners capture the fragment, so detaching them drops the views' reference
    // to it.
    tvJiandoubangView.setOnClickListener(null);
    tvJiandoubangView = null;
    tvAppraiserListView.setOnClickListener(null);
    tvAppraiserListView = null;
    tvTreasuresListView.setOnClickListener(null);
    tvTreasuresListView = null;
  }
}
