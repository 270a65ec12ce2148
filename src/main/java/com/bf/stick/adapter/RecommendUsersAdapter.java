/*
 * Lists recommended users in a RecyclerView, one row per element of the list passed in. Each bind
 * loads the element's head image as a circle into the avatar and writes its nickname. The list is
 * read by reference, so the caller must refresh the adapter after changing it.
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
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class RecommendUsersAdapter extends RecyclerView.Adapter<RecommendUsersAdapter.RecyclerHolder> {

    private final Context mContext;

    /**
     * Shared with the caller, not copied. getItemCount calls size() on it, so it must not be null.
     */
    private final List<GetInviteCommList> mGetInviteCommList;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public RecommendUsersAdapter(Context context, List<GetInviteCommList> inviteCommList) {
        this.mContext = context;
        mGetInviteCommList = inviteCommList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_recommend_users, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, final int position) {
        GetInviteCommList getAuctionSort = mGetInviteCommList.get(position);
        // A null element returns before any view is touched, so a recycled row keeps the avatar
        // and nickname of the row it showed before.
        if (getAuctionSort == null) {
            return;
        }

        String headImgUrl = getAuctionSort.getHeadImgUrl();
        // The avatar is loaded on every bind, so a recycled holder's image is replaced with this
        // element's.
        ImageLoaderManager.loadCircleImage(headImgUrl, holder.ivAvatar);

        String petName = getAuctionSort.getPetName();
        // An empty nickname clears whatever text the row already had.
        if (!TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText(petName);
        } else {
            holder.tvNickname.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mGetInviteCommList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        /**
         * Binds the five annotated fields through ButterKnife, and the binding fails if the layout
         * lacks any of their ids.
         */
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
