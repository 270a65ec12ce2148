/*
 * Shows video posts in a RecyclerView: each row inflates view_item_video, and onBindViewHolder
 * copies one GetVideoNew into it, loading a rounded cover and a round avatar through
 * ImageLoaderManager and setting the title, name, play count, comment count, duration and charFlag
 * text. The adapter reads the list given to its constructor by reference and sizes itself from it.
 * Row clicks are passed by position to an optional OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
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
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class IndexVideoAdapter extends RecyclerView.Adapter<IndexVideoAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetVideoNew> mGetVideoNewList;
    /**
     * Null until setmOnItemClickListener is called; clicks are dropped until then.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public IndexVideoAdapter(Context context, List<GetVideoNew> getVideoNewList) {
        mContext = context;
        mGetVideoNewList = getVideoNewList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_video, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetVideoNew gvn = mGetVideoNewList.get(position);
        if (mGetVideoNewList == null) {
            return;
        }
        // An empty or null cover URL becomes "", so the loader always receives a non-null string.
        String videoImgUrl = gvn.getVideoImgUrl();
        if(TextUtils.isEmpty(videoImgUrl)){
            videoImgUrl = "";
        }
        // getDimension returns dp_3 in pixels as a float; the cast truncates it, so 7.5 px becomes
        // a 7 px corner radius.
        ImageLoaderManager.loadRectangleRoundImage(videoImgUrl,holder.ivVideoImgUrl, (int) mContext.getResources().getDimension(R.dimen.dp_3));
        String petName = gvn.getPetName();
        holder.tvPetName.setText(petName);
        String newTitle = gvn.getNewTitle();
        holder.tvTitle.setText(newTitle);
        String headImgUrl = gvn.getHeadImgUrl();
        ImageLoaderManager.loadCircleImage(headImgUrl,holder.ivAvatar);
        String videoPlayNumber = gvn.getVideoPlayNumber();
        holder.tvPlayTime.setText(videoPlayNumber);
        // The count is shown as a number even when it is zero, so 0 shows as "0".
        int commentNumber = gvn.getCommentNumber();
        holder.tvCommentNumber.setText(String.valueOf(commentNumber));
        String videoPlayDuration = gvn.getVideoPlayDuration();
        // A null duration leaves the text empty.
        holder.tvDuration.setText(videoPlayDuration);
        // charFlag goes into tvAttention verbatim.
        String charFlag = gvn.getCharFlag();
        holder.tvAttention.setText(charFlag);
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // position is the one captured when this row was bound.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetVideoNewList.size();
    }

    /**
     * ButterKnife.bind fills these fields through IndexVideoAdapter$RecyclerHolder_ViewBinding;
     * onBindViewHolder writes to eight of these views and sets the click handler on clItem.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.tvPlayTime)
        TextView tvPlayTime;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvPetName)
        TextView tvPetName;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.imageView8)
        ImageView imageView8;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives the position of the clicked row.
     */
    public interface OnItemClickListener{
        public void craftsmanListItemClick(int postion);
    }
}
