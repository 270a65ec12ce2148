/*
 * Shows the membership purchase screen. On start it sends the current user's id for membership
 * details and for the first page of special columns; the callbacks fill a three-column grid of
 * month options and a vertical column list. Tapping an option marks it as the only selected one
 * and updates the pay button text, and the pay button opens PubPayDialog with that option's month
 * number and money. The payment result comes back as an EbPubPayDialog event through EventBus;
 * payType 1 asks for membership details again so the screen shows the new state. initView
 * registers with EventBus and onDestroy unregisters, so events arrive only while the activity
 * exists.
 */
package com.bf.stick.ui.mine;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.SpecialColumnAdapter;
import com.bf.stick.adapter.SuperMemberAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.mvp.contract.GetSuperMembersContract;
import com.bf.stick.mvp.presenter.GetSuperMembersPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.SVIPGradientTextView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuperMemberActivity extends BaseMvpActivity<GetSuperMembersPresenter> implements GetSuperMembersContract.View, SuperMemberAdapter.OnItemClickListener {
    @BindView(R.id.imageView49)
    ImageView imageView49;
    @BindView(R.id.tvsvipname)
    SVIPGradientTextView tvsvipname;
    @BindView(R.id.tv_svip_explanation)
    TextView tvSvipExplanation;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.tv_paytext)
    TextView tvPaytext;
    @BindView(R.id.tvrechargeInstructions)
    TextView tvrechargeInstructions;
    @BindView(R.id.tvrechargeimt)
    TextView tvrechargeimt;
    @BindView(R.id.iv_black)
    ImageView ivBlack;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;

    private GetSuperMembers mGetSuperMembers;
    private SuperMemberAdapter mSuperMemberAdapter;
    /**
     * Month options from the server; each one's isselect value, set to 1 or 0 here, marks the
     * chosen option for the adapter.
     */
    private List<GetSuperMembers.MembersMonthNumListBean> mMonthlist;
    /**
     * Option the pay button charges for, set when details arrive and on each grid click.
     */
    GetSuperMembers.MembersMonthNumListBean mMonthNumListBean;

    @BindView(R.id.rvcostlist)
    RecyclerView rvcostlist;
    @BindView(R.id.rvspecialColumn)
    RecyclerView rvspecialColumn;
    @BindView(R.id.constraintLayout6)
    ConstraintLayout constraintLayout6;
    @BindView(R.id.officialColumn)
    TextView officialColumn;
    private List<GetIAllSpecial> mGetIAllSpecial;
    /**
     * Starts at 0 because loadofficialColumn raises it before sending, so the first request asks
     * for page 1.
     */
    private int currentPage = 0;
    private int userid;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; OnPayEventBus receives events only in between.
        EventBus.getDefault().register(this);
        userid = UserUtils.getUserId();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("开通超级会员，获优惠购币资格!");
        // Colors characters 7 up to but not including 15 and removes the underline; onClick is
        // empty, so the span only changes the style.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#47CC89"));
                ds.setUnderlineText(false);//去下划线
            }
        }, 7, 15, 0);

        tvSvipExplanation.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);


        mPresenter = new GetSuperMembersPresenter();
        mPresenter.attachView(this);
        // Shadows the field of the same name but reads the same user id.
        int userid = UserUtils.getUserId();
        Map<String, String> map = new HashMap<>();

        map.put("userId", "" + userid);
        String json = JsonUtils.toJson(map);
        mPresenter.GetSuperMembers(json);

        mGetIAllSpecial = new ArrayList<>();
        mSpecialColumnAdapter = new SpecialColumnAdapter(mActivity, mGetIAllSpecial);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        // With auto-measure on and nested scrolling off, the list takes the height of all its rows
        // instead of scrolling on its own.
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvspecialColumn.setNestedScrollingEnabled(false);
        rvspecialColumn.setLayoutManager(linearLayoutManager);
        rvspecialColumn.setAdapter(mSpecialColumnAdapter);
        loadofficialColumn();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Raises the page and then requests it; the shown code calls this only from initView, so only
     * page 1 is loaded.
     */
    public void loadofficialColumn() {
        currentPage++;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + currentPage);
        map.put("userId", "" + userid);
        String json = JsonUtils.toJson(map);
        mPresenter.GetSuperMembersSpecialAll(json);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_member;
    }


    @OnClick({R.id.tv_paytext, R.id.iv_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black:
                finish();
                break;
            // Work type 1 with the selected option's month number as business id and its money;
            // the dialog reports the result through the EbPubPayDialog event.
            case R.id.tv_paytext:
                PubPayDto mPubPayDto=new PubPayDto();
                mPubPayDto.setBusinessId(mMonthNumListBean.getMonthNum());
                mPubPayDto.setMoney(mMonthNumListBean.getMoney());
                mPubPayDto.setWorkType(1);
                new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity,mPubPayDto)).show();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    /**
     * Preselects an option: if the first option's superMembersFlag is 1, the second option is
     * selected; otherwise the first. For example, a flag of 1 on the first option sets isselect to
     * 1 on index 1 and puts its money in the pay text. The grid adapter is built again on each
     * call, including the call after a payment.
     */
    @Override
    public void GetSuperMembersSuccess(BaseObjectBean<GetSuperMembers> mBaseObjectBean) {

        if (null == mBaseObjectBean) return;
        GetSuperMembers getSuperMembers = mBaseObjectBean.getData();
        if (null == getSuperMembers) return;
        mMonthlist=getSuperMembers.getMembersMonthNumList();
        if(mMonthlist.size()>0){
            if(mMonthlist.get(0).getSuperMembersFlag()==1){
                mMonthlist.get(1).setIsselect(1);
                mMonthNumListBean=mMonthlist.get(1);
                tvPaytext.setText("立即支付("+mMonthlist.get(1).getMoney()+"元)");
            }else {
                mMonthlist.get(0).setIsselect(1);
                mMonthNumListBean=mMonthlist.get(0);
                tvPaytext.setText("立即支付("+mMonthlist.get(0).getMoney()+"元)");
            }

            mSuperMemberAdapter = new SuperMemberAdapter(mActivity, mMonthlist);
            rvcostlist.setLayoutManager(new GridLayoutManager(mContext, 3));
            rvcostlist.setAdapter(mSuperMemberAdapter);
            mSuperMemberAdapter.setmOnItemClickListener(this);
        }


        // For a membersFlag of "1", the explanation is replaced by one with the end time, colored
        // from index 9 to the end, and the column adapter is given the same flag.
        if(getSuperMembers.getMembersFlag().equals("1")){
            String illustrate = "超级会员，有效期：" + getSuperMembers.getMrEndTime();

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(illustrate);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#E64E43"));
                    ds.setUnderlineText(false);//去下划线
                }
            }, 9, illustrate.length(), 0);

            tvSvipExplanation.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

            mSpecialColumnAdapter.setMembersFlag("1");
        }


        // Charges and rights texts are set on every successful reply, whatever the member flag.
        tvrechargeInstructions.setText(getSuperMembers.getCharges());
        tvrechargeimt.setText(getSuperMembers.getInviolableRights());
    }

    @Override
    public void GetSuperMembersFail() {

    }

    /**
     * Appends the page to the column list; finishRefresh is empty, so a null or empty reply leaves
     * the list as it was.
     */
    @Override
    public void GetSuperMembersSpecialAllSuccess(BaseArrayBean<GetIAllSpecial> mBaseArrayBean) {
        if (null == mBaseArrayBean) {
            finishRefresh();
            return;
        }
        List<GetIAllSpecial> getIAllSpecial = mBaseArrayBean.getData();
        if (null == getIAllSpecial || 0 == getIAllSpecial.size()) {

            finishRefresh();
            return;
        }
        mGetIAllSpecial.addAll(getIAllSpecial);
        mSpecialColumnAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void GetSuperMembersSpecialAllFail() {

    }

    private SpecialColumnAdapter mSpecialColumnAdapter;
    private void finishRefresh() {
    }

    /**
     * Clears isselect on every option and sets it on the tapped one, so only one stays selected.
     * For example, tapping position 2 of three options gives 0, 0, 1, and the pay text and
     * mMonthNumListBean follow that option.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        if(mMonthlist.size()>0){
            for(int i=0;i<mMonthlist.size();i++){
                mMonthlist.get(i).setIsselect(0);
            }
            mMonthlist.get(position).setIsselect(1);
            tvPaytext.setText("立即支付("+mMonthlist.get(position).getMoney()+"元)");
            mMonthNumListBean=mMonthlist.get(position);
            mSuperMemberAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Runs on the main thread, so the toasts and the new request start from the UI thread. payType
     * 1 reloads the details, which also resets the preselected option; any other value only shows
     * the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog core) {
        int payType = core.getPayType();

        if(payType==1){
            int userid = UserUtils.getUserId();
            Map<String, String> map = new HashMap<>();

            map.put("userId", "" + userid);
            String json = JsonUtils.toJson(map);
            mPresenter.GetSuperMembers(json);
            Toast.makeText(mActivity,"支付成功",Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(mActivity,"支付失败",Toast.LENGTH_SHORT).show();
        }
    }
}
