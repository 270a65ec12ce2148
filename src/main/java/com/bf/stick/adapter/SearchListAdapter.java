/*
 * Shows search results in a RecyclerView, giving each SearchContent one of nine row layouts.
 * getItemViewType turns the item's data type, and for picture posts its comma-separated picture
 * count, into a number from 0 to 8. onCreateViewHolder inflates the matching layout into a
 * ButterKnife holder, and onBindViewHolder fills that holder and wires its taps. The SearchContent
 * objects in the shared list hold the row state: praise and follow taps change their flags and
 * counts in place, and later binds and taps read the changed values. Taps lead to PageNavigation
 * screens, to InteractiveUtils server calls, or to the host's OnItemClickListener registered
 * through setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.Search.SearchContent;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果数据列表
 */
public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference, so additions and removals the host makes in it are what
     * getItemCount and the next bind see. RecyclerView redraws only after the host notifies the
     * adapter of such changes.
     */
    private final List<SearchContent> mSearchContent;
    /**
     * Serves as the Context for inflating rows and reading drawables and dimensions, and as the
     * starting Activity passed to each PageNavigation call.
     */
    private final Activity mActivity;


    /**
     * Both arguments are stored as given. The list is first read by getItemCount, so a null list
     * fails there.
     */
    public SearchListAdapter(Activity activity, List<SearchContent> mSearchContent) {
        this.mActivity = activity;
        this.mSearchContent = mSearchContent;
    }


    /**
     * Set by setmOnItemClickListener and read when a more or share control is tapped, not when the
     * row is bound. Those handlers call it without a null check, so the host must register a
     * listener before rows with those controls can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callbacks to the host. The int is the adapter position captured when the row was bound, and
     * itemMoreClick also receives the tapped more icon. Within this adapter only itemMoreClick and
     * itemShareClick are called.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void itemShareClick(int position);

        void itemMoreClick(View view, int position);

    }

    /**
     * Replaces any earlier listener. Rows that are already bound use the new one too, because
     * their handlers read this field at tap time.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 创建itemView
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Creates the holder for a view type from getItemViewType. Types 0 to 5 inflate the layout
        // for that many pictures, 6 the multi-picture layout, 7 the large video layout and 8 the
        // small video layout. For example, type 3 inflates view_item_search_list_3_image into an
        // InformationList3Image, and onBindViewHolder later finds that holder through its
        // instanceof check, so the numbering here and in getItemViewType must agree.
        RecyclerView.ViewHolder holder;
        // Inflating through the Activity's inflater applies its theme. Passing the parent with
        // attachToRoot false gives the row its layout params from the RecyclerView without adding
        // it, which RecyclerView does itself.
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        if (i == 0) {
            View view = inflater.inflate(R.layout.view_item_search_list_0_image, viewGroup, false);
            holder = new InformationList0Image(view);
        } else if (1 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_1_image, viewGroup, false);
            holder = new InformationList1Image(view);
        } else if (2 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_2_image, viewGroup, false);
            holder = new InformationList2Image(view);
        } else if (3 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_3_image, viewGroup, false);
            holder = new InformationList3Image(view);
        } else if (4 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_4_image, viewGroup, false);
            holder = new InformationList4Image(view);
        } else if (5 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_5_image, viewGroup, false);
            holder = new InformationList5Image(view);
        } else if (6 == i) {
            // Type 6 is the one layout taken from view_item_information_list_ rather than
            // view_item_search_list_. Its holder has a single picture, a picture count, a title
            // and a nickname line, with no avatar, follow or more views.
            View view = inflater.inflate(R.layout.view_item_information_list_image, viewGroup, false);
            holder = new InformationListImage(view);
        } else if (7 == i) {
            View view = inflater.inflate(R.layout.view_item_search_list_video, viewGroup, false);
            holder = new InformationListViedo(view);
        } else if (8 == i) {
            View view = inflater.inflate(R.layout.view_item_search_small_video, viewGroup, false);
            holder = new InformationListSmallVideo(view);
        } else {
            View view = inflater.inflate(R.layout.view_item_search_list_0_image, viewGroup, false);
            holder = new InformationList0Image(view);
        }


        return holder;
    }

    /**
     * 事件处理
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        // Binds one item to its holder. The branches below are separate if statements, but each
        // holder class matches just one of them. RecyclerView reuses holders of a type for other
        // positions, so every branch writes both states of each conditional label, icon and
        // visibility and replaces each listener it sets; leaving one out would keep the value or
        // handler of the item this holder showed before.
        final SearchContent getInformationList = mSearchContent.get(i);
        if (getInformationList == null) {
            return;
        }
        // id, menuCode and the URL built from them are final so the anonymous listeners can
        // capture them. They keep this bind's values until the holder is bound again.
        final int id = getInformationList.getIid();
        final String menuCode = getInformationList.getMenuCode();
        // Read on every bind, so the URL carries the user id current at bind time, not at tap
        // time. A login after binding changes the link only once the row is rebound.
        int userId = UserUtils.getUserId();
        // This holds the praised flag. The article page receives this bind-time flag in its
        // ispraise argument.
        final int ispraise = getInformationList.getIsPraise();
        // The URL is built by concatenation, with menuCode inserted as it is. With id 42, menuCode
        // M1 and userId 7 the query reads articleId=42&menuCode=M1&userId=7.
        final String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails" + "?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
        // Read once at bind time for the follow labels. The follow toggles below update the item,
        // and every article link reads the item's flag when it is tapped.
        int isfollow = getInformationList.getIsFollow();
        //取出 列表中的数据
        if (viewHolder instanceof InformationList0Image) {//0
            // Zero-picture row: title, author, badge, counts and follow label, with the title and
            // comment controls opening the article. No picture URL is read for this type.
            final String title = getInformationList.getTitle();
            ((InformationList0Image) viewHolder).tvTitle.setText(title);

            final String petName = getInformationList.getPetName();
            ((InformationList0Image) viewHolder).tvVideoPetName.setText(petName);

            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList0Image) viewHolder).ivVideoAvatar);

            // In this row iShareNumber holds the comment count, shown on both tvCommentNumber and
            // tvAttentionMessage, while iShareCommentNumber holds the share count. The other
            // picture rows use the two names the other way round.
            int iShareNumber = getInformationList.getCommentNumber();
            ((InformationList0Image) viewHolder).tvCommentNumber.setText(iShareNumber + "");
            ((InformationList0Image) viewHolder).tvAttentionMessage.setText(iShareNumber + "");
            int iShareCommentNumber = getInformationList.getShareNumber();
            ((InformationList0Image) viewHolder).tvAttentionShare.setText(iShareCommentNumber + "");
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList0Image) viewHolder).tvAttentionPraise.setText(iPraiseNumber + "");
            // A flag of 1 gives the label 已关注 in #ff333333; any other value, 0 included, gives 关注
            // in #ffe44b45. The follow handler writes the same two states, so a bind and a tap
            // show the same label for the same flag. The topic tag is then hidden on every bind of
            // this row.
            if (1 == isfollow) {
                ((InformationList0Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList0Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList0Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList0Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList0Image) viewHolder).tvTag.setVisibility(View.GONE);


            // Fills the badge next to the avatar from role code, VIP level, appraisal level and
            // the author id converted to text. How those values map to the badge is decided inside
            // ControlUtils.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList0Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());

            ((InformationList0Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The article opens only when AppUtils.isFastClick() returns true. The
                    // second-to-last argument is the string "0" on every call, and the last is the
                    // adapter position captured at this bind, which stays until the row is bound
                    // again.
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }

                }
            });
            ((InformationList0Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // tvAttentionMessage and ivCommentNumber open the same article with the same
                    // arguments as the title, each behind its own isFastClick check.
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList0Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList0Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Profile taps need a login: a logged-out tap opens phone login and returns.
                    // Otherwise the author id, read from the item at tap time, goes to
                    // gotoUserInfoActivity with the fixed value 8.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });
            ((InformationList0Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                // The praise toggle is attached to tvAttentionPraise even though this row hides
                // that view at the end of the branch, so it cannot be tapped while hidden. Unlike
                // the follow handler it has no isFastClick check.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    // userPraise is sent with "1" on both praise and unpraise; this branch only
                    // decides how the local flag, count and icon change. Example: count 12 with
                    // flag 0 becomes 13 with flag 1 and the liked icon, and a second tap returns
                    // to 12 with flag 0 and the plain icon.
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList0Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        // The icon is placed at the start of the text at its own size. The two
                        // branches differ only in which mipmap they load and in the count change.
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList0Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList0Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList0Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList0Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    // The follow toggle needs a login and then the isFastClick check.
                    // addUserAttention gets the author id for both follow and unfollow; the branch
                    // then flips isFollow and writes the matching label and colour.
                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList0Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList0Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList0Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList0Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });
            // Compared on each bind. On the user's own post the more icon turns INVISIBLE, keeping
            // its space, and the follow label and separator turn GONE. The else branch restores
            // all three because a recycled holder may have just shown the user's own post. After
            // that, the share, comment and praise controls and the avatar line are hidden in this
            // row type whoever the author is.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList0Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList0Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList0Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList0Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList0Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList0Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList0Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList0Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList0Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList0Image) viewHolder).viewAvatarline.setVisibility(View.GONE);
        }
        // One-picture row. It fills the same author, badge, follow and count views as the
        // zero-picture row, plus the praise icon, one rectangular image, and more and share
        // callbacks to the host.
        if (viewHolder instanceof InformationList1Image) {
            final String title = getInformationList.getTitle();
            ((InformationList1Image) viewHolder).tvTitle.setText(title);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList1Image) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList1Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            final String petName = getInformationList.getPetName();
            ((InformationList1Image) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationList1Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList1Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList1Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList1Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList1Image) viewHolder).tvTag.setVisibility(View.GONE);


            // Here the share count goes to tvAttentionShare and the comment count to both
            // tvAttentionMessage and tvCommentNumber.
            int iShareNumber = getInformationList.getShareNumber();
            ((InformationList1Image) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationList1Image) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationList1Image) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList1Image) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            // The praise icon follows the item's flag, which the praise handler flips, so a row
            // rebound after a tap shows the icon that matches its count.
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList1Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList1Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // getItemViewType sends an item here only when picUrl splits into exactly one piece,
            // so split[0] is that URL. The empty guard keeps null away from split; "".split(",")
            // gives one empty piece, so split[0] would still exist.
            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            String[] split = picUrl.split(",");
            // getDimension returns pixels for the screen density as a float and the cast truncates
            // it, so 7.5 becomes a 7-pixel corner radius.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((InformationList1Image) viewHolder).ivImage, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((InformationList1Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }

                }
            });

            ((InformationList1Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList1Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList1Image) viewHolder).ivImage.setOnClickListener(new View.OnClickListener() {
                // The picture also opens the article, with the same arguments as the title.
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });


            ((InformationList1Image) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // More needs a login. Then the tapped icon and the bind-time position go to
                    // the host's itemMoreClick, and the adapter does nothing more itself.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationList1Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                // Profile tap, the same as in the zero-picture row: login first, then the author's
                // page with the fixed value 8.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });


            ((InformationList1Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    // Same toggle as the zero-picture row: one userPraise call with "1", then the
                    // local flag, count and icon flip. As there, the view stays wired but is
                    // hidden at the end of the branch.
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList1Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList1Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList1Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList1Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList1Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    // Follow toggles here pass the same login and isFastClick checks and change
                    // the item's isFollow flag and label the same way.
                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList1Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList1Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList1Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList1Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });
            ((InformationList1Image) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Share needs a login and then only reports the bind-time position to the
                    // host. tvAttentionShare is hidden at the end of this branch, so it cannot be
                    // tapped while hidden.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // Same own-post rule as the zero-picture row. The avatar line field is spelled
            // ViewAvatarline in holders 1 to 5 but viewAvatarline in the zero-picture and small
            // video holders, so code copied between branches must use each holder's spelling.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList1Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList1Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList1Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList1Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList1Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList1Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList1Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList1Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList1Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList1Image) viewHolder).ViewAvatarline.setVisibility(View.GONE);

        }
        // Two-picture row. Everything matches the one-picture row except that two square images
        // are loaded and both open the article.
        if (viewHolder instanceof InformationList2Image) {
            final String title = getInformationList.getTitle();
            ((InformationList2Image) viewHolder).tvTitle.setText(title);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList2Image) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList2Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            final String petName = getInformationList.getPetName();
            ((InformationList2Image) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationList2Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList2Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList2Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList2Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList2Image) viewHolder).tvTag.setVisibility(View.GONE);


            int iShareNumber = getInformationList.getShareNumber();
            ((InformationList2Image) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationList2Image) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationList2Image) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList2Image) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList2Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList2Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            // picUrl splits into two pieces when this row is chosen, so split[0] and split[1]
            // exist; for "p.jpg,q.jpg" the first goes to ivImage1 and the second to ivImage2.
            // These use loadSquareRoundImage, while the one-picture row uses the rectangular
            // loader.
            String[] split = picUrl.split(",");
            ImageLoaderManager.loadSquareRoundImage(split[0], ((InformationList2Image) viewHolder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((InformationList2Image) viewHolder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((InformationList2Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }

                }
            });

            ((InformationList2Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList2Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList2Image) viewHolder).ivImage1.setOnClickListener(new View.OnClickListener() {
                // Each picture opens the same article page, with the same arguments as the title.
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList2Image) viewHolder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });


            ((InformationList2Image) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                // More, profile, praise, follow and share behave as in the one-picture row.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationList2Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });


            ((InformationList2Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList2Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList2Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList2Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList2Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList2Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList2Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList2Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList2Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList2Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });
            ((InformationList2Image) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // Own-post visibility and the hidden share, comment, praise and avatar line follow the
            // same rule as the other picture rows.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList2Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList2Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList2Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList2Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList2Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList2Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList2Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList2Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList2Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList2Image) viewHolder).ViewAvatarline.setVisibility(View.GONE);

        }
        // Three-picture row. Apart from a third square image and its click listener, its views and
        // handlers match the two-picture row.
        if (viewHolder instanceof InformationList3Image) {
            final String title = getInformationList.getTitle();
            ((InformationList3Image) viewHolder).tvTitle.setText(title);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList3Image) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList3Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            final String petName = getInformationList.getPetName();
            ((InformationList3Image) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationList3Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList3Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList3Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList3Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList3Image) viewHolder).tvTag.setVisibility(View.GONE);


            int iShareNumber = getInformationList.getShareNumber();
            ((InformationList3Image) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationList3Image) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationList3Image) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList3Image) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList3Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList3Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            String[] split = picUrl.split(",");
            // With three pieces present for this type, split[0] to split[2] fill ivImage1 to
            // ivImage3 in order, so "a,b,c" puts a, b and c into the three fields in that order.
            ImageLoaderManager.loadSquareRoundImage(split[0], ((InformationList3Image) viewHolder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((InformationList3Image) viewHolder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((InformationList3Image) viewHolder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((InformationList3Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        if (AppUtils.isFastClick()) {
                            PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                        }
                    }

                }
            });

            ((InformationList3Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList3Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList3Image) viewHolder).ivImage1.setOnClickListener(new View.OnClickListener() {
                // Each picture tap opens the article like the title.
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList3Image) viewHolder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList3Image) viewHolder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });


            ((InformationList3Image) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationList3Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });


            ((InformationList3Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                // Praise toggle as in the other picture rows: the server call with "1" first, then
                // the local flip of flag, count and icon.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList3Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList3Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList3Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList3Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList3Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList3Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList3Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList3Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList3Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });
            ((InformationList3Image) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // Own-post rule as in the other picture rows.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList3Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList3Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList3Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList3Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList3Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList3Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList3Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList3Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList3Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList3Image) viewHolder).ViewAvatarline.setVisibility(View.GONE);
        }
        // Four-picture row, built like the three-picture row with a fourth square image.
        if (viewHolder instanceof InformationList4Image) {
            final String title = getInformationList.getTitle();
            ((InformationList4Image) viewHolder).tvTitle.setText(title);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList4Image) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList4Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            final String petName = getInformationList.getPetName();
            ((InformationList4Image) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationList4Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList4Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList4Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList4Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList4Image) viewHolder).tvTag.setVisibility(View.GONE);


            int iShareNumber = getInformationList.getShareNumber();
            ((InformationList4Image) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationList4Image) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationList4Image) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList4Image) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList4Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList4Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            // Four pieces are present when this type is chosen, so split[0] to split[3] are
            // filled; "a,b,c,d" gives one URL to each image view.
            String[] split = picUrl.split(",");
            ImageLoaderManager.loadSquareRoundImage(split[0], ((InformationList4Image) viewHolder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((InformationList4Image) viewHolder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((InformationList4Image) viewHolder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((InformationList4Image) viewHolder).ivImage4, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((InformationList4Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }

                }
            });

            ((InformationList4Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList4Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList4Image) viewHolder).ivImage1.setOnClickListener(new View.OnClickListener() {
                // Each of the four images opens the article.
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList4Image) viewHolder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList4Image) viewHolder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList4Image) viewHolder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });


            ((InformationList4Image) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationList4Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });


            ((InformationList4Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList4Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList4Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList4Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList4Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList4Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                // Follow toggles as in the other picture rows, gated by login and isFastClick.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList4Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList4Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList4Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList4Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });

            ((InformationList4Image) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // Own-post rule as in the other picture rows.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList4Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList4Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList4Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList4Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList4Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList4Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList4Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList4Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList4Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList4Image) viewHolder).ViewAvatarline.setVisibility(View.GONE);
        }

        // Five-picture row, the last of the per-count layouts. Posts with six or more pictures go
        // to the multi-picture row instead.
        if (viewHolder instanceof InformationList5Image) {
            final String title = getInformationList.getTitle();
            ((InformationList5Image) viewHolder).tvTitle.setText(title);
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImgUrl(), ((InformationList5Image) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationList5Image) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            final String petName = getInformationList.getPetName();
            ((InformationList5Image) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationList5Image) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationList5Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationList5Image) viewHolder).tvVideoAttention.setText("关注");
                ((InformationList5Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationList5Image) viewHolder).tvTag.setVisibility(View.GONE);


            int iShareNumber = getInformationList.getShareNumber();
            ((InformationList5Image) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationList5Image) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationList5Image) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationList5Image) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationList5Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationList5Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            // Exactly five pieces reach this row, so split[0] to split[4] fill ivImage1 to
            // ivImage5.
            String[] split = picUrl.split(",");
            ImageLoaderManager.loadSquareRoundImage(split[0], ((InformationList5Image) viewHolder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((InformationList5Image) viewHolder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((InformationList5Image) viewHolder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((InformationList5Image) viewHolder).ivImage4, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[4], ((InformationList5Image) viewHolder).ivImage5, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((InformationList5Image) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }

                }
            });

            ((InformationList5Image) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList5Image) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });

            ((InformationList5Image) viewHolder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList5Image) viewHolder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList5Image) viewHolder).ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList5Image) viewHolder).ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });
            ((InformationList5Image) viewHolder).ivImage5.setOnClickListener(new View.OnClickListener() {
                // The fifth image opens the article like the others.
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));
                    }
                }
            });


            ((InformationList5Image) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationList5Image) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });


            ((InformationList5Image) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                // Praise toggle as in the other picture rows, with no isFastClick check.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList5Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList5Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList5Image) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationList5Image) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationList5Image) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationList5Image) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationList5Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationList5Image) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationList5Image) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });

            ((InformationList5Image) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // Own-post rule as in the other picture rows; ivMore turns INVISIBLE rather than GONE.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationList5Image) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationList5Image) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationList5Image) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationList5Image) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationList5Image) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationList5Image) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationList5Image) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationList5Image) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationList5Image) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationList5Image) viewHolder).ViewAvatarline.setVisibility(View.GONE);

        }

        // Multi-picture row for six or more pictures. It shows only the first picture, a count of
        // all pieces, the title and a nickname-and-comments line, and the whole item opens the
        // article.
        if (viewHolder instanceof InformationListImage) {
            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            String[] split = picUrl.split(",");
            // An item that reached type 6 has at least six pieces, so this check passes; it also
            // keeps an empty split from failing on split[0].
            if (split.length > 0) {
                ImageLoaderManager.loadRectangleRoundImage(split[0], ((InformationListImage) viewHolder).ivNewUrl, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            }

            // Counted like getItemViewType but without its cap, so "a,b,c,d,e,f" shows "6图".
            int length = split.length;
            ((InformationListImage) viewHolder).tvPiece.setText(length + "图");

            final String title = getInformationList.getTitle();
            ((InformationListImage) viewHolder).tvNewTitle.setText(title);

            // Nickname and comment count share one label: the nickname, a space, the count, then
            // 评论 with a trailing space, so nickname nick with 5 comments reads "nick 5评论 ".
            final String petName = getInformationList.getPetName();
            final int iShareCommentNumber = getInformationList.getCommentNumber();

            ((InformationListImage) viewHolder).tvPetName.setText(petName + " " + iShareCommentNumber + "评论 ");
            ((InformationListImage) viewHolder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole item opens the article. Unlike the other article links, this one
                    // calls navigation directly, without the isFastClick check.
                    PageNavigation.gotoArticleDetailsActivity(mActivity, title, detailUrl, String.valueOf(id), String.valueOf(menuCode), String.valueOf(getInformationList.getIsFollow()), String.valueOf(ispraise), String.valueOf(0), String.valueOf(i));

                }
            });
        }
        // Large video row. It fills two author areas with the same nickname, avatar and badge,
        // shows view count, time text, duration and cover, and sends title, cover and comment taps
        // to the video detail page instead of the article URL.
        if (viewHolder instanceof InformationListViedo) {
            final String title = getInformationList.getTitle();
            ((InformationListViedo) viewHolder).tvTitle.setText(title);

            final String petName = getInformationList.getPetName();
            ((InformationListViedo) viewHolder).tvAttentionNickname.setText(petName);
            ((InformationListViedo) viewHolder).tvVideoPetName.setText(petName);

            // minutesAgo is shown further down in tvMinutesAgoPosition with a trailing space.
            String minutesAgo = getInformationList.getMinutesAgo();
            ((InformationListViedo) viewHolder).tvAttentionNickname.setText(petName);

            // The same head image fills both avatars, ivAttentionAvatar and ivVideoAvatar.
            String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) viewHolder).ivAttentionAvatar);
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListViedo) viewHolder).ivVideoAvatar);

            int iShareNumber = getInformationList.getShareNumber();
            ((InformationListViedo) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationListViedo) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationListViedo) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationListViedo) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationListViedo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationListViedo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            ((InformationListViedo) viewHolder).tvTag.setVisibility(View.GONE);

            // The view count is followed directly by 播放次数, so 1500 views read "1500播放次数".
            int iViewNumber = getInformationList.getViewNumber();
            ((InformationListViedo) viewHolder).tvPlayTime.setText(iViewNumber + "播放次数");
            ((InformationListViedo) viewHolder).tvMinutesAgoPosition.setText(minutesAgo + " ");
            // A null duration is replaced by "0", so it goes through parsing and formatDuring as
            // zero.
            String duration;
            if (getInformationList.getDuration() == null) {
                duration = "0";
            } else {
                duration = getInformationList.getDuration();
            }

            // 空时长不解析，原样显示
            if (!TextUtils.isEmpty(duration)) {
                // The text is parsed as a double and longValue drops the fraction, so "125.9"
                // becomes 125 before StringUtils.formatDuring formats it.
                Double parsedDuration = new Double(Double.parseDouble(duration));
                Long maxTime = parsedDuration.longValue();
                duration = StringUtils.formatDuring(maxTime);
            }
            ((InformationListViedo) viewHolder).tvDuration.setText(duration);

            // The cover goes to ivVideoImgUrl with the same dp_3 corner radius as the picture
            // rows.
            String cover = getInformationList.getCover();
            ImageLoaderManager.loadRectangleRoundImage(cover, ((InformationListViedo) viewHolder).ivVideoImgUrl, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            // Both badges, tvAvatarV and ivAttentionV, get the same role, level and author values.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListViedo) viewHolder).ivAttentionV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());

            ((InformationListViedo) viewHolder).gpAttention.setVisibility(View.GONE);
            ((InformationListViedo) viewHolder).tvAttentionAttention.setVisibility(View.GONE);
            // gpAttention and tvAttentionAttention are hidden on every bind. Only tvVideoAttention
            // shows the follow label, with the same two states as the picture rows.
            if (1 == isfollow) {
                ((InformationListViedo) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationListViedo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationListViedo) viewHolder).tvVideoAttention.setText("关注");
                ((InformationListViedo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }


            // Built once per bind from the item's id, menu code, video URL and cover, and captured
            // by the title, cover and comment listeners. Those listeners pass this object, not the
            // SearchContent, to gotoVideoDetailActivity; no other fields are set on it here.
            GetInformationList info = new GetInformationList();
            info.setIid(getInformationList.getIid());
            info.setMenuCode(getInformationList.getMenuCode());
            info.setVideoUrl(getInformationList.getVideoUrl());
            info.setCover(getInformationList.getCover());

            ((InformationListViedo) viewHolder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Video detail opens only when isFastClick() returns true, with info and the
                    // position as text; the title, cover, tvAttentionMessage and ivCommentNumber
                    // all do the same.
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mActivity, info, String.valueOf(i));
                    }
                }
            });
            ((InformationListViedo) viewHolder).ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mActivity, info, String.valueOf(i));

                    }
                }
            });

            ((InformationListViedo) viewHolder).tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mActivity, info, String.valueOf(i));
                    }
                }
            });
            ((InformationListViedo) viewHolder).ivCommentNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isFastClick()) {
                        PageNavigation.gotoVideoDetailActivity(mActivity, info, String.valueOf(i));
                    }
                }
            });
            ((InformationListViedo) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // More behaves as in the picture rows: login first, then the host's
                    // itemMoreClick.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });
            // articleId copies id; the praise call below uses it the way the picture rows use id.
            int articleId = id;
            ((InformationListViedo) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(articleId), menuCode, "1");
                    // Praise toggle as in the picture rows. This row does not hide
                    // tvAttentionPraise, so the count and icon written here stay visible.
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListViedo) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListViedo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListViedo) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationListViedo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });

            ((InformationListViedo) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This follow handler checks login but has no isFastClick check, unlike the
                    // picture and small video rows. Each tap calls addUserAttention and flips the
                    // flag and label.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //关注
                    InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                    if (getInformationList.getIsFollow() == 0) {
                        getInformationList.setIsFollow(1);
                        ((InformationListViedo) viewHolder).tvVideoAttention.setText("已关注");
                        ((InformationListViedo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                    } else {
                        getInformationList.setIsFollow(0);
                        ((InformationListViedo) viewHolder).tvVideoAttention.setText("关注");
                        ((InformationListViedo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                    }
                }
            });


            ((InformationListViedo) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                // Both avatars open the author's page after a login check; this row passes 5 to
                // gotoUserInfoActivity where the other rows pass 8.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 5);
                }
            });
            ((InformationListViedo) viewHolder).ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 5);
                }
            });


            ((InformationListViedo) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                // Share reports the bind-time position to the host after a login check. In this
                // row tvAttentionShare is not hidden by the bind.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });

            // On the user's own post the more icon is GONE here, not INVISIBLE as in the other
            // rows, so it gives up its space. tvAttentionAttention was already hidden above, so
            // the else branch restores only the more icon, follow label and separator.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListViedo) viewHolder).ivMore.setVisibility(View.GONE);
                ((InformationListViedo) viewHolder).tvAttentionAttention.setVisibility(View.GONE);
                ((InformationListViedo) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListViedo) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationListViedo) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationListViedo) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationListViedo) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }

        }

        // Small video row. It shows title, cover, author, badge, follow label and counts. Tapping
        // the item area plays the video through gotoSmallExoPlayerActivity instead of opening a
        // detail page, and the share, comment and praise controls are hidden at the end.
        if (viewHolder instanceof InformationListSmallVideo) {
            final String title = getInformationList.getTitle();
            ((InformationListSmallVideo) viewHolder).textView64.setText(title);


            String cover = getInformationList.getCover();
            // The cover uses loadSmallVideoRectangleRoundImage, which is called here without the
            // radius argument the picture loaders take.
            ImageLoaderManager.loadSmallVideoRectangleRoundImage(cover, ((InformationListSmallVideo) viewHolder).ivPic);


            String headImgUrl = getInformationList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((InformationListSmallVideo) viewHolder).ivVideoAvatar);
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(), ((InformationListSmallVideo) viewHolder).tvAvatarV, getInformationList.getVipLevel(), getInformationList.getAppraisalLevel(), "" + getInformationList.getUserId());

            final String petName = getInformationList.getPetName();
            ((InformationListSmallVideo) viewHolder).tvVideoPetName.setText(petName);


            if (1 == isfollow) {
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setText("已关注");
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
            } else {
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setText("关注");
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
            }
            ((InformationListSmallVideo) viewHolder).tvTag.setVisibility(View.GONE);


            int iShareNumber = getInformationList.getShareNumber();
            ((InformationListSmallVideo) viewHolder).tvAttentionShare.setText(String.valueOf(iShareNumber));

            int iShareCommentNumber = getInformationList.getCommentNumber();
            ((InformationListSmallVideo) viewHolder).tvAttentionMessage.setText(String.valueOf(iShareCommentNumber));
            ((InformationListSmallVideo) viewHolder).tvCommentNumber.setText(String.valueOf(iShareCommentNumber));
            int iPraiseNumber = getInformationList.getPraiseNumber();
            ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setText(String.valueOf(iPraiseNumber));
            // The praise icon follows the item's flag, so a rebind after a tap matches the toggled
            // count.
            if (1 == getInformationList.getIsPraise()) {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }


            ((InformationListSmallVideo) viewHolder).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //更多
                    mOnItemClickListener.itemMoreClick(view, i);
                }
            });

            ((InformationListSmallVideo) viewHolder).ivVideoAvatar.setOnClickListener(new View.OnClickListener() {
                // Profile tap as in the picture rows, with the fixed value 8.
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //个人详情页
                    PageNavigation.gotoUserInfoActivity(mActivity, getInformationList.getUserId(), 8);

                }
            });
            // articleId copies id for the praise call, as in the large video row.
            int articleId = id;
            ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    //点赞
                    InteractiveUtils.userPraise(String.valueOf(articleId), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setText(getInformationList.getPraiseNumber() + "");
                        ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            });


            ((InformationListSmallVideo) viewHolder).tvVideoAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }

                    // Follow toggles here pass both the login and isFastClick checks, as in the
                    // picture rows.
                    if (AppUtils.isFastClick()) {
                        InteractiveUtils.addUserAttention(String.valueOf(getInformationList.getUserId()));
                        if (getInformationList.getIsFollow() == 0) {
                            getInformationList.setIsFollow(1);
                            ((InformationListSmallVideo) viewHolder).tvVideoAttention.setText("已关注");
                            ((InformationListSmallVideo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ff333333"));
                        } else {
                            getInformationList.setIsFollow(0);
                            ((InformationListSmallVideo) viewHolder).tvVideoAttention.setText("关注");
                            ((InformationListSmallVideo) viewHolder).tvVideoAttention.setTextColor(Color.parseColor("#ffe44b45"));
                        }
                    }

                }
            });
            ((InformationListSmallVideo) viewHolder).tvAttentionShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    //监听分享
                    mOnItemClickListener.itemShareClick(i);
                }
            });
            ((InformationListSmallVideo) viewHolder).clSmallvoideo.setOnClickListener(new View.OnClickListener() {
                // Playing needs neither a login nor the isFastClick check. A new one-item list is
                // built on each tap from the item's current title, cover, video URL, id, nickname,
                // head image and music fields, then sent as JSON.
                @Override
                public void onClick(View view) {
                    List<GetInformationList> list = new ArrayList<>();
                    GetInformationList obj = new GetInformationList();
                    obj.setTitle(getInformationList.getTitle());
                    obj.setCover(getInformationList.getCover());
                    obj.setVideoUrl(getInformationList.getVideoUrl());
                    obj.setIid(getInformationList.getIid());
                    // The item's petName goes into the nickname field of GetInformationList.
                    obj.setNickname(getInformationList.getPetName());
                    obj.setHeadImgUrl(getInformationList.getHeadImgUrl());
                    obj.setMusicId(getInformationList.getMusicId());
                    obj.setMusicUrl(getInformationList.getMusicUrl());
                    obj.setMusicDuration(getInformationList.getMusicDuration());
                    list.add(obj);

                    // JsonUtils.toJson turns the list into the text argument, so the target screen
                    // receives a JSON array holding this one video. The 0, "105" and 1 are the
                    // same for every small video row.
                    String strVideo = JsonUtils.toJson(list);
                    // 微视频播放
                    PageNavigation.gotoSmallExoPlayerActivity(mActivity, strVideo, 0,"105",1);


                }
            });

            // Own-post rule as in the picture rows; the avatar line here is the lowercase
            // viewAvatarline field.
            if (getInformationList.getUserId() == UserUtils.getUserId()) {
                ((InformationListSmallVideo) viewHolder).ivMore.setVisibility(View.INVISIBLE);
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setVisibility(View.GONE);
                ((InformationListSmallVideo) viewHolder).vSplit.setVisibility(View.GONE);
            } else {
                ((InformationListSmallVideo) viewHolder).ivMore.setVisibility(View.VISIBLE);
                ((InformationListSmallVideo) viewHolder).tvVideoAttention.setVisibility(View.VISIBLE);
                ((InformationListSmallVideo) viewHolder).vSplit.setVisibility(View.VISIBLE);
            }
            ((InformationListSmallVideo) viewHolder).tvAttentionShare.setVisibility(View.GONE);
            ((InformationListSmallVideo) viewHolder).tvAttentionMessage.setVisibility(View.GONE);
            ((InformationListSmallVideo) viewHolder).tvAttentionPraise.setVisibility(View.GONE);
            ((InformationListSmallVideo) viewHolder).viewAvatarline.setVisibility(View.GONE);

        }
    }

    /**
     * 返回集合 size
     */
    @Override
    public int getItemCount() {
        // Counts the shared list at call time. Entries the host adds or removes show up once
        // RecyclerView asks again after a notify call.
        return mSearchContent.size();
    }

    /**
     * Picks the layout for a row. Data type 1 returns the number of comma-separated picture URLs,
     * capped at 6, so "a.jpg,b.jpg,c.jpg" gives 3 and binds InformationList3Image. A null or empty picUrl gives
     * 0. Data type 2 gives 7, data type 3 gives 8, and any other data type falls back to 0.
     * onCreateViewHolder must keep the same numbering.
     */
    @Override
    public int getItemViewType(int position) {
        // Entries are used without a null check here, so every entry in the list must be non-null;
        // getDataType is read before any branch.
        final SearchContent getInformationList = mSearchContent.get(position);
        int makertype = getInformationList.getDataType();
        // The data type codes 1, 2 and 3 are local constants compared with getDataType; any other
        // code takes the final else.
        int marketType_image = 1;
        int marketType_video = 2;
        int marketType_Smallvideo = 3;
        if (marketType_image == makertype) {
            String picUrl = getInformationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                return 0;
            }
            // Splitting is repeated in bind, so both see the same piece count for the same picUrl.
            // Example: ",".split(",") yields no pieces, so a picUrl of "," passes the empty check
            // yet gives Math.min(0, 6) = 0, the zero-picture row. "a,b,c,d,e,f,g" gives
            // Math.min(7, 6) = 6, the multi-picture row, which then shows 7图.
            String[] split = picUrl.split(",");

            // String.split drops trailing empty pieces, so "a.jpg,b.jpg," counts as 2, not 3. The
            // picture binders read split[0] up to split[n-1] using this same count. That keeps
            // those indexes in range as long as picUrl is unchanged between this call and the
            // bind. A count of 6 or more selects the multi-picture layout.
            return Math.min(split.length, 6);
        } else if (marketType_video == makertype) {
            // Video and small video rows do not look at picUrl.
            return 7;
        } else if (marketType_Smallvideo == makertype) {
            return 8;
        } else {
            // Items with an unknown data type show as zero-picture rows, which read only title,
            // author and counts.
            return 0;
        }

    }

    // 0张图片
    class InformationList0Image extends RecyclerView.ViewHolder {
        /**
         * Holder for type 0 and for any type onCreateViewHolder does not list; ButterKnife fills
         * its fields from view_item_search_list_0_image.
         */
        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论


        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题
        /**
         * Separator next to the follow label. Bind hides it on the user's own posts and shows it
         * otherwise.
         */
        @BindView(R.id.vSplit)
        View vSplit;
        /**
         * Hidden on every bind of this row.
         */
        @BindView(R.id.viewAvatarline)
        View viewAvatarline;
        @BindView(R.id.llItem)
        LinearLayout llItem;


        public InformationList0Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 1张图片
    class InformationList1Image extends RecyclerView.ViewHolder {

        /**
         * Holder for type 1, bound to view_item_search_list_1_image; the single picture goes to
         * ivImage.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivImage)
        ImageView ivImage;//图片



        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.vSplit)
        View vSplit;
        /**
         * Capital-V field name; bind code for this holder must use ViewAvatarline.
         */
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题



        public InformationList1Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    // 2张图片
    class InformationList2Image extends RecyclerView.ViewHolder {

        /**
         * Holder for type 2; ivImage1 and ivImage2 take split[0] and split[1].
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivImage1)
        ImageView ivImage1;//图片
        @BindView(R.id.ivImage2)
        ImageView ivImage2;//图片


        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题

        public InformationList2Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 3张图片
    class InformationList3Image extends RecyclerView.ViewHolder {

        /**
         * Holder for type 3, with three picture views filled in field order.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivImage1)
        ImageView ivImage1;//图片
        @BindView(R.id.ivImage2)
        ImageView ivImage2;//图片
        @BindView(R.id.ivImage3)
        ImageView ivImage3;//图片


        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论

        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题


        public InformationList3Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 4张图片
    class InformationList4Image extends RecyclerView.ViewHolder {

        /**
         * Holder for type 4, with four picture views filled in field order.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivImage1)
        ImageView ivImage1;//图片
        @BindView(R.id.ivImage2)
        ImageView ivImage2;//图片
        @BindView(R.id.ivImage3)
        ImageView ivImage3;//图片
        @BindView(R.id.ivImage4)
        ImageView ivImage4;//图片

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题

        public InformationList4Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 5张图片
    class InformationList5Image extends RecyclerView.ViewHolder {

        /**
         * Holder for type 5, with five picture views filled in field order.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v

        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量
        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivImage1)
        ImageView ivImage1;//图片
        @BindView(R.id.ivImage2)
        ImageView ivImage2;//图片
        @BindView(R.id.ivImage3)
        ImageView ivImage3;//图片
        @BindView(R.id.ivImage4)
        ImageView ivImage4;//图片
        @BindView(R.id.ivImage5)
        ImageView ivImage5;//图片

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题

        public InformationList5Image(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    // 多图
    class InformationListImage extends RecyclerView.ViewHolder {

        /**
         * Holder for type 6, inflated from view_item_information_list_image. It has no avatar,
         * follow or more views, so bind fills only the picture, count, title and nickname line.
         */
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;//图片
        /**
         * Shows the uncapped piece count followed by 图.
         */
        @BindView(R.id.tvPiece)
        TextView tvPiece;//几张图片
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;//标题
        @BindView(R.id.tvPetName)
        TextView tvPetName;//昵称 评论
        /**
         * The whole item; its click opens the article.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;//分割横线

        public InformationListImage(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 大视频
    class InformationListViedo extends RecyclerView.ViewHolder {
        /**
         * Holder for type 7, the large video row. It has two author areas, the tvVideo views and
         * the tvAttention views, and bind fills both.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;//标题

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证V
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称

        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多

        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;//视频图片，点击播放
        /**
         * Shows the result of StringUtils.formatDuring, or the raw text when the duration is
         * empty.
         */
        @BindView(R.id.tvDuration)
        TextView tvDuration;//时长
        @BindView(R.id.ivPlay)
        ImageView ivPlay;//播放
        /**
         * Shows the view count followed by 播放次数.
         */
        @BindView(R.id.tvPlayTime)
        TextView tvPlayTime;//播放次数
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量

        @BindView(R.id.gpOther)
        Group gpOther;//其他
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题


        @BindView(R.id.viewAvatarline)
        View ViewAvatarline;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;//分割线


        /**
         * Second follow label; bind hides it on every call.
         */
        @BindView(R.id.tvAttentionAttention)
        TextView tvAttentionAttention;//关注
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;


        /**
         * A TextView despite its prefix, the same kind of view that is passed to SetUserV as
         * tvAvatarV.
         */
        @BindView(R.id.ivAttentionV)
        TextView ivAttentionV;//认证V
        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;//头像
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;//昵称
        /**
         * Receives minutesAgo followed by a space.
         */
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;//位置xx小时前
        /**
         * Hidden on every bind.
         */
        @BindView(R.id.gpAttention)
        Group gpAttention;//关注

        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;//分割横线

        @BindView(R.id.vSplit)
        View vSplit;//分割横线

        public InformationListViedo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    // 小视频
    class InformationListSmallVideo extends RecyclerView.ViewHolder {
        /**
         * Holder for type 8, the small video row; textView64 shows the title and ivPic the cover.
         */
        @BindView(R.id.textView64)
        TextView textView64;
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.tvCommentNumber)
        TextView tvCommentNumber;//评论数量

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;//分享
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;//评论
        @BindView(R.id.ivCommentNumber)
        ImageView ivCommentNumber;//评论
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;//点赞
        @BindView(R.id.vSplit)
        View vSplit;//分割横线

        @BindView(R.id.ivVideoAvatar)
        ImageView ivVideoAvatar;//头像
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;//认证v
        @BindView(R.id.tvVideoPetName)
        TextView tvVideoPetName;//昵称

        @BindView(R.id.tvVideoAttention)
        TextView tvVideoAttention;//关注
        @BindView(R.id.ivMore)
        ImageView ivMore;//更多
        @BindView(R.id.tv_Tag)
        TextView tvTag;//话题
        /**
         * The item area whose click builds the one-video JSON list and opens
         * gotoSmallExoPlayerActivity.
         */
        @BindView(R.id.cl_smallvoideo)
        ConstraintLayout clSmallvoideo;//点击播放
        /**
         * Lowercase field, hidden on every bind.
         */
        @BindView(R.id.viewAvatarline)
        View viewAvatarline;//分割线

        public InformationListSmallVideo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
