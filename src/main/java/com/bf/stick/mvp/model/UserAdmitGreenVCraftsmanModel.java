/*
 * Handles two steps. It posts the craftsman application as a JSON body through Retrofit, and it
 * uploads work images through OkHttpUtils, which reports back through a callback instead of an
 * Observable.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.UserAdmitGreenVCraftsmanContract;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserAdmitGreenVCraftsmanModel implements UserAdmitGreenVCraftsmanContract.Model {

    @Override
    public Observable<BaseObjectBean> userAdmitGreenVCraftsman(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().userAdmitGreenVCraftsman(requestBody);
    }

    /**
     * 作品图片以表单文件上传到 /api/index/uploadfile，回复原样交给 callback。
     */
    @Override
    public void uploadLotMap(List<UploadImageVideo> images, StringCallback callback) {
        // The URL is plain string concatenation, so a SERVER_URL ending in "/" would produce
        // "//api/index/uploadfile".
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", images, callback);
    }
}
