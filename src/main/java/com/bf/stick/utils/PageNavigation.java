/*
 * Gathers the app's screen-to-screen navigation into static helpers, so a caller opens a page with
 * one call instead of building the Intent itself. Every method except gotoACTION_VIDEO_CAPTURE
 * creates an explicit Intent that names its target Activity class. Each one stores its arguments
 * as extras under fixed string keys and starts the target from the caller's Activity, Context or
 * Fragment. The class has no fields and shares no state, so the methods can be called in any
 * order. The coupling is between each key string and type here and what the target screen reads,
 * and between each request code and the caller's onActivityResult.
 */
package com.bf.stick.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewSearchActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.ui.PicturesActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookDetailActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookDynastyActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookExpertActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.MyPeopleLookDetailActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.ParticipateInCompetitionActivity;
import com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory.ChooseAnAuthenticationCategoryActivity;
import com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory.SubmitOrdersActivity;
import com.bf.stick.ui.collect.haiyuanCollection.AddAddressActivity;
import com.bf.stick.ui.collect.haiyuanCollection.AuctionDetailActivity;
import com.bf.stick.ui.collect.haiyuanCollection.AuctionTabActivity;
import com.bf.stick.ui.collect.haiyuanCollection.CollectCertificateActivity;
import com.bf.stick.ui.collect.haiyuanCollection.ConfirmOrderActivity;
import com.bf.stick.ui.collect.haiyuanCollection.HaiyuanDetailActivity;
import com.bf.stick.ui.collect.haiyuanCollection.MyAddressActivity;
import com.bf.stick.ui.collect.haiyuanCollection.PersonalAuctionDetailActivity;
import com.bf.stick.ui.collect.haiyuanCollection.UnproforActivity;
import com.bf.stick.ui.index.attention.AttentionRecommendActivity;
import com.bf.stick.ui.index.attention.CategorySearchActivity;
import com.bf.stick.ui.index.craftsman.CraftsmanTabActivity;
import com.bf.stick.ui.index.detailsPage.ChangeArticleDetailsActivity;
import com.bf.stick.ui.index.dynamic.DependingOnTheInformationActivity;
import com.bf.stick.ui.index.getCommlist.GetCommlistActivity;
import com.bf.stick.ui.index.live.RewardRecord.RewardRecordActivity;
import com.bf.stick.ui.index.live.audience.AudienceActivity;
import com.bf.stick.ui.index.live.center.LiveCenterActivity;
import com.bf.stick.ui.index.qa.AnswerActivity;
import com.bf.stick.ui.index.qa.MyQuestionAndAnswerActivity;
import com.bf.stick.ui.index.qa.PutAnswerActivity;
import com.bf.stick.ui.index.qa.QuestionAnswerListActivity;
import com.bf.stick.ui.index.search.UserSearchActivity;
import com.bf.stick.ui.index.smallVideo.DouYinActivity;
import com.bf.stick.ui.index.smallVideo.SmallExoPlayerActivity;
import com.bf.stick.ui.index.smallVideo.SmallVideoActivity;
import com.bf.stick.ui.index.video.CommentDetailsActivity;
import com.bf.stick.ui.index.video.ReplyActivity;
import com.bf.stick.ui.index.video.VideoDetailActivity;
import com.bf.stick.ui.index.video.ViewVideoActivity;
import com.bf.stick.ui.index.webView.RuleActivity;
import com.bf.stick.ui.mine.AboutusActivity;
import com.bf.stick.ui.mine.AccountLoginActivity;
import com.bf.stick.ui.mine.AccountSecurityActivity;
import com.bf.stick.ui.mine.ApplicationForReturnActivity;
import com.bf.stick.ui.mine.AuctionManagementActivity;
import com.bf.stick.ui.mine.AuctionShipActivity;
import com.bf.stick.ui.mine.AuthorizationActivity;
import com.bf.stick.ui.mine.BeanRecordActivity;
import com.bf.stick.ui.mine.BecomeAnAppraiserActivity;
import com.bf.stick.ui.mine.BecomeAnAppraiseringActivity;
import com.bf.stick.ui.mine.BillSeeActivity;
import com.bf.stick.ui.mine.BindEmailActivity;
import com.bf.stick.ui.mine.BlacklistActivity;
import com.bf.stick.ui.mine.BlueVApplicationActivity;
import com.bf.stick.ui.mine.BlueVCertificationActivity;
import com.bf.stick.ui.mine.ChangePasswordActivity;
import com.bf.stick.ui.mine.ChangePhoneActivity;
import com.bf.stick.ui.mine.ChatInfoActivity;
import com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity;
import com.bf.stick.ui.mine.ConfirmProductOrderActivity;
import com.bf.stick.ui.mine.CreationCenterActivity;
import com.bf.stick.ui.mine.DynamicInteractionActivity;
import com.bf.stick.ui.mine.EditInformationActivity;
import com.bf.stick.ui.mine.ExpertAppraisalActivity;
import com.bf.stick.ui.mine.ExpertOrderActivity;
import com.bf.stick.ui.mine.ExpertOrderNotVerifiedActivity;
import com.bf.stick.ui.mine.ExpertOrdersHaveBeenIdentifiedActivity;
import com.bf.stick.ui.mine.FansActivity;
import com.bf.stick.ui.mine.GreenVCertification2Activity;
import com.bf.stick.ui.mine.GreenVCertificationActivity;
import com.bf.stick.ui.mine.GuideBookActivity;
import com.bf.stick.ui.mine.GuideBookDetailActivity;
import com.bf.stick.ui.mine.IBoughtActivity;
import com.bf.stick.ui.mine.LogisticsQueryActivity;
import com.bf.stick.ui.mine.MeDownloadManageActivity;
import com.bf.stick.ui.mine.MeDraftBoxActivity;
import com.bf.stick.ui.mine.MeFeedbackActivity;
import com.bf.stick.ui.mine.MeIdentificationActivity;
import com.bf.stick.ui.mine.MeInfoFragmentActivity;
import com.bf.stick.ui.mine.MeOldcollectionActivity;
import com.bf.stick.ui.mine.MeSystemSettingsActivity;
import com.bf.stick.ui.mine.MeWalletActivity;
import com.bf.stick.ui.mine.MeWalletAddBankActivity;
import com.bf.stick.ui.mine.MeWalletBondActivity;
import com.bf.stick.ui.mine.MeWalletRechargeActivity;
import com.bf.stick.ui.mine.MeWalletTranRecordActivity;
import com.bf.stick.ui.mine.MeWalletWithdrawActivity;
import com.bf.stick.ui.mine.MessageActivity;
import com.bf.stick.ui.mine.MyAuctionActivity;
import com.bf.stick.ui.mine.MyOldCollectionActivity;
import com.bf.stick.ui.mine.PersonalStoreActivity;
import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.ui.mine.PrivateLetterActivity;
import com.bf.stick.ui.mine.PrivateLetterDetailsActivity;
import com.bf.stick.ui.mine.ProductsDetailsActivity;
import com.bf.stick.ui.mine.ProductsOnTheShelvesActivity;
import com.bf.stick.ui.mine.PublishActivity;
import com.bf.stick.ui.mine.SelectArticleActivity;
import com.bf.stick.ui.mine.SetPasswordActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.ui.mine.SpecialColumnManageActivity;
import com.bf.stick.ui.mine.SpecialEvaluateListActivity;
import com.bf.stick.ui.mine.SpecialToEvaluateActivity;
import com.bf.stick.ui.mine.StoreApplicationActivity;
import com.bf.stick.ui.mine.StoreProductsActivity;
import com.bf.stick.ui.mine.SuperMemberActivity;
import com.bf.stick.ui.mine.SweepTheTruthActivity;
import com.bf.stick.ui.mine.UserInfoActivity;
import com.bf.stick.ui.mine.VerifiedActivity;
import com.bf.stick.ui.mine.lotEvaluationActivity;
import com.bf.stick.ui.put.ChooseCategoryActivity;
import com.bf.stick.ui.put.ColumnReleaseActivity;
import com.bf.stick.ui.put.EditPublishWindowActivity;
import com.bf.stick.ui.put.LotReleaseActivity;
import com.bf.stick.ui.put.NewPutLifeCircleActivity;
import com.bf.stick.ui.put.PubColumnReleaseActivity;
import com.bf.stick.ui.put.PublishWindowActivity;
import com.bf.stick.ui.put.PutArticleActivity;
import com.bf.stick.ui.put.PutDynamicActivity;
import com.bf.stick.ui.put.PutLifeCircleActivity;
import com.bf.stick.ui.put.PutProblemActivity;
import com.bf.stick.ui.put.PutVideoActivity;
import com.bf.stick.ui.put.VideoEditingActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Holds only static methods. The key strings and extra types chosen in each method are the
 * contract with the target screen, because an extra is found only by its exact, case-sensitive
 * key. It must also be read with the getter for the type it was stored as: an int "id" needs
 * getIntExtra, and a String read with getIntExtra yields the default value instead.
 */
public class PageNavigation{

    /**
     * The Activity and Context overloads of gotoPhoneLoginActivity build the same Intent. Java
     * picks the Activity overload whenever the argument's static type is Activity or a subclass,
     * and the Context overload otherwise.
     */
    public static void gotoPhoneLoginActivity(Activity activity){
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Adds no extras and no flags; the Intent is started through the startActivity of whatever
     * Context is passed in.
     */
    public static void gotoPhoneLoginActivity(Context activity){
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Adds the int extra "otherdevices". The plain overloads leave the key out, so the login
     * screen's getIntExtra for it returns whatever default that call supplies.
     */
    public static void gotoPhoneLoginActivity(Activity activity,int otherdevices){
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra("otherdevices",otherdevices);
        activity.startActivity(intent);
    }
    /**
     * Sends text as a String under "text". If text is null, or if the overload without text is
     * used, getStringExtra("text") on the receiving side returns null in both cases.
     */
    public static void gotoAccountLoginActivity(Activity activity,String text){
        Intent intent = new Intent(activity, AccountLoginActivity.class);
        intent.putExtra("text",text);
        activity.startActivity(intent);
    }
    public static void gotoAccountLoginActivity(Activity activity){
        Intent intent = new Intent(activity, AccountLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The Intent carries no flags, so what happens to screens already on the back stack depends
     * only on the main screen's own launch mode.
     */
    public static void gotoMainActivity(Activity activity) {
        Intent intent = new Intent(activity, NewMainActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 跳转到绑定邮箱
     */
    public static void gotoBindEmailActivity(Activity activity){
        Intent intent = new Intent(activity, BindEmailActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 跳转到实名认证
     */
    public static void gotoVerifiedActivity(Activity activity){
        Intent intent = new Intent(activity, VerifiedActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 跳转到选择认证类型
     */
    public static void gotoChooseAuthenticationTypeActivity(Activity activity, String userRole){
        // userRole travels as a String, not a number, so the receiver must read it with
        // getStringExtra.
        Intent intent = new Intent(activity, ChooseAuthenticationTypeActivity.class);
        intent.putExtra("userRole",userRole);
        activity.startActivity(intent);
    }
    /**
     * 跳转到蓝V认证
     */
    public static void gotoBlueVCertificationActivity(Activity activity,int firmAdmitLevel,int firmFlag){
        // Stores firmFlag under the capitalized key "FirmFlag", while firmAdmitLevel keeps its
        // lowercase name. gotoBlueVApplicationActivity uses the same two spellings, and any reader
        // must match the capital F exactly.
        Intent intent = new Intent(activity, BlueVCertificationActivity.class);
        intent.putExtra("firmAdmitLevel",firmAdmitLevel);
        intent.putExtra("FirmFlag",firmFlag);
        activity.startActivity(intent);
    }

    /**
     * The method name ends in a doubled y, and callers must use it as spelled. appraisalId goes as
     * a String and guessSilverCoins as an int, the same keys and types
     * gotoParticipateInCompetitionActivity sends.
     */
    public static void gotoAllPeopleLookDetailActivityy(Activity activity, String appraisalId, int guessSilverCoins){
        Intent intent = new Intent(activity, AllPeopleLookDetailActivity.class);
        intent.putExtra("appraisalId",appraisalId);
        intent.putExtra("guessSilverCoins",guessSilverCoins);
        activity.startActivity(intent);
    }



    /**
     * Sends only appraisalId as a String; gotoExpertOrdersHaveBeenIdentifiedActivity sends the
     * same single key, so the caller alone decides which of the two screens opens for an order.
     */
    public static void gotoExpertOrderNotVerifiedActivity(Activity activity,String appraisalId){
        Intent intent = new Intent(activity, ExpertOrderNotVerifiedActivity.class);
        intent.putExtra("appraisalId",appraisalId);
        activity.startActivity(intent);
    }


    /**
     * Same extra as gotoExpertOrderNotVerifiedActivity; only the target class differs.
     */
    public static void gotoExpertOrdersHaveBeenIdentifiedActivity(Activity activity,String appraisalId){
        Intent intent = new Intent(activity, ExpertOrdersHaveBeenIdentifiedActivity.class);
        intent.putExtra("appraisalId",appraisalId);
        activity.startActivity(intent);
    }


    /**
     * currentNumber is sent as a String; gotoRewardRecordActivity sends the same key with the same
     * type, alongside roomNumber.
     */
    public static void gotoAudienceActivity(Activity activity,String currentNumber){
        Intent intent = new Intent(activity, AudienceActivity.class);
        intent.putExtra("currentNumber",currentNumber);
        activity.startActivity(intent);
    }


    /**
     * id is an int extra, so a caller that holds the id as text must parse it before calling.
     */
    public static void gotoHaiyuanDetailActivity(Activity activity,int id){
        Intent intent = new Intent(activity, HaiyuanDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * Builds the same Intent as the Activity overload; accepting a Context lets code that holds no
     * Activity reference make the call.
     */
    public static void gotoHaiyuanDetailActivity(Context activity,int id){
        Intent intent = new Intent(activity, HaiyuanDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }


    /**
     * Like the detail helpers, sends the record's id as an int under "id".
     */
    public static void gotoCollectCertificateActivity(Activity activity,int id){
        Intent intent = new Intent(activity, CollectCertificateActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }


    /**
     * Opens the address form for a result with the fixed request code 1001, which both
     * gotoMyAddressActivity overloads also use. The code alone does not tell the caller's
     * onActivityResult which screen returned. The address arrives as a JSON String under
     * getUserAddressJson rather than as an object.
     */
    public static void gotoAddAddressActivity(Activity activity,String getUserAddressJson){
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("getUserAddressJson",getUserAddressJson);
        activity.startActivityForResult(intent,1001);

    }

    /**
     * 跳转到蓝V申请
     */
    public static void gotoBlueVApplicationActivity(Activity activity, String cardImgUrl, String firmImgUrl, String restImgUrl, int firmAdmitLevel, int firmFlag){
        // Forwards three image URL strings plus the same firmAdmitLevel and "FirmFlag" pair that
        // gotoBlueVCertificationActivity sends. The application screen therefore receives both of
        // those values along with the images.
        Intent intent = new Intent(activity,  BlueVApplicationActivity.class);
        intent.putExtra("cardImgUrl",cardImgUrl);
        intent.putExtra("firmImgUrl",firmImgUrl);
        intent.putExtra("restImgUrl",restImgUrl);
        intent.putExtra("firmAdmitLevel",firmAdmitLevel);
        intent.putExtra("FirmFlag",firmFlag);
        activity.startActivity(intent);
    }

    public static void gotoSelectArticleActivity(Activity activity) {
        Intent intent=new Intent(activity, SelectArticleActivity.class);
        // Takes no arguments; any result comes back to the calling Activity's onActivityResult
        // under request code 1001.
        activity.startActivityForResult(intent,1001);

    }

    /**
     * The caller chooses the request code here, so it can differ from the shared 1001. auctionId
     * goes as an int extra.
     */
    public static void gotolotEvaluationActivity(Activity activity, int auctionId, int requestCode) {
        Intent intent=new Intent(activity, lotEvaluationActivity.class);
        intent.putExtra("auctionId",auctionId);
        activity.startActivityForResult(intent,requestCode);

    }

    /**
     * Sends "buyOrSold" and the capitalized "ProType" as ints. This overload omits "StateType", so
     * the receiver gets its getIntExtra default for that key.
     */
    public static void gotoIBoughtActivity(Activity activity,int buyOrSold,int ProType) {
        Intent intent=new Intent(activity, IBoughtActivity.class);
        intent.putExtra("buyOrSold",buyOrSold);
        intent.putExtra("ProType",ProType);
        activity.startActivity(intent);
    }

    /**
     * Same as the three-argument overload plus "StateType", for callers that need to pick that
     * value explicitly rather than rely on the receiver's default.
     */
    public static void gotoIBoughtActivity(Activity activity,int buyOrSold,int ProType,int StateType) {
        Intent intent=new Intent(activity, IBoughtActivity.class);
        intent.putExtra("buyOrSold",buyOrSold);
        intent.putExtra("ProType",ProType);
        intent.putExtra("StateType",StateType);
        activity.startActivity(intent);
    }

    /**
     * Starts the expert order list with no extras; the per-order helpers above pass appraisalId
     * instead.
     */
    public static void gotoExpertOrderActivity(Activity activity) {
        Intent intent=new Intent(activity, ExpertOrderActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoGreenVCertificationActivity(Activity activity) {
        Intent intent=new Intent(activity, GreenVCertificationActivity.class);
        activity.startActivity(intent);
    }


    /**
     * GreenVCertification2Activity is a separate class from GreenVCertificationActivity; both are
     * opened with no extras.
     */
    public static void gotoGreenVCertification2Activity(Activity activity) {
        Intent intent=new Intent(activity, GreenVCertification2Activity.class);
        activity.startActivity(intent);
    }

    /**
     * This overload encodes the poster bitmap itself and sends the bytes under "picture". The two
     * String overloads send a path under "picPath" instead, so the editing screen must check which
     * key is present. All three overloads share "filePath", "duration" and "type".
     */
    public static void gotoVideoEditingActivity(Activity activity, String filePath, Bitmap PosterBm,String duration,int type) {
        Intent intent=new Intent(activity, VideoEditingActivity.class);
        intent.putExtra("filePath",filePath);
        // PosterBm must be non-null, because compress is called on it directly. The whole encoded
        // image travels inside the Intent, so its byte length adds to the size of the extras
        // handed to the system when the activity starts.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the top of compress's 0 to 100 range: it keeps the most detail and gives
        // the largest byte array. The stream needs no close call, because a ByteArrayOutputStream
        // holds only memory.
        PosterBm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        intent.putExtra("picture",bytes);
        intent.putExtra("duration",duration);
        intent.putExtra("type",type);

        activity.startActivity(intent);
    }

    /**
     * The edit variant: besides picPath it carries "Title" and "EditId". "EditId" is the same key
     * that gotoPutDynamicActivity and gotoPutArticleActivity send to their editors.
     */
    public static void gotoVideoEditingActivity(Activity activity, String filePath, String PosterUrl, String duration, int type,String Title,int EditId) {
        Intent intent=new Intent(activity, VideoEditingActivity.class);
        intent.putExtra("filePath",filePath);
        intent.putExtra("picPath",PosterUrl);
        intent.putExtra("duration",duration);
        intent.putExtra("type",type);
        intent.putExtra("Title",Title);
        intent.putExtra("EditId",EditId);
        activity.startActivity(intent);
    }

    /**
     * Same as the edit variant without Title and EditId. Those keys are then absent on the
     * receiving side, not empty, so getStringExtra("Title") returns null.
     */
    public static void gotoVideoEditingActivity(Activity activity, String filePath, String PosterUrl,String duration,int type) {
        Intent intent=new Intent(activity, VideoEditingActivity.class);
        intent.putExtra("filePath",filePath);
        intent.putExtra("picPath",PosterUrl);
        intent.putExtra("duration",duration);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Waits for a result with the shared code 1001 and sends no extras.
     */
    public static void gotoMyAddressActivity(Activity activity) {
        Intent intent=new Intent(activity, MyAddressActivity.class);
        activity.startActivityForResult(intent,1001);
    }

    /**
     * Adds the int flag "ismy". The overload above leaves it out, so the address list's
     * getIntExtra default applies there. Both return under 1001.
     */
    public static void gotoMyAddressActivity(Activity activity,int ismy) {
        Intent intent=new Intent(activity, MyAddressActivity.class);
        intent.putExtra("ismy",ismy);
        activity.startActivityForResult(intent,1001);
    }

    /**
     * Opens the live center with no extras.
     */
    public static void gotoLiveCenterActivity(Activity activity) {
        Intent intent=new Intent(activity, LiveCenterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends id as an int, the same key and type the auction detail helpers below use.
     */
    public static void gotoAuctionTabActivity(Activity activity, int id) {
        Intent intent=new Intent(activity, AuctionTabActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * Sends id as an int and the code under lowercase "appraisalCode", although the parameter is
     * capitalized. gotoPersonalAuctionDetailActivity sends the identical pair; only the target
     * class differs.
     */
    public static void gotoAuctionDetailActivity(Activity activity, int id, String AppraisalCode) {
        Intent intent=new Intent(activity, AuctionDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("appraisalCode",AppraisalCode);
        activity.startActivity(intent);
    }

    /**
     * Same two extras as gotoAuctionDetailActivity, delivered to the personal auction screen.
     */
    public static void gotoPersonalAuctionDetailActivity(Activity activity, int id, String AppraisalCode) {
        Intent intent=new Intent(activity, PersonalAuctionDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("appraisalCode",AppraisalCode);
        activity.startActivity(intent);
    }


    /**
     * Waits for a result under the caller's request code and sends no extras.
     */
    public static void gotoAllPeopleLookExpertActivity(Activity activity,int requestCode){
        Intent intent = new Intent(activity, AllPeopleLookExpertActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Starts without a result and sends appraisalCode, appraisalName and appraisalType as Strings.
     * The receiver can tell this launch from the request-code overload by whether those keys
     * exist.
     */
    public static void gotoAllPeopleLookExpertActivity(Activity activity, String appraisalCode, String appraisalName , String appraisalType ){
        Intent intent = new Intent(activity, AllPeopleLookExpertActivity.class);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalName",appraisalName);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    /**
     * 确认订单
     */
    public static void gotoConfirmOrderActivity(Context activity, String getAuctionDetailsJson,String listBeanJson, String appraisalCode){
        // Takes a Context, so it works where no Activity is at hand. The auction details and the
        // list bean arrive as JSON strings, and the receiving screen has to parse them back into
        // objects.
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("getAuctionDetailsJson",getAuctionDetailsJson);
        intent.putExtra("listBeanJson",listBeanJson);
        intent.putExtra("appraisalCode",appraisalCode);
        activity.startActivity(intent);
    }

    /**
     * 分类搜索
     */
    public static void gotoCategorySearchActivity(Activity activity,String branchname){
        // branchname is the only extra; a null argument reaches the search screen as a null
        // String.
        Intent intent = new Intent(activity, CategorySearchActivity.class);
        intent.putExtra("branchname",branchname);
        activity.startActivity(intent);
    }


    public static void gotoParticipateInCompetitionActivity(Activity activity, int type,int guessSilverCoins,String appraisalId,String appraisalCode){
        // Returns under the shared code 1001. type and guessSilverCoins go as ints, and
        // appraisalId and appraisalCode as Strings. These match the types
        // gotoAllPeopleLookDetailActivityy uses for the same two shared keys.
        Intent intent = new Intent(activity, ParticipateInCompetitionActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("guessSilverCoins",guessSilverCoins);
        intent.putExtra("appraisalId",appraisalId);
        intent.putExtra("appraisalCode",appraisalCode);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoExpertAppraisalActivity(Activity activity,String appraisalCode,String appraisalId){
        // Uses the same appraisalCode and appraisalId keys and the same code 1001 as
        // gotoParticipateInCompetitionActivity. A caller that launches both must tell their
        // results apart by other means.
        Intent intent = new Intent(activity, ExpertAppraisalActivity.class);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalId",appraisalId);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoPicturesActivity(Context context,String urls,int position){
        // Sends every image URL as one String under "urls", with position marking the starting
        // image. This method does not split or check that string.
        Intent intent = new Intent(context, PicturesActivity.class);
        intent.putExtra("urls",urls);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    public static void gotoChooseCategoryActivity(Activity activity,int type) {
        // All three overloads share the int "type" key. The others add appraisalType, or ProType
        // with RoomNumber.
        Intent intent = new Intent(activity, ChooseCategoryActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void gotoChooseCategoryActivity(Activity activity,int type,String appraisalType) {
        Intent intent = new Intent(activity, ChooseCategoryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    /**
     * "ProType" and "RoomNumber" are spelled the same here as in the matching
     * gotoLotReleaseActivity and gotoPublishWindowActivity overloads. ProType is an int and
     * RoomNumber a String in all three.
     */
    public static void gotoChooseCategoryActivity(Activity activity,int type,int ProType,String RoomNumber) {
        Intent intent = new Intent(activity, ChooseCategoryActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("ProType", ProType);
        intent.putExtra("RoomNumber", RoomNumber);
        activity.startActivity(intent);
    }

    /**
     * 商品管理
     */
    public static void gotoProductsOnTheShelvesActivity(Activity activity){
        // Opens product management with no extras; individual products are opened through the
        // productsId helpers further down.
        Intent intent = new Intent(activity, ProductsOnTheShelvesActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoShopApplicationActivity(Activity activity){
        // The method name says Shop, but the target class is StoreApplicationActivity.
        Intent intent = new Intent(activity, StoreApplicationActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoStoreProductsActivity(Activity activity){
        // Opens the store product list with no extras.
        Intent intent = new Intent(activity, StoreProductsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 拍卖管理
     */
    public static void gotoAuctionManageActivity(Activity activity){
        // The target class is AuctionManagementActivity, which differs from the method name by its
        // suffix.
        Intent intent = new Intent(activity, AuctionManagementActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 开设专栏
     */
    public static void gotoColumnReleaseActivity(Activity activity){
        // ColumnReleaseActivity and PubColumnReleaseActivity are distinct targets, though both
        // helpers carry the same doc comment and neither sends extras.
        Intent intent = new Intent(activity, ColumnReleaseActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 开设专栏
     */
    public static void gotoPubColumnReleaseActivity(Activity activity){
        Intent intent = new Intent(activity, PubColumnReleaseActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPutVideoActivity(Activity activity,String path,int type){
        // Sends path and type as given; this method does not check that the path exists.
        Intent intent = new Intent(activity,PutVideoActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void gotoPutDynamicActivity(Activity activity){
        // Opens the dynamic editor with no "EditId" key, so getIntExtra for it returns the
        // receiver's default. That absence is what distinguishes this launch from the overload
        // below.
        Intent intent = new Intent(activity,PutDynamicActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPutDynamicActivity(Activity activity,int EditId){
        // Adds the int "EditId", the same key used by gotoPutArticleActivity and the edit variant
        // of gotoVideoEditingActivity.
        Intent intent = new Intent(activity,PutDynamicActivity.class);
        intent.putExtra("EditId",EditId);
        activity.startActivity(intent);
    }

    public static void gotoPutProblemActivity(Activity activity){
        // Opens the question editor with no extras; answers to a specific question go through
        // gotoPutAnswerActivity instead.
        Intent intent = new Intent(activity,PutProblemActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoAnswerActivity(Activity activity){
        // Starts the answer screen with no extras.
        Intent intent = new Intent(activity,AnswerActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoGetCommlistActivity(Activity activity){
        // Starts the list screen with no extras.
        Intent intent = new Intent(activity,GetCommlistActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoMyQuestionAndAnswerActivity(Activity activity){
        // Starts the user's own Q&A screen with no extras.
        Intent intent = new Intent(activity,MyQuestionAndAnswerActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPutArticleActivity(Activity activity){
        // Same pattern as gotoPutDynamicActivity: without an EditId, the key is absent for the
        // article editor.
        Intent intent = new Intent(activity, PutArticleActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPutArticleActivity(Activity activity,int EditId){
        Intent intent = new Intent(activity, PutArticleActivity.class);
        intent.putExtra("EditId",EditId);
        activity.startActivity(intent);
    }

    public static void gotoMeDraftBoxActivity(Activity activity){
        // Opens the draft box with no extras.
        Intent intent=new Intent(activity, MeDraftBoxActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoACTION_VIDEO_CAPTURE(Activity activity){
        // The only implicit Intent here. The system picks an app that handles
        // MediaStore.ACTION_VIDEO_CAPTURE, and if none resolves, startActivityForResult throws
        // ActivityNotFoundException.
        Intent intent = new Intent( MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_OUTPUT receives whatever FileUtils.getSmallVideoPath returns as the capture
        // target. The outcome arrives in the caller's onActivityResult under request code 1001.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getSmallVideoPath());
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoSmallVideoActivity(Context activity,String smallVideosBeanListJson,int smallVideoPosition,String menuCode,int currentPage){
        // Sends the whole video list as one JSON string, plus the index to open, menuCode and
        // currentPage. These are the same four keys the SmallExoPlayerActivity helpers send. This
        // overload starts without waiting for a result.
        Intent intent = new Intent(activity, SmallVideoActivity.class);
        intent.putExtra("smallVideosBeanListJson",smallVideosBeanListJson);
        intent.putExtra("smallVideoPosition",smallVideoPosition);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("currentPage",currentPage);
        activity.startActivity(intent);
    }
    /**
     * Same four extras as the SmallVideoActivity overload, but waits for a result with code 1001,
     * delivered to this Activity's onActivityResult.
     */
    public static void gotoSmallExoPlayerActivity(Activity activity, String smallVideosBeanListJson, int smallVideoPosition, String menuCode, int currentPage){
        Intent intent = new Intent(activity, SmallExoPlayerActivity.class);
        intent.putExtra("smallVideosBeanListJson",smallVideosBeanListJson);
        intent.putExtra("smallVideoPosition",smallVideoPosition);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("currentPage",currentPage);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoSmallExoPlayerActivity(Fragment fragment, String smallVideosBeanListJson, int smallVideoPosition, String menuCode, int currentPage){
        // Builds the Intent from fragment.getContext(). The fragment must be attached when this is
        // called, because fragment.startActivityForResult throws IllegalStateException otherwise.
        Intent intent = new Intent(fragment.getContext(), SmallExoPlayerActivity.class);
        intent.putExtra("smallVideosBeanListJson",smallVideosBeanListJson);
        intent.putExtra("smallVideoPosition",smallVideoPosition);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("currentPage",currentPage);
        // Calling through the fragment routes code 1001 back to this fragment's onActivityResult,
        // not only to its host Activity's.
        fragment.startActivityForResult(intent,1001);
    }

    public static void gotoSmallVideoActivity(Context activity,String menuCode){
        // Sends only menuCode, so the feed gets no list, position or page and has to fall back on
        // its own defaults for them.
        Intent intent = new Intent(activity, SmallVideoActivity.class);
        intent.putExtra("menuCode",menuCode);
        activity.startActivity(intent);
    }

    public static void gotoSmallExoPlayerActivity(Context activity,String menuCode){
        // Sends only menuCode and uses plain startActivity, so unlike the Activity and Fragment
        // overloads it returns no result.
        Intent intent = new Intent(activity, SmallExoPlayerActivity.class);
        intent.putExtra("menuCode",menuCode);
        activity.startActivity(intent);
    }

    public static void gotoDouYinActivity(Activity activity){
        // Starts the video feed screen with no extras.
        Intent intent = new Intent(activity, DouYinActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoCommentDetailsActivity(Activity activity, GetComment getComment, String menuCode, String newId){
        // Short form: the GetComment bean goes in through one of putExtra's object overloads, so
        // the receiver must read it back with the matching getter. menuCode and newId follow as
        // Strings.
        Intent intent = new Intent(activity, CommentDetailsActivity.class);
        intent.putExtra("getComment",getComment);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("newId",newId);
        activity.startActivity(intent);
    }

    /**
     * Long form: adds the follow, praise and favorites states and CommentNumber, all as Strings,
     * plus position as an int. The short form's Intent lacks all of these.
     */
    public static void gotoCommentDetailsActivity(Activity activity, GetComment getComment, String menuCode, String newId, String isfollow, String ispraise, String isfavorites, String CommentNumber, int position){
        Intent intent = new Intent(activity, CommentDetailsActivity.class);
        intent.putExtra("getComment",getComment);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("newId",newId);
        intent.putExtra("isfollow",isfollow);
        intent.putExtra("ispraise",ispraise);
        intent.putExtra("isfavorites",isfavorites);
        intent.putExtra("CommentNumber",CommentNumber);
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    public static void gotosmallCommentDetailsActivity(Activity activity, GetComment getComment, String menuCode, String newId, String isfollow, String ispraise, String isfavorites, String CommentNumber, int position){
        // Same extras and keys as the long gotoCommentDetailsActivity, but aimed at the
        // CommentDetailsActivity in the smallVideo package. It is written fully qualified because
        // the imported simple name already refers to the video package's class.
        Intent intent = new Intent(activity, com.bf.stick.ui.index.smallVideo.CommentDetailsActivity.class);
        intent.putExtra("getComment",getComment);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("newId",newId);
        intent.putExtra("isfollow",isfollow);
        intent.putExtra("ispraise",ispraise);
        intent.putExtra("isfavorites",isfavorites);
        intent.putExtra("CommentNumber",CommentNumber);
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    public static void gotoVideoDetailActivity(Fragment fragment, GetInformationList getInformationList, String position){
        // position travels as a String here, while the comment and picture helpers send position
        // as an int. The two are not interchangeable: reading a String extra with getIntExtra
        // yields the default value.
        Intent intent = new Intent(fragment.getContext(), VideoDetailActivity.class);
        intent.putExtra("getInformationList",getInformationList);
        intent.putExtra("position",position);
        fragment.startActivityForResult(intent,1001);
    }

    public static void gotoVideoDetailActivity(Activity activity, GetInformationList getInformationList, String position){
        // Activity twin of the Fragment overload above: same extras and same code 1001, but the
        // result goes to the Activity's onActivityResult.
        Intent intent = new Intent(activity, VideoDetailActivity.class);
        intent.putExtra("getInformationList",getInformationList);
        intent.putExtra("position",position);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoAttentionRecommendActivity(Context activity){
        // Takes a Context and sends no extras.
        Intent intent = new Intent(activity, AttentionRecommendActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoQuestionAnswerListActivity(Activity activity, GetQueslist getQueslist, String quesid){
        // Sends the GetQueslist bean together with quesid as a String. gotoPutAnswerActivity uses
        // the same "quesid" key.
        Intent intent = new Intent(activity, QuestionAnswerListActivity.class);
        intent.putExtra("getQueslist",getQueslist);
        intent.putExtra("quesid",quesid);
        activity.startActivity(intent);
    }

    public static void gotoReplyActivity(Activity activity, String replyRequestJson){
        // The reply request arrives pre-serialized as one JSON string. Any result returns under
        // the shared code 1001.
        Intent intent = new Intent(activity, ReplyActivity.class);
        intent.putExtra("replyRequestJson",replyRequestJson);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoPutAnswerActivity(Activity activity, String questitle, String quesid){
        // Sends the question's title and id as Strings. The outcome returns under code 1001 to the
        // calling Activity.
        Intent intent = new Intent(activity, PutAnswerActivity.class);
        intent.putExtra("questitle",questitle);
        intent.putExtra("quesid",quesid);
        activity.startActivityForResult(intent,1001);
    }

    public static void gotoDependingOnTheInformationActivity(Activity activity){
        // Starts the screen with no extras.
        Intent intent = new Intent(activity, DependingOnTheInformationActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoCraftsmanTabActivity(Activity activity, int type){
        // type is an int extra; an unrecognised value is passed through as-is.
        Intent intent = new Intent(activity, CraftsmanTabActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void gotoArticleDetailsActivity(Context activity, String title, String url, String newId, String menuCode, String isfollow, String ispraise, String isfavorites, String position){
        // The Context overload uses plain startActivity, so no result comes back, while the
        // Fragment overload below waits on 1001. The eight String extras are otherwise identical,
        // and position is a String here, as in gotoVideoDetailActivity.
        Intent intent = new Intent(activity, ChangeArticleDetailsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("newId",newId);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("isfollow",isfollow);
        intent.putExtra("ispraise",ispraise);
        intent.putExtra("isfavorites",isfavorites);
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    public static void gotoArticleDetailsActivity(Fragment fragment, String title, String url, String newId, String menuCode, String isfollow, String ispraise, String isfavorites, String position){
        // Requires an attached fragment, for the same reason as the Fragment overload of
        // gotoSmallExoPlayerActivity. The result with code 1001 goes to the fragment's
        // onActivityResult.
        Intent intent = new Intent(fragment.getContext(), ChangeArticleDetailsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("newId",newId);
        intent.putExtra("menuCode",menuCode);
        intent.putExtra("isfollow",isfollow);
        intent.putExtra("ispraise",ispraise);
        intent.putExtra("isfavorites",isfavorites);
        intent.putExtra("position",position);
        fragment.startActivityForResult(intent,1001);
    }

    public static void gotoLotReleaseActivity(Activity activity,String goodCode,String appraisalType) {
        // All three overloads send goodCode and appraisalType as Strings. The others add ProType
        // with RoomNumber, or an int under the lowercase key "auctionid".
        Intent intent = new Intent(activity, LotReleaseActivity.class);
        intent.putExtra("goodCode",goodCode);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    public static void gotoLotReleaseActivity(Activity activity,String goodCode,String appraisalType,int ProType,String RoomNumber) {
        Intent intent = new Intent(activity, LotReleaseActivity.class);
        intent.putExtra("goodCode",goodCode);
        intent.putExtra("appraisalType",appraisalType);
        intent.putExtra("ProType",ProType);
        intent.putExtra("RoomNumber",RoomNumber);
        activity.startActivity(intent);
    }

    public static void gotoLotReleaseActivity(Activity activity,String goodCode,int auctionid,String appraisalType) {
        // "auctionid" is all lowercase here, while gotolotEvaluationActivity sends "auctionId".
        // The two keys are distinct, so each receiver must use its own spelling.
        Intent intent = new Intent(activity, LotReleaseActivity.class);
        intent.putExtra("goodCode",goodCode);
        intent.putExtra("auctionid",auctionid);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    public static void gotoPublishWindowActivity(Activity activity,String goodCode,String appraisalType) {
        // Same two Strings as the short gotoLotReleaseActivity overload, sent to the publishing
        // screen instead.
        Intent intent = new Intent(activity, PublishWindowActivity.class);
        intent.putExtra("goodCode",goodCode);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    public static void gotoPublishWindowActivity(Activity activity,String goodCode,String appraisalType,int ProType,String RoomNumber) {
        // Adds "ProType" as an int and "RoomNumber" as a String, matching the long
        // gotoLotReleaseActivity overload key for key.
        Intent intent = new Intent(activity, PublishWindowActivity.class);
        intent.putExtra("goodCode",goodCode);
        intent.putExtra("appraisalType",appraisalType);
        intent.putExtra("ProType",ProType);
        intent.putExtra("RoomNumber",RoomNumber);
        activity.startActivity(intent);
    }

    public static void gotoEditPublishWindowActivity(Activity activity,String productsId) {
        // Sends productsId as a String, the same key the product detail helpers use.
        Intent intent = new Intent(activity, EditPublishWindowActivity.class);
        intent.putExtra("productsId",productsId);
        activity.startActivity(intent);
    }
    /**
     * 商品详情
     */
    public static void gotoProductsDetailsActivity(Activity activity,String productsId) {
        Intent intent = new Intent(activity, ProductsDetailsActivity.class);
        intent.putExtra("productsId",productsId);
        activity.startActivity(intent);
    }
    /**
     * 商品详情
     */
    public static void gotoProductsDetailsActivity(Activity activity,String productsId,String userProducts) {
        // Adds userProducts under the capitalized key "UserProducts", the same key
        // gotoConfirmProductOrderActivity sends.
        Intent intent = new Intent(activity, ProductsDetailsActivity.class);
        intent.putExtra("productsId",productsId);
        intent.putExtra("UserProducts",userProducts);
        activity.startActivity(intent);
    }

    public static void gotoAllPeopleLookDynastyActivity(Activity activity) {
        // Starts the screen with no extras.
        Intent intent = new Intent(activity, AllPeopleLookDynastyActivity.class);
        activity.startActivity(intent);
    }


    public static void gotoChooseAnAuthenticationCategoryActivity(Activity activity,int type,String appraisalCode,String appraisalName) {
        // The short overload takes an Activity and sends only type, appraisalCode and
        // appraisalName.
        Intent intent = new Intent(activity, ChooseAnAuthenticationCategoryActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalName",appraisalName);
        activity.startActivity(intent);
    }


    public static void gotoChooseAnAuthenticationCategoryActivity(Context activity, int type, String appraisalCode, String appraisalName, String expertId, String JdMoney, String nickname) {
        // The long overload accepts any Context and adds three Strings. The parameter JdMoney is
        // stored under the lowercase key "jdMoney".
        Intent intent = new Intent(activity, ChooseAnAuthenticationCategoryActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalName",appraisalName);
        intent.putExtra("expertId",expertId);             //专家id
        intent.putExtra("jdMoney",JdMoney);               //交定金额
        intent.putExtra("nickname",nickname);             //昵称
        activity.startActivity(intent);
    }

    public static void gotoSubmitOrdersActivity(Activity activity,String appraisalCode,String appraisalName,String appraisalType) {
        // Sends the three appraisal Strings. The overload below adds expertId, jdMoney and
        // nickname under the same keys as the long gotoChooseAnAuthenticationCategoryActivity.
        Intent intent = new Intent(activity, SubmitOrdersActivity.class);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalName",appraisalName);
        intent.putExtra("appraisalType",appraisalType);
        activity.startActivity(intent);
    }

    public static void gotoSubmitOrdersActivity(Activity activity, String appraisalCode, String appraisalName, String appraisalType, String expertId, String JdMoney, String nickname) {
        Intent intent = new Intent(activity, SubmitOrdersActivity.class);
        intent.putExtra("appraisalCode",appraisalCode);
        intent.putExtra("appraisalName",appraisalName);
        intent.putExtra("appraisalType",appraisalType);
        intent.putExtra("expertId",expertId);             //专家id
        intent.putExtra("jdMoney",JdMoney);               //交定金额
        intent.putExtra("nickname",nickname);             //昵称
        activity.startActivity(intent);
    }


    public static void gotoMyMessageActivity(Activity activity){
        // Starts the message screen with no extras.
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoAuthenticationActivity(Activity activity){
        // The method name says Authentication, but the target class is AuthorizationActivity.
        Intent intent = new Intent(activity, AuthorizationActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPublishActivity(Activity activity){
        Intent intent = new Intent(activity, PublishActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoPublishActivity(Activity activity, int userid){
        // The int key is the lowercase "userid", unlike "userId" in gotoUserInfoActivity and
        // "Userid" in gotoSearchActivity. Keys are case-sensitive, so these three are separate
        // extras.
        Intent intent = new Intent(activity, PublishActivity.class);
        intent.putExtra("userid",userid);
        activity.startActivity(intent);
    }

    public static void gotoFansActivity(Activity activity,int type){
        // type is an int. The overload below adds the lowercase int "userid", the same spelling
        // gotoPublishActivity uses.
        Intent intent = new Intent(activity, FansActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void gotoFansActivity(Activity activity,int type,int userid){
        Intent intent = new Intent(activity, FansActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("userid",userid);
        activity.startActivity(intent);
    }
    /**
     * 查看我的私信
     */
    public static void gotoMyPrivateLetterActivity(Activity activity){
        Intent intent = new Intent(activity, PrivateLetterActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 成为鉴定师
     */
    public static void gotoBecomeAnAppraiserActivity(Activity activity){
        Intent intent = new Intent(activity, BecomeAnAppraiserActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoBillSeeActivity(Context activity,int billId,int BuyOrSold){
        // Takes a Context, and billId goes as an int here. gotoAuctionShipActivity and
        // gotoLogisticsQueryActivity send "billId" as a String, so each receiver must use the
        // getter that matches its own sender.
        Intent intent = new Intent(activity, BillSeeActivity.class);
        intent.putExtra("billId",billId);
        intent.putExtra("BuyOrSold",BuyOrSold);
        activity.startActivity(intent);
    }

    public static void gotoBecomeAnAppraiseringActivity(Activity activity){
        Intent intent = new Intent(activity, BecomeAnAppraiseringActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoMyAuctionActivity(Activity activity){
        Intent intent = new Intent(activity, MyAuctionActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoMeInfoFragmentActivity(Activity activity,int typecode){
        // "typecode" is an int here, whereas gotoRuleActivity sends "typeCode", with a capital C,
        // as a String.
        Intent intent = new Intent(activity, MeInfoFragmentActivity.class);
        intent.putExtra("typecode",typecode);
        activity.startActivity(intent);
    }

    /**
     * 动态互动
     */
    public static void gotoDynamicInteractionActivity(Activity activity,int index){
        // index is passed as an int; the method does not check its range.
        Intent intent = new Intent(activity, DynamicInteractionActivity.class);
        intent.putExtra("index",index);
        activity.startActivity(intent);
    }

    public static void gotoCreationCenterActivity(Activity activity){
        Intent intent = new Intent(activity, CreationCenterActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoUserInfoActivity(Activity activity, int userId){
        // Sends only "userId". The overload below adds the int "DefaultDisplay", the same
        // capitalized key gotoMeWalletRechargeActivity uses.
        Intent intent = new Intent(activity, UserInfoActivity.class);
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }

    public static void gotoUserInfoActivity(Activity activity, int userId,int DefaultDisplay){
        Intent intent = new Intent(activity, UserInfoActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("DefaultDisplay",DefaultDisplay);
        activity.startActivity(intent);
    }

    /**
     * 扫一扫
     */
    public static void gotoCaptureActivity(Fragment fragment) {
        // Same fragment rules as the other Fragment overloads: the fragment must be attached, and
        // the result is routed to the fragment itself.
        Intent intent = new Intent(fragment.getContext(), CaptureActivity.class);
        // Both scanner overloads use request code 2001; among the launches in this class, that
        // code belongs only to the scanner.
        fragment.startActivityForResult(intent,2001);
    }
    /**
     * 扫一扫
     */
    public static void gotoCaptureActivity(Activity activity) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // Activity form of the scanner launch; the result reaches the Activity's onActivityResult
        // under 2001.
        activity.startActivityForResult(intent,2001);
    }

    /**
     * 跳转到我的钱包页面
     */
    public static void gotoMeWalletActivity(Activity activity){
        Intent intent=new Intent(activity, MeWalletActivity.class);
        // Opens the wallet with no extras; the recharge, withdraw, bond and record screens have
        // their own helpers below.
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的下载管理页面
     */
    public static void gotoMeDownloadManageActivity(Activity activity){
        Intent intent=new Intent(activity, MeDownloadManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到意见反馈页面
     */
    public static void gotoMeFeedbackActivity(Activity activity){
        Intent intent=new Intent(activity, MeFeedbackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到系统设置页面
     */
    public static void gotoMeSystemSettingsActivity(Activity activity){
        Intent intent=new Intent(activity, MeSystemSettingsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 我的旧藏页面
     */
    public static void gotoMeOldcollectionActivity(Activity activity){
        // MeOldcollectionActivity and MyOldCollectionActivity are two different classes under the
        // same doc comment, so pick by target class, not by the comment.
        Intent intent=new Intent(activity, MeOldcollectionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 我的旧藏页面
     */
    public static void gotoMyOldCollectionActivity(Activity activity){
        Intent intent=new Intent(activity, MyOldCollectionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 我的鉴定
     */
    public static void gotoMeIdentificationActivity(Activity activity){
        Intent intent=new Intent(activity, MeIdentificationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 个人店铺
     */
    public static void gotoPersonalStoreActivity(Activity activity){
        Intent intent=new Intent(activity, PersonalStoreActivity.class);
        // Starts the screen with no extras.
        activity.startActivity(intent);
    }

    /**
     * 社区发布
     */
    public static void gotoPutLifeCircleActivity(Activity activity){
        Intent intent=new Intent(activity, PutLifeCircleActivity.class);
        // PutLifeCircleActivity and NewPutLifeCircleActivity, below, are separate targets, and
        // neither receives extras.
        activity.startActivity(intent);
    }

    public static void gotoNewPutLifeCircleActivity(Activity activity){
        Intent intent=new Intent(activity, NewPutLifeCircleActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 关于我们
     */
    public static void gotoAboutusActivity(Activity activity,String type){
        Intent intent=new Intent(activity, AboutusActivity.class);
        // type is sent as a String, not an int, unlike most "type" extras in this class.
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * 更换手机
     */
    public static void gotoChangePhoneActivity(Activity activity){
        Intent intent=new Intent(activity, ChangePhoneActivity.class);
        // Starts the screen with no extras.
        activity.startActivity(intent);
    }

    /**
     * 超级会员
     */
    public static void gotoSuperMemberActivity(Activity activity){
        Intent intent=new Intent(activity, SuperMemberActivity.class);
        // Starts the screen with no extras.
        activity.startActivity(intent);
    }

    /**
     * 专栏管理
     */
    public static void gotoSpecialColumnManageActivity(Activity activity){
        Intent intent=new Intent(activity, SpecialColumnManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 专栏视频详情
     */
    public static void gotoSpecialColumnDetailsActivity(Activity activity,String SpecialID,String ClassifyCode){
        Intent intent=new Intent(activity, NewVideoDetailActivity.class);
        // Writes SpecialID twice, under "specialid" and "specialId", so a receiver reading either
        // spelling gets the same value. classifyCode is sent once.
        intent.putExtra("specialid",SpecialID);
        intent.putExtra("specialId",SpecialID);
        intent.putExtra("classifyCode",ClassifyCode);

        activity.startActivity(intent);
    }

    /**
     * 专栏音频详情
     */
    public static void gotoSpecialColumnAudioDetailsActivity(Activity activity,String SpecialID,String ClassifyCode){
        Intent intent=new Intent(activity, NewMusicDetailActivity.class);
        // Same three extras as the video variant, sent to NewMusicDetailActivity.
        intent.putExtra("specialid",SpecialID);
        intent.putExtra("specialId",SpecialID);
        intent.putExtra("classifyCode",ClassifyCode);
        activity.startActivity(intent);
    }
    /**
     * 查看评价列表
     * @param activity
     * @param specialId
     */
    public static void gotoSpecialEvaluateListActivity(Activity activity, String specialId){
        Intent intent = new Intent(activity, SpecialEvaluateListActivity.class);
        // Sends only the lowercase "specialid"; a receiver reading "specialId" would get null from
        // this helper.
        intent.putExtra("specialid",specialId);
        activity.startActivity(intent);
    }
    /**
     * 发表评价
     * @param activity
     * @param specialId
     */
    public static void gotoSpecialToEvaluateActivity(Activity activity, String specialId){
        Intent intent = new Intent(activity, SpecialToEvaluateActivity.class);
        // Same single lowercase key as the evaluation list helper.
        intent.putExtra("specialid",specialId);
        activity.startActivity(intent);
    }



    public static void gotoMeWalletTranRecordActivity(Activity activity){
        // Starts the record screen with no extras.
        Intent intent=new Intent(activity, MeWalletTranRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoMeWalletAddBankActivity(Activity activity){
        // Starts the screen with no extras.
        Intent intent=new Intent(activity, MeWalletAddBankActivity.class);
        activity.startActivity(intent);
    }
    public static void gotoMeWalletWithdrawActivity(Activity activity, int wtype,double balance,int withdrawalType){
        // balance is stored as a double, so the receiver needs getDoubleExtra. wtype and
        // withdrawalType go as ints.
        Intent intent=new Intent(activity, MeWalletWithdrawActivity.class);
        intent.putExtra("wtype",wtype);
        intent.putExtra("balance",balance);
        intent.putExtra("withdrawalType",withdrawalType);
        activity.startActivity(intent);
    }

    /**
     * 编辑个人信息
     * @param activity
     */
    public static void gotoEditInformationActivity(Activity activity){
        Intent intent=new Intent(activity, EditInformationActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 设置密码和修改密码
     * @param activity
     */
    public static void gotoSetPasswordActivity(Activity activity,int mType){
        // mType is an int that the one password screen receives for both the set and change cases
        // the doc comment names; gotoChangePasswordActivity opens a separate class without extras.
        Intent intent=new Intent(activity, SetPasswordActivity.class);
        intent.putExtra("mType", mType);
        activity.startActivity(intent);
    }

    public static void gotoChangePasswordActivity(Activity activity){
        Intent intent=new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoAuctionShipActivity(Activity activity, String billId, int requestCode){
        Intent intent=new Intent(activity, AuctionShipActivity.class);
        intent.putExtra("billId",billId);
        // billId travels as a String, and the caller-supplied request code is where the shipping
        // screen's result arrives.
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * 物流信息
     * @param activity
     */
    public static void gotoLogisticsQueryActivity(Activity activity,String billId){
        Intent intent=new Intent(activity, LogisticsQueryActivity.class);
        // Sends billId as a String, the same type gotoAuctionShipActivity uses.
        intent.putExtra("billId",billId);
        activity.startActivity(intent);
    }

    /**
     * 申请退货
     * @param activity
     */
    public static void gotoApplicationForReturnActivity(Activity activity, HashMap<String,String> hashmap, int resultCode){
        Intent intent=new Intent(activity, ApplicationForReturnActivity.class);
        // The HashMap goes in through putExtra's Serializable overload, since HashMap implements
        // Serializable, and is read back with getSerializableExtra.
        intent.putExtra("hashmap",hashmap);
        // The parameter named resultCode is used as the request code for startActivityForResult.
        activity.startActivityForResult(intent,resultCode);
    }
    /**
     * 钱包充值
     * @param activity
     */
    public static void gotoMeWalletRechargeActivity(Activity activity){
        Intent intent=new Intent(activity, MeWalletRechargeActivity.class);
        // Without the int "DefaultDisplay" key, the recharge screen falls back to its own default.
        // The overload below sends the key.
        activity.startActivity(intent);
    }

    public static void gotoMeWalletRechargeActivity(Activity activity ,int defaultDisplay) {
        Intent intent=new Intent(activity, MeWalletRechargeActivity.class);
        intent.putExtra("DefaultDisplay",defaultDisplay);
        activity.startActivity(intent);
    }

    public static void gotoConfirmProductOrderActivity(Activity activity, String userProducts) {
        Intent intent=new Intent(activity, ConfirmProductOrderActivity.class);
        // Sends userProducts under "UserProducts", the same key as the long
        // gotoProductsDetailsActivity overload.
        intent.putExtra("UserProducts",userProducts);
        activity.startActivity(intent);
    }

    public static void gotoMyPeopleLookDetailActivity(Activity activity, String appraisalId) {
        // Sends only appraisalId as a String, the same key and type the other appraisal detail
        // helpers use.
        Intent intent=new Intent(activity, MyPeopleLookDetailActivity.class);
        intent.putExtra("appraisalId",appraisalId);
        activity.startActivity(intent);
    }


    public static void gotoViewVideoActivity(Context context, String videouri) {
        // videouri is passed as a plain String, not a Uri object, so the receiver reads it with
        // getStringExtra.
        Intent intent=new Intent(context, ViewVideoActivity.class);
        intent.putExtra("videouri",videouri);
        context.startActivity(intent);
    }

    public static void gotoSearchActivity(Context activity){
        // Three overloads open the same search screen. This one sends nothing, the next the int
        // "Userid", and the last the String "value". The receiver can tell them apart by which key
        // is present.
        Intent intent = new Intent(activity, NewSearchActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoSearchActivity(Context activity,int Userid){
        Intent intent = new Intent(activity, NewSearchActivity.class);
        intent.putExtra("Userid",Userid);
        activity.startActivity(intent);
    }

    public static void gotoSearchActivity(Context activity, String value) {
        Intent intent = new Intent(activity, NewSearchActivity.class);
        intent.putExtra("value",value);
        activity.startActivity(intent);
    }

    public static void gotoRewardRecordActivity(Activity activity,String currentNumber,String roomNumber) {
        // Both values go as Strings. "currentNumber" matches the key and type gotoAudienceActivity
        // sends.
        Intent intent = new Intent(activity, RewardRecordActivity.class);
        intent.putExtra("currentNumber",currentNumber);
        intent.putExtra("roomNumber",roomNumber);
        activity.startActivity(intent);
    }

    /**
     * 消息详情
     */
    public static void gotoPrivateLetterDetailsActivity(Activity activity,String ReceiveUserId,String ReceiveNickName) {
        // Sends the receiver's id and nickname as Strings. gotoChatInfoActivity sends the same two
        // keys to a different screen.
        Intent intent = new Intent(activity, PrivateLetterDetailsActivity.class);
        intent.putExtra("ReceiveUserId",ReceiveUserId);
        intent.putExtra("ReceiveNickName",ReceiveNickName);
        activity.startActivity(intent);
    }
    /**
     * 保证金
     */
    public static void gotoMeWalletBondActivity(Activity activity,int ActType,String  xbjMoney) {
        // ActType is an int and xbjMoney a String. The overload below adds minXbj under the
        // all-lowercase key "minxbj".
        Intent intent = new Intent(activity, MeWalletBondActivity.class);
        intent.putExtra("ActType",ActType);
        intent.putExtra("xbjMoney",xbjMoney);
        activity.startActivity(intent);
    }

    /**
     * 保证金
     */
    public static void gotoMeWalletBondActivity(Activity activity,int ActType, String xbjMoney, String minXbj) {
        Intent intent = new Intent(activity, MeWalletBondActivity.class);
        intent.putExtra("ActType",ActType);
        intent.putExtra("xbjMoney",xbjMoney);
        intent.putExtra("minxbj",minXbj);
        activity.startActivity(intent);
    }

    public static void gotoUnproforActivity(Activity activity) {
        // Starts the screen with no extras.
        Intent intent = new Intent(activity, UnproforActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 我的黑名单
     */
    public static void gotoBlacklistActivity(Activity activity){
        Intent intent = new Intent(activity, BlacklistActivity.class);
        // Starts the screen with no extras.
        activity.startActivity(intent);
    }
    /**
     * 用户引导
     */
    public static void gotoGuideBookActivity(Activity activity){
        Intent intent = new Intent(activity, GuideBookActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoGuideBookDetailActivity(Activity activity,getUserGuideList userGuideList){
        // Sends the getUserGuideList bean, a class whose name begins lowercase, through one of
        // putExtra's object overloads.
        Intent intent = new Intent(activity, GuideBookDetailActivity.class);
        intent.putExtra("userGuideList",userGuideList);
        activity.startActivity(intent);
    }
    /**
     * 豆记录
     */
    public static void gotoBeanRecordActivity(Activity activity){
        Intent intent = new Intent(activity, BeanRecordActivity.class);
        // Starts the record screen with no extras.
        activity.startActivity(intent);
    }

    public static void gotoRuleActivity(Activity activity,String typeCode) {
        // typeCode goes as a String. It differs in case and type from the int "typecode" sent by
        // gotoMeInfoFragmentActivity.
        Intent intent=new Intent(activity, RuleActivity.class);
        intent.putExtra("typeCode",typeCode);
        activity.startActivity(intent);
    }

    /**
     * 用户搜索
     */
    public static void gotoUserSearchActivity(Activity activity){
        Intent intent = new Intent(activity, UserSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 账户安全
     */
    public static void gotoAccountSecurityActivity(Activity activity){
        Intent intent = new Intent(activity, AccountSecurityActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoChatInfoActivity(Activity activity,String ReceiveUserId,String ReceiveNickName) {
        // Same two keys as gotoPrivateLetterDetailsActivity, delivered to ChatInfoActivity.
        Intent intent = new Intent(activity, ChatInfoActivity.class);
        intent.putExtra("ReceiveUserId",ReceiveUserId);
        intent.putExtra("ReceiveNickName",ReceiveNickName);
        activity.startActivity(intent);
    }

    public static void gotoMallActivity(Activity activity) {
        // The target is MallActivity2 from the Shop package; no extras are sent.
        Intent intent = new Intent(activity, MallActivity2.class);
        activity.startActivity(intent);
    }
    //携带图片路径跳转到SweepTheTruthActivity
    public static void gotoCameraActivity(Activity activity,String path){
        // path is sent unchanged under "path"; this method does not check that the file exists.
        Intent intent = new Intent(activity, SweepTheTruthActivity.class);
        intent.putExtra("path",path);
        activity.startActivity(intent);
    }

}
