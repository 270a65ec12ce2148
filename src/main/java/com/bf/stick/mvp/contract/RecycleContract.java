/*
 * Declares the contract for loading recycle FAQs: getRecycleFAQ takes a String id, the Model
 * yields BaseArrayBean<GetRecycleFAQ>, and the View gets that bean on success or a no-argument
 * fail call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetRecycleFAQ;

import io.reactivex.rxjava3.core.Observable;

public interface RecycleContract {

    interface  Model{
        Observable<BaseArrayBean<GetRecycleFAQ>> getRecycleFAQ(String id);

    }

    interface View extends BaseView {
        void getRecycleFAQSuccess(BaseArrayBean<GetRecycleFAQ> baseArrayBean);

        void getRecycleFAQFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getRecycleFAQ(String id);

    }
}
