/*
 * Lets the user rate a special column with one to five stars and a text comment, then submits both
 * through SpecialEvaluatePresenter. Star taps call setstar, which records the rating in mStar and
 * repaints the star images. The right header title acts as the submit control: it checks both
 * inputs, builds a JSON body and sends it. specialEvaluateSuccess closes the screen and, when the
 * code is 0, posts a ShowEvent_music_refresh_fragment3 event on the default EventBus. The column
 * id comes from the "specialid" intent extra.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.SpecialEvaluateContract;
import com.bf.stick.mvp.presenter.SpecialEvaluatePresenter;
import com.bf.stick.newapp.util.ShowEvent_music_refresh_fragment3;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SpecialToEvaluateActivity extends BaseMvpActivity<SpecialEvaluatePresenter> implements SpecialEvaluateContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.ivstar1)
    ImageView ivstar1;
    @BindView(R.id.ivstar2)
    ImageView ivstar2;
    @BindView(R.id.ivstar3)
    ImageView ivstar3;
    @BindView(R.id.ivstar4)
    ImageView ivstar4;
    @BindView(R.id.ivstar5)
    ImageView ivstar5;
    @BindView(R.id.tvfifecircle)
    EditText tvfifecircle;
    private String specialid;
    /**
     * The selected rating, which stays 0 until a star is tapped. Submission is refused while it is
     * 0.
     */
    private int mStar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_to_evaluate;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("专栏评价");
        // Made visible because onViewClicked treats a tap on it as the submit action.
        tvRightTitle.setVisibility(View.VISIBLE);
        mPresenter = new SpecialEvaluatePresenter();
        mPresenter.attachView(this);
        specialid = getIntent().getStringExtra("specialid");
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.ivstar1, R.id.ivstar2, R.id.ivstar3, R.id.ivstar4, R.id.ivstar5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                String evaluateText = tvfifecircle.getText().toString();
                // The text is checked before the rating, so when both are missing only the text
                // prompt appears.
                if (TextUtils.isEmpty(evaluateText)) {
                    toast("请输入评价内容");
                    return;
                }
                if (mStar == 0) {
                    toast("请选择星级");
                    return;
                }
                // The body carries the rating, the text, the current user id and the column id.
                // For example, three stars with the text "good" sends speComRes 3 and speComText
                // "good".
                int userId = UserUtils.getUserId();
                HashMap<String, Object> mParamsMap = new HashMap<>();
                mParamsMap.put("speComRes", mStar);
                mParamsMap.put("speComText", evaluateText);
                mParamsMap.put("speComUser", userId);
                mParamsMap.put("specialId", specialid);
                String params = JsonUtils.toJson(mParamsMap);
                mPresenter.specialEvaluate(params);
                break;
            case R.id.ivstar1:
                setstar(1);
                break;
            case R.id.ivstar2:
                setstar(2);
                break;
            case R.id.ivstar3:
                setstar(3);
                break;
            case R.id.ivstar4:
                setstar(4);
                break;
            case R.id.ivstar5:
                setstar(5);
                break;
        }
    }

    /**
     * Resets all five stars to gray, then lights stars 1 through ITEM. For example, ITEM 3 lights
     * ivstar1 to ivstar3 and leaves 4 and 5 gray. Resetting first is what lets a lower rating
     * replace a higher one.
     */
    private void setstar(int ITEM) {
        mStar = ITEM;
        ivstar1.setImageResource(R.mipmap.ic_star_gray2);
        ivstar2.setImageResource(R.mipmap.ic_star_gray2);
        ivstar3.setImageResource(R.mipmap.ic_star_gray2);
        ivstar4.setImageResource(R.mipmap.ic_star_gray2);
        ivstar5.setImageResource(R.mipmap.ic_star_gray2);
        for (int i = 1; i <= ITEM; i++) {
            if (i == 1) {
                ivstar1.setImageResource(R.mipmap.ic_star2);
            }
            if (i == 2) {
                ivstar2.setImageResource(R.mipmap.ic_star2);
            }
            if (i == 3) {
                ivstar3.setImageResource(R.mipmap.ic_star2);
            }
            if (i == 4) {
                ivstar4.setImageResource(R.mipmap.ic_star2);
            }
            if (i == 5) {
                ivstar5.setImageResource(R.mipmap.ic_star2);
            }
        }
    }

    @Override
    public void specialEvaluateSuccess(BaseObjectBean baseObjectBean) {
        // A null reply returns without closing, so the user stays on the form.
        if (baseObjectBean == null) {
            return;
        }
        // Code 0 counts as success: the screen closes, a confirmation toast shows and the event is
        // posted. Any other code also closes the screen, but it shows the server's message and
        // posts no event.
        if (baseObjectBean.getCode() == 0) {
            finish();
            toast("评价成功");
            EventBus.getDefault().post(ShowEvent_music_refresh_fragment3.getInstance(""));
        } else {
            finish();
            toast(baseObjectBean.getMsg());
        }

    }

    @Override
    public void specialEvaluateFail() {

    }
}
