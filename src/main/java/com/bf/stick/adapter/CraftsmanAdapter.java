/*
 * Turns a list of GetAllMome records into user cards showing avatar, nickname, age on a
 * gender-dependent badge, location, signature, a TextView handed to ControlUtils.SetUserV, and up
 * to four thumbnails. onCreateViewHolder inflates the craftsman item layout, RecyclerHolder binds
 * its views through ButterKnife, and onBindViewHolder fills them from the record at that position.
 * Taps go four ways: thumbnails open the pictures page with the whole comma-separated path and the
 * image index, the avatar opens the user's info page, and the card and its more button call back
 * through the OnItemClickListener stored by setmOnItemClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class CraftsmanAdapter extends RecyclerView.Adapter<CraftsmanAdapter.RecyclerHolder> {
    /**
     * Used for inflation, resources and navigation; the avatar click casts it to Activity, so it
     * must be one for that tap to work.
     */
    private final Context mContext;
    /**
     * Kept by reference, so the row count follows the caller's list.
     */
    private final List<GetAllMome> mGetAllMomeList;

    public CraftsmanAdapter(Context context, List<GetAllMome> getAllMomeList) {
        mContext = context;
        mGetAllMomeList = getAllMomeList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder((LayoutInflater.from(mContext).inflate(R.layout.view_item_craftsman, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // The record is read first, so a null list fails here before the check below is reached.
        GetAllMome getAllMome = mGetAllMomeList.get(position);

        if (mGetAllMomeList == null)
            return;

        String headImgUrl = getAllMome.getHeadImgUrl();

        //年龄
        String age = getAllMome.getAge();

        holder.tvAge.setText(age);
        ImageLoaderManager.loadCircleImage(headImgUrl, holder.ivAvatar);
        String petName = getAllMome.getPetName();

        // A null or empty nickname shows the placeholder text instead.
        if (TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText("昵称未设置");
        } else {
            holder.tvNickname.setText(petName);
        }

        // Compares case-insensitively and is null-safe: only a gender of "1" picks the first
        // shape; any other value, null included, picks the second.
        if ("1".equalsIgnoreCase(getAllMome.getGender()))
            holder.rlGender.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_4c90f6_6));
        else
            holder.rlGender.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_ffc0cb_6));
        String issueLocation = getAllMome.getIssueLocation();

        getAllMome.getHowLong();
        // A null or empty location is written as an empty string, so a reused holder does not keep
        // the previous row's text.
        if (!TextUtils.isEmpty(issueLocation)) {
            holder.tvDistance.setText(issueLocation);
        } else {
            holder.tvDistance.setText("");
        }
        //个性签名
        String signal = getAllMome.getSignal();
        holder.tvSignature.setText(signal);
        // The role code, VIP level and appraisal level go to ControlUtils.SetUserV with ivAvatarV;
        // the user id is turned into a String by concatenating it with "".
        ControlUtils.SetUserV(getAllMome.getUserRoleCode(), holder.ivAvatarV, getAllMome.getVipLevel(), getAllMome.getAppraisalLevel(), getAllMome.getUserId() + "");
        String picPath = getAllMome.getPicPath();
        int length;
        // Example: "a.jpg,b.jpg,c.jpg" splits into 3 URLs; null or "" skips the split and leaves
        // 0. split drops trailing empties, so "a.jpg,b.jpg," also gives 2.
        String finalPicPath = TextUtils.isEmpty(picPath) ? "" : picPath;
        String[] images = new String[]{};
        if (finalPicPath.length() > 0) {
            images = finalPicPath.split(",");
        }
        length = images.length;
        // Holders are reused, so every thumbnail is hidden and emptied before this row's count is
        // applied; otherwise a row with fewer pictures could show the last row's images.
        holder.ivImage1.setVisibility(View.GONE);
        holder.ivImage2.setVisibility(View.GONE);
        holder.ivImage3.setVisibility(View.GONE);
        holder.ivImage4.setVisibility(View.GONE);

        holder.ivImage1.setImageResource(0);
        holder.ivImage2.setImageResource(0);
        holder.ivImage3.setImageResource(0);
        holder.ivImage4.setImageResource(0);

        // Unused slots become INVISIBLE rather than GONE, so they keep their space and the shown
        // thumbnails keep their place and size.
        if (1 == length) {
            holder.ivImage1.setVisibility(View.VISIBLE);
            holder.ivImage2.setVisibility(View.INVISIBLE);
            holder.ivImage3.setVisibility(View.INVISIBLE);
            holder.ivImage4.setVisibility(View.INVISIBLE);
            // getDimension returns pixels as a float; the cast truncates it before it is passed as
            // the rounding value.
            ImageLoaderManager.loadSquareRoundImage(images[0], holder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each thumbnail passes the full comma-separated path plus its own index, so
                    // the pictures page gets every image and the tapped one, here 0.
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 0);

                }

            });

        } else if (2 == length) {
            holder.ivImage1.setVisibility(View.VISIBLE);
            holder.ivImage2.setVisibility(View.VISIBLE);
            holder.ivImage3.setVisibility(View.INVISIBLE);
            holder.ivImage4.setVisibility(View.INVISIBLE);
            ImageLoaderManager.loadSquareRoundImage(images[0], holder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 0);

                }

            });
            ImageLoaderManager.loadSquareRoundImage(images[1], holder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 1 here matches images[1], the second entry of the split path.
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 1);

                }

            });
        } else if (3 == length) {
            holder.ivImage1.setVisibility(View.VISIBLE);
            holder.ivImage2.setVisibility(View.VISIBLE);
            holder.ivImage3.setVisibility(View.VISIBLE);
            holder.ivImage4.setVisibility(View.INVISIBLE);
            ImageLoaderManager.loadSquareRoundImage(images[0], holder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 0);

                }

            });

            ImageLoaderManager.loadSquareRoundImage(images[1], holder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 1);

                }

            });
            ImageLoaderManager.loadSquareRoundImage(images[2], holder.ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 2);

                }

            });
        } else if (4 == length) {
            // With exactly four URLs every slot is shown, each opening the pictures page at its
            // own index, 0 to 3.
            holder.ivImage1.setVisibility(View.VISIBLE);
            holder.ivImage2.setVisibility(View.VISIBLE);
            holder.ivImage3.setVisibility(View.VISIBLE);
            holder.ivImage4.setVisibility(View.VISIBLE);

            ImageLoaderManager.loadSquareRoundImage(images[0], holder.ivImage1, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 0);
                }
            });
            ImageLoaderManager.loadSquareRoundImage(images[1], holder.ivImage2, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 1);
                }
            });
            ImageLoaderManager.loadSquareRoundImage(images[2], holder.ivImage3, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 2);

                }

            });
            ImageLoaderManager.loadSquareRoundImage(images[3], holder.ivImage4, (int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.ivImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoPicturesActivity(mContext, finalPicPath, 3);
                }
            });

        } else {
            holder.ivImage2.setVisibility(View.GONE);
            holder.ivImage2.setVisibility(View.GONE);
            holder.ivImage3.setVisibility(View.GONE);
            holder.ivImage4.setVisibility(View.GONE);
            holder.ivImage1.setImageResource(0);
            holder.ivImage2.setImageResource(0);
            holder.ivImage3.setImageResource(0);
            holder.ivImage4.setImageResource(0);
        }

        // A card tap is forwarded with the position this holder was bound at; nothing happens
        // until a listener is set.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == mOnItemClickListener)
                    return;
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAllMome is captured when the row is bound, so the tap opens the user of the
                // record shown then.
                PageNavigation.gotoUserInfoActivity((Activity) mContext, getAllMome.getUserId());
            }
        });

        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == mOnItemClickListener)
                    return;
                // Unlike the card tap, the more button also passes the tapped view along with the
                // position.
                mOnItemClickListener.itemCloseClick(view, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mGetAllMomeList.size();
    }//返回数据列表的长度

    /**
     * Every field is filled by ButterKnife.bind in the constructor, so all of them are non-null
     * once the holder exists.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivMore)
        ImageView ivMore;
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
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;

        RecyclerHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);


        }

    }



    /**
     * 自定义 点击事件 的接口
     *
     */
    public interface OnItemClickListener {
        //匠人详情点击
        void craftsmanListItemClick(int position);
        /**
         * Called from the ivMore tap in onBindViewHolder, with the tapped view and the row
         * position.
         */
        void itemCloseClick(View view, int position);

    }

    /**
     * Null until setmOnItemClickListener is called; both card and more-button handlers check for
     * null before calling it.
     */
    private OnItemClickListener mOnItemClickListener;//声明一个全局的 OnItemClickListener

    /**
     * 点击事件接口赋值
     *
     * @param mOnItemClickListener
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
