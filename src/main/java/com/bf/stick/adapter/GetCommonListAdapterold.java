/*
 * Shows a list of questions, choosing each row's layout by how many comma-separated picture URLs
 * the item carries. getItemViewType returns that count, with 0 for no pictures. onCreateViewHolder
 * maps the count to one of five holder classes whose layouts have matching image slots.
 * onBindViewHolder then fills the title, images and creator line and sets a click that opens the
 * question's answer list. The adapter reads the caller's list directly, so the caller must notify
 * the adapter after changing that list.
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
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class GetCommonListAdapterold extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, to read the corner-radius dimensions and as the context for
     * navigation.
     */
    private final Activity mContext;
    /**
     * The caller's list itself, not a copy; positions index straight into it and its size is the
     * item count.
     */
    private final List<GetCommlist> mGetCommlist;

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both arguments are stored as given; nothing is read until RecyclerView asks for an item.
     */
    public GetCommonListAdapterold(Activity context, List<GetCommlist> mGetCommlist) {
        this.mContext = context;
        this.mGetCommlist = mGetCommlist;
    }

    /**
     * Inflates against parent without attaching, as RecyclerView requires. The parent's layout
     * params still apply to the row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // viewType is the URL count from getItemViewType. For example, "a.jpg,b.jpg" gives 2 and a
        // two-image row. A count of 0 means no picture and reuses the three-image layout, where
        // binding then hides all three slots.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.view_item_street_stall_three_image, parent, false);
            holder = new RecyclerThreeHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.view_item_street_stall_one_image, parent, false);
            holder = new RecyclerOneHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.view_item_street_stall_two_image, parent, false);
            holder = new RecyclerTwoHolder(view);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.view_item_street_stall_three_image, parent, false);
            holder = new RecyclerThreeHolder(view);
        } else if (viewType == 4) {
            View view = inflater.inflate(R.layout.view_item_street_stall_four_image, parent, false);
            holder = new RecyclerFourHolder(view);
        } else if (viewType >= 5) {
            View view = inflater.inflate(R.layout.view_item_street_stall_five_image, parent, false);
            holder = new RecyclerFiveHolder(view);
        } else{
            View view = inflater.inflate(R.layout.view_item_street_stall_three_image, parent, false);
            holder = new RecyclerThreeHolder(view);
        }

        return holder;
    }

    /**
     * Picks the branch by holder class. Because the five holder classes are distinct, exactly one
     * instanceof check matches. Every branch sets the title, images, creator line and click, and
     * hides ivClose. Recycled rows therefore show the current item and do not keep the previous
     * one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the anonymous click listeners below can capture the item bound to this
        // row.
        final GetCommlist getCommlist = mGetCommlist.get(position);
        if (mGetCommlist == null) {
            return;
        }
        //一张图片
        if (holder instanceof RecyclerOneHolder) {
            final RecyclerOneHolder oneHolder = (RecyclerOneHolder) holder;
            String questionTitle = getCommlist.getQuestionTitle();
            // An empty title still writes "" so a recycled row does not keep the previous item's
            // title.
            if (!TextUtils.isEmpty(questionTitle)) {
                oneHolder.tvTitle.setText(questionTitle);
            } else {
                oneHolder.tvTitle.setText("");
            }
            String picture_url = getCommlist.getQuestionPicUrl();
            // A null field becomes "", so the URL passed to the image loader is never null.
            picture_url = TextUtils.isEmpty(picture_url) ? "" : picture_url;
            oneHolder.ivImage.setVisibility(View.VISIBLE);
            // The whole field is passed without splitting; for viewType 1 the split gave one part,
            // so the field is a single URL. The dp_5 dimension is truncated to whole pixels for
            // the corner radius.
            ImageLoaderManager.loadRectangleRoundImage(picture_url, oneHolder.ivImage, (int) mContext.getResources().getDimension(R.dimen.dp_5));
            String name = getCommlist.getPetName();
            name = TextUtils.isEmpty(name) ? "" : name;
            int comment = getCommlist.getJoinCount();
            String time = getCommlist.getHowLong();
            time = TextUtils.isEmpty(time) ? "" : time;
            // Builds the creator line from the name, a space, the join count with its answer
            // label, two spaces and the elapsed time. For example, name "abc", count 3 and time
            // "1h" give "abc 3回答  1h"; a missing name or time becomes "".
            oneHolder.tvCreator.setText(name + " " + comment + "回答  " + time);
            // Replaced on every bind, so a reused row opens the question it now shows. The numeric
            // id is turned into a string by concatenation with "".
            oneHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoQuestionAnswerListActivity(mContext, null, ""+getCommlist.getQuesId());
                }
            });
            // The close icon is hidden in every row type.
            oneHolder.ivClose.setVisibility(View.GONE);
        }
        //两张
        if (holder instanceof RecyclerTwoHolder) {
            final RecyclerTwoHolder twoHolder = (RecyclerTwoHolder) holder;
            String questionTitle = getCommlist.getQuestionTitle();
            if (!TextUtils.isEmpty(questionTitle)) {
                twoHolder.tvTitle.setText(questionTitle);
            } else {
                twoHolder.tvTitle.setText("");
            }
            String picture_url = getCommlist.getQuestionPicUrl();
            picture_url = TextUtils.isEmpty(picture_url) ? "" : picture_url;
            // Both slots are hidden first so that a recycled row drops images left from an earlier
            // item; the loop then shows only the slots that have a URL.
            twoHolder.ivImage1.setVisibility(View.GONE);
            twoHolder.ivImage2.setVisibility(View.GONE);
            if (picture_url != null && picture_url != "") {
                String[] split = picture_url.split(",");
                // The part index chooses the slot. For "a,b", i=0 loads "a" into ivImage1 and i=1
                // loads "b" into ivImage2. Indices beyond the slot count match no branch and are
                // skipped.
                for (int i = 0; i<split.length; i++) {
                    if (i == 0) {
                        twoHolder.ivImage1.setVisibility(View.VISIBLE);
                        // Square images with a dp_3 radius, truncated to int pixels.
                        ImageLoaderManager.loadSquareRoundImage(split[i], twoHolder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 1){
                        twoHolder.ivImage2.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], twoHolder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                }
            }
            String name = getCommlist.getPetName();
            name = TextUtils.isEmpty(name) ? "" : name;
            int comment = getCommlist.getJoinCount();
            String time = getCommlist.getHowLong();
            time = TextUtils.isEmpty(time) ? "" : time;
            twoHolder.tvCreator.setText(name + " " + comment + "回答  " + time);
            twoHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoQuestionAnswerListActivity(mContext, null, ""+getCommlist.getQuesId());
                }
            });
            twoHolder.ivClose.setVisibility(View.GONE);
        }
        //三张
        if (holder instanceof RecyclerThreeHolder) {
            final RecyclerThreeHolder threeHolder = (RecyclerThreeHolder) holder;
            String questionTitle = getCommlist.getQuestionTitle();
            if (!TextUtils.isEmpty(questionTitle)) {
                threeHolder.tvTitle.setText(questionTitle);
            } else {
                threeHolder.tvTitle.setText("");
            }
            String picture_url = getCommlist.getQuestionPicUrl();
            picture_url = TextUtils.isEmpty(picture_url) ? "" : picture_url;
            // All three slots start hidden. For viewType 0 the field is empty, the loop never
            // runs, and the row shows no image.
            threeHolder.ivImage1.setVisibility(View.GONE);
            threeHolder.ivImage2.setVisibility(View.GONE);
            threeHolder.ivImage3.setVisibility(View.GONE);
            if (picture_url != null && picture_url != "") {
                String[] split = picture_url.split(",");
                // For "a,b,c", indices 0, 1 and 2 fill ivImage1 to ivImage3 in order.
                for (int i = 0; i<split.length; i++) {
                    if (i == 0) {
                        threeHolder.ivImage1.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], threeHolder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 1){
                        threeHolder.ivImage2.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], threeHolder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 2){
                        threeHolder.ivImage3.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], threeHolder.ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                }
            }
            String name = getCommlist.getPetName();
            name = TextUtils.isEmpty(name) ? "" : name;
            int comment = getCommlist.getJoinCount();
            String time = getCommlist.getHowLong();
            time = TextUtils.isEmpty(time) ? "" : time;
            threeHolder.tvCreator.setText(name + " " + comment + "回答  " + time);
            threeHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoQuestionAnswerListActivity(mContext, null, ""+getCommlist.getQuesId());
                }
            });
            threeHolder.ivClose.setVisibility(View.GONE);
        }
        //四张
        if (holder instanceof RecyclerFourHolder) {
            final RecyclerFourHolder fourHolder = (RecyclerFourHolder) holder;
            String questionTitle = getCommlist.getQuestionTitle();
            if (!TextUtils.isEmpty(questionTitle)) {
                fourHolder.tvTitle.setText(questionTitle);
            } else {
                fourHolder.tvTitle.setText("");
            }
            String picture_url = getCommlist.getQuestionPicUrl();
            picture_url = TextUtils.isEmpty(picture_url) ? "" : picture_url;
            // The first slot is loaded with loadRectangleRoundImage and the other three with
            // loadSquareRoundImage, all with the dp_3 radius.
            if (picture_url != null && picture_url != "") {
                String[] split = picture_url.split(",");
                // Each index from 0 to 3 makes its slot visible and loads that part's URL.
                for (int i = 0; i<split.length; i++) {
                    if (i == 0) {
                        fourHolder.ivImage1.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadRectangleRoundImage(split[i], fourHolder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 1){
                        fourHolder.ivImage2.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fourHolder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 2){
                        fourHolder.ivImage3.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fourHolder.ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 3){
                        fourHolder.ivImage4.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fourHolder.ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                }
            }
            String name = getCommlist.getPetName();
            name = TextUtils.isEmpty(name) ? "" : name;
            int comment = getCommlist.getJoinCount();
            String time = getCommlist.getHowLong();
            time = TextUtils.isEmpty(time) ? "" : time;
            fourHolder.tvCreator.setText(name + " " + comment + "回答  " + time);
            fourHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoQuestionAnswerListActivity(mContext, null, ""+getCommlist.getQuesId());
                }
            });
            fourHolder.ivClose.setVisibility(View.GONE);
        }
        //5张
        if (holder instanceof RecyclerFiveHolder) {
            final RecyclerFiveHolder fiveHolder = (RecyclerFiveHolder) holder;
            String questionTitle = getCommlist.getQuestionTitle();
            if (!TextUtils.isEmpty(questionTitle)) {
                fiveHolder.tvTitle.setText(questionTitle);
            } else {
                fiveHolder.tvTitle.setText("");
            }
            String picture_url = getCommlist.getQuestionPicUrl();
            picture_url = TextUtils.isEmpty(picture_url) ? "" : picture_url;
            // As in the four-image row, only the first slot uses the rectangle loader; slots 2 to
            // 5 are square.
            if (picture_url != null && picture_url != "") {
                String[] split = picture_url.split(",");
                // With seven parts, i=5 and i=6 match no branch, so only five images load.
                for (int i = 0; i<split.length; i++) {
                    if (i == 0) {
                        fiveHolder.ivImage1.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadRectangleRoundImage(split[i], fiveHolder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 1){
                        fiveHolder.ivImage2.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fiveHolder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 2){
                        fiveHolder.ivImage3.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fiveHolder.ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 3){
                        fiveHolder.ivImage4.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fiveHolder.ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                    if(i == 4){
                        fiveHolder.ivImage5.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], fiveHolder.ivImage5, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                    }
                }
            }
            String name = getCommlist.getPetName();
            name = TextUtils.isEmpty(name) ? "" : name;
            int comment = getCommlist.getJoinCount();
            String time = getCommlist.getHowLong();
            time = TextUtils.isEmpty(time) ? "" : time;
            fiveHolder.tvCreator.setText(name + " " + comment + "回答  " + time);
            fiveHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoQuestionAnswerListActivity(mContext, null, ""+getCommlist.getQuesId());
                }
            });
            fiveHolder.ivClose.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the URL count used as viewType. String.split drops trailing empty strings, so
        // "a,b," counts 2. A leading comma is kept as an empty first part, so ",a" also counts 2.
        // A null or empty field returns 0.
        String picture_url = mGetCommlist.get(position).getQuestionPicUrl();
        if(TextUtils.isEmpty(picture_url)){
            return 0;
        }
        String[] split = picture_url.split(",");
        return split.length;
    }

    @Override
    public int getItemCount() {
        // Each list entry is one row; there are no header or footer rows.
        return mGetCommlist.size();
    }

    /**
     * Holder for a one-image row. ButterKnife.bind in the constructor fills the annotated fields,
     * and the layout must contain every listed id with a matching view class.
     */
    public class RecyclerOneHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.clItem)
        ConstraintLayout llItem;

        /**
         * The Unbinder that bind returns is not kept, so these fields stay set for the life of the
         * holder.
         */
        RecyclerOneHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a two-image row. Its llItem is a LinearLayout bound from the llItem id, unlike
     * the clItem container in the one-, four- and five-image rows.
     */
    public class RecyclerTwoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage1)
        ImageView ivImage1;
        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        RecyclerTwoHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for three-image rows. onCreateViewHolder also uses it for items with no picture
     * (viewType 0).
     */
    public class RecyclerThreeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClose)
        ImageView ivClose;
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
        @BindView(R.id.llItem)
        LinearLayout llItem;

        RecyclerThreeHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for four-image rows, with a ConstraintLayout row container bound from clItem.
     */
    public class RecyclerFourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClose)
        ImageView ivClose;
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
        @BindView(R.id.clItem)
        ConstraintLayout llItem;

        RecyclerFourHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for rows whose item has five or more URLs. It has five image slots, so extra URLs are
     * not shown.
     */
    public class RecyclerFiveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClose)
        ImageView ivClose;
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
        @BindView(R.id.clItem)
        ConstraintLayout llItem;

        RecyclerFiveHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
