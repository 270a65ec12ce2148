/*
 * Shows posts, each a GetAllMome, as rows of view_item_craftsman_life_circle. Each row has author,
 * text, age, time and place, like and comment counts, and a nested three-column picture grid.
 * onBindViewHolder copies the fields into the row and turns a numeric issueLocation into an
 * address through LocationUtils. Like, comment, more and delete taps go to the OnItemClickListener
 * with the bound position, while avatar and greet taps open pages directly. The mIsLife flag,
 * fixed at construction, decides whether own posts get a delete icon with more hidden. The adapter
 * reads the caller's list in place, so changes to that list need a notify call.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class CraftsmanLifeCircleAdapter extends RecyclerView.Adapter<CraftsmanLifeCircleAdapter.RecyclerHolder> {
    //获取activity类型的上下文对象
    private final Context mContext;
    private final List<GetAllMome> mGetAllMomeList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When true, the viewer's own posts show ivDelete and ivMore is hidden. When false, ivDelete
     * is always hidden and ivMore keeps whatever visibility it has.
     */
    private final boolean mIsLife;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CraftsmanLifeCircleAdapter(Context mContext, List<GetAllMome> mGetAllMomeList, boolean isLife) {
        this.mContext = mContext;
        this.mGetAllMomeList = mGetAllMomeList;
        mIsLife = isLife;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_craftsman_life_circle, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetAllMome getAllMome = mGetAllMomeList.get(position);
        if (mGetAllMomeList == null) {
            return;
        }
        //加载头像
        ImageLoaderManager.loadCircleImage(getAllMome.getHeadImgUrl(), holder.ivAvatar);
        //加载昵称
        String petName = getAllMome.getPetName();
        // TextUtils.isEmpty covers both null and empty, and either shows the placeholder 昵称未设置.
        // The greet tap still passes the raw name.
        if (TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText("昵称未设置");
        } else {
            holder.tvNickname.setText(petName);
        }
        //设置动态内容
        String words = getAllMome.getWords();
        holder.tvContent.setText(words);
        //年龄
        String age = getAllMome.getAge();
        holder.tvAge.setText(age);
        //点赞
        int viewLikes = getAllMome.getViewLikes();
        //多久前
        String howLong = getAllMome.getHowLong();
        // String.valueOf turns the count into text; a bare int given to setText would be read as a
        // string resource id.
        holder.tvLikeNum.setText(String.valueOf(viewLikes));
        String userRoleCode = getAllMome.getUserRoleCode();
        ControlUtils.SetUserV(userRoleCode, holder.ivAvatarV, getAllMome.getVipLevel(), getAllMome.getAppraisalLevel(), getAllMome.getUserId() + "");

        //发布地址(类型需要转换)
        String issueLocation = getAllMome.getIssueLocation();
        // Conversion happens only for a non-empty string with at least two comma-separated parts,
        // and only when both numbers are above zero. For example, "120.5,30.2" calls
        // convertAddress with 30.2 and then 120.5. Strings such as "0,30.2", "-1,2" or "abc" stay
        // as written, and null or empty becomes "". Any parts after the second are ignored.
        if (!TextUtils.isEmpty(issueLocation)) {
            String[] split = issueLocation.split(",");
            if (split.length > 1) {
                double secondValue = 0;
                double firstValue = 0;
                try {
                    if (Double.parseDouble(split[0]) > 0 && Double.parseDouble(split[1]) > 0) {
                        secondValue = Double.parseDouble(split[1]);
                        firstValue = Double.parseDouble(split[0]);
                        issueLocation = LocationUtils.getInstance().convertAddress(mContext, secondValue, firstValue);
                    }
                } catch (NumberFormatException e) {
                    // Not two numbers: the raw string is shown as is.
                }
            }
        } else {
            issueLocation = "";
        }
        //性别判断
        if ("1".equalsIgnoreCase(getAllMome.getGender())) {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_4c90f6_6));
        } else {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_ffc0cb_6));
        }

        //阅读量
        int viewCount = getAllMome.getViewCount();

        // With an empty location the text still ends in the separator; for example, howLong 2h
        // gives "2h · ".
        holder.tvHowLong.setText(howLong + " · " + issueLocation);
        holder.textView10.setText(getAllMome.getCommCount());
        //判断是否喜欢
        if (getAllMome.getIsLikes().equalsIgnoreCase("1")) {
            holder.imageView7.setImageResource(R.mipmap.comment_liked);
        } else {
            holder.imageView7.setImageResource(R.mipmap.comment_like);
        }

        String s = "";
        String picPath = getAllMome.getPicPath();
        // A row without pictures clears the nested image list.
        if (picPath == null || picPath.isEmpty()) {
            holder.rvCraftsmanLifeCircleImage.setAdapter(null);
        } else {
            if (!TextUtils.isEmpty(picPath)) {
                s = picPath;
            }
            // A new adapter is built from the whole picPath string on each bind, so a recycled
            // holder's grid is replaced along with the previous post's adapter.
            LifeCircleImageAdapter mLifeCircleImageAdapter = new LifeCircleImageAdapter(mContext, s);
            // Three columns, with vertical scrolling turned off so the grid does not scroll on its
            // own inside the outer list's row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.rvCraftsmanLifeCircleImage.setLayoutManager(gridLayoutManager);
            holder.rvCraftsmanLifeCircleImage.setAdapter(mLifeCircleImageAdapter);
        }

        // Comment icon tap. This one and the like, more and delete taps below all pass the
        // position captured at this bind.
        holder.imageView8.setOnClickListener(v -> mOnItemClickListener.craftsmanListItemClick(position));
        //喜欢addClick
        holder.imageView7.setOnClickListener(v -> mOnItemClickListener.likeClick(position));

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity; with any other Context the cast fails when the
                // avatar is tapped.
                PageNavigation.gotoUserInfoActivity((Activity) mContext, getAllMome.getUserId());
            }
        });

        // Own posts hide the greet action. On other posts a tap opens the private letter page with
        // the author's id as text and the raw nickname.
        if (getAllMome.getUserId() == UserUtils.getUserId()) {
            holder.tvGreet.setVisibility(View.GONE);
        } else {
            holder.tvGreet.setVisibility(View.VISIBLE);
        }
        holder.tvGreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPrivateLetterDetailsActivity(((Activity) mContext), getAllMome.getUserId() + "", getAllMome.getPetName());
            }
        });

        //更多
        holder.ivMore.setOnClickListener(v -> mOnItemClickListener.itemCloseClick(v, position));
        // Both branches set ivDelete's visibility, so a recycled holder does not keep the delete
        // state of the row it showed before.
        if (mIsLife) {
            if (getAllMome.getUserId() == UserUtils.getUserId()) {
                holder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
            }
            holder.ivDelete.setOnClickListener(v -> mOnItemClickListener.itemDelete(position));
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mGetAllMomeList.size();
    }

    /**
     * Row views. ButterKnife.bind runs the matching RecyclerHolder_ViewBinding constructor, which
     * fills these fields.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivGender)
        ImageView ivGender;
        @BindView(R.id.tvAge)
        TextView tvAge;
        @BindView(R.id.rlGender)
        RelativeLayout relativeLayout;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.rvCraftsmanLifeCircleImage)
        RecyclerView rvCraftsmanLifeCircleImage;
        @BindView(R.id.tvHowLong)
        TextView tvHowLong;
        @BindView(R.id.imageView7)
        ImageView imageView7;
        @BindView(R.id.tvLikeNum)
        TextView tvLikeNum;
        @BindView(R.id.imageView8)
        ImageView imageView8;
        @BindView(R.id.textView10)
        TextView textView10;
        @BindView(R.id.tvGreet)
        TextView tvGreet;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 对外公共监听事件
     */
    public interface OnItemClickListener {
        /**
         * Called when the comment icon, imageView8, is tapped.
         */
        void craftsmanListItemClick(int position);

        /**
         * Called when the like icon, imageView7, is tapped; updating the icon and count is left to
         * the listener.
         */
        void likeClick(int position);

        /**
         * Called when the more icon is tapped; it passes the tapped view along with the position.
         */
        void itemCloseClick(View view, int position);

        /**
         * Called when the delete icon is tapped, which can happen only when mIsLife is true and
         * the post is the viewer's own.
         */
        void itemDelete(int position);
    }
}
