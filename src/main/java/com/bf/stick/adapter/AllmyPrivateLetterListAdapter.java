/*
 * Lists private chat conversations with avatar, name, last message, send time, unread count and a
 * user badge. RecyclerView inflates view_item_my_privateletter_list for each row, and
 * onBindViewHolder fills it from the GetPrivateChatlist at that position. Tapping a row opens the
 * letter details screen for that user. It also sets the item's unread count to zero, redraws the
 * row, and asks the Rong IM client to clear the private conversation's unread status.
 * ControlUtils.SetUserV works out the badge from the user's role code, levels and id.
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
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class AllmyPrivateLetterListAdapter extends RecyclerView.Adapter<AllmyPrivateLetterListAdapter.RecyclerHolder> {
    /**
     * Used to inflate rows and passed to PageNavigation as the screen that starts the details
     * page.
     */
    private final Activity mContext;
    /**
     * Shared with the caller by reference; the click handler writes the reset unread count back
     * into this list.
     */
    private final List<GetPrivateChatlist> mGetMyMenu;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllmyPrivateLetterListAdapter(Activity context, List<GetPrivateChatlist> mGetMyMenu) {
        this.mContext = context;
        this.mGetMyMenu = mGetMyMenu;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_privateletter_list, arg0,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetPrivateChatlist getMyMenu = mGetMyMenu.get(position);
        if(getMyMenu==null)return;
        holder.tv_my_message_title.setText(getMyMenu.getPetName());
        ImageLoaderManager.loadCircleImage(getMyMenu.getHeadImg(), holder.iv_my_message_im);
        holder.tv_my_message_content.setText(getMyMenu.getChatContent());
        holder.tv_my_message_time.setText(getMyMenu.getSendTime());
        // The badge appears only for a positive unread count: 5 shows "5", and 0 hides it with
        // GONE.
        if(getMyMenu.getUnreadMessageCount()>0){
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setText(""+getMyMenu.getUnreadMessageCount());
        }else{
            holder.tv_num.setVisibility(View.GONE);
        }
        holder.ll_messagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs first. The local count is then set to 0 and notifyItemChanged
                // rebinds this row, which hides the badge at once. After that, the Rong IM call
                // clears the unread status with the current time as its timestamp.
                PageNavigation.gotoPrivateLetterDetailsActivity(mContext,""+getMyMenu.getUserId(),getMyMenu.getPetName());
                mGetMyMenu.get(position).setUnreadMessageCount(0);
                notifyItemChanged(position);
                //记录已读
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE,getMyMenu.getUserId(), Long.valueOf(System.currentTimeMillis()), new RongIMClient.OperationCallback() {
                    // Both outcomes of the read-clear are ignored; the local count has already
                    // been set to 0 either way.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        });

        // Runs on every bind so that a recycled row gets the badge for the user now at this
        // position; what it shows is decided inside ControlUtils from these four values.
        ControlUtils.SetUserV(getMyMenu.getUserRoleCode(), holder.tvAvatarV,
                getMyMenu.getVipLevel(),//用户VIP权限
                getMyMenu.getAppraisalLevel()//工匠认证级别
                ,getMyMenu.getUserId()//用戶id
        );
    }

    @Override
    public int getItemCount() {
        return mGetMyMenu.size();
    }
    public interface OnItemClickListener {
        void craftsmanListItemClick(int posttion);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_my_message_im)
        ImageView iv_my_message_im;
        @BindView(R.id.tv_my_message_title)
        TextView tv_my_message_title ;
        @BindView(R.id.tv_my_message_content)
        TextView tv_my_message_content ;
        @BindView(R.id.tv_my_message_time)
        TextView tv_my_message_time ;//时间
        @BindView(R.id.ll_messagelist)
        RelativeLayout ll_messagelist;
        @BindView(R.id.tv_num)
        TextView tv_num;

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
