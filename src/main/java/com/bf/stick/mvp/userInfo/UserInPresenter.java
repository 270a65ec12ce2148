/*
 * Runs the requests behind the user-info screens and passes the results to the attached
 * UserInfoContract.View. CreativeCenter picks one request by an int type. Type 0 posts straight
 * through OkHttpUtils and parses the JSON by hand. Types 1 to 7 take an Observable from
 * UserInfoModel, pass it through RxScheduler.Obs_io_main and the view's bindAutoDispose converter,
 * then subscribe. delOrTopCreateCenter follows the same Rx path for one more request. Every Rx
 * observer hides loading on each terminal event and calls the typed success callback only when the
 * response code is 0; otherwise it shows the server message through showTip.
 */
package com.bf.stick.mvp.userInfo;

import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.aboutShop.AboutShopBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter{

    /**
     * Supplies the Observables for types 1 to 7 and for delOrTopCreateCenter; type 0 does not go
     * through it.
     */
    private UserInfoContract.Model model;

    /**
     * The model is fixed to UserInfoModel here, so using a different Model means changing this
     * constructor.
     */
    public UserInPresenter() {
        this.model = new UserInfoModel();
    }

    /**
     * Starts one request chosen by type and reports back through the view; requestJson is sent as
     * the body unchanged. The types map to model calls as follows: 1 getMyAuction, 2
     * GetMyExpertAppraisalHistory, 3 GetIAllSpecial, 4 GetOnframeProducts, 5 getInformationList, 6
     * getMyAnswerList, 7 getUserShowcase; 0 posts to storeOne directly. For example, type 5 calls
     * model.getInformationList and ends in getInformationListSuccess or getInformationListFail.
     */
    @Override
    public void CreativeCenter(String requestJson, int type) {
        // Every callback below dereferences mView, so with no view attached the method returns
        // before any request is built or sent.
        if (!isViewAttached()) {
            return;
        }

        switch (type) {
            case 0:
                // The body is built only in this branch because type 0 skips the model, which
                // builds its own RequestBody for the other types.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
                // The full URL is AppConstants.SERVER_URL plus the storeOne path. The result
                // arrives through a StringCallback rather than an Observable, so bindAutoDispose
                // does not apply to this request.
                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/storeOne", body, new StringCallback() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    // The response code is not read here. Whatever object sits under "data" is
                    // converted by Gson into an AboutShopBean and handed to getAboutShopSuccess.
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // The response must carry "data" as a JSON object. If it is missing or
                            // not an object, JSONException is thrown, logged and the loading
                            // indicator hidden, so getAboutShopSuccess is not called.
                            JSONObject data = jsonObject.getJSONObject("data");
                            Gson gson = new Gson();
                            AboutShopBean aboutShopBean = gson.fromJson(data.toString(), AboutShopBean.class);
                            mView.getAboutShopSuccess(aboutShopBean);
                            mView.hideLoading();
                        } catch (JSONException e) {
                            Log.e("TAG", e.toString());
                            mView.hideLoading();
                        }
                    }

                    // A transport failure only logs and hides the loading indicator. The view
                    // interface has no fail callback for this request.
                    @Override
                    public void onFailure() {
                        Log.e("TAG", "aboutshop failure");
                        mView.hideLoading();
                    }
                });
                break;
            case 1:
                // Types 2 to 6 follow the same shape. The model returns an Observable, the shared
                // scheduler transformer is applied, and the view's AutoDispose converter binds it
                // to the view. The Observer then drives the loading indicator and the callbacks.
                model.getMyAuction(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetMyAuctionList>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            // The parameter named model shadows the presenter's model field, so
                            // inside this method it is the server response, not the UserInfoModel.
                            @Override
                            public void onNext(BaseArrayBean<GetMyAuctionList> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                // Code 0 is the only success value. Any other code, for example 1,
                                // shows the server's msg through showTip and skips
                                // getMyAuctionSuccess; the fail callback is not called in that
                                // case either.
                                if (code == 0) {
                                    mView.getMyAuctionSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            // Reached on a thrown error from the Observable, as opposed to a
                            // non-zero code, which onNext handles.
                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.getMyAuctionFail();
                            }

                            // After a normal emission, hideLoading runs twice: once in onNext and
                            // again here. The view's hideLoading therefore has to tolerate
                            // repeated calls.
                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 2:
                // Same pattern as type 1, ending in GetMyExpertAppraisalHistorySuccess or
                // GetMyExpertAppraisalHistoryFail.
                model.GetMyExpertAppraisalHistory(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetMyExpertAppraisalHistory>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetMyExpertAppraisalHistory> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.GetMyExpertAppraisalHistorySuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.GetMyExpertAppraisalHistoryFail();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 3:
                // Same pattern as type 1, ending in GetIAllSpecialSuccess or GetIAllSpecialFail.
                model.GetIAllSpecial(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetIAllSpecial>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetIAllSpecial> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.GetIAllSpecialSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            // Unlike the other branches, the fail callback runs before hideLoading
                            // here.
                            @Override
                            public void onError(Throwable e) {
                                mView.GetIAllSpecialFail();
                                mView.hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 4:
                // Same pattern as type 1, ending in GetOnframeProductsSuccess or
                // GetOnframeProductsFail.
                model.GetOnframeProducts(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetUserProducts>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetUserProducts> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.GetOnframeProductsSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.GetOnframeProductsFail();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 5:
                // Same pattern as type 1, ending in getInformationListSuccess or
                // getInformationListFail.
                model.getInformationList(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetInformationList>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetInformationList> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.getInformationListSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.getInformationListFail();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 6:
                // Same pattern as type 1, ending in GetMyAnswerListSuccess or GetMyAnswerListFail.
                model.getMyAnswerList(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetMyAnswerList>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mView.showLoading();
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetMyAnswerList> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.GetMyAnswerListSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.GetMyAnswerListFail();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            case 7:
                // model.getUserShowcase posts to the API's getUserArticle call, and a code-0
                // result goes to GetArticleListSuccess.
                model.getUserShowcase(requestJson)
                        .compose(RxScheduler.Obs_io_main())
                        .to(mView.bindAutoDispose())
                        .subscribe(new Observer<BaseArrayBean<GetArticle>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // no loading indicator for this request
                            }

                            @Override
                            public void onNext(BaseArrayBean<GetArticle> model) {
                                mView.hideLoading();
                                int code = model.getCode();
                                String  msg = model.getMsg();
                                if (code == 0) {
                                    mView.GetArticleListSuccess(model);
                                } else {
                                    mView.showTip(msg);
                                }
                            }

                            // For this request an error only hides the loading indicator; the view
                            // gets neither a fail callback nor a tip.
                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                mView.hideLoading();
                            }
                        });
                break;
            // Any type outside 0 to 7 returns without sending anything and without touching the
            // view.
            default:
                break;
        }
    }

    /**
     * Sends requestJson through the model's delOrTopCreateCenter and gets back a BaseObjectBean.
     * Code 0 leads to delOrTopCreateCenterSuccess; any other code shows msg via showTip. The
     * attach check, loading calls and AutoDispose binding work as in CreativeCenter.
     */
    @Override
    public void delOrTopCreateCenter(String requestJson) {
        if (!isViewAttached()) {
            return;
        }
        model.delOrTopCreateCenter(requestJson)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // Here too the response parameter shadows the model field.
                    @Override
                    public void onNext(BaseObjectBean model) {
                        mView.hideLoading();
                        int code = model.getCode();
                        String  msg = model.getMsg();
                        if (code == 0) {
                            mView.delOrTopCreateCenterSuccess(model);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.delOrTopCreateCenterFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
