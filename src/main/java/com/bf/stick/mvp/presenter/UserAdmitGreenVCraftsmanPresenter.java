/*
 * Sends a green-V craftsman admission request and a batch image/video upload through
 * UserAdmitGreenVCraftsmanModel, then reports each outcome to the attached view. Both methods
 * return at once when no view is attached. Each shows loading when its request starts and hides it
 * on every result or failure. The admission call is an RxJava Observable passed through
 * RxScheduler and the view's bindAutoDispose(). The upload instead uses a StringCallback, and its
 * raw JSON response is parsed here.
 */
package com.bf.stick.mvp.presenter;

import android.text.TextUtils;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.mvp.contract.UserAdmitGreenVCraftsmanContract;
import com.bf.stick.mvp.model.UserAdmitGreenVCraftsmanModel;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.http.StringCallback;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class UserAdmitGreenVCraftsmanPresenter extends BasePresenter<UserAdmitGreenVCraftsmanContract.View> implements UserAdmitGreenVCraftsmanContract.Presenter{
    /**
     * Built once in the constructor and never replaced; both presenter methods delegate their
     * requests to it.
     */
    private final UserAdmitGreenVCraftsmanContract.Model model;

    public UserAdmitGreenVCraftsmanPresenter() {
        this.model = new UserAdmitGreenVCraftsmanModel();
    }

    @Override
    public void userAdmitGreenVCraftsman(String id) {
        // With no attached view nothing is requested, so no loading state or callback can reach a
        // view.
        if (!isViewAttached()) {
            return;
        }

        model.userAdmitGreenVCraftsman(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscription, before any response arrives; each
                        // terminal callback below hides it again.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 means success, and the server message is shown in both branches.
                        // A code of 3 with message m shows only m and skips the success callback.
                        if (code == 0) {
                            mView.showTip(msg);
                            mView.userAdmitGreenVCraftsmanSuccess(baseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Stream errors land here instead of onNext, so the view gets the fail
                        // callback with no tip.
                        mView.userAdmitGreenVCraftsmanFail();
                    }

                    @Override
                    public void onComplete() {
                        // On success this follows onNext, so hideLoading can run twice for one
                        // request.
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void uploadLotMap(List<UploadImageVideo> selectedData) {
        if (!isViewAttached()) {
            return;
        }
        model.uploadLotMap(selectedData, new StringCallback() {
            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            public void onResponse(String response) {
                mView.hideLoading();
                // Three cases lead to uploadLotMapFail: a null or empty body, a body that
                // JsonUtils turns into null, and a parsed result whose data list is null or empty.
                if(TextUtils.isEmpty(response)){
                    mView.uploadLotMapFail();
                    return;
                }
                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                if (uploadFile == null) {
                    mView.uploadLotMapFail();
                    return;
                }
                List<String> data = uploadFile.getData();
                // For example, data [] fails, while data holding one path hands the whole
                // UploadFile to the view.
                if (data == null || data.size() == 0) {
                    mView.uploadLotMapFail();
                }else {
                    mView.uploadLotMapSuccess(uploadFile);
                }
            }

            @Override
            public void onFailure() {
                mView.hideLoading();
                mView.uploadLotMapFail();
            }
        });
    }
}
