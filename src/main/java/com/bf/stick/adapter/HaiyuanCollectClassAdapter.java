/*
 * Lists GetOdlCollectionList items with an image, title, browse count, code and an optional
 * bidding button. ButterKnife fills the holder's fields, and onBindViewHolder writes the texts and
 * decides from biddingStatus whether the bidding button shows. Tapping the button opens the
 * auction detail screen through PageNavigation with the item's auction id. Tapping the row reports
 * its position to the listener, if one is set.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

/**
 * 藏品列表适配器
 */

public class HaiyuanCollectClassAdapter extends RecyclerView.Adapter<HaiyuanCollectClassAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * The caller's list, held by reference, so the caller must notify the adapter after changing
     * it.
     */
    private final List<GetOdlCollectionList> mGetUserClassifyList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public HaiyuanCollectClassAdapter(Context context, List<GetOdlCollectionList> getUserClassifyList) {
        this.mContext = context;
        this.mGetUserClassifyList = getUserClassifyList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_haiyuan_collect_class, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetOdlCollectionList getOdlCollectionList = mGetUserClassifyList.get(position);
        // A null entry returns early and leaves a reused holder showing its previous item.
        if (getOdlCollectionList == null) {
            return;
        }


        ImageLoaderManager.loadSquareRoundImage(getOdlCollectionList.getImgUrl(),holder.ivPic,5);
        String title = getOdlCollectionList.getTitle();
        holder.tvTitle.setText(title);

        int browseNumber = getOdlCollectionList.getBrowseNumber();
        // The count is appended to the label, so 120 shows as "当前浏览量：120".
        holder.tvPageviews.setText("当前浏览量："+String.valueOf(browseNumber));

        String numbering = getOdlCollectionList.getNumbering();
        // String concatenation turns a null numbering into the text "null", giving "编码：null".
        holder.tvCoding.setText("编码："+numbering);

        // Only status 1 shows the button and gives it a listener; any other value hides it with
        // GONE, so the hidden button cannot be tapped.
        if (1==getOdlCollectionList.getBiddingStatus()){
            holder.tvBidding.setVisibility(View.VISIBLE);
            holder.tvBidding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the adapter to have been built with an Activity as its
                    // context; any other Context throws ClassCastException here on tap.
                    PageNavigation.gotoAuctionDetailActivity((Activity) mContext,getOdlCollectionList.getAuctionId(),"");
                }
            });
        }else {
            holder.tvBidding.setVisibility(View.GONE);
        }


        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener a row tap does nothing.
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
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
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvBidding)
        TextView tvBidding;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
