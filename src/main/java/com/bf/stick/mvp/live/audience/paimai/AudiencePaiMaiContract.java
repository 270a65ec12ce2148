/*
 * Declares the model, view and presenter roles for the audience-side auction screen of a live
 * room. The Model turns a JSON request string into an Observable of a server envelope. The
 * Presenter is called by the screen and talks to the Model. The View receives parsed results, chat
 * entries and failure signals.
 */
package com.bf.stick.mvp.live.audience.paimai;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionInit;
import com.bf.stick.db.bean.LiveChatMsgBean;

import io.reactivex.rxjava3.core.Observable;

public interface AudiencePaiMaiContract {
    interface Model {

        /**
         * The payload type is raw here, so the presenter has to pick the anchor fields out of it
         * by name.
         */
        Observable<BaseObjectBean> getAnchorHeadInfo(String json);
        Observable<BaseObjectBean<LiveAuctionInit>> LiveAuctionInit(String json);

        Observable<BaseObjectBean> LiveAuctionPrice(String json);

        Observable<BaseObjectBean<GetAuctionDetails>> getAuctionDetails(String json);
    }

    interface View extends BaseView {
        /**
         * Takes already-parsed anchor header fields; the presenter reduces isFollow to an int
         * before calling.
         */
        void showAnchorHeadInfo(int id, String mAnchorImgUrl, String mAnchorPetName, int mViewNumber,String roleCode,String vipLevel,String appraisalLevel,int isFollow);

        void addOneChat(LiveChatMsgBean chatMsg);

        void LiveAuctionInitSuccess(BaseObjectBean<LiveAuctionInit> data);

        void LiveAuctionInitFail();

        void LiveAuctionPrice(String headImgUrl, String nickname, int price);

        void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> data);

        void getAuctionDetailsFail();

        void showNowAuctionListCount(int count);
    }

    /**
     * getAnchorHeadInfo and sendMessage, which the presenter also overrides, come from a supertype
     * rather than from this interface.
     */
    interface Presenter extends BaseLivePresenter{
        void LiveAuctionInit(String json);

        void LiveAuctionPrice(String json);

        void sendBIDMessage(String message);

        void getAuctionDetails(String json);

        void NowAuctionListCount(String roomNumber, String currentNumber);
    }
}
