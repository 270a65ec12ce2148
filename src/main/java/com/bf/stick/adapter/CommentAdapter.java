/*
 * Fills comment rows for a BaseRvAdapter list of GetComment items. Each row shows the avatar,
 * nickname, text, like count, time, reply count and a user badge, and its like button is wired to
 * a handler. A like tap first requires login, then reports the like through InteractiveUtils,
 * flips the item's like flag and count in place, and calls notifyDataSetChanged so every row is
 * rebound from the changed data. The holder's views are filled by
 * CommentAdapter$CommentViewHolder_ViewBinding.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.base.BaseRvViewHolder;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class CommentAdapter extends BaseRvAdapter<GetComment,CommentAdapter.CommentViewHolder> {

    /**
     * Kept as an Activity because the like handler passes it to the login page navigation, and the
     * like icons are loaded from its resources.
     */
    private final Activity mContext;

    public CommentAdapter(Activity context, List<GetComment> dataList) {
        super(context, dataList);
        mContext=context;
    }

    @Override
    protected void onBindData(CommentViewHolder holder, GetComment getComment, int position) {
        // A null item returns before any view is set.
        if(getComment==null){
            return;
        }

        ImageLoaderManager.loadCircleImage(getComment.getHeadImgUrl(),holder.ivAvatar);
        String petName= getComment.getPetName();
        if (!TextUtils.isEmpty(petName)){
            holder.tvNickname.setText(petName);
        } else {
            holder.tvNickname.setText("");
        }
        String content= getComment.getContent();
        if (!TextUtils.isEmpty(content)){
            holder.tvContent.setText(content);
        } else {
            holder.tvContent.setText("");
        }
        int thumbsCount= getComment.getThumbsCount();
        // The count is joined with an empty string to make it text; an int passed straight to
        // setText would be read as a string resource id.
        holder.tvPraise.setText(""+thumbsCount);
        String createTime= getComment.getCreateTime();
        int commCount= getComment.getCommCount();
        holder.tvCreateTime.setText(createTime);

        // The reply count is shown even when it is zero, as 0 followed by the suffix.
        holder.tvReply.setText(commCount+"回复");
        String ispraise = getComment.getIspraise();
        // Only the flag "0" shows the unliked icon; null or any other value shows the liked icon.
        if("0".equalsIgnoreCase(ispraise)){
            Drawable  drawable;
            drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }else{
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds( drawable,null,null,null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }
        ControlUtils.SetUserV(getComment.getUserRoleCode(),holder.tvAvatarV,
                getComment.getVipLevel(),getComment.getAppraisalLevel(),""+getComment.getUserId());

        final int id= getComment.getId();
        final String menuCode= getComment.getMenuCode();

        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserUtils.isLogin()){
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // The request is sent before the local state changes, and the result is not used,
                // so the shown count changes either way.
                InteractiveUtils.userPraise(String.valueOf(id), menuCode,"2");

                // ispraise is the value captured at bind time; notifyDataSetChanged rebinds and
                // captures the new value, so taps alternate. Example: "0" with 5 likes becomes "1"
                // with 6, and the next tap gives "0" with 5.
                if("0".equalsIgnoreCase(ispraise)){
                    getComment.setIspraise("1");
                    getComment.setThumbsCount(getComment.getThumbsCount()+1);
                }else{
                    getComment.setIspraise("0");
                    getComment.setThumbsCount(getComment.getThumbsCount()-1);
                }

                notifyDataSetChanged();
            }
        });
        
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_comment_list, parent, false);
        return new CommentViewHolder(view);
    }


    public class CommentViewHolder extends BaseRvViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvPraise)
        TextView tvPraise;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvreply)
        TextView tvReply;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
