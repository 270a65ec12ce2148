/*
 * Declares the HTTP contract the app uses to reach its backend: Retrofit turns each abstract
 * method into a POST request, and each call returns an RxJava 3 Observable carrying the decoded
 * reply. Replies arrive wrapped in BaseObjectBean for a single object, or in BaseArrayBean for a
 * list. Most methods take a JSON RequestBody built by the caller, so the field names the server
 * expects are set at the call sites, not here. login sends form fields instead. pubAppraisalfile
 * adds each MultipartBody.Part as given, while pubAppraisalfiles turns each IdentifyFile in its
 * list into its own part named files. The interface holds no state.
 */
package com.bf.stick.net;

import com.bf.stick.bean.AddPayBeforeBill.AddPayBeforeBill;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.BlackList.BlackListBean;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.GetWallet.GetUserDeal;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.bean.GetWallet.WithdrawIndex;
import com.bf.stick.bean.IdentifyFile.IdentifyFile;
import com.bf.stick.bean.LoginBean;
import com.bf.stick.bean.ParticipateAuctionEntity;
import com.bf.stick.bean.Search.RecommendSearch;
import com.bf.stick.bean.Search.SearchContent;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.bean.auctionRelease.AuctionRelease;
import com.bf.stick.bean.checkLogin.SearchUserInfo;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getAppraisalDetails.GetAppraisalDetails;
import com.bf.stick.bean.getAppraisalList.GetAdminExpertInfo;
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;
import com.bf.stick.bean.getAppraisalList.GetAppraisalSort;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.bean.getAppraisalParticipate.GetAppraisalParticipate;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.bean.getAttentionList.GetAttentionList;
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.bean.getAuction.GetAuction;
import com.bf.stick.bean.getAuction.GetParticipateAuction;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.bf.stick.bean.getAuctionBuyOrSold.GetShipper;
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.getAuctionList.GetAuctionList;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getBillSee.GetBillSee;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.bean.getClassify.GetClassify;
import com.bf.stick.bean.getClassifyList.GetClassifyList;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.bean.getComment.GetFriendsCommentReply;
import com.bf.stick.bean.getComment.GetTitleComment;
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;
import com.bf.stick.bean.getDictionary.DictionaryBean;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.bean.getMyAuctionCompleteNum.GetMyAuctionCompleteNum;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.bean.getQueslist.GetQuesInfo;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.bean.getUpdateProducts.GetUpdateProducts;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.bean.getUserClassify.GetUserClassify;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.bean.getUserLiving.getUserLiving;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.bean.getUserShowcaseSmallVideo.GetUserShowcaseSmallVideo;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionInit;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.bean.newapp.GetAppreciation;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetCelebrity;
import com.bf.stick.bean.newapp.GetCelebrityFilePage;
import com.bf.stick.bean.newapp.GetCelebrityPage;
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.bean.newapp.GetGratisProducts;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.bean.newapp.GetInitialCheck;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetNewClassify;
import com.bf.stick.bean.newapp.GetNewIndex;
import com.bf.stick.bean.newapp.GetNewLiveRoomList;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.bean.newapp.GetShareReward;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.bean.newapp.GetSimilar;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.bean.newapp.GetSpecialIntroduce;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.bean.newapp.GetSpecialSort;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.bean.newapp.SendGratisFree;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.bean.updateUserPhone.UpdateUserPhone;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.getmessagelist.getmessagelistentity;
import com.bf.stick.mvp.storeadd.StoreAddEntity;
import com.bf.stick.mvp.storeadd.StoreEntity;
import com.bf.stick.newapp.adapter.GetFriendsInfo;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.newapp.adapter.GetFriendsPendUser;
import com.bf.stick.newapp.adapter.UpdFriendsPendStatus;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {

    /**
     * This method sends username and password as application/x-www-form-urlencoded fields instead
     * of a JSON body. It replies with LoginBean, whereas checkLogin and loginByPassWord reply with
     * UserInfo. Its path has no leading slash, so Retrofit resolves it under the base URL's path.
     * With a base path of /app/, this call goes to /app/user/login. A path with a leading slash,
     * such as /api/user/checkLogin, always goes to the host root, whatever the base path.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseObjectBean<LoginBean>> login(@Field("username") String username, @Field("password") String password);

    //--------------------------------------------------------------------------------------------------------------------

    /**
     * 用户登录
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/checkLogin")
    Observable<BaseObjectBean<UserInfo>> checkLogin(@Body RequestBody bodyString);

    /**
     * 用户信息（搜索）
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserInfoBySearch")
    Observable<BaseArrayBean<SearchUserInfo>> getUserInfoBySearch(@Body RequestBody bodyString);

    /**
     * 计算鉴定币 GetAppraisalAttribute
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getAppraisalAttribute")
    Observable<BaseArrayBean<GetAppraisalAttribute>> getAppraisalAttribute(@Body RequestBody bodyString);

    /**
     * 计算鉴定币 pubAppraisal
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/pubAppraisal")
    Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(@Body RequestBody bodyString);

    /**
     * 计算鉴定币 pubAppraisal
     *
     * @return
     */
    @Multipart
    @POST("/api/identify/pubAppraisalfile")
    Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfile(
            @Part("appraisalCode") String appraisalCode,
            @Part("appraisalCover") String appraisalCover,
            @Part("appraisalType") int appraisalType,
            @Part("articleDetail") String articleDetail,
            @Part("expertId") int expertId,
            @Part("title") String title,
            @Part("userId") int userId,
            @Part List<MultipartBody.Part> fileList);


    /**
     * 计算鉴定币 pubAppraisal
     *
     * @return
     */
    @Multipart
    @POST("/api/identify/pubAppraisalfiles")
    Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfiles(
            @Part("appraisalCode") String appraisalCode,
            @Part("appraisalCover") String appraisalCover,
            @Part("appraisalType") int appraisalType,
            @Part("articleDetail") String articleDetail,
            @Part("expertId") int expertId,
            @Part("title") String title,
            @Part("userId") int userId,
            @Part("files") List<IdentifyFile> fileList);

    //--------------------------------------------------------------------------------------------------------------------

    /**
     * 获取关注 获取关注列表用户列表
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/attention/getAttentionUserList")
    Observable<BaseArrayBean<GetAttentionUserList>> getAttentionUserList(@Body RequestBody bodyString);

    /**
     * 添加关注
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/addUserAttention")
    Observable<BaseObjectBean> addUserAttention(@Body RequestBody bodyString);

    /**
     * 点赞
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userPraise")
    Observable<BaseObjectBean> userPraise(@Body RequestBody bodyString);

    //--------------------------------------------------------------------------------------------------------------------

    /**
     * 释天下获取声音 getAllSignals
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getAllSignals")
    Observable<BaseArrayBean<GetAllMome>> getAllSignals(@Body RequestBody bodyString);

    /**
     * 添加地址
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/AddUserAddress")
    Observable<BaseObjectBean> addUserAddress(@Body RequestBody bodyString);

    /**
     * 修改地址
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/EditUserAddress")
    Observable<BaseObjectBean> EditUserAddress(@Body RequestBody bodyString);

    /**
     * 获取反馈
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getCurrentComm")
    Observable<BaseArrayBean<GetCurrentComm>> getCurrentComm(@Body RequestBody bodyString);


    /**
     * 获取问题
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getCurrentQues")
    Observable<BaseArrayBean<GetCurrentQues>> getCurrentQues(@Body RequestBody bodyString);

    /**
     * 获取所有地址
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserAddress")
    Observable<BaseArrayBean<GetUserAddress>> getUserAddress(@Body RequestBody bodyString);

    /**
     * 获取认证申请
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserAdmit")
    Observable<BaseObjectBean<GetUserAdmit>> getUserAdmit(@Body RequestBody bodyString);


    /**
     * 获取code值
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getSms")
    Observable<BaseObjectBean> getSms(@Body RequestBody bodyString);

    /**
     * 修改手机号
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofsystemsettings/updateUserPhone")
    Observable<BaseObjectBean<UpdateUserPhone>> updateUserPhone(@Body RequestBody bodyString);


    /**
     * 申请黑马用户
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userAdmitFirm")
    Observable<BaseObjectBean> userAdmitFirm(@Body RequestBody bodyString);

    /**
     * 申请蓝V用户
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userAdmitCard")
    Observable<BaseObjectBean> userAdmitCard(@Body RequestBody bodyString);

    /**
     * 获取用户成长信息
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserGrowInfo")
    Observable<BaseObjectBean<getUserGrowInfo>> getUserGrowInfo(@Body RequestBody bodyString);

    /**
     * 兑换商品
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/CommodityExchange")
    Observable<BaseObjectBean> CommodityExchange(@Body RequestBody bodyString);

    //--------------------------------------------------------------------------------------------------------------------

    /**
     * 添加评论
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/replyComment")
    Observable<BaseObjectBean> ReplyComment(@Body RequestBody bodyString);

    /**
     * 添加评论
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/replyComment")
    Observable<BaseObjectBean> replyComment2(@Body RequestBody bodyString);

    /**
     * 获取用户信息
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/loginByPassWord")
    Observable<BaseObjectBean<UserInfo>> loginByPassWord(@Body RequestBody bodyString);

    /**
     * 修改密码
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/changePassWord")
    Observable<BaseObjectBean> SetPassword(@Body RequestBody bodyString);

    /**
     * 添加弹幕
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/addDisplayToLive")
    Observable<BaseObjectBean> addDisplayToLive(@Body RequestBody bodyString);


    /**
     * 获取足迹列表
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofhistory/getHistoryList")
    Observable<BaseArrayBean<GetPraiseList>> getHistoryList(@Body RequestBody bodyString);

    /**
     * 删除足迹列表
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofhistory/deleteHistoryList")
    Observable<BaseObjectBean> deleteHistoryList(@Body RequestBody bodyString);

    /**
     * 删除专题浏览记录
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofhistory/deleteSpecialHistoryList")
    Observable<BaseObjectBean> deleteVideoList(@Body RequestBody bodyString);

    /**
     * 用户反馈
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofuserfeedback/addUserFeedback")
    Observable<BaseObjectBean> addUserFeedback(@Body RequestBody bodyString);

    /**
     * 获取用户的点赞列表
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofpraise/getPraiseList")
    Observable<BaseArrayBean<GetPraiseList>> getPraiseList(@Body RequestBody bodyString);

    /**
     * 获取用户排行榜
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/boardrank/getBoardrankByGeneral")
    Observable<BaseArrayBean<GetBoardrankByTruth>> getBoardrankByGeneral(@Body RequestBody bodyString);

    /**
     * 获取用户排行榜
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/boardrank/getBoardrankByTruth")
    Observable<BaseArrayBean<GetBoardrankByTruth>> getBoardrankByTruth(@Body RequestBody bodyString);

    /**
     * 获取问答页面
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/question/getQueslist")
    Observable<BaseArrayBean<GetQueslist>> getQueslist(@Body RequestBody bodyString);

    /**
     * 添加问题
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/question/addQues")
    Observable<BaseObjectBean> AddQues(@Body RequestBody bodyString);

    /**
     * 提交绑定
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/three/LoginBind")
    Observable<BaseObjectBean> LoginBind(@Body RequestBody bodyString);


    /**
     * 解绑
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/three/Unbundling")
    Observable<BaseObjectBean> Unbundling(@Body RequestBody bodyString);

    /**
     * 检测拍卖价格是否有效 checkParticipateAuction
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/checkParticipateAuction")
    Observable<BaseObjectBean<ParticipateAuctionEntity>> getCheckParticipateAuction(@Body RequestBody bodyString);

    /**
     * 获取所有的朋友发布说说 getFriendsComment
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getFriendsComment")
    Observable<BaseArrayBean<GetFriendsComment>> GetFriendsComment(@Body RequestBody bodyString);

    /**
     * 朋友点赞 giveTheThumbsUp
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/giveTheThumbsUp")
    Observable<BaseObjectBean> GiveTheThumbsUp(@Body RequestBody bodyString);

    /**
     * 添加朋友评论 addFriendsComment
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/addFriendsComment")
    Observable<BaseObjectBean> AddFriendsComment(@Body RequestBody bodyString);

    /**
     * 获取管理鉴定师信息 GetAdminExpertInfo
     *
     * @return
     */
    @POST("/api/identify/getAdminExpertInfo")
    Observable<BaseObjectBean<GetAdminExpertInfo>> getAdminExpertInfo();

    /**
     * 搜索 SearchContent
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/search/search")
    Observable<BaseArrayBean<SearchContent>> search(@Body RequestBody bodyString);


    /**
     * 搜索 SearchNew
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/search/searchNew")
    Observable<BaseObjectBean<SearchNew>> searchNew(@Body RequestBody bodyString);

    /**
     * 精彩推荐 RecommendSearch
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/search/recommendSearch")
    Observable<BaseArrayBean<RecommendSearch>> recommendSearch(@Body RequestBody bodyString);

    /**
     * 删除搜索记录 deleteSearch
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/search/deleteSearch")
    Observable<BaseObjectBean> deleteSearch(@Body RequestBody bodyString);

    //--------------------------------------------------------------------------------------------------------------------
    //商城

    /**
     * 获取商城分类
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/classify/getClassify")
    Observable<BaseArrayBean<GetClassify>> getClassify(@Body RequestBody bodyString);

    /**
     * 获取商品列表
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getGoodsClassifyProducts")
    Observable<BaseArrayBean<GetUserProducts>> getGoodsClassifyProducts(@Body RequestBody bodyString);

    /**
     * 获取商城推荐
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getShoppingMallProducts")
    Observable<BaseArrayBean<GetUserProducts>> getShoppingMallProducts(@Body RequestBody bodyString);

    /**
     * 获取商品具体介绍
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getProductsDetails")
    Observable<BaseObjectBean<GetProductsDetails>> GetProductsDetails(@Body RequestBody getUserProducts);

    /**
     * 获取商品属性
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getGoodsAttribute")
    Observable<BaseArrayBean<GetGoodsAttribute>> getGoodsAttribute(@Body RequestBody getUserProducts);


    /*****************************************************************************************
     * 商家功能
     *******************************************************************************************/

    //获取物品属性
    @Headers("Content-Type:application/json")
    @POST("/api/release/getItemAttribute")
    Observable<BaseArrayBean<GetItemAttribute>> getItemAttribute(@Body RequestBody getItemAttribute);

    //获取类目对应商品
    @Headers("Content-Type:application/json")
    @POST("/api/release/getUserProducts")
    Observable<BaseArrayBean<GetUserProducts>> GetUserProducts(@Body RequestBody getUserProducts);

    //获取上架商品
    @Headers("Content-Type:application/json")
    @POST("/api/release/getOnframeProducts")
    Observable<BaseArrayBean<GetUserProducts>> GetOnframeProducts(@Body RequestBody getUserProducts);

    //添加商品
    @Headers("Content-Type:application/json")
    @POST("/api/release/saveProductsDetails")
    Observable<BaseObjectBean> saveProductsDetails(@Body RequestBody saveProductsDetails);

    //删除商品
    @Headers("Content-Type:application/json")
    @POST("/api/release/deleteProducts")
    Observable<BaseObjectBean> deleteProducts(@Body RequestBody deleteProducts);

    //更改上下架状态
    @Headers("Content-Type:application/json")
    @POST("/api/release/isOnframe")
    Observable<BaseObjectBean> isOnframe(@Body RequestBody isOnframe);


    //获取待修改的商品
    @Headers("Content-Type:application/json")
    @POST("/api/release/getUpdateProducts")
    Observable<BaseObjectBean<GetUpdateProducts>> getUpdateProducts(@Body RequestBody getUpdateProducts);

    //更新商品详细信息
    @Headers("Content-Type:application/json")
    @POST("/api/release/updateProductsDetails")
    Observable<BaseObjectBean> updateProductsDetails(@Body RequestBody saveProductsDetails);


    /*****************************************************************************************
     * 信息
     *******************************************************************************************/
    //获取信息属性
    @Headers("Content-Type:application/json")
    @POST("/api/release/getTInformationType")
    Observable<BaseArrayBean<GetDynameicTypeEntity>> GetTInformationType(@Body RequestBody getTInformationType);

    //发布信息
    @Headers("Content-Type:application/json")
    @POST("/api/release/addTInformationShowcase")
    Observable<BaseObjectBean> AddTInformationShowcase(@Body RequestBody addTInformationShowcase);

    /*****************************************************************************************
     * 拍卖
     *******************************************************************************************/
    @Headers("Content-Type:application/json")
    @POST("/api/release/AuctionRelease")
    Observable<BaseObjectBean<AuctionRelease>> auctionRelease(@Body RequestBody bodyString);

    /**
     * This method shares the AuctionRelease reply type with auctionRelease above. It posts to
     * /api/appointAddAuction directly under /api rather than under /api/release, as
     * immediatelyAuction and updateShelfAuction also do. Because both calls parse into
     * AuctionRelease, a caller can read their results with the same code.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/appointAddAuction")
    Observable<BaseObjectBean<AuctionRelease>> appointAddAuction(@Body RequestBody bodyString);

    // 修改拍卖信息
    @Headers("Content-Type:application/json")
    @POST("/api/release/auctionUpdate")
    Observable<BaseObjectBean<AuctionRelease>> auctionUpdate(@Body RequestBody auctionUpdate);

    // 删除拍卖信息
    @Headers("Content-Type:application/json")
    @POST("/api/release/auctionDelete")
    Observable<BaseObjectBean> auctionDelete(@Body RequestBody auctionDelete);

    // 获取自己的拍卖信息
    @Headers("Content-Type:application/json")
    @POST("/api/common/getMyAuction")
    Observable<BaseArrayBean<GetMyAuctionList>> getMyAuction(@Body RequestBody getMyAuction);

    // 获取大家的拍卖信息
    @Headers("Content-Type:application/json")
    @POST("/api/common/getAllAuctionList")
    Observable<BaseArrayBean<GetMyAuctionList>> getAllAuctionList(@Body RequestBody getMyAuction);

    // 马上拍卖/发布拍卖
    @Headers("Content-Type:application/json")
    @POST("/api/immediatelyAuction")
    Observable<BaseObjectBean> immediatelyAuction(@Body RequestBody auctionRelease);

    //保存用户模块
    @Headers("Content-Type:application/json")
    @POST("/api/index/saveUserMoude")
    Observable<BaseObjectBean> getSaveUserMoude(@Body RequestBody addTInformationShowcase);


    //申请下架
    @Headers("Content-Type:application/json")
    @POST("/api/common/updateReturnStatus")
    Observable<BaseObjectBean> updateReturnStatus(@Body RequestBody addTInformationShowcase);

    //确认收货
    @Headers("Content-Type:application/json")
    @POST("/api/common/confirmReceipt")
    Observable<BaseObjectBean> confirmReceipt(@Body RequestBody addTInformationShowcase);


    /**
     * 获取发表的
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getUserShowcase")
    Observable<BaseArrayBean<GetArticle>> getUserArticle(@Body RequestBody getArticle);


    /**
     * getUserShowcase
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getUserShowcase")
    Observable<BaseArrayBean<GetCreateCenterList>> getUserShowcase(@Body RequestBody getArticle);

    /**
     * 保存文章
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/saveArticleTemporary")
    Observable<BaseObjectBean> saveArticleTemporary(@Body RequestBody getArticle);

    /**
     * 删除或置顶文章
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofcreatecenter/delOrTopCreateCenter")
    Observable<BaseObjectBean> delOrTopCreateCenter(@Body RequestBody getArticle);

    /**
     * 发布文章
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/addArticleShowcase")
    Observable<BaseObjectBean> AddArticleShowcase(@Body RequestBody getArticle);


    /**
     * 获取动态分类
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getDynamicType")
    Observable<BaseArrayBean<GetDynameicTypeEntity>> GetDynamicType(@Body RequestBody bodyString);

    /**
     * 添加店铺
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/storeAdd")
    Observable<BaseObjectBean<StoreAddEntity>> StoreAdd(@Body RequestBody bodyString);

    /**
     * 获取店铺信息
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/storeOne")
    Observable<BaseObjectBean<StoreEntity>> StoreOne(@Body RequestBody bodyString);

    /**
     * 更新店铺信息
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/storeUpdate")
    Observable<BaseObjectBean<StoreEntity>> StoreUpdate(@Body RequestBody bodyString);

    /**
     * 通过视频方式发布文章
     *
     * @param getArticle
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/addSmallVideoShowcase")
    Observable<BaseObjectBean> addSmallVideoShowcase(@Body RequestBody getArticle);

    /**
     * 动态
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getDynamicList")
    Observable<BaseArrayBean<GetDynamicListResponseData>> getDynamicList(@Body RequestBody bodyString);

    /**
     * 获取所有的帖子
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getAllMome")
    Observable<BaseArrayBean<GetAllMome>> getAllMome(@Body RequestBody bodyString);

    /**
     * 获取所有的帖子
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getAllMomeNew")
    Observable<BaseArrayBean<GetAllMomeNew>> getAllMomeNew(@Body RequestBody bodyString);

    /**
     * 预约添加商品
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/appointAddProducts")
    Observable<BaseObjectBean> appointAddProducts(@Body RequestBody bodyString);


    /***************************************************************************************************
     * 直播间接口
     * **************************************************************************************************/

    /**
     * 开始新直播
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getLivePushUrl")
    Observable<BaseObjectBean> getLivePushUrl(@Body RequestBody bodyString);


    /**
     * 获取直播地址
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getLivePullUrl")
    Observable<BaseObjectBean> getLivePullUrl(@Body RequestBody bodyString);

    /**
     * 创建聊天室
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/createChatroom")
    Observable<BaseObjectBean> createChatroom(@Body RequestBody bodyString);

    /**
     * 获取直播间id
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getUserRoom")
    Observable<BaseObjectBean<LiveRoomBean>> getRongRoomId(@Body RequestBody bodyString);

    /**
     * 获取主播信息 getAnchorHeadInfo
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getAnchorHeadInfo")
    Observable<BaseObjectBean> getAnchorHeadInfo(@Body RequestBody bodyString);

    /**
     * 禁言 addChatroomGag
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/addChatroomGag")
    Observable<BaseObjectBean> addChatroomGag(@Body RequestBody bodyString);

    /**
     * 解除禁言
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/removeChatroomGag")
    Observable<BaseObjectBean> removeChatroomGag(@Body RequestBody bodyString);

    /**
     * 获取融云token getRongToken
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getRongToken")
    Observable<BaseObjectBean> getRongToken(@Body RequestBody bodyString);

    /**
     * 销毁聊天室 destoryChatroom
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/destroyChatroom")
    Observable<BaseObjectBean> destoryChatroom(@Body RequestBody bodyString);

    /**
     * 获取最新视频 getVideoNew
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getVideoNew")
    Observable<BaseArrayBean<GetVideoNew>> getVideoNew(@Body RequestBody bodyString);


    /**
     * 释天下 addLifecircle
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/add")
    Observable<BaseObjectBean> addLifecircle(@Body RequestBody bodyString);

    /**
     * 上架商品
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/onUpShelfProducts")
    Observable<BaseObjectBean> onUpShelfProducts(@Body RequestBody bodyString);


    /**
     * 此刻拍
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getAuction")
    Observable<BaseObjectBean<GetAuction>> getAuction(@Body RequestBody bodyString);


    /**
     * 添加提现信息 AddCashInfo
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/addCashInfo")
    Observable<BaseObjectBean> AddCashInfo(@Body RequestBody bodyString);

    /**
     * 获取物品状态
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/getInitialCheck")
    Observable<BaseObjectBean<GetInitialCheck>> getInitialCheck(@Body RequestBody bodyString);

    /**
     * 获取免费物品
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/getGratisSnapUp")
    Observable<BaseObjectBean<GetGratisSnapUp>> getGratisSnapUp(@Body RequestBody bodyString);

    /**
     * 点击助力
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/clickHelp")
    Observable<BaseObjectBean> clickHelp(@Body RequestBody bodyString);

    /**
     * 发送免费领取
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/sendGratisFree")
    Observable<BaseObjectBean<SendGratisFree>> sendGratisFree(@Body RequestBody bodyString);

    /**
     * 获取朋友圈的评论
     *
     * @param bodyString
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getFriendsCommentReply")
    Observable<BaseArrayBean<GetFriendsCommentReply>> getFriendsCommentReply(@Body RequestBody bodyString);

    /**
     * 拍卖系统 getAuctionSort
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getAuctionSort")
    Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(@Body RequestBody bodyString);

    /**
     * 参与拍卖系统 participateAuction
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/participateAuction")
    Observable<BaseArrayBean<GetParticipateAuction>> getParticipateAuctionContract(@Body RequestBody bodyString);

    /**
     * 对朋友评论 addFrComReply
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/addFrComReply")
    Observable<BaseObjectBean> addFrComReply(@Body RequestBody bodyString);

    /**
     * 专家鉴定
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/expertAppraisal")
    Observable<BaseObjectBean> expertAppraisal(@Body RequestBody bodyString);

    /**
     * 编辑个人信息
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/updateDynamicUserInfo")
    Observable<BaseObjectBean> UpdateDynamicUserInfo(@Body RequestBody bodyString);

    /**
     * 更新动态
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/updMomeNew")
    Observable<BaseObjectBean> updMomeNew(@Body RequestBody bodyString);

    /**
     * 鉴定师介绍
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getExpertTeamOrCarouselList")
    Observable<BaseObjectBean<GetExpertTeamOrCarouselList>> getExpertTeamOrCarouselList();

    /**
     * 朋友增加浏览 updFriendsBrowse
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/updFriendsBrowse")
    Observable<BaseObjectBean> updFriendsBrowse(@Body RequestBody bodyString);

    /**
     * 朋友增加删除 deleteFriendsComment
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/deleteFriendsComment")
    Observable<BaseObjectBean> deleteFriendsComment(@Body RequestBody bodyString);

    /**
     * 朋友增加删除评论 delFrComReply
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/delFrComReply")
    Observable<BaseObjectBean> delFrComReply(@Body RequestBody bodyString);

    /**
     * 朋友个人信息 getFriendsInfo
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getFriendsInfo")
    Observable<BaseObjectBean<GetFriendsInfo>> getFriendsInfo(@Body RequestBody bodyString);

    /**
     * 申请朋友 getFriendsPendUser
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getFriendsPendUser")
    Observable<BaseObjectBean<GetFriendsPendUser>> getFriendsPendUser(@Body RequestBody bodyString);

    /**
     * 申请朋友list getFriendsPendList
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/getFriendsPendList")
    Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(@Body RequestBody bodyString);

    /**
     * 申请添加朋友 updFriendsPendStatus
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/updFriendsPendStatus")
    Observable<BaseObjectBean<UpdFriendsPendStatus>> updFriendsPendStatus(@Body RequestBody bodyString);

    /**
     * 删除动态
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/delete")
    Observable<BaseObjectBean> delete(@Body RequestBody bodyString);


    /**
     * 发布动态（新）
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/addNew")
    Observable<BaseObjectBean> addLifecircleNew(@Body RequestBody params);


    /**
     * 获取聊天列表
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofprivatechat/getPrivateChatlist")
    Observable<BaseArrayBean<GetPrivateChatlist>> getPrivateChatlist(@Body RequestBody params);


    /**
     * 获取所有专题
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getIAllSpecial")
    Observable<BaseArrayBean<GetIAllSpecial>> GetIAllSpecial(@Body RequestBody params);


    /**
     * 发现
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getSpecialList")
    Observable<BaseObjectBean<GetSpecialList>> getSpecialList(@Body RequestBody params);


    /**
     * 查看账单详情
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getBillSee")
    Observable<BaseObjectBean<GetBillSee>> getBillSee(@Body RequestBody params);


    /**
     * 获取分类
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getClassify")
    Observable<BaseArrayBean<GetNewClassify>> getNewClassify(@Body RequestBody params);

    /**
     * 获取商家物流方式
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getShipper")
    Observable<BaseArrayBean<GetShipper>> getShipper(@Body RequestBody params);

    /**
     * 获取商家物流具体信息
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getLogistics")
    Observable<BaseObjectBean<LogisticsQuery>> GetLogistics(@Body RequestBody params);

    /**
     * 专家列表
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getExpertList")
    Observable<BaseArrayBean<ExpertList>> getExpertList(@Body RequestBody params);


    /**
     * 钱包首页获取列表
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/getWalletIndex")
    Observable<BaseObjectBean<GetWalletIndex>> GetWalletIndex(@Body RequestBody params);


    /**
     * 钱包获最小安全基金
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/getMinSecurityFund")
    Observable<BaseObjectBean<GetWalletIndex>> getMinSecurityFund(@Body RequestBody params);

    /**
     * 提现首页
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/cashIndex")
    Observable<BaseObjectBean<WithdrawIndex>> CashIndex(@Body RequestBody params);


    /**
     * 交易记录
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/getUserDealList")
    Observable<BaseArrayBean<GetUserDeal>> GetUserDealList(@Body RequestBody params);


    /**
     * 发布信息选项列表
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getTInformationVideoType")
    Observable<BaseArrayBean<GetDynameicTypeEntity>> getTInformationVideoType(@Body RequestBody params);


    /***
     * 获取店铺信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/storeOne")
    Observable<BaseObjectBean> postStoreOne(@Body RequestBody params);


    /***
     * 校验短信验证码
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/validateSmsCode")
    Observable<BaseObjectBean> validateSmsCode(@Body RequestBody params);


    /***
     * 添加收藏
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userFavorites")
    Observable<BaseObjectBean> userFavorites(@Body RequestBody params);

    /***
     * 获取所有收藏
     */
    @Headers("Content-Type:application/json")
    @POST("/api/offavorites/getFavoritesList")
    Observable<BaseArrayBean<GetPraiseList>> getFavoritesList(@Body RequestBody params);

    /***
     * 保存视频草稿
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/saveVideoTemporary")
    Observable<BaseObjectBean> saveVideoTemporary(@Body RequestBody params);


    /***
     * 发布视频
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/addVideoShowcase")
    Observable<BaseObjectBean> addVideoShowcase(@Body RequestBody params);

    /***
     * 保存小视频草稿
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/saveSmallVideoTemporary")
    Observable<BaseObjectBean> saveSmallVideoTemporary(@Body RequestBody params);

    /***
     * 专家订单列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofexpertorder/getExpertOrderList")
    Observable<BaseArrayBean<GetExpertOrderList>> getExpertOrderList(@Body RequestBody params);


    /***
     * 鉴定预览
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getAppraisalDetails")
    Observable<BaseObjectBean<GetAppraisalDetails>> getAppraisalDetails(@Body RequestBody params);

    /***
     * 保存信息草稿
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/saveTInformationTemporary")
    Observable<BaseObjectBean> saveTInformationTemporary(@Body RequestBody params);


    /***
     * 删除广场
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/deleteSpecial")
    Observable<BaseObjectBean> DeleteSpecial(@Body RequestBody params);



    /***
     * 添加商品浏览记录
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/addUserHistoryGoods")
    Observable<BaseObjectBean> addUserHistoryGoods(@Body RequestBody params);


    /***
     * 新增拉黑名单和举报
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/addUserReportOrBlock")
    Observable<BaseObjectBean> addUserReportOrBlock(@Body RequestBody params);

    /***
     * 拉黑名单
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/blockList")
    Observable<BaseArrayBean<BlackListBean>> blockList(@Body RequestBody params);

    /***
     * 取消拉黑
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/cancelBlock")
    Observable<BaseObjectBean> cancelBlock(@Body RequestBody params);

    /***
     * 专题详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getSpecial")
    Observable<BaseObjectBean<GetSpecial>> getSpecial(@Body RequestBody params);

    /***
     * 获取所有评价
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getSpecialEvaluateAll")
    Observable<BaseArrayBean<SpecialEvaluate>> getSpecialEvaluateAll(@Body RequestBody params);


    /***
     * 添加评价详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/specialEvaluate")
    Observable<BaseObjectBean> specialEvaluate(@Body RequestBody params);

    /***
     * 获取用户小视频
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getUserShowcaseSmallVideo")
    Observable<BaseArrayBean<GetUserShowcaseSmallVideo>> getUserShowcaseSmallVideo(@Body RequestBody params);

    /***
     * 获取认证金规则
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getAdmitFirmGoldRule")
    Observable<BaseArrayBean<GetAdmitFirmGoldRule>> getAdmitFirmGoldRule(@Body RequestBody params);

    /***
     * 申请绿V 文章
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userAdmitGreenVArticle")
    Observable<BaseObjectBean> userAdmitGreenVArticle(@Body RequestBody params);


    /***
     * 申请绿V 匠人
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/userAdmitGreenVCraftsman")
    Observable<BaseObjectBean> userAdmitGreenVCraftsman(@Body RequestBody params);


    /***
     * 用户确认订单
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/addPayBeforeBill")
    Observable<BaseObjectBean<AddPayBeforeBill>> addPayBeforeBill(@Body RequestBody params);


    /***
     * 获取买入或卖出订单
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getBillBuyOrSold")
    Observable<BaseArrayBean<GetAuctionBuyOrSold>> GetBillBuyOrSold(@Body RequestBody params);


    /***
     * 根据id获取用户
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getComUerById")
    Observable<BaseObjectBean<UserInfo>> getComUerById(@Body RequestBody params);


    /***
     * 获取用户优质文章
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserQualityArticle")
    Observable<BaseArrayBean<GetUserQualityArticle>> getUserQualityArticle(@Body RequestBody params);


    /***
     * 提现转入余额
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/addCashToBalance")
    Observable<BaseObjectBean> addCashToBalance(@Body RequestBody params);


    /***
     * 更改上架拍卖
     */
    @Headers("Content-Type:application/json")
    @POST("/api/updateShelfAuction")
    Observable<BaseObjectBean> updateShelfAuction(@Body RequestBody params);


    /***
     * 交易或回收鉴定
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/dealOrRecycleAppraisal")
    Observable<BaseObjectBean<DealOrRecycleAppraisal>> dealOrRecycleAppraisal(@Body RequestBody params);


    /***
     * 添加问题回答
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/addQuestionAnswer")
    Observable<BaseObjectBean> addQuestionAnswer(@Body RequestBody params);


    /***
     * 绑定系统邮箱
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/bindEmail")
    Observable<BaseObjectBean<UserInfo>> bindEmail(@Body RequestBody params);


    /***
     * 获取邮箱
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getEmail")
    Observable<BaseObjectBean> getEmail(@Body RequestBody params);



    /***
     * 我的回答列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getMyAnswerList")
    Observable<BaseArrayBean<GetMyAnswerList>> getMyAnswerList(@Body RequestBody params);


    /***
     * 具体问题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/question/getQuesInfo")
    Observable<BaseObjectBean<GetQuesInfo>> getQuesInfo(@Body RequestBody params);


    /***
     * 获取鉴定列表专家
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getAppraisalList")
    Observable<BaseArrayBean<GetAppraisalList>> getAppraisalList(@Body RequestBody params);

    /***
     * 发布邀请评论
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/addInviteComment")
    Observable<BaseObjectBean> addInviteComment(@Body RequestBody params);


    /***
     * 获取邀请用户评论列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/getInviteUserCommList")
    Observable<BaseArrayBean<getInviteUserCommList>> getInviteUserCommList(@Body RequestBody params);


    /***
     * 消息通知
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofmessagenotice/getMessagelist")
    Observable<BaseObjectBean<getmessagelistentity>> getMessagelist(@Body RequestBody params);


    /***
     * 问题推荐列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/getQuesRecomList")
    Observable<BaseArrayBean<GetInviteCommList>> getQuesRecomList(@Body RequestBody params);



    /***
     * 我的鉴定
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofappraisal/getMyAppraisalList")
    Observable<BaseArrayBean<GetExpertOrderList>> getMyAppraisalList(@Body RequestBody params);

    /***
     * 我的参与鉴定
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofappraisal/getMyAppraisalPartList")
    Observable<BaseArrayBean<GetExpertOrderList>> getMyAppraisalPartList(@Body RequestBody params);


    /***
     * 获取用户引导列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserGuideList")
    Observable<BaseArrayBean<getUserGuideList>> getUserGuideList(@Body RequestBody params);


    /***
     * 获取专题分类
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getSpecialSort")
    Observable<BaseArrayBean<GetSpecialSort>> getSpecialSort(@Body RequestBody params);


    /***
     * 获取用户直播状态
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getUserLiving")
    Observable<BaseObjectBean<getUserLiving>> getUserLiving(@Body RequestBody params);


    /***
     * 藏品
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oldcollection/getOdlCollectionList")
    Observable<BaseArrayBean<GetOdlCollectionList>> getOdlCollectionList(@Body RequestBody params);


    /***
     * 藏品详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oldcollection/getOldCollectionDetailed")
    Observable<BaseObjectBean<GetOldCollectionDetailed>> getOldCollectionDetailed(@Body RequestBody params);


    /***
     * 证书地址信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oldcollection/getCertificateInfoAddress")
    Observable<BaseObjectBean<GetOldCertificateAddress>> getCertificateInfoAddress(@Body RequestBody params);


    /***
     * 获取评论
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/getCommInfoList")
    Observable<BaseArrayBean<GetCommInfoList>> getCommInfoList(@Body RequestBody params);


    /***
     * 邀请评论列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/getInviteCommList")
    Observable<BaseArrayBean<GetInviteCommList>> getInviteCommList(@Body RequestBody params);


    /***
     * 添加回收问答
     */
    @Headers("Content-Type:application/json")
    @POST("/addRecycleFAQ")
    Observable<BaseObjectBean> addRecycleFAQ(@Body RequestBody params);


    /***
     * 收藏的专题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getspecialCollection")
    Observable<BaseArrayBean<GetPraiseList>> getspecialCollection(@Body RequestBody params);


    /***
     * 推荐关注
     */
    @Headers("Content-Type:application/json")
    @POST("/api/attention/getFollowByRecommend")
    Observable<BaseObjectBean<GetFollowByRecommend>> getFollowByRecommend(@Body RequestBody params);


    /***
     * 获取关注列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/attention/getAttentionList")
    Observable<BaseArrayBean<GetAttentionList>> getAttentionList(@Body RequestBody params);


    /***
     * 新首页获取信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getIndex")
    Observable<BaseObjectBean<GetNewIndex>> getNewIndex(@Body RequestBody params);


    /***
     * 新首页轮播图下方的直播间
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getLiveRoomList")
    Observable<BaseArrayBean<GetNewLiveRoomList>> getNewLiveRoomList(@Body RequestBody params);


    /***
     * 获取名人信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getCelebrity")
    Observable<BaseObjectBean<GetCelebrity>> getCelebrity(@Body RequestBody params);


    /***
     * 新的商城或者首页数据
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getShoppingMallProducts")
    Observable<BaseObjectBean<GetShoppingMallProducts>> getNewShoppingMallProducts(@Body RequestBody params);


    /***
     * 首页官方列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getIndexOfficialList")
    Observable<BaseArrayBean<GetIndexOfficialList>> getIndexOfficialList(@Body RequestBody params);


    /***
     * 获取用户分享信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/findUserShareByUserId")
    Observable<BaseArrayBean<FindUserShareByUserId>> findUserShareByUserId(@Body RequestBody params);


    /***
     * 根据名列表获取详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getCelebrityPage")
    Observable<BaseObjectBean<GetCelebrityPage>> getCelebrityPage(@Body RequestBody params);


    /***
     * 根据名列表获取详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getCelebrityFilePage")
    Observable<BaseArrayBean<GetCelebrityFilePage>> getCelebrityFilePage(@Body RequestBody params);


    /***
     * 获取观看历史
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getPlayHistory")
    Observable<BaseArrayBean<GetPlayHistory>> getPlayHistory(@Body RequestBody params);




    /***
     * 获取兑换商品列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/getExchangeProList")
    Observable<BaseArrayBean<GetExchangeProList>> getExchangeProList(@Body RequestBody params);


    /***
     * 获取赞赏
     */
    @Headers("Content-Type:application/json")
    @POST("/api/appreciation/getAppreciation")
    Observable<BaseObjectBean<GetAppreciation>> getAppreciation(@Body RequestBody params);


    /***
     * 轮播图课程
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getCarouselLesson")
    Observable<BaseArrayBean<GetCarouselLesson>> getCarouselLesson(@Body RequestBody params);

    /***
     * 根据条件获取专家
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getAppraisalSort")
    Observable<BaseArrayBean<GetAppraisalSort>> getAppraisalSort(@Body RequestBody params);



    /***
     * 搜索标题和内容
     */
    @Headers("Content-Type:application/json")
    @POST("/api/selectTitleAndContent")
    Observable<BaseArrayBean<GetTitleComment>> getSelectTitleAndContent(@Body RequestBody params);

    /***
     * 通过id获取鉴定
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getAppraisalNew")
    Observable<BaseObjectBean<GetAppraisalNew>> getAppraisalNew(@Body RequestBody params);


    /***
     * 关注，粉丝，所有好友
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getAttentionOrFansAll")
    Observable<BaseArrayBean<GetAttentionOrFansAll>> getAttentionOrFansAll(@Body RequestBody params);

    /***
     * 我的鉴定历史
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getMyExpertAppraisalHistory")
    Observable<BaseArrayBean<GetMyExpertAppraisalHistory>> getMyExpertAppraisalHistory(@Body RequestBody params);

    /***
     * 分享奖励
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getShareReward")
    Observable<BaseObjectBean<GetShareReward>> getShareReward(@Body RequestBody params);


    /***
     * 获取金榜
     */
    @Headers("Content-Type:application/json")
    @POST("/api/boardrank/getBoardrankByGold")
    Observable<BaseArrayBean<GetBoardrankByTruth>> getBoardrankByGold(@Body RequestBody params);


    /***
     * 添加订单评价
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/addBillComment")
    Observable<BaseObjectBean> addBillComment(@Body RequestBody params);



    /***
     * 获取分类列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/attention/getClassifyList")
    Observable<BaseArrayBean<GetClassifyList>> getClassifyList(@Body RequestBody params);


    /***
     * 获取用户分类
     */
    @Headers("Content-Type:application/json")
    @POST("/api/attention/getUserClassify")
    Observable<BaseArrayBean<GetUserClassify>> getUserClassify(@Body RequestBody params);


    /***
     * 直播拍卖初始化
     */
    @Headers("Content-Type:application/json")
    @POST("/api/LiveAuctionInit")
    Observable<BaseObjectBean<LiveAuctionInit>> LiveAuctionInit(@Body RequestBody params);

    /***
     * 聊天室出价
     */
    @Headers("Content-Type:application/json")
    @POST("/api/LiveAuctionPrice")
    Observable<BaseObjectBean> LiveAuctionPrice(@Body RequestBody params);


    /***
     * 未上架商品
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/notShelfProductsList")
    Observable<BaseArrayBean<NotShelfProductsList>> notShelfProductsList(@Body RequestBody params);


    /***
     * 上架商品
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/shelfProductsList")
    Observable<BaseArrayBean<ShelfProductsList>> shelfProductsList(@Body RequestBody params);


    /***
     * 立即上架商品
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/uploadProductsNow")
    Observable<BaseObjectBean> upLoadProductsNow(@Body RequestBody params);



    /***
     * 当前拍卖列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/nowAuctionList")
    Observable<BaseArrayBean<NowAuctionList>> nowAuctionList(@Body RequestBody params);


    /***
     * 立即上架拍卖
     */
    @Headers("Content-Type:application/json")
    @POST("/api/uploadAuctionNow")
    Observable<BaseObjectBean> uploadAuctionNow(@Body RequestBody params);


    /***
     * 获取字典
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getDictionary")
    Observable<BaseArrayBean<DictionaryBean>> getDictionary(@Body RequestBody params);


    /***
     * 获取创作中心列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofcreatecenter/getCreateCenterList")
    Observable<BaseArrayBean<GetCreateCenterList>> getCreateCenterList(@Body RequestBody params);


    /***
     * 获取聊天室成员列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getChatroomMemberList")
    Observable<BaseArrayBean<GetChatroomMemberList>> getChatroomMemberList(@Body RequestBody params);

    /***
     * 获取推荐
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/index/getRecommend")
    Observable<BaseObjectBean<GetRecommendList>> getRecommend(@Body RequestBody params);

    /***
     * 获取直播间列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getLiveRoomList")
    Observable<BaseArrayBean<LiveRoomListBean>> getLiveRoomList(@Body RequestBody params);

    /***
     * 获取预约直播列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getAppointLiveList")
    Observable<BaseArrayBean<LiveRoomListBean>> getAppointLiveList(@Body RequestBody params);

    /***
     * 获取按钮
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getButton")
    Observable<BaseArrayBean<GetButtonResponseData>> getButton(@Body RequestBody params);

    /***
     * 获取菜单
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getMenu")
    Observable<BaseArrayBean<GetButtonResponseData>> getMenu(@Body RequestBody params);


    /***
     * 获取评论
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getComment")
    Observable<BaseArrayBean<GetComment>> getComment(@Body RequestBody params);

    /***
     * 获取奇闻
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getStrangeTale")
    Observable<BaseArrayBean<GetStrangeTale>> getStrangeTale(@Body RequestBody params);

    /***
     * 会员页面
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getSuperMembersSpecialAll")
    Observable<BaseArrayBean<GetIAllSpecial>> getSuperMembersSpecialAll(@Body RequestBody params);

    /***
     * 会员页面
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getSuperMembers")
    Observable<BaseObjectBean<GetSuperMembers>> getSuperMembers(@Body RequestBody params);


    /***
     * 获取信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getInfoByRelevant")
    Observable<BaseArrayBean<GetInformationList>> getInfoByRelevant(@Body RequestBody params);

    /***
     * 获取信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getInfoDetails")
    Observable<BaseObjectBean<GetInfoDetails>> getInfoDetails(@Body RequestBody params);

    /***
     * 获取信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/getInformationList")
    Observable<BaseArrayBean<GetInformationList>> getInformationList(@Body RequestBody params);

    /***
     * 获取地区
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getRegion")
    Observable<BaseArrayBean<GetRegion>> getRegion(@Body RequestBody params);

    /***
     * 获取朝代
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getDynasty")
    Observable<BaseArrayBean<GetDynasty>> getDynasty(@Body RequestBody params);

    /***
     * 获取年号
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getReign")
    Observable<BaseArrayBean<GetReign>> getReign(@Body RequestBody params);

    /***
     * 添加物流信息
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/addLogistics")
    Observable<BaseObjectBean> addLogistics(@Body RequestBody params);


    /***
     * 拍卖详情
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oldcollection/getAuctionDetails")
    Observable<BaseObjectBean<GetAuctionDetails>> getAuctionDetails(@Body RequestBody params);

    /***
     * 拍卖分类排名
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/getAuctionCategorySort")
    Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(@Body RequestBody params);


    /***
     * 拍卖列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oldcollection/getAuctionList")
    Observable<BaseArrayBean<GetAuctionList>> getAuctionList(@Body RequestBody params);

    /***
     * 直播互动列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/getLiveInteractList")
    Observable<BaseArrayBean<GetLiveInteractList>> getLiveInteractList(@Body RequestBody params);


    /***
     * 回复评论
     */
    @Headers("Content-Type:application/json")
    @POST("/api/index/commentReply")
    Observable<BaseObjectBean> commentReply(@Body RequestBody params);


    /***
     * 发布专题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/release/addSpecial")
    Observable<BaseObjectBean> AddSpecial(@Body RequestBody params);

    /***
     * 添加银行卡
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/addUserBankcard")
    Observable<BaseObjectBean> AddUserBankcard(@Body RequestBody params);

    /***
     * 删除银行卡
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofwalletindex/deleteUserBankcard")
    Observable<BaseObjectBean> DeleteUserBankcard(@Body RequestBody params);

    /***
     * 添加直播间
     */
    @Headers("Content-Type:application/json")
    @POST("/api/livebroadcast/addLiveRoom")
    Observable<BaseObjectBean> addLiveRoom(@Body RequestBody params);

    /***
     * 申请退还保证金
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/applyUserReturnDeposit")
    Observable<BaseObjectBean> applyUserReturnDeposit(@Body RequestBody params);

    /***
     * 删除回收问答
     */
    @Headers("Content-Type:application/json")
    @POST("/delRecycleFAQ")
    Observable<BaseObjectBean> delRecycleFAQ(@Body RequestBody params);

    /***
     * 获取鉴定参与
     */
    @Headers("Content-Type:application/json")
    @POST("/api/identify/getAppraisalParticipate")
    Observable<BaseArrayBean<GetAppraisalParticipate>> getAppraisalParticipate(@Body RequestBody params);

    /***
     * 获取拍卖买入或卖出
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getAuctionBuyOrSold")
    Observable<BaseArrayBean<GetAuctionBuyOrSold>> getAuctionBuyOrSold(@Body RequestBody params);

    /***
     * 获取评论列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofcomment/getCommentList")
    Observable<BaseArrayBean<GetPraiseList>> getCommentList(@Body RequestBody params);

    /***
     * 获取评论榜
     */
    @Headers("Content-Type:application/json")
    @POST("/api/comment/getCommBoardlist")
    Observable<BaseArrayBean<GetCommlist>> getCommlist(@Body RequestBody params);

    /***
     * 获取免费商品
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/getGratisProducts")
    Observable<BaseObjectBean<GetGratisProducts>> getGratisProducts(@Body RequestBody params);

    /***
     * 获取课程
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getLesson")
    Observable<BaseObjectBean<GetLesson>> getLesson(@Body RequestBody params);

    /***
     * 获取拍卖完成数量
     */
    @Headers("Content-Type:application/json")
    @POST("/api/common/getMyAuctionCompleteNum")
    Observable<BaseObjectBean<GetMyAuctionCompleteNum>> getMyAuctionCompleteNum(@Body RequestBody params);

    /***
     * 藏品列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/ofoldcollection/getOldCollectionList")
    Observable<BaseArrayBean<GetOdlCollectionList>> getOldCollectionList(@Body RequestBody params);

    /***
     * 获取回收问答
     */
    @Headers("Content-Type:application/json")
    @POST("/getRecycleFAQ")
    Observable<BaseArrayBean<GetRecycleFAQ>> getRecycleFAQ(@Body RequestBody params);

    /***
     * 获取相似专题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getSimilar")
    Observable<BaseArrayBean<GetSimilar>> getSimilar(@Body RequestBody params);

    /***
     * 获取抢购商品列表
     */
    @Headers("Content-Type:application/json")
    @POST("/api/gratisSnapUp/getSnapUpProList")
    Observable<BaseArrayBean<GetSnapUpProList>> getSnapUpProList(@Body RequestBody params);

    /***
     * 获取专题介绍
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getSpecialIntroduce")
    Observable<BaseObjectBean<GetSpecialIntroduce>> getSpecialIntroduce(@Body RequestBody params);

    /***
     * 获取更多专题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/getSpecialMore")
    Observable<BaseArrayBean<GetSpecialMore>> getSpecialMore(@Body RequestBody params);

    /***
     * 获取用户历史头像
     */
    @Headers("Content-Type:application/json")
    @POST("/api/user/getUserPreHeadImg")
    Observable<BaseArrayBean<GetPrivateChatlist>> getUserPreHeadImg(@Body RequestBody params);

    /***
     * 发送交易圈通知
     */
    @Headers("Content-Type:application/json")
    @POST("/api/moment/sendDealCircleNotific")
    Observable<BaseObjectBean> sendDealCircleNotific(@Body RequestBody params);

    /***
     * 收藏专题
     */
    @Headers("Content-Type:application/json")
    @POST("/api/dhisen/special/specialCollection")
    Observable<BaseObjectBean> specialCollection(@Body RequestBody params);
}
