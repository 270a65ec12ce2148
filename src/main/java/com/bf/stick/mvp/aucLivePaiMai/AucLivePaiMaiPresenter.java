/*
 * Drives the setup of a live auction broadcast as a chain of server calls and also offers a
 * separate auction-list query. The six-argument initLive stores the room details in fields, then
 * getRoomIdLive fetches a room number, addLiveRoom registers the room from those stored fields,
 * and getLivePushUrl fetches the stream URL before calling gotoLive on the view. The fields are
 * shared across these asynchronous steps, so they are set before the room request is sent. Each
 * request is bound to the view's auto-dispose and shows the server message as a tip on a non-zero
 * code.
 */
package com.bf.stick.mvp.aucLivePaiMai;

import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.App;
import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.SharedPreferencesUtil;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AucLivePaiMaiPresenter extends BasePresenter<AucLivePaiMaiContract.View> implements AucLivePaiMaiContract.Presenter {

    /**
     * Created once in the constructor; every request in this class goes through it.
     */
    private AucLivePaiMaiContract.Model mModel;

    /**
     * Category and type decide which optional keys addLiveRoom sends: category 3 adds the bond
     * money and type 2 adds the appointed start time.
     */
    private int mLiveCateGory, mLiveType;

    /**
     * Set only by the six-argument initLive and read later by addLiveRoom when the room-number
     * reply arrives.
     */
    private String mImageUrl, mInstr, mAucMoney, mStartTime;

    private String TAG = AucLivePaiMaiPresenter.class.getSimpleName();

    public AucLivePaiMaiPresenter() {
        mModel = new AucLivePaiMaiModel();
    }

    @Override
    public void initLive(int liveCategory, int liveType,String image, String instruction,String auctionMoney, String starTime) {
        // Loading shown here is hidden later by an error or non-zero code from the room request,
        // or when the addLiveRoom reply arrives.
        mView.showLoading();
        mLiveCateGory = liveCategory;
        mLiveType = liveType;
        mImageUrl = image;
        mInstr = instruction;
        mAucMoney = auctionMoney;
        mStartTime = starTime;
        Log.e(TAG, "start to initLive");
        // Starts the chain; the fields above are already set because addLiveRoom reads them when
        // the room number arrives.
        getRoomIdLive(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }
    @Override
    public void initLive(int liveCategory, int liveType) {
        mLiveCateGory = liveCategory;
        mLiveType = liveType;
        Log.e(TAG, "start to initLive");
        // Fetches and saves a room number only; unlike the six-argument form it does not register
        // a room or request a push URL, and it shows no loading indicator.
        getRoomId(String.valueOf(UserUtils.getUserInfo().getUserId()));
    }

    private void getRoomId(String userId) {
        // An empty id ends the request silently, with no tip and no change to the loading state.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        String json = JsonUtils.toJson(data);
        mModel.getRoomId(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LiveRoomBean> liveRoomBeanBaseObjectBean) {
                        // Success needs both a zero code and non-null data; otherwise the server
                        // message is shown as a tip.
                        if (liveRoomBeanBaseObjectBean.getCode() == 0 && liveRoomBeanBaseObjectBean.getData() != null) {
                            String roomNum = liveRoomBeanBaseObjectBean.getData().getRoomNumber();
                            mView.saveRoomNumber(roomNum);
                            Log.e(TAG, "getRoomId success,roomId：" + roomNum);
                        } else {
                            mView.hideLoading();
                            mView.showTip(liveRoomBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged here; no tip or failure callback reaches the
                        // view.
                        Log.e(TAG, "getRoomId onError,e：" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Same room-number request as getRoomId, but on success it continues the setup chain with
     * addLiveRoom, and it hides loading on error.
     */
    private void getRoomIdLive(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        String json = JsonUtils.toJson(data);
        mModel.getRoomId(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LiveRoomBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LiveRoomBean> liveRoomBeanBaseObjectBean) {
                        if (liveRoomBeanBaseObjectBean.getCode() == 0 && liveRoomBeanBaseObjectBean.getData() != null) {
                            String roomNum = liveRoomBeanBaseObjectBean.getData().getRoomNumber();
                            mView.saveRoomNumber(roomNum);
                            Log.e(TAG, "getRoomId success,roomId：" + roomNum);
                            // The room number is passed along rather than stored, so addLiveRoom
                            // and getLivePushUrl both use the value from this reply.
                            addLiveRoom(roomNum);
                        } else {
                            mView.hideLoading();
                            mView.showTip(liveRoomBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "getRoomId onError,e：" + e.toString());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Builds the room-registration body from the fields set in initLive plus the new room number.
     * For example, category 3 with type 2 sends bondMoney and appointStartTime alongside coverUrl,
     * creator, explain, liveCategory, liveType and roomNumber; category 1 with type 1 sends only
     * those last six.
     */
    private void addLiveRoom(String roomNumber) {
        Map<String, String> data = new HashMap<>();
        if (mLiveCateGory == 3) {
            data.put("bondMoney", mAucMoney);
            // The bond amount is also kept in shared preferences under the key bondMoney, so it
            // outlives this presenter.
            SharedPreferencesUtil.setString(App.getAPPLICATIONCONTEXT(), "bondMoney", mAucMoney);
        }
        data.put("coverUrl", mImageUrl);
        data.put("creator",String.valueOf( UserUtils.getUserInfo().getUserId()));
        data.put("explain", mInstr);
        data.put("liveCategory", String.valueOf(mLiveCateGory));
        data.put("liveType", String.valueOf(mLiveType));
        if (mLiveType == 2) {
            data.put("appointStartTime", mStartTime);
        }
        data.put("roomNumber", roomNumber);

        String json = JsonUtils.toJson(data);

        mModel.addLiveRoom(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Loading is hidden on any reply, so the push-URL step that follows runs
                        // without the indicator.
                        mView.hideLoading();
                        if (baseObjectBean.getCode() == 0) {
                            try {
                                //data  currentNumber liveId
                                String dataResult = baseObjectBean.getData().toString();
                                JSONObject jsonObject = new JSONObject(dataResult);
                                int liveId = jsonObject.getInt("liveId");
                                String currentId = jsonObject.getString("currentNumber");

                                Log.e(TAG, "addLiveRoom,currentNumber：" + currentId);

                                // The same room number sent to addLiveRoom is forwarded with the
                                // returned current number and live id.
                                getLivePushUrl(roomNumber, currentId, liveId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.showTip(baseObjectBean.getMsg());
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
    public void getLivePushUrl(String s, String currentId, int liveId) {
        // A null or empty room number ends the call without contacting the server.
        if (TextUtils.isEmpty(s)) return;
        Map<String, String> data = new HashMap<>();
        data.put("roomNumber", s);
        // liveId is not sent; it is only carried through to gotoLive.
        data.put("currentNumber", currentId);

        String json = JsonUtils.toJson(data);

        mModel.getLivePushUrl(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean.getCode() == 0) {
                            // On success the push-stream URL arrives in the message field, not in
                            // data.
                            String pushStream = baseObjectBean.getMsg();
                            Log.e(TAG, "getLivePushUrl：" + pushStream);
                            // Loading is not hidden here; on the addLiveRoom path it was already
                            // hidden when that reply arrived.
                            mView.gotoLive(pushStream, s,currentId,liveId);
                        } else {
                            mView.hideLoading();
                            mView.showTip(baseObjectBean.getMsg());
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
    public void NowAuctionList(String json) {
        // Checked first because every callback below uses mView.
        if (!isViewAttached()) {
            return;
        }
        mModel.NowAuctionList(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<NowAuctionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown on subscribe and hidden by onNext, onError and onComplete, so
                        // hideLoading can run twice on a successful reply.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<NowAuctionList> nowAuctionListBean) {
                        mView.hideLoading();
                        int code = nowAuctionListBean.getCode();
                        String msg = nowAuctionListBean.getMsg();
                        // Only a zero code delivers the list to the view; otherwise the message is
                        // shown, and errors produce no tip.
                        if (code == 0) {
                            mView.NowAuctionListSuccess(nowAuctionListBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
