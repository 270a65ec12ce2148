/*
 * Lists praised video and audio items inside a fragment, each row showing title, author nickname
 * and avatar, duration, play count and cover. Tapping the title, cover or row opens the video
 * detail screen when fileType is "1" and the music detail screen otherwise; tapping the avatar
 * opens the author's profile. A multi-select mode shares state across binds: isShowCheck controls
 * checkbox visibility, mCheckMap holds each position's checked state and mSelectedList the chosen
 * items. Checkbox clicks and select-all are reported to OnItemClickListener. showCheck,
 * selectAllCheck and closeCheck only change this state, so the caller must refresh the adapter for
 * rows to show it.
 */
package com.bf.stick.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetPraiseListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list, held by reference; its indexes are the keys of mCheckMap.
     */
    private final List<GetPraiseList> mGetInformationList;
    private final Fragment mFragment;
    /**
     * Must be set before select-all or any checkbox click, because both call it without a null
     * check.
     */
    private GetPraiseListAdapter2.OnItemClickListener mOnItemClickListener;        // 条目点击事件

    /**
     * The key is the adapter position; a position with no entry binds as unchecked.
     */
    private Map<Integer, Boolean> mCheckMap = new HashMap<>();                  //判断哪个是否需要选中的标示
    /**
     * Chosen items in the order they were added; toggled by membership on each click and handed to
     * the listener as this same live list.
     */
    private List<GetPraiseList> mSelectedList = new ArrayList<>();
    private boolean isShowCheck = false;

    public GetPraiseListAdapter2(Fragment fragment, List<GetPraiseList> getInformationList ) {
        this.mFragment = fragment;
        this.mGetInformationList = getInformationList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the fragment's context, so the fragment must be attached when rows are
        // created.
        View view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.view_item_get_praise_list_video2, parent, false);
        return new InformationListViedo(view);
    }

    public void setOnItemClickListener(GetPraiseListAdapter2.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }



    public void initCheck(){
        // Starts at the map's current size and fills only the new positions with false, keeping
        // earlier choices; with size 10 and 15 items it adds keys 10 to 14. This assumes the
        // existing keys are exactly 0 to size-1.
        for (int i = mCheckMap.size(); i < mGetInformationList.size(); i++) {
            //默认不选择
            mCheckMap.put(i, false);
        }
    }

    /**
     * Enters select mode with nothing chosen: clears the selection and marks every current
     * position unchecked.
     */
    public void showCheck(){
        isShowCheck = true;
        mSelectedList.clear();
        for (int i = 0; i < mGetInformationList.size(); i++) {
            //默认不选择
            mCheckMap.put(i, false);
        }
    }

    /**
     * Enters select mode with everything chosen, then reports position 0 together with the full
     * selection.
     */
    public void selectAllCheck(){
        isShowCheck = true;
        mSelectedList.clear();
        for (int i = 0; i < mGetInformationList.size(); i++) {
            //默认选择
            mSelectedList.add(mGetInformationList.get(i));
            mCheckMap.put(i, true);
        }

        mOnItemClickListener.historyDeleteCheckItemClick0(0, mSelectedList);

    }

    /**
     * Only hides the boxes; mCheckMap and mSelectedList keep their contents until showCheck or
     * selectAllCheck resets them.
     */
    public void closeCheck() {
        isShowCheck = false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GetPraiseList getInformationList = mGetInformationList.get(position);
        // A null entry skips all binding for this row.
        if (getInformationList == null) {
            return;
        }

        UserUtils.getUserId();
        if (holder instanceof InformationListViedo) {
            //标题
            String specialName = getInformationList.getSpecialName();
            ((InformationListViedo) holder).tvTitle.setText(specialName);
            //昵称
            String nickname = getInformationList.getNickname();
            ((InformationListViedo) holder).tvAttentionNickname.setText(nickname);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationListViedo) holder).ivAttentionAvatar);
            // A null duration counts as "0", and any value containing a decimal point becomes
            // "00". This way parseLong below never sees a point, though text that is not a whole
            // number still makes it throw NumberFormatException.
            String specialTimeLong = getInformationList.getSpecialTimeLong() == null ? "0" : getInformationList.getSpecialTimeLong();
            if (specialTimeLong.contains(".")) {
                specialTimeLong = "00";
            }
            // An empty duration skips parsing and is shown as empty; otherwise text such as "125"
            // is passed as 125 to StringUtils.formatDuring.
            if (!TextUtils.isEmpty(specialTimeLong)) {
                specialTimeLong = StringUtils.formatDuring(Long.parseLong(specialTimeLong));

            }

            ((InformationListViedo) holder).tvDuration.setText(specialTimeLong);
            ((InformationListViedo) holder).tvPlayTime.setText(getInformationList.getBrowseNum() + "次播放");
            ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
            // getDimension returns pixels as a float; the cast drops the fraction to give the
            // corner radius.
            ImageLoaderManager.loadRectangleRoundImage(getInformationList.getSpePicUrl(), ((InformationListViedo) holder).ivVideoImgUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ((InformationListViedo) holder).tvTitle.setOnClickListener(v ->
            {
                // A null fileType, or any value other than "1", goes to the music screen; both
                // screens get specialId and classifyCode as strings built by concatenation.
                if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                } else {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                }
            });
            ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(v ->
            {
                // Same routing as the title click, here for the cover image.
                if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                } else {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                }
            });
            ((InformationListViedo) holder).clItem.setOnClickListener(v ->
            {
                // Same routing again, for a tap anywhere on the row.
                if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                } else {
                    mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class).putExtra("specialId", "" + getInformationList.getSpecialId()).putExtra("classifyCode", "" + getInformationList.getClassifyCode())

                    );
                }
            });
            ((InformationListViedo) holder).ivAttentionAvatar.setOnClickListener(v ->
            {
                // Opens the profile of the user who issued the item.
                PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getIssueUser());
            });
            // Passes the role code, VIP level, appraisal level and the issuing user id as text to
            // ControlUtils.SetUserV, together with the badge view.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((GetPraiseListAdapter2.InformationListViedo) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getIssueUser());


            //---------------------------------- 判断显示全选 ----------------------------------//

            if (isShowCheck) {
                ((InformationListViedo) holder).mCbItemHistoryImage.setVisibility(View.VISIBLE);
            } else {
                ((InformationListViedo) holder).mCbItemHistoryImage.setVisibility(View.GONE);
            }
            // Restores this position's state because holders are reused. With no entry for this
            // position in the map, the box is shown unchecked.
            if (((InformationListViedo) holder).mCbItemHistoryImage != null) {
                if (mCheckMap.containsKey(position)) {
                    ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));                  //处理复用
                } else {
                    ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(false);
                }
            }
            ((InformationListViedo) holder).mCbItemHistoryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // By the time onClick runs, the CheckBox has already toggled, so isChecked is
                    // the new state. The selection list is toggled by membership, not by that
                    // state, so the map and list agree only if they agreed before the click, as
                    // showCheck and selectAllCheck set up.
                    mCheckMap.put(position, ((InformationListViedo) holder).mCbItemHistoryImage.isChecked());
                    if (mSelectedList.contains(getInformationList)) {
                        mSelectedList.remove(getInformationList);
                    } else {
                        mSelectedList.add(getInformationList);
                    }
                    ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));
                    // Reports the clicked position with the live selection list.
                    mOnItemClickListener.historyDeleteCheckItemClick0(position, mSelectedList);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter; its fields are filled by
     * ButterKnife.bind through the matching _ViewBinding class.
     */
    class InformationListViedo extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;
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
        @BindView(R.id.tvAttentionAttention)
        TextView tvAttentionAttention;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.cb_item_history_image)
        CheckBox mCbItemHistoryImage;           //多选框

        public InformationListViedo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 条目点击事件回调
    public interface OnItemClickListener {
        /**
         * Called with position 0 and every item after select-all, and with the clicked position
         * after each checkbox toggle; the list passed is the adapter's own mSelectedList.
         */
        void historyDeleteCheckItemClick0(int position, List<GetPraiseList> list);

    }
}
