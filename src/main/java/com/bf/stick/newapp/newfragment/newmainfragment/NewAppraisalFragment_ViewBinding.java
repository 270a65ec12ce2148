/*
 * Connects NewAppraisalFragment to its layout. The constructor looks up every required view by id,
 * assigns it to the fragment's fields, and wires the three entry views to target.onClick through
 * debounced listeners. unbind reverses this once, clearing the fields and the listeners.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.youth.banner.Banner;

public class NewAppraisalFragment_ViewBinding implements Unbinder {
  private NewAppraisalFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners later.
   */
  private View textView;

  private View text2View;

  private View text3View;

  /**
   * findRequiredViewAsType and findRequiredView throw if an id is missing from source or has the
   * wrong type, so the layout must contain all of these views.
   */
  public NewAppraisalFragment_ViewBinding(final NewAppraisalFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.jiandingzhuanjiatuanList = Utils.findRequiredViewAsType(source, R.id.jiandingzhuanjiatuan_list, "field 'jiandingzhuanjiatuanList'", RecyclerView.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.huishouliuchengList = Utils.findRequiredViewAsType(source, R.id.huishouliucheng_list, "field 'huishouliuchengList'", RecyclerView.class);
    target.con3 = Utils.findRequiredViewAsType(source, R.id.con3, "field 'con3'", ConstraintLayout.class);
    target.songguanpailiucheng = Utils.findRequiredViewAsType(source, R.id.songguanpailiucheng, "field 'songguanpailiucheng'", TextView.class);
    target.songguanpailiuchengList = Utils.findRequiredViewAsType(source, R.id.songguanpailiucheng_list, "field 'songguanpailiuchengList'", RecyclerView.class);
    target.con4 = Utils.findRequiredViewAsType(source, R.id.con4, "field 'con4'", ConstraintLayout.class);
    target.wenti = Utils.findRequiredViewAsType(source, R.id.wenti, "field 'wenti'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.conWenti = Utils.findRequiredViewAsType(source, R.id.con_wenti, "field 'conWenti'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text, "method 'onClick'");
    textView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text2, "method 'onClick'");
    text2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text3, "method 'onClick'");
    text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAppraisalFragment target = this.target;
    // A second unbind call fails because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.homeBanner = null;
    target.con = null;
    target.jiandingzhuanjiatuanList = null;
    target.con2 = null;
    target.huishouliuchengList = null;
    target.con3 = null;
    target.songguanpailiucheng = null;
    target.songguanpailiuchengList = null;
    target.con4 = null;
    target.wenti = null;
    target.recyclerView2 = null;
    target.conWenti = null;

    // Listeners are removed so the views no longer call back into the released fragment.
    textView.setOnClickListener(null);
    textView = null;
    text2View.setOnClickListener(null);
    text2View = null;
    text3View.setOnClickListener(null);
    text3View = null;
  }
}
