/*
 * Declares the Retrofit contract behind every server request the app makes, covering launch and
 * home feeds, game detail, gifts, vouchers, comments, articles, rebates, sign-up, binding and
 * profile calls. No method has a fixed path, so each caller passes the full endpoint through the
 * @Url argument, and Retrofit appends the @Query values to it. Those values are URL-encoded, and
 * Int and Long arguments are sent as their decimal text. A method only builds a Call: nothing is
 * sent until the caller runs execute() or enqueue(), and each Call runs once, so a retry needs
 * clone(). The body is parsed into the type named in the Call by the converter the Retrofit
 * instance was built with.
 */
package com.tellerel.core.api

import com.gushenge.core.beans.Safety
import com.gushenge.core.beans.SmsResult
import com.gushenge.core.beans.UserInfo
import com.tellerel.core.activities.kezi.DataBean.TestBean
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AccountListNewBean
import com.tellerel.core.http.bean.AllGiftBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.CodeResult
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.CommentBean
import com.tellerel.core.http.bean.DaiJinQuanBean
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.FuLiBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailBean
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.HomeBannerList
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KeJinBean
import com.tellerel.core.http.bean.LaunchBean
import com.tellerel.core.http.bean.LbBean
import com.tellerel.core.http.bean.QQServiceBean
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.ResultCode
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.http.bean.VoucherBean

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every parameter has a non-null Kotlin type, so each annotated query key is always present in the
 * request. A caller cannot drop a key by passing null.
 */
interface ApiService {

    /**
     * The address is the only argument, so any query the endpoint needs must already be part of
     * url.
     */
    @GET
    fun fetchTestData(@Url url:String):Call<TestBean>

    /**
     * city, uid and channel are appended after any query the url already carries. For example, a
     * url ending in "?a=1" is requested with "?a=1&city=…&uid=…&channel=…".
     */
    @GET
    fun fetchTestByCity(@Url url:String, @Query("city") city:String, @Query("uid") uid:String, @Query("channel") channel:String):Call<TestBean>

    @GET
    fun fetchLaunchConfig(@Url url: String): Call<Code<LaunchBean>>

    @GET
    fun fetchHomeBanners(@Url url: String): Call<CodeResult<HomeBannerList>>

    @GET
    fun fetchVoucherCoupons(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<DaiJinQuanBean>

    @GET
    fun fetchActivities(@Url url: String, @Query("uid") uid: String): Call<Code<HuoDongBean>>

    @GET
    fun fetchGameSorts(@Url url: String): Call<Code<GameSortBean>>

    @GET
    fun fetchHomeData(@Url url: String): Call<Code<HomeBeans>>

    /**
     * Paging is driven entirely by the caller. For example, pageIndex 2 with categoryId 5 adds
     * "p=2&type=5", and the next page needs a new call with p=3.
     */
    @GET
    fun fetchHomeList(@Url url: String, @Query("p") pageIndex: Int, @Query("type") categoryId: Int): Call<Code<HomeBeans>>


    @POST
    fun postAppraise(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String, @Query("content") content: String, @Query("pingfen") pingfen: String): Call<Codes3>
    

    @GET
    fun redeemToken(@Url url: String, @Query("token") token: String, @Query("id") id: String): Call<Codes3>

    @GET
    fun fetchPlainText(@Url url: String): Call<Code<String>>

    @GET
    fun fetchHwGameContent(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<HwGameContentBean>>

    /**
     * Both app_type and versionCode are strings, so a numeric version code must be turned into
     * text by the caller before this call.
     */
    @GET
    fun checkAppUpdate(@Url url: String, @Query("app_type") platform: String, @Query("versionCode") version: String): Call<Code<UpdateBean>>

    @GET
    fun fetchHomeOthers(@Url url: String, @Query("type") categoryId: Int): Call<Code<HomeOthersNewBean>>

    /**
     * This is the only game-detail call that also sends member_id. fetchGameDetailBean and
     * fetchGameDetailMiddle send the same uid and id pair without it and parse into different
     * types, so the method is chosen by the response shape the caller needs.
     */
    @GET
    fun fetchGameDetail(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String, @Query("member_id") memberId: String): Call<Code<GameDetail>>

    @GET
    fun fetchExercises(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseBean>>

    @GET
    fun fetchAllGifts(@Url url: String, @Query("game_id") gameId: String): Call<Code<AllGiftBean>>

    @GET
    fun fetchGameStrategy(@Url url: String, @Query("gid") gameId: String): Call<Code<StrategyBean>>

    @GET
    fun fetchGameCodes(@Url url: String, @Query("id") gameId: String): Call<Codes4>

    /**
     * Unlike fetchVoucherCoupons, which identifies the user by uid, this sends a token. The token,
     * voucher id, the do string and member_id all go in one query.
     */
    @GET
    fun claimVoucher(@Url url: String, @Query("token") token: String, @Query("id") voucherId: String, @Query("do") action: String, @Query("member_id") memberId: String): Call<Code<VoucherBean>>

    @GET
    fun fetchBtGameById(@Url url: String, @Query("id") gameId: String): Call<Code<BtGameBean>>

    @GET
    fun fetchBtGameDetail(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String, @Query("type") type: String): Call<Code<BtGameBean>>

    @GET
    fun fetchGameLb(@Url url: String, @Query("gid") gameId: String): Call<Code<LbBean>>

    @GET
    fun fetchPrivileges(@Url url: String, @Query("uid") uid: String): Call<TeQuanBean>

    @GET
    fun fetchServiceTime(@Url url: String, @Query("create_time") createTime: String, @Query("id") id: String): Call<ServiceTimeBean>

    /**
     * Here t is a String, while the signed calls further down take t as a Long. Both reach the
     * server as plain decimal text, e.g. 12345 becomes "t=12345".
     */
    @GET
    fun fetchShareInfo(@Url url: String, @Query("uid") uid: String, @Query("t") timestamp: String): Call<Code<ShareBean>>

    @GET
    fun fetchKeJin(@Url url: String): Call<Code<KeJinBean>>

    /**
     * articleId is an Int here, while fetchCommentDetail takes the article id as a String. Either
     * way it is sent as text under the key id.
     */
    @GET
    fun fetchArtDetail(@Url url: String, @Query("uid") uid: String, @Query("id") articleId: Int): Call<ComHttpResult<ArtResultData>>

    @GET
    fun receiveReward(@Url url: String, @Query("id") rewardId: Int, @Query("uid") uid: String): Call<Codes3>

    @GET
    fun fetchRecoverSmallList(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverSmallList>>

    /**
     * This pages with p and orders with sort, both Ints, and parses straight into AppraiseBean
     * with no Code wrapper.
     */
    @GET
    fun fetchAppraises(@Url url: String, @Query("id") gameId: String, @Query("p") page: Int, @Query("sort") sort: Int, @Query("uid") uid: String): Call<AppraiseBean>

    /**
     * The game id is an Int here, unlike the String ids elsewhere. The result is wrapped in
     * ResultCode rather than Code.
     */
    @GET
    fun fetchComments(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") gameId: Int,
        @Query("p") pageIndex: Int
    ): Call<ResultCode<ComCommentBean>>

    @GET
    fun fetchUserCenter(@Url url: String, @Query("uid") uid: String, @Query("appname") appname: String, @Query("type") type: String): Call<Code<UserCenterBean>>

    @GET
    fun fetchService(@Url url: String, @Query("id") serviceId: String, @Query("p") pageIndex: Int): Call<ServiceBean>

    @GET
    fun fetchRecoverRedeem(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverRedeem>>

    @GET
    fun fetchRecoverRules(@Url url: String): Call<RecoverRuleBean>

    @GET
    fun fetchWelfare(@Url url: String, @Query("p") pageIndex: Int): Call<Code<FuLiBean>>

    @GET
    fun fetchArtsList(@Url url: String, @Query("type") type: Int): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun fetchCommentDetail(@Url url: String, @Query("uid") uid: String, @Query("id") articleId: String): Call<Code<CommentBean>>

    @GET
    fun fetchGameDetailBean(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String): Call<Code<GameDetailBean>>

    @GET
    fun fetchVipPrice(@Url url: String, @Query("id") packageId: String): Call<Code<VipPriceBean>>

    @GET
    fun fetchUserCard(@Url url: String, @Query("uid") uid: String): Call<Code<UserCardBean>>

    @GET
    fun fetchHomeContent(@Url url: String, @Query("type") contentType: String): Call<Code<HomeContentBean>>

    /**
     * The parameter named userId is sent as id and userId2 as uid, while gid carries gameId.
     * Arguments must follow the declared order, not the names.
     */
    @GET
    fun fetchAllAppraises(@Url url: String, @Query("id") userId: String, @Query("p") pageIndex: Int, @Query("gid") gameId: String, @Query("uid") userId2: String): Call<AppraiseAllBean>

    @GET
    fun fetchRebateContent(@Url url: String, @Query("fid") id: String): Call<Code<RebateContentBean>>

    @GET
    fun fetchRebate(@Url url: String, @Query("gid") gameId: String): Call<Code<RebateBean>>

    @GET
    fun fetchUserArts(@Url url: String, @Query("uid") uid: String): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun fetchArtCollections(@Url url: String, @Query("uid") uid: String): Call<ArtCollectList>

    /**
     * The signed calls all take a Long t and a sign together: sendPhoneCode, fetchSafetyInfo,
     * updateUserValue, fetchUserInfo, bindPhone and bindEmail. This interface computes neither
     * value, so the caller must build sign for the same t it sends.
     */
    @GET
    fun sendPhoneCode(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String, @Query("type") type: String, @Query("t") timestamp: Long, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<String>>

    @GET
    fun fetchSafetyInfo(@Url url: String, @Query("uid") uid: String, @Query("t") timestamp: Long, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<Safety>>

    /**
     * The server receives the key exactly as spelled, channer, along with androidid and the
     * credentials as query values.
     */
    @GET
    fun registerChannelUser(@Url url: String, @Query("user_name") username: String, @Query("passwd") password: String, @Query("channer") channer: String, @Query("appname") appname: String, @Query("uid") uid: String, @Query("androidid") androidId: String): Call<Codes3>

    @GET
    fun fetchUserRecords(@Url url: String, @Query("user_id") userId: String): Call<Codes3>

    @GET
    fun fetchQqService(@Url url: String): Call<QQServiceBean>

    @GET
    fun fetchGameDetailMiddle(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String): Call<Code<GameDetailMiddle>>

    /**
     * Both device identifiers are sent as raw query values, and the reply is parsed into Codes3.
     */
    @GET
    fun bindDevice(@Url url: String, @Query("imei") imei: String, @Query("androidid") androidId: String): Call<Codes3>

    @GET
    fun fetchGameLeft(@Url url: String): Call<Code<GameLeftBean>>

    @GET
    fun updateStatus(@Url url: String, @Query("id") number: Int, @Query("uid") uid: String): Call<Codes3>

    /**
     * The response is parsed into GameRightBean directly, with no Code wrapper, so any status
     * field must be read from that bean.
     */
    @GET
    fun fetchGameRights(@Url url: String, @Query("type") rightType: Int, @Query("p") page: Int): Call<GameRightBean>

    /**
     * value is the only field being changed, and it is sent alongside the signed uid, t and sign
     * triple. The reply is the updated UserInfo wrapped in Code.
     */
    @GET
    fun updateUserValue(@Url url: String, @Query("uid") uid: String, @Query("t") localTime: Long, @Query("sign") sign: String, @Query("value") value: String, @Query("appname") appname: String): Call<Code<UserInfo>>

    @GET
    fun payOrder(@Url url: String, @Query("id") orderId: String, @Query("pay") pay: String): Call<Codes3>

    @GET
    fun fetchUserInfo(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<UserInfo>>

    @GET
    fun requestGameAction(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Codes3>

    @GET
    fun submitGameAction(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("dos") dos: String): Call<Codes3>

    @GET
    fun replyComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("zid") zid: String, @Query("huifu_id") huifuId: String): Call<Codes3>

    @GET
    fun fetchAccountListNew(@Url url: String, @Query("user_id") userId: String): Call<Code<AccountListNewBean>>

    /**
     * code is an Int, so it is sent in decimal form without leading zeros. For example, a typed
     * "0427" becomes 427 after toInt(), while registerAccount takes code as a String and sends it
     * verbatim.
     */
    @GET
    fun bindPhone(@Url url: String, @Query("uid") uid: String, @Query("phone") phone: String, @Query("sessionid") sessionId: String, @Query("code") code: Int, @Query("t") t: Long, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<String>>

    /**
     * Here t is a String, not the Long used by bindPhone and bindEmail, but it still pairs with
     * sign the same way.
     */
    @GET
    fun registerWithInvite(@Url url: String, @Query("user_name") userName: String, @Query("passwd") passwd: String, @Query("t") t: String, @Query("sign") sign: String, @Query("invite") invite: String, @Query("member_id") memberId: String, @Query("appname") appname: String): Call<Code<String>>

    @GET
    fun fetchUserStatus(@Url url: String, @Query("uid") uid: String): Call<Codes3>

    @GET
    fun fetchGameAccount(@Url url: String, @Query("user_id") userId: String, @Query("game_id") gameId: String, @Query("appname") appname: String): Call<GameAccountBean>

    @GET
    fun fetchGameAccountByType(@Url url: String, @Query("uid") uid: String, @Query("gid") gameId: String, @Query("appname") appname: String, @Query("type") type: String): Call<GameAccountBean>

    @GET
    fun registerByName(@Url url: String, @Query("user_name") userName: String, @Query("passwd") passwd: String, @Query("t") t: String, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<String>>

    @GET
    fun registerAccount(@Url url: String, @Query("phone") phone: String, @Query("passwd") passwd: String, @Query("sessionid") sessionId: String, @Query("code") code: String, @Query("invite") invite: String, @Query("member_id") memberId: String, @Query("appname") appname: String): Call<Code<String>>

    @GET
    fun bindEmail(@Url url: String, @Query("uid") uid: String, @Query("email") email: String, @Query("sessionid") sessionId: String, @Query("code") code: Int, @Query("t") t: Long, @Query("sign") sign: String, @Query("appname") appname: String): Call<Code<String>>

    @GET
    fun submitRealNameAuth(@Url url: String, @Query("uid") uid: String, @Query("name") name: String, @Query("idcard") idcard: String): Call<Codes3>

    /**
     * The argument named token is sent under the uid key. verifyCode below does the same.
     */
    @GET
    fun cancelAccount(@Url url: String, @Query("uid") token: String): Call<Codes3>

    @GET
    fun verifyCode(@Url url: String, @Query("uid") token: String, @Query("code") code: String): Call<Codes3>

    /**
     * fetchAccountRecords and fetchAccountList have identical signatures and response type, so
     * only the url the caller passes tells them apart.
     */
    @GET
    fun fetchAccountRecords(@Url url: String, @Query("user_id") userId: String): Call<AccountListBean>

    @GET
    fun fetchKaPai(@Url url: String, @Query("p") page: Int, @Query("type") cardId: Int): Call<Code<KaPaiBean>>

    @GET
    fun fetchAccountList(@Url url: String, @Query("user_id") userId: String): Call<AccountListBean>

    /**
     * Unlike sendPhoneCode, this sends no t or sign and identifies no user by uid. It passes only
     * phone, appname and member_id, and parses the reply as SmsResult.
     */
    @GET
    fun sendSms(@Url url: String, @Query("phone") phone: String, @Query("appname") appname: String, @Query("member_id") memberId: String): Call<Code<SmsResult>>
}
