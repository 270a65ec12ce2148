/*
 * Declares the model, view and presenter roles for two requests that each take a JSON string:
 * sendGratisFree returns one object and getSnapUpProList returns a list. The list call has the
 * same signature as the one in FreeTreasureContract.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.bean.newapp.SendGratisFree;

import io.reactivex.rxjava3.core.Observable;

public interface FreeTreasureDetailContract {


    //M
    interface Model {
        //（用户）抢活动商品
        Observable<BaseObjectBean<SendGratisFree>> sendGratisFree(String json);

        //获取免费包邮热卖列表
        Observable<BaseArrayBean<GetSnapUpProList>> getSnapUpProList(String json);
    }

    //V
    interface View extends BaseView {
        //（用户）抢活动商品-成功
        void sendGratisFreeSuccess(BaseObjectBean<SendGratisFree> body);

        //（用户）抢活动商品-失败
        void sendGratisFreeFail();

        //获取免费包邮热卖列表-成功
        void getSnapUpProListSuccess(BaseArrayBean<GetSnapUpProList> body);

        //获取免费包邮热卖列表-失败
        void getSnapUpProListFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        /**
         * Results arrive through the view's success or failure callback for the same request, not
         * as a return value.
         */
        void sendGratisFree(String json);

        void getSnapUpProList(String json);
    }

}
