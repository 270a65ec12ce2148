/*
 * Shows a list of blocked users, one row per BlackListBean, with round avatar, nickname and
 * synopsis. Tapping the avatar opens that user's profile page. Tapping the action button reports
 * the row position to the listener set through setmOnItemClickListener. The list passed to the
 * constructor is kept by reference and read live by getItemCount and onBindViewHolder.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.BlackList.BlackListBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class BlackListAdapter
        extends RecyclerView.Adapter<BlackListAdapter.RecyclerHolder> {

    /**
     * Held as an Activity because the avatar click passes it to
     * PageNavigation.gotoUserInfoActivity. Row inflation also uses it.
     */
    private final Activity mContext;
    private final List<BlackListBean> mBlackListBean;
    private OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public BlackListAdapter(Activity context, List<BlackListBean> getUserClassifyList) {
        mContext = context;
        mBlackListBean = getUserClassifyList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_blacklist, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {

        final BlackListBean blackListBean = mBlackListBean.get(position);
        // A null entry returns before anything is set, so the recycled row keeps its previous
        // content and click handlers.
        if (blackListBean == null) return;
        ImageLoaderManager.loadCircleImage(blackListBean.getHeadImgUrl(), holder.ivAvatar);
        String nickname = blackListBean.getNickname();

        holder.tvNickname.setText(nickname);
        holder.tvDescription.setText(blackListBean.getSynopsis());


        holder.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener has to be set before the first tap. It receives the position
                // captured at this bind.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the bean captured at bind time, so the profile opened belongs to the user
                // this row last displayed.
                PageNavigation.gotoUserInfoActivity(mContext, blackListBean.getUserId());

            }
        });
    }

    @Override
    public int getItemCount() {
        return mBlackListBean.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvAttention)
        TextView tvAttention;


        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }
}
