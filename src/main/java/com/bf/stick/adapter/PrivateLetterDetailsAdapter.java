/*
 * Renders a private-message conversation as RecyclerView rows, each inflated from
 * view_item_my_privateletter_details, which holds both a left and a right bubble.
 * onCreateViewHolder inflates the row, and the holder binds its widgets through ButterKnife.
 * onBindViewHolder compares the message's sender id with the id read from UserUtils at
 * construction, shows only one side, then picks a plain-text, image-with-text or image-only layout
 * from the message type. The list is kept by reference, so its owner must notify the adapter after
 * changing it.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.util.Log;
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
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des:私信详情
 */
public class PrivateLetterDetailsAdapter extends RecyclerView.Adapter<PrivateLetterDetailsAdapter.RecyclerHolder> {
    /**
     * Kept as an Activity because it is passed to PhotoViewActivity.actionStart and PageNavigation
     * when an image or avatar is tapped.
     */
    private final Activity mContext;
    private final List<PrivateChatMsgBean> mPrivateChat;
    /**
     * Read once from UserUtils.getUserId at construction. If that id changes later, this adapter
     * does not see the change.
     */
    private int userId;

    /**
     * Receives the row position when the right-hand button is tapped. It is reached only from a
     * type "1" message on the right side with a non-zero getZhuangTai, and it must be set before
     * such a button can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    public PrivateLetterDetailsAdapter(Activity context, List<PrivateChatMsgBean> postcommentBean) {
        mContext = context;
        this.mPrivateChat = postcommentBean;
        userId = UserUtils.getUserId();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_privateletter_details, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // A null entry returns before any view is reset, so a recycled holder keeps whatever it
        // showed for its previous message.
        PrivateChatMsgBean privateChatListBean = mPrivateChat.get(position);
        if (privateChatListBean == null) {
            return;
        }



        // The sender id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException. Example: a sender id "42" with userId 42 hides the left bubble
        // and shows the right one.
        if (Integer.parseInt(privateChatListBean.getUserId()) == userId) {

            holder.rlLeft.setVisibility(View.GONE);
            holder.rlRight.setVisibility(View.VISIBLE);

            // Type "1" hides the plain text and its arrow, and shows the image, caption and
            // divider view. Type "2" shows only the image. Any other type, including null, shows
            // the plain message text with its arrow. Every branch sets each of these views because
            // holders are recycled and would otherwise carry another message's visibility.
            if (privateChatListBean.getType() != null && privateChatListBean.getType().equals("1")) {
                //图片加文字
                holder.tvMyMessageRcontent.setVisibility(View.GONE);
                holder.jiantouRight.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.textRight.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadSquareRoundImage(privateChatListBean.getImage(), holder.imgRight, 4);
                holder.textRight.setText(privateChatListBean.getText());


                // A getZhuangTai of 0 hides the button. Any other value shows it and attaches a
                // listener that reports the position passed to this bind.
                if (privateChatListBean.getZhuangTai() == 0) {
                    holder.buttonRight.setVisibility(View.GONE);
                } else {
                    holder.buttonRight.setOnClickListener(v -> {
                        mOnItemClickListener.craftsmanListItemClick(position);
                    });
                    holder.buttonRight.setVisibility(View.VISIBLE);
                }

            } else if (privateChatListBean.getType() != null && privateChatListBean.getType().equals("2")) {
                //图片
                holder.tvMyMessageRcontent.setVisibility(View.GONE);
                holder.jiantouRight.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.textRight.setVisibility(View.GONE);
                holder.buttonRight.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
                ImageLoaderManager.loadSquareRoundImage(privateChatListBean.getImage(), holder.imgRight, 4);

            } else {
                holder.tvMyMessageRcontent.setVisibility(View.VISIBLE);
                holder.jiantouRight.setVisibility(View.VISIBLE);
                holder.imgRight.setVisibility(View.GONE);
                holder.textRight.setVisibility(View.GONE);
                holder.buttonRight.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
            }

        } else {

            // The left side toggles the same kinds of views as the right, except for the button
            // and divider. Those live on the right bubble, which is gone here anyway.
            holder.rlLeft.setVisibility(View.VISIBLE);
            holder.rlRight.setVisibility(View.GONE);
            if (privateChatListBean.getType() != null && privateChatListBean.getType().equals("1")) {
                //图片加文字
                holder.tvMyMessageContent.setVisibility(View.GONE);
                holder.jiantou.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                holder.text.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadSquareRoundImage(privateChatListBean.getImage(), holder.img, 4);
                holder.text.setText(privateChatListBean.getText());
            } else if (privateChatListBean.getType() != null && privateChatListBean.getType().equals("2")) {
                //图片
                holder.tvMyMessageContent.setVisibility(View.GONE);
                holder.jiantou.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                holder.text.setVisibility(View.GONE);
                ImageLoaderManager.loadSquareRoundImage(privateChatListBean.getImage(), holder.img, 4);

            } else {
                holder.tvMyMessageContent.setVisibility(View.VISIBLE);
                holder.jiantou.setVisibility(View.VISIBLE);
                holder.img.setVisibility(View.GONE);
                holder.text.setVisibility(View.GONE);
            }

        }

        // Tapping either image opens PhotoViewActivity with a one-item list holding this message's
        // image, starting at index 0. Both listeners are replaced on every bind, even when the
        // image is hidden.
        holder.img.setOnClickListener(v -> {

            List<String> list = new ArrayList<>();
            list.add(privateChatListBean.getImage());
            PhotoViewActivity.actionStart(mContext, list, 0);

        });
        //右边发送的
        holder.imgRight.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(privateChatListBean.getImage());
            PhotoViewActivity.actionStart(mContext, list, 0);
        });
        //加载头像
        Log.i("PrivateLetter", "onBindViewHolder: userId:" + userId
                + "msguserid:" + privateChatListBean.getUserId());
        // Avatars, names, contents and send times are filled on both sides from the same message.
        // The hidden side simply holds copies that are not shown.
        ImageLoaderManager.loadCircleImage(privateChatListBean.getHeadImage(), holder.ivMyMessageIm);
        ImageLoaderManager.loadCircleImage(privateChatListBean.getHeadImage(), holder.ivMyMessageRim);

        holder.tvMyMessageTitle.setText(privateChatListBean.getUserName());
        holder.tvMyMessageRtitle.setText(privateChatListBean.getUserName());
        holder.tvMyMessageContent.setText(privateChatListBean.getMsg());
        holder.tvMyMessageRcontent.setText(privateChatListBean.getMsg());
        holder.tvSendtime.setText(privateChatListBean.getSendTime());
        holder.tvRsendtime.setText(privateChatListBean.getSendTime());


        // Both label views get identical arguments, so whichever side is visible shows the same
        // result from ControlUtils.SetUserV.
        ControlUtils.SetUserV(privateChatListBean.getUserRoleCode(), holder.leftv
                , privateChatListBean.getVipLevel(), privateChatListBean.getAppraisalLevel(), privateChatListBean.getUserId());

        ControlUtils.SetUserV(privateChatListBean.getUserRoleCode(), holder.rightv
                , privateChatListBean.getVipLevel(), privateChatListBean.getAppraisalLevel(), privateChatListBean.getUserId());


        // Avatar taps open the sender's user page. The sender id is parsed again at tap time and
        // is under the same integer rule as the side check.
        holder.ivMyMessageIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mContext, Integer.parseInt(privateChatListBean.getUserId()));
            }
        });
        holder.ivMyMessageRim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mContext, Integer.parseInt(privateChatListBean.getUserId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null entries are counted as rows too; binding one returns early, as shown above.
        return mPrivateChat.size();
    }

    /**
     * An inner holder whose fields ButterKnife.bind fills through
     * PrivateLetterDetailsAdapter$RecyclerHolder_ViewBinding. That class writes the fields
     * directly, so they must stay non-private.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_my_message_im)
        ImageView ivMyMessageIm;
        @BindView(R.id.tv_my_message_title)
        TextView tvMyMessageTitle;
        @BindView(R.id.tv_my_message_content)
        TextView tvMyMessageContent;
        @BindView(R.id.rl_left)
        RelativeLayout rlLeft;
        @BindView(R.id.iv_my_message_rim)
        ImageView ivMyMessageRim;
        @BindView(R.id.tv_my_message_rtitle)
        TextView tvMyMessageRtitle;
        @BindView(R.id.tv_my_message_rcontent)
        TextView tvMyMessageRcontent;
        @BindView(R.id.rl_right)
        RelativeLayout rlRight;
        @BindView(R.id.leftv)
        TextView leftv;
        @BindView(R.id.rightv)
        TextView rightv;
        @BindView(R.id.tv_sendtime)
        TextView tvSendtime;
        @BindView(R.id.tv_rsendtime)
        TextView tvRsendtime;

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.img_right)
        ImageView imgRight;
        @BindView(R.id.text_right)
        TextView textRight;
        @BindView(R.id.button_right)
        TextView buttonRight;
        @BindView(R.id.jiantou)
        ImageView jiantou;
        @BindView(R.id.jiantou_right)
        ImageView jiantouRight;
        @BindView(R.id.view)
        View view;


        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Called for the right-hand button with the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
