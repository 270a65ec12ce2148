/*
 * Declares the contract for publishing an appraisal. The Presenter overloads pubAppraisalfile as a
 * one-id form and an eight-argument form. The Model names these pubAppraisal and pubAppraisalfile,
 * and both yield BaseObjectBean<PubAppraisal>. The View has one success and fail pair for that
 * type. It matches OrdinaryAppraisalContract without the admin expert info call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PubAppraisalfileContract {

    interface  Model{
        Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(String id);

        Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfile(String id, String name, int qr, String id1, int LogType, String MiddleCategoryId, int MiddleCategoryName, List<String> ProxyImg);

    }

    interface View extends BaseView {
        /**
         * 普通鉴定公开
         */
        void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> baseObjectBean);

        /**
         * 普通鉴定公开
         */
        void pubAppraisalfileFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {

        /**
         * 普通鉴定公开
         */
        void pubAppraisalfile(String id, String name, int qr, String id1, int LogType, String MiddleCategoryId, int MiddleCategoryName, List<String> ProxyImg);

        void pubAppraisalfile(String id);

    }
}
