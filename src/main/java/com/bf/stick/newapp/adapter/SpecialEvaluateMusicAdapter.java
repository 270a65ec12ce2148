/*
 * Shows a list of comments in a RecyclerView. Each row is inflated from one layout, its views are
 * bound through RecyclerHolder, and onBindViewHolder copies the avatar, nickname, date, text, like
 * count and role badge from the GetComment at that position. The like button changes the praise
 * flag and count on the GetComment in the shared list, then asks the adapter to rebind that row,
 * so the shown count is always read back from the data object. Taps on the avatar, nickname or
 * date open the commenter's user page.
 */
package com.bf.stick.newapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class SpecialEvaluateMusicAdapter extends RecyclerView.Adapter<SpecialEvaluateMusicAdapter.RecyclerHolder>{
    private Activity mActivity;
    /**
     * Kept by reference, not copied, so it must be non-null. Changes the caller makes to it show
     * only after a notify call.
     */
    private List<GetComment> mSpecialEvaluate;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SpecialEvaluateMusicAdapter(Activity mActivity, List<GetComment> mSpecialEvaluate){
        this.mActivity = mActivity;
        this.mSpecialEvaluate = mSpecialEvaluate;
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     * viewType is not read, since every row uses the same layout.
     */
    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建布局View
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_special_evaluate_list_music, parent, false);
        return new RecyclerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        //赋值
        GetComment specialEvaluate = mSpecialEvaluate.get(position);
       // A null entry returns before any view is set or any listener is attached, so the recycled
       // row keeps the content and listeners of its previous binding.
       if(specialEvaluate==null){
            return;
        }

        ImageLoaderManager.loadCircleImage(specialEvaluate.getHeadImgUrl(), holder.ivAvatar);
        holder.tvuserSNickname.setText(specialEvaluate.getPetName());
        holder.tvuserSNickname.setText(specialEvaluate.getPetName());
        holder.tvDate.setText(specialEvaluate.getCreateTime());


        holder.tvevaluatecontent.setText(specialEvaluate.getContent());

        // Appending "" turns the int into text. setText with a bare int would be read as a string
        // resource id.
        holder.num.setText(specialEvaluate.getThumbsCount() + "");

        // The role code, VIP level and appraisal level are passed together to
        // ControlUtils.SetUserV, which sets the tvAvatarV badge.
        ControlUtils.SetUserV(specialEvaluate.getUserRoleCode(), holder.tvAvatarV, specialEvaluate.getVipLevel(), specialEvaluate.getAppraisalLevel());

        //点赞
        if(specialEvaluate.getIspraise()!=null && specialEvaluate.getIspraise().equals("0")){
            // Only the exact string "0" selects comment_like2. Null or any other value shows
            // comment_liked2, which matches the two branches of the click handler below.
            holder.like.setBackgroundResource(R.mipmap.comment_like2);
        } else {
            holder.like.setBackgroundResource(R.mipmap.comment_liked2);
        }
        // A logged-out user is sent to phone login and nothing changes. Otherwise the praise
        // request is sent and the local state flips without using any result from it. Example:
        // flag "0" with count 5 becomes "1" with 6, and flag "1" with count 0 becomes "0" and
        // stays at 0 because of the check below.
        holder.like.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
            } else {
                InteractiveUtils.userPraise(String.valueOf(specialEvaluate.getId()), specialEvaluate.getMenuCode(), "2");

                if (specialEvaluate.getIspraise()!=null && specialEvaluate.getIspraise().equals("0")) {
                    specialEvaluate.setIspraise("1");
                    holder.like.setBackgroundResource(R.mipmap.comment_liked2);
                    specialEvaluate.setThumbsCount(specialEvaluate.getThumbsCount() + 1);
                } else {
                    specialEvaluate.setIspraise("0");
                    holder.like.setBackgroundResource(R.mipmap.comment_like2);
                    if(specialEvaluate.getThumbsCount()>=1)
                        specialEvaluate.setThumbsCount(specialEvaluate.getThumbsCount() - 1);
                }

                // The handler never writes to num, so this rebind is what shows the new count. The
                // position used is the one captured when the row was last bound.
                notifyItemChanged(position);//更新数据
            }

        });

        // All three listeners open the same user page, using the commenter's user id.
        holder.ivAvatar.setOnClickListener(view -> {
            PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getUserId());

        });
        holder.tvuserSNickname.setOnClickListener(view -> {
            PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getUserId());

        });
        holder.tvDate.setOnClickListener(view -> {
            PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getUserId());
        });
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; they bind as described in onBindViewHolder.
        return mSpecialEvaluate.size();
    }

    /** 自定义的ViewHolder，持有每个Item的的所有界面元素 */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tvuserSNickname)
        TextView tvuserSNickname;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.like)
        ImageView like;
        @BindView(R.id.tvevaluatecontent)
        TextView tvevaluatecontent;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        RecyclerHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A callback with one method that takes a row position. The adapter holds one instance, set
     * through setmOnItemClickListener.
     */
    public interface OnItemClickListener {

        void craftsmanListItemClick(int postion);
    }

}
