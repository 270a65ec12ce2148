/*
 * Shows an image passed in the "url" intent extra and lets the user either close the screen or
 * upload that same value as a local file. initView reads the extra once into the url field and
 * creates the loading dialog that onClick shows and the Retrofit callbacks in request dismiss. A
 * successful upload closes this screen, posts a ShowEvent on the default EventBus and opens the
 * camera screen with the string the server returned; failures only dismiss the dialog and log.
 */
package com.bf.stick.ui.mine;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.ApiService;
import com.bf.stick.db.bean.CameraEntity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ShowEvent;
import com.bf.stick.widget.LoadingDialog2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ImageActivity extends BaseMvpActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.te1)
    ImageView te1;
    @BindView(R.id.te2)
    ImageView te2;
    /**
     * Holds the same extra that Glide loads from; request later treats it as a filesystem path for
     * java.io.File.
     */
    private String url;
    LoadingDialog2 loadingDialog2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_img;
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
    public void initView() {
        url = getIntent().getStringExtra("url");
        loadingDialog2 = new LoadingDialog2(this);
        // The crossfade animates the drawable in once loading finishes, and Glide.with(this) ties
        // the load to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("url")).transition(DrawableTransitionOptions.withCrossFade()).into(img);
    }

    @OnClick({R.id.te1, R.id.te2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.te1:
                finish();
                break;
            case R.id.te2:
                // The dialog is dismissed in onResponse and in onFailure.
                loadingDialog2.show();
                request(url);
                break;
        }
    }


    public void request(String avater) {
        // A new ApiService is built on every call, using the OkHttp client exposed by
        // SweepTheTruthActivity and Gson to parse the CameraEntity reply.
        ApiService apiService = new Retrofit.Builder()
                //设置服务器路径
                .baseUrl(AppConstants.SERVER_URL)
                .client(SweepTheTruthActivity.okHttpClient())
                //设置转化器
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        File file = new File(avater);
        //创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part  和后端约定好Key，这里的partName是file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<CameraEntity> call = apiService.headImg(body);
        //异步执行
        call.enqueue(new Callback<CameraEntity>() {
            @Override
            public void onResponse(Call<CameraEntity> call, Response<CameraEntity> response) {
                // Only an exact 200 counts as success: a 201 or a 204 falls to the else branch,
                // which just dismisses the dialog and logs the code.
                if (response != null && 200 == response.code()) {
                    // This local url shadows the field: it is the data string from the server's
                    // reply, not the uploaded path, and it is what gotoCameraActivity receives.
                    String url = response.body().getData();
                    loadingDialog2.dismiss();
                    ImageActivity.this.finish();
                    EventBus.getDefault().post(ShowEvent.getInstance(""));
                    Log.e(">>>>>>>>>>>", "onResponse:"+ url);
                    PageNavigation.gotoCameraActivity(ImageActivity.this, url);
                } else {
                    loadingDialog2.dismiss();
                    Log.e(">>>>>>>>>>>", "onResponse code: " + (response != null ? response.code() : -1));
                }
            }

            @Override
            public void onFailure(Call<CameraEntity> call, Throwable t) {
                loadingDialog2.dismiss();
                Log.e(">>>>>>>>>>>", "onFailure: "+t.toString());
            }
        });
    }
}
