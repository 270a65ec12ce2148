/*
 * Lists an expert's appraisal history in a RecyclerView. Each row shows a cover image and a title,
 * and tapping the row opens the identified-orders screen for that appraisal. Rows are read by
 * position from the list given to the constructor, and ButterKnife fills the holder's views
 * through the matching binding class.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class GetMyExpertAppraisalHistoryListAdapter extends RecyclerView.Adapter<GetMyExpertAppraisalHistoryListAdapter.RecyclerHolder> {

    private List<GetMyExpertAppraisalHistory> mGetMyExpertList;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list itself, not a copy; getItemCount calls size() on it, so it must not be
     * null.
     */
    public GetMyExpertAppraisalHistoryListAdapter(Activity activity, List<GetMyExpertAppraisalHistory> getMyUserList){
        mActivity = activity;
        mGetMyExpertList = getMyUserList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化展示的view
        View v = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_expert_appraisal_history_list, parent, false);
        // 实例化viewholder
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // 绑定数据
        final GetMyExpertAppraisalHistory getUserProducts = mGetMyExpertList.get(position);

        // A null entry returns early, leaving the recycled holder's previous picture, title and
        // click action in place.
        if (null == getUserProducts){
            return;
        }

        ImageLoaderManager.loadImage(getUserProducts.getAppraisalCover(), holder.tv_product_picture);
        holder.tv_product_title.setText(getUserProducts.getTitle());

        holder.rlHistoricalRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int appraisalId = getUserProducts.getAppraisalId();
                // The appraisal id goes to the next screen as a decimal string, so 42 becomes
                // "42".
                PageNavigation.gotoExpertOrdersHaveBeenIdentifiedActivity(mActivity,appraisalId+"");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetMyExpertList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_product_picture)
        ImageView tv_product_picture;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.rl_historicalRecords)
        RelativeLayout rlHistoricalRecords;


        /**
         * The layout must contain all three bound ids; a missing one makes ButterKnife throw here.
         */
        RecyclerHolder(View v) {
            //绑定item 布局文件
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnItemClickListener{

        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);

    }


}
