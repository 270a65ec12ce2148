/*
 * Renders a feed of GetAllMomeNew posts as list rows and wires each row's controls.
 * onBindViewHolder fills the avatar, nickname, age, text, counts, time and location, gender badge
 * and a three-column image grid. Like, comment, more, delete and image taps go to the
 * OnItemClickListener with the row's bound position. The avatar, greet, edit and imageView10 taps
 * start activities directly. The isLife flag switches on the owner-only delete and edit controls
 * and hides the more button. setmOnItemClickListener must be called before any forwarded control
 * is tapped, since the listener is invoked without a check.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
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
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.newapp.newfragment.newmainfragment.NewExchangeCircleFragment;
import com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory.PlatformHelpPalmEyeActivity;
import com.bf.stick.ui.mine.PrivateLetterDetailsActivity;
import com.bf.stick.ui.put.NewPutLifeCircleActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.io.Serializable;
import java.util.List;

public class NewExchangeCircleAdapter extends RecyclerView.Adapter<NewExchangeCircleAdapter.RecyclerHolder> {

    private final Activity mContext;
    /**
     * The caller's list is kept by reference. Items the caller adds or removes appear after the
     * caller notifies the adapter, and getItemCount reads its size directly.
     */
    private final List<GetAllMomeNew> mGetAllMomeList;
    /**
     * Chosen at construction and never changed, so a given adapter always renders in one mode.
     */
    private final boolean mIsLife;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callbacks receive the position captured when the row was bound, not a freshly read adapter
     * position.
     */
    public interface OnItemClickListener {
        /**
         * 点赞
         */
        void likeClick(int position);

        void craftsmanListItemClick(int position);

        void itemCloseClick(View view, int position);

        void itemDelete(int position);

        /**
         * Called from a tap on any image in the row's grid, with the post's momeId as the second
         * argument.
         */
        void viewCount(int position, int mids);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public NewExchangeCircleAdapter(Activity context, List<GetAllMomeNew> getAllMomeList, boolean isLife) {

        mContext = context;
        mGetAllMomeList = getAllMomeList;
        mIsLife = isLife;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params are resolved.
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //生成自定义的ViewHolder对象
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_craftsman_life_circle, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        final GetAllMomeNew getAllMome = mGetAllMomeList.get(position);
        if (mGetAllMomeList == null) return;
        if (getAllMome.getGoodStatus() == 0) {
            holder.zaishou.setVisibility(View.VISIBLE);
        } else {
            holder.zaishou.setVisibility(View.GONE);

        }
        // Each bind reloads the avatar into the recycled ImageView, replacing whatever the
        // previous row showed.
        ImageLoaderManager.loadCircleImage(getAllMome.getHeadImgUrl(), holder.ivAvatar);
        //昵称
        String petName = getAllMome.getPetName();
        // A null or empty nickname shows the fixed placeholder text, so a recycled row never keeps
        // an old name.
        if (TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText("昵称未设置");
        } else {
            holder.tvNickname.setText(petName);
        }
        String words = getAllMome.getWords();
        holder.tvContent.setText(words);
        //年龄
        String age = getAllMome.getAge();
        // A null or empty age is shown as "0". Any other string, including non-numeric text, is
        // shown as is.
        if (age == null || age.equals("")) {
            holder.tvAge.setText("" + 0);
        } else {
            holder.tvAge.setText(age);
        }

        getAllMome.getGoodsName();

        int viewLikes = getAllMome.getViewLikes();
        String howLong = getAllMome.getHowLong();
        holder.tvLikeNum.setText(String.valueOf(viewLikes));
        holder.textView11.setText("" + getAllMome.getViewCount());
        // Passes the role code, VIP level, appraisal level and the user id as a string to
        // ControlUtils.SetUserV, which sets ivAvatarV.
        ControlUtils.SetUserV(getAllMome.getUserRoleCode(), holder.ivAvatarV, getAllMome.getVipLevel(), getAllMome.getAppraisalLevel(), "" + getAllMome.getUserId());
        String issueLocation = getAllMome.getIssueLocation();//后台坐标处理
        // issueLocation is read as "latitude,longitude". It becomes an address only when both
        // parts are above zero, so "31.2,121.5" calls convertAddress(ctx, 121.5, 31.2). Other
        // values, including parts that are not numbers, are shown as they came.
        if (!TextUtils.isEmpty(issueLocation)) {
            String[] coordinates = issueLocation.split(",");
            try {
                if (coordinates.length > 1 && Double.parseDouble(coordinates[0]) > 0 && Double.parseDouble(coordinates[1]) > 0) {
                    LocationUtils instance = LocationUtils.getInstance();
                    double latitude = Double.parseDouble(coordinates[0]);
                    double longitude = Double.parseDouble(coordinates[1]);
                    issueLocation = instance.convertAddress(mContext, longitude, latitude);
                }
            } catch (NumberFormatException ignored) {
                // Not coordinates: keep the text as it came.
            }
        } else {
            // A null or empty location becomes "", so with howLong "2小时前" the time line later
            // reads "2小时前 · ".
            issueLocation = "";
        }


        // The literal comes first, so a null gender does not throw and picks the second shape.
        // Only "1" selects shape_solid_4c90f6_6.
        if ("1".equalsIgnoreCase(getAllMome.getGender())) {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_4c90f6_6));
        } else {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_ffc0cb_6));
        }
        int viewCount = getAllMome.getViewCount();
        holder.textView11.setText("" + viewCount);
        holder.tvHowLong.setText(howLong + " · " + issueLocation);
        holder.textView10.setText(getAllMome.getCommCount());
        // Only "1" shows the liked icon. Here the value is the receiver, so getIsLikes must not
        // return null.
        if (getAllMome.getIsLikes().equalsIgnoreCase("1")) {
            holder.imageView7.setImageResource(R.mipmap.comment_liked2);
        } else {
            holder.imageView7.setImageResource(R.mipmap.comment_like3);
        }

        // A post with pictures gets a new NewLifeCircleImageAdapter and layout manager on every
        // bind. Five pictures, for example, fill one row of three and a row of two.
        List<GetAllMomeNew.PicPathsBean> list = getAllMome.getPicPaths();
        if (list != null && !list.isEmpty()) {
            holder.rvCraftsmanLifeCircleImage.setVisibility(View.VISIBLE);

            NewLifeCircleImageAdapter adapter = new NewLifeCircleImageAdapter(mContext, list, getAllMome.getGoodStatus());
            // Vertical scrolling is turned off so the grid lays out all its rows at full height
            // inside the list item, and the outer list does the scrolling.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            adapter.setOnItemClickListener(view -> {
                mOnItemClickListener.viewCount(position, getAllMome.getMomeId());
            });
            holder.rvCraftsmanLifeCircleImage.setLayoutManager(layoutManager);
            holder.rvCraftsmanLifeCircleImage.setAdapter(adapter);
        } else {
            holder.rvCraftsmanLifeCircleImage.setVisibility(View.GONE);
        }
        // imageView8 forwards to craftsmanListItemClick; imageView7 below forwards to likeClick.
        // The caller handles each tap with the row position.
        holder.imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
        holder.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.likeClick(position);
            }
        });
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mContext, getAllMome.getUserId());
            }
        });
        // The greet button is hidden on the signed-in user's own posts and shown on everyone
        // else's.
        if (getAllMome.getUserId() == UserUtils.getUserId()) {
            holder.tvGreet.setVisibility(View.GONE);
        } else {
            holder.tvGreet.setVisibility(View.VISIBLE);
        }
        holder.tvGreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to phone login instead of the private-letter screen.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                } else {
                    //私信页面
                    Intent intent = new Intent(mContext, PrivateLetterDetailsActivity.class);
                    // The ids go out as strings; title and momeId are empty and imgList is an
                    // explicit null Parcelable array.
                    intent.putExtra("ReceiveUserId", getAllMome.getUserId() + "");//朋友的id
                    intent.putExtra("ReceiveNickName", getAllMome.getPetName());//朋友的昵称
                    intent.putExtra("title", "");
                    intent.putExtra("imgList", (Parcelable[]) null);
                    intent.putExtra("momeId", "");
                    mContext.startActivity(intent);
                }
            }
        });
        // Starts PlatformHelpPalmEyeActivity with the post text, its momeId as a string and the
        // picture list. The cast needs that list object to be Serializable.
        holder.imageView10.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, PlatformHelpPalmEyeActivity.class)
                    .putExtra("words", words)
                    .putExtra("momeId", getAllMome.getMomeId() + "")
                    .putExtra("picPath", (Serializable) list)
            );
        });

        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.itemCloseClick(v, position);
            }
        });

        //生活圈
        if (mIsLife) {
            // In life mode, delete and edit are shown only when the post's user id equals the
            // signed-in user's id.
            if (getAllMome.getUserId() == UserUtils.getUserId()) {
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.bianji.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.bianji.setVisibility(View.GONE);
            }
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.itemDelete(position);
                }
            });
            holder.bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mContext);

                    } else {
                        // Writes the row position into the static
                        // NewExchangeCircleFragment.position before the editor opens. That field
                        // is shared by every instance, and the post is passed by its momeId.
                        NewExchangeCircleFragment.position = position;
                        Intent intent = new Intent(mContext, NewPutLifeCircleActivity.class);
                        intent.putExtra("momeId", getAllMome.getMomeId());
                        mContext.startActivity(intent);
                    }
                }
            });
            // Life mode always hides the more button, so itemCloseClick cannot fire there.
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
            holder.bianji.setVisibility(View.GONE);
        }
        // Runs after every branch above, so bianji, imageView9, imageView10, textView11 and
        // zaishou always end up hidden on each bind, whatever was set earlier.
        holder.bianji.setVisibility(View.GONE);
        holder.imageView9.setVisibility(View.GONE);
        holder.imageView10.setVisibility(View.GONE);
        holder.textView11.setVisibility(View.GONE);
        holder.zaishou.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mGetAllMomeList.size();
    }

    /**
     * Inner, non-static holder whose fields are filled by the generated _ViewBinding class. The
     * fields stay package-private so that class can assign them.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bianji)
        TextView bianji;
        @BindView(R.id.textView11)
        TextView textView11;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivGender)
        ImageView ivGender;
        @BindView(R.id.tvAge)
        TextView tvAge;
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
        /**
         * Named relativeLayout but bound to R.id.rlGender; onBindViewHolder colours it by gender.
         */
        @BindView(R.id.rlGender)
        RelativeLayout relativeLayout;
        @BindView(R.id.zaishou)
        ImageView zaishou;
        @BindView(R.id.imageView10)
        ImageView imageView10;
        @BindView(R.id.imageView9)
        ImageView imageView9;

        RecyclerHolder(View view) {
            super(view);
            // The returned Unbinder is not kept, so the holder keeps its view references for its
            // whole life.
            ButterKnife.bind(this, view);
        }
    }
}
