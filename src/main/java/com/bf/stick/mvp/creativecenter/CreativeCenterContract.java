/*
 * Declares the view, model and presenter roles for the CreativeCenter and delOrTopCreateCenter
 * requests, and both are driven by JSON strings. The CreativeCenter call also takes a page number
 * and yields a BaseArrayBean of GetCreateCenterList, while the other yields a plain
 * BaseObjectBean. CreativeCenterModel and CreativeCenterPresenter implement the Model and
 * Presenter roles.
 */
package com.bf.stick.mvp.creativecenter;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;

import io.reactivex.rxjava3.core.Observable;

public interface CreativeCenterContract {

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);

        void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> data);

        void CreativeCenterFail();

        void delOrTopCreateCenterSuccess(BaseObjectBean data);

        void delOrTopCreateCenterFail();

    }

    interface Model {
        Observable<BaseArrayBean<GetCreateCenterList>> CreativeCenter(String json,int page);

        Observable<BaseObjectBean> delOrTopCreateCenter(String json);

    }

    interface Presenter {
        void CreativeCenter(String json,int page);
        void delOrTopCreateCenter(String json);
    }
}
