/*
 * Shows a vertical list of reign entries fetched once through GetDynastyPresenter. initView
 * attaches the presenter, requests the data, and sets up the adapter over mGetReignList.
 * getReignSuccess adds the returned entries into that same list and tells the adapter to redraw.
 * The back button closes the screen.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookDynastyAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;
import com.bf.stick.mvp.contract.GetDynastyContract;
import com.bf.stick.mvp.presenter.GetDynastyPresenter;
import com.bf.stick.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllPeopleLookDynastyActivity extends BaseMvpActivity<GetDynastyPresenter> implements GetDynastyContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rvdynaty)
    RecyclerView rvdynaty;

    /**
     * Passed to the adapter in initView; getReignSuccess adds into this list and then calls
     * notifyDataSetChanged on the adapter, so the rows shown come from this list.
     */
    private List<GetReign> mGetReignList;
    private AllPeopleLookDynastyAdapter mAllPeopleLookDynastyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_people_look_dynasty;
    }

    @Override
    public void initView() {

        // Lets the layout draw under the status bar and asks for dark status-bar icons, for a
        // light background behind them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mPresenter = new GetDynastyPresenter();
        mPresenter.attachView(this);

        // The request body is an empty map serialized to JSON, so getReign is sent without any
        // filter or paging fields.
        Map<String, Object> map = new HashMap<>();
        String json = JsonUtils.toJson(map);
        mPresenter.getReign(json);

        tvTitle.setText("年代说明");
        mGetReignList = new ArrayList<>();
        mAllPeopleLookDynastyAdapter = new AllPeopleLookDynastyAdapter(mActivity, mGetReignList);

        // A plain top-to-bottom list; the false argument keeps the order unreversed.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvdynaty.setLayoutManager(manager);
        rvdynaty.setAdapter(mAllPeopleLookDynastyAdapter);

    }

    /**
     * ivBack is the only id handled here, and a tap on it ends the activity.
     */
    @OnClick({R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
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


    @Override
    public void getReignSuccess(BaseArrayBean<GetReign> getReign) {

        // A null or empty result returns early, so the list and the screen stay as they were.
        List<GetReign> data = getReign.getData();

        if (data == null || data.size() == 0) {
            return;
        }

        // Entries are appended without clearing first, so each successful call adds its rows after
        // any already shown.
        mGetReignList.addAll(data);
        mAllPeopleLookDynastyAdapter.notifyDataSetChanged();

    }

    @Override
    public void getReignFail() {

    }

    @Override
    public void getAppraisalAttributeSuccess(BaseArrayBean<GetAppraisalAttribute> data) {

    }

    @Override
    public void getAppraisalAttributeFail() {

    }

    @Override
    public void getDynastySuccess(BaseArrayBean<GetDynasty> data) {

    }

    @Override
    public void getDynastyFail() {

    }

    @Override
    public void expertAppraisalSuccess(BaseObjectBean data) {

    }

    @Override
    public void expertAppraisalFail() {

    }
}
