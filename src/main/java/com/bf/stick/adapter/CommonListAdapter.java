/*
 * Shows a list of GetPraiseList items in a fragment's RecyclerView with one of three row kinds per
 * item: text with up to three images, video, and small video. getItemViewType returns each item's
 * data type, onCreateViewHolder inflates the matching layout into a ButterKnife-bound holder, and
 * onBindViewHolder fills texts, images and counts and attaches click listeners. A tap can open an
 * article web page, a video detail page, a user page or the login page, or toggle a like. A like
 * is sent through InteractiveUtils and shown at once in the item and its row. Image taps go to the
 * listener set with setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter over a list owned by the caller; RecyclerView reuses holders, so every bind sets each
 * view it changes again.
 */
public class CommonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the context for inflating, the resources for icons and sizes, and the activity for
     * page navigation, so it must be attached whenever rows are created, bound or tapped.
     */
    private final Fragment mFragment;
    /**
     * The reference is stored, not copied, so changes the caller makes to this list need a
     * matching notify call on the adapter before the screen shows them.
     */
    private final List<GetPraiseList> mGetInformationList;
    private int mType;

    public CommonListAdapter(Fragment fragment, List<GetPraiseList> commentInformationList, int type) {
        mFragment = fragment;
        mGetInformationList = commentInformationList;
        mType = type;
    }

    /**
     * Gets image taps from text-and-image rows; it stays null until setmOnItemClickListener is
     * called.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Must be called before a text-and-image row can be tapped, because the image click handlers
     * call the listener without a null check.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The value returned here arrives in onCreateViewHolder as viewType: 1 is text and images, 2
     * is video, 3 is small video, and any other value falls back to the text layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mGetInformationList.get(position).getDataType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch below assigns a holder, so the method never returns this null.
        RecyclerView.ViewHolder holder = null;
        View view;
        // The inflater comes from the fragment's context, so the fragment must be attached when
        // rows are created.
        LayoutInflater inflate = LayoutInflater.from(mFragment.getContext());
        if (1 == viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the row's layout params are resolved against it.
            view = inflate.inflate(R.layout.view_item_common_list_0_image, parent, false);
            holder = new InformationList0Image(view);
        } else if (2 == viewType) {
            view = inflate.inflate(R.layout.view_item_get_common_list_video, parent, false);
            holder = new InformationListViedo(view);
        } else if (3 == viewType) {
            view = inflate.inflate(R.layout.view_item_get_common_list_small_video, parent, false);
            holder = new InformationListSmallViedo(view);
        } else {
            view = inflate.inflate(R.layout.view_item_common_list_0_image, parent, false);
            holder = new InformationList0Image(view);
        }

        return holder;
    }

    /**
     * Fills one row from the item at position; the holder's class picks the branch. Values the
     * listeners need are first copied into locals, so the listeners act on the item as it was
     * bound at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetPraiseList getInformationList = mGetInformationList.get(position);
        // A null entry returns before any view is set, so the row keeps whatever a previous bind
        // put there.
        if (getInformationList == null) {
            return;
        }
        int id = getInformationList.getInfoId();
        String menuCode = getInformationList.getMenuCode();
        // Read at bind time, so the detail address holds the user id current when the row was
        // bound, not when it is tapped.
        int userId = UserUtils.getUserId();
        // Captured here and passed unchanged to each article page opened from this row.
        int isfollow = getInformationList.getIsFollow();
        int isPraise = getInformationList.getIsPraise();
        // Article detail address for the web page, built from the info id, menu code and current
        // user id. Example: id 12, menu code "A" and user 7 give
        // "…getInformationDetails?articleId=12&menuCode=A&userId=7".
        String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId="
                + id + "&menuCode=" + menuCode + "&userId=" + userId;
        // Text-and-image row.
        if (holder instanceof InformationList0Image) {
            String myheadimgurl = getInformationList.getMyheadimgurl();
            InformationList0Image informationList = ((InformationList0Image) holder);
            // The myheadimgurl image goes to ivAvatar, while getHeadImg below fills ivAvatar2.
            ImageLoaderManager.loadCircleImage(myheadimgurl, informationList.ivAvatar);
            // 昵称
            String mypetname = getInformationList.getMypetname();
            informationList.tvNickname.setText(mypetname);
            // 评论时间
            String commentTime = getInformationList.getCommentTime();
            informationList.tvCommentTime.setText(commentTime);
            // 评论内容
            String commentcontent = getInformationList.getCommentcontent();
            informationList.tvTitle.setText(commentcontent);
            // 头像
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationList.ivAvatar2);
            // 名字
            String petName = getInformationList.getPetName();
            informationList.textView63.setText(petName);
            // 擅长领域
            String be_good_at = getInformationList.getBe_good_at();
            informationList.tvCreativeAuthorInTheFieldOfPorcelain.setText(be_good_at);
            // 内容
            String title = getInformationList.getTitle();
            informationList.tvContent.setText(title);
            // 图片列表
            String picUrl = getInformationList.getPicUrl();
            // Stays empty when picUrl is null or empty, so image taps then report an empty list.
            List<String> imageList = new ArrayList<>();
            // All three image views are made visible and the extra-count text is cleared first,
            // undoing what a previous item on this recycled holder hid or set.
            informationList.ivPic1.setVisibility(View.VISIBLE);
            informationList.ivPic2.setVisibility(View.VISIBLE);
            informationList.ivPic3.setVisibility(View.VISIBLE);
            informationList.tvPicNum.setText("");
            // picUrl is a comma-separated list; the number of parts decides how many image views
            // stay visible. split drops trailing empty parts, so "a.jpg," counts as one image.
            if (picUrl != null && !TextUtils.isEmpty(picUrl)) {
                String[] images = picUrl.split(",");
                imageList = Arrays.asList(images);
                // Example: "a.jpg" gives one part, so only ivPic1 loads and the other two are
                // hidden.
                if (1 == images.length) {
                    ImageLoaderManager.loadImage(images[0], informationList.ivPic1);
                    informationList.ivPic2.setVisibility(View.GONE);
                    informationList.ivPic3.setVisibility(View.GONE);
                } else if (2 == images.length) {
                    ImageLoaderManager.loadImage(images[0], informationList.ivPic1);
                    ImageLoaderManager.loadImage(images[1], informationList.ivPic2);
                    informationList.ivPic3.setVisibility(View.GONE);
                } else if (3 == images.length) {
                    ImageLoaderManager.loadImage(images[0], informationList.ivPic1);
                    ImageLoaderManager.loadImage(images[1], informationList.ivPic2);
                    ImageLoaderManager.loadImage(images[2], informationList.ivPic3);
                } else {
                    ImageLoaderManager.loadImage(images[0], informationList.ivPic1);
                    ImageLoaderManager.loadImage(images[1], informationList.ivPic2);
                    ImageLoaderManager.loadImage(images[2], informationList.ivPic3);
                    informationList.tvPicNum.setText("+" + (images.length - 3));
                }
            } else {
                informationList.ivPic1.setVisibility(View.GONE);
                informationList.ivPic2.setVisibility(View.GONE);
                informationList.ivPic3.setVisibility(View.GONE);
            }
            // imageList is reassigned above and so is not effectively final; this copy can be
            // captured by the anonymous listeners.
            List<String> finalImageList = imageList;
            int shareNumber = getInformationList.getShareNumber();
            // Counts are shown as plain decimal text, so 0 shows "0".
            informationList.tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            informationList.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationList.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            Drawable praiseIcon;
            // Only an isPraise of exactly 1 shows the liked icon; 0 or any other value shows the
            // plain one.
            if (1 == isPraise) {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            } else {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            }
            // 点击标题
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two zeros fill gotoWebViewActivity's praies and comments arguments.
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);

                }
            };
            informationList.tvTitle.setOnClickListener(onClickListener);
            // 点击评论
            informationList.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击点赞
            informationList.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean login = UserUtils.isLogin();
                    // Without a login the user is sent to the phone login page, and neither the
                    // item nor the row changes.
                    if (!login) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // The request goes out first, and the local update below does not depend on
                    // its result.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    // The state is read from the item, not from the isPraise captured at bind, so
                    // taps alternate. Example: isPraise 0 and count 4 become 1 and 5, and the next
                    // tap brings back 0 and 4. Because the item holds the change, a later rebind
                    // shows it too.
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationList0Image) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationList0Image) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    }
                }
            });
            // 点击图片
            informationList.ivPic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index 0, 1 or 2 tells the listener which of the split URLs was tapped,
                    // and the full list comes with it.
                    mOnItemClickListener.commonImageListItemClick(position, finalImageList, 0);
                }
            });
            informationList.ivPic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.commonImageListItemClick(position, finalImageList, 1);
                }
            });
            informationList.ivPic3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.commonImageListItemClick(position, finalImageList, 2);
                }
            });
            // 点击整个
            informationList.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row outside views with their own click listeners opens the same
                    // article page as the title.
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击头像
            informationList.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ivAvatar opens the page of the logged-in user id from UserUtils, while
                    // ivAvatar2 opens the page of the item's own userId.
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), UserUtils.getUserId());
                }
            });
            informationList.ivAvatar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });

            // Sets the badge on tvAvatarV from the role code, VIP level, appraisal level and the
            // user id as a string, all handled inside ControlUtils.SetUserV.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(),
                    informationList.tvAvatarV,
                    getInformationList.getVipLevel(),
                    getInformationList.getAppraisalLevel(),
                    getInformationList.getUserId() + "");
        } else if (holder instanceof InformationListViedo) {
            String myheadimgurl = getInformationList.getMyheadimgurl();
            InformationListViedo informationList = ((InformationListViedo) holder);
            ImageLoaderManager.loadCircleImage(myheadimgurl, informationList.ivAttentionAvatar);
            // 昵称
            String mypetname = getInformationList.getMypetname();
            informationList.tvAttentionNickname.setText(mypetname);
            // 评论时间
            String commentTime = getInformationList.getCommentTime();
            informationList.tvCommentTime.setText(commentTime);
            // 评论内容
            String commentcontent = getInformationList.getCommentcontent();
            informationList.tvTitle.setText(commentcontent);
            // 头像
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationList.ivAvatar2);
            // 名字
            String petName = getInformationList.getPetName();
            informationList.textView63.setText(petName);
            // 擅长领域
            String be_good_at = getInformationList.getBe_good_at();
            informationList.tvCreativeAuthorInTheFieldOfPorcelain.setText(be_good_at);
            // 内容
            String title = getInformationList.getTitle();
            informationList.tvContent.setText(title);
            // 播放次数
            int viewNumber = getInformationList.getViewNumber();
            // tvPlayTime and tvView both show the count followed by the same suffix; 120 gives
            // "120" plus that suffix.
            informationList.tvPlayTime.setText(viewNumber + "次播放");
            String duration = getInformationList.getDuration();
            // Cleans the duration before formatting: null becomes "0", and any value with a
            // decimal point becomes "00", which parses to 0.
            if (getInformationList.getDuration() == null) {
                duration = "0";
            } else {
                duration = getInformationList.getDuration();
            }
            if (duration.contains(".")) {
                duration = "00";
            }
            // duration is never null here. An empty string skips formatting and shows nothing.
            // Otherwise the text must be digits only, such as "95", for Long.parseLong, and
            // anything else throws NumberFormatException.
            if (!TextUtils.isEmpty(duration) && duration != null) {
                duration = StringUtils.formatDuring(Long.parseLong(duration));
            }
            informationList.tvDuration.setText(duration);
            informationList.tvView.setText(viewNumber + "次播放");
            int shareNumber = getInformationList.getShareNumber();
            informationList.tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            informationList.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationList.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            Drawable praiseIcon;
            if (1 == isPraise) {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            } else {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            }
            // Loads the cover with rounded corners; getDimension gives dp_3 in pixels as a float,
            // and the cast drops the fraction.
            ImageLoaderManager.loadRectangleRoundImage(getInformationList.getCover(),
                    informationList.ivVideoImgUrl,
                    (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // 点击标题
            informationList.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new GetInformationList carries only the id, menu code, video URL and cover
                    // to the video detail page, with the id also passed as text; the cover and
                    // comment listeners below build the same object.
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(),
                            getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            // 点击图片视频
            informationList.ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(),
                            getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            // 点击评论
            informationList.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetInformationList getInformationList1 = new GetInformationList();
                    getInformationList1.setIid(getInformationList.getInfoId());
                    getInformationList1.setMenuCode(getInformationList.getMenuCode());
                    getInformationList1.setVideoUrl(getInformationList.getVideoUrl());
                    getInformationList1.setCover(getInformationList.getCover());
                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(),
                            getInformationList1, getInformationList.getInfoId() + "");
                }
            });
            // 点击点赞
            informationList.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same login check, request and local like toggle as the text row, applied to
                    // this holder's praise text.
                    boolean login = UserUtils.isLogin();
                    if (!login) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");
                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationListViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    }
                }
            });
            // 点击整个
            informationList.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whole-row taps still open the article page, unlike the title, cover and
                    // comment count.
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击头像
            informationList.ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), UserUtils.getUserId());
                }
            });
            informationList.ivAvatar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });

            ControlUtils.SetUserV(getInformationList.getUserRoleCode(),
                    informationList.tvAvatarV,
                    getInformationList.getVipLevel(),
                    getInformationList.getAppraisalLevel(),
                    getInformationList.getUserId() + "");

        } else if (holder instanceof InformationListSmallViedo) {
            String myheadimgurl = getInformationList.getMyheadimgurl();
            InformationListSmallViedo informationList = ((InformationListSmallViedo) holder);
            ImageLoaderManager.loadCircleImage(myheadimgurl, informationList.ivAttentionAvatar);
            // 昵称
            String mypetname = getInformationList.getMypetname();
            informationList.tvAttentionNickname.setText(mypetname);
            // 评论时间
            String commentTime = getInformationList.getCommentTime();
            informationList.tvCommentTime.setText(commentTime);
            // 评论内容
            String commentcontent = getInformationList.getCommentcontent();
            informationList.tvTitle.setText(commentcontent);
            // 头像
            ImageLoaderManager.loadCircleImage(getInformationList.getHeadImg(), informationList.ivAvatar2);
            // 名字
            String petName = getInformationList.getPetName();
            informationList.textView63.setText(petName);
            // 擅长领域
            String be_good_at = getInformationList.getBe_good_at();
            informationList.tvCreativeAuthorInTheFieldOfPorcelain.setText(be_good_at);
            // 内容
            String title = getInformationList.getTitle();
            informationList.tvContent.setText(title);
            // 播放次数
            int viewNumber = getInformationList.getViewNumber();
            informationList.tvPlayTime.setText(viewNumber + "次播放");
            String duration = getInformationList.getDuration();
            // The duration is set as text without changes; setText with null shows an empty view.
            informationList.tvDuration.setText(duration);
            informationList.tvView.setText(viewNumber + "次播放");
            int shareNumber = getInformationList.getShareNumber();
            informationList.tvAttentionShare.setText(String.valueOf(shareNumber));
            int commentNumber = getInformationList.getCommentNumber();
            informationList.tvAttentionMessage.setText(String.valueOf(commentNumber));
            int praiseNumber = getInformationList.getPraiseNumber();
            informationList.tvAttentionPraise.setText(String.valueOf(praiseNumber));
            Drawable praiseIcon;
            if (1 == isPraise) {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            } else {
                praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                informationList.tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                        (praiseIcon, null, null, null);
            }
            // Cover loading matches the video row, with the same dp_3 corner radius in pixels.
            ImageLoaderManager.loadRectangleRoundImage(getInformationList.getCover(),
                    informationList.ivVideoImgUrl,
                    (int) mFragment.getContext().getResources().getDimension(R.dimen.dp_3));
            // 点击标题
            informationList.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title, cover, comment count and whole row all call gotoWebViewActivity
                    // with the same arguments.
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击图片视频
            informationList.ivVideoImgUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击评论
            informationList.tvAttentionMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击点赞
            informationList.tvAttentionPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean login = UserUtils.isLogin();
                    if (!login) {
                        PageNavigation.gotoPhoneLoginActivity(mFragment.getActivity());
                        return;
                    }
                    // Same like toggle as the other rows: a request first, then the item's state
                    // and count are flipped locally.
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "1");

                    if (getInformationList.getIsPraise() == 0) {
                        getInformationList.setIsPraise(1);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_liked);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    } else {
                        getInformationList.setIsPraise(0);
                        getInformationList.setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        Drawable praiseIcon = mFragment.getResources().getDrawable(R.mipmap.comment_like);
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setText(String.valueOf(getInformationList.getPraiseNumber()));
                        ((InformationListSmallViedo) holder).tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds
                                (praiseIcon, null, null, null);
                    }
                }
            });
            // 点击整个
            informationList.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v){
                    gotoWebViewActivity(title, detailUrl, id, menuCode, isfollow, 0, 0, position);
                }
            });
            // 点击头像
            informationList.ivAttentionAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), UserUtils.getUserId());
                }
            });
            informationList.ivAvatar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mFragment.getActivity(), getInformationList.getUserId());
                }
            });

            // The badge is set the same way as in the other two row kinds.
            ControlUtils.SetUserV(getInformationList.getUserRoleCode(),
                    informationList.tvAvatarV,
                    getInformationList.getVipLevel(),
                    getInformationList.getAppraisalLevel(),
                    getInformationList.getUserId() + "");
        }
    }

    /**
     * Turns each numeric argument into text for PageNavigation.gotoArticleDetailsActivity and
     * passes the fragment itself, so the page is opened from the fragment. Row 3 is passed as "3".
     */
    private void gotoWebViewActivity(String title, String detailUrl, int id, String menuCode, int isfollow, int praies, int comments, int position) {
        PageNavigation.gotoArticleDetailsActivity(mFragment, title, detailUrl,
                String.valueOf(id), menuCode, String.valueOf(isfollow), String.valueOf(praies), String.valueOf(comments), String.valueOf(position));

    }

    /**
     * Follows the list size directly, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    /**
     * Callback interface for the adapter's host, registered with setmOnItemClickListener.
     */
    public interface OnItemClickListener {
        void commonListItemClick(int position);

        /**
         * imagePosition is 0, 1 or 2 to match the tapped image view, and imageUrlList is the split
         * picUrl list.
         */
        void commonImageListItemClick(int position, List<String> imageUrlList, int imagePosition);
    }

    /**
     * Holder for viewType 3. Its constructor calls ButterKnife.bind, which fills the annotated
     * fields through CommonListAdapter$InformationListSmallViedo_ViewBinding, so the fields must
     * stay non-private and match that class.
     */
    class InformationListSmallViedo extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvView)
        TextView tvView;
        @BindView(R.id.textView63)
        TextView textView63;
        @BindView(R.id.tvCreativeAuthorInTheFieldOfPorcelain)
        TextView tvCreativeAuthorInTheFieldOfPorcelain;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        /**
         * Cover image that onBindViewHolder loads and uses as a click target.
         */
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
        @BindView(R.id.ivAvatar2)
        ImageView ivAvatar2;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        /**
         * Root of the row; the whole-row click listener is attached here.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        public InformationListSmallViedo(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before onBindViewHolder first
            // receives this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for viewType 2, with the same fields as the small-video holder, filled by
     * CommonListAdapter$InformationListViedo_ViewBinding.
     */
    class InformationListViedo extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAttentionAvatar)
        ImageView ivAttentionAvatar;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvAttentionNickname)
        TextView tvAttentionNickname;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvView)
        TextView tvView;
        @BindView(R.id.textView63)
        TextView textView63;
        @BindView(R.id.tvCreativeAuthorInTheFieldOfPorcelain)
        TextView tvCreativeAuthorInTheFieldOfPorcelain;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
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
        @BindView(R.id.ivAvatar2)
        ImageView ivAvatar2;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.gpOther)
        Group gpOther;
        @BindView(R.id.gpAttention)
        Group gpAttention;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        public InformationListViedo(@NonNull View itemView) {
            super(itemView);
            // All annotated fields are bound here, before the holder is returned from
            // onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for viewType 1 and for any unknown type, filled by
     * CommonListAdapter$InformationList0Image_ViewBinding.
     */
    class InformationList0Image extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar2)
        ImageView ivAvatar2;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.textView63)
        TextView textView63;
        @BindView(R.id.tvContent)
        TextView tvContent;
        /**
         * Shows "+n" when an item has more images than the three slots.
         */
        @BindView(R.id.tvPicNum)
        TextView tvPicNum;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivAttentionClose)
        ImageView ivAttentionClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvCreativeAuthorInTheFieldOfPorcelain)
        TextView tvCreativeAuthorInTheFieldOfPorcelain;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Row container that takes the whole-row click.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;
        /**
         * The three image slots take the first three URLs from picUrl, in order.
         */
        @BindView(R.id.ivPic1)
        ImageView ivPic1;
        @BindView(R.id.ivPic2)
        ImageView ivPic2;
        @BindView(R.id.ivPic3)
        ImageView ivPic3;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        public InformationList0Image(@NonNull View itemView) {
            super(itemView);
            // Binds the fields in the constructor, so each of them is set before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
