/*
 * Contract for publishing an appraisal with images and loading appraisal sort options. The Model
 * has a token-only pubAppraisal, a multi-field pubAppraisalfile and a no-argument
 * getAppraisalSort. The View has Success/Fail pairs only for pubAppraisalfile and
 * getAppraisalSort.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalSort;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface EstimatedQuotationContract {

    interface Model {
        Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(String token);
        /**
         * Arguments are positional: batch name, category id, sort name, sort id, price as a
         * String, isGift, and the image list cartImages.
         */
        Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfile(String token, String batchName,int categoryId,String sortName,int sortId,String price,int isGift,List<String> cartImages);
        /**
         * getAppraisalSort is the only call in these contracts that takes no token.
         */
        Observable<BaseArrayBean<GetAppraisalSort>> getAppraisalSort();
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> data);
        void pubAppraisalfileFail();
        void getAppraisalSortSuccess(BaseArrayBean<GetAppraisalSort> data);
        void getAppraisalSortFail();
    }

    interface Presenter {
        /**
         * This overload names its seventh argument, an int, area, and its list cardImages, where
         * the Model uses isGift and cartImages. The token-only overload below matches the
         * parameter list of pubAppraisal.
         */
        void pubAppraisalfile(String token, String batchName,int categoryId,String sortName,int sortId,String price,int area,List<String> cardImages);
        void pubAppraisalfile(String token);
        void getAppraisalSort();
    }
}
