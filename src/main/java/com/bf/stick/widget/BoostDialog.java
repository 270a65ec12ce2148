/*
 * Full-screen popup that shows invite progress for a product, with the inviter's avatar and name,
 * the product picture and title, and a percentage bar. The fields are bound with ButterKnife in
 * the constructor, and onCreate reads every value from the GetInitialCheck passed in. The invite
 * button posts a ShowEvent3 on the default EventBus, so subscribers elsewhere can react, and then
 * closes the popup.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.editor.widget.ShowEvent3;
import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetInitialCheck;
import com.bf.stick.widget.dialog.DialogItemListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lxj.xpopup.impl.FullScreenPopupView;

import org.greenrobot.eventbus.EventBus;

public class BoostDialog extends FullScreenPopupView {
    @BindView(R.id.tv_product_picture_1)
    RoundCornerImageView tvProductPicture1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.shop)
    TextView shop;
    @BindView(R.id.tv_product_picture)
    RoundCornerImageView tvProductPicture;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.te)
    TextView te;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.con_baifenbi)
    ConstraintLayout conBaifenbi;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.yaoren)
    TextView yaoren;
    @BindView(R.id.con_all)
    ConstraintLayout conAll;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    private DialogItemListener dialogItemListener;
    private Activity mActivity;
    /**
     * Source of every value shown; onCreate reads it without a null check.
     */
    private GetInitialCheck mGetAuctionDetails;

    /**
     * Returns this so the call can be chained after the constructor; the stored listener is not
     * used anywhere in this class.
     */
    public BoostDialog setDialogItemListener(DialogItemListener dialogItemListener) {
        this.dialogItemListener = dialogItemListener;
        return this;
    }

    public BoostDialog(@NonNull Activity activity, GetInitialCheck mGetAuctionDetails) {
        super(activity);
        ButterKnife.bind(this);
        mActivity = activity;
        this.mGetAuctionDetails = mGetAuctionDetails;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e(">>>>>>>>>>>", "onCreate:助力" );
        Glide.with(mActivity).load(mGetAuctionDetails.getHeadImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade())//设置淡入淡出效果
                .into(tvProductPicture1);
        name.setText(mGetAuctionDetails.getPetName());
        Glide.with(mActivity).load(mGetAuctionDetails.getProPicUrl())
                .transition(DrawableTransitionOptions.withCrossFade())//设置淡入淡出效果
                .into(tvProductPicture);
        title.setText(mGetAuctionDetails.getProName());
        // Counts the user plus the invitees, against the required number, in integer math; for
        // example, 4 invited with a required count of 10 gives 100 * 5 / 10 = 50, and the result
        // is truncated rather than rounded.
        int num1 = 100 * (mGetAuctionDetails.getNumberOfInvited() + 1) / mGetAuctionDetails.getParpateCond();
        num.setText(num1 + "%");
        // The same integer goes to the bar, so the text and the bar always agree.
        progress.setProgress(num1);
    }

    @OnClick(R.id.yaoren)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //邀请好友助力
            case R.id.yaoren:
                // Posts the event before dismissing, so subscribers receive it while the popup is
                // still closing.
                EventBus.getDefault().post(ShowEvent3.getInstance(""));
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_boost;
    }
}
