/*
 * Lists SmallVideosBean entries as small-video cards, each with a rounded cover image and a title.
 * The last card also shows the more icon and text. A tap on any card's clItem calls
 * chatCommunityClick with that card's position on the listener given to setmOnItemClickListener.
 * The list is the caller's own instance and is read on each bind.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bf.stick.bean.getStrangeTale.SmallVideosBean;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * 备注：小视频
 */
public class SmallVideoAdapter extends RecyclerView.Adapter<SmallVideoAdapter.RecyclerHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<SmallVideosBean> mSmallVideosBeanList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SmallVideoAdapter(Context context, List<SmallVideosBean> smallVideosBeanList) {
        mContext = context;
        mSmallVideosBeanList = smallVideosBeanList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_small_video, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        SmallVideosBean smallVideosBean = mSmallVideosBeanList.get(position);
        if (smallVideosBean == null) {
            return;
        }
        String title = smallVideosBean.getTitle();
        // An empty or null title shows an empty title.
        if (!TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setText("");
        }
        // The corner radius is the dp_3 dimension in pixels, truncated to an int by the cast.
        ImageLoaderManager.loadVRectangleRoundImage(smallVideosBean.getCoverUrl(),
                holder.ivVideoBg, (int) mContext.getResources().getDimension(R.dimen.dp_3));
        // Only the final position shows the more controls: with 4 videos, position 3 shows them
        // and positions 0 to 2 hide them. The else branch is needed because a recycled holder may
        // have been the last row before.
        if (position == mSmallVideosBeanList.size() - 1) {
            holder.ivMore.setVisibility(View.VISIBLE);
            holder.tvMore.setVisibility(View.VISIBLE);
        } else {
            holder.ivMore.setVisibility(View.GONE);
            holder.tvMore.setVisibility(View.GONE);
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a listener set through setmOnItemClickListener; the position is the one
                // captured when this row was bound.
                mOnItemClickListener.chatCommunityClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mSmallVideosBeanList == null ? 0 : mSmallVideosBeanList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoBg)
        ImageView ivVideoBg;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tvMore)
        TextView tvMore;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnItemClickListener {
        void chatCommunityClick(int position);
    }
}
