/*
 * Fetches the logged-in user's room number and hands it to the view. initLive shows the loading
 * indicator, records the category and type, and then calls getRoomId with the user id read from
 * UserUtils. The response ends in one of two ways: saveRoomNumber on success, or hideLoading
 * followed by a tip or log line otherwise. The request is bound to the view through
 * bindAutoDispose before it is subscribed.
 */
package com.bf.stick.mvp.liveCategory;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

public class LiveCategoryPresenter extends BasePresenter<LiveCategoryContract.View> implements LiveCategoryContract.Presenter {
    private String TAG = LiveCategoryPresenter.class.getSimpleName();
    private LiveCategoryModel mLiveCategoryModel = new LiveCategoryModel();
    private Context mContext;
    private int mLiveCateGory;
    private int mLiveType;

    public LiveCategoryPresenter(Context context) {
        mContext = context;
    }

    /**
     * mView is used at once, so a view must already be attached; the user id is read from
     * UserUtils at each call.
     */
    public void initLive( int liveCateGory, int liveType) {
        mView.showLoading();
        mLiveCateGory = liveCateGory;
        mLiveType = liveType;
        Log.e(TAG, "start to initLive");
        getRoomId(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }


    private void getRoomId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The body is a one-key map serialized by JsonUtils, for example a user id of 42 becomes
        // {userId=42} before conversion.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);

        mLiveCategoryModel.getRoomId(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean<LiveRoomBean> bean) {
                // Success needs both code 0 and non-null data, so code 0 with null data takes the
                // failure branch. On success the loading indicator is not hidden here; only the
                // room number goes to the view.
                if (bean.getCode() == 0 && bean.getData() != null) {
                    String roomNumber = bean.getData().getRoomNumber();
                    mView.saveRoomNumber(roomNumber);
                    Log.e(TAG, "getRoomId success,roomId：" + roomNumber);
                } else {
                    mView.hideLoading();
                    mView.showTip(bean.getMsg());
                }
            }

            // Errors hide loading and are only logged, so the user sees no tip.
            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                Log.e(TAG, "getRoomId onError,e：" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
