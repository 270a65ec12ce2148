/*
 * Shows a history list of GetPraiseList entries in a RecyclerView, picking an image row or one of
 * two video rows from each entry's dataType. onBindViewHolder fills a row from its entry and
 * attaches click handlers that open user pages and article or video detail screens. Other handlers
 * send follow and praise requests and flip the entry's flags locally. A check mode, driven by
 * showCheck, selectAllCheck and closeCheck, shows a checkbox per row; mCheckMap and mSelectedList
 * are shared by every row and reported through OnItemClickListener. setOnItemClickListener must be
 * called before checkbox or image clicks or selectAllCheck, because those paths call the listener
 * directly.
 */
package com.bf.stick.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference from the constructor: the adapter reads these entries, and click handlers
     * change their follow and praise fields in place, so the caller's objects see those changes.
     */
    private final List<GetPraiseList> mGetInformationList;
    private OnItemClickListener mOnItemClickListener;
    private final Fragment mFragment;
    private int mType;

    /**
     * Caches the current user id once. The own-entry checks in onBindViewHolder compare against
     * this cached value, while the detail URL reads the id again on every bind.
     */
    public HistoryListAdapter(Fragment fragment, List<GetPraiseList> list, int type) {
        this.mFragment = fragment;
        this.mGetInformationList = list;
        this.mType = type;
        mUserid = UserUtils.getUserId();
    }

    /**
     * historyImageListItemClick receives the row position, that row's image URLs and a start index
     * of 0. historyDeleteCheckItemClick receives a position and mSelectedList itself, so the host
     * sees later selection changes through the same list object.
     */
    public interface OnItemClickListener {
        void historyListItemClick(int position);

        void historyImageListItemClick(int index, List<String> list, int i);

        void historyDeleteCheckItemClick(int position, List<GetPraiseList> selectedList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Maps adapter position to checkbox state. Keys are positions, not entries, so a stored state
     * belongs to whatever entry sits at that position when the row is bound.
     */
    private Map<Integer, Boolean> mCheckMap = new HashMap<>();

    /**
     * Adds false entries only for positions from the current map size upward, so states already
     * stored are kept when the list grows. For example, a map of 10 entries and a list of 25 adds
     * keys 10 to 24. If the list shrank, no keys are removed.
     */
    public void initCheck() {
        for (int i = mCheckMap.size(); i < mGetInformationList.size(); i++) {
            mCheckMap.put(i, false);
        }
    }

    /**
     * Entries chosen in check mode. Checkbox clicks toggle entries in and out of it, and
     * selectAllCheck rebuilds it from the whole list.
     */
    private List<GetPraiseList> mSelectedList = new ArrayList<>();
    /**
     * Read only when a row is bound. None of these methods calls a notify method, so rows already
     * on screen change only when they are bound again.
     */
    private boolean isShowCheck = false;
    private int mUserid = 0;

    /**
     * Enters check mode with nothing selected: the selection is cleared and every current position
     * is stored as false.
     */
    public void showCheck() {
        isShowCheck = true;
        mSelectedList.clear();
        for (int i = 0; i < mGetInformationList.size(); i++) {
            mCheckMap.put(i, false);
        }
    }

    /**
     * Stores true for every position and rebuilds mSelectedList from the whole list in order, then
     * reports it with position 0. Because the list is cleared first, calling this twice leaves no
     * duplicate entries.
     */
    public void selectAllCheck() {
        isShowCheck = true;
        mSelectedList.clear();
        for (int i = 0; i < mGetInformationList.size(); i++) {
            mSelectedList.add(mGetInformationList.get(i));
            mCheckMap.put(i, true);
        }
        mOnItemClickListener.historyDeleteCheckItemClick(0, mSelectedList);
    }

    /**
     * Only hides checkboxes on later binds. mCheckMap and mSelectedList keep their contents until
     * showCheck or selectAllCheck resets them.
     */
    public void closeCheck() {
        isShowCheck = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Inflating with parent and attachToRoot false gives the row the parent's layout params
        // without adding it to the parent; RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(mFragment.getContext());
        // viewType is the entry's dataType from getItemViewType. 1 selects the image row, 2 the
        // large video row and 3 the small video row; any other value falls back to the image row.
        // Both video layouts use the InformationListViedo holder, so they must provide the same
        // ids.
        if (1 == viewType) {
            View view = inflater.inflate(R.layout.view_item_get_history_list_image, parent, false);
            holder = new InformationList0Image(view);
        } else if (2 == viewType) {
            View view = inflater.inflate(R.layout.view_item_get_history_list_video, parent, false);
            holder = new InformationListViedo(view);
        } else if (3 == viewType) {
            View view = inflater.inflate(R.layout.view_item_get_history_list_video_small, parent, false);
            holder = new InformationListViedo(view);
        } else {
            View view = inflater.inflate(R.layout.view_item_get_history_list_image, parent, false);
            holder = new InformationList0Image(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry is skipped without touching the holder's views.
        GetPraiseList getInformationList = mGetInformationList.get(position);
        if (getInformationList == null) {
            return;
        }
        // id and menuCode are reused by the detail URL, the comment and row taps, and every praise
        // request made from this row.
        int id = getInformationList.getInfoId();
        String menuCode = getInformationList.getMenuCode();
        int userId = UserUtils.getUserId();
        // Read once at bind and used only for the starting label. The click handlers re-read
        // getIsFollow, so they see toggles made after the row was bound.
        final int isfollow = getInformationList.getIsFollow();
        // With id 42, menuCode "A" and userId 7 this gives SERVER_URL +
        // "/api/article/getInformationDetails?articleId=42&menuCode=A&userId=7".
        final String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails" + "?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
        if (holder instanceof HistoryListAdapter.InformationList0Image) {
            final String picUrls = getInformationList.getPicUrl();
            final List<String> finalImageList = new ArrayList<>();
            // picUrls is a comma-separated URL list. For "a.jpg,b.jpg" the first URL is loaded and
            // tvPiece gets "2" plus the suffix. A string of only commas such as ",," splits to an
            // empty array, because String.split drops trailing empty strings; that gives the
            // zero-length case below.
            if (picUrls != null && !TextUtils.isEmpty(picUrls)) {
                String[] temUrls = picUrls.split(",");
                List<String> urlList = Arrays.asList(temUrls);
                finalImageList.addAll(urlList);

                if (temUrls.length == 0) {
                    ((InformationList0Image) holder).ivNewUrl.setVisibility(View.GONE);
                } else {
                    ((InformationList0Image) holder).ivNewUrl.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadRectangleRoundImage(temUrls[0], ((InformationList0Image) holder).ivNewUrl, 10);
                }
                ((InformationList0Image) holder).tvPiece.setText(temUrls.length + "图");
            } else {
                ((InformationList0Image) holder).ivNewUrl.setVisibility(View.GONE);
            }
            ((InformationList0Image) holder).tvNewTitle.setText(getInformationList.getTitle());
            ((InformationList0Image) holder).tvPetName.setText(getInformationList.getPetName());
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), ((InformationList0Image) holder).ivAvatar);
            ((InformationList0Image) holder).ivNewUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always opens at index 0 with this row's URL list. When the row has no
                    // picture string, that list is empty.
                    mOnItemClickListener.historyImageListItemClick(position, finalImageList, 0);
                }
            });
            // The checkbox shows only in check mode; its state is restored below from mCheckMap.
            if (isShowCheck) {
                ((InformationList0Image) holder).mCbItemHistoryImage.setVisibility(View.VISIBLE);
            } else {
                ((InformationList0Image) holder).mCbItemHistoryImage.setVisibility(View.GONE);
            }
            ((InformationList0Image) holder).mCbItemHistoryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before onClick runs, so isChecked() already holds
                    // the new state, and that state is stored under the position captured at bind
                    // time. The selection is then flipped with List.contains, which relies on
                    // GetPraiseList.equals.
                    mCheckMap.put(position, ((InformationList0Image) holder).mCbItemHistoryImage.isChecked());
                    if (mSelectedList.contains(getInformationList)) {
                        mSelectedList.remove(getInformationList);
                    } else {
                        mSelectedList.add(getInformationList);
                    }
                    ((InformationList0Image) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));
                    mOnItemClickListener.historyDeleteCheckItemClick(position, mSelectedList);
                }
            });
            // When the map has an entry for this position, the stored state is restored.
            // Otherwise the box is shown unchecked.
            if (((InformationList0Image) holder).mCbItemHistoryImage != null) {
                if (mCheckMap.containsKey(position)) {
                    ((InformationList0Image) holder).mCbItemHistoryImage.setChecked(mCheckMap.get(position));
                } else {
                    ((InformationList0Image) holder).mCbItemHistoryImage.setChecked(false);
                }
            }
            ((InformationList0Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            // isfollow 1 selects the dark grey #ff333333 text; any other value selects the red
            // #ffe44b45 text.
            if (1 == isfollow) {
                ((InformationList0Image) holder).tvAttentionAttention.setText("已关注");
                ((InformationList0Image) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList0Image) holder).tvAttentionAttention.setText("关注");
                ((InformationList0Image) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList0Image) holder).tvAttentionAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to phone login, and no request or local change
                    // happens.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                    } else {
                        // The same request is sent whether the user is following or unfollowing;
                        // only the local flag and label depend on the current state. Any stored
                        // value other than 0 counts as followed and is reset to 0.
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList0Image) holder).tvAttentionAttention.setText("已关注");
                            ((InformationList0Image) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList0Image) holder).tvAttentionAttention.setText("关注");
                            ((InformationList0Image) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
            // Share, comment and praise counts are shown as plain decimal numbers.
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList0Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList0Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            // isPraise 1 puts the liked icon at the start of the count; any other value puts the
            // plain icon there.
            if (getInformationList.getIsPraise() == 1) {
                Drawable liked = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(liked, null, null, null);
            } else {
                Drawable like = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null);
            }
            ((InformationList0Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment button opens the same article detail screen as a tap on the row,
                    // passing the current follow and praise flags.
                    gotoWebViewActivity(getInformationList.getTitle(), detailUrl, id, menuCode, getInformationList.getIsFollow(), getInformationList.getIsPraise(), 0, position);
                }
            });

            ((InformationList0Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                    } else {
                        // userPraise gets the same arguments for like and unlike, and the local
                        // update does not wait for its result. For example, praiseNumber 5 with
                        // isPraise 0 becomes 6 with the liked icon, and a second tap returns it to
                        // 5. The entry itself is changed, so a later rebind shows the new values.
                        InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                        if (getInformationList.getIsPraise() == 0) {
                            getInformationList.setIsPraise(1);
                            getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                            ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                            Drawable liked = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                            ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(liked, null, null, null);
                        } else {
                            getInformationList.setIsPraise(0);
                            getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                            Drawable like = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                            ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                            ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null);
                        }
                    }
                }
            });
            ((InformationList0Image) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(getInformationList.getTitle(), detailUrl, id, menuCode, getInformationList.getIsFollow(), getInformationList.getIsPraise(), 0, position);
                }
            });
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList0Image) holder).tvAvatarV,
                    getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            // Hides the follow button and its divider on the current user's own entries, compared
            // with the id cached in the constructor.
            if (mUserid == getInformationList.getUserId()) {
                ((InformationList0Image) holder).tvAttentionAttention.setVisibility(View.GONE);
                ((InformationList0Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList0Image) holder).tvAttentionAttention.setVisibility(View.VISIBLE);
                ((InformationList0Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationListViedo) {
            // Checkbox handling for video rows follows the image-row pattern and shares the same
            // mCheckMap and mSelectedList.
            if (isShowCheck) {
                ((InformationListViedo) holder).mCbItemHistoryVideo.setVisibility(View.VISIBLE);
            } else {
                ((InformationListViedo) holder).mCbItemHistoryVideo.setVisibility(View.GONE);
            }
            ((InformationListViedo) holder).mCbItemHistoryVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCheckMap.put(position, ((InformationListViedo) holder).mCbItemHistoryVideo.isChecked());
                    if (mSelectedList.contains(getInformationList)) {
                        mSelectedList.remove(getInformationList);
                    } else {
                        mSelectedList.add(getInformationList);
                    }
                    ((InformationListViedo) holder).mCbItemHistoryVideo.setChecked(mCheckMap.get(position));
                    mOnItemClickListener.historyDeleteCheckItemClick(position, mSelectedList);
                }
            });
            // A position with no stored state shows unchecked, for example after the list grows
            // without a call to initCheck.
            if (mCheckMap.containsKey(position)) {
                ((InformationListViedo) holder).mCbItemHistoryVideo.setChecked(mCheckMap.get(position));
            } else {
                ((InformationListViedo) holder).mCbItemHistoryVideo.setChecked(false);
            }
            String title = getInformationList.getTitle();
            ((InformationListViedo) holder).tvTitle.setText(title);

            String petName = getInformationList.getPetName();
            ((InformationListViedo) holder).tvAttentionNickname.setText(petName);

            //头像
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(),
                    ((InformationListViedo) holder).ivAttentionAvatar);

            //分享量：
            int shareNumber = getInformationList.getShareNumber();
            ((InformationListViedo) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            //评论量：
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationListViedo) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞量：
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));

            if (getInformationList.getIsPraise() == 1) {
                Drawable liked = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(liked, null, null, null);
            } else {
                Drawable like = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null);
            }
            //封面图
            String cover = getInformationList.getCover();

            // getDimension returns the dp_3 dimension in pixels as a float, and the cast truncates
            // it to an int corner radius.
            ImageLoaderManager.loadRectangleRoundImage(cover, ((InformationListViedo) holder).ivVideoImgUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            String duration;
            // null becomes "0", and any value containing a dot becomes "00", so only whole numbers
            // reach Long.parseLong. For example, "12.5" ends as 0 passed to formatDuring. An empty
            // string skips formatting and leaves the label empty. Other non-digit text makes
            // parseLong throw NumberFormatException.
            if (getInformationList.getDuration() == null) {
                duration = "0";
            } else {
                duration = getInformationList.getDuration();
            }
            if (duration.contains(".")) {
                duration = "00";
            }
            if (!TextUtils.isEmpty(duration)) {
                duration = StringUtils.formatDuring(Long.parseLong(duration));
            }
            ((InformationListViedo) holder).tvDuration.setText(duration);
            ((InformationListViedo) holder).tvPlayTime.setText(getInformationList.getViewNumber() + "次播放");

            // Same follow label rule as the image row: 1 gives dark grey text, any other value
            // gives red.
            if (1 == isfollow) {
                ((InformationListViedo) holder).tvAttentionAttention.setText("已关注");
                ((InformationListViedo) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationListViedo) holder).tvAttentionAttention.setText("关注");
                ((InformationListViedo) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationListViedo) holder).tvAttentionAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                    } else {
                        // As in the image row, one request serves both directions, and the local
                        // flag flips between 0 and 1.
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationListViedo) holder).tvAttentionAttention.setText("已关注");
                            ((InformationListViedo) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationListViedo) holder).tvAttentionAttention.setText("关注");
                            ((InformationListViedo) holder).tvAttentionAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
            ((InformationListViedo) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ((InformationListViedo) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment button copies only the id, menu code, video URL and cover into a
                    // new GetInformationList before opening video details.
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, "" + getInformationList.getInfoId());
                }
            });

            ((InformationListViedo) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                    } else {
                        InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                        if (getInformationList.getIsPraise() == 0) {
                            getInformationList.setIsPraise(1);
                            getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                            ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                            Drawable liked = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                            ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(liked, null, null, null);
                        } else {
                            getInformationList.setIsPraise(0);
                            getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                            Drawable like = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                            ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                            ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null);
                        }
                    }
                }
            });
            ((InformationListViedo) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row also copies the music URL, id and duration into the object
                    // it sends to video details.
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    getInformationList1.setMusicUrl(getInformationList.getMusicUrl());
                    getInformationList1.setMusicId(getInformationList.getMusicId());
                    getInformationList1.setMusicDuration(getInformationList.getMusicDuration());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, "" + getInformationList.getInfoId());
                }
            });

            ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the cover copies the most fields: the row-tap fields plus the
                    // nickname and head image.
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    getInformationList1.setNickname(getInformationList.getPetName());
                    getInformationList1.setHeadImgUrl(getInformationList.getHeadImg());
                    getInformationList1.setMusicUrl(getInformationList.getMusicUrl());
                    getInformationList1.setMusicId(getInformationList.getMusicId());
                    getInformationList1.setMusicDuration(getInformationList.getMusicDuration());
                    // Entries with dataType 3, which use the small-video layout, open the small
                    // player with a one-item JSON list starting at index 0. All other entries open
                    // video details.
                    if (getInformationList.getDataType() == 3) {
                        List<GetInformationList> unmodifiableList = new ArrayList<>();
                        unmodifiableList.add(getInformationList1);
                        String json = JsonUtils.toJson(unmodifiableList);
                        PageNavigation.gotoSmallExoPlayerActivity(mFragment.getActivity(), json, 0, "105", 1);
                    } else {
                        PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, "" + getInformationList.getInfoId());
                    }
                }
            });

            ((InformationListViedo) holder).ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) holder).tvAvatarV,
                    getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
        }
        // For video rows, the own-entry check runs after the branch; image rows make the same
        // check inside their own branch.
        if (holder instanceof InformationListViedo && mUserid == getInformationList.getUserId()) {
            ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
            ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);
        } else if (holder instanceof InformationListViedo) {
            ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.VISIBLE);
            ((InformationListViedo) holder).vSplit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts every numeric argument to a string for PageNavigation. Both callers in this class
     * pass type 0 and the position captured at bind.
     */
    private void gotoWebViewActivity(String title, String webDetailUrl, int infoId, String menuCode, int isfollow, int isPraise, int type, int position) {
        PageNavigation.gotoArticleDetailsActivity(mFragment, title, webDetailUrl, String.valueOf(infoId)
                , menuCode, String.valueOf(isfollow), String.valueOf(isPraise), String.valueOf(type), String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        // Counts entries, including any nulls, which onBindViewHolder skips.
        return mGetInformationList.size();
    }

    /**
     * 根据position判断item的类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // The entry's dataType becomes the view type, so the values handled in onCreateViewHolder
        // must match the data. A null entry at this position would make this call throw.
        return mGetInformationList.get(position).getDataType();
    }

    /**
     * One holder for both video layouts. Its constructor calls ButterKnife.bind, which fills these
     * fields through the matching _ViewBinding class.
     */
    class InformationListViedo extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_item_history_video)
        CheckBox mCbItemHistoryVideo;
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.vSplit)
        View vSplit;

        public InformationListViedo(@NonNull View itemView) {
            super(itemView);
            // Binding at construction means every @BindView id must exist in the inflated layout,
            // or creating the holder throws.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the image row, which is also used for unknown view types. Its fields are filled
     * at construction in the same way as the video holder's.
     */
    class InformationList0Image extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvPiece)
        TextView tvPiece;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.tvPetName)
        TextView tvPetName;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.cb_item_history_image)
        CheckBox mCbItemHistoryImage;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tvAttentionAttention)
        TextView tvAttentionAttention;
        @BindView(R.id.vSplit)
        View vSplit;

        public InformationList0Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
