/*
 * Binds the views of an OfficialAuctionAppraisalListAdapter.RecyclerHolder: the constructor finds
 * sixteen views by id in the row and stores each in the holder's field of the same name, and
 * unbind sets those sixteen fields back to null. Fourteen of them come in seven pairs, a TeFushen
 * field and a TitleFushen field for the same prefix; paimaizhongTeRight and clItem stand alone.
 * Every field set in the constructor is cleared in unbind, so a field added to one list has to be
 * added to the other. The constructor runs once per holder, and unbind may run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class OfficialAuctionAppraisalListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private OfficialAuctionAppraisalListAdapter.RecyclerHolder target;

  public OfficialAuctionAppraisalListAdapter$RecyclerHolder_ViewBinding(OfficialAuctionAppraisalListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view is
    // not a TextView; the quoted text names the field in that error.
    target.paimaizhongTeRight = Utils.findRequiredViewAsType(source, R.id.paimaizhong_te_right, "field 'paimaizhongTeRight'", TextView.class);
    target.songjianniandaiTeFushen = Utils.findRequiredViewAsType(source, R.id.songjianniandai_te_fushen, "field 'songjianniandaiTeFushen'", TextView.class);
    target.songjianniandaiTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title_fushen, "field 'songjianniandaiTitleFushen'", TextView.class);
    target.songjiangujiaTeFushen = Utils.findRequiredViewAsType(source, R.id.songjiangujia_te_fushen, "field 'songjiangujiaTeFushen'", TextView.class);
    target.songjiangujiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title_fushen, "field 'songjiangujiaTitleFushen'", TextView.class);
    target.songjianhuishouTeFushen = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_te_fushen, "field 'songjianhuishouTeFushen'", TextView.class);
    target.songjianhuishouTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title_fushen, "field 'songjianhuishouTitleFushen'", TextView.class);
    target.wupinmingchengTeFushen = Utils.findRequiredViewAsType(source, R.id.wupinmingcheng_te_fushen, "field 'wupinmingchengTeFushen'", TextView.class);
    target.wupinmingchengTitleFushen = Utils.findRequiredViewAsType(source, R.id.wupinmingcheng_title_fushen, "field 'wupinmingchengTitleFushen'", TextView.class);
    target.qipaijiaTeFushen = Utils.findRequiredViewAsType(source, R.id.qipaijia_te_fushen, "field 'qipaijiaTeFushen'", TextView.class);
    target.qipaijiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.qipaijia_title_fushen, "field 'qipaijiaTitleFushen'", TextView.class);
    target.jiajiafuduTeFushen = Utils.findRequiredViewAsType(source, R.id.jiajiafudu_te_fushen, "field 'jiajiafuduTeFushen'", TextView.class);
    target.jiajiafuduTitleFushen = Utils.findRequiredViewAsType(source, R.id.jiajiafudu_title_fushen, "field 'jiajiafuduTitleFushen'", TextView.class);
    target.dangqianjiaTeFushen = Utils.findRequiredViewAsType(source, R.id.dangqianjia_te_fushen, "field 'dangqianjiaTeFushen'", TextView.class);
    target.dangqianjiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.dangqianjia_title_fushen, "field 'dangqianjiaTitleFushen'", TextView.class);
    // clItem is the only field that is not a TextView; the view with this id has to be a
    // ConstraintLayout or the lookup throws.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OfficialAuctionAppraisalListAdapter.RecyclerHolder target = this.target;
    // A second call finds target already null and fails here instead of touching a cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Order does not matter here; only the holder's references to the row views are dropped.
    target.paimaizhongTeRight = null;
    target.songjianniandaiTeFushen = null;
    target.songjianniandaiTitleFushen = null;
    target.songjiangujiaTeFushen = null;
    target.songjiangujiaTitleFushen = null;
    target.songjianhuishouTeFushen = null;
    target.songjianhuishouTitleFushen = null;
    target.wupinmingchengTeFushen = null;
    target.wupinmingchengTitleFushen = null;
    target.qipaijiaTeFushen = null;
    target.qipaijiaTitleFushen = null;
    target.jiajiafuduTeFushen = null;
    target.jiajiafuduTitleFushen = null;
    target.dangqianjiaTeFushen = null;
    target.dangqianjiaTitleFushen = null;
    target.clItem = null;

    // Clearing target marks this binding as spent, so any later unbind throws above.
    this.target = null;
  }
}
