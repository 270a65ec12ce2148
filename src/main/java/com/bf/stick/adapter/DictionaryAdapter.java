/*
 * Shows DictionaryBean entries in a RecyclerView, one view_item_dictionary_list row per bean. The
 * caller's list is kept by reference, so row count and contents follow whatever that list holds
 * when RecyclerView asks. Each bind fills the picture, title, expandable description, size, author
 * avatar and nickname, shows or hides a badge from the official flag, and sets the user identity
 * label. It also installs a row click that sends logged-out users to phone login and others to a
 * text or audio details screen chosen by file type.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getDictionary.DictionaryBean;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ExpandableTextView;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.RecyclerHolder> {

    /**
     * Shared with the caller, not copied; changes made to it only appear after the adapter is
     * notified.
     */
    private List<DictionaryBean> mDataList;

    /**
     * Used both to inflate rows and as the context for navigation when a row is clicked.
     */
    private Activity mActivity;

    public DictionaryAdapter(Activity mActivity, List<DictionaryBean> mDataList) {
        this.mActivity = mActivity;
        this.mDataList = mDataList;
    }

    private Toast mtoast;

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row root's layout params take effect.
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_dictionary_list, viewGroup, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder recyclerHolder, int i) {
        // The index comes from RecyclerView, which only asks for positions below getItemCount.
        DictionaryBean bean = mDataList.get(i);
        ImageLoaderManager.loadImage(bean.getSpePicUrl(), recyclerHolder.mIvImg);
        recyclerHolder.mTvTitle.setText(bean.getSpecialName());
        recyclerHolder.mTvContent.setText(bean.getSpecialDesc());
        // The size is shown as Java string concatenation renders it, followed by the letter M.
        recyclerHolder.mTvSize.setText(bean.getSpecialSize() + "M");
        ImageLoaderManager.loadCircleImage(bean.getHeadImgUrl(), recyclerHolder.ivAvatar);
        recyclerHolder.tvNickname.setText(bean.getPetName());
        // The badge is set on both branches so a recycled row never keeps the previous bean's
        // visibility.
        if (bean.getIsOfficial() == 1.0) {
            recyclerHolder.ivAuctionGuan.setVisibility(View.VISIBLE);
        } else {
            recyclerHolder.ivAuctionGuan.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures this bean, replacing the listener from
        // any earlier bind of a reused holder.
        recyclerHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked when the row is clicked, not when it is bound, so a login after
                // the list appears takes effect without a rebind.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // fileType 1 opens the column details screen and any other value opens the audio
                // details screen; the numeric id is passed as a string by concatenation.
                if (bean.getIsOfficial() == 1.0) {
                    if (bean.getFileType() == 1) {
                        PageNavigation.gotoSpecialColumnDetailsActivity(mActivity, bean.getSpecialId() + "", bean.getClassifyCode());
                    } else {
                        PageNavigation.gotoSpecialColumnAudioDetailsActivity(mActivity, bean.getSpecialId() + "", bean.getClassifyCode());
                    }
                } else {
                    if (bean.getFileType() == 1) {
                        PageNavigation.gotoSpecialColumnDetailsActivity(mActivity, bean.getSpecialId() + "", bean.getClassifyCode());
                    } else {
                        PageNavigation.gotoSpecialColumnAudioDetailsActivity(mActivity, bean.getSpecialId() + "", bean.getClassifyCode());
                    }
                }
            }
        });

        //设置用户身份
        ControlUtils.SetUserV(bean.getUserRoleCode(), recyclerHolder.ivAvatarV, bean.getVipLevel()
                , bean.getAppraisalLevel(), bean.getIssueUser() + "");
    }

    @Override
    public int getItemCount() {
        // There is no null guard here, so the list given to the constructor must not be null.
        return mDataList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dictionary_item_iv_img)
        ImageView mIvImg;
        @BindView(R.id.dictionary_item_tv_title)
        TextView mTvTitle;
        @BindView(R.id.dictionary_item_tv_content)
        ExpandableTextView mTvContent;
        @BindView(R.id.dictionary_item_tv_size)
        TextView mTvSize;
        @BindView(R.id.ll_item)
        ConstraintLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.iv_auction_guan)
        ImageView ivAuctionGuan;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes sure every field is set before onBindViewHolder
            // reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
