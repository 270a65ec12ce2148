/*
 * Shows the details of one item whose id comes from the intent: a banner of its images and text
 * fields for its name, number, dynasty, level, category and content. initView sets the banner's
 * image loader, shows a loading dialog, reads the id extra and calls request. request posts the id
 * to selectMuseumById and fills the screen in the callback. A non-null body with code 0 fills the
 * views; any other response, or a failure, only dismisses the dialog and leaves the fields as the
 * layout left them.
 */
package com.bf.stick.ui.mine;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.ApiService;
import com.bf.stick.db.bean.CameraDetailEntity;
import com.bf.stick.db.bean.CameraDetailEntity2;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.widget.LoadingDialog2;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SweepTheTruthDetailActivity extends BaseMvpActivity {

    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.tvproductTitle)
    TextView tvproductTitle;
    @BindView(R.id.tvcommodityAttributes)
    TextView tvcommodityAttributes;
    @BindView(R.id.viewcommodityLine)
    View viewcommodityLine;
    @BindView(R.id.tvcommodityAttributes2)
    TextView tvcommodityAttributes2;
    @BindView(R.id.tvcommodityAttributes3)
    TextView tvcommodityAttributes3;
    @BindView(R.id.tvcommodityAttributes4)
    TextView tvcommodityAttributes4;
    @BindView(R.id.tvcommodityAttributes5)
    TextView tvcommodityAttributes5;
    @BindView(R.id.sv_choices_scroll)
    NestedScrollView svChoicesScroll;
    /**
     * Item id from the "id" extra, as put there by the result list, sent unchanged in the request.
     */
    private String id="";
    LoadingDialog2 loadingDialog2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sweep_the_truth_detail;
    }

    @Override
    public void initView() {
        showStatus();

        // Set here so the loader is in place before the response callback starts the banner.
        homeBanner.setImageLoader(new GlideImageLoader());

        loadingDialog2 = new LoadingDialog2(this);
        // Dismissed on every response and on failure, whatever the result.
        loadingDialog2.show();
        tvTitle.setText("详情");

        id = getIntent().getStringExtra("id");
        request(id);

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String tip) {

    }

    @OnClick({R.id.ivBack2, R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
    /**
     * Builds a Retrofit client against AppConstants.SERVER_URL on each call and sends the id
     * asynchronously; views change only inside onResponse.
     */
    public void request(String id){

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService findService = retrofit.create(ApiService.class);
        CameraDetailEntity2 cameraEntity= new CameraDetailEntity2();
        cameraEntity.setId(id);
        findService.selectMuseumById(cameraEntity
        ).enqueue(new Callback<CameraDetailEntity>() {
            @Override
            public void onResponse(Call<CameraDetailEntity> call, Response<CameraDetailEntity> response) {
                Log.e(">>>>>>>>>>>", "onResponse:" + response);
                loadingDialog2.dismiss();
                if (response.body() != null)
                    if (response.body().getCode() == 0) {

                        List<String> bannerList = new ArrayList<>();
                        // filePath holds image URLs separated by commas; for example "a.jpg,b.jpg"
                        // gives two banner slides in that order.
                        String[] imgs = response.body().getData().getFilePath().split(",");
                        if (imgs.length > 0) {
                            for (int i = 0; i < imgs.length; i++) {
                                bannerList.add(imgs[i]);
                            }
                            homeBanner.setImages(bannerList);
                            homeBanner.isAutoPlay(true);
                            // Slides move on every 4000 ms, with the page indicator centered.
                            homeBanner.setDelayTime(4000);
                            homeBanner.setIndicatorGravity(BannerConfig.CENTER);

                            homeBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Opens the full-screen viewer on the same list, starting at
                                    // the tapped slide, so the viewer's index matches the banner
                                    // position.
                                    PhotoViewActivity.actionStart(mActivity, bannerList, position);
                                }
                            });
                            homeBanner.start();
                        }

                        tvproductTitle.setText(response.body().getData().getName());
                        // Each attribute line puts a fixed label before its value; the content
                        // text below has no label.
                        tvcommodityAttributes.setText("文物编号："+response.body().getData().getCulturalRelicNo());
                        tvcommodityAttributes2.setText("朝代名称："+response.body().getData().getDynastyName());
                        tvcommodityAttributes3.setText("类别名称："+response.body().getData().getLevelName());
                        tvcommodityAttributes4.setText("分类名称："+response.body().getData().getCategoryName());
                        tvcommodityAttributes5.setText(response.body().getData().getContent());
                    }
            }

            @Override
            public void onFailure(Call<CameraDetailEntity> call, Throwable t) {
                Log.e(">>>>>>>>>>>", "onFailure: " + t.toString());
                loadingDialog2.dismiss();
            }
        });

    }
}
