/*
 * Lists users who can be invited, one row per entry of the list passed to the constructor, with a
 * round avatar, name, synopsis and an invite button. Rows are inflated from view_item_invite_list,
 * and ButterKnife fills the holder's fields through the generated binding class. Binding picks the
 * button's background and label from getIsInvited(). A tap on the button sends a logged-out user
 * to phone login; otherwise it reports the row position to the listener set with
 * setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class InviteUserCommListAdapter extends RecyclerView.Adapter<InviteUserCommListAdapter.RecyclerHolder> {

    private Activity mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds the caller's list reference, not a copy, so rows follow later changes to that list
     * once the adapter is notified.
     */
    private List<getInviteUserCommList> mInvitelist;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public InviteUserCommListAdapter(Activity context, List<getInviteUserCommList> talkDTOList) {
        this.mContext = context;
        this.mInvitelist = talkDTOList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_invite_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        getInviteUserCommList mObject = mInvitelist.get(position);

        // Returning early skips every setter, so a recycled holder keeps the content of the row it
        // showed before.
        if (mObject == null) {
            return;
        }
        ImageLoaderManager.loadCircleImage(mObject.getHeadImgUrl(), holder.iv_my_message_im);

        holder.tv_my_message_title.setText(mObject.getPetName());
        holder.tv_my_message_content.setText(mObject.getSynopsis());
        // Only the value 1 counts as invited; 0 or any other value gets the shape_solid_e64e43_4
        // background and the 邀请 label.
        if (mObject.getIsInvited() == 1) {
            holder.tvInvite.setBackgroundResource(R.drawable.shape_solid_9c9c9c_4);
            holder.tvInvite.setText("已邀请");
        } else {
            holder.tvInvite.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            holder.tvInvite.setText("邀请");
        }
        // A fresh listener is attached on every bind and replaces the one set for the holder's
        // earlier position.
        holder.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInvitelist.size();
    }


    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_my_message_im)
        ImageView iv_my_message_im;
        @BindView(R.id.tv_my_message_title)
        TextView tv_my_message_title;
        @BindView(R.id.tv_my_message_content)
        TextView tv_my_message_content;
        @BindView(R.id.ll_messagelist)
        RelativeLayout ll_messagelist;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tv_invite)
        TextView tvInvite;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Runs the generated binding class, which throws if an annotated id is missing from
            // the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
