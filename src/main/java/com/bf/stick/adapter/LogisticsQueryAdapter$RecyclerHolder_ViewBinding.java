/*
 * Looks up the date, round marker, text and the two connector lines of one logistics row and
 * stores them in the RecyclerHolder. Unbind clears them again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LogisticsQueryAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LogisticsQueryAdapter.RecyclerHolder target;

  public LogisticsQueryAdapter$RecyclerHolder_ViewBinding(LogisticsQueryAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRound = Utils.findRequiredViewAsType(source, R.id.tv_round, "field 'tvRound'", TextView.class);
    target.tvLogisticsInformation = Utils.findRequiredViewAsType(source, R.id.tv_logisticsInformation, "field 'tvLogisticsInformation'", TextView.class);
    // The connector lines are looked up as plain View, so any view class in the layout satisfies
    // them, unlike the typed TextView lookups above.
    target.viewTopline = Utils.findRequiredView(source, R.id.view_topline, "field 'viewTopline'");
    target.viewBottomline = Utils.findRequiredView(source, R.id.view_bottomline, "field 'viewBottomline'");
  }

  @Override
  public void unbind() {
    LogisticsQueryAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any repeat unbind throw at the check above.
    this.target = null;

    target.tvDate = null;
    target.tvRound = null;
    target.tvLogisticsInformation = null;
    target.viewTopline = null;
    target.viewBottomline = null;
  }
}
