/*
 * Backs a RecyclerView of GetFriendsPendList items with rows inflated from
 * view_item_official_auction_appraisal_list; RecyclerHolder binds each row's views through
 * ButterKnife when it is created. onBindViewHolder looks up the item for the position being shown,
 * and getItemCount follows the size of the list handed to the constructor.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import java.util.List;

public class OfficialAuctionAppraisalListAdapter extends RecyclerView.Adapter<OfficialAuctionAppraisalListAdapter.RecyclerHolder> {
    /**
     * Null until setmOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * The caller's own list, not a copy, so changes the caller makes to it are seen by
     * getItemCount and onBindViewHolder once RecyclerView is notified.
     */
    private final List<GetFriendsPendList> getFriendsPendLists;
    private final Activity mContext;

    /**
     * 设置条目点击监听器
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public OfficialAuctionAppraisalListAdapter(Activity context, List<GetFriendsPendList> getFriendsPendLists) {
        this.mContext = context;
        this.getFriendsPendLists = getFriendsPendLists;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params are read against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_official_auction_appraisal_list, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // get throws IndexOutOfBoundsException for a position outside the list; RecyclerView
        // passes only positions below getItemCount.
        GetFriendsPendList getFriendsPendList = getFriendsPendLists.get(position);


    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {


        /**
         * Each annotated field is filled by id from the row view; its name and type must match the
         * assignment in the matching ViewBinding class.
         */
        @BindView(R.id.paimaizhong_te_right)
        TextView paimaizhongTeRight;
        @BindView(R.id.songjianniandai_te_fushen)
        TextView songjianniandaiTeFushen;
        @BindView(R.id.songjianniandai_title_fushen)
        TextView songjianniandaiTitleFushen;
        @BindView(R.id.songjiangujia_te_fushen)
        TextView songjiangujiaTeFushen;
        @BindView(R.id.songjiangujia_title_fushen)
        TextView songjiangujiaTitleFushen;
        @BindView(R.id.songjianhuishou_te_fushen)
        TextView songjianhuishouTeFushen;
        @BindView(R.id.songjianhuishou_title_fushen)
        TextView songjianhuishouTitleFushen;
        @BindView(R.id.wupinmingcheng_te_fushen)
        TextView wupinmingchengTeFushen;
        @BindView(R.id.wupinmingcheng_title_fushen)
        TextView wupinmingchengTitleFushen;
        @BindView(R.id.qipaijia_te_fushen)
        TextView qipaijiaTeFushen;
        @BindView(R.id.qipaijia_title_fushen)
        TextView qipaijiaTitleFushen;
        @BindView(R.id.jiajiafudu_te_fushen)
        TextView jiajiafuduTeFushen;
        @BindView(R.id.jiajiafudu_title_fushen)
        TextView jiajiafuduTitleFushen;
        @BindView(R.id.dangqianjia_te_fushen)
        TextView dangqianjiaTeFushen;
        @BindView(R.id.dangqianjia_title_fushen)
        TextView dangqianjiaTitleFushen;
        /**
         * Root container of the row, looked up as a ConstraintLayout.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills every annotated field from itemView; it runs in the
            // constructor so the fields are set before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        // Row count is the list's size, so an empty list shows no rows.
        return getFriendsPendLists.size();
    }

    public interface OnItemClickListener {
        /**
         * Receives the position of a row in the adapter's list.
         */
        void itmeClick(int position);
    }

}
