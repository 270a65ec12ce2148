/*
 * Shows a list of GetMyAnswerList entries as rows in a RecyclerView, with one inflated
 * view_item_my_answer_list row per entry. onCreateViewHolder inflates the row, and RecyclerHolder
 * binds its views through ButterKnife. onBindViewHolder fills a holder from the entry at the given
 * position: avatar, name, time, question title, answer text, up to three pictures, and the
 * ivAvatarV view handled by ControlUtils.SetUserV. Tapping a picture opens the picture screen at
 * that picture's index, and tapping the question area opens that question's answer list.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class GetMyAnswerListAdapter extends RecyclerView.Adapter<GetMyAnswerListAdapter.RecyclerHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Same list object the caller passed in. Changes to it reach the screen only after the caller
     * notifies the adapter.
     */
    private List<GetMyAnswerList> mGetMyAnswerList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public GetMyAnswerListAdapter(Activity activity, List<GetMyAnswerList> getMyAnswerList) {
        this.mActivity = activity;
        this.mGetMyAnswerList = getMyAnswerList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_answer_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        // A null entry returns before touching the holder, so a recycled row keeps whatever the
        // previous entry put into it.
        final GetMyAnswerList getUserProducts = mGetMyAnswerList.get(position);
        if (getUserProducts == null){
            return;
        }

        ImageLoaderManager.loadCircleImage(getUserProducts.getHeadImgUrl(),holder.mImgMyAnswer);
        holder.mTvMyAnswerNickName.setText(getUserProducts.getPetName());
        holder.mTvMyAnswerTime.setText(getUserProducts.getCreateTime());
        holder.mTvMyAnswerTitle.setText(getUserProducts.getQuestionTitle());
        holder.mTvMyAnswerContent.setText(getUserProducts.getContent());

        // The picture field holds several paths joined by commas. Null and empty both become an
        // empty string, which the check below turns into zero pictures.
        String PicPath = getUserProducts.getImgUrl();
        if (TextUtils.isEmpty(PicPath)){
            PicPath = "";
        }
        //拆分地址并加入数组
        String[] tPicPath = new String[0];
        if (PicPath.length() > 0) {
            tPicPath = PicPath.split(",");
        }

        int picSize = tPicPath.length;
        // All three slots are hidden first because the holder may be recycled from a row that had
        // more pictures; the loop then shows only as many as this entry has. For "a.jpg,b.jpg" the
        // split gives two paths, so slots one and two appear and slot three stays hidden.
        holder.mTvMyAnswerImage1.setVisibility(View.GONE);
        holder.mTvMyAnswerImage2.setVisibility(View.GONE);
        holder.mTvMyAnswerImage3.setVisibility(View.GONE);
        //根据图片个数填充imagView
        for (int index = 0; index < tPicPath.length; index++) {
            holder.mTvMyAnswerImage1.setVisibility(View.VISIBLE);
            String onePicPath = tPicPath[index];
            if (index == 0) {
                holder.mTvMyAnswerImage1.setVisibility(View.VISIBLE);
                // Each picture is loaded through loadSquareRoundImage, with 5 dp converted to
                // pixels by DisplayUti.diptopx.
                ImageLoaderManager.loadSquareRoundImage(onePicPath, holder.mTvMyAnswerImage1, DisplayUti.diptopx(mActivity, 5.0f));
                // The picture screen gets the whole comma-joined string plus the tapped index, not
                // just the single path.
                String finalPicPath = PicPath;
                holder.mTvMyAnswerImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PageNavigation.gotoPicturesActivity(mActivity, finalPicPath,0);
                    }
                });
            }
            if (index == 1) {
                holder.mTvMyAnswerImage2.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadSquareRoundImage(onePicPath, holder.mTvMyAnswerImage2, DisplayUti.diptopx(mActivity, 5.0f));
                String finalPicPath = PicPath;
                holder.mTvMyAnswerImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PageNavigation.gotoPicturesActivity(mActivity, finalPicPath,1);
                    }
                });
            }
            if (index == 2) {
                holder.mTvMyAnswerImage3.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadSquareRoundImage(onePicPath, holder.mTvMyAnswerImage3, DisplayUti.diptopx(mActivity, 5.0f));
                String finalPicPath = PicPath;
                holder.mTvMyAnswerImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PageNavigation.gotoPicturesActivity(mActivity, finalPicPath,2);
                    }
                });
            }
        }

        // This listener is replaced on every bind so it captures this entry's question id, which
        // is turned into a string by concatenation.
        holder.tvQuestionsAndAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoQuestionAnswerListActivity(mActivity,null, getUserProducts.getQuesId()+"");
            }
        });
        // Passes the role code, VIP level, appraisal level and user id (as a string) to
        // ControlUtils.SetUserV, together with ivAvatarV.
        ControlUtils.SetUserV(getUserProducts.getUserRoleCode(), holder.ivAvatarV, getUserProducts.getVipLevel(),getUserProducts.getAppraisalLevel(),getUserProducts.getUserId()+"");
    }


    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the list given to the constructor was null, since it is
        // stored without a check.
        return mGetMyAnswerList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_my_answer)
        ImageView mImgMyAnswer;
        @BindView(R.id.tv_my_answer_nick_name)
        TextView mTvMyAnswerNickName;
        @BindView(R.id.tv_my_answer_time)
        TextView mTvMyAnswerTime;
        @BindView(R.id.tv_my_answer_title)
        TextView mTvMyAnswerTitle;
        @BindView(R.id.tv_my_answer_content)
        TextView mTvMyAnswerContent;
        @BindView(R.id.tv_my_answer_image_1)
        ImageView mTvMyAnswerImage1;
        @BindView(R.id.tv_my_answer_image_2)
        ImageView mTvMyAnswerImage2;
        @BindView(R.id.tv_my_answer_image_3)
        ImageView mTvMyAnswerImage3;
        @BindView(R.id.tv_questionsAndAnswers)
        LinearLayout tvQuestionsAndAnswers;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void isOnFrameListItemClick(int position);

        void craftsmanListItemClick(int position);
    }


}
