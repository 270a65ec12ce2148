/*
 * Backs a RecyclerView feed of article rows by turning each GetInformationList entry into one of
 * ten view types and filling the matching holder. getItemViewType picks the type from the
 * adapter's fixed menu code or from the item's data type and picture count. onCreateViewHolder
 * inflates a layout for that type, and onBindViewHolder branches on the holder class to fill it
 * and attach click handlers. The list, the menu code and the home-page flag are fields shared by
 * all three methods, so the type chosen for a position must still fit the item when it is bound.
 * Likes and follows go through InteractiveUtils and are mirrored by changing the item in place,
 * while share and more taps are passed to an OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.List;

/**
 * The view types are the ints 0 to 9. Types 0 to 5 are rows with that many pictures, 6 is a
 * picture-and-text row, 7 a video row, 8 a horizontal strip of small videos and 9 a row with a
 * group header. getItemViewType and onCreateViewHolder must agree on these numbers, and
 * onBindViewHolder must have a branch for the holder class each number creates.
 */
public class InformationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the Context for inflation and resources and the Activity for login, profile and
     * player navigation, and is passed as is to the article and video detail navigations.
     * Fragment.getContext() and getActivity() return null once the fragment is detached, so every
     * bind and click here assumes the fragment is still attached.
     */
    private final Fragment mFragment;
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder, and also handed to
     * each small-video inner adapter. The like and follow handlers change its items in place, so
     * anything else holding the same item objects sees the new counts and flags. It must not be
     * null, because getItemCount calls size() on it directly.
     */
    private List<GetInformationList> mGetInformationList;
    /**
     * Inner adapter of the most recently bound small-video row. Each such bind replaces it, and it
     * stays null until the first one, which is why setNewData checks it before forwarding.
     */
    InformationListSmallVideoAdapter informationListSmallVideoAdapter;
    /**
     * Read only in the video branch, where the value 1 hides the more button, the gpOther group,
     * the follow button and the split line. Any other value, including the default 0, leaves those
     * views as the ownership check set them.
     */
    private int mIsHomePage;//判断是否是首页
    /**
     * Fixed for the adapter's lifetime. The codes 113 and 1152 force every row to one view type,
     * and 113 and 104 pick alternate layouts and image loaders. Code 115 shows the tag and the
     * activity fields. Any code other than 101 hides share, message and praise in the picture
     * rows.
     */
    private final int mMenuCode;
    //    点击回调接口
    private OnItemClickListener mOnItemClickListener;


    /**
     * Replaces any earlier callback. The more and share handlers call it without a null check once
     * the user is logged in, so it has to be set before a logged-in user can tap those views.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The fragment and the list are stored by reference, and menuCode cannot change afterwards. A
     * list shown under another menu code therefore needs a new adapter instance.
     */
    public InformationListAdapter(Fragment context, List<GetInformationList> getInformationList, int menuCode) {
        mFragment = context;
        mGetInformationList = getInformationList;
        mMenuCode = menuCode;
    }

    /**
     * Swaps the list reference and forwards the small-video list to the last inner adapter, if
     * there is one. It does not notify this adapter, so the caller must call a notify method
     * afterwards for rows to change. If no small-video row has been bound yet,
     * wonderfulSmallVideoList is dropped, and the next small-video bind builds its inner adapter
     * from the item's own getSmallVideo() instead.
     */
    public void setNewData(List<GetInformationList> getInformationList, List<GetInformationList> wonderfulSmallVideoList) {
        mGetInformationList = getInformationList;
        if (informationListSmallVideoAdapter != null) {
            informationListSmallVideoAdapter.setNewData(wonderfulSmallVideoList);
        }
    }

    /**
     * Only the video branch reads this flag, and only during a bind, so rows already on screen
     * keep their look until they are bound again.
     */
    public void setIsHomePage(int mIsHomePage) {
        this.mIsHomePage = mIsHomePage;
    }

    /**
     * Each view type from getItemViewType maps to a layout and a holder class. Types 6 and 7 also
     * depend on mMenuCode to choose between two layouts. Any number outside 0 to 9 falls through
     * to the no-picture layout and holder, so the method never returns null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder recyclerViewHolder;
        // The layout is inflated with parent and attachToRoot false. This way the parent's layout
        // params apply, but RecyclerView attaches the view itself, which it requires.
        LayoutInflater inflater = LayoutInflater.from(mFragment.getContext());
        // Type 0 comes from a data type 1 item whose picUrl is empty or splits into nothing, for
        // example ",". It also comes from any data type other than 1 to 4.
        if (viewType == 0) {
            //无图（0图）
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_0_image, parent, false);
            recyclerViewHolder = new InformationList0Image(mainItemView);
        } else if (1 == viewType) {
            //1张图（1图）
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_1_image, parent, false);
            recyclerViewHolder = new InformationList1Image(mainItemView);

        } else if (2 == viewType) {
            //2张图
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_2_image, parent, false);
            recyclerViewHolder = new InformationList2Image(mainItemView);
        } else if (3 == viewType) {
            //3张图
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_3_image, parent, false);
            recyclerViewHolder = new InformationList3Image(mainItemView);
        } else if (4 == viewType) {
            //4张图
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_4_image, parent, false);
            recyclerViewHolder = new InformationList4Image(mainItemView);
        } else if (5 == viewType) {
            //5张图
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_5_image, parent, false);
            recyclerViewHolder = new InformationList5Image(mainItemView);
        } else if (6 == viewType) {
            //图文
            View mainItemView;
            //引用文章列表
            if (mMenuCode == 113) {
                // Menu code 113 rows use their own picture-and-text layout with the same holder
                // class, so that layout must carry every id InformationListImage binds.
                mainItemView = inflater.inflate(R.layout.view_item_information_listq_image, parent, false);

            } else {
                mainItemView = inflater.inflate(R.layout.view_item_information_list_image, parent, false);
            }
            // Both type 6 layouts end in InformationListImage, so the bind branch below cannot
            // tell them apart except through mMenuCode.
            recyclerViewHolder = new InformationListImage(mainItemView);
        } else if (7 == viewType) {
            //视频
            View mainItemView;
            // The alternate video layout for menu code 104 still builds an InformationListViedo,
            // so it must contain every id that holder binds, including the attention block and
            // gpOther.
            if (mMenuCode == 104) {
                mainItemView = inflater.inflate(R.layout.view_item_information_listq_video, parent, false);
            } else {
                mainItemView = inflater.inflate(R.layout.view_item_information_list_video, parent, false);
            }
            recyclerViewHolder = new InformationListViedo(mainItemView);
        } else if (8 == viewType) {
            //小视频
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_small_video, parent, false);
            // The holder only looks up its views here. The nested horizontal list gets its layout
            // manager and inner adapter later, during bind.
            recyclerViewHolder = new InformationListSmallVideo(mainItemView);
        } else if (9 == viewType) {
            //交流
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_exchange, parent, false);
            // Type 9 is only produced when the menu code is 1152, since getItemViewType has no
            // data-type path leading to it.
            recyclerViewHolder = new InformationListExchange(mainItemView);
        } else {
            View mainItemView = inflater.inflate(R.layout.view_item_information_list_0_image, parent, false);
            recyclerViewHolder = new InformationList0Image(mainItemView);
        }
        return recyclerViewHolder;
    }

    /**
     * Branches on the holder's class rather than on the view type. Each branch sets texts and
     * images, then attaches new anonymous listeners that replace the previous ones on the recycled
     * views. Those listeners capture this bind's item, holder and position, so after items are
     * inserted or removed without a rebind they still report the old position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The list must have more than position entries. RecyclerView keeps this true as long as
        // every change to mGetInformationList is followed by a matching notify call.
        final GetInformationList getInformationList = mGetInformationList.get(position);
//      数据为空，不显示
        if (getInformationList == null) {
            // A null entry returns before any view is touched, so the holder keeps the texts,
            // images and listeners it was given earlier.
            return;
        }
        //初始化
        final int id = getInformationList.getIid();
        final String menuCode = getInformationList.getMenuCode();
        final int userId = UserUtils.getUserId();
        // With id 42, menuCode "101" and userId 7 the result is SERVER_URL +
        // "/api/article/getInformationDetails?articleId=42&menuCode=101&userId=7". Java string
        // concatenation writes a null menuCode as "null".
        final String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
        // ispraise and isfavorites are read once per bind. The article-detail navigations below
        // pass these bound values, so a like toggled in the row only reaches them after the row is
        // bound again. The follow flag is read from the item on click.
        final int isfollow = getInformationList.getIsfollow();
        final int ispraise = getInformationList.getIspraise();
        final int isfavorites = getInformationList.getIsfavorites();
        // Rows with 0 to 5 pictures follow the same sequence. First the header with avatar, badge,
        // nickname and follow label, then the activity fields for menu code 115, then counters and
        // like icon, then pictures where present, then click handlers. Last come visibility rules:
        // for the user's own post more is made INVISIBLE and follow and split GONE, and menu code
        // 101 swaps which comment views are hidden.
        if (holder instanceof InformationList0Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList0Image) holder).tvTitle.setText(title);
            // The avatar is loaded as a circle into ivVideoAvatar. ControlUtils.SetUserV then
            // receives the role code, the badge view, the vip and appraisal levels and the author
            // id as a string.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList0Image) holder).ivVideoAvatar);
//           会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList0Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList0Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList0Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList0Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList0Image) holder).tvVideoAttention.setText("关注");
                ((InformationList0Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            活动
            if (mMenuCode == 115) {
                // The tag shows the item's own menu code name. The time and location lines are
                // switched to visible only inside this branch, while the else branch for other
                // menu codes hides the tag and both lines.
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList0Image) holder).tvTag.setText(menuCodeName);
                ((InformationList0Image) holder).tvTag.setVisibility(View.VISIBLE);

                // Checking null before isEmpty stops a missing startTime from throwing. With start
                // "S" and end "E" the line reads the time prefix, S, the joining character, then
                // E, and concatenation writes a null endTime as "null".
                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList0Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList0Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                // Same pattern for the region. Region "R" gives the location prefix followed by R.
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList0Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList0Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList0Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList0Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList0Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList0Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                // The icon follows the item's live ispraise, which the like handler below
                // rewrites. A row bound again after a tap therefore shows the same icon and count
                // the tap produced.
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                // Any ispraise other than 1, not only 0, gets the plain like icon.
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

//           标题 点击跳转至 文章详情
            ((InformationList0Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Title, comment count and comment icon all open the same article detail.
                    // Navigation runs only when AppUtils.isFastClick() returns true, and the
                    // position is passed as a decimal string, for example "3".
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList0Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // The comment counter opens the article detail rather than a separate
                        // comment screen. It is hidden for every menu code except 101.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList0Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // For menu codes other than 101 the comment icon is the visible way into
                        // the comments, because tvAttentionMessage is hidden there. Under 101 the
                        // icon is hidden instead, and both lead to the same detail page.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList0Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login check comes first, so a logged-out user is sent to phone login and
                    // mOnItemClickListener is not reached. itemMoreClick receives the tapped view
                    // and the position captured at this bind.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList0Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Opens the author's profile with the fixed argument 8. Video rows pass 5 in
                    // the same call.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList0Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The praise request goes out with the fixed third argument "1" for both like
                    // and unlike, and before the local state flips. Nothing here reads its
                    // outcome, so the flip below happens regardless.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    // Toggles the item in place. With praiseNumber 10 and ispraise 0 a tap gives
                    // 11 and the liked icon, and a second tap gives 10 and the plain icon. Unlike
                    // follow, this handler has no isFastClick check, so every tap that passes the
                    // login check toggles once.
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList0Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Follow and unfollow are both gated by AppUtils.isFastClick().
                    // addUserAttention is called with the author id in both directions, then the
                    // item's isfollow flips between 0 and 1 and the label and color are redrawn to
                    // match.
                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            // The detail navigations read this flag on each tap. After following,
                            // a title tap on this row passes "1" without needing a rebind.
                            getInformationList.setIsfollow(1);
                            ((InformationList0Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList0Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList0Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList0Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList0Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Share only forwards the bound position, and what gets shared is up to the
                    // listener.
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList0Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList0Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList0Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList0Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList0Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList0Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList0Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList0Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList0Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }


        } else if (holder instanceof InformationList1Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList1Image) holder).tvTitle.setText(title);
            // The one-picture row repeats the header, activity and counter steps of the no-picture
            // row. It adds one picture and a click handler on it.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList1Image) holder).ivVideoAvatar);
//           会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList1Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList1Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList1Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList1Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList1Image) holder).tvVideoAttention.setText("关注");
                ((InformationList1Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            活动
            if (mMenuCode == 115) {
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList1Image) holder).tvTag.setText(menuCodeName);
                ((InformationList1Image) holder).tvTag.setVisibility(View.VISIBLE);

                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList1Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList1Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList1Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList1Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList1Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList1Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList1Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList1Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList1Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            图片
            final String picUrl = getInformationList.getPicUrl();
            // The ternary turns a null or empty picUrl into "", so split returns one element and
            // images[0] always exists. This holder only receives rows whose picUrl split into
            // exactly one entry, e.g. "a.jpg" gives ["a.jpg"].
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // Only the first URL is loaded. dp_3 is converted to pixels and truncated by the int
            // cast, so 7.875 px becomes 7, before being passed as the third argument.
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationList1Image) holder).ivImage, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

//           标题 点击跳转至 文章详情
            ((InformationList1Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Same article detail target as the no-picture row. The follow value is
                        // read from the item when the title is tapped.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList1Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList1Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            图片
            ((InformationList1Image) holder).ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Tapping the picture opens the same article detail as the title, with the
                        // same isFastClick gate.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList1Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Hidden with INVISIBLE for the user's own posts, so this only fires for other
                    // authors. A logged-out tap goes to phone login instead.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList1Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList1Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise toggle as the no-picture row. The redraw targets the holder
                    // captured at this bind, and the new count is written into the item so a later
                    // rebind shows it too.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList1Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList1Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList1Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    if (AppUtils.isFastClick()) {
                        // The request goes out before the label changes and is sent for both
                        // directions. The item's isfollow decides which label is drawn next.
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            getInformationList.setIsfollow(1);
                            ((InformationList1Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList1Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList1Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList1Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList1Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList1Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList1Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList1Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList1Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList1Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList1Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList1Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList1Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList1Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }
        } else if (holder instanceof InformationList2Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList2Image) holder).tvTitle.setText(title);
            // The two-picture row repeats the shared header, activity and counter steps. It
            // differs only in filling two squares and giving each a click handler.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList2Image) holder).ivVideoAvatar);
//           会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList2Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList2Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList2Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList2Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList2Image) holder).tvVideoAttention.setText("关注");
                ((InformationList2Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            活动
            if (mMenuCode == 115) {
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList2Image) holder).tvTag.setText(menuCodeName);
                ((InformationList2Image) holder).tvTag.setVisibility(View.VISIBLE);

                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList2Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList2Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList2Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList2Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList2Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList2Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList2Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList2Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            图片
            final String picUrl = getInformationList.getPicUrl();
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // images has exactly two entries here. This holder is only created for view type 2, and
            // getItemViewType derives that type from the same split of the same picUrl, e.g.
            // "a.jpg,b.jpg". Changing picUrl on the item without notifying the adapter would break
            // that match.
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList2Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // The second URL fills ivImage2 with the same dp_3 pixel argument as the first. The
            // order of picUrl entries decides which square shows which picture.
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList2Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

//           标题 点击跳转至 文章详情
            ((InformationList2Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList2Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList2Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            图片
            ((InformationList2Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Either square opens the same article detail as the title, so a picture
                        // tap never opens a picture viewer from this adapter.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList2Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList2Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The more callback gets this bind's position, which the listener can use to
                    // index mGetInformationList.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList2Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList2Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise request and in-place toggle as the other picture rows. Only the
                    // cast to InformationList2Image differs.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList2Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    if (AppUtils.isFastClick()) {
                        // Follow toggling as in the other picture rows. The label text and color
                        // must stay in step with the bind-time block above, which draws the same
                        // two states.
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            getInformationList.setIsfollow(1);
                            ((InformationList2Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList2Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList2Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList2Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList2Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList2Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList2Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList2Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList2Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList2Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList2Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList2Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList2Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList2Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }
        } else if (holder instanceof InformationList3Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList3Image) holder).tvTitle.setText(title);
            // The three-picture row repeats the shared steps and fills three squares from picUrl.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList3Image) holder).ivVideoAvatar);
//           会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList3Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList3Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList3Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList3Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList3Image) holder).tvVideoAttention.setText("关注");
                ((InformationList3Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            活动
            if (mMenuCode == 115) {
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList3Image) holder).tvTag.setText(menuCodeName);
                ((InformationList3Image) holder).tvTag.setVisibility(View.VISIBLE);

                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList3Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList3Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList3Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList3Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList3Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList3Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList3Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList3Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList3Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            图片
            final String picUrl = getInformationList.getPicUrl();
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // Three URLs "a,b,c" give type 3 in getItemViewType, so images holds a, b and c in
            // order and they go to ivImage1, ivImage2 and ivImage3.
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList3Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList3Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList3Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

//           标题 点击跳转至 文章详情
            ((InformationList3Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // This title handler calls AppUtils.isFastClick() twice, and navigation
                        // happens only when both calls return true. The other handlers in this row
                        // call it once.
                        if (AppUtils.isFastClick()) {
                            PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                        }
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList3Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList3Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            图片
            ((InformationList3Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Each of the three squares opens the article detail with the same
                        // arguments as the title.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList3Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList3Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList3Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The more button is INVISIBLE, not GONE, for own posts, so it keeps its space
                    // in the header while the follow button and split line collapse.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList3Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList3Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise toggle as the other picture rows, gated only by login.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList3Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList3Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList3Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    if (AppUtils.isFastClick()) {
                        // Same follow toggle, gated by login and then by AppUtils.isFastClick().
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            getInformationList.setIsfollow(1);
                            ((InformationList3Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList3Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList3Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList3Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList3Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList3Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList3Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList3Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList3Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList3Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList3Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList3Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList3Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList3Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }
        } else if (holder instanceof InformationList4Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList4Image) holder).tvTitle.setText(title);
            // The four-picture row repeats the shared steps and fills four squares.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList4Image) holder).ivVideoAvatar);
//           会员等级

            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList4Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList4Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList4Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList4Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList4Image) holder).tvVideoAttention.setText("关注");
                ((InformationList4Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }

            //            活动
            if (mMenuCode == 115) {
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList4Image) holder).tvTag.setText(menuCodeName);
                ((InformationList4Image) holder).tvTag.setVisibility(View.VISIBLE);

                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList4Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList4Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList4Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList4Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList4Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList4Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList4Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList4Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList4Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            图片
            final String picUrl = getInformationList.getPicUrl();
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // Four URLs map one to one onto ivImage1 to ivImage4. A fifth URL would move the item
            // to type 5 in getItemViewType.
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList4Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList4Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList4Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[3], ((InformationList4Image) holder).ivImage4, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

//           标题 点击跳转至 文章详情
            ((InformationList4Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList4Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList4Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            图片
            ((InformationList4Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Every square opens the article detail. The follow value is read from the
                        // item at tap time, so a follow made in this row is passed along.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList4Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList4Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList4Image) holder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList4Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Reached only when logged in, and mOnItemClickListener must already be set at
                    // that point.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList4Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList4Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise request and toggle. The count drawn is read back from the item
                    // after the update.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList4Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList4Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList4Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    if (AppUtils.isFastClick()) {
                        // Same follow toggle as the other picture rows.
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            getInformationList.setIsfollow(1);
                            ((InformationList4Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList4Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList4Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList4Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList4Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList4Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList4Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList4Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList4Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList4Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList4Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList4Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList4Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList4Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }
        } else if (holder instanceof InformationList5Image) {
            //适配
            final String title = getInformationList.getTitle();
            ((InformationList5Image) holder).tvTitle.setText(title);
            // The five-picture row repeats the shared steps and fills five squares.
            final String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationList5Image) holder).ivVideoAvatar);
//           会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList5Image) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            昵称
            final String nickname = getInformationList.getNickname();
            ((InformationList5Image) holder).tvVideoPetName.setText(nickname);
//           关注
            if (1 == isfollow) {
                ((InformationList5Image) holder).tvVideoAttention.setText("已关注");
                ((InformationList5Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList5Image) holder).tvVideoAttention.setText("关注");
                ((InformationList5Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            活动
            if (mMenuCode == 115) {
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationList5Image) holder).tvTag.setText(menuCodeName);
                ((InformationList5Image) holder).tvTag.setVisibility(View.VISIBLE);

                if (getInformationList.getStartTime() != null && !getInformationList.getStartTime().isEmpty()) {

                    ((InformationList5Image) holder).tvActivityTime.setVisibility(View.VISIBLE);
                    ((InformationList5Image) holder).tvActivityTime.setText("活动时间：" + getInformationList.getStartTime() + "至" + getInformationList.getEndTime());
                }
                if (getInformationList.getRegion() != null && !getInformationList.getRegion().isEmpty()) {
                    ((InformationList5Image) holder).tvActivitylocation.setVisibility(View.VISIBLE);
                    ((InformationList5Image) holder).tvActivitylocation.setText("活动位置：" + getInformationList.getRegion());
                }
            } else {
                ((InformationList5Image) holder).tvTag.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvActivityTime.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvActivitylocation.setVisibility(View.GONE);
            }
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationList5Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationList5Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationList5Image) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList5Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            图片
            final String picUrl = getInformationList.getPicUrl();
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // Type 5 also covers more than five URLs, because getItemViewType caps the count with
            // Math.min. For "a,b,c,d,e,f" only a to e are loaded and f is never shown.
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList5Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList5Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList5Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[3], ((InformationList5Image) holder).ivImage4, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[4], ((InformationList5Image) holder).ivImage5, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));

//           标题 点击跳转至 文章详情
            ((InformationList5Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论 点击跳转至文章详情
            ((InformationList5Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            评论图片 点击跳转至文章详情
            ((InformationList5Image) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            图片
            ((InformationList5Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Each of the five squares opens the article detail with the same
                        // arguments as the title.
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }

                }
            });
            ((InformationList5Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList5Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList5Image) holder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
            ((InformationList5Image) holder).ivImage5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                    }
                }
            });
//            更多
            ((InformationList5Image) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The more button forwards the tapped view and this bind's position.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            用户头像
            ((InformationList5Image) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 8);
                }
            });
//            点赞
            ((InformationList5Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise toggle as the other picture rows.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList5Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList5Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//              关注
            ((InformationList5Image) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    if (AppUtils.isFastClick()) {
                        // Same follow toggle, gated by login and AppUtils.isFastClick().
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
//                    是否关注：0:否；1：是
                        if (getInformationList.getIsfollow() == 0) {
                            getInformationList.setIsfollow(1);
                            ((InformationList5Image) holder).tvVideoAttention.setText("已关注");
                            ((InformationList5Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList5Image) holder).tvVideoAttention.setText("关注");
                            ((InformationList5Image) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }
                }
            });
//              分享
            ((InformationList5Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//             当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList5Image) holder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList5Image) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList5Image) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList5Image) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList5Image) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList5Image) holder).vSplit.setVisibility(View.VISIBLE);
            }
            //  非101：隐藏分享、评论、点赞、分割线
            if (mMenuCode != 101) {
                ((InformationList5Image) holder).tvAttentionShare.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvAttentionMessage.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvAttentionPraise.setVisibility(View.GONE);
                ((InformationList5Image) holder).ViewAvatarline.setVisibility(View.GONE);
            } else {
//                隐藏评论图片、评论数
                ((InformationList5Image) holder).ivCommentNumber.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvCommentNumber.setVisibility(View.GONE);
            }
        } else if (holder instanceof InformationListImage) {
//                  图文
//            图片
            final String picUrl = getInformationList.getPicUrl();
            // This branch is reached for menu code 113 and for dataType 4, whatever the picture
            // count. An empty picUrl still yields the single entry "" for images[0].
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");
            // The length check matters for a picUrl made only of commas: ",".split(",") drops
            // trailing empty strings and returns an empty array, so nothing is loaded. The count
            // label then shows images.length, for example 3 for "a,b,c", 1 for an empty picUrl and
            // 0 for ",".
            if (images.length > 0) {
                // Menu code 113 loads the first picture without center crop, matching its own
                // layout from onCreateViewHolder. Other codes pass the dp_3 pixel argument
                // instead.
                if (mMenuCode == 113) {
                    ImageLoaderManager.loadImageNoCenterCrop(images[0], ((InformationListImage) holder).ivNewUrl);
                } else {
                    ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationListImage) holder).ivNewUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
                }
            }
//            图数
            ((InformationListImage) holder).tvPiece.setText(images.length + "图");
//            标题
            final String title = getInformationList.getTitle();
            ((InformationListImage) holder).tvNewTitle.setText(title);
//            昵称、评论数、时间
            final String nickname = getInformationList.getNickname();
            // The meta line joins nickname, comment count with its suffix and the age text,
            // separated by spaces. Nickname "N", 3 comments and minutesAgo "M" give "N 3评论 M".
            final int commentNumber = getInformationList.getCommentNumber();
            final String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationListImage) holder).tvPetName.setText(nickname + " " + commentNumber + "评论" + " " + minutesAgo);
//            点击跳转至文章详情
            ((InformationListImage) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the item opens the article detail, with no isFastClick
                    // gate in this row.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
//            更多
            ((InformationListImage) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // ivOtherClose acts as this row's more button. It is GONE for the user's own
                    // posts, so only other authors' items can reach the callback.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//             当前id等于用户id，隐藏更多按钮
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListImage) holder).ivOtherClose.setVisibility(View.GONE);
            } else {
                ((InformationListImage) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationListViedo) {

            // The video row shows the nickname in both the regular header and the attention block,
            // and fills both avatars and badges.
            final String title = getInformationList.getTitle();
            final String nickname = getInformationList.getNickname();
            final String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationListViedo) holder).tvTitle.setText(title);
            ((InformationListViedo) holder).tvAttentionNickname.setText(nickname);
            ((InformationListViedo) holder).tvVideoPetName.setText(nickname);
            ((InformationListViedo) holder).tvAttentionNickname.setText(nickname);
            //用户头像
            final String headImgUrl = getInformationList.getHeadImgUrl();
            // The same avatar URL fills two views, one in the regular header and one in the
            // attention block. The attention group is hidden further down, so ivVideoAvatar is the
            // one normally seen.
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) holder).ivAttentionAvatar);
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) holder).ivVideoAvatar);
//            转发数
            final int shareNumber = getInformationList.getShareNumber();
            ((InformationListViedo) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
//            评论数
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationListViedo) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationListViedo) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
//            点赞
            final int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            //            是否点赞：0:否；1：是
            if (1 == getInformationList.getIspraise()) {
                // The like icon follows the item's live ispraise, as in the picture rows.
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
//            活动
            if (mMenuCode == 115) {
                // Only the tag depends on menu code 115 in this row, since the video holder has no
                // activity time or location fields.
                String menuCodeName = getInformationList.getMenuCodeName();
                ((InformationListViedo) holder).tvTag.setText(menuCodeName);
                ((InformationListViedo) holder).tvTag.setVisibility(View.VISIBLE);
            } else {
                ((InformationListViedo) holder).tvTag.setVisibility(View.GONE);
            }
//            播放数
            final int viewNumber = getInformationList.getViewNumber();
            ((InformationListViedo) holder).tvPlayTime.setText(viewNumber + "播放次数");
            ((InformationListViedo) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
//            时间
            String duration = "0";
            // duration starts as "0", so a missing value still goes through formatting as zero. An
            // empty string skips the parse and is shown as is. The view count above is shown with
            // its suffix, for example "25播放次数".
            if (getInformationList.getDuration() != null) {
                duration = getInformationList.getDuration();

            }
//            设置播放时间
            if (duration != null && !TextUtils.isEmpty(duration)) {
                // The text is parsed as a double and truncated toward zero by longValue, so
                // "12500.9" becomes 12500, before StringUtils.formatDuring produces the label.
                // duration must be numeric text, because Double.parseDouble throws
                // NumberFormatException otherwise and nothing here catches it.
                Double durationDouble = Double.parseDouble(duration);
                Long durationMillis = new Double(durationDouble).longValue();
                duration = StringUtils.formatDuring(durationMillis);
            }
            ((InformationListViedo) holder).tvDuration.setText(duration);
//            视频封面
            final String cover = getInformationList.getCover();
            // Menu code 104 shows the cover without center crop, matching the alternate video
            // layout onCreateViewHolder picks for that code.
            if (mMenuCode == 104) {
                ImageLoaderManager.loadImageNoCenterCrop(cover, ((InformationListViedo) holder).ivVideoImgUrl);
            } else {
                ImageLoaderManager.loadRectangleRoundImage(cover, ((InformationListViedo) holder).ivVideoImgUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            }
//            会员等级
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            // The badge is applied with identical arguments to both header variants. The attention
            // group and its follow text are then set to GONE on every bind of this row.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) holder).ivAttentionV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
//            关注隐藏
            ((InformationListViedo) holder).gpAttention.setVisibility(View.GONE);
            ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
//           关注
            if (1 == isfollow) {
                ((InformationListViedo) holder).tvVideoAttention.setText("已关注");
                ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationListViedo) holder).tvVideoAttention.setText("关注");
                ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
//            标题
            ((InformationListViedo) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Video rows pass the whole item object to the video detail screen, along
                        // with the position as a string, instead of a detail URL.
                        PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                    }
                }
            });
//            视屏封面
            ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                    }
                }
            });
//            评论
            ((InformationListViedo) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        // Comment count and comment icon also open the video detail. Both show
                        // commentNumber from this bind.
                        PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                    }
                }
            });
//            评论图片
            ((InformationListViedo) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                    }
                }
            });
            ((InformationListViedo) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The more button is GONE for own videos and on the home page, so this fires
                    // only for other users' videos off the home page.
                    mOnItemClickListener.itemMoreClick(view, position);
                }
            });
//            点赞
            ((InformationListViedo) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise request and in-place toggle as the picture rows.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
//                    是否点赞：0:否；1：是
                    if (getInformationList.getIspraise() == 0) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {

                        getInformationList.setIspraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
//            关注
            ((InformationListViedo) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Unlike the picture rows, this follow handler has no isFastClick gate, so
                    // every logged-in tap sends addUserAttention and flips isfollow.
                    InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                    if (getInformationList.getIsfollow() == 0) {
                        getInformationList.setIsfollow(1);
                        ((InformationListViedo) holder).tvVideoAttention.setText("已关注");
                        ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                    } else {
                        getInformationList.setIsfollow(0);
                        ((InformationListViedo) holder).tvVideoAttention.setText("关注");
                        ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                    }
                }
            });
//            用户头像
            ((InformationListViedo) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Both avatars in this row open the profile with argument 5.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 5);
                }
            });
//            关注头像
            ((InformationListViedo) holder).ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId(), 5);

                }
            });
//            分享
            ((InformationListViedo) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Share forwards the bound position, as in the picture rows.
                    mOnItemClickListener.itemShareClick(position);

                }
            });
//            当前id等于用户id，隐藏更多按钮和关注
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListViedo) holder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationListViedo) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.VISIBLE);
            }
            // Runs after the ownership check, so on the home page the more button, gpOther, follow
            // and split stay hidden even for other users' videos. Own videos hide the more button
            // with GONE here, unlike the INVISIBLE used in the rows with 0 to 5 pictures.
            if (mIsHomePage == 1) {
                ((InformationListViedo) holder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) holder).gpOther.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);
            }

        } else if (holder instanceof InformationListSmallVideo) {
            // Every bind builds a new InformationListSmallVideoAdapter from the item's
            // getSmallVideo() list, the full outer list and this position. It replaces the field
            // that setNewData later forwards to.
            List<GetInformationList> getSmallVideo = getInformationList.getSmallVideo();
            informationListSmallVideoAdapter = new InformationListSmallVideoAdapter(mFragment.getActivity(), getSmallVideo, mGetInformationList, position);
            // A new horizontal, non-reversed LinearLayoutManager is set on each bind, replacing
            // the one from the holder's previous bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
            ((InformationListSmallVideo) holder).rvWonderfulLittleVideo.setLayoutManager(layoutManager);
            ((InformationListSmallVideo) holder).rvWonderfulLittleVideo.setAdapter(informationListSmallVideoAdapter);
//            去小视频列表
            ((InformationListSmallVideo) holder).tvWonderfulLittleVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The header text opens the small-video player with the fixed string "105",
                    // whatever the item holds.
                    PageNavigation.gotoSmallExoPlayerActivity(mFragment.getActivity(), "105");

                }
            });


        } else if (holder instanceof InformationListExchange) {
            // isHot "0" selects the first label and the new_exchange icon. Any other value, null
            // included, selects the second label and the hot icon. Calling equalsIgnoreCase on the
            // literal keeps a null isHot from throwing.
            final String isHot = getInformationList.getIsHot();
            if ("0".equalsIgnoreCase(isHot)) {
                ((InformationListExchange) holder).tvFlag.setText("今日资讯");
            } else {
                ((InformationListExchange) holder).tvFlag.setText("热门资讯");
            }
            // Further down, the header (clSplit and tvFlag) is shown at position 0 and wherever
            // isHot differs from the previous item, using the null-safe TextUtils.equals. isHot
            // values "0","0","1" give headers at positions 0 and 2. Because the header depends on
            // the previous item, changing or inserting items means the following row must be bound
            // again too.
            final String picUrl = getInformationList.getPicUrl();
            // Menu code 1152 forces this layout regardless of pictures. The "" substitute
            // guarantees images[0] exists even when picUrl is null or empty.
            final String[] images = (!TextUtils.isEmpty(picUrl) ? picUrl : "").split(",");

            // The first URL is loaded with the dp_3 pixel argument, as in the other picture rows.
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationListExchange) holder).ivNewUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            //            标题
            final String title = getInformationList.getTitle();
            // A null or empty title skips the whole block, so tvNewTitle is not set in this bind.
            if (!TextUtils.isEmpty(title)) {
                // The six-character placeholder "[icon]" gives the span characters to cover. Title
                // "ABC" becomes "ABC[icon]", and the span runs from index 3 to 9, exactly over the
                // placeholder.
                String str = title + "[icon]";

                //为SpannableString加载图标
                SpannableString spannableString = new SpannableString(str);
                Drawable drawableHeader;
                if ("0".equalsIgnoreCase(isHot)) {
                    drawableHeader = mFragment.getContext().getResources().getDrawable(R.mipmap.new_exchange);
                } else {
                    drawableHeader = mFragment.getContext().getResources().getDrawable(R.mipmap.hot);
                }

                // 设置图片显示的大小
                drawableHeader.setBounds(0, 0, drawableHeader.getIntrinsicWidth(), drawableHeader.getIntrinsicHeight());

                // ImageSpan draws its drawable within the drawable's bounds, which is why
                // setBounds to the intrinsic size runs first. ALIGN_BASELINE puts the icon's
                // bottom on the text baseline.
                ImageSpan imageSpan = new ImageSpan(drawableHeader, ImageSpan.ALIGN_BASELINE);

                //用图标替换 "[icon]"
                spannableString.setSpan(imageSpan, title.length(), title.length() + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                ((InformationListExchange) holder).tvNewTitle.setText(spannableString);
            }
//                第一条数据
            if (position == 0) {
                ((InformationListExchange) holder).clSplit.setVisibility(View.VISIBLE);
                ((InformationListExchange) holder).tvFlag.setVisibility(View.VISIBLE);
            } else {
//                跟上一条数据不相等添加分割线
                if (!TextUtils.equals(mGetInformationList.get(position).getIsHot(), mGetInformationList.get(position - 1).getIsHot())) {
                    ((InformationListExchange) holder).clSplit.setVisibility(View.VISIBLE);
                    ((InformationListExchange) holder).tvFlag.setVisibility(View.VISIBLE);
                } else {
                    ((InformationListExchange) holder).clSplit.setVisibility(View.GONE);
                    ((InformationListExchange) holder).tvFlag.setVisibility(View.GONE);
                }
            }
//           点击
            ((InformationListExchange) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the item opens the article detail, without an isFastClick
                    // gate.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included. onBindViewHolder returns early for a null entry.
        return mGetInformationList.size();
    }

    //     无图（0图）：第1布局
//     1张图（1图）：第2布局
//    2张图：第3布局
//    3张图：第4布局
//    4张图：第5布局
//    5张图：第6布局
//     图文：第7布局

    @Override
    public int getItemViewType(int position) {
        // Menu codes 113 and 1152 decide the type for every position before the list is read.
        // Under those codes the item's data type and pictures make no difference.
        if (113 == mMenuCode) {//引用 新闻
            return 6;
        }
        if (1152 == mMenuCode) {//引用 交流
            return 9;
        }
        // From here the item must not be null, since getDataType is called on it directly.
        final GetInformationList getInformationList = mGetInformationList.get(position);
        final int type = getInformationList.getDataType();
//        按图片数选择布局
        if (1 == type) {
            final String picUrl = getInformationList.getPicUrl();
            final String[] images;
            // A null or empty picUrl gives type 0 without splitting.
            if (TextUtils.isEmpty(picUrl)) {
                return 0;
            }
            images = picUrl.split(",");
            // Pictures are counted by splitting on commas, capped at 5. "a,b" gives 2, "a,b," also
            // gives 2, and "a,b,c,d,e,f" gives 5. "," gives 0 because split drops trailing empty
            // strings.
            return Math.min(images.length, 5);
//        视频
        } else if (2 == type) {
            // Data type 2 maps to the video row (7), 3 to the small-video strip (8) and 4 to the
            // picture-and-text row (6). Every other data type falls back to 0.
            return 7;
//                                小视频
        } else if (3 == type) {
            return 8;
//                新闻
        } else if (4 == type) {
            return 6;
        } else {
            return 0;
        }
    }

    class InformationListViedo extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.tvPlayTime)
        TextView tvPlayTime;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;
        /**
         * Despite the iv prefix this is a TextView, and it gets the same badge call as tvAvatarV.
         */
        @BindView(R.id.ivAttentionV)
        TextView ivAttentionV;
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;
        @BindView(R.id.tvAttentionAttention)
        TextView tvAttentionAttention;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        /**
         * A ConstraintLayout Group sets the visibility of all views it references at once. The
         * bind sets this one to GONE every time.
         */
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        /**
         * Hidden only when mIsHomePage is 1. Nothing in this adapter makes it visible again.
         */
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;
        /**
         * Hidden with the follow button for own videos and on the home page, and made visible
         * again for other users' videos.
         */
        @BindView(R.id.vSplit)
        View vSplit;

        /**
         * Views are looked up once per holder here, and later binds only update these cached
         * references.
         */
        public InformationListViedo(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 6, shared by the standard layout and the menu code 113 layout.
     */
    class InformationListImage extends RecyclerView.ViewHolder {
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.tvPetName)
        TextView tvPetName;
        @BindView(R.id.tvPiece)
        TextView tvPiece;
        /**
         * Serves as the more button of this row. It calls itemMoreClick and is GONE for the user's
         * own posts.
         */
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public InformationListImage(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 0 and the fallback for unknown types. Its header, counter and activity
     * fields are repeated by the holders for 1 to 5 pictures, and the bind branches depend on
     * those shared names.
     */
    class InformationList0Image extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;

        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        /**
         * Activity time and location lines. They are shown only for menu code 115 when the item
         * has a non-empty value for them.
         */
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;


        public InformationList0Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 1, with the common header and counter fields plus ivImage for the single
     * picture.
     */
    class InformationList1Image extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;

        public InformationList1Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 2. ivImage1 and ivImage2 receive the first and second picUrl entries in
     * order.
     */
    class InformationList2Image extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;

        public InformationList2Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 3. ivImage1 to ivImage3 receive the first three picUrl entries.
     */
    class InformationList3Image extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;


        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;

        public InformationList3Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 4. ivImage1 to ivImage4 receive the first four picUrl entries.
     */
    class InformationList4Image extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;

        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;


        public InformationList4Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 5, which covers five or more URLs. ivImage1 to ivImage5 receive the first
     * five.
     */
    class InformationList5Image extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;

        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.ivImage5)
        ImageView ivImage5;
        @BindView(R.id.tv_Tag)
        TextView tvTag;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tv_activityTime)
        TextView tvActivityTime;
        @BindView(R.id.tv_activitylocation)
        TextView tvActivitylocation;


        public InformationList5Image(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 8. rvWonderfulLittleVideo gets a fresh layout manager and inner adapter on
     * each bind, and tvWonderfulLittleVideo opens the small-video player.
     */
    public class InformationListSmallVideo extends RecyclerView.ViewHolder {

        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.tvWonderfulLittleVideo)
        TextView tvWonderfulLittleVideo;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.rvWonderfulLittleVideo)
        RecyclerView rvWonderfulLittleVideo;

        InformationListSmallVideo(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 9. tvFlag and clSplit form the group header shown only where a run of equal
     * isHot values begins.
     */
    public class InformationListExchange extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.tvFlag)
        TextView tvFlag;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;

        InformationListExchange(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for taps the adapter does not handle itself. Each pos is the position captured
     * when the row was last bound.
     */
    public interface OnItemClickListener {
        /**
         * Called from the share counter of picture and video rows, after the login check.
         */
        void itemShareClick(int pos);

        void craftsmanListItemClick(int pos);

        /**
         * Called from ivMore or ivOtherClose after the login check, with the tapped view and the
         * bound position.
         */
        void itemMoreClick(View view, int pos);
    }
}
