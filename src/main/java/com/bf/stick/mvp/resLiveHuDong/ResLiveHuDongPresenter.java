/*
 * Drives the start-a-live-room flow as a chain of three server calls, each started from the
 * previous call's success callback: look up the room number for the current user, register the
 * room with the stored settings, then fetch the push URL and hand it to the view. initLive must be
 * the entry point, because it stores the cover, description, category, type and start time in
 * fields that addLiveRoom reads later. Loading is shown once at the start and hidden on every
 * error or failed code; on the success path it is hidden once room registration answers.
 */
package com.bf.stick.mvp.resLiveHuDong;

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

import org.json.JSONException;
import org.json.JSONObject;

public class ResLiveHuDongPresenter extends BasePresenter<ResLiveHuDongContract.View> implements ResLiveHuDongContract.Presenter {

    private String TAG = ResLiveHuDongPresenter.class.getSimpleName();
    private ResLiveHuDongContract.Model mModel;

    /**
     * Room settings captured by initLive and read by addLiveRoom; they keep their values until the
     * next initLive call.
     */
    private int mLiveCateGory;
    private int mLiveType;
    private String mImageUrl;
    private String mInstr;
    private String mStartTime;

    public ResLiveHuDongPresenter() {
        this.mModel = new ResLiveHuDongModel();
    }

    @Override
    public void initLive(int liveCategory, int liveType,String coverUrl,String explain,String appointTime) {
        mView.showLoading();
        mLiveCateGory = liveCategory;
        mLiveType = liveType;
        mImageUrl = coverUrl;
        mInstr = explain;
        mStartTime = appointTime;
        Log.e(TAG, "start to initLive");
        // The room lookup is keyed by the logged-in user's id from UserUtils, not by any of the
        // method's arguments.
        getRoomId(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }

    private void getRoomId(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);
        mModel.getRoomId(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {
                    @Override
                    public void onNext(BaseObjectBean<LiveRoomBean> liveRoomBeanBaseObjectBean) {
                        // A non-zero code or a missing data payload ends the chain here: loading
                        // is dismissed and the server message is shown.
                        if (liveRoomBeanBaseObjectBean.getCode() != 0 || liveRoomBeanBaseObjectBean.getData() == null) {
                            mView.hideLoading();
                            mView.showTip(liveRoomBeanBaseObjectBean.getMsg());
                            return;
                        }
                        String roomNumber = liveRoomBeanBaseObjectBean.getData().getRoomNumber();
                        // The room number reaches the view before registration, so the view holds
                        // it even if a later call fails.
                        mView.saveRoomNumber(roomNumber);
                        Log.e(TAG, "getRoomId success,roomId：" + roomNumber);
                        addLiveRoom(roomNumber);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        Log.e(TAG, "getRoomId onError,e：" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    private void addLiveRoom(String roomNumber) {
        HashMap<String, String> map = new HashMap<>();
        // Only category 3 adds a bondMoney entry, fixed at "0"; other categories send no such key.
        if (mLiveCateGory == 3) {
            map.put("bondMoney","0");
        }
        map.put("coverUrl", mImageUrl);
        map.put("creator", String.valueOf(UserUtils.getUserInfo().getUserId()));
        map.put("explain", mInstr);
        map.put("liveCategory", String.valueOf(mLiveCateGory));
        map.put("liveType", String.valueOf(mLiveType));
        // For example, liveType 1 omits appointStartTime even when initLive was given a time.
        if (mLiveType == 2) {
            map.put("appointStartTime", mStartTime);//预约开播时间
        }
        map.put("roomNumber", roomNumber);
        String json = JsonUtils.toJson(map);
        mModel.addLiveRoom(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // Loading is dismissed before the code check, so on success it is already
                        // gone while the push URL is fetched.
                        mView.hideLoading();
                        if (bean.getCode() != 0) {
                            mView.showTip(bean.getMsg());
                            return;
                        }
                        Object data = bean.getData();
                        try {
                            // The untyped data is turned back into text and re-parsed as JSON to
                            // read currentNumber. A JSONException is only printed, which stops the
                            // chain without a tip.
                            JSONObject obs = new JSONObject(data.toString());
                            String currentNumber = obs.getString("currentNumber");
                            Log.e(TAG, "addLiveRoom,currentNumber：" + currentNumber);
                            getLivePushUrl(roomNumber, currentNumber);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Also reachable through the contract; an empty room number returns before any request is
     * built.
     */
    @Override
    public void getLivePushUrl(String roomNumber, String currentNumber) {
        if (TextUtils.isEmpty(roomNumber)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("roomNumber", roomNumber);
        map.put("currentNumber", currentNumber);
        String json = JsonUtils.toJson(map);
        mModel.getLivePushUrl(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onNext(BaseObjectBean bean) {
                        if (bean.getCode() == 0) {
                            // On success the push URL arrives in the msg field, not in data. The
                            // view gets it together with the room and current numbers.
                            String pushUrl = bean.getMsg();
                            Log.e(TAG, "getLivePushUrl：" + pushUrl);
                            mView.gotoLive(pushUrl, roomNumber, currentNumber);
                        } else {
                            mView.hideLoading();
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
}
