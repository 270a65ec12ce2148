/*
 * Declares the contract for publishing an appraisal and loading admin expert info. The Presenter
 * overloads pubAppraisalfile with a one-id form and an eight-argument form. The Model splits these
 * into pubAppraisal(String) and a pubAppraisalfile with the same eight parameters. Both Model
 * calls yield BaseObjectBean<PubAppraisal>, and the View has a single success and fail pair for
 * that type.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.GetAdminExpertInfo;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface OrdinaryAppraisalContract {

    interface  Model{
        Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(String id);

        Observable<BaseObjectBean<GetAdminExpertInfo>> getAdminExpertInfo();

        /**
         * The eight values are passed as separate typed parameters, including a List<String>
         * ProxyImg, rather than packed into one String id.
         */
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

        void getAdminExpertInfoSuccess(BaseObjectBean<GetAdminExpertInfo> baseObjectBean);

        void getAdminExpertInfoFail( );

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

        void getAdminExpertInfo();

    }
}
