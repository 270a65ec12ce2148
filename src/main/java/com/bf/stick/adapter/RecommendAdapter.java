/*
 * Feeds a RecyclerView from a list of GetStrangeTale items, showing each item through one of
 * several inner ViewHolder classes. getItemViewType turns an item's data type into a numeric code;
 * for picture items it uses the number of comma-separated image URLs. onCreateViewHolder inflates
 * the layout for that code and wraps it in the matching holder, whose constructor has ButterKnife
 * fill its view fields. onBindViewHolder then checks the holder's class and writes titles, creator
 * text, images and a click handler. The list is held by reference, so the caller owns it and must
 * notify the adapter after changing it.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.bean.getStrangeTale.SmallVideosBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show, in display order. It is the caller's list object, read on every count, type
     * and bind call.
     */
    private final List<GetStrangeTale> mGetStrangeTaleList;
    /**
     * Used to inflate layouts, read the dp_3 dimension, build the nested small-video adapter and
     * open detail screens.
     */
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps both arguments as given. The list is not copied, so later edits by the caller are what
     * the adapter reads.
     */
    public RecommendAdapter(Context mContext, List<GetStrangeTale> getStrangeTaleList) {
        this.mContext = mContext;
        mGetStrangeTaleList = getStrangeTaleList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        if (0 == viewType) {
            // Inflated with a null parent, so the layout root's own layout_ attributes are not
            // turned into LayoutParams. RecyclerView assigns default params when it adds the row.
            View viewZeroImage = layoutInflater.inflate(R.layout.view_item_street_stall_zero_image, null);
            holder = new ZeroStreetStallViewHolder(viewZeroImage);
        } else if (1 == viewType) {
            View viewOneImage = layoutInflater.inflate(R.layout.view_item_street_stall_one_image, null);
            holder = new OneStreetStallViewHolder(viewOneImage);
        } else if (2 == viewType) {
            View viewTwoImage = layoutInflater.inflate(R.layout.view_item_street_stall_two_image, null);
            holder = new TwoStreetStallViewHolder(viewTwoImage);
        } else if (3 == viewType) {
            View viewThreeImage = layoutInflater.inflate(R.layout.view_item_street_stall_three_image, null);
            holder = new ThreeStreetStallViewHolder(viewThreeImage);
        } else if (4 == viewType) {
            View viewFourImage = layoutInflater.inflate(R.layout.view_item_street_stall_four_image, null);
            holder = new FourStreetStallViewHolder(viewFourImage);
        } else if (5 == viewType) {
            View viewFiveImage = layoutInflater.inflate(R.layout.view_item_street_stall_five_image, null);
            holder = new FiveStreetStallViewHolder(viewFiveImage);
        } else if (6 == viewType) {
            // Code 6 comes from dataType 2 and also from any dataType other than 1 or 3.
            View viewVideo = layoutInflater.inflate(R.layout.view_item_strange_tale_video, null);
            holder = new StrangeTaleVideoViewHolder(viewVideo);
        } else if (7 == viewType) {
            // Code 7 comes only from dataType 3. Its holder carries a nested horizontal list.
            View viewSmallVideo = layoutInflater.inflate(R.layout.view_item_recommend_small_video, null);
            holder = new SmallVideoViewHolder(viewSmallVideo);
        } else if (8 == viewType) {
            View craftsman = layoutInflater.inflate(R.layout.view_item_craftsman, null);
            holder = new CraftsmanViewHolder(craftsman);
        } else {
            // The fallback keeps the @NonNull return true for codes outside 0 to 8.
            View viewImage = layoutInflater.inflate(R.layout.view_item_street_stall_zero_image, null);
            holder = new ZeroStreetStallViewHolder(viewImage);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetStrangeTale getStrangeTale = mGetStrangeTaleList.get(position);
        if (mGetStrangeTaleList == null) {
            return;
        }
        int id = getStrangeTale.getId();
        int newType = getStrangeTale.getNewType();
        int menuCode = getStrangeTale.getMenuCode();
        String isfollow = getStrangeTale.getIsfollow();
        String ispraise = getStrangeTale.getIspraise();
        String isfavorites = getStrangeTale.getIsfavorites();
        // Example: id 12 and menuCode 3 give SERVER_URL followed by
        // /api/article/getArticleDetailed?articleId=12&menuCode=3.
        String detailUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + menuCode;
        if (holder instanceof ZeroStreetStallViewHolder) {
            String title = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();

            // Null and empty titles both become an empty string. Without the else branch, a
            // recycled holder would keep showing the title of the row it last displayed.
            if (!TextUtils.isEmpty(title)) {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText(title);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText("");
            }
            // The creator line is filled only when both the name and the time text are non-empty,
            // and cleared otherwise.
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("");
            }

            ((ZeroStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article screen with the values captured when this row was bound.
                    // position is the adapter position at that moment, passed as a string.
                    PageNavigation.gotoArticleDetailsActivity(mContext, title, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });

        } else if (holder instanceof OneStreetStallViewHolder) {
            String title = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();
            String imagesUrl = getStrangeTale.getUrl();
            // An absent URL becomes an empty string so that split has a non-null receiver.
            if (TextUtils.isEmpty(imagesUrl)) {
                imagesUrl = "";
            }
            String[] split = imagesUrl.split(",");

            if (!TextUtils.isEmpty(title)) {
                ((OneStreetStallViewHolder) holder).tvTitle.setText(title);
            } else {
                ((OneStreetStallViewHolder) holder).tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((OneStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((OneStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Only split[0] is read. Type 1 is chosen only when the URL splits into exactly one
            // entry, so that index is present. getDimension gives the dp_3 size in pixels as a
            // float, and the cast drops the fraction: for example, 7.875 becomes 7.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((OneStreetStallViewHolder) holder).ivImage, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((OneStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mContext, title, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof TwoStreetStallViewHolder) {
            String title = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();
            String imagesUrl = getStrangeTale.getUrl();
            if (TextUtils.isEmpty(imagesUrl)) {
                imagesUrl = "";
            }
            // Type 2 is chosen only when the URL splits into exactly two entries, so both split[0]
            // and split[1] exist below.
            String[] split = imagesUrl.split(",");

            if (!TextUtils.isEmpty(title)) {
                ((TwoStreetStallViewHolder) holder).tvTitle.setText(title);
            } else {
                ((TwoStreetStallViewHolder) holder).tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((TwoStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((TwoStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Both images load through the square helper with the same pixel value taken from
            // dp_3.
            ImageLoaderManager.loadSquareRoundImage(split[0], ((TwoStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((TwoStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((TwoStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mContext, title, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof ThreeStreetStallViewHolder) {
            // The same questionTitle string fills the title view and is passed to the detail
            // screen on click.
            String questionTitle = getStrangeTale.getNewTitle();
            if (!TextUtils.isEmpty(questionTitle)) {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText(questionTitle);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText("");
            }

            String imagesUrl = getStrangeTale.getUrl();
            if (TextUtils.isEmpty(imagesUrl)) {
                imagesUrl = "";
            }
            // The branches below depend on how many entries the split gives. An empty URL, zero
            // entries or more than three entries hide all three images (GONE). One or two entries
            // load those images and mark the remaining slots INVISIBLE, so they keep their space.
            // Exactly three entries load all three. Example: "a.jpg,b.jpg" gives two entries, so
            // ivImage3 becomes INVISIBLE.
            String[] split = imagesUrl.split(",");

            // Checked again after the substitution, so a missing or empty URL goes straight to
            // hiding every image.
            if (TextUtils.isEmpty(imagesUrl)) {
                ((ThreeStreetStallViewHolder) holder).ivImage1.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage2.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.GONE);
            } else if (split.length == 0) {
                ((ThreeStreetStallViewHolder) holder).ivImage1.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage2.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.GONE);
            } else if (1 == split.length) {
                ((ThreeStreetStallViewHolder) holder).ivImage2.setVisibility(View.INVISIBLE);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.INVISIBLE);
                // Loads only the first slot; the two hidden slots keep their layout space because
                // INVISIBLE, unlike GONE, still takes room.
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            } else if (2 == split.length) {
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.INVISIBLE);
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[1], ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            } else if (3 == split.length) {
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[1], ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[2], ((ThreeStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            } else {
                ((ThreeStreetStallViewHolder) holder).ivImage1.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage2.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.GONE);
            }


            // Null or empty name and time become empty strings, because string concatenation would
            // otherwise print the word null. The creator line then reads name, a space, the
            // comment count, a fixed suffix, two spaces and the time. commentNumber is an int, so
            // it always prints, even as 0.
            String petName = getStrangeTale.getPetName();
            if (TextUtils.isEmpty(petName)) {
                petName = "";
            }
            int commentNumber = getStrangeTale.getCommentNumber();
            String minutesAgo = getStrangeTale.getMinutesAgo();
            if (TextUtils.isEmpty(minutesAgo)) {
                minutesAgo = "";
            }

            ((ThreeStreetStallViewHolder) holder).tvCreator.setText(petName + " " + commentNumber + "回答  " + minutesAgo);
            ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes questionTitle as captured at bind time, together with the shared id,
                    // type, flags and detail URL.
                    PageNavigation.gotoArticleDetailsActivity(mContext, questionTitle, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof FourStreetStallViewHolder) {
            String title = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();
            String imagesUrl = getStrangeTale.getUrl();
            if (TextUtils.isEmpty(imagesUrl)) {
                imagesUrl = "";
            }
            String[] split = imagesUrl.split(",");

            if (!TextUtils.isEmpty(title)) {
                ((FourStreetStallViewHolder) holder).tvTitle.setText(title);
            } else {
                ((FourStreetStallViewHolder) holder).tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((FourStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((FourStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Type 4 is chosen only when the URL splits into exactly four entries, so split[0] to
            // split[3] exist. The first image loads through the rectangle helper and the other
            // three through the square helper.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((FourStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((FourStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((FourStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((FourStreetStallViewHolder) holder).ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((FourStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mContext, title, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof FiveStreetStallViewHolder) {
            String title = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();
            String imagesUrl = getStrangeTale.getUrl();
            if (TextUtils.isEmpty(imagesUrl)) {
                imagesUrl = "";
            }
            String[] split = imagesUrl.split(",");

            if (!TextUtils.isEmpty(title)) {
                ((FiveStreetStallViewHolder) holder).tvTitle.setText(title);
            } else {
                ((FiveStreetStallViewHolder) holder).tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((FiveStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((FiveStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Type 5 covers five or more entries, because getItemViewType caps the count with
            // Math.min, so split[0] to split[4] exist. Any entries past the fifth are not shown:
            // "a,b,c,d,e,f" still fills only five slots.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((FiveStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((FiveStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((FiveStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((FiveStreetStallViewHolder) holder).ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[4], ((FiveStreetStallViewHolder) holder).ivImage5, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((FiveStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoArticleDetailsActivity(mContext, title, detailUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof StrangeTaleVideoViewHolder) {
            String newTitle = getStrangeTale.getNewTitle();
            String petName = getStrangeTale.getPetName();
            String minutesAgo = getStrangeTale.getMinutesAgo();

            // Same empty-string rule as the other branches, so recycled holders never show stale
            // text.
            if (!TextUtils.isEmpty(newTitle)) {
                ((StrangeTaleVideoViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((StrangeTaleVideoViewHolder) holder).tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((StrangeTaleVideoViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((StrangeTaleVideoViewHolder) holder).tvCreator.setText("");
            }
            // The cover shown in the list comes from getVideoImgUrl, while the click mapping below
            // reads getCoverUrl for the GetVideoNew image.
            String videoImgUrl = getStrangeTale.getVideoImgUrl();
            ImageLoaderManager.loadRectangleRoundImage(videoImgUrl, ((StrangeTaleVideoViewHolder) holder).ivVideoImgUrl, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((StrangeTaleVideoViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item object captured at bind time, so it sees that object's values
                    // when the click happens. It copies url, thumbs count, cover URL, name, title,
                    // comment count, creation time, id and menu code into a new GetVideoNew,
                    // turning the numeric id, menu code and thumbs count into strings.
                    GetVideoNew getVideoNew = new GetVideoNew();
                    getVideoNew.setNewUrl(getStrangeTale.getUrl());
                    getVideoNew.setThumbsCount(String.valueOf(getStrangeTale.getThumbsCount()));
                    getVideoNew.setVideoImgUrl(getStrangeTale.getCoverUrl());
                    getVideoNew.setPetName(getStrangeTale.getPetName());
                    getVideoNew.setNewTitle(getStrangeTale.getNewTitle());
                    getVideoNew.setCommentNumber(getStrangeTale.getCommentNumber());
                    getVideoNew.setCreateTime(getStrangeTale.getCreateTime());
                    getVideoNew.setNewId(String.valueOf(getStrangeTale.getId()));
                    getVideoNew.setMenCode(String.valueOf(getStrangeTale.getMenuCode()));
                }
            });
        } else if (holder instanceof SmallVideoViewHolder) {
            // A new SmallVideoAdapter and a new LinearLayoutManager are built on every bind, so a
            // recycled holder's nested list is fully replaced rather than updated.
            List<SmallVideosBean> smallVideos = getStrangeTale.getSmallVideos();
            SmallVideoAdapter smallVideoAdapter = new SmallVideoAdapter(mContext, smallVideos);
            // The false argument keeps items in normal order rather than reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            ((SmallVideoViewHolder) holder).rvWonderfulLittleVideo.setLayoutManager(layoutManager);
            ((SmallVideoViewHolder) holder).rvWonderfulLittleVideo.setAdapter(smallVideoAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list size on each call, so the count follows whatever that list holds
        // now.
        return mGetStrangeTaleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        GetStrangeTale getStrangeTale = mGetStrangeTaleList.get(position);
        int dataType = getStrangeTale.getDataType();//1 图片和文字（按图片数量）  2视频  3小视频列表
        if (1 == dataType) {
            String imageUrl = getStrangeTale.getUrl();


            if (TextUtils.isEmpty(imageUrl)) {
                return 0;
            } else {
                String[] split = imageUrl.split(",");
                // String.split drops trailing empty entries, so "a.jpg," counts as one entry and
                // "," as zero. A count of zero selects the zero-image layout.
                return Math.min(split.length, 5);
            }
        } else if (2 == dataType) {
            return 6;
        } else if (3 == dataType) {
            return 7;
        } else {
            return 6;
        }

    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ZeroStreetStallViewHolder
    class ZeroStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ZeroStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OneStreetStallViewHolder
    class OneStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Bound to the id ivImage, unlike the ivImage1 used by the multi-image holders.
         */
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public OneStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TwoStreetStallViewHolder
    class TwoStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        /**
         * A LinearLayout root, as in the zero- and three-image holders. The one-, four- and
         * five-image holders use a ConstraintLayout under clItem instead.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public TwoStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ThreeStreetStallViewHolder
    class ThreeStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        /**
         * onBindViewHolder attaches the row's click handler to this root, so tapping anywhere in
         * the row opens the detail screen.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ThreeStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% FourStreetStallViewHolder
    class FourStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        /**
         * The click target for this row. onBindViewHolder replaces its listener on every bind, so
         * a recycled holder never keeps the previous row's handler.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public FourStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% FiveStreetStallViewHolder
    class FiveStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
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
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public FiveStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% StrangeTaleVideoViewHolder
    class StrangeTaleVideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the cover from getVideoImgUrl during binding.
         */
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public StrangeTaleVideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SmallVideoViewHolder
    public class SmallVideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvWonderfulLittleVideo)
        TextView tvWonderfulLittleVideo;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        /**
         * Nested horizontal list that onBindViewHolder gives a new layout manager and adapter on
         * every bind.
         */
        @BindView(R.id.rvWonderfulLittleVideo)
        RecyclerView rvWonderfulLittleVideo;

        SmallVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for code 8, built on the craftsman layout. ButterKnife fills its fourteen view fields
     * in the constructor.
     */
    public class CraftsmanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivVipFlag)
        ImageView ivVipFlag;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.ivGender)
        ImageView ivGender;
        @BindView(R.id.tvAge)
        TextView tvAge;
        @BindView(R.id.rlGender)
        RelativeLayout rlGender;
        @BindView(R.id.tvOfflineTime)
        TextView tvOfflineTime;
        @BindView(R.id.tvSignature)
        TextView tvSignature;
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

        CraftsmanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback taking a row position, stored through setmOnItemClickListener.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
