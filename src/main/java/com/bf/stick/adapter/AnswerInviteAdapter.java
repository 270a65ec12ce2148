/*
 * Lists question invitations, showing a user's avatar and name, the question title, its answer
 * count and a time string. RecyclerView inflates view_item_invite for each row, and
 * onBindViewHolder fills it from the GetInviteCommList at that position. Tapping the answer button
 * opens that question's answer list, and tapping the avatar opens a user profile.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.text.SimpleDateFormat;
import java.util.List;

public class AnswerInviteAdapter extends RecyclerView.Adapter<AnswerInviteAdapter.RecyclerHolder> {

    private final Activity mActivity;
    /**
     * Held by reference, so the caller must notify the adapter after changing it to keep rows and
     * getItemCount in step.
     */
    private final List<GetInviteCommList> mGetInviteCommList;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AnswerInviteAdapter(Activity activity, List<GetInviteCommList> mGetInviteCommList) {
        this.mActivity = activity;
        this.mGetInviteCommList = mGetInviteCommList;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_invite, arg0,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetInviteCommList getInviteComm = mGetInviteCommList.get(position);
        // A null entry is skipped, leaving the recycled row with its previous content and click
        // listeners.
        if(getInviteComm==null)return;

        ImageLoaderManager.loadCircleImage(getInviteComm.getHeadImgUrl(), holder.ivHeadimg);
        holder.tvUsernckname.setText(getInviteComm.getPetName());
        holder.tvTitle.setText(getInviteComm.getQuestionTitle());
        // Appends the Chinese suffix for answers to the count, so 4 becomes "4个回答".
        holder.tvAnswer.setText(getInviteComm.getJoinCount()+"个回答");
        //实例化一个SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        // Prefers createTime and falls back to questionTime when createTime is null or empty; the
        // chosen string is shown as is, with no reformatting.
        String releaseTime = TextUtils.isEmpty(getInviteComm.getCreateTime())?getInviteComm.getQuestionTime():getInviteComm.getCreateTime();

        holder.tvReleasetime.setText(releaseTime);

        holder.tvToAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is passed as null, and the question id becomes a string by
                // concatenation, so id 12 is sent as "12".
                PageNavigation.gotoQuestionAnswerListActivity(mActivity,null,""+getInviteComm.getQuesId());
            }
        });
        holder.ivHeadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A positive invUserId overwrites quesCreator on the list item itself, so the
                // profile opened belongs to that user; for 0 or less the question creator stays.
                // The overwrite is kept in the entry for later taps.
                if(getInviteComm.getInvUserId()>0){
                    getInviteComm.setQuesCreator(getInviteComm.getInvUserId()) ;
                }
                PageNavigation.gotoUserInfoActivity(mActivity,getInviteComm.getQuesCreator());
            }
        });
    }
    @Override
    public int getItemCount() {
        return mGetInviteCommList.size();
    }
    public interface OnItemClickListener {
        void craftsmanListItemClick(int posttion);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_headimg)
        ImageView ivHeadimg;
        @BindView(R.id.tv_usernckname)
        TextView tvUsernckname ;
        @BindView(R.id.textView63)
        TextView textView63 ;
        @BindView(R.id.tv_releasetime)
        TextView tvReleasetime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_answer)
        TextView tvAnswer;
        @BindView(R.id.tv_toAnswer)
        TextView tvToAnswer;
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
