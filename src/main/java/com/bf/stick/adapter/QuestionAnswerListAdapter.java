/*
 * Feeds a RecyclerView with posts held in a caller-supplied list of GetCommInfoList, choosing a
 * row layout from how many comma-separated image URLs each post carries. getItemViewType turns the
 * image string into a type: 0 for none, otherwise the URL count. onCreateViewHolder maps that type
 * to a layout and holder class, and onBindViewHolder fills the holder after checking its class.
 * The list is read by position on every call and is never copied, so changes to it must be
 * reported to the adapter before the next layout pass. Taps on avatars and images open pages
 * through PageNavigation, using the activity held here.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the inflater's context, as the context passed to PageNavigation, and to read the
     * corner dimension from resources.
     */
    private final Activity mActivity;
    /**
     * Shared with the caller. getItemCount and every get(position) read it directly, so positions
     * refer to whatever the list holds at call time.
     */
    private final List<GetCommInfoList> mGetCommInfoList;

    public QuestionAnswerListAdapter(Activity activity, List<GetCommInfoList> getCommInfoList) {
        this.mActivity = activity;
        mGetCommInfoList = getCommInfoList;
    }

    /**
     * Maps the type from getItemViewType to a layout. Type 0 gets the text-only layout. Types 1, 2
     * and 3 all get the three-image layout with ThreeStreetStallViewHolder. Any other value, 4 and
     * up, gets the grid layout. For example, a post with "a,b" has type 2 and gets a three-image
     * row whose third slot onBindViewHolder empties.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {//文字
            View view = layoutInflater.inflate(R.layout.view_item_street_stall_zero_image_attention, null);
            // The holder's constructor calls ButterKnife.bind, so every annotated field is filled
            // before this holder is returned.
            viewHolder = new ZeroStreetStallViewHolder(view);
        } else if (1 == viewType) {//一个图片
            View view = layoutInflater.inflate(R.layout.view_item_street_stall_three_image_attention, null);
            viewHolder = new ThreeStreetStallViewHolder(view);
        } else if (2 == viewType) {//2个图片
            View view = layoutInflater.inflate(R.layout.view_item_street_stall_three_image_attention, null);
            viewHolder = new ThreeStreetStallViewHolder(view);
        } else if (3 == viewType) {//3个图片
            View view = layoutInflater.inflate(R.layout.view_item_street_stall_three_image_attention, null);
            viewHolder = new ThreeStreetStallViewHolder(view);
        } else {//多个图片
            View view = layoutInflater.inflate(R.layout.view_item_street_stall_more_image_attention, null);
            viewHolder = new MoreStreetStallViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Reads the post at position and splits its image string once, then fills whichever holder
     * class arrived. The instanceof chain has to cover the classes onCreateViewHolder creates,
     * because a holder that matches no branch is left untouched. Listeners are set again on every
     * bind because a holder is reused for other positions, and each listener must refer to the
     * post now shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetCommInfoList getCommInfoList = mGetCommInfoList.get(position);
        String content = getCommInfoList.getContent();
        String commPetName = getCommInfoList.getCommPetName();

        String commImgUrl = getCommInfoList.getCommImgUrl();
        // A null or empty string becomes "" so that split never sees null. "".split(",") yields
        // one empty entry, so imageUrls[0] always exists.
        if (TextUtils.isEmpty(commImgUrl)) {
            commImgUrl = "";
        }
        // split drops trailing empty entries, so "a,b," gives two URLs. This is the same count
        // getItemViewType used to pick the row.
        String[] imageUrls = commImgUrl.split(",");

        if (holder instanceof ZeroStreetStallViewHolder) {//文字
            ZeroStreetStallViewHolder zeroStreetStallViewHolder = (ZeroStreetStallViewHolder) holder;
            zeroStreetStallViewHolder.tvTitle.setText(content);
            // The else branch clears the name so that a reused row does not keep the previous
            // post's nickname.
            if (!TextUtils.isEmpty(commPetName)) {
                zeroStreetStallViewHolder.tvNickname.setText(commPetName);
            } else {
                zeroStreetStallViewHolder.tvNickname.setText("");
            }
            ImageLoaderManager.loadCircleImage(getCommInfoList.getCommHeadImgUrl(), zeroStreetStallViewHolder.ivAvatar);
            int forwardCount = getCommInfoList.getForwardCount();
            // The + "" turns the int count into text. Passing the int itself to setText would
            // treat it as a string resource id.
            zeroStreetStallViewHolder.tvAttentionShare.setText(forwardCount + "");

            int commCount = getCommInfoList.getCommCount();
            zeroStreetStallViewHolder.tvAttentionMessage.setText(commCount + "");

            int thumbsCount = getCommInfoList.getThumbsCount();
            zeroStreetStallViewHolder.tvAttentionPraise.setText(thumbsCount + "");

            zeroStreetStallViewHolder.tvMinutesAgoPosition.setText(getCommInfoList.getHowLong());

            // The three counts are written first and then hidden, so this row type shows none of
            // them. The text is already in place if their visibility is changed.
            zeroStreetStallViewHolder.tvAttentionShare.setVisibility(View.GONE);
            zeroStreetStallViewHolder.tvAttentionMessage.setVisibility(View.GONE);
            zeroStreetStallViewHolder.tvAttentionPraise.setVisibility(View.GONE);

            // The anonymous listener captures this bind's getCommInfoList, so tapping the avatar
            // opens the user page for the post currently in this row.
            zeroStreetStallViewHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mActivity,getCommInfoList.getUserId());
                }
            });
            // The "" + turns the user id into a String for SetUserV, which also receives the role
            // code, both levels and the ivV view, a TextView in this holder.
            ControlUtils.SetUserV(getCommInfoList.getUserRoleCode(), zeroStreetStallViewHolder.ivV,getCommInfoList.getVipLevel(),getCommInfoList.getAppraisalLevel(),""+getCommInfoList.getUserId());

        } else if (holder instanceof OneStreetStallViewHolder) {//1个图片
            if (!TextUtils.isEmpty(content)) {
                // 超过180字时截断，并把末尾的"...全文"标为蓝色
                if (content.length() > 180) {
                    // The suffix "...全文" is five characters long. A 200-character post therefore
                    // becomes a 185-character string, and the span from 180 to 185 colours exactly
                    // the suffix. Content of 180 characters or fewer is shown whole.
                    String s = content.substring(0, 180) + "...全文";
                    SpannableString spannableString = new SpannableString(s);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                    // SPAN_INCLUSIVE_EXCLUSIVE makes the colour extend over text inserted at the
                    // span's start, but not over text inserted at its end.
                    spannableString.setSpan(colorSpan, 180,
                            185, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((OneStreetStallViewHolder) holder).tvTitle.setText(spannableString);
                } else {
                    ((OneStreetStallViewHolder) holder).tvTitle.setText(content);
                }
            }
            if (!TextUtils.isEmpty(commPetName)) {
                ((OneStreetStallViewHolder) holder).tvNickname.setText(commPetName);
            }
            int forwardCount = getCommInfoList.getForwardCount();
            ((OneStreetStallViewHolder) holder).tvAttentionShare.setText(forwardCount + "");

            int commCount = getCommInfoList.getCommCount();
            ((OneStreetStallViewHolder) holder).tvAttentionMessage.setText(commCount + "");

            int thumbsCount = getCommInfoList.getThumbsCount();
            ((OneStreetStallViewHolder) holder).tvAttentionPraise.setText(thumbsCount + "");

            ((OneStreetStallViewHolder) holder).tvAttentionShare.setVisibility(View.GONE);
            ((OneStreetStallViewHolder) holder).tvAttentionMessage.setVisibility(View.GONE);
            ((OneStreetStallViewHolder) holder).tvAttentionPraise.setVisibility(View.GONE);

            ImageLoaderManager.loadCircleImage(getCommInfoList.getCommHeadImgUrl(), ((OneStreetStallViewHolder) holder).ivAvatar);
            // getDimension returns pixels as a float, and the cast truncates it to a whole-pixel
            // corner radius. This layout shows only the first URL.
            ImageLoaderManager.loadRectangleRoundImage(imageUrls[0], ((OneStreetStallViewHolder) holder).ivImage,
                    (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            // commImgUrl is reassigned above, so it is not effectively final and cannot be used
            // inside the listener; this copy can. The picture page receives the whole
            // comma-separated string plus the index of the image tapped.
            String finalUrl = commImgUrl;
            ((OneStreetStallViewHolder) holder).ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 0);
                }
            });
            ((OneStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (holder instanceof TwoStreetStallViewHolder) {//2个图片
            if (!TextUtils.isEmpty(content)) {
                // 超过180字时截断，并把末尾的"...全文"标为蓝色
                if (content.length() > 180) {
                    String s = content.substring(0, 180) + "...全文";
                    SpannableString spannableString = new SpannableString(s);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                    spannableString.setSpan(colorSpan, 180,
                            185, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TwoStreetStallViewHolder) holder).tvTitle.setText(spannableString);
                } else {
                    ((TwoStreetStallViewHolder) holder).tvTitle.setText(content);
                }
            }
            if (!TextUtils.isEmpty(commPetName)) {
                ((TwoStreetStallViewHolder) holder).tvNickname.setText(commPetName);
            }
            int forwardCount = getCommInfoList.getForwardCount();
            ((TwoStreetStallViewHolder) holder).tvAttentionShare.setText(forwardCount + "");

            int commCount = getCommInfoList.getCommCount();
            ((TwoStreetStallViewHolder) holder).tvAttentionMessage.setText(commCount + "");

            int thumbsCount = getCommInfoList.getThumbsCount();
            ((TwoStreetStallViewHolder) holder).tvAttentionPraise.setText(thumbsCount + "");

            ((TwoStreetStallViewHolder) holder).tvAttentionShare.setVisibility(View.GONE);
            ((TwoStreetStallViewHolder) holder).tvAttentionMessage.setVisibility(View.GONE);
            ((TwoStreetStallViewHolder) holder).tvAttentionPraise.setVisibility(View.GONE);

            ImageLoaderManager.loadCircleImage(getCommInfoList.getCommHeadImgUrl(), ((TwoStreetStallViewHolder) holder).ivAvatar);

            // This branch reads imageUrls[0] and imageUrls[1], so it expects the post to carry at
            // least two URLs.
            ImageLoaderManager.loadSquareRoundImage(imageUrls[0], ((TwoStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String finalUrl = commImgUrl;
            ((TwoStreetStallViewHolder) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 0);
                }
            });

            ImageLoaderManager.loadSquareRoundImage(imageUrls[1], ((TwoStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ((TwoStreetStallViewHolder) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 1 makes the picture page start at the second URL of the same string.
                    PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 1);
                }
            });
            ((TwoStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (holder instanceof ThreeStreetStallViewHolder) {//3个图片
            ((ThreeStreetStallViewHolder) holder).tvTitle.setText(content);
            ((ThreeStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(getCommInfoList.getHowLong());
            if (!TextUtils.isEmpty(commPetName)) {
                ((ThreeStreetStallViewHolder) holder).tvNickname.setText(commPetName);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvNickname.setText("");
            }
            ImageLoaderManager.loadCircleImage(getCommInfoList.getCommHeadImgUrl(), ((ThreeStreetStallViewHolder) holder).ivAvatar);

            // Types 1 to 3 mean the string split into one to three URLs, so imageUrls[0] exists
            // here.
            ImageLoaderManager.loadSquareRoundImage(imageUrls[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String finalUrl = commImgUrl;
            ((ThreeStreetStallViewHolder) holder).ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 0);
                }
            });

            // For one or two URLs, the unused slots have their image and listener removed. Without
            // this, a reused row would keep a previous post's picture and open it on tap. For
            // example, "a.jpg" fills only ivImage1, while "a.jpg,b.jpg" fills ivImage1 and
            // ivImage2 and clears ivImage3.
            if (imageUrls.length > 1) {
                ImageLoaderManager.loadSquareRoundImage(imageUrls[1], ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
                ((ThreeStreetStallViewHolder) holder).ivImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 1);
                    }
                });
            } else {
                ((ThreeStreetStallViewHolder) holder).ivImage2.setImageDrawable(null);
                ((ThreeStreetStallViewHolder) holder).ivImage2.setOnClickListener(null);
            }
            if (imageUrls.length > 2) {
                ImageLoaderManager.loadSquareRoundImage(imageUrls[2], ((ThreeStreetStallViewHolder) holder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
                ((ThreeStreetStallViewHolder) holder).ivImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageNavigation.gotoPicturesActivity(mActivity, finalUrl, 2);
                    }
                });
            } else {
                ((ThreeStreetStallViewHolder) holder).ivImage3.setImageDrawable(null);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setOnClickListener(null);
            }

            ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ((ThreeStreetStallViewHolder) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mActivity,getCommInfoList.getUserId());
                }
            });
            ControlUtils.SetUserV(getCommInfoList.getUserRoleCode(), ((ThreeStreetStallViewHolder) holder).ivV,getCommInfoList.getVipLevel(),getCommInfoList.getAppraisalLevel(),""+getCommInfoList.getUserId());

        } else if (holder instanceof MoreStreetStallViewHolder) {//多个图片
            ((MoreStreetStallViewHolder) holder).tvTitle.setText(content);
            if (!TextUtils.isEmpty(commPetName)) {
                ((MoreStreetStallViewHolder) holder).tvNickname.setText(commPetName);
            } else {
                ((MoreStreetStallViewHolder) holder).tvNickname.setText("");
            }
            ImageLoaderManager.loadCircleImage(getCommInfoList.getCommHeadImgUrl(), ((MoreStreetStallViewHolder) holder).ivAvatar);
            int forwardCount = getCommInfoList.getForwardCount();
            ((MoreStreetStallViewHolder) holder).tvAttentionShare.setText(forwardCount + "");

            int commCount = getCommInfoList.getCommCount();
            ((MoreStreetStallViewHolder) holder).tvAttentionMessage.setText(commCount + "");

            int thumbsCount = getCommInfoList.getThumbsCount();
            ((MoreStreetStallViewHolder) holder).tvAttentionPraise.setText(thumbsCount + "");

            ((MoreStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(getCommInfoList.getHowLong());

            ((MoreStreetStallViewHolder) holder).tvAttentionShare.setVisibility(View.GONE);
            ((MoreStreetStallViewHolder) holder).tvAttentionMessage.setVisibility(View.GONE);
            ((MoreStreetStallViewHolder) holder).tvAttentionPraise.setVisibility(View.GONE);

            ((MoreStreetStallViewHolder) holder).ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoUserInfoActivity(mActivity,getCommInfoList.getUserId());
                }
            });


            // Copies the URLs into a List for CommonJiugonggeAdapter. This holder is created only
            // for four or more URLs. With three columns, five URLs fill one row of three and a
            // second row of two.
            List<String> imageUrlList = new ArrayList<>();
            for (int i = 0; i < imageUrls.length; i++) {
                imageUrlList.add(imageUrls[i]);
            }
            // A fresh adapter and layout manager are set on every bind, replacing whatever a
            // reused holder's grid held before.
            CommonJiugonggeAdapter adapter = new CommonJiugonggeAdapter(mActivity, imageUrlList);
            GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
            ((MoreStreetStallViewHolder) holder).rvQuestionImage.setLayoutManager(manager);
            ((MoreStreetStallViewHolder) holder).rvQuestionImage.setAdapter(adapter);
            ControlUtils.SetUserV(getCommInfoList.getUserRoleCode(), ((MoreStreetStallViewHolder) holder).ivV,getCommInfoList.getVipLevel(),getCommInfoList.getAppraisalLevel(),""+getCommInfoList.getUserId());

        }
    }

    /**
     * Returns 0 for a post with no image string, otherwise the number of comma-separated parts:
     * "a" gives 1 and "a,b,c,d" gives 4. onBindViewHolder splits the same string the same way, so
     * it sees the same count. A string made only of commas splits to nothing and also gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        GetCommInfoList getCommInfoList = mGetCommInfoList.get(position);
        String commImgUrl = getCommInfoList.getCommImgUrl();
        if (TextUtils.isEmpty(commImgUrl))
            return 0;//文字
        return commImgUrl.split(",").length;//图片
    }

    @Override
    public int getItemCount() {
        return mGetCommInfoList.size();
    }

    /**没有图片的条目*/
    class ZeroStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        /**
         * ivV is a TextView in this holder and in the three-image and grid holders, but an
         * ImageView in the one- and two-image holders.
         */
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;

        public ZeroStreetStallViewHolder(View itemView) {
            super(itemView);
            // Runs in the constructor so that every field is set before onBindViewHolder first
            // reads it.
            ButterKnife.bind(this, itemView);
        }
    }

    /**1张图片的条目*/
    class OneStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root is a ConstraintLayout here, while the other holders bind a LinearLayout named
         * llItem.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        public OneStreetStallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**2张图片的条目*/
    class TwoStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;

        public TwoStreetStallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**3张图片的条目*/
    class ThreeStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * Used for one, two and three URLs. onBindViewHolder empties whichever of ivImage2 and
         * ivImage3 has no URL.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;

        public ThreeStreetStallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**多张图片的条目*/
    class MoreStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        /**
         * The nested list that onBindViewHolder fills with a three-column grid of the post's
         * images.
         */
        @BindView(R.id.rvQuestionImage)
        RecyclerView rvQuestionImage;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;

        public MoreStreetStallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback type that receives the position of a row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
