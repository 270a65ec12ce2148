/*
 * Runs the product-shelf requests and the sequence that opens a live room, reporting each outcome
 * to the view. The five-argument initLive stores the cover, text, start time, category and type in
 * fields, then chains getRoomIdLive, addLiveRoom and getLivePushUrl. Each step starts the next one
 * only from its success branch, and the last step hands a push url to gotoLive. The two-argument
 * initLive stops after getRoomId and passes the room number to saveRoomNumber. Product listing and
 * shelving are separate single calls.
 */
package com.bf.stick.mvp.liveDaiHuo;

import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveDaiHuoPresenter extends BasePresenter<LiveDaiHuoContract.View> implements LiveDaiHuoContract.Presenter {
    private String TAG = LiveDaiHuoPresenter.class.getSimpleName();
    private LiveDaiHuoContract.Model mModel;
    /**
     * These fields are set by initLive and read later by addLiveRoom, so calling initLive again
     * before a chain reaches addLiveRoom changes what that chain sends.
     */
    private int mLiveCateGory;
    private int mLiveType;
    private String mImageUrl;
    private String mInstr;
    private String mStartTime;

    public LiveDaiHuoPresenter() {
        mModel = new LiveDaiHuoModel();
    }

    @Override
    public void shelfProductsList(String json) {
        // Without an attached view the request is skipped, and no view callback runs.
        if (!isViewAttached()) {
            return;
        }
        // Loading is shown in onSubscribe and hidden in onNext, onError and onComplete, so a
        // normal response hides it twice.
        mModel.shelfProductsList(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<ShelfProductsList>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<ShelfProductsList> bean) {
                mView.hideLoading();
                int code = bean.getCode();
                String msg = bean.getMsg();
                // Only code 0 passes data to the view, and the list is passed exactly as the bean
                // holds it, even if it is null or empty.
                if (code == 0) {
                    mView.LiveUploadCompleteSuccess(bean.getData());
                } else {
                    mView.showTip(msg);
                }
            }

            // Errors emitted by the call go to the fail callback, while nonzero server codes go to
            // showTip instead.
            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.LiveUploadCompleteFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }



    /**
     * This form does not show loading, though getRoomId hides it on each response, error or
     * completion.
     */
    public void initLive(int liveCateGory, int liveType) {
        mLiveCateGory = liveCateGory;
        mLiveType = liveType;
        Log.e(TAG, "start to initLive");
        getRoomId(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }

    /**
     * Loading stays visible across getRoomIdLive and until addLiveRoom answers or an earlier step
     * fails.
     */
    public void initLive(int liveCateGory, int liveType, String imageUrl, String instr, String startTime) {
        mView.showLoading();
        mLiveCateGory = liveCateGory;
        mLiveType = liveType;
        mImageUrl = imageUrl;
        mInstr = instr;
        mStartTime = startTime;
        Log.e(TAG, "start to initLive");
        getRoomIdLive(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }

    private void getRoomId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);

        mModel.getRoomId(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean<LiveRoomBean> bean) {
                mView.hideLoading();
                // Code 0 with null data counts as failure and shows the server message.
                if (bean.getCode() == 0 && bean.getData() != null) {
                    String roomNumber = bean.getData().getRoomNumber();
                    mView.saveRoomNumber(roomNumber);
                    Log.e(TAG, "getRoomId success,roomId：" + roomNumber);
                } else {
                    mView.showTip(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                Log.e(TAG, "getRoomId onError,e：" + e.toString());
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Sends the same request as getRoomId, but success continues to addLiveRoom instead of saving
     * the room number. Loading is hidden here only when the chain stops.
     */
    private void getRoomIdLive(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);

        mModel.getRoomId(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean<LiveRoomBean> bean) {
                if (bean.getCode() == 0 && bean.getData() != null) {
                    String roomNumber = bean.getData().getRoomNumber();
                    Log.e(TAG, "getRoomId success,roomId：" + roomNumber);
                    addLiveRoom(roomNumber);
                } else {
                    mView.hideLoading();
                    mView.showTip(bean.getMsg());
                }
            }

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

    /**
     * Builds the room registration body from the fields stored by the five-argument initLive.
     * Example: category 3 and type 2 add bondMoney "0" and appointStartTime to coverUrl, creator,
     * explain, liveCategory "3", liveType "2" and roomNumber. Category 1 and type 1 send only
     * those last six keys.
     */
    private void addLiveRoom(String roomNumber) {
        HashMap<String, String> map = new HashMap<>();
        if (mLiveCateGory == 3) {
            map.put("bondMoney", "0");
        }
        map.put("coverUrl", mImageUrl);
        map.put("creator", String.valueOf(UserUtils.getUserInfo().getUserId()));
        map.put("explain", mInstr);
        map.put("liveCategory", String.valueOf(mLiveCateGory));
        map.put("liveType", String.valueOf(mLiveType));
        if (mLiveType == 2) {
            map.put("appointStartTime", mStartTime);
        }
        map.put("roomNumber", roomNumber);
        String json = JsonUtils.toJson(map);
        mModel.addLiveRoom(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean value) {
                // Loading is hidden here even on success, before the push-url request starts.
                mView.hideLoading();
                if (value.getCode() == 0) {
                    try {
                        // The untyped data is converted back to text and parsed as a JSON object.
                        // If it lacks currentNumber or is not an object, the JSONException is
                        // printed and the chain stops without a tip.
                        JSONObject jsonObject = new JSONObject(value.getData().toString());
                        String currentNumber = jsonObject.getString("currentNumber");
                        Log.e(TAG, "addLiveRoom,currentNumber：" + currentNumber);
                        getLivePushUrl(roomNumber, currentNumber);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    mView.showTip(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * This method is public, so it can be called with a known room and current number. An empty
     * room number returns with no request and no view call.
     */
    public void getLivePushUrl(String roomNumber, String currentNumber) {
        if (TextUtils.isEmpty(roomNumber)) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("roomNumber", roomNumber);
        map.put("currentNumber", currentNumber);
        String json = JsonUtils.toJson(map);


        mModel.getLivePushUrl(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean bean) {
                // On code 0 the push address is read from msg, not from data, and loading is not
                // hidden here.
                if (bean.getCode() == 0) {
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
        });
    }

    @Override
    public void onUpShelfProducts(String json) {
        if (!isViewAttached()) {
            return;
        }
        // Follows the same loading pattern as shelfProductsList: loading is shown on subscribe and
        // hidden on each outcome. Errors go to onUpShelfProductsFail and nonzero codes go to
        // showTip.
        mModel.onUpShelfProducts(json).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean bean) {
                mView.hideLoading();
                int code = bean.getCode();
                String msg = bean.getMsg();
                if (code == 0) {
                    mView.onUpShelfProductsSuccess();
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.onUpShelfProductsFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
