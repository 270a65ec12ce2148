/*
 * Feeds a RecyclerView of GetPraiseList items and picks one of three row layouts from each item's
 * data type: a row with a title and up to three thumbnails, a video row, and a small-video row.
 * getItemViewType passes getDataType() to onCreateViewHolder, which inflates the layout and wraps
 * it in the matching holder; onBindViewHolder then fills that holder through instanceof checks and
 * attaches the click handlers. The handlers share the bound GetPraiseList object as mutable state:
 * praise and follow taps change its fields as well as the views, so a later rebind of the same
 * position shows the toggled state. Taps open article, video, profile or login pages through
 * PageNavigation, or report thumbnail taps to the registered OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetPraiseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Provides the inflater context, the resources for praise icons and the cover corner radius,
     * and the fragment or activity from which every navigation call starts.
     */
    private final Fragment mFragment;
    /**
     * Held by reference rather than copied, and read afresh for the count, view types and bound
     * data on every call, so a caller that changes it must notify the adapter for the rows to
     * match.
     */
    private final List<GetPraiseList> mGetInformationList;
    /**
     * Only the three thumbnail handlers in the first row type call this listener.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * praiseImageListItemClick receives the row position, the full list of picture URLs split from
     * the item (not only the three shown) and the index 0, 1 or 2 of the tapped thumbnail; tapping
     * the third thumbnail of a five-picture item passes index 2 and a list of five.
     */
    public interface OnItemClickListener {
        void praiseListItemClick(int position);

        //点击九宫格图片跳转到图片列表元素点击
        void praiseImageListItemClick(int position, List<String> list, int imgPosition);

    }


    /**
     * Rows are inflated and styled through the fragment's context and resources, so the fragment
     * must be attached while the list is shown.
     */
    public GetPraiseListAdapter(Fragment fragment, List<GetPraiseList> getInformationList) {
        mFragment = fragment;
        mGetInformationList = getInformationList;
    }

    /**
     * Maps the view type from getItemViewType to a layout and holder: 1 gives the thumbnail row, 2
     * the video row and 3 the small-video row. Inflating with attachToRoot false lets RecyclerView
     * add the row itself while the parent's layout params still apply.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(mFragment.getContext());
        if (1 == viewType) {
            View view = layoutInflater.inflate(R.layout.view_item_get_praise_list_0_image, parent, false);
            viewHolder = new InformationList0Image(view);
        } else if (2 == viewType) {
            View view = layoutInflater.inflate(R.layout.view_item_get_praise_list_video, parent, false);
            viewHolder = new InformationListViedo(view);
        } else if (3 == viewType) {
            View view = layoutInflater.inflate(R.layout.view_item_get_praise_list_video_small, parent, false);
            viewHolder = new InformationListSmallViedo(view);
        }
        //默认是0图类型
        else {
            // Any other value, such as 0 or 5, gets the thumbnail row, so viewHolder is always
            // assigned before it is returned.
            View view = layoutInflater.inflate(R.layout.view_item_get_praise_list_0_image, parent, false);
            viewHolder = new InformationList0Image(view);
        }

        return viewHolder;
    }

    /**
     * Binds one item in three separate branches; each holder class passes exactly one instanceof
     * test, so only one branch runs. Every bind sets the click listeners again, which replaces the
     * handlers a recycled holder still carries from its previous item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetPraiseList getInformationList = mGetInformationList.get(position);
        // A null list entry binds nothing and attaches no listeners.
        if (getInformationList == null) {
            return;
        }
        // These values are read once and captured by the click handlers below. position keeps its
        // bind-time value; the article page gets the follow flag from the item at click time.
        int id = getInformationList.getInfoId();
        String menuCode = getInformationList.getMenuCode();
        // Compared with the author's id to hide follow controls on the user's own posts, and also
        // added to detailUrl.
        int userId = UserUtils.getUserId();
        int isfollow = getInformationList.getIsFollow();
        int isPraise = getInformationList.getIsPraise();
        // Built once per bind for the handlers that open the article page. For example, infoId 12,
        // menuCode "news" and user 7 give SERVER_URL +
        // "/api/article/getInformationDetails?articleId=12&menuCode=news&userId=7"; a null
        // menuCode becomes the text "null" through string concatenation.
        String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
        //0图
        if (holder instanceof InformationList0Image) {
            final String title = getInformationList.getTitle();
            InformationList0Image informationList0Image = (InformationList0Image) holder;
            informationList0Image.tvTitle.setText(title);
            String nickName = getInformationList.getPetName();
            informationList0Image.tvNickname.setText(nickName);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationList0Image.ivAvatar);
            final String picUrl = getInformationList.getPicUrl();
            // Starts empty, so the thumbnail handlers receive an empty list when the item has no
            // pictures.
            List<String> stringList = new ArrayList<>();
            // Cleared first because holders are recycled: without this, a row that once showed
            // "+2" would keep that text after rebinding to an item with three or fewer pictures.
            informationList0Image.tvPicNum.setText("");
            //获取数组内容
            if (picUrl != null && !TextUtils.isEmpty(picUrl)) {
                // String.split drops trailing empty parts, so "a.jpg," yields one URL, while
                // "a.jpg,,b.jpg" yields three with an empty middle entry.
                String[] split = picUrl.split(",");
                // Arrays.asList wraps the split array as a fixed-size list, and the thumbnail
                // handlers pass it on unchanged.
                stringList = Arrays.asList(split);
                // All three thumbnails are made visible before the unused ones are hidden, because
                // a recycled row may still have some hidden from an earlier item.
                informationList0Image.ivPic1.setVisibility(View.VISIBLE);
                informationList0Image.ivPic2.setVisibility(View.VISIBLE);
                informationList0Image.ivPic3.setVisibility(View.VISIBLE);
                if (1 == split.length) {
                    ImageLoaderManager.loadImage(split[0], informationList0Image.ivPic1);
                    informationList0Image.ivPic2.setVisibility(View.GONE);
                    informationList0Image.ivPic3.setVisibility(View.GONE);
                } else if (2 == split.length) {
                    ImageLoaderManager.loadImage(split[0], informationList0Image.ivPic1);
                    ImageLoaderManager.loadImage(split[1], informationList0Image.ivPic2);
                    informationList0Image.ivPic3.setVisibility(View.GONE);
                } else if (3 == split.length) {
                    ImageLoaderManager.loadImage(split[0], informationList0Image.ivPic1);
                    ImageLoaderManager.loadImage(split[1], informationList0Image.ivPic2);
                    ImageLoaderManager.loadImage(split[2], informationList0Image.ivPic3);
                } else {
                    ImageLoaderManager.loadImage(split[0], informationList0Image.ivPic1);
                    ImageLoaderManager.loadImage(split[1], informationList0Image.ivPic2);
                    ImageLoaderManager.loadImage(split[2], informationList0Image.ivPic3);
                    // With more than three URLs, only the first three are loaded and the remainder
                    // is shown as a count; five URLs give "+2".
                    informationList0Image.tvPicNum.setText("+" + (split.length - 3));

                }
            } else {
                // With no pictures, all thumbnails are hidden and tvPicNum stays empty from the
                // reset above.
                informationList0Image.ivPic1.setVisibility(View.GONE);
                informationList0Image.ivPic2.setVisibility(View.GONE);
                informationList0Image.ivPic3.setVisibility(View.GONE);
            }
            //自己发布的内容不显示关注
            if (getInformationList.getUserId() == userId) {
                informationList0Image.tvAttentioned.setVisibility(View.GONE);
                informationList0Image.tvAttention.setVisibility(View.GONE);
            } else if (isfollow == 0) {
                //未关注
                informationList0Image.tvAttentioned.setVisibility(View.GONE);
                informationList0Image.tvAttention.setVisibility(View.VISIBLE);
            } else {
                //已关注
                informationList0Image.tvAttentioned.setVisibility(View.VISIBLE);
                // Any isFollow value other than 0 counts as followed.
                informationList0Image.tvAttention.setVisibility(View.GONE);
            }
            int shareNumber = getInformationList.getShareNumber();
            informationList0Image.tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            informationList0Image.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationList0Image.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            // Only an isPraise of exactly 1 shows the liked icon; 0 or any other value shows the
            // unliked one, drawn to the left of the count.
            if (1 == isPraise) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationList0Image.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationList0Image.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Copied into a final local because stringList is reassigned above, and an anonymous
            // class can capture only effectively final variables.
            final List<String> finalStringList = stringList;
            // The title, the comment count and the whole item (llItem) all open the same article
            // page, with isExpanded and isApproved both passed as 0.
            informationList0Image.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            informationList0Image.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            // The request sends the same "1" argument whether the tap likes or unlikes. The local
            // state flips according to the item's isPraise read at click time, not the bind-time
            // isPraise, so repeated taps alternate.
            informationList0Image.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to phone login, and neither the request nor the
                    // count change happens.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    // Example: a count of 9 with isPraise 0 becomes 10 with the liked icon, and a
                    // second tap returns it to 9. Because the change is written to the item, it
                    // survives a rebind of the row.
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
            // From this row, following only goes one way: the item is marked as followed and the
            // labels swap, and the followed label has no listener that could undo it.
            informationList0Image.tvAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The author's id is sent as a decimal string.
                    InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                    // Storing the flag on the item means that a rebind shows the followed label
                    // instead of the follow button.
                    getInformationList.setIsFollow(1);
                    ((InformationList0Image) holder).tvAttentioned.setVisibility(View.VISIBLE);
                    ((InformationList0Image) holder).tvAttention.setVisibility(View.GONE);
                }
            });
            informationList0Image.ivPic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each thumbnail reports its own fixed index: 0 here, then 1 and 2 for the
                    // next two.
                    int postion = 0;
                    mOnItemClickListener.praiseImageListItemClick(position, finalStringList, postion);
                }
            });
            informationList0Image.ivPic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = 1;
                    mOnItemClickListener.praiseImageListItemClick(position, finalStringList, postion);
                }
            });
            informationList0Image.ivPic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = 2;
                    mOnItemClickListener.praiseImageListItemClick(position, finalStringList, postion);
                }
            });
            informationList0Image.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            // Tapping the avatar opens the author's profile using the author's id.
            informationList0Image.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            // All three row types make this same call, so tvAvatarV is filled the same way in
            // each.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), informationList0Image.tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");

        }
        // The video row shows the same title, counts and praise icon as above, plus the duration,
        // play count and cover; its taps open the video detail page instead of the article page.
        if (holder instanceof InformationListViedo) {
            OkHttpUtils.getInstance().post(detailUrl, detailUrl, new StringCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResponse(String response) {
                    Log.d("Test", response);
                }

                @Override
                public void onFailure() {

                }
            });

            final String title = getInformationList.getTitle();
            InformationListViedo informationListViedo = (InformationListViedo) holder;
            informationListViedo.tvTitle.setText(title);
            String nickName = getInformationList.getPetName();
            informationListViedo.tvAttentionNickname.setText(nickName);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationListViedo.ivAttentionAvatar);
            int shareNumber = getInformationList.getShareNumber();
            informationListViedo.tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            informationListViedo.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationListViedo.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            // Duration text: null becomes "0" and any value containing a decimal point becomes
            // "00"; a non-empty result is then parsed as a whole number for
            // StringUtils.formatDuring. So "125" is formatted from 125, "12.5" from 0, and an
            // empty string is shown as it is.
            String videoTime;
            if (getInformationList.getDuration() == null) {
                videoTime = "0";
            } else {
                videoTime = getInformationList.getDuration();
            }
            //视频播放时长
            if (videoTime.contains(".")) {
                videoTime = "00";
            }
            String time = videoTime;
            if (!TextUtils.isEmpty(time) && time != null) {
                long value = Long.parseLong(time);
                videoTime = StringUtils.formatDuring(value);
            }
            informationListViedo.tvDuration.setText(videoTime);
            // The play count is the view number followed by a fixed suffix.
            informationListViedo.tvPlayTime.setText(getInformationList.getViewNumber() + "次播放");
            //自己发布的内容不显示关注
            if (getInformationList.getUserId() == userId) {
                // The video row has a single follow label with no click listener. For other users
                // it is shown and its text switches between the follow and followed wording.
                informationListViedo.tvAttentionAttention.setVisibility(View.GONE);
            } else if (isfollow == 0) {
                //未关注
                informationListViedo.tvAttentionAttention.setVisibility(View.VISIBLE);
                informationListViedo.tvAttentionAttention.setText("关注");
            } else {
                //已关注
                informationListViedo.tvAttentionAttention.setVisibility(View.VISIBLE);
                informationListViedo.tvAttentionAttention.setText("已关注");
            }

            // Uses the same isPraise rule for the icon as the thumbnail row.
            if (1 == isPraise) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationListViedo.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationListViedo.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            //设置视频封面
            ImageLoaderManager.loadRectangleRoundImage(getInformationList.getCover(),
                    informationListViedo.ivVideoImgUrl,
                    (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // The title, cover, comment count and whole row each build a new GetInformationList
            // holding only the id, menu code, video URL and cover, then open the video detail page
            // with it and the id as a string.
            informationListViedo.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            informationListViedo.ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            informationListViedo.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            // The same login check and praise toggle as the thumbnail row, updating this holder's
            // count and icon.
            informationListViedo.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
            informationListViedo.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            informationListViedo.ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), informationListViedo.tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
        }
        // The small-video row fills the text, counts, play count, praise icon and cover, but sets
        // neither tvDuration nor tvAttentionAttention. Unlike the video row, its taps open the
        // article page through gotoWebViewActivity.
        if (holder instanceof InformationListSmallViedo) {
            final String title = getInformationList.getTitle();
            InformationListSmallViedo informationListSmallViedo = (InformationListSmallViedo) holder;
            informationListSmallViedo.tvTitle.setText(title);
            String nickName = getInformationList.getPetName();
            informationListSmallViedo.tvAttentionNickname.setText(nickName);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationListSmallViedo.ivAttentionAvatar);
            int shareNumber = getInformationList.getShareNumber();
            informationListSmallViedo.tvAttentionShare.setText(String.valueOf(shareNumber));
            informationListSmallViedo.tvPlayTime.setText(getInformationList.getViewNumber() + "次播放");
            int commentNumber = getInformationList.getCommentNumber();
            informationListSmallViedo.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationListSmallViedo.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == isPraise) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationListSmallViedo.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationListSmallViedo.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            //设置视频封面
            ImageLoaderManager.loadRectangleRoundImage(getInformationList.getCover(),
                    informationListSmallViedo.ivVideoImgUrl,
                    (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            informationListSmallViedo.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            informationListSmallViedo.ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            informationListSmallViedo.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            // The same login check and praise toggle as the other two row types.
            informationListSmallViedo.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
            informationListSmallViedo.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, getInformationList.getIsFollow(), 0, 0, position);
                }
            });
            informationListSmallViedo.ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), informationListSmallViedo.tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
        }
    }

    /**
     * The size of the shared list, read afresh on each call.
     */
    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    /**
     * The item's data type serves directly as the view type: values 1, 2 and 3 select the layouts
     * in onCreateViewHolder, and any other value gets the thumbnail row.
     */
    @Override
    public int getItemViewType(int position) {
        return mGetInformationList.get(position).getDataType();
    }

    //0图
    class InformationList0Image extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind in the constructor fills these fields through
         * GetPraiseListAdapter$InformationList0Image_ViewBinding. They stay package-private
         * because that class assigns them directly, and each id must exist in the inflated layout,
         * or binding throws.
         */
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentioned)
        TextView tvAttentioned;
        @BindView(R.id.tvPicNum)
        TextView tvPicNum;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivPic1)
        ImageView ivPic1;
        @BindView(R.id.ivPic2)
        ImageView ivPic2;
        @BindView(R.id.ivPic3)
        ImageView ivPic3;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        /**
         * Binding in the constructor means every field is set before onBindViewHolder first reads
         * it.
         */
        public InformationList0Image(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //视频
    class InformationListViedo extends RecyclerView.ViewHolder {
        /**
         * Filled through GetPraiseListAdapter$InformationListViedo_ViewBinding; every id listed
         * here is required, so the video layout must contain all of them.
         */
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


        public InformationListViedo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //小视频
    class InformationListSmallViedo extends RecyclerView.ViewHolder {
        /**
         * Declares the same ids and types as the video holder, so the small-video layout must
         * provide every one of them as well.
         */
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
        public InformationListSmallViedo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Turns each numeric argument into a string (id 12 and position 4 become "12" and "4") and
     * opens the article page from the fragment with the title and detail URL.
     */
    private void gotoWebViewActivity(String title, String url, int id, String menuCode, int isfollow, int isExpanded, int isApproved, int position) {
        PageNavigation.gotoArticleDetailsActivity(mFragment, title, url, String.valueOf(id), menuCode, String.valueOf(isfollow), String.valueOf(isExpanded), String.valueOf(isApproved), String.valueOf(position));
    }
}
