/*
 * Feeds a RecyclerView with information items: it picks one of ten row layouts for each item and
 * wires up each row's taps. getItemViewType derives the row type from the adapter's menu code or,
 * failing that, from the item's data type and picture count. onCreateViewHolder inflates the
 * matching layout into a ButterKnife-bound holder. onBindViewHolder then fills that holder from
 * the same list entry and installs the click handlers. Those handlers change the entry's follow
 * and praise fields in place, call InteractiveUtils for the server side, open screens through
 * PageNavigation, and pass share and more taps to the registered OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.List;

/**
 * The list, the menu code and the fragment are fixed at construction; only the home-page flag and
 * the listener can change later. getItemViewType and onBindViewHolder both read
 * mGetInformationList by position, so a caller that changes the list has to notify the adapter
 * before the next layout pass. Otherwise positions already captured in click handlers can point at
 * different items than the ones shown.
 */
public class InformationListOldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference exactly as passed in, so the follow and praise handlers edit the
     * caller's own item objects, and the caller's later edits appear on the next bind. A null
     * entry at a position makes onBindViewHolder return early and leaves the holder as it was.
     */
    private final List<GetInformationList> mGetInformationList;
    /**
     * Integer menu code for the whole list, separate from each item's own menu code text. 113
     * forces every row to type 6 and 1152 forces every row to type 9. 104 swaps the video layout,
     * and 101 switches article and video rows into the follow-button arrangement set up in
     * onBindViewHolder.
     */
    private final int mMenuCode;
    /**
     * Only the value 1 has an effect: it hides the more button, the other group, the follow text
     * and the split line on video rows. The field starts at 0 and is read during bind, so a change
     * reaches only rows bound after it.
     */
    private int mIsHomePage;
    /**
     * Receives share taps, and close or more taps, together with the adapter position captured
     * when the row was bound. Every handler reads this field at the moment of the tap, so the
     * listener can be set after rows are bound as long as it is set before the user taps.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the listener. Rows that are already bound pick up the new one on their next tap,
     * because their handlers read the field then instead of capturing it at bind.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Supplies the context for inflation, the resources for drawables, colours and dimensions, and
     * the host for every PageNavigation call. getContext, getResources and getActivity are called
     * while rows are created, bound and tapped, so the fragment has to be attached at those times.
     */
    private final Fragment mFragment;

    /**
     * Stores all three arguments without checking them. Every view-type and bind decision consults
     * menuCode, so one adapter serves one menu for its whole lifetime; showing another menu means
     * building another adapter.
     */
    public InformationListOldAdapter(Fragment fragment, List<GetInformationList> getInformationList, int menuCode) {
        mFragment = fragment;
        mGetInformationList = getInformationList;
        mMenuCode = menuCode;
    }

    /**
     * Sets the flag that video rows read at bind time. Rows already on screen keep their old
     * visibility until they are bound again, for example after notifyDataSetChanged.
     */
    public void setIsHomePage(int isHomePage) {
        mIsHomePage = isHomePage;
    }

    /**
     * Maps the type from getItemViewType to a layout and a holder class. Types 0 to 5 use the old
     * article layouts, and the holder names match the picture count. Type 6 is the gallery row, 7
     * the video row, 8 the small-video row and 9 the exchange row. Any other value falls back to
     * the non-old zero-picture layout, which InformationList0Image still binds, so that layout has
     * to carry every id the holder binds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mFragment.getContext());
        RecyclerView.ViewHolder viewHolder;
        if (0 == viewType) {
            // attachToRoot is false so the parent's layout params are applied to the row while
            // RecyclerView stays the one that adds the view to itself, as the RecyclerView adapter
            // contract requires.
            View view = inflater.inflate(R.layout.view_item_information_list_0_image_old, parent, false);
            viewHolder = new InformationList0Image(view);
        } else if (1 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_1_image_old, parent, false);
            viewHolder = new InformationList1Image(view);
        } else if (2 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_2_image_old, parent, false);
            viewHolder = new InformationList2Image(view);
        } else if (3 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_3_image_old, parent, false);
            viewHolder = new InformationList3Image(view);
        } else if (4 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_4_image_old, parent, false);
            viewHolder = new InformationList4Image(view);
        } else if (5 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_5_image_old, parent, false);
            viewHolder = new InformationList5Image(view);
        } else if (6 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_image, parent, false);
            viewHolder = new InformationListImage(view);
        } else if (7 == viewType) {
            View view;
            // Menu 104 gets its own video layout but keeps the InformationListViedo holder. That
            // layout must therefore contain every id the holder binds, and the bind code treats
            // both layouts the same way.
            if (104 == mMenuCode) {
                view = inflater.inflate(R.layout.view_item_information_listq_video, parent, false);
            } else {
                view = inflater.inflate(R.layout.view_item_information_list_video, parent, false);
            }
            viewHolder = new InformationListViedo(view);
        } else if (8 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_small_video, parent, false);
            viewHolder = new InformationListSmallVideo(view);
        } else if (9 == viewType) {
            View view = inflater.inflate(R.layout.view_item_information_list_exchange, parent, false);
            viewHolder = new InformationListExchange(view);
        } else {
            View view = inflater.inflate(R.layout.view_item_information_list_0_image, parent, false);
            viewHolder = new InformationList0Image(view);
        }
        return viewHolder;
    }

    /**
     * Fills the holder for one position by checking the holder's runtime class, so each branch
     * matches the class onCreateViewHolder chose for that view type. Holders are recycled across
     * positions, so every branch sets texts, images and visibilities again and replaces its click
     * listeners. The position is captured in the handlers as it was at bind time and is not
     * refreshed if items move without a rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry returns before any view is touched, so the row keeps whatever the recycled
        // holder showed last.
        final GetInformationList getInformationList = mGetInformationList.get(position);
        if (null == getInformationList) {
            return;
        }
        // These are read once per bind and captured by the handlers below. The praise and
        // favourite flags passed to the details screen are therefore the values at bind time, even
        // after a click here has changed the item; the follow flag is read from the item on click.
        final int id = getInformationList.getIid();
        // The item's own menu code as text. The praise call and the details screen receive it, and
        // it is separate from the adapter's integer mMenuCode, which drives layouts.
        final String menuCode = getInformationList.getMenuCode();
        // The current user's id, read once for the detail URL. The own-post checks at the end of
        // each branch call UserUtils.getUserId again rather than reuse this value.
        int userId = UserUtils.getUserId();
        final int isfollow = getInformationList.getIsfollow();
        final int ispraise = getInformationList.getIspraise();
        final int isfavorites = getInformationList.getIsfavorites();
        // Joins the server base with the item id, the item's menu code and the user id. With id 7,
        // menu code "3" and user 42, the query reads ?articleId=7&menuCode=3&userId=42. A null
        // menu code appears as the text null, because Java string concatenation writes a null
        // reference that way.
        final String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;

        // Zero-picture article rows set texts, counts, praise icon and the SetUserV view first.
        // Then come the menu-101 follow arrangement and the click handlers, and last the own-post
        // visibility override, which has to come after the menu branch to win over it.
        if (holder instanceof InformationList0Image) {
            final String title = getInformationList.getTitle();
            ((InformationList0Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList0Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            // The avatar is reloaded on every bind, which also replaces the picture a recycled
            // holder was still showing for an earlier item.
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList0Image) holder).ivAvatar);
            ((InformationList0Image) holder).tvNickname.setText(nickname);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList0Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList0Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            // Reads the item's live praise flag rather than the captured ispraise; the two are
            // equal at this point because nothing has changed the item since they were read. Only
            // 1 counts as praised, and any other value shows the plain like icon.
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            // Hands the role code, VIP level, appraisal level and the author id, turned into text
            // by appending an empty string, to ControlUtils.SetUserV. That utility decides how ivV
            // appears for this author.
            ControlUtils.SetUserV(roleCode, ((InformationList0Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            ((InformationList0Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            // In menu 101 the other group is hidden with INVISIBLE, which keeps its space in the
            // ConstraintLayout, while the close icon is removed with GONE. tvAttention is hidden
            // first and then made visible again in either follow branch, so after this block it
            // stays visible until the own-post check at the end of the branch.
            if (101 == mMenuCode) {
                ((InformationList0Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList0Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvAttention.setVisibility(View.GONE);
                // The follow text uses the bind-time isfollow. A value of 1 shows 已关注 in the black
                // colour with no background. Any other value shows 关注 in the white colour on the
                // red rounded shape. The click handler below applies the same two styles.
                if (1 == isfollow) {
                    ((InformationList0Image) holder).tvAttention.setText("已关注");
                    ((InformationList0Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList0Image) holder).tvAttention.setBackground(null);
                    ((InformationList0Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList0Image) holder).tvAttention.setText("关注");
                    ((InformationList0Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList0Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList0Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList0Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same attention call whether the author is followed or not; the
                        // local flag then picks the new state. Only 0 counts as not followed here,
                        // so 0 becomes 1 and every other value, 2 included, becomes 0. The item is
                        // changed in place, so a later rebind and the details screen's follow
                        // argument see the new value.
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList0Image) holder).tvAttention.setText("已关注");
                            ((InformationList0Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList0Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList0Image) holder).tvAttention.setText("关注");
                            ((InformationList0Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList0Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList0Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList0Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article details. The id, flags and position are sent as strings
                    // and the praise and favourite flags are the bind-time snapshots. With id 7
                    // and position 3 the screen gets "7" and "3".
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList0Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList0Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to phone login and nothing else changes. Otherwise
                    // the praise call goes out with the captured id and menu code and the same "1"
                    // in both directions. The count is then adjusted locally: 12 not praised
                    // becomes 13 with the liked icon, and a second tap brings it back to 12 with
                    // the plain icon.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationList0Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the author's profile with the item's user id, read from the item at
                    // tap time.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList0Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the tapped icon view itself together with the bind-time position;
                    // what follows is left entirely to the listener.
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList0Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share taps carry only the position, so the listener works out the item from
                    // its own copy of the list.
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // Runs after the menu branch so it can override it: the user's own posts never show
            // the close icon or the follow text, even in menu 101. For other authors outside menu
            // 101 the close icon is forced visible, which undoes a GONE left by an earlier
            // own-post bind of the same recycled holder. In menu 101 the close icon stays GONE
            // from the block above.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList0Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList0Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList0Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationList1Image) {
            final String title = getInformationList.getTitle();
            ((InformationList1Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationList1Image) holder).tvNickname.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList1Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            ((InformationList1Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList1Image) holder).ivAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList1Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList1Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList1Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList1Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationList1Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // A null picture string becomes empty, and splitting an empty string yields one empty
            // element, so images[0] exists. getItemViewType picked type 1 for exactly one entry,
            // so only that entry is loaded, with the rounded-rectangle variant.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            // The corner radius is the dp_3 dimension converted to pixels by getDimension and
            // truncated by the int cast. At a density of 2.75 that gives 8.25, so 8 pixels are
            // passed to the loader.
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationList1Image) holder).ivImage, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // Same follow arrangement as the zero-picture row. The one-picture row differs only in
            // its picture, its extra tap target and its clItem container in place of llItem.
            if (101 == mMenuCode) {
                ((InformationList1Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList1Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvAttention.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationList1Image) holder).tvAttention.setText("已关注");
                    ((InformationList1Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList1Image) holder).tvAttention.setBackground(null);
                    ((InformationList1Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList1Image) holder).tvAttention.setText("关注");
                    ((InformationList1Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList1Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList1Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList1Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList1Image) holder).tvAttention.setText("已关注");
                            ((InformationList1Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList1Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList1Image) holder).tvAttention.setText("关注");
                            ((InformationList1Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList1Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList1Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList1Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title and the picture both open the same details screen with the
                    // bind-time praise and favourite flags.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList1Image) holder).ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList1Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList1Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The captured id and menu code are sent, so the praise call names the item as
                    // it was when the row was bound, even if the list entry is later replaced.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationList1Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList1Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList1Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // The own-post override again comes last. It compares the author id with the current
            // user as plain ints, so the check repeats on every bind and follows login changes
            // between binds.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList1Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList1Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList1Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationList2Image) {
            final String title = getInformationList.getTitle();
            ((InformationList2Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationList2Image) holder).tvNickname.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList2Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            ((InformationList2Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList2Image) holder).ivAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList2Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList2Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationList2Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // Type 2 comes from getItemViewType only when the split yields exactly two entries.
            // Bind repeats the same split, so images[0] and images[1] are both in range for rows
            // that reached this holder that way. Both pictures are loaded square with the same
            // pixel radius.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList2Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList2Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // The follow arrangement repeats the one-picture row. gpOther is a Group, so INVISIBLE
            // reaches every view it references in a single call.
            if (101 == mMenuCode) {
                ((InformationList2Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList2Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvAttention.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationList2Image) holder).tvAttention.setText("已关注");
                    ((InformationList2Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList2Image) holder).tvAttention.setBackground(null);
                    ((InformationList2Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList2Image) holder).tvAttention.setText("关注");
                    ((InformationList2Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList2Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList2Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList2Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList2Image) holder).tvAttention.setText("已关注");
                            ((InformationList2Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList2Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList2Image) holder).tvAttention.setText("关注");
                            ((InformationList2Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList2Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList2Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList2Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList2Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each picture opens the same details screen as the title, with the same
                    // captured arguments, so every visible part of the row leads to one place.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList2Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList2Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList2Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
                        getInformationList.setIspraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIspraise(0);
                        // In this branch the count is written before the plain icon is loaded, the
                        // reverse of the other branches. Both calls finish before the frame is
                        // drawn, so the result on screen is the same.
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        ((InformationList2Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList2Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });
            ((InformationList2Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList2Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList2Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList2Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList2Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList2Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationList3Image) {
            final String title = getInformationList.getTitle();
            ((InformationList3Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationList3Image) holder).tvNickname.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList3Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            ((InformationList3Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList3Image) holder).ivAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList3Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList3Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList3Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList3Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationList3Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // Type 3 means exactly three entries after the split, so indices 0 to 2 are in range.
            // All three are drawn square with the dp_3 radius in pixels.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            ImageLoaderManager.loadSquareRoundImage(images[0], ((InformationList3Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList3Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList3Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            if (101 == mMenuCode) {
                ((InformationList3Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList3Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvAttention.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationList3Image) holder).tvAttention.setText("已关注");
                    ((InformationList3Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList3Image) holder).tvAttention.setBackground(null);
                    ((InformationList3Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList3Image) holder).tvAttention.setText("关注");
                    ((InformationList3Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList3Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList3Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList3Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList3Image) holder).tvAttention.setText("已关注");
                            ((InformationList3Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList3Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList3Image) holder).tvAttention.setText("关注");
                            ((InformationList3Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList3Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList3Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList3Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title, the three pictures and the comment count all pass the same nine
                    // arguments, the follow flag being the only one read at tap time.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList3Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList3Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList3Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList3Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList3Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationList3Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList3Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList3Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // Same own-post rule as the other article rows: hidden close and follow for the user's
            // own items, a restored close icon for others outside menu 101.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList3Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList3Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList3Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationList4Image) {
            final String title = getInformationList.getTitle();
            ((InformationList4Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationList4Image) holder).tvNickname.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList4Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            ((InformationList4Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList4Image) holder).ivAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList4Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList4Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList4Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList4Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationList4Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // Type 4 means exactly four entries after the split. The first is loaded with the
            // rounded-rectangle variant and the remaining three with the square variant, all using
            // the same radius.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationList4Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList4Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList4Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[3], ((InformationList4Image) holder).ivImage4, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // Unlike the other article rows, tvAttention is not hidden first here. Its visibility
            // comes from the follow branch just below and the own-post check at the end.
            if (101 == mMenuCode) {
                ((InformationList4Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList4Image) holder).ivOtherClose.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationList4Image) holder).tvAttention.setText("已关注");
                    ((InformationList4Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList4Image) holder).tvAttention.setBackground(null);
                    ((InformationList4Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList4Image) holder).tvAttention.setText("关注");
                    ((InformationList4Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList4Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList4Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList4Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList4Image) holder).tvAttention.setText("已关注");
                            ((InformationList4Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList4Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList4Image) holder).tvAttention.setText("关注");
                            ((InformationList4Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList4Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList4Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList4Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title, every picture and the comment count open the details screen with
                    // the same values.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList4Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationList4Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList4Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList4Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // Because tvAttention is not hidden at the start of the menu-101 block here, this
            // own-post check is the only thing that hides it on the user's own items in menu 101.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList4Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList4Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList4Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationList5Image) {
            final String title = getInformationList.getTitle();
            ((InformationList5Image) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationList5Image) holder).tvNickname.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationList5Image) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            ((InformationList5Image) holder).tvCreator.setText("发布者：" + nickname + "    " + minutesAgo);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList5Image) holder).ivAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationList5Image) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            ((InformationList5Image) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationList5Image) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList5Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationList5Image) holder).ivV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // Type 5 covers five or more entries, because getItemViewType caps the count with
            // Math.min. A string of seven entries still binds only indices 0 to 4, and the
            // remaining pictures are not shown.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationList5Image) holder).ivImage1, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[1], ((InformationList5Image) holder).ivImage2, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[2], ((InformationList5Image) holder).ivImage3, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[3], ((InformationList5Image) holder).ivImage4, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(images[4], ((InformationList5Image) holder).ivImage5, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // Same follow arrangement as the smaller article rows. The five-picture holder also
            // carries clSplit, which this branch leaves as the layout defines it.
            if (101 == mMenuCode) {
                ((InformationList5Image) holder).gpOther.setVisibility(View.INVISIBLE);
                ((InformationList5Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvAttention.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationList5Image) holder).tvAttention.setText("已关注");
                    ((InformationList5Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                    ((InformationList5Image) holder).tvAttention.setBackground(null);
                    ((InformationList5Image) holder).tvAttention.setVisibility(View.VISIBLE);
                } else {
                    ((InformationList5Image) holder).tvAttention.setText("关注");
                    ((InformationList5Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                    ((InformationList5Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    ((InformationList5Image) holder).tvAttention.setVisibility(View.VISIBLE);
                }
                ((InformationList5Image) holder).tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                        if (0 == getInformationList.getIsfollow()) {
                            getInformationList.setIsfollow(1);
                            ((InformationList5Image) holder).tvAttention.setText("已关注");
                            ((InformationList5Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.color000000));
                            ((InformationList5Image) holder).tvAttention.setBackground(null);
                        } else {
                            getInformationList.setIsfollow(0);
                            ((InformationList5Image) holder).tvAttention.setText("关注");
                            ((InformationList5Image) holder).tvAttention.setTextColor(mFragment.getResources().getColor(R.color.colorFFFFFF));
                            ((InformationList5Image) holder).tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                        }
                    }
                });
            } else {
                ((InformationList5Image) holder).tvAttention.setVisibility(View.GONE);
            }
            ((InformationList5Image) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).ivImage5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationList5Image) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationList5Image) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationList5Image) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationList5Image) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // The same ordered override: the own-post check runs after the menu block and the
            // handlers, so its visibility settings are the ones the row ends with.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList5Image) holder).ivOtherClose.setVisibility(View.GONE);
                ((InformationList5Image) holder).tvAttention.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                ((InformationList5Image) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationListImage) {
            // An empty or null string gives one empty element, so the count reads 1图. A string
            // made only of commas, such as ",,", splits to no elements at all; that is why the
            // first picture is loaded only when the array is not empty, and the count then reads
            // 0图.
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            String[] images = picUrl.split(",");
            if (images.length > 0) {
                // The first picture is loaded without center crop, so it is scaled as a whole
                // rather than cropped to fill the view.
                ImageLoaderManager.loadImageNoCenterCrop(images[0], ((InformationListImage) holder).ivNewUrl);
            }
            ((InformationListImage) holder).tvPiece.setText(images.length + "图");
            final String title = getInformationList.getTitle();
            ((InformationListImage) holder).tvNewTitle.setText(title);
            String nickname = getInformationList.getNickname();
            int commentNumber = getInformationList.getCommentNumber();
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationListImage) holder).tvPetName.setText(nickname + " " + commentNumber + "评论 " + minutesAgo);
            ((InformationListImage) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole item area opens the article details with the bind-time praise
                    // and favourite flags.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
            ((InformationListImage) holder).ivOtherClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            // Gallery rows have no menu check: the close icon is hidden on the user's own posts
            // and shown for every other author on each bind, which also resets recycled holders.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListImage) holder).ivOtherClose.setVisibility(View.GONE);
            } else {
                ((InformationListImage) holder).ivOtherClose.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof InformationListViedo) {
            final String title = getInformationList.getTitle();
            ((InformationListViedo) holder).tvTitle.setText(title);
            String nickname = getInformationList.getNickname();
            ((InformationListViedo) holder).tvAttentionNickname.setText(nickname);
            ((InformationListViedo) holder).tvVideoPetName.setText(nickname);
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationListViedo) holder).tvAttentionNickname.setText(nickname);
            // The same avatar URL feeds both avatar views. The nickname, the comment count and the
            // SetUserV call likewise go to two views each, and the menu-101 block below decides
            // which set is visible.
            String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) holder).ivAttentionAvatar);
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) holder).ivVideoAvatar);
            int shareNumber = getInformationList.getShareNumber();
            ((InformationListViedo) holder).tvAttentionShare.setText(String.valueOf(shareNumber));
            final int commentNumber = getInformationList.getCommentNumber();
            ((InformationListViedo) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            ((InformationListViedo) holder).tvCommentNumber.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(praiseNumber));
            if (1 == getInformationList.getIspraise()) {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // The play count becomes the number followed by 播放次数, so 250 views read 250播放次数.
            int viewNumber = getInformationList.getViewNumber();
            ((InformationListViedo) holder).tvPlayTime.setText(viewNumber + "播放次数");
            ((InformationListViedo) holder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            // A null duration becomes "0". Any value containing a decimal point is replaced by
            // "00", so "12.5" ends up as 0. A remaining non-empty value is parsed as a long and
            // formatted by StringUtils.formatDuring, and Long.parseLong throws
            // NumberFormatException on text that is not a whole number. An empty string skips
            // parsing and is shown empty.
            String duration = null != getInformationList.getDuration() ? getInformationList.getDuration() : "0";
            if (duration.contains(".")) {
                duration = "00";
            }
            if (!TextUtils.isEmpty(duration) && null != duration) {
                duration = StringUtils.formatDuring(Long.parseLong(duration));
            }
            ((InformationListViedo) holder).tvDuration.setText(duration);
            // The cover is loaded without center crop, like the gallery row's picture.
            ImageLoaderManager.loadImageNoCenterCrop(getInformationList.getCover(), ((InformationListViedo) holder).ivVideoImgUrl);

            String roleCode = getInformationList.getUserRoleCode();
            ControlUtils.SetUserV(roleCode, ((InformationListViedo) holder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            ControlUtils.SetUserV(roleCode, ((InformationListViedo) holder).ivAttentionV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), getInformationList.getUserId() + "");
            // In menu 101 the other group, the more button, both follow views and the split line
            // are removed with GONE. tvAttentionAttention is then shown only when the bind-time
            // flag is not 1. Outside 101 the attention group and that text are removed instead,
            // leaving the other set in view.
            if (101 == mMenuCode) {
                ((InformationListViedo) holder).gpOther.setVisibility(View.GONE);
                ((InformationListViedo) holder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);
                if (1 == isfollow) {
                    ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
                } else {
                    ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.VISIBLE);
                }
            } else {
                ((InformationListViedo) holder).gpAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
            }

            // tvVideoAttention gets its text and colour from the bind-time flag in every menu,
            // even where it is hidden, so whichever later step makes it visible shows the current
            // state. Followed uses the opaque ARGB colour #ff333333, and not followed uses
            // #ffe44b45, both parsed by Color.parseColor.
            if (1 == isfollow) {
                ((InformationListViedo) holder).tvVideoAttention.setText("已关注");
                ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationListViedo) holder).tvVideoAttention.setText("关注");
                ((InformationListViedo) holder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationListViedo) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video taps pass the item object and the position string rather than the
                    // separate string values article rows send. The title, the cover, the comment
                    // text and the comment icon all lead to the same video details call.
                    PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                }
            });
            ((InformationListViedo) holder).ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                }
            });
            ((InformationListViedo) holder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                }
            });
            ((InformationListViedo) holder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoVideoDetailActivity(mFragment, getInformationList, String.valueOf(position));
                }
            });
            ((InformationListViedo) holder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemMoreClick(v, position);
                }
            });
            ((InformationListViedo) holder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same praise rule as article rows: the login check comes first, then one
                    // server call, then a local flip of the flag, the count and the icon.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (0 == getInformationList.getIspraise()) {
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
            ((InformationListViedo) holder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This follow handler sends logged-out users to phone login before anything
                    // else. It then makes the same attention call in either direction and flips
                    // the flag and the text colour. tvAttentionAttention is not updated here and
                    // keeps its bind-time visibility until the next bind.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.addUserAttention(getInformationList.getUserId() + "");
                    if (0 == getInformationList.getIsfollow()) {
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
            ((InformationListViedo) holder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both avatar views open the same author profile, with the user id read at tap
                    // time.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationListViedo) holder).ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });
            ((InformationListViedo) holder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemShareClick(position);
                }
            });
            // Own videos lose the more button, both follow views and the split line. For other
            // authors outside menu 101 three of them are restored. In menu 101 the earlier block
            // has already set them, so nothing is restored.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListViedo) holder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvAttentionAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);
            } else if (101 != mMenuCode) {
                // A recycled holder may have hidden these for an earlier own video.
                ((InformationListViedo) holder).ivMore.setVisibility(View.VISIBLE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.VISIBLE);
            }
            // Checked last so it overrides both earlier blocks: with the home-page flag at 1, the
            // more button, other group, follow text and split line are hidden whatever the menu or
            // the author.
            if (1 == mIsHomePage) {
                ((InformationListViedo) holder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) holder).gpOther.setVisibility(View.GONE);
                ((InformationListViedo) holder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) holder).vSplit.setVisibility(View.GONE);

            }
        } else if (holder instanceof InformationListSmallVideo) {
            // small video items have nothing to bind here
        } else if (holder instanceof InformationListExchange) {
            String isHot = getInformationList.getIsHot();
            // Only the text "0", compared ignoring case, counts as today's items. Null, "1" or any
            // other value gets the hot label here and the hot icon in the title below.
            if ("0".equalsIgnoreCase(isHot)) {
                ((InformationListExchange) holder).tvFlag.setText("今日资讯");
            } else {
                ((InformationListExchange) holder).tvFlag.setText("热门资讯");
            }
            String picUrl = null != getInformationList.getPicUrl() ? getInformationList.getPicUrl() : "";
            // A null picture string becomes empty, and its split yields one empty element, so
            // images[0] is the empty string in that case. The first entry is drawn as a rounded
            // rectangle with the dp_3 radius in pixels.
            final String[] images = picUrl.split(",");
            ImageLoaderManager.loadRectangleRoundImage(images[0], ((InformationListExchange) holder).ivNewUrl, (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            final String title = getInformationList.getTitle();
            if (!TextUtils.isEmpty(title)) {
                // A six-character placeholder is appended so an image can replace it. With title
                // "Gold", flagTitle has length 10 and the span covers indices 4 to 10, exactly the
                // placeholder. When the title is empty, tvNewTitle is left untouched on this bind.
                String flagTitle = title + "[icon]";
                SpannableString spannableString = new SpannableString(flagTitle);
                Drawable drawable;
                if ("0".equalsIgnoreCase(isHot)) {
                    drawable = mFragment.getContext().getResources().getDrawable(R.mipmap.new_exchange);
                } else {
                    drawable = mFragment.getContext().getResources().getDrawable(R.mipmap.hot);
                }
                // ImageSpan draws a drawable using its bounds, and a freshly loaded drawable has
                // zero bounds, so without this line the icon would take no space. The intrinsic
                // size keeps the icon at its natural dimensions.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), title.length(), title.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((InformationListExchange) holder).tvNewTitle.setText(spannableString);
            }

            // The header strip and label show on the first row and wherever isHot differs from the
            // previous entry. With isHot values "0", "0", "1", the header shows at positions 0 and
            // 2 only. TextUtils.equals treats two nulls as equal, so consecutive null values share
            // one header.
            if (0 == position) {
                ((InformationListExchange) holder).clSplit.setVisibility(View.VISIBLE);
                ((InformationListExchange) holder).tvFlag.setVisibility(View.VISIBLE);
            } else if (!TextUtils.equals(mGetInformationList.get(position).getIsHot(), mGetInformationList.get(position - 1).getIsHot())) {
                ((InformationListExchange) holder).clSplit.setVisibility(View.VISIBLE);
                ((InformationListExchange) holder).tvFlag.setVisibility(View.VISIBLE);
            } else {
                ((InformationListExchange) holder).clSplit.setVisibility(View.GONE);
                ((InformationListExchange) holder).tvFlag.setVisibility(View.GONE);
            }
            ((InformationListExchange) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole exchange item opens the article details. The praise flag is the
                    // bind-time snapshot.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsfollow()), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            });
        }
    }

    /**
     * Size of the shared list at the moment RecyclerView asks. Null entries are counted, and they
     * bind to nothing.
     */
    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    /**
     * Menus 113 and 1152 give one type to the whole list without reading any item. Otherwise
     * dataType 1 is an article whose picture count picks a type from 0 to 5, 2 gives 7, 3 gives 8,
     * and any other value falls back to 0. onCreateViewHolder maps these numbers to layouts, so
     * the two methods have to be changed together.
     */
    @Override
    public int getItemViewType(int position) {
        if (113 == mMenuCode) {
            return 6;
        } else if (1152 == mMenuCode) {
            return 9;
        } else {
            GetInformationList getInformationList = mGetInformationList.get(position);
            int dataType = getInformationList.getDataType();
            if (1 == dataType) {
                String picUrl = getInformationList.getPicUrl();
                // A null or empty picture string gives type 0. A string made only of commas, such
                // as ",,", is not empty but splits to zero elements, so it also returns 0 through
                // Math.min.
                if (TextUtils.isEmpty(picUrl)) {
                    return 0;
                } else {
                    // article view type is the number of pictures
                    String[] images = picUrl.split(",");
                    // The article's picture count, capped at five, becomes its type. "a,b" returns
                    // 2, and trailing commas are dropped by split, so "a,b," also returns 2.
                    // onBindViewHolder relies on the same split to index images.
                    return Math.min(images.length, 5);
                }
            } else if (2 == dataType) {
                return 7;
            } else if (3 == dataType) {
                return 8;
            } else {
                return 0;
            }
        }
    }

    class InformationList0Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        /**
         * Groups from ConstraintLayout. Setting a Group's visibility applies to every view it
         * references, which is how menu 101 hides or keeps the other block with one call.
         */
        @BindView(R.id.gpOther)
        Group gpOther;
        /**
         * Declared as a TextView despite the iv prefix; it is the view the bind code hands to
         * ControlUtils.SetUserV. The layout view with this id must be a TextView, or ButterKnife's
         * cast fails when the holder is built.
         */
        @BindView(R.id.ivV)
        TextView ivV;

        /**
         * bind must run after super, because super stores the item view, and ButterKnife needs the
         * fields filled before the adapter's first bind.
         */
        public InformationList0Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The same views as the zero-picture holder, with ivImage and clItem in place of llItem. Bind
     * code uses ivImage for the single picture and leaves clItem alone.
     */
    class InformationList1Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        /**
         * The single picture, loaded as a rounded rectangle. It also opens the details screen on
         * tap.
         */
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.ivV)
        TextView ivV;

        public InformationList1Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The zero-picture views plus ivImage1 and ivImage2, filled from the first two entries of the
     * comma-separated picture string.
     */
    class InformationList2Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.ivV)
        TextView ivV;

        public InformationList2Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds a third picture view. All three pictures are loaded with the square variant and each
     * opens the details screen.
     */
    class InformationList3Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.ivV)
        TextView ivV;

        public InformationList3Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Four picture views, with ivImage1 loaded as a rounded rectangle and the other three as
     * squares. It uses clItem instead of llItem, like the one-picture holder.
     */
    class InformationList4Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.ivV)
        TextView ivV;

        public InformationList4Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Five picture views bound from the first five split entries. It also carries a clSplit strip
     * that the bind code leaves as the layout defines it.
     */
    class InformationList5Image extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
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
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.ivV)
        TextView ivV;

        public InformationList5Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Gallery row used for menu 113: one picture without center crop, the picture count, the
     * title, and a line joining nickname, comment count and time. The whole clItem area is the tap
     * target for the details screen.
     */
    class InformationListImage extends RecyclerView.ViewHolder {

        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvPiece)
        TextView tvPiece;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.tvPetName)
        TextView tvPetName;
        @BindView(R.id.ivOtherClose)
        ImageView ivOtherClose;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public InformationListImage(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Carries two parallel author blocks, each with its own avatar, name, follow text and SetUserV
     * view, grouped as gpAttention and gpOther. Menu 101 shows the attention set and other menus
     * the other set; both the standard and the menu-104 layouts must provide every id listed here.
     */
    class InformationListViedo extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvPlayTime)
        TextView tvPlayTime;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;
        @BindView(R.id.tvAttentionAttention)
        TextView tvAttentionAttention;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ivAttentionV)
        TextView ivAttentionV;
        /**
         * A plain View used only as a split line, hidden in menu 101, on own videos and on the
         * home page.
         */
        @BindView(R.id.vSplit)
        View vSplit;

        public InformationListViedo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Built for type 8, but onBindViewHolder gives it no data, so its nested RecyclerView, title
     * and close icon stay as the layout defines them.
     */
    public class InformationListSmallVideo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvWonderfulLittleVideo)
        TextView tvWonderfulLittleVideo;
        @BindView(R.id.rvWonderfulLittleVideo)
        RecyclerView rvWonderfulLittleVideo;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;

        InformationListSmallVideo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Exchange row for menu 1152. Its tvFlag and clSplit form the section header shown whenever
     * isHot changes between neighbours, and clItem is the tap target.
     */
    public class InformationListExchange extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFlag)
        TextView tvFlag;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;

        InformationListExchange(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for row actions the adapter leaves to its host; each one receives the bind-time
     * position.
     */
    public interface OnItemClickListener {
        /**
         * Called when the share count on an article or video row is tapped.
         */
        void itemShareClick(int position);
        /**
         * Called with the tapped close or more icon, so the receiver has the exact view that was
         * touched.
         */
        void itemMoreClick(View view, int position);
        void craftsmanListItemClick(int position);
    }
}
