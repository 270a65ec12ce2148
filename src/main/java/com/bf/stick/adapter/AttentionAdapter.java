/*
 * Feeds a RecyclerView with the GetAttentionList rows, choosing one of several row layouts per
 * item. getItemViewType turns each row's dataType into an integer type; for dataType 1 that
 * integer is the number of comma-separated parts in newUrl. onCreateViewHolder maps the integer to
 * a layout and a holder class. onBindViewHolder then checks the holder's class, not the type
 * number, and writes the row's title, author, counts, time and place text, and images into it. The
 * list from the constructor is kept by reference and read on every call, and clicks in the nested
 * small-video list go to the listener set through setmOnItemClickListener.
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
import com.bf.stick.bean.getAttentionList.GetAttentionList;
import com.bf.stick.bean.getStrangeTale.SmallVideosBean;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to create the LayoutInflater, to read the dp_3 dimension used as the corner radius for
     * every image, and to build the nested small-video adapter and its layout manager.
     */
    private final Context mContext;

    /**
     * The same list object the caller passed in. getItemCount, getItemViewType and
     * onBindViewHolder all read it directly, so a caller that changes the list must notify the
     * adapter before RecyclerView shows the change.
     */
    private final List<GetAttentionList> mGetAttentionList;

    /**
     * Replaces any earlier listener. The adapter calls it only from the small-video branch of
     * onBindViewHolder, when an item of the nested list is clicked.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Read when a click happens, not when a row is bound, so a listener set after binding still
     * takes effect. It must be non-null by the time a nested small-video item is clicked, because
     * the forwarding code calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores both arguments as given. The list must be non-null, because getItemCount calls size()
     * on it.
     */
    public AttentionAdapter(Context context, List<GetAttentionList> getAttentionLists) {
        mContext = context;
        mGetAttentionList = getAttentionLists;
    }

    /**
     * Maps the integer from getItemViewType to a layout and a holder. 0, and any value without a
     * branch, gives the zero-image layout. 1 to 5 give the layouts for that many images, 6 the
     * video layout, 7 the small-video strip, 8 the craftsman layout, and 9 the three-image layout
     * again. Example: a dataType 1 row whose newUrl is "a,b,c" gets type 3 and a
     * ThreeStreetStallViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        //viewType  0 没有图  1 有1张图 2 有2张图 3 有3张图 4 有4张图 5 有5张图 6 无图视频  7 小视频  8 巧匠
        if (viewType == 0) { //0 没有图
            // This layout has no image slots; its holder binds llItem and clSplit instead of image
            // views.
            view = inflater.inflate(R.layout.view_item_street_stall_zero_image_attention, null);
            holder = new ZeroStreetStallViewHolder(view);
        } else if (1 == viewType) {//1 有1张图
            view = inflater.inflate(R.layout.view_item_street_stall_one_image_attention, null);
            holder = new OneStreetStallViewHolder(view);
        } else if (2 == viewType) { //2 有2张图

            view = inflater.inflate(R.layout.view_item_street_stall_two_image_attention, null);
            holder = new TwoStreetStallViewHolder(view);
        } else if (3 == viewType) { //3 有3张图
            view = inflater.inflate(R.layout.view_item_street_stall_three_image_attention, null);
            holder = new ThreeStreetStallViewHolder(view);
        } else if (4 == viewType) { //4 有4张图
            view = inflater.inflate(R.layout.view_item_street_stall_four_image_attention, null);
            holder = new FourStreetStallViewHolder(view);
        } else if (5 == viewType) { //5 有5张图
            view = inflater.inflate(R.layout.view_item_street_stall_five_image_attention, null);
            holder = new FiveStreetStallViewHolder(view);
        } else if (6 == viewType) {//6 无图视频
            view = inflater.inflate(R.layout.view_item_strange_tale_video_attention, null);
            // Type 6 comes from dataType 2 and from every dataType other than 1 and 3.
            holder = new StrangeTaleVideoViewHolder(view);
        } else if (7 == viewType) { //7 小视频
            view = inflater.inflate(R.layout.view_item_recommend_small_video, null);
            // Type 7 comes only from dataType 3. Its holder hosts a nested horizontal list and no
            // single post.
            holder = new SmallVideoViewHolder(view);
        } else if (8 == viewType) { //8 巧匠
            view = inflater.inflate(R.layout.view_item_craftsman_attention, null);
            holder = new CraftsmanViewHolder(view);
        }
        else if (9 == viewType) {
            // getItemViewType returns 9 when newUrl has nine parts. That row gets the three-image
            // holder, and its bind step then sees split.length 9 and hides all three image slots.
            view = inflater.inflate(R.layout.view_item_street_stall_three_image_attention, null);
            holder = new ThreeStreetStallViewHolder(view);
        } else {
            // Covers 8 when no branch above matches, and any other count such as 10 that has
            // no own branch here.
            view = inflater.inflate(R.layout.view_item_street_stall_zero_image_attention, null);
            holder = new ZeroStreetStallViewHolder(view);
        }
        return holder;
    }

    /**
     * Binds by the holder's runtime class through an instanceof chain. A holder created for type 9
     * is therefore bound by the three-image branch, and one created in the default case of
     * onCreateViewHolder is bound by the zero-image branch. The branches rewrite their text views
     * on every call, because RecyclerView reuses holders for other rows.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int index) {
        // index is the adapter position. List.get throws IndexOutOfBoundsException if it lies
        // outside the list.
        final GetAttentionList getAttentionList = mGetAttentionList.get(index);
        int id = getAttentionList.getId();
        int newType = getAttentionList.getNewType();
        if (mGetAttentionList == null) {
            return;
        }
        //viewType  0 没有图  1 有1张图 2 有2张图 3 有3张图 4 有4张图 5 有5张图 6 无图视频  7 小视频 8 巧匠
        if (holder instanceof ZeroStreetStallViewHolder) {//0 没有图
            String newTitle = getAttentionList.getNewTitle();
            // Title, creator and nickname are only written when non-empty. On an empty value the
            // view is cleared, so a recycled holder does not keep the text of an earlier row. The
            // same holds in every branch below.
            if (!TextUtils.isEmpty(newTitle)) {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvTitle.setText("");
            }
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
            // The creator line needs both the name and the time. Example: petName "abc" and
            // minutesAgo "3分钟前" give "发布者：abc    3分钟前", with four spaces between them.
            if (!TextUtils.isEmpty(petName) && !TextUtils.isEmpty(minutesAgo)) {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("发布者：" + petName + "    " + minutesAgo);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvCreator.setText("");
            }
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            // The URL is passed on exactly as the bean returns it, with no emptiness check.
            ImageLoaderManager.loadCircleImage(headImgUrl, ((ZeroStreetStallViewHolder) holder).ivAvatar);
            //昵称
            String nickname = getAttentionList.getPetName();
            // This reads petName again, so tvNickname and the creator line always show the same
            // name.
            if (!TextUtils.isEmpty(nickname)) {
                ((ZeroStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((ZeroStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((ZeroStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((ZeroStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((ZeroStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //之前  几分钟前  某地
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            // Joins time and place with one space when both are present, shows whichever one is
            // non-empty otherwise, and clears the view when both are empty. Example: "3分钟前" and
            // "place" give "3分钟前 place"; an empty time with "place" gives just "place".
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((ZeroStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((ZeroStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((ZeroStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((ZeroStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");
            ((ZeroStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (holder instanceof OneStreetStallViewHolder) {  //1 有1张图
            String newTitle = getAttentionList.getNewTitle();
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
            String newUrl = getAttentionList.getNewUrl();
            // A null or empty newUrl is replaced by "" so that split is never called on null.
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = "";
            }
            // "".split(",") yields one empty part, so split[0] exists even when newUrl was empty.
            String[] split = newUrl.split(",");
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
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((OneStreetStallViewHolder) holder).ivAvatar);
            //昵称
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((OneStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((OneStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((OneStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((OneStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((OneStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //几分钟前  位置
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((OneStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((OneStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((OneStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((OneStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");

            // Only the first part is used. Type 1 means newUrl had exactly one part, for example
            // "a.jpg" gives split[0] "a.jpg". getDimension returns pixels as a float, and the int
            // cast truncates it to a whole pixel count for the radius.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((OneStreetStallViewHolder) holder).ivImage, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((OneStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (holder instanceof TwoStreetStallViewHolder) { //2 有2张图
            String newTitle = getAttentionList.getNewTitle();
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
            String newUrl = getAttentionList.getNewUrl();
            // Same null-to-empty guard as in the one-image branch, applied before the split.
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = "";
            }
            String[] split = newUrl.split(",");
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
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((TwoStreetStallViewHolder) holder).ivAvatar);
            //昵称
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((TwoStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((TwoStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((TwoStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((TwoStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((TwoStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //几分钟前  位置
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((TwoStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((TwoStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((TwoStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((TwoStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");
            // Type 2 means getItemViewType counted exactly two parts, so split[0] and split[1]
            // both exist for rows routed here. Example: "a.jpg,b.jpg" loads a.jpg into ivImage1
            // and b.jpg into ivImage2.
            ImageLoaderManager.loadSquareRoundImage(split[0], ((TwoStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((TwoStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((TwoStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = getAttentionList.getId();

                }
            });
        } else if (holder instanceof ThreeStreetStallViewHolder) { //3 有3张图
            // Unlike the other image branches, this one decides image visibility from the actual
            // part count, and it writes tvCreator at the end in its own format.
            String newTitle = getAttentionList.getNewTitle();
            if (!TextUtils.isEmpty(newTitle)) {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText(newTitle);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvTitle.setText("");
            }
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((ThreeStreetStallViewHolder) holder).ivAvatar);
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((ThreeStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((ThreeStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((ThreeStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((ThreeStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((ThreeStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //几分钟前  位置
            String minutesAgo = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            // Same time-and-place joining rule as in the other branches.
            if (!TextUtils.isEmpty(minutesAgo) && !TextUtils.isEmpty(position))
                ((ThreeStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo + " " + position);
            else if (TextUtils.isEmpty(minutesAgo) && !TextUtils.isEmpty(position))
                ((ThreeStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo) && TextUtils.isEmpty(position))
                ((ThreeStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo);
            else
                ((ThreeStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");
            String newUrl = getAttentionList.getNewUrl();
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = "";
            }
            // final is needed because the anonymous click listeners below may capture split.
            final String[] split = newUrl.split(",");
            // An empty newUrl and a part count of zero both hide all three slots. Java's split
            // drops trailing empty strings, so "" gives one part, while a string of only commas
            // such as ",," gives zero parts.
            if (TextUtils.isEmpty(newUrl)) {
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
                // One part: slots two and three become INVISIBLE, which keeps their space in the
                // row, unlike the GONE used for the empty cases.
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else if (2 == split.length) {
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.INVISIBLE);
                // Two parts: only the third slot is made INVISIBLE, and the first two are loaded.
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[1], ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else if (3 == split.length) {
                // Three parts fill all three slots. This is the case that getItemViewType type 3
                // sends here.
                ImageLoaderManager.loadSquareRoundImage(split[0], ((ThreeStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[1], ((ThreeStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
                ImageLoaderManager.loadSquareRoundImage(split[2], ((ThreeStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            } else {
                ((ThreeStreetStallViewHolder) holder).ivImage1.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage2.setVisibility(View.GONE);
                ((ThreeStreetStallViewHolder) holder).ivImage3.setVisibility(View.GONE);
            }
            // Builds "<name> <count>回答  <time>", using "" for an empty name or time. Example:
            // petName "abc", 4 comments and "3分钟前" give "abc 4回答  3分钟前"; with no name and no time
            // the result is " 4回答  ".
            String petName = getAttentionList.getPetName();
            if (TextUtils.isEmpty(petName))
                petName = "";
            // The same comment count that tvAttentionMessage already shows above.
            int commentNumber2 = getAttentionList.getCommentNumber();
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            if (TextUtils.isEmpty(minutesAgo2))
                minutesAgo2 = "";
            ((ThreeStreetStallViewHolder) holder).tvCreator.setText(petName + " " + commentNumber2 + "回答  " + minutesAgo2);
            ((ThreeStreetStallViewHolder) holder).llItem.setOnClickListener(new View.OnClickListener() {
                // A view holds one click listener, so this listener replaces the ones set in the
                // one- and two-part cases above.
                @Override
                public void onClick(View v) {

                }
            });
        } else if (holder instanceof FourStreetStallViewHolder) { //4 有4张图
            String newTitle = getAttentionList.getNewTitle();
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
            String newUrl = getAttentionList.getNewUrl();
            // The same guard as in the other image branches makes split non-null before the
            // indexed reads below.
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = "";
            }
            // split[3] is read below. Type 4 means newUrl had exactly four parts, so indexes 0 to
            // 3 exist for rows routed here.
            String[] split = newUrl.split(",");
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
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((FourStreetStallViewHolder) holder).ivAvatar);
            //昵称
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((FourStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((FourStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //几分钟前  位置
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((FourStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((FourStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((FourStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((FourStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((FourStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((FourStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((FourStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));

            // The first slot gets the rectangle-rounded loader and slots two to four get the
            // square-rounded one, all with the same dp_3 radius.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((FourStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((FourStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((FourStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((FourStreetStallViewHolder) holder).ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((FourStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else if (holder instanceof FiveStreetStallViewHolder) { //5 有5张图
            String newTitle = getAttentionList.getNewTitle();
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
            String newUrl = getAttentionList.getNewUrl();
            // Null or empty newUrl becomes "" before splitting, as in the other image branches.
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = "";
            }
            String[] split = newUrl.split(",");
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
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((FiveStreetStallViewHolder) holder).ivAvatar);
            //昵称
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((FiveStreetStallViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((FiveStreetStallViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((FiveStreetStallViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((FiveStreetStallViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((FiveStreetStallViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //几分钟前  位置
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((FiveStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((FiveStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((FiveStreetStallViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((FiveStreetStallViewHolder) holder).tvMinutesAgoPosition.setText("");
            // Type 5 means exactly five parts, mapped in order to ivImage1 through ivImage5. As in
            // the four-image case, only the first slot uses the rectangle loader.
            ImageLoaderManager.loadRectangleRoundImage(split[0], ((FiveStreetStallViewHolder) holder).ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[1], ((FiveStreetStallViewHolder) holder).ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[2], ((FiveStreetStallViewHolder) holder).ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[3], ((FiveStreetStallViewHolder) holder).ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ImageLoaderManager.loadSquareRoundImage(split[4], ((FiveStreetStallViewHolder) holder).ivImage5, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((FiveStreetStallViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else if (holder instanceof StrangeTaleVideoViewHolder) { // 6 无图视频
            // Reached for type 6, which is dataType 2 and every dataType other than 1 and 3.
            // newUrl is not read here; the only picture is the cover.
            String newTitle = getAttentionList.getNewTitle();
            String petName = getAttentionList.getPetName();
            String minutesAgo = getAttentionList.getMinutesAgo();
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
            //头像
            String headImgUrl = getAttentionList.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ((StrangeTaleVideoViewHolder) holder).ivAvatar);
            String nickname = getAttentionList.getPetName();
            if (!TextUtils.isEmpty(nickname)) {
                ((StrangeTaleVideoViewHolder) holder).tvNickname.setText(nickname);
            } else {
                ((StrangeTaleVideoViewHolder) holder).tvNickname.setText("");
            }
            //分享数量
            int forwardNumber = getAttentionList.getForwardNumber();
            ((StrangeTaleVideoViewHolder) holder).tvAttentionShare.setText(String.valueOf(forwardNumber));
            //信息数量
            int commentNumber = getAttentionList.getCommentNumber();
            ((StrangeTaleVideoViewHolder) holder).tvAttentionMessage.setText(String.valueOf(commentNumber));
            //点赞数量
            int likeNumber = getAttentionList.getLikeNumber();
            ((StrangeTaleVideoViewHolder) holder).tvAttentionPraise.setText(String.valueOf(likeNumber));
            //几分钟前  位置
            String minutesAgo2 = getAttentionList.getMinutesAgo();
            String position = getAttentionList.getPosition();
            if (!TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((StrangeTaleVideoViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2 + " " + position);
            else if (TextUtils.isEmpty(minutesAgo2) && !TextUtils.isEmpty(position))
                ((StrangeTaleVideoViewHolder) holder).tvMinutesAgoPosition.setText(position);
            else if (!TextUtils.isEmpty(minutesAgo2) && TextUtils.isEmpty(position))
                ((StrangeTaleVideoViewHolder) holder).tvMinutesAgoPosition.setText(minutesAgo2);
            else
                ((StrangeTaleVideoViewHolder) holder).tvMinutesAgoPosition.setText("");
            String coverUrl = getAttentionList.getCoverUrl();
            // The cover comes from coverUrl, not from newUrl, and uses the rectangle-rounded
            // loader with the dp_3 radius.
            ImageLoaderManager.loadRectangleRoundImage(coverUrl, ((StrangeTaleVideoViewHolder) holder).ivVideoImgUrl, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            ((StrangeTaleVideoViewHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else if (holder instanceof SmallVideoViewHolder) { // 7 微视频
            // A new SmallVideoAdapter and LinearLayoutManager are built on every bind and
            // installed on the nested RecyclerView, replacing the ones set when this holder showed
            // an earlier row.
            List<SmallVideosBean> smallVideos = getAttentionList.getSmallVideos();
            SmallVideoAdapter smallVideoAdapter = new SmallVideoAdapter(mContext, smallVideos);
            // HORIZONTAL with reverseLayout false lays the nested items out side by side in list
            // order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            ((SmallVideoViewHolder) holder).rvWonderfulLittleVideo.setLayoutManager(layoutManager);
            ((SmallVideoViewHolder) holder).rvWonderfulLittleVideo.setAdapter(smallVideoAdapter);
            // pos comes from SmallVideoAdapter and is forwarded unchanged. This row's own index is
            // not passed on.
            smallVideoAdapter.setmOnItemClickListener(new SmallVideoAdapter.OnItemClickListener() {
                @Override
                public void chatCommunityClick(int pos) {
                    mOnItemClickListener.craftsmanListItemClick(pos);
                }
            });
        }


    }

    /**
     * One item per list entry, with no header or footer rows added.
     */
    @Override
    public int getItemCount() {
        return mGetAttentionList.size();
    }

    /**
     * Only dataType 1 looks at newUrl. dataType 3 gives 7, and every other value, including 2,
     * gives 6. Examples: dataType 1 with null newUrl gives 0, dataType 1 with "a,b,c,d" gives 4,
     * and dataType 5 gives 6.
     */
    @Override
    public int getItemViewType(int position) {
        //0 没有图  1 有1张图 2 有2张图 3 有3张图 4 有4张图 5 有5张图 6 无图视频 7 微视频
        GetAttentionList getAttentionList = mGetAttentionList.get(position);
        int dataType = getAttentionList.getDataType();
        if (1 == dataType) {
            String newUrl = getAttentionList.getNewUrl();
            if (TextUtils.isEmpty(newUrl)) {
                // Returns before split runs, so a null newUrl never reaches split.
                return 0;
            }
            // The count of parts is the view type itself, except that six to eight parts use the
            // no-image type 0. Example: "a.jpg,b.jpg" gives 2. Trailing
            // empty parts are dropped, so "a.jpg," gives 1.
            String[] split = newUrl.split(",");
            // Nine or more parts pass through unchanged: 9 gives type 9, and 12 gives 12, which
            // onCreateViewHolder sends to its default zero-image holder.
            return split.length > 5 && split.length < 9 ? 0 : split.length;
        } else if (2 == dataType) {
            return 6; //无图视频
        } else if (3 == dataType) {
            return 7; //微视频
        } else {
            return 6; //无图视频
        }
    }

    //0 没有图
    class ZeroStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * ivV is declared as a TextView in this holder, so the layout must use a TextView for that
         * id. llItem is the row's click target here, and there are no image fields.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;

        public ZeroStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //1 有1张图
    class OneStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * clItem is this row's click target, and ivImage is its single image slot, loaded from
         * split[0].
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        /**
         * Fields are bound once, here. Later binds only change the contents of these views.
         */
        public OneStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //2 有2张图
    class TwoStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * llItem is the click target in this layout, and ivImage1 and ivImage2 take the two URL
         * parts.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        public TwoStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //3 有3张图
    class ThreeStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * ivV is a TextView here, as in the zero-image holder. The three image slots may be shown,
         * made INVISIBLE or made GONE depending on the part count.
         */
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        /**
         * Used for view types 3 and 9. ButterKnife binds the same fields in both cases.
         */
        public ThreeStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //4 有4张图
    class FourStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * clItem receives the click listener. ivImage1 gets the rectangle loader and ivImage2 to
         * ivImage4 the square loader.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        public FourStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //5 有5张图
    class FiveStreetStallViewHolder extends RecyclerView.ViewHolder {
        /**
         * Five image slots, filled in order from the five comma-separated parts of newUrl.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        /**
         * ButterKnife fills the sixteen fields above from itemView here.
         */
        public FiveStreetStallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //6视频
    class StrangeTaleVideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * The video row. ivVideoImgUrl shows the cover image, and ivPlay and tvDuration exist only
         * in this layout.
         */
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvMinutesAgoPosition)
        TextView tvMinutesAgoPosition;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivVideoImgUrl)
        ImageView ivVideoImgUrl;
        @BindView(R.id.ivPlay)
        ImageView ivPlay;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        public StrangeTaleVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //7微视频
    public class SmallVideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only a title, a close icon and the nested list. The row carries no author or count
         * fields.
         */
        @BindView(R.id.tvWonderfulLittleVideo)
        TextView tvWonderfulLittleVideo;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.rvWonderfulLittleVideo)
        RecyclerView rvWonderfulLittleVideo;

        /**
         * Package-private constructor, so only code in this package can create the holder.
         */
        SmallVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //8巧匠
    public class CraftsmanViewHolder extends RecyclerView.ViewHolder {
        /**
         * The layout for view type 8. It adds profile fields such as distance, gender, age,
         * offline time and signature to the usual counts and four image slots.
         */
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
        @BindView(R.id.tvAttentionShare)
        TextView tvAttentionShare;
        @BindView(R.id.tvAttentionMessage)
        TextView tvAttentionMessage;
        @BindView(R.id.tvAttentionPraise)
        TextView tvAttentionPraise;

        CraftsmanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback the small-video branch uses to pass clicks in the nested list to the adapter's
     * owner.
     */
    public interface OnItemClickListener {
        /**
         * Receives the pos reported by SmallVideoAdapter, unchanged.
         */
        void craftsmanListItemClick(int pos);
    }
}
