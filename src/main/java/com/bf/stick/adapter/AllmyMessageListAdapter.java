/*
 * Shows a list of message entries in a RecyclerView, drawing system notices and messages from
 * other users in different styles. The Activity and the list come from the constructor, and the
 * list is read in place. onCreateViewHolder inflates view_item_my_message_list. onBindViewHolder
 * picks the row style from getMesType, fills avatar, title, content, badge and time, and attaches
 * two click handlers. Row clicks go to the OnItemClickListener set through
 * setmOnItemClickListener, which must be set before any row is tapped, while avatar clicks open a
 * user profile through PageNavigation.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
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
import com.bf.stick.mvp.getmessagelist.getmessagelistentity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

/**
 * 消息列表
 */
public class AllmyMessageListAdapter extends RecyclerView.Adapter<AllmyMessageListAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;

    /**
     * Besides inflating rows, this Activity is passed to PageNavigation.gotoUserInfoActivity when
     * an avatar is tapped.
     */
    private Activity mContext;
    private List<getmessagelistentity.ListBean> mgetmessagelistentity;
    private int mMesType;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllmyMessageListAdapter(Activity context, List<getmessagelistentity.ListBean> getmessagelistentity) {
        mContext = context;
        mgetmessagelistentity = getmessagelistentity;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_my_message_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        getmessagelistentity.ListBean message = mgetmessagelistentity.get(position);
        if (message == null) {
            return;
        }
        // Only assigned and used in the non-system branch. System notices set plain text instead.
        SpannableStringBuilder styledContent;
        String content = message.getMesContent();
        // Type 1 is the system notice style: the launcher icon as avatar, the fixed title 系统通知,
        // the badge hidden, and ivGuan and ViewBg shown. Every visibility here is set in both
        // branches, so a recycled holder never keeps the other style.
        if (message.getMesType() == 1) {
            ImageLoaderManager.loadCircleImage(R.mipmap.ic_launcher, holder.iv_my_message_im);
            holder.tv_my_message_title.setText("系统通知");
            holder.tv_my_message_title.setVisibility(View.VISIBLE);
            holder.tvAvatarV.setVisibility(View.GONE);
            holder.ivGuan.setVisibility(View.VISIBLE);
            holder.ViewBg.setVisibility(View.VISIBLE);
            holder.tv_my_message_content.setText(content);
        } else {
            // Other types hide the title and show the sender's avatar. The title text is still set
            // to the sender name even though it is hidden.
            holder.tv_my_message_title.setVisibility(View.GONE);
            //聊天用户头像
            ImageLoaderManager.loadCircleImage(message.getSendHeadImg(), holder.iv_my_message_im);
            holder.tv_my_message_title.setText(message.getSendPetName());
            holder.tvAvatarV.setVisibility(View.VISIBLE);
            holder.ivGuan.setVisibility(View.GONE);
            holder.ViewBg.setVisibility(View.GONE);

            // The first occurrence of the sender name inside the content is drawn bold and black
            // without underline. For example, name "abc" in "abc liked your post" gives a span
            // from 0 to 3. The ClickableSpan's onClick does nothing. If the name is absent,
            // indexOf returns -1 and the content is shown unstyled.
            styledContent = new SpannableStringBuilder();
            styledContent.append(content);
            if(message.getSendPetName()!=null){
                int start = content.indexOf(message.getSendPetName());
                if (start >= 0) {
                    int end = start + message.getSendPetName().length();
                    styledContent.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {

                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setFakeBoldText(true);
                            //设置文本颜色
                            ds.setColor(Color.parseColor("#000000"));
                            //去掉下划线
                            ds.setUnderlineText(false);
                        }
                    }, start, end, 0);
                }
            }
            holder.tv_my_message_content.setText(styledContent);
        }
        //设置认证图标
        ControlUtils.SetUserV(message.getUserRoleCode(), holder.tvAvatarV, message.getVipLevel(), message.getAppraisalLevel(), message.getSendUser() + "");
        // getCreateTime is shown through toString, so the displayed format is whatever that type
        // prints.
        holder.tv_my_message_time.setText(message.getCreateTime().toString());
        //布局点击
        holder.ll_messagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
        //图像点击
        holder.iv_my_message_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a system notice, the profile opened is the first id in the current user's
                // comma separated userManages list, e.g. "12,34" opens user 12. A null list or
                // empty first entry leaves the id at 0, and a non-numeric first entry makes
                // parseInt throw NumberFormatException.
                if (message.getMesType() == 1) {
                    int mUid = 0;
                    String _managers = UserUtils.getUserInfo().getUserManages();
                    if(_managers!=null) {
                        String[] _listManager = _managers.split(",");
                        if (_listManager.length > 0 && !_listManager[0].isEmpty()) {
                            mUid = Integer.parseInt(_listManager[0]);
                        }
                    }
                    PageNavigation.gotoUserInfoActivity(mContext, mUid);
                } else {
                    // Other messages open the sender's profile.
                    PageNavigation.gotoUserInfoActivity(mContext, message.getSendUser());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since size() is called on it
        // directly.
        return mgetmessagelistentity.size();
    }


    /**
     * 内部类，绑定控件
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
        @BindView(R.id.ll_messagelist)
        RelativeLayout ll_messagelist;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.iv_guan)
        ImageView ivGuan;
        @BindView(R.id.view_bg)
        View ViewBg;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Receives the bound position of a tapped row.
     */
    public interface OnItemClickListener {
        /**
         * 消息列表点击事件
         *
         * @param position
         */
        void craftsmanListItemClick(int position);
    }
}
