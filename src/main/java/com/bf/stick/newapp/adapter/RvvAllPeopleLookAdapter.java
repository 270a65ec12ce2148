/*
 * Shows expert cards with an avatar, a nickname, an introduction and up to four preview images
 * taken from one comma-separated URL string. Each bind writes all four image slots, loading null
 * into unused ones, so a recycled card never keeps earlier images. Tapping a card sends a user who
 * is not logged in to phone login. A logged-in user goes to the category-choice screen with the
 * expert's id, fee, nickname and appraisal type, unless the user is that expert.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class RvvAllPeopleLookAdapter extends RecyclerView.Adapter<RvvAllPeopleLookAdapter.ViewHolder> {

    private List<GetAppraisalNew.ExpertlistBean.ListBean> mList;
    private Activity mContext;
    private int mPosition;

    public RvvAllPeopleLookAdapter(Activity mContext,
                                   List<GetAppraisalNew.ExpertlistBean.ListBean> mList, int mPosition) {
        this.mContext = mContext;
        this.mList = mList;
        this.mPosition = mPosition;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Callback contract taking the position of the clicked card.
     */
    public interface OnItemClickListener {
        public void craftsmanListItemClick(int position);
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    @NonNull
    @Override
    public RvvAllPeopleLookAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_people_look_rvadapter2, parent, false);
        return new RvvAllPeopleLookAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvvAllPeopleLookAdapter.ViewHolder holder, int position) {

        // The avatar is loaded as a circle from the item's head image URL.
        ImageLoaderManager.loadCircleImage(mList.get(position).getHeadImgUrl(), holder.ivAvatar);

        holder.tvNickname.setText(mList.get(position).getPetName());
        holder.tvSignature.setText(mList.get(position).getIntroduction());

        // When imgUrl is null or empty, every image slot is loaded with null on this bind.
        if (mList.get(position).getImgUrl() != null && !mList.get(position).getImgUrl().equals("")) {
            // String.split drops trailing empty parts, so "a,b" and "a,b," both give length 2:
            // slots 1 and 2 get a and b, and slots 3 and 4 are loaded with null.
            String[] splilt = mList.get(position).getImgUrl().split(",");

            if (splilt.length == 1) {
                ImageLoaderManager.loadImage(splilt[0], holder.ivImage1);
                ImageLoaderManager.loadImage(null, holder.ivImage2);
                ImageLoaderManager.loadImage(null, holder.ivImage3);
                ImageLoaderManager.loadImage(null, holder.ivImage4);


            } else if (splilt.length == 2) {
                ImageLoaderManager.loadImage(splilt[0], holder.ivImage1);
                ImageLoaderManager.loadImage(splilt[1], holder.ivImage2);
                ImageLoaderManager.loadImage(null, holder.ivImage3);
                ImageLoaderManager.loadImage(null, holder.ivImage4);


            } else if (splilt.length == 3) {
                ImageLoaderManager.loadImage(splilt[0], holder.ivImage1);
                ImageLoaderManager.loadImage(splilt[1], holder.ivImage2);
                ImageLoaderManager.loadImage(splilt[2], holder.ivImage3);
                ImageLoaderManager.loadImage(null, holder.ivImage4);
            } else if (splilt.length >= 4) {

                ImageLoaderManager.loadImage(splilt[0], holder.ivImage1);
                ImageLoaderManager.loadImage(splilt[1], holder.ivImage2);
                ImageLoaderManager.loadImage(splilt[2], holder.ivImage3);
                ImageLoaderManager.loadImage(splilt[3], holder.ivImage4);

            }
        } else {
            ImageLoaderManager.loadImage(null, holder.ivImage1);
            ImageLoaderManager.loadImage(null, holder.ivImage2);
            ImageLoaderManager.loadImage(null, holder.ivImage3);
            ImageLoaderManager.loadImage(null, holder.ivImage4);
        }


        // The listener reads mList at the position captured during this bind when the click
        // happens, not at bind time.
        holder.clItem.setOnClickListener(v -> {
            // Login is checked before anything is read from the item, so a user who is not logged
            // in never reaches the self-appraisal check.
            if (!UserUtils.isLogin()) {
                /*跳转登录*/
                PageNavigation.gotoPhoneLoginActivity(mContext);
            } else {

                GetAppraisalNew.ExpertlistBean.ListBean listBean = mList.get(position);
                if (listBean == null) {
                    return;
                }

                String expertId = listBean.getExpertId();//专家ID
                // The current user id is turned into a string and compared with expertId;
                // TextUtils.equals tolerates a null expertId, and a match shows a toast and stops.
                if(TextUtils.equals(String.valueOf(UserUtils.getUserId()),expertId)){
                    ToastUtils.toast("送鉴人和专家不可以是同一个人!");
                    return;
                }
                String jdMoney = listBean.getJdMoney();//鉴定费
                String nickName = listBean.getPetName();//昵称
                String typeCode = listBean.getAppraisalCode();//类型
                String typeName = listBean.getAppraisalCodeName();//类型


                // Hands over the item's appraisal code and name, expert id, appraisal fee and
                // nickname to the category-choice screen.
                PageNavigation.gotoChooseAnAuthenticationCategoryActivity(mContext,4,typeCode,typeName,expertId,jdMoney,nickName);

            }


        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
