/*
 * Loads a user's mome list and the comments on one mome, posts comments and thumbs-up requests,
 * files report-or-block requests and deletes a mome, passing each outcome to the attached view.
 * Every method checks for an attached view, sends its request through the shared model and shows
 * loading on subscribe. Each then branches on the response code: 0 means success, and any other
 * code shows the server message as a tip. The first four methods keep loading up until completion
 * or error, while addUserReportOrBlock and delete hide it as soon as the response arrives. Those
 * last two also pass caller values back through their success callbacks instead of the response.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.mvp.contract.GetAllMomeContract;
import com.bf.stick.mvp.model.GetAllMomeModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAllMomePresenter extends BasePresenter<GetAllMomeContract.View> implements GetAllMomeContract.Presenter {
    /**
     * A single model instance sits behind all six requests.
     */
    private final GetAllMomeContract.Model model=new GetAllMomeModel();

    /**
     * Loads the mome list for userId. On success the full array wrapper reaches the view.
     */
    @Override
    public void getAllMome(String userId) {
        if (!isViewAttached()) {
            return;
        }
        model.getAllMome(userId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAllMome>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAllMome> getAllMome) {
                        // Loading is not hidden here; onComplete or onError does that. A non-zero
                        // code therefore shows its tip while the indicator is still up, until the
                        // stream ends.
                        int code= getAllMome.getCode();
                        String msg= getAllMome.getMsg();
                        if(code==0){
                            mView.getAllMomeSuccess(getAllMome);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs before loading is hidden.
                        mView.getAllMomeFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }



    /**
     * Loads the comments for one mome by momeId, with the same flow and loading behaviour as
     * getAllMome.
     */
    @Override
    public void GetFriendsComment(String momeId) {
        if (!isViewAttached()) {
            return;
        }
        model.GetFriendsComment(momeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsComment>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetFriendsComment> getFriendsComment) {
                        int code= getFriendsComment.getCode();
                        String msg= getFriendsComment.getMsg();
                        if(code==0){
                            mView.GetFriendsCommentSuccess(getFriendsComment);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.GetFriendsCommentFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Posts a comment given as a prebuilt JSON body. When the code is 0 the untyped response is
     * passed on whole.
     */
    @Override
    public void AddFriendsComment(String json) {
        if (!isViewAttached()) {
            return;
        }
        model.AddFriendsComment(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean AddFriendsComment) {
                        int code= AddFriendsComment.getCode();
                        String msg= AddFriendsComment.getMsg();
                        if(code==0){
                            mView.AddFriendsCommentSuccess(AddFriendsComment);
                        }else {
                            mView.showTip(msg);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.AddFriendsCommentFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Sends a thumbs-up request as a JSON body built by the caller. This method only routes the
     * result to the view.
     */
    @Override
    public void GiveTheThumbsUp(String json) {
        if (!isViewAttached()) {
            return;
        }
        model.GiveTheThumbsUp(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean GiveTheThumbsUp) {
                        int code= GiveTheThumbsUp.getCode();
                        String msg= GiveTheThumbsUp.getMsg();
                        if(code==0){
                            mView.GiveTheThumbsUpSuccess(GiveTheThumbsUp);
                        }else {
                            mView.showTip(msg);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.GiveTheThumbsUpFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Only json is sent to the model. momeId and type are captured by the observer and returned
     * through addUserReportOrBlockSuccess on code 0. For example, a call with momeId 12 and type 1
     * that gets code 0 back ends in addUserReportOrBlockSuccess(12, 1).
     */
    @Override
    public void addUserReportOrBlock(String json,int momeId,int type){
        if (!isViewAttached()) {
            return;
        }
        model.addUserReportOrBlock(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean addUserReportOrBlockBaseBean) {
                        // Unlike the four methods above, loading is hidden as soon as the response
                        // arrives, before the code is checked.
                        mView.hideLoading();
                        int code= addUserReportOrBlockBaseBean.getCode();
                        String msg= addUserReportOrBlockBaseBean.getMsg();
                        if(code==0){
                            mView.addUserReportOrBlockSuccess(momeId,type);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * momeId is sent to the model. position stays local and is handed back through deleteSuccess
     * on code 0, so the view learns which entry the request was for.
     */
    @Override
    public void delete(String momeId,int position){
        if (!isViewAttached()) {
            return;
        }
        model.delete(momeId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code= baseObjectBean.getCode();
                        String msg= baseObjectBean.getMsg();
                        if(code==0){
                            mView.deleteSuccess(position);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only loading is hidden and no fail callback is called, so the
                        // view gets no separate failure signal for a delete.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
