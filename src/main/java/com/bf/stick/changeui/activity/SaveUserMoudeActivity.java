/*
 * Lets the user pick home channels in a four-column grid and saves the picks. initView wires the
 * grid to mButtons, attaches two presenters and asks IndexPresenter for the list. getButtonSuccess
 * replaces the contents of mButtons, a tap flips one item's chosen flag in place, and save builds
 * its request from the list as it then stands. A successful save hands RESULT_OK back to the
 * opener and closes; any failure only shows a toast.
 */
package com.bf.stick.changeui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.SaveUserMoudeAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.IndexContract;
import com.bf.stick.mvp.contract.SaveUserMoudeContract;
import com.bf.stick.mvp.presenter.IndexPresenter;
import com.bf.stick.mvp.presenter.SaveUserMoudePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道管理, from the home page's channel button: the user's home channels (getButton, moudeType 2)
 * in a grid, a tap selects or drops one (chosen 0 is selected, as SaveUserMoudeAdapter draws it),
 * and 保存 sends the selected codes (saveUserMoude).
 */
public class SaveUserMoudeActivity extends BaseMvpActivity<SaveUserMoudePresenter> implements SaveUserMoudeContract.View, IndexContract.View {

    /**
     * This is the same list object the adapter was given, so it is cleared and refilled rather
     * than replaced. Assigning a new list would leave the adapter drawing the old one.
     */
    private final List<GetButtonResponseData> mButtons = new ArrayList<>();
    private SaveUserMoudeAdapter mAdapter;
    private IndexPresenter mIndexPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_user_moude;
    }

    @Override
    public void initView() {
        showStatus();
        ((TextView) findViewById(R.id.tvTitle)).setText("频道管理");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSave).setOnClickListener(v -> save());
        RecyclerView rvMoude = findViewById(R.id.rvMoude);
        rvMoude.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new SaveUserMoudeAdapter(this, mButtons);
        // Flips 0 to 1 and any other value to 0, so an unexpected value such as 2 becomes selected
        // on the first tap. Only the tapped cell is redrawn.
        mAdapter.setOnItemClickListener(pos -> {
            GetButtonResponseData button = mButtons.get(pos);
            button.setChosen(button.getChosen() == 0 ? 1 : 0);
            mAdapter.notifyItemChanged(pos);
        });
        rvMoude.setAdapter(mAdapter);

        mPresenter = new SaveUserMoudePresenter();
        mPresenter.attachView(this);
        mIndexPresenter = new IndexPresenter();
        mIndexPresenter.attachView(this);
        // userId is sent as a string. moudeType 2 requests the same set that save writes back
        // under moudeType 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("moudeType", "2");
        params.put("userId", UserUtils.getUserId() + "");
        mIndexPresenter.getButton(JsonUtils.toJson(params));
    }

    @Override
    protected void onDestroy() {
        // Only the second presenter is detached here. The null check covers a destroy that happens
        // before initView ran.
        if (mIndexPresenter != null) {
            mIndexPresenter.detachView();
        }
        super.onDestroy();
    }

    private void save() {
        // Joins the codes of the selected items in list order, with a comma before every code but
        // the first. For example, items A, B, C with A and C selected give "A,C".
        StringBuilder codes = new StringBuilder();
        for (GetButtonResponseData button : mButtons) {
            if (button.getChosen() == 0) {
                if (codes.length() > 0) {
                    codes.append(',');
                }
                codes.append(button.getCode());
            }
        }
        // No selection, including an empty list, stops here with a toast and sends no request.
        if (codes.length() == 0) {
            toast("请至少选择一个频道");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserUtils.getUserId() + "");
        params.put("moudeType", "2");
        params.put("codes", codes.toString());
        mPresenter.getSaveUserMoude(JsonUtils.toJson(params));
    }

    @Override
    public void getButtonSuccess(BaseArrayBean<GetButtonResponseData> baseArrayBean) {
        // A null response or null data leaves the grid empty instead of keeping the earlier list.
        mButtons.clear();
        if (baseArrayBean != null && baseArrayBean.getData() != null) {
            mButtons.addAll(baseArrayBean.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getButtonFail() {
        toast("频道加载失败");
    }

    @Override
    public void getSaveUserMoudeSuccess(BaseObjectBean baseObjectBean) {
        toast("保存成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getSaveUserMoudeFail() {
        toast("保存失败，请重试");
    }
}
