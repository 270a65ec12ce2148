/*
 * Shows appraisal participants in a RecyclerView, one row per GetAppraisalParticipate, and decides
 * for each row how much of the entry is revealed. onCreateViewHolder inflates the row layout, and
 * RecyclerHolder binds its views and records their starting text colors. onBindViewHolder then
 * fills the row from the item at that position. The logged-in user's rows always show full details
 * in a highlight color. Other users' rows show details only when the appraisal status is "1" and
 * are masked otherwise. Taps on the voice text go to the listener set through
 * setmOnItemClickListener; taps on the avatar open a profile or the login page.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.FontIconView;

import java.util.List;

public class InteractiveListAdapter extends RecyclerView.Adapter<InteractiveListAdapter.RecyclerHolder>  {

    /**
     * Used to inflate rows, read drawables and colors, and start navigation from the avatar tap.
     */
    private final Activity mContext;
    /**
     * The list is stored as passed, not copied, so the caller's later changes show here once the
     * adapter is notified. getItemCount reads its size.
     */
    private final List<GetAppraisalParticipate> mGetUserClassifyList;
    /**
     * Receives taps on the voice text. There is no default, so it has to be set before any row's
     * voice text is tapped.
     */
    private  OnItemClickListener mOnItemClickListener;
    //setOnItemClickListener方法
    public   void    setmOnItemClickListener(OnItemClickListener  mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;
    }

    /**
     * Neither argument is checked, and both are kept for the adapter's whole lifetime.
     */
    public InteractiveListAdapter(Activity mContext, List<GetAppraisalParticipate> mGetUserClassifyList) {
        this.mContext = mContext;
        this.mGetUserClassifyList = mGetUserClassifyList;
    }

    /**
     * 点击事件的处理
     */
    public interface OnItemClickListener{
        /**
         * Called with the row position and that row's ivAnim view, so the receiver can act on the
         * animation image of the tapped row.
         */
        void craftsmanListItemClick(int pos, ImageView view);
    }


    /**
     * 加载布局
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_interactive_list, parent, false);
        return new RecyclerHolder(view);
    }

    /**
     * 绑定列表Item数据
     */
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        // A null entry returns before any view or listener is set, so the holder keeps whatever
        // its previous binding left.
        final GetAppraisalParticipate getAppraisalParticipate = mGetUserClassifyList.get(position);
        if(getAppraisalParticipate==null){
            return;
        }
        // Compared as a string below. "1" reveals another user's entry, and "0" hides the prize
        // line on the user's own row. Any other value, null included, does neither.
        String appraisalStatus = getAppraisalParticipate.getAppraisalStatus();
        ImageLoaderManager.loadCircleImage(getAppraisalParticipate.getHeadImgUrl(),holder.ivSenderAvatar);
        String nickname = getAppraisalParticipate.getNickname();
        holder.tvSenderNikeName.setText(nickname);
        //设置v标识
        ControlUtils.SetUserV(getAppraisalParticipate.getUserRoleCode(),holder.ivSenderV,getAppraisalParticipate.getVipLevel(),getAppraisalParticipate.getAppraisalLevel(),""+getAppraisalParticipate.getUserId());
        // Own row: every detail is shown, whatever the status.
        if(getAppraisalParticipate.getUserId() ==UserUtils.getUserId()){ //是自己的
            String dynasty = getAppraisalParticipate.getDynasty();
            holder.tvSenderSignature.setText(dynasty);
            // TextUtils.isEmpty also covers null. With no URL, both the duration text and the
            // animation image are hidden; otherwise both are shown.
            if(TextUtils.isEmpty(getAppraisalParticipate.getAppraisalAudiourl())){
                holder.tvAppraisalAudiourl.setVisibility(View.GONE);
                holder.ivAnim.setVisibility(View.GONE);
            }else{
                holder.tvAppraisalAudiourl.setVisibility(View.VISIBLE);
                // Two apostrophes are appended to the clip length, so a total time of 15 reads
                // 15''.
                holder.tvAppraisalAudiourl.setText(getAppraisalParticipate.getVoiceUrlTotaltime()+"''");
                holder.ivAnim.setVisibility(View.VISIBLE);
            }
            String appraisalWords = getAppraisalParticipate.getAppraisalWords();
            if(TextUtils.isEmpty(appraisalWords)){
                holder.tvAppraisalWords.setVisibility(View.GONE);
            }else{
                holder.tvAppraisalWords.setVisibility(View.VISIBLE);
                holder.tvAppraisalWords.setText(appraisalWords);
            }
            int partType = getAppraisalParticipate.getPartType();
            String appraisalMoney = getAppraisalParticipate.getAppraisalMoney();

            // partType 1 gets the second badge background and fixed text. Any other value shows
            // the stake, labelled 元 when type is 0 and 银币 for every other type; for example, money
            // "20" with type 1 gives 拼鉴20银币.
            if(1==partType){
                holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification2_result_bg));
                holder.tvIdentificationResultBg.setText("参与竞鉴");
            }else{
                holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification_result_bg));
                if(getAppraisalParticipate.getType()==0){
                    holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"元");
                }else{
                    holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"银币");
                }
            }
            // Result 1 shows the prize: partType 1 rows use getAppraisalJmoney and other rows use
            // getAppraisalYmoney, with the same 元/银币 rule on type. Any other result shows a
            // failure text chosen by partType, with the icon and the text in one shared color.
            if(1==getAppraisalParticipate.getAppraisalResult()){ //1中奖
                holder.tvAwardedGold.setVisibility(View.VISIBLE);
                holder.tvAwardedGold.setTextColor(Color.parseColor("#ffe64e43"));
                holder.FvReward.setVisibility(View.VISIBLE);
                holder.FvReward.setTextColor(Color.parseColor("#fff5be1c"));
                if(partType==1){//参鉴
                    if(getAppraisalParticipate.getType()==0){
                        holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalJmoney()+"元");
                    }else{
                        holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalJmoney()+"银币");
                    }
                }else{
                    if(getAppraisalParticipate.getType()==0){
                        holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalYmoney()+"元");
                    }else{
                        holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalYmoney()+"银币");
                    }
                }

                holder.tvIdentificationResultBg.setVisibility(View.VISIBLE);
            }else{  //未中奖

                holder.tvAwardedGold.setVisibility(View.VISIBLE);
                holder.FvReward.setVisibility(View.VISIBLE);
                holder.FvReward.setTextColor(Color.parseColor("#ffa5a5a5"));
                holder.tvAwardedGold.setText(1==partType?"参鉴失败":"拼鉴失败");
                holder.tvAwardedGold.setTextColor(Color.parseColor("#ffa5a5a5"));
                holder.tvIdentificationResultBg.setVisibility(View.VISIBLE);
            }
            // This check has to stay after the result branch, which always makes the prize text
            // and icon visible; status "0" then hides them again.
            if("0".equals(appraisalStatus)){  //正在参鉴
                holder.tvAwardedGold.setVisibility(View.GONE);
                holder.FvReward.setVisibility(View.GONE);
            }
            // The detail label and value are made visible here. A null code name hides them.
            // If getDetailsName is null, the label reads "null：".
            if(getAppraisalParticipate.getDetailsCodeName()!=null){
                holder.tvKilnMouth.setVisibility(View.VISIBLE);
                holder.tvKilnMouthValue.setVisibility(View.VISIBLE);
                holder.tvKilnMouth.setText(getAppraisalParticipate.getDetailsName()+"：");
                holder.tvKilnMouthValue.setText(getAppraisalParticipate.getDetailsCodeName());
            }else{
                holder.tvKilnMouth.setVisibility(View.GONE);
                holder.tvKilnMouthValue.setVisibility(View.GONE);
            }

            //点击语音播放
            /**
             * 语音播放
             */
            holder.tvAppraisalAudiourl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bound position together with this row's ivAnim, which is visible
                    // only when the entry has a voice URL.
                    mOnItemClickListener.craftsmanListItemClick(position,holder.ivAnim);
                }
            });
            //自己
            holder.tvIdentificationResult.setTextColor(mContext.getResources().getColor(R.color.colorFF0000));
            holder.tvSenderSignature.setTextColor(mContext.getResources().getColor(R.color.colorFF0000));
            holder.tvKilnMouth.setTextColor(mContext.getResources().getColor(R.color.colorFF0000));
            holder.tvKilnMouthValue.setTextColor(mContext.getResources().getColor(R.color.colorFF0000));
            holder.tvAppraisalWords.setTextColor(mContext.getResources().getColor(R.color.colorFF0000));
        }else{ //别人的
            // Restores the colors captured when the holder was built, using the order of
            // defaultColors. Without this step, a holder last used for the user's own row would
            // keep the highlight color. tvIdentificationResult only ever has its color set in this
            // adapter, never its text.
            holder.tvIdentificationResult.setTextColor(holder.defaultColors[0]);
            holder.tvSenderSignature.setTextColor(holder.defaultColors[1]);
            holder.tvKilnMouth.setTextColor(holder.defaultColors[2]);
            holder.tvKilnMouthValue.setTextColor(holder.defaultColors[3]);
            holder.tvAppraisalWords.setTextColor(holder.defaultColors[4]);
            // Another user's entry is revealed only for status "1". It uses the same layout rules
            // as the own row, but has no step that hides the prize for status "0".
            if("1".equals(appraisalStatus)){ //已结束
                String dynasty = getAppraisalParticipate.getDynasty();
                holder.tvSenderSignature.setText(dynasty);
                if(TextUtils.isEmpty(getAppraisalParticipate.getAppraisalAudiourl())){
                    holder.tvAppraisalAudiourl.setVisibility(View.GONE);
                    holder.ivAnim.setVisibility(View.GONE);
                }else{
                    holder.tvAppraisalAudiourl.setVisibility(View.VISIBLE);
                    holder.tvAppraisalAudiourl.setText(getAppraisalParticipate.getVoiceUrlTotaltime()+"''");
                    holder.ivAnim.setVisibility(View.VISIBLE);
                }
                String appraisalWords = getAppraisalParticipate.getAppraisalWords();
                if(TextUtils.isEmpty(appraisalWords)){
                    holder.tvAppraisalWords.setVisibility(View.GONE);
                }else{
                    holder.tvAppraisalWords.setVisibility(View.VISIBLE);
                    holder.tvAppraisalWords.setText(appraisalWords);
                }
                int partType = getAppraisalParticipate.getPartType();
                String appraisalMoney = getAppraisalParticipate.getAppraisalMoney();
                if(1==partType){
                    holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification2_result_bg));
                    holder.tvIdentificationResultBg.setText("参与竞鉴");
                }else{
                    holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification_result_bg));
                    if(getAppraisalParticipate.getType()==0){
                        holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"元");
                    }else{
                        holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"银币");
                    }
                }
                if(1==getAppraisalParticipate.getAppraisalResult()){ //1中奖
                    holder.tvAwardedGold.setVisibility(View.VISIBLE);
                    holder.tvAwardedGold.setTextColor(Color.parseColor("#ffe64e43"));
                    holder.FvReward.setVisibility(View.VISIBLE);
                    holder.FvReward.setTextColor(Color.parseColor("#fff5be1c"));
                    holder.tvIdentificationResultBg.setVisibility(View.VISIBLE);

                    if(partType==1){//参鉴
                        if(getAppraisalParticipate.getType()==0){
                            holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalJmoney()+"元");
                        }else{
                            holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalJmoney()+"银币");
                        }
                    }else{
                        if(getAppraisalParticipate.getType()==0){
                            holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalYmoney()+"元");
                        }else{
                            holder.tvAwardedGold.setText("已获奖金:"+getAppraisalParticipate.getAppraisalYmoney()+"银币");
                        }
                    }

                }else{  //未中奖
                    holder.tvAwardedGold.setVisibility(View.VISIBLE);
                    holder.FvReward.setVisibility(View.VISIBLE);
                    holder.FvReward.setTextColor(Color.parseColor("#ffa5a5a5"));
                    holder.tvAwardedGold.setText(1==partType?"参鉴失败":"拼鉴失败");
                    holder.tvAwardedGold.setTextColor(Color.parseColor("#ffa5a5a5"));
                    holder.tvIdentificationResultBg.setVisibility(View.VISIBLE);
                }
                // Same rule as the own row: a null code name hides both detail views.
                if(getAppraisalParticipate.getDetailsCodeName()!=null){
                    holder.tvKilnMouth.setVisibility(View.VISIBLE);
                    holder.tvKilnMouthValue.setVisibility(View.VISIBLE);
                    holder.tvKilnMouth.setText(getAppraisalParticipate.getDetailsName()+"：");
                    holder.tvKilnMouthValue.setText(getAppraisalParticipate.getDetailsCodeName());
                }else{
                    holder.tvKilnMouth.setVisibility(View.GONE);
                    holder.tvKilnMouthValue.setVisibility(View.GONE);
                }

                //点击语音播放
                /**
                 * 语音播放
                 */
                holder.tvAppraisalAudiourl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.craftsmanListItemClick(position,holder.ivAnim);
                    }
                });
            }else{  //正在进行或者即将开始  未开始隐藏详细信息
                // Any status other than "1", null included, masks the signature as *** and hides
                // the voice, words, prize and detail views. Only the participation badge stays
                // visible.
                holder.tvSenderSignature.setText("***");
                holder.tvAppraisalAudiourl.setVisibility(View.GONE);
                holder.ivAnim.setVisibility(View.GONE);
                holder.tvAppraisalWords.setVisibility(View.GONE);
                holder.tvAwardedGold.setVisibility(View.GONE);
                holder.FvReward.setVisibility(View.GONE);
                holder.tvKilnMouth.setVisibility(View.GONE);
                holder.tvKilnMouthValue.setVisibility(View.GONE);
                holder.tvIdentificationResultBg.setVisibility(View.VISIBLE);
                // The badge still follows the partType and type rules, so the stake stays visible
                // even while everything else is hidden.
                int partType = getAppraisalParticipate.getPartType();
                String appraisalMoney = getAppraisalParticipate.getAppraisalMoney();
                if(1==partType){
                    holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification2_result_bg));
                    holder.tvIdentificationResultBg.setText("参与竞鉴");
                }else{
                    holder.tvIdentificationResultBg.setBackground(mContext.getResources().getDrawable(R.mipmap.identification_result_bg));
                    if(getAppraisalParticipate.getType()==0){
                        holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"元");
                    }else{
                        holder.tvIdentificationResultBg.setText("拼鉴"+appraisalMoney+"银币");
                    }
                }
            }

        }
        /**
         * 跳转到个人主页
         */
        holder.ivSenderAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked when the avatar is tapped, not when the row is bound. A row
                // bound before login therefore opens the profile once the user has logged in.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                } else {
                    // Uses the item captured when this row was bound.
                    PageNavigation.gotoUserInfoActivity(mContext, getAppraisalParticipate.getUserId());
                }
            }
        });
    }


    /**
     * 获取有多少个Item
     */
    @Override
    public int getItemCount() {
        // The list is not null-checked, so the one given to the constructor must be non-null.
        return mGetUserClassifyList.size();
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivSenderAvatar)
        ImageView ivSenderAvatar;
        @BindView(R.id.ivSenderV)
        TextView ivSenderV;
        @BindView(R.id.tvSenderNikeName)
        TextView tvSenderNikeName;
        @BindView(R.id.tvSenderSignature)
        TextView tvSenderSignature;
        @BindView(R.id.tvAwardedGold)
        TextView tvAwardedGold;
        @BindView(R.id.tvIdentificationResultBg)
        TextView tvIdentificationResultBg;
        @BindView(R.id.tvAppraisalAudiourl)
        TextView tvAppraisalAudiourl;
        @BindView(R.id.tvAppraisalWords)
        TextView tvAppraisalWords;
        @BindView(R.id.tvKilnMouth)
        TextView tvKilnMouth;
        @BindView(R.id.tvKilnMouthValue)
        TextView tvKilnMouthValue;
        @BindView(R.id.tvIdentificationResult)
        TextView tvIdentificationResult;
        @BindView(R.id.ivAnim)
        ImageView ivAnim;
        @BindView(R.id.fv_reward)
        FontIconView FvReward;
        /**
         * Text colors as the layout defines them, read before any binding changes them. The order
         * is tvIdentificationResult, tvSenderSignature, tvKilnMouth, tvKilnMouthValue,
         * tvAppraisalWords, and onBindViewHolder reads indexes 0 to 4 in that same order.
         */
        final ColorStateList[] defaultColors;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Must run before defaultColors is built, since the view fields stay null until the
            // generated binding fills them.
            ButterKnife.bind(this, itemView);
            defaultColors = new ColorStateList[]{tvIdentificationResult.getTextColors(), tvSenderSignature.getTextColors(),
                    tvKilnMouth.getTextColors(), tvKilnMouthValue.getTextColors(), tvAppraisalWords.getTextColors()};
        }
    }
}
