/*
 * Declares the model, view and presenter roles for two requests: getGratisProducts, typed with
 * GetGratisProducts, and CommodityExchange, whose reply wrapper has no payload type. Each takes a
 * JSON string and has its own success and failure callback on the view.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisProducts;

import io.reactivex.rxjava3.core.Observable;

public interface FreeTreasureDetailContract2 {


    //M
    interface Model {
        //获取抢购免费包邮商品列表
        Observable<BaseObjectBean<GetGratisProducts>> getGratisProducts(String json);

        //（用户）兑换商品
        Observable<BaseObjectBean> CommodityExchange(String json);
    }

    //V
    interface View extends BaseView {
        //获取抢购免费包邮商品列表-成功
        void getGratisProductsSuccess(BaseObjectBean<GetGratisProducts> body);

        //获取抢购免费包邮商品列表-失败
        void getGratisProductsFail();

        //（用户）兑换商品-成功
        void CommodityExchangeSuccess(BaseObjectBean body);

        //（用户）兑换商品-失败
        void CommodityExchangeFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getGratisProducts(String json);

        /**
         * The capitalised name matches the model method and the API method it maps to.
         */
        void CommodityExchange(String json);
    }

}
