/*
 * Shows GetDynamicListResponseData items in a RecyclerView, picking one of seven item layouts per
 * entry. getItemViewType maps an item to a type from 0 to 6, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it, choosing a branch by the holder's
 * class. For article items the type is the count of comma-separated image URLs, capped at 5.
 * onBindViewHolder indexes that many entries of its own split of the same url, so both methods
 * must keep splitting the same way. Tapping an article item opens its detail page through
 * PageNavigation with a server URL built from the item's id and newType.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class StreetStallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the inflater context, as the source of the dp_3 corner radius, and as the context
     * passed to PageNavigation when an item is tapped.
     */
    private final Activity mActivity;

    /**
     * Kept by reference from the constructor, not copied. Item count, view types and binding all
     * read it at call time, so they see whatever the caller's list holds then.
     */
    private final List<GetDynamicListResponseData> mGetDynamicListResponseDataList;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener; null is stored as is.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list must be non-null, because getItemCount calls size on it directly.
     */
    public StreetStallAdapter(Activity activity, List<GetDynamicListResponseData> getDynamicListResponseDataList) {
        this.mActivity = activity;
        this.mGetDynamicListResponseDataList = getDynamicListResponseDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater comes from the activity, and viewGroup is not passed to inflate, so each
        // layout is inflated without a parent.
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        RecyclerView.ViewHolder holder;
        View view;
        // View types 0 to 5 are image counts, with six or more URLs counted as 5, and 6 is a
        // non-article item, the same values getItemViewType returns. Any other value falls
        // through to the five-image layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.view_item_street_stall_zero_image, null);
            holder = new ZeroStreetStallViewHolder(view);
        } else if (1 == viewType) {
            view = inflater.inflate(R.layout.view_item_street_stall_one_image, null);
            holder = new OneStreetStallViewHolder(view);
        } else if (2 == viewType) {
            view = inflater.inflate(R.layout.view_item_street_stall_two_image, null);
            holder = new TwoStreetStallViewHolder(view);
        } else if (3 == viewType) {
            view = inflater.inflate(R.layout.view_item_street_stall_three_image, null);
            holder = new ThreeStreetStallViewHolder(view);
        } else if (4 == viewType) {
            view = inflater.inflate(R.layout.view_item_street_stall_four_image, null);
            holder = new FourStreetStallViewHolder(view);
        }  else if(5 == viewType){
            view = inflater.inflate(R.layout.view_item_street_stall_five_image, null);
            holder = new FiveStreetStallViewHolder(view);
        }else if(6 == viewType){
            // Type 6 is the only type that yields a StrangeTaleVideoViewHolder.
            view = inflater.inflate(R.layout.view_item_strange_tale_video, null);
            holder = new StrangeTaleVideoViewHolder(view);
        }else{
            // getItemViewType returns only 0 to 6, so with it as written this branch is not
            // reached.
            view = inflater.inflate(R.layout.view_item_street_stall_five_image, null);
            holder = new FiveStreetStallViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This item decided the holder type in getItemViewType. Binding reads it again and relies
        // on its url still splitting into as many parts as that type allows, since the branches
        // index urls up to the type minus one.
        final GetDynamicListResponseData getDynamicListResponseData = mGetDynamicListResponseDataList.get(position);
        // These are final so the anonymous click listeners below can capture them. A listener sees
        // the values from this bind, not later changes to the item.
        final String id = getDynamicListResponseData.getId();
        final int newType = getDynamicListResponseData.getNewType();
        final String title = getDynamicListResponseData.getTitle();
        final String creator = getDynamicListResponseData.getCreator();
        final String toDays = getDynamicListResponseData.getToDays();
        final String url = getDynamicListResponseData.getUrl();
        final String isfollow = getDynamicListResponseData.getIsfollow();
        final String ispraise = getDynamicListResponseData.getIspraise();
        final String isfavorites = getDynamicListResponseData.getIsfavorites();
        // A null or empty url becomes "", so split always returns at least one element:
        // "".split(",") gives [""]. Trailing empty parts are dropped, so "a,b," gives two entries.
        // getItemViewType returned this count, capped at 5.
        final String[] urls = (TextUtils.isEmpty(url) ? "" : url).split(",");
        // The holder class stands in for the view type: Zero for 0, One to Five for 1 to 5,
        // StrangeTaleVideo for 6.
        if (holder instanceof ZeroStreetStallViewHolder) {
            // The title is set when it is non-empty and cleared otherwise.
            if (!TextUtils.isEmpty(title)) {
                ((ZeroStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((ZeroStreetStallViewHolder)holder).tvTitle.setText("");
            }
            // The creator line is set when creator and toDays are both non-empty and cleared
            // otherwise. For example, creator "A" and toDays "2" give "发布者：A    2", with four
            // spaces between them.
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((ZeroStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((ZeroStreetStallViewHolder)holder).tvCreator.setText("");
            }
            ((ZeroStreetStallViewHolder)holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This local url shadows the item's url and holds the detail endpoint. For id
                    // "42" and newType 3 it is AppConstants.SERVER_URL followed by
                    // /api/article/getArticleDetailed?articleId=42&menuCode=3.
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    // Passes the title, the detail URL, the id and newType as text, the three
                    // flags read from the item, and the bind-time position as text. The zero- to
                    // five-image branches below make the same call.
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        } else if (holder instanceof OneStreetStallViewHolder) {
            if (!TextUtils.isEmpty(title)) {
                ((OneStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((OneStreetStallViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((OneStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((OneStreetStallViewHolder)holder).tvCreator.setText("");
            }
            // Type 1 means the split produced exactly one entry, so urls[0] is that URL.
            String imageUrl = urls[0];
            OneStreetStallViewHolder oneStreetStallViewHolder = (OneStreetStallViewHolder) holder;
            // The corner radius is R.dimen.dp_3 turned into pixels by getDimension and truncated
            // by the int cast, so 7.5 becomes 7.
            ImageLoaderManager.loadRectangleRoundImage(imageUrl,oneStreetStallViewHolder.ivImage,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            // The one-, four- and five-image layouts and the video layout bind a ConstraintLayout
            // as clItem. The zero-, two- and three-image layouts bind llItem instead, so the click
            // target differs by branch.
            oneStreetStallViewHolder.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        }else if (holder instanceof TwoStreetStallViewHolder) {
            if (!TextUtils.isEmpty(title)) {
                ((TwoStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((TwoStreetStallViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((TwoStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((TwoStreetStallViewHolder)holder).tvCreator.setText("");
            }
            // Type 2 means the split gave exactly two entries, so indexes 0 and 1 are in range. A
            // leading comma counts: ",b" gives "" and "b".
            String url1 = urls[0];
            String url2 = urls[1];
            TwoStreetStallViewHolder twoStreetStallViewHolder = (TwoStreetStallViewHolder) holder;
            // Both images here go through the square loader with the same dp_3 radius, unlike the
            // single image of type 1.
            ImageLoaderManager.loadSquareRoundImage(url1,twoStreetStallViewHolder.ivImage1,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url2,twoStreetStallViewHolder.ivImage2,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            twoStreetStallViewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        } else if (holder instanceof ThreeStreetStallViewHolder) {
            if (!TextUtils.isEmpty(title)) {
                ((ThreeStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((ThreeStreetStallViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((ThreeStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((ThreeStreetStallViewHolder)holder).tvCreator.setText("");
            }
            // Type 3 means three entries, so indexes 0 to 2 are in range.
            String url1 = urls[0];
            String url2 = urls[1];
            String url3 = urls[2];
            ThreeStreetStallViewHolder threeStreetStallViewHolder = (ThreeStreetStallViewHolder) holder;
            ImageLoaderManager.loadSquareRoundImage(url1,threeStreetStallViewHolder.ivImage1,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url2,threeStreetStallViewHolder.ivImage2,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url3,threeStreetStallViewHolder.ivImage3,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            threeStreetStallViewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        }else if (holder instanceof FourStreetStallViewHolder) {
            if (!TextUtils.isEmpty(title)) {
                ((FourStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((FourStreetStallViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((FourStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((FourStreetStallViewHolder)holder).tvCreator.setText("");
            }
            // Type 4 means exactly four entries, so indexes 0 to 3 exist.
            String url1 = urls[0];
            String url2 = urls[1];
            String url3 = urls[2];
            String url4 = urls[3];
            FourStreetStallViewHolder fourStreetStallViewHolder = (FourStreetStallViewHolder) holder;
            // Only the first image of this layout uses the rectangle loader; the other three use
            // the square one, the same pattern as the five-image branch.
            ImageLoaderManager.loadRectangleRoundImage(url1,fourStreetStallViewHolder.ivImage1,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url2,fourStreetStallViewHolder.ivImage2,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url3,fourStreetStallViewHolder.ivImage3,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url4,fourStreetStallViewHolder.ivImage4,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            fourStreetStallViewHolder.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        }else if (holder instanceof FiveStreetStallViewHolder) {
            if (!TextUtils.isEmpty(title)) {
                ((FiveStreetStallViewHolder)holder).tvTitle.setText(title);
            } else {
                ((FiveStreetStallViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((FiveStreetStallViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((FiveStreetStallViewHolder)holder).tvCreator.setText("");
            }
            // This holder is also used for six or more URLs, and only the first five are shown
            // in that case.
            String url1 = urls[0];
            String url2 = urls[1];
            String url3 = urls[2];
            String url4 = urls[3];
            // Index 4 is in range because type 5 is returned only when the split has at least five
            // entries.
            String url5 = urls[4];
            FiveStreetStallViewHolder fiveStreetStallViewHolder = (FiveStreetStallViewHolder) holder;
            ImageLoaderManager.loadRectangleRoundImage(url1,fiveStreetStallViewHolder.ivImage1,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url2,fiveStreetStallViewHolder.ivImage2,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url3,fiveStreetStallViewHolder.ivImage3,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url4,fiveStreetStallViewHolder.ivImage4,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(url5,fiveStreetStallViewHolder.ivImage5,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
            fiveStreetStallViewHolder.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                    PageNavigation.gotoArticleDetailsActivity(mActivity,title,url,String.valueOf(id),String.valueOf(newType),isfollow,ispraise,isfavorites,String.valueOf(position));
                }
            });
        }else if(holder instanceof StrangeTaleVideoViewHolder){
            // Video items get only their text and a cover image. This branch sets no click
            // listener and leaves ivPlay, tvDuration and ivClose unchanged.
            if (!TextUtils.isEmpty(title)) {
                ((StrangeTaleVideoViewHolder)holder).tvTitle.setText(title);
            } else {
                ((StrangeTaleVideoViewHolder)holder).tvTitle.setText("");
            }
            if(!TextUtils.isEmpty(creator) && !TextUtils.isEmpty(toDays)) {
                ((StrangeTaleVideoViewHolder)holder).tvCreator.setText("发布者：" + creator + "    " + toDays);
            } else {
                ((StrangeTaleVideoViewHolder)holder).tvCreator.setText("");
            }
            // The cover is the first comma part of url, or "" when url is null or empty, since
            // type 6 items go through the same split as articles.
            String videoImgUrl = urls[0];
            ImageLoaderManager.loadRectangleRoundImage(videoImgUrl,((StrangeTaleVideoViewHolder)holder).ivVideoImgUrl,(int) mActivity.getResources().getDimension(R.dimen.dp_3));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item with dataType 1 maps to its URL count capped at 5, or 0 when url is null or empty. For
        // example, "a,b,c" gives 3, while "a,b," gives 2 because the trailing empty part is not
        // counted. Every other dataType maps to 6.
        GetDynamicListResponseData getDynamicListResponseData = mGetDynamicListResponseDataList.get(position);
        int dataType = getDynamicListResponseData.getDataType();
        // Only dataType 1 items are treated as image articles, and their type depends on url
        // alone.
        if(1 == dataType){
            String url = getDynamicListResponseData.getUrl();
            if (TextUtils.isEmpty(url)) {
                return 0;
            } else {
                // This split must agree with the one in onBindViewHolder, which indexes by the
                // count returned here. A lone "," splits to an empty array and gives 0, while ",a"
                // gives 2 because a leading empty part is kept.
                String[] urls = url.split(",");
                return Math.min(urls.length, 5);
            }
        }else{
            // Any other dataType gives 6 whatever its url holds, so such items always use the
            // video holder.
            return 6;
        }
    }

    @Override
    public int getItemCount() {
        return mGetDynamicListResponseDataList.size();
    }

    /**
     * ViewHolder
     */
    class ZeroStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        /**
         * ButterKnife.bind finds StreetStallAdapter$ZeroStreetStallViewHolder_ViewBinding by name
         * and fills the annotated fields. It throws if view lacks any of the ids above.
         */
        public ZeroStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 1: one image through the rectangle loader, title and creator lines,
     * with clicks taken by clItem.
     */
    class OneStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public OneStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 2: two square images above the text lines, with clicks taken by llItem.
     */
    class TwoStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public TwoStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 3: three square images, with clicks taken by llItem.
     */
    class ThreeStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public ThreeStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 4: one rectangle image and three square ones, with clicks taken by
     * clItem.
     */
    class FourStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public FourStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 5 and for the fallback branch of onCreateViewHolder. It shows at most
     * the first five URLs of an item.
     */
    class FiveStreetStallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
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
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public FiveStreetStallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for view type 6. onBindViewHolder sets only tvTitle, tvCreator and ivVideoImgUrl on
     * it.
     */
    class StrangeTaleVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvCreator)
        TextView tvCreator;

        public StrangeTaleVideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback that receives an item position; it is stored through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
