/*
 * Shows a list of GetStrangeTale items in a RecyclerView using seven item layouts. getItemViewType
 * picks a layout for each position: items with dataType 1 get the image layout that matches the
 * number of comma-separated entries in their url (0 to 5), and all other items get the video
 * layout. onCreateViewHolder inflates that layout and wraps it in the matching holder, whose
 * fields ButterKnife fills. onBindViewHolder reads the item again, writes the title and creator
 * text, and loads images from the split url. For the image layouts it also sets a click listener
 * that opens the article details through PageNavigation.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class StrangeTaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The activity is used to inflate layouts, to read the corner-radius dimension, and as the
     * context passed when opening the detail screen.
     */
    private final Activity mActivity;
    /**
     * The list is kept by reference as given. getItemCount, getItemViewType and onBindViewHolder
     * all index into it, so it must not be null, and edits made by the owner show up on their next
     * call.
     */
    private final List<GetStrangeTale> mGetStrangeTaleList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener. The value is only assigned here.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Both references are stored as passed, so the list's current contents drive what is shown
     * rather than a snapshot taken here.
     */
    public StrangeTaleAdapter(Activity mActivity, List<GetStrangeTale> mGetStrangeTaleList) {
        this.mActivity = mActivity;
        this.mGetStrangeTaleList = mGetStrangeTaleList;
    }

    /**
     * Maps the value from getItemViewType to a holder. Values 0 to 5 are the image-count layouts
     * and 6 is the video layout. Any other value falls back to the
     * five-image layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates a layout with a null parent and wraps it in the holder class that
        // onBindViewHolder later tests with instanceof. A new view type needs a branch here and a
        // matching branch there.
        RecyclerView.ViewHolder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        View view;
        if (viewType == 0) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_zero_image, null);
            holder = new ZeroStreetStallViewHolder(view);
        } else if (1 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_one_image, null);
            holder = new OneStreetStallViewHolder(view);
        } else if (2 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_two_image, null);
            holder = new TwoStreetStallViewHolder(view);
        } else if (3 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_three_image, null);
            holder = new ThreeStreetStallViewHolder(view);
        } else if (4 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_four_image, null);
            holder = new FourStreetStallViewHolder(view);
        } else if (5 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_five_image, null);
            holder = new FiveStreetStallViewHolder(view);
        } else if (6 == viewType) {
            view = layoutInflater.inflate(R.layout.view_item_strange_tale_video, null);
            holder = new StrangeTaleVideoViewHolder(view);
        } else {
            view = layoutInflater.inflate(R.layout.view_item_street_stall_five_image, null);
            holder = new FiveStreetStallViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item at position. The locals below are captured by the click listeners, so
        // each listener keeps the data of the bind that created it.
        GetStrangeTale getStrangeTale = mGetStrangeTaleList.get(position);

        int id = getStrangeTale.getId();

        int newType = getStrangeTale.getNewType();

        String newTitle = getStrangeTale.getNewTitle();

        String petName = getStrangeTale.getPetName();

        String minutesAgo = getStrangeTale.getMinutesAgo();

        String isfollow = getStrangeTale.getIsfollow();

        String ispraise = getStrangeTale.getIspraise();

        String isfavorites = getStrangeTale.getIsfavorites();

        String url = getStrangeTale.getUrl();

        // A null url becomes empty so that split can run. "".split(",") returns one empty string,
        // so urlArray[0] exists even in that case, which the video branch relies on.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        // split keeps inner empty parts but drops trailing ones. For example, "a,,b" gives three
        // entries with an empty middle one, and "a,b," gives two. getItemViewType counts the same
        // split, so an image holder for n images finds at least n entries here, provided the item
        // has not changed since its type was computed.
        String[] urlArray = url.split(",");

        // The branches test the holder's class, not the view type, so the layout chosen in
        // onCreateViewHolder decides which fields are filled.
        if (holder instanceof ZeroStreetStallViewHolder) {

            // Empty text is set explicitly because holders are reused for other positions. Without
            // it, a recycled row would keep the previous item's title.
            if (!TextUtils.isEmpty(newTitle)) {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText("");
            }

            // The creator line is written when both the name and the time are non-empty and is
            // cleared otherwise. It is the "发布者：" prefix, then the name, four spaces, then
            // minutesAgo.
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("");
            }

            ((ZeroStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail URL is built from the captured id and newType. For example, id 12
                    // and newType 3 give SERVER_URL followed by
                    // /api/article/getArticleDetailed?articleId=12&menuCode=3.
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    // Passes the title, the URL, and id and newType as strings, then the three
                    // flag strings as read from the item, then the bind-time position as a string.
                    // That position stays as captured until the row is bound again.
                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof OneStreetStallViewHolder) {

            if (!TextUtils.isEmpty(newTitle)) {
                ((OneStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((OneStreetStallViewHolder) holder).tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((OneStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((OneStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Only the first url part is used. View type 1 means the split had exactly one entry.
            String imgUrl = urlArray[0];
            // The corner radius comes from getDimension, which returns pixels as a float. The int
            // cast truncates it, so 7.5 becomes 7.
            ImageLoaderManager.loadRectangleRoundImage(imgUrl, ((OneStreetStallViewHolder) holder).ivImage, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((OneStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof TwoStreetStallViewHolder) {

            if (!TextUtils.isEmpty(newTitle)) {
                ((TwoStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((TwoStreetStallViewHolder) holder).tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((TwoStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((TwoStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // Indexes 0 and 1 are in range because min(length, 5) equals 2 only when the split has
            // exactly two entries.
            String imgUrl = urlArray[0];
            // Both images in this branch use the square loader, whereas the one-image branch uses
            // the rectangle loader.
            ImageLoaderManager.loadSquareRoundImage(imgUrl, ((TwoStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl2 = urlArray[1];
            ImageLoaderManager.loadSquareRoundImage(imgUrl2, ((TwoStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((TwoStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof ThreeStreetStallViewHolder) {
            if (!TextUtils.isEmpty(newTitle)) {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((ThreeStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // View type 3 means exactly three split entries, so indexes 0 to 2 exist.
            String imgUrl = urlArray[0];
            ImageLoaderManager.loadSquareRoundImage(imgUrl, ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl2 = urlArray[1];
            ImageLoaderManager.loadSquareRoundImage(imgUrl2, ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl3 = urlArray[2];
            ImageLoaderManager.loadSquareRoundImage(imgUrl3, ((ThreeStreetStallViewHolder) holder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof FourStreetStallViewHolder) {
            if (!TextUtils.isEmpty(newTitle)) {
                ((FourStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((FourStreetStallViewHolder) holder).tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((FourStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((FourStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // The first image uses the rectangle loader and the other three use the square loader.
            // Indexes 0 to 3 exist because type 4 means exactly four entries.
            String imgUrl = urlArray[0];
            ImageLoaderManager.loadRectangleRoundImage(imgUrl, ((FourStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl2 = urlArray[1];
            ImageLoaderManager.loadSquareRoundImage(imgUrl2, ((FourStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl3 = urlArray[2];
            ImageLoaderManager.loadSquareRoundImage(imgUrl3, ((FourStreetStallViewHolder) holder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl4 = urlArray[3];
            ImageLoaderManager.loadSquareRoundImage(imgUrl4, ((FourStreetStallViewHolder) holder).ivImage4, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((FourStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof FiveStreetStallViewHolder) {

            if (!TextUtils.isEmpty(newTitle)) {
                ((FiveStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((FiveStreetStallViewHolder) holder).tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((FiveStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((FiveStreetStallViewHolder) holder).tvCreator.setText("");
            }

            // View type 5 covers five or more entries, so only the first five url parts are shown.
            // For example, seven parts load indexes 0 to 4 and ignore the rest.
            String imgUrl = urlArray[0];
            ImageLoaderManager.loadRectangleRoundImage(imgUrl, ((FiveStreetStallViewHolder) holder).ivImage1, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl2 = urlArray[1];
            ImageLoaderManager.loadSquareRoundImage(imgUrl2, ((FiveStreetStallViewHolder) holder).ivImage2, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl3 = urlArray[2];
            ImageLoaderManager.loadSquareRoundImage(imgUrl3, ((FiveStreetStallViewHolder) holder).ivImage3, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl4 = urlArray[3];
            ImageLoaderManager.loadSquareRoundImage(imgUrl4, ((FiveStreetStallViewHolder) holder).ivImage4, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
            String imgUrl5 = urlArray[4];
            ImageLoaderManager.loadSquareRoundImage(imgUrl5, ((FiveStreetStallViewHolder) holder).ivImage5, (int) mActivity.getResources().getDimension(R.dimen.dp_3));

            ((FiveStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;

                    PageNavigation.gotoArticleDetailsActivity(mActivity, newTitle, mUrl, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
                }
            });
        } else if (holder instanceof StrangeTaleVideoViewHolder) {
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

            // The cover image is the first url part. For an empty url this is the empty string
            // that the split produces.
            String videoImgUrl = urlArray[0];
            ImageLoaderManager.loadRectangleRoundImage(videoImgUrl, ((StrangeTaleVideoViewHolder) holder).ivVideoImgUrl, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
        }
    }

    /**
     * For dataType 1, the type is 0 when url is empty and otherwise the number of comma-separated
     * parts capped at 5, e.g. "a,b,c" gives 3. A url of only commas, such as ",,", splits to an empty array
     * and also gives 0. Any other dataType gives 6.
     */
    @Override
    public int getItemViewType(int position) {
        // This reads the same url that onBindViewHolder later splits, so the count returned here
        // fixes how many urlArray indexes the image branches read.
        GetStrangeTale getStreetStall = mGetStrangeTaleList.get(position);

        int dataType = getStreetStall.getDataType();

        // Only dataType 1 is treated as an image post. Any other value, including 0, gives the
        // video layout.
        if (1 == dataType) {
            String url = getStreetStall.getUrl();
            if (TextUtils.isEmpty(url)) {
                return 0;
            }
            String[] split = url.split(",");
            return Math.min(split.length, 5);
        } else {
            return 6;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size.
        return mGetStrangeTaleList.size();
    }

    /**
     * Text-only holder for view type 0, whose click listener goes on llItem.
     */
    class ZeroStreetStallViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ZeroStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor makes every @BindView field non-null before
            // onBindViewHolder runs. A missing id throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 1. Its image field is ivImage and its clickable container is clItem.
     */
    class OneStreetStallViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public OneStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 2. Its click listener is set on llItem.
     */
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
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public TwoStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 3, with three square images and llItem as the clickable container.
     */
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
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ThreeStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 4. The first image is loaded as a rectangle and the others as squares,
     * and clItem takes the click listener.
     */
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
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public FourStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 5 and for any unknown view type. It shows at most the first five url
     * parts.
     */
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

        public FiveStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 6. onBindViewHolder sets its title, its creator text and its cover
     * image from the first url part.
     */
    class StrangeTaleVideoViewHolder extends RecyclerView.ViewHolder {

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

        public StrangeTaleVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback type stored by setOnItemClickListener. The int argument is a list position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
