/*
 * Shows the introduction of a special: the fragment takes a specialId through its arguments, asks
 * MusicdetailFragment2Presenter for the introduction, and renders the returned description as rich
 * text. initView reads the argument, attaches the presenter and sends the request, and the result
 * comes back through getSpecialIntroduceSuccess.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialIntroduce;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment2Contract;
import com.bf.stick.mvp.newapp.MusicdetailFragment2Presenter;
import com.bf.stick.utils.JsonUtils;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

public class MusicdetailFragment2 extends BaseMvpFragment<MusicdetailFragment2Presenter> implements MusicdetailFragment2Contract.View {
    private String specialId;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.content)
    TextView content;
    /**
     * Stores specialId in the arguments Bundle so it survives the fragment being recreated;
     * initView reads it back under the same key.
     */
    public static MusicdetailFragment2 newInstance(String specialId) {
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        MusicdetailFragment2 musicdetailFragment2 = new MusicdetailFragment2();
        musicdetailFragment2.setArguments(bundle);
        return musicdetailFragment2;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail2;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            specialId = getArguments().getString("specialId");
        }
        // The presenter is attached before the request so the callback has a view to reach.
        mPresenter = new MusicdetailFragment2Presenter();
        mPresenter.attachView(this);
        // The request body is a JSON object whose only key is specialId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("specialId", specialId);
        String toJson = JsonUtils.toJson(map);
        mPresenter.getSpecialIntroduce(toJson);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSpecialIntroduceSuccess(BaseObjectBean<GetSpecialIntroduce> data) {
         // A null response or a missing payload leaves content as it was. Otherwise the
         // description is rendered with its images scaled by fit_xy.
         if (data!=null&&data.getData()!=null){
             RichText.from(data.getData().getSpecialDesc())
                     .scaleType(ImageHolder.ScaleType.fit_xy)
                     .into(content);
         }
    }

    @Override
    public void getSpecialIntroduceFail() {

    }
}
