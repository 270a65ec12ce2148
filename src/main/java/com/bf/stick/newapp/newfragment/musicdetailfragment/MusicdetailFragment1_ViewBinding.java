/*
 * Binds the views of MusicdetailFragment1's layout into the fragment's fields and sends clicks on
 * three of them to the fragment's onClick. The constructor looks up each id in the source view and
 * casts it to the field's type. For each clickable view it also keeps the view in a private field,
 * so that unbind can detach the listener later. unbind is meant to run once after the view is torn
 * down: it nulls every field it set and removes the listeners, and a second call throws.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicdetailFragment1_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MusicdetailFragment1 target;

  private View conGerenView;

  private View playView;

  private View sendView;

  /**
   * Each required lookup throws an IllegalStateException naming the field when the id is missing
   * from source, so the layout must contain all fifteen ids bound here.
   */
  public MusicdetailFragment1_ViewBinding(final MusicdetailFragment1 target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgGeren = Utils.findRequiredViewAsType(source, R.id.img_geren, "field 'imgGeren'", RoundedImageView.class);
    target.gerenName = Utils.findRequiredViewAsType(source, R.id.geren_name, "field 'gerenName'", TextView.class);
    target.gerenNum = Utils.findRequiredViewAsType(source, R.id.geren_num, "field 'gerenNum'", TextView.class);
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    view = Utils.findRequiredView(source, R.id.con_geren, "field 'conGeren' and method 'onClick'");
    target.conGeren = Utils.castView(view, R.id.con_geren, "field 'conGeren'", ConstraintLayout.class);
    // Kept so that unbind can clear the listener on this exact view.
    conGerenView = view;
    // The debouncing listener drops clicks that follow too quickly. con_geren, play and send all
    // reach the same onClick, which has to tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.conPinglun = Utils.findRequiredViewAsType(source, R.id.con_pinglun, "field 'conPinglun'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conEdit = Utils.findRequiredViewAsType(source, R.id.con_edit, "field 'conEdit'", ConstraintLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicdetailFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.recyclerView = null;
    target.imgGeren = null;
    target.gerenName = null;
    target.gerenNum = null;
    target.te = null;
    target.conGeren = null;
    target.text2 = null;
    target.recyclerView2 = null;
    target.conPinglun = null;
    target.play = null;
    target.editText = null;
    target.send = null;
    target.conEdit = null;
    target.refreshlayout = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so these
    // views no longer hold on to it.
    conGerenView.setOnClickListener(null);
    conGerenView = null;
    playView.setOnClickListener(null);
    playView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
