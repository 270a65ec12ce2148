/*
 * Shows the user's collection items as rows with a cover image, title, description and auction
 * status label. Tapping a row opens the item's detail screen. Data comes from the caller's list,
 * which is read directly on each count and bind, so the caller must notify the adapter after
 * changing it. onBindViewHolder takes the first URL of a comma-separated image list as the cover
 * and maps the numeric auction status to a fixed label.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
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
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class MyOldCollectionAdapter extends RecyclerView.Adapter<MyOldCollectionAdapter.RecyclerHolder> {
    private final Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private final List<GetOdlCollectionList> mOldCollectionList;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public MyOldCollectionAdapter(Activity activity, List<GetOdlCollectionList> oldCollectionList) {
        this.mActivity = activity;
        this.mOldCollectionList = oldCollectionList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_old_collection, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // final so the click handler below can read the item bound to this row.
        final GetOdlCollectionList  getOdlCollectionList = mOldCollectionList.get(position);
        if (null == getOdlCollectionList) {
            return;
        }
        String title = getOdlCollectionList.getTitle();
        holder.textView29.setText(title);
        String imgUrl = getOdlCollectionList.getImgUrl();
        // A null or empty URL string is replaced with "", so split is never called on null.
        imgUrl = TextUtils.isEmpty(imgUrl)?"":imgUrl;
        // Only the first entry becomes the cover: "u1,u2" loads u1, with corners rounded by 4dp
        // converted to pixels for this device's density.
        String[] picUrl = imgUrl.split(",");
        if(picUrl.length>0){
            ImageLoaderManager.loadRectangleRoundImage(picUrl[0], holder.imageView15, DisplayUti.diptopx(mActivity, 4.0F));
            Log.i("MyTest", "picUrl[0]:"+picUrl[0]);
        }

        // Statuses 0 to 6 map to not auctioned, in auction, auctioned, unsold, deposit not paid,
        // under review and review failed. Any other value falls back to the status-0 label, and a
        // label is always set, so a recycled row never keeps an old status.
        int isAuctionStatus = getOdlCollectionList.getIsAuctionStatus();
        if(0 == isAuctionStatus){
            holder.tvSize.setText("未拍卖");
        }else if(1 ==  isAuctionStatus){
            holder.tvSize.setText("拍卖中");
        }else if(2 ==  isAuctionStatus){
            holder.tvSize.setText("已拍卖");
        }else if(3 ==  isAuctionStatus){
            holder.tvSize.setText("已流拍");
        }else if(4 ==  isAuctionStatus){
            holder.tvSize.setText("未缴纳保证金");
        }else if(5 ==  isAuctionStatus){
            holder.tvSize.setText("拍品审核中");
        }else if(6 ==  isAuctionStatus){
            holder.tvSize.setText("拍品审核失败");
        }else{
            holder.tvSize.setText("未拍卖");
        }

        String collectionDesc = getOdlCollectionList.getCollectionDesc();
        holder.tvDescribe.setText(collectionDesc);
        //整个Item布局
        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the id of the item bound to this row when the row
                // was last bound.
                PageNavigation.gotoHaiyuanDetailActivity(mActivity,getOdlCollectionList.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; onBindViewHolder returns early for them.
        return mOldCollectionList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView15)
        ImageView imageView15;
        @BindView(R.id.textView29)
        TextView textView29;
        @BindView(R.id.tvDescribe)
        TextView tvDescribe;
        @BindView(R.id.tvSize)
        TextView tvSize;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
