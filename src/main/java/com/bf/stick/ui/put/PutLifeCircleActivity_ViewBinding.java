/*
 * Connects nine views of PutLifeCircleActivity's layout to its @BindView fields and sends clicks
 * on ivBack, ivcoverinsert and tvNext to onViewClicked, the three ids that method switches on. The
 * constructor looks views up under a source view and keeps each clickable view in a private field.
 * unbind uses those fields to detach the listeners and nulls the activity's fields. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutLifeCircleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private PutLifeCircleActivity target;

  /**
   * The three View fields are held only so unbind can remove the listeners set on them.
   */
  private View ivBackView;

  private View ivcoverinsertView;

  private View tvNextView;

  public PutLifeCircleActivity_ViewBinding(PutLifeCircleActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PutLifeCircleActivity_ViewBinding(final PutLifeCircleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each debounced listener ignores a rapid repeat click and forwards the rest to the same
    // onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are found and cast in one step and no private
    // View is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvfifecircle = Utils.findRequiredViewAsType(source, R.id.tvfifecircle, "field 'tvfifecircle'", EditText.class);
    target.rvAddLotImage = Utils.findRequiredViewAsType(source, R.id.rvAddLotImage, "field 'rvAddLotImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivcoverinsert, "field 'ivcoverinsert' and method 'onViewClicked'");
    target.ivcoverinsert = Utils.castView(view, R.id.ivcoverinsert, "field 'ivcoverinsert'", ImageView.class);
    ivcoverinsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    // Only the view is bound here; the activity's initView sets the switch's check listener
    // itself.
    target.scIsshowposition = Utils.findRequiredViewAsType(source, R.id.sc_isshowposition, "field 'scIsshowposition'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PutLifeCircleActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches these fields sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvfifecircle = null;
    target.rvAddLotImage = null;
    target.ivcoverinsert = null;
    target.tvNext = null;
    target.tvRegion = null;
    target.scIsshowposition = null;

    // Detaching each listener releases its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivcoverinsertView.setOnClickListener(null);
    ivcoverinsertView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
