/*
 * Declares View, Presenter and Model roles for two requests: GetSuperMembers returns one
 * GetSuperMembers object, and GetSuperMembersSpecialAll returns a list of GetIAllSpecial items.
 * Each void Presenter method has a Model twin returning an Observable for the same params string,
 * plus success and fail callbacks on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;

import io.reactivex.rxjava3.core.Observable;

public interface GetSuperMembersContract {
    interface View extends BaseView {
        void GetSuperMembersSuccess(BaseObjectBean<GetSuperMembers> data);

        void GetSuperMembersFail();

        void GetSuperMembersSpecialAllSuccess(BaseArrayBean<GetIAllSpecial> data);

        void GetSuperMembersSpecialAllFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void GetSuperMembers(String params);

        void GetSuperMembersSpecialAll(String params);
    }

    interface Model {
        Observable<BaseObjectBean<GetSuperMembers>> GetSuperMembers(String params);

        Observable<BaseArrayBean<GetIAllSpecial>> GetSuperMembersSpecialAll(String params);
    }
}
