/*
 * Shows collection entries in a RecyclerView, one row per GetOdlCollectionList element, with a
 * picture, title, view count, code and a bidding button. onCreateViewHolder inflates the row and
 * the holder binds its views through ButterKnife; onBindViewHolder then fills them from the
 * element at that position. The list is kept by reference, so the caller edits it and notifies the
 * adapter itself. Row taps go to an optional listener, and bidding taps open the auction detail
 * screen, which needs the context to be an Activity.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class NewHaiyuanCollectClassAdapter extends RecyclerView.Adapter<NewHaiyuanCollectClassAdapter.RecyclerHolder> {

    /**
     * Used to inflate rows and, cast to Activity, to open the auction screen, so it must be an
     * Activity for bidding taps to work.
     */
    private final Context mContext;
    /**
     * Optional; row taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Kept as given, not copied; getItemCount reads its size on every layout pass.
     */
    private final List<GetOdlCollectionList> mOldCollectionList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {


        /**
         * Receives the adapter position the tapped row had when it was last bound.
         */
        void craftsmanListItemClick(int position);


    }

    public NewHaiyuanCollectClassAdapter(Context mContext, List<GetOdlCollectionList> mOldCollectionList) {

        this.mContext = mContext;
        this.mOldCollectionList = mOldCollectionList;
    }

    @NonNull
    @Override
    public NewHaiyuanCollectClassAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving the
        // attaching to RecyclerView.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_item_haiyuan_collect_class_new, parent, false);
        return new RecyclerHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewHaiyuanCollectClassAdapter.RecyclerHolder holder, int position) {

        // On a null element the method returns before touching the holder, so a recycled row keeps
        // whatever the previous element put there.
        GetOdlCollectionList getOdlCollectionList = mOldCollectionList.get(position);
        if (getOdlCollectionList == null)
            return;
        ImageLoaderManager.loadImageNoCenterCrop(getOdlCollectionList.getImgUrl(),holder.ivPic);
        String title = getOdlCollectionList.getTitle();
        holder.tvTitle.setText(title);
        int browseNumber = getOdlCollectionList.getBrowseNumber();
        // The count is joined to the label as text, for example 42 shows as "当前浏览量：42"; a null
        // numbering on the next line shows as "编码：null".
        holder.tvPageviews.setText("当前浏览量："+browseNumber);
        String numbering = getOdlCollectionList.getNumbering();
        holder.tvCoding.setText("编码："+numbering);

        // Only status 1 shows the bidding button; any other value uses GONE, so the button takes
        // no space in the row.
        if (1==getOdlCollectionList.getBiddingStatus()){
            //可以竞价
           holder.tvBidding.setVisibility(View.VISIBLE);
           holder.tvBidding.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // The getAuctionId value is read when the button is tapped, from the element
                   // captured at bind time.
                   PageNavigation.gotoAuctionDetailActivity((Activity) mContext, getOdlCollectionList.getAuctionId(), "");
               }
           });
        }else {
            //不能竞拍
            holder.tvBidding.setVisibility(View.GONE);
        }

        // position is captured at bind time, so the callback reports the index the row had when
        // last bound, not any later one after inserts or removals.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener == null)
                    return;
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mOldCollectionList.size();
    }





    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvPageviews)
        TextView tvPageviews;
        @BindView(R.id.tvCoding)
        TextView tvCoding;
        @BindView(R.id.tvBidding)
        TextView tvBidding;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
