/*
 * Shows a list of liked items as rows in a RecyclerView, each with a cover, title, author avatar
 * and play count, and tracks a multi-select mode for picking rows. onCreateViewHolder inflates one
 * row layout for every position, and onBindViewHolder fills it from the item at that position. It
 * also sets click handlers that open a video or music detail screen or the author's page. Check
 * state lives in a position-to-boolean map and a list of selected items, both shared between the
 * public mode methods and the per-row checkbox handler. The listener from setOnItemClickListener
 * receives the selected list after each checkbox click and after select-all, so it must be set
 * before either happens.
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

import androidx.annotation.NonNull;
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

    ///获取点赞列表
    public class GetPraiseListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Supplies the context for inflating rows and reading dimensions, and the activity that
         * starts the detail screens.
         */
        private final Fragment mFragment;
        /**
         * Held by reference, not copied, so getItemCount and binding read the owner's list
         * directly.
         */
        private final List<GetPraiseList> mGetInformationList;

        /**
         * Checked state keyed by adapter position; a position missing from the map is shown
         * unchecked.
         */
        private Map<Integer, Boolean> mCheckMap = new HashMap<>();
        /**
         * Items currently ticked, in click order; this same instance is handed to the listener
         * each time.
         */
        private List<GetPraiseList> mSelectedList = new ArrayList<>();

        /**
         * Whether rows show their checkbox; read on every bind.
         */
        private boolean isShowCheck = false;

        public GetPraiseListAdapter3(Fragment context, List<GetPraiseList> information) {
            mFragment = context;
            mGetInformationList = information;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the same video-style layout and holder.
            View layout;
            //视频模式
            layout = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.view_item_get_praise_list_video2, parent, false);
            return new InformationListViedo(layout);

        }

        private GetPraiseListAdapter3.OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(GetPraiseListAdapter3.OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }


        /**
         * Adds false entries only for positions past the map's current size, keeping earlier
         * states; for example, with 10 entries and 15 items, positions 10 to 14 are added as
         * unchecked.
         */
        public void initCheck(){
            int i = mCheckMap.size();
            for (;i<mGetInformationList.size();i++){
                mCheckMap.put(i,false);
            }
        }

        /**
         * Enters select mode with nothing selected by clearing the selection and resetting every
         * current position to false. Like the other mode methods, it only changes state, so rows
         * reflect it when they are next bound.
         */
        public void showCheck() {
            isShowCheck = true;
            mSelectedList.clear();
            for (int i = 0; i < mGetInformationList.size(); i++) {
                mCheckMap.put(i, false);
            }
        }

        /**
         * Marks every item selected, rebuilding the list in adapter order, and reports it to the
         * listener with position 0 because no single row triggered it.
         */
        public void selectAllCheck() {
            isShowCheck = true;
            mSelectedList.clear();
            for (int i = 0; i < mGetInformationList.size(); i++) {
                mSelectedList.add(mGetInformationList.get(i));
                mCheckMap.put(i, true);
            }
            mOnItemClickListener.historyDeleteCheckItemClick1(0, mSelectedList);
        }

        /**
         * Only hides the checkboxes; the map and selected list keep their contents until showCheck
         * or selectAllCheck resets them.
         */
        public void closeCheck() {
            isShowCheck = false;
        }

        /**
         * 在onBindViewHolder方法内部设置控件的属性 （适配数据和控件，控件的单击事件也在此设置）
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // A null entry returns before any view is set, so the row keeps the content of its
            // previous binding.
            GetPraiseList getInformationList = mGetInformationList.get(position);
            if (getInformationList == null) {
                return;
            }
            UserUtils.getUserId();
            if (holder instanceof GetPraiseListAdapter3.InformationListViedo) {
                String title = getInformationList.getSpecialName();
                ((InformationListViedo) holder).tvTitle.setText(title);

                String nickName = getInformationList.getNickname();
                ((InformationListViedo) holder).tvAttentionNickname.setText(nickName);

                String headImgUrl = getInformationList.getHeadImgUrl();
                ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) holder).ivAttentionAvatar);
                // 获取时长
                String specialTimeLong = getInformationList.getSpecialTimeLong(); //特例时间，时长
                // A null duration is treated as "0".
                String specialTime = specialTimeLong == null ? "0" : getInformationList.getSpecialTimeLong();
                // Any duration containing a decimal point is replaced by "00" before parsing, so
                // "12.5" ends up formatted as 0.
                if (specialTime.contains(".")) {
                    specialTime = "00";
                }
                /**
                 * 格式化special时LongTime的时间
                 */
                String formatDuring = specialTime;
                if (!TextUtils.isEmpty(specialTime) && specialTime != null) {
                    // The formatted text is set below, but tvDuration is made GONE later in this
                    // same bind.
                    formatDuring = StringUtils.formatDuring(Long.parseLong(specialTime));
                }
                ((InformationListViedo) holder).tvDuration.setText(formatDuring);


                ((InformationListViedo) holder).tvPlayTime.setText(getInformationList.getBrowseNum() + "次播放");

                ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
                String url = getInformationList.getSpePicUrl();

                // The corner radius is the dp_3 dimension in pixels, truncated to int by the cast.
                ImageLoaderManager.loadRectangleRoundImage(url, ((InformationListViedo) holder).ivVideoImgUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

                ///点击播放
                ((InformationListViedo) holder).tvTitle.setOnClickListener(v -> {
                    // A fileType of "1" opens the video detail screen, and any other value or null
                    // opens the music one; both get specialId and classifyCode as strings, where a
                    // null value becomes the text "null".
                    if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    } else {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    }

                });

                ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(v -> {
                    // Uses the same routing as the title click, so tapping the cover opens the
                    // same screen.
                    if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    } else {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    }

                });

                ((InformationListViedo) holder).clItem.setOnClickListener(v -> {
                    // The whole row routes the same way as the title and cover.
                    if (getInformationList.getFileType() != null && getInformationList.getFileType().equals("1")) {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewVideoDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    } else {
                        mFragment.getActivity().startActivity(new Intent(mFragment.getActivity(), NewMusicDetailActivity.class)
                                .putExtra("specialId", getInformationList.getSpecialId() + "")
                                .putExtra("classifyCode", getInformationList.getClassifyCode() + "")
                        );
                    }

                });

                ////点击头像跳转到个人界面
                ((InformationListViedo) holder).ivAttentionAvatar.setOnClickListener(v -> {
                    // Opens the author's page for the item's issueUser.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getIssueUser());
                });
                // Fills the badge view tvAvatarV from the author's role code, VIP level, appraisal
                // level and the user id as text.
                ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getIssueUser() + "");

                ((InformationListViedo) holder).ivPlay.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvDuration.setVisibility(View.GONE);

                // Visibility is set both ways on every bind because a recycled row may come from
                // the other mode.
                if (isShowCheck) {
                    ((InformationListViedo) holder).mCbItemHistoryImage.setVisibility(View.VISIBLE);
                } else {
                    ((InformationListViedo) holder).mCbItemHistoryImage.setVisibility(View.GONE);
                }

                //给Checkbox填充数据

                if (((InformationListViedo) holder).mCbItemHistoryImage != null) {
                    // Saved state is applied only when the map holds this position; otherwise
                    // the box is forced unchecked. The unboxing get needs the
                    // position to be in the map, which the condition checks.
                    if (mCheckMap.containsKey(position)) {
                        ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));
                    }else {
                        ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(false);
                    }
                }
                ((InformationListViedo) holder).mCbItemHistoryImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // By the time onClick runs, the CheckBox has already toggled itself, so
                        // isChecked gives the new state to store.
                        mCheckMap.put(position, ((InformationListViedo) holder).mCbItemHistoryImage.isChecked());
                        // Membership in the selected list flips on each click, independently of
                        // the stored checked value.
                        if (mSelectedList.contains(getInformationList)) {
                            mSelectedList.remove(getInformationList);
                        } else {
                            mSelectedList.add(getInformationList);
                        }
                        ((InformationListViedo) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));
                        // Passes the position captured at bind time and the shared selected list
                        // itself, not a copy.
                        mOnItemClickListener.historyDeleteCheckItemClick1(position, mSelectedList);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the backing list; the check map may hold more or fewer
            // entries.
            return mGetInformationList.size();
        }

        /**
         * Row holder whose annotated fields are filled by the generated binding class during
         * construction.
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
            CheckBox mCbItemHistoryImage;

            public InformationListViedo(@NonNull View itemView) {
                super(itemView);
                // ButterKnife finds that class by appending "_ViewBinding" to the holder's class
                // name, and the lookup throws if a required view is missing.
                ButterKnife.bind(this, itemView);
            }
        }


        /**
         * Callback for selection changes; it receives the triggering position (0 for select-all)
         * and the live selected list.
         */
        public interface OnItemClickListener {
            void historyDeleteCheckItemClick1(int position, List<GetPraiseList> selectedList);
        }
    }
