/*
 * Binds the six views MusicdetailFragment3 uses and connects editText and send to its onClick.
 * Each required id must be present in the source view or the constructor throws. The two clickable
 * views are also kept here so that unbind can detach their listeners. unbind nulls the fragment's
 * fields and removes the listeners once, and throws if it is called again.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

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

public class MusicdetailFragment3_ViewBinding implements Unbinder {
  private MusicdetailFragment3 target;

  private View editTextView;

  private View sendView;

  public MusicdetailFragment3_ViewBinding(final MusicdetailFragment3 target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.editText, "field 'editText' and method 'onClick'");
    target.editText = Utils.castView(view, R.id.editText, "field 'editText'", TextView.class);
    editTextView = view;
    // Both listeners debounce rapid repeat clicks and pass the clicked view to the same onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // target is nulled before the fields are cleared, so a second unbind fails at the check
    // instead of clearing the fields twice.
    MusicdetailFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.recyclerView = null;
    target.editText = null;
    target.send = null;
    target.conEdit = null;
    target.refreshlayout = null;

    // Clearing the listeners removes the views' reference to the fragment through the anonymous
    // classes.
    editTextView.setOnClickListener(null);
    editTextView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
