/*
 * Shows chatroom members as RecyclerView rows, each with a round avatar, name, signature, role
 * badge and one action button whose label and background depend on the mode fixed at construction.
 * The adapter keeps the caller's list reference instead of copying it, so row count and content
 * follow whatever that list holds when RecyclerView asks. Tapping the avatar opens that member's
 * profile. Tapping the action button passes the row position to the listener given to
 * setmOnItemClickListener, which has to be set before the first such tap.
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
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class AudienceAdapter
        extends RecyclerView.Adapter<AudienceAdapter.RecyclerHolder> {

    private final Activity mContext;
    private final List<GetChatroomMemberList> mGetUserClassifyList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Mode flag: 1 selects the block/unblock button, and any other value selects the follow-status
     * button. The two-argument constructor leaves it at 0.
     */
    private int mAnchor;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Leaves mAnchor at its default 0, so rows built by this constructor show follow status.
     */
    public AudienceAdapter(Activity context, List<GetChatroomMemberList> getUserClassifyList) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyList;

    }

    public AudienceAdapter(Activity context, List<GetChatroomMemberList> getUserClassifyList,int anchor) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyList;
        this.mAnchor=anchor;

    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_audience, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {

        final GetChatroomMemberList listBean = mGetUserClassifyList.get(position);
   

        // A null entry returns before any view is touched, so a recycled row keeps the text, image
        // and click handlers it was last bound with.
        if (listBean == null) return;
        ImageLoaderManager.loadCircleImage(listBean.getHeadImgUrl(), holder.iv_my_message_im);

        holder.tv_my_message_title.setText(listBean.getPetName());
        holder.tv_my_message_content.setText(listBean.getSignal());
        // In mode 1, forbidden "2" gives the unblock label on the grey shape, and any other value
        // gives the block-this-viewer label on the red shape. equals is called on getForbidden, so
        // that value has to be non-null in this mode.
        if (mAnchor==1){
            if (listBean.getForbidden().equals("2")){
                holder.tv_my_message_time.setText("解除拉黑");
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_solid_999999_40);
            }else {
                holder.tv_my_message_time.setText("拉黑此观众");
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_solid_e64e43_40);
            }

        }else {
            // Follow values 1 and 2 render the same followed label on red. Every other value,
            // including 0, renders the not-followed label on grey.
            if (listBean.getIsfollow() == 1) {
                holder.tv_my_message_time.setText("已关注");
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_solid_e64e43_40);
            } else if (listBean.getIsfollow() == 2) {
                holder.tv_my_message_time.setText("已关注");
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_solid_e64e43_40);
            } else {
                holder.tv_my_message_time.setText("未关注");
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_solid_999999_40);
            }
        }

        holder.iv_my_message_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mContext, listBean.getUserId());
            }
        });
        holder.tv_my_message_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not the holder's current adapter
                // position, so the listener gets the index as of the last bind.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
        // ControlUtils draws the role badge from role code, VIP level and appraisal level. The
        // numeric user id is turned into a string by concatenating it with "".
        ControlUtils.SetUserV(listBean.getUserRoleCode(), holder.tvAvatarV, listBean.getVipLevel(), listBean.getAppraisalLevel(), listBean.getUserId() + "");
    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    /**
     * Inner holder. Its fields are filled by the generated binding class during the
     * ButterKnife.bind call in the constructor.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_my_message_im)
        ImageView iv_my_message_im;
        @BindView(R.id.tv_my_message_title)
        TextView tv_my_message_title;
        @BindView(R.id.tv_my_message_content)
        TextView tv_my_message_content;
        @BindView(R.id.tv_my_message_time)
        TextView tv_my_message_time;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;


        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }
}
