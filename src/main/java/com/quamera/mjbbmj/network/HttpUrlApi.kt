/*
 * Declares the app's HTTP endpoints as a Retrofit service covering home listings, game details,
 * gifts, reviews, favorites, login, registration, phone binding, ID cards and the launch ad. Every
 * method takes its path through @Url, so the caller picks the endpoint on each call, and a
 * relative path resolves against the base URL the Retrofit instance was built with. Each method
 * only builds an unexecuted Call, which the caller must execute or enqueue. Most results come
 * wrapped in a Code, Codes, Codes3 or CodeCM envelope, while a few decode straight into a bean.
 * Signed calls take a t timestamp and a sign string that the caller computes.
 */
package com.quamera.mjbbmj.network

import com.quamera.mjbbmj.network.bean.AccountListBean
import com.quamera.mjbbmj.network.bean.AccountListNewBean
import com.quamera.mjbbmj.network.bean.AllGiftBean
import com.quamera.mjbbmj.network.bean.AppraiseAllBean
import com.quamera.mjbbmj.network.bean.AppraiseBean
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.CodeCM
import com.quamera.mjbbmj.network.bean.Codes
import com.quamera.mjbbmj.network.bean.Codes3
import com.quamera.mjbbmj.network.bean.GameAccountBean
import com.quamera.mjbbmj.network.bean.GameDetail
import com.quamera.mjbbmj.network.bean.GameDetailMiddle
import com.quamera.mjbbmj.network.bean.GameGift
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.network.bean.GameQianYouBean
import com.quamera.mjbbmj.network.bean.HomeBeans
import com.quamera.mjbbmj.network.bean.HomeOthersNewBean
import com.quamera.mjbbmj.network.bean.HwGameContentBean
import com.quamera.mjbbmj.network.bean.Launch
import com.quamera.mjbbmj.network.bean.LbBean
import com.quamera.mjbbmj.network.bean.Safety
import com.quamera.mjbbmj.network.bean.ServiceInfoBean
import com.quamera.mjbbmj.network.bean.SmsResult
import com.quamera.mjbbmj.network.bean.TestBean
import com.quamera.mjbbmj.network.bean.UserCardBean
import com.quamera.mjbbmj.network.bean.UserCenterBean
import com.quamera.mjbbmj.network.bean.UserInfo
import com.quamera.mjbbmj.util.SpConsts

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime, but Kotlin fills in the default arguments below
 * at the call site, so a Java caller must pass every argument itself.
 */
interface HttpUrlApi {
    /**
     * Only the type query is added here, so everything else, including any fixed query string,
     * must already be in url.
     */
    @GET
    fun getHomeOtherNew(   //首页推荐游戏
        @Url url: String, @Query("type") type: Int
    ): Call<Code<HomeOthersNewBean>>

    /**
     * No query parameters are added, so any paging or filtering has to be encoded in url by the
     * caller.
     */
    @GET
    fun getHomeRecom(   //首页游戏
        @Url url: String
    ): Call<Code<HomeBeans>>


    /**
     * With a Void response Retrofit throws the body away, so callers learn the outcome only from
     * the HTTP status or the failure callback.
     */
    @GET
    fun upOaid(@Url url: String?, @Query("oaid") oaid: String, @Query("uid") uid: String): Call<Void>

    @GET
    fun getServiceInfo(
        @Url url: String = "api/kefu"
    ): Call<Code<ServiceInfoBean>>

    /**
     * This call and checkOpen both decode into TestBean rather than a Code envelope, so their
     * results need no unwrapping.
     */
    @GET
    fun getCity(
        @Url url: String
    ): Call<TestBean>

    /**
     * city and channel are non-null, so both keys are always sent.
     */
    @GET
    fun checkOpen(
        @Url url: String,
        @Query("city") city: String,
        @Query("channel") channel: String
    ): Call<TestBean>


    //用户中心
    @GET
    fun getUserInfo(
        @Url url: String = "?ct=appnew&ac=account_new",
        @Query("uid") uid: String = SpConsts.uid,
        @Query("appname") appname: String = "yihao.shouyoushequqw.yhsysq",
        @Query("type") type: String = "3"
    ): Call<Code<UserCenterBean>>

    //游戏礼包
    @GET
    fun getGameLb(
        @Url url: String,
        @Query("gid") id: String
    ): Call<Code<LbBean>>

    //基础游戏信息 1 -null
    @GET
    @JvmSuppressWildcards
    fun getGameMiddler(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String
    ): Call<Code<GameDetailMiddle>>

    //基础游戏信息 2  - null
    @GET
    @JvmSuppressWildcards
    fun getGameDetailTop(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("member_id") member_id: String?
    ): Call<Code<GameDetail>>

    //游戏点赞
    @GET
    @JvmSuppressWildcards
    fun getGiveThumbs(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String
    ): Call<Codes3>

    /**
     * Same query keys as getGiveThumbs plus dos, and both return Codes3. When uid is null,
     * Retrofit leaves the uid key out of the query.
     */
    @GET
    @JvmSuppressWildcards
    fun getGiveThumbsTwo(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("dos") dos: String
    ): Call<Codes3>

    //游戏评论
    @GET
    fun getGameAppraise(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("sort") sort: Int,
        @Query("uid") uid: String
    ): Call<AppraiseBean>

    //游戏评论分页
    @GET
    fun getGameAppraiseAll(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("gid") gid: String,
        @Query("uid") uid: String,
    ): Call<AppraiseAllBean>

    //发表游戏评论
    @POST
    fun uploadAppraise(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("pingfen") pingfen: String,
    ): Call<Codes3>

    //用户 评论
    @GET
    fun getUserToUserAppraise(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("content") contemt: String,
        @Query("zid") sort: String,
        @Query("huifu_id") uid1: String
    ): Call<Codes3>

    // 远航 启游
    @GET
    fun gameQianYouContent(
        @Url url: String,
        @Query("id") gid: String
    ): Call<Code<GameQianYouBean>>

    // 无需CDK
    @GET
    fun getHwGameContent(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<HwGameContentBean>>

    // 游戏搜索
    @GET
    fun search(
        @Url url: String,
        @Query("keyword") keyword: String,
        @Query("member_id") member_id: String?
    ): Call<Codes<GameHome>>

    //游戏tab1
    @GET
    fun getGameDetailSy(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("type") type: String,
    ): Call<Code<BtGameBean>>

    /**
     * Sends the keys user_id and game_id, while getGameAccountNew sends uid, gid and type. Both
     * decode into GameAccountBean with no envelope.
     */
    @GET
    fun getGameAccount(
        @Url url: String,
        @Query("user_id") uid: String,
        @Query("game_id") gid: String
    ): Call<GameAccountBean>

    /**
     * Returns a bare AccountListBean, while getGameAccountList sends the same user_id key but
     * returns Code<AccountListNewBean>, so the two results are read differently.
     */
    @GET
    fun getGameGiftList(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<AccountListBean>

    /**
     * t and sign are passed on as given and neither is computed here, so the caller must pair each
     * sign with the t it was made for. A null uid or member_id is dropped from the query.
     */
    @GET
    fun collect(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") gid: String,
        @Query("type") type: Int,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("member_id") member_id: String?
    ): Call<Code<String>>

    /**
     * Uses the same keys as collect, so the two requests differ only in the url each caller
     * passes.
     */
    @GET
    fun collectCancel(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("id") id: String,
        @Query("type") type: Int,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("member_id") member_id: String?
    ): Call<Code<String>>

    /**
     * type is a String here, so a numeric value has to be converted before the call.
     */
    @GET
    fun getGameAccountNew(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("gid") gid: String,
        @Query("type") type: String
    ): Call<GameAccountBean>

    /**
     * Returns Code<UserCardBean>, while unbindCard returns CodeCM, so the two responses are
     * unwrapped differently.
     */
    @GET
    fun getUserCard(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Code<UserCardBean>>

    /**
     * All four parameters are non-null, so every key is always present in the request.
     */
    @GET
    fun unbindCard(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("name") name: String,
        @Query("idcard") idcard: String
    ): Call<CodeCM>

    /**
     * t is a Long here and in the other signed calls, but registerByAppName and loginByAppName
     * take it as a String, so callers convert it there.
     */
    @GET
    fun bindPhoneCodeType(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("phone") phone: String,
        @Query("type") type: String,
        @Query("t") t: Long,
        @Query("sign") sign: String,
        @Query("appname") appname: String
    ): Call<Code<String>>

    /**
     * code is an Int here, while unbindPhone and phoneLoginByApp take it as a String. sessionid is
     * sent exactly as the caller holds it.
     */
    @GET
    fun bindPhoneByApp(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("phone") phone: String,
        @Query("sessionid") sessionid: String,
        @Query("code") code: Int,
        @Query("t") t: Long,
        @Query("sign") sign: String,
        @Query("appname") appname: String
    ): Call<Code<String>>

    /**
     * Takes only identity and signing values and decodes into Code<Safety>.
     */
    @GET
    fun safetyByApp(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") t: Long,
        @Query("sign") sign: String,
        @Query("appname") appname: String
    ): Call<Code<Safety>>

    /**
     * This call takes no t or sign, and every parameter is a non-null String, so all seven keys
     * are sent even when a value such as invite is empty.
     */
    @GET
    fun phoneLoginByApp(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("passwd") passwd: String,
        @Query("sessionid") sessionid: String,
        @Query("code") code: String,
        @Query("invite") invite: String,
        @Query("member_id") member_id: String,
        @Query("appname") appname: String
    ): Call<Code<String>>

    /**
     * Carries invite and member_id like phoneLoginByApp, adds t and sign, and takes t as a String.
     */
    @GET
    fun registerByAppName(
        @Url url: String,
        @Query("user_name") user_name: String,
        @Query("passwd") passwd: String,
        @Query("t") t: String,
        @Query("sign") sign: String,
        @Query("invite") invite: String,
        @Query("member_id") member_id: String,
        @Query("appname") appname: String
    ): Call<Code<String>>

    /**
     * The appname default is the same literal that getUserInfo uses, and it applies only when a
     * Kotlin caller leaves it out.
     */
    @GET
    fun loginByAppName(
        @Url url: String,
        @Query("user_name") user_name: String,
        @Query("passwd") passwd: String,
        @Query("t") t: String,
        @Query("sign") sign: String,
        @Query("appname") appname: String = "yihao.shouyoushequqw.yhsysq"
    ): Call<Code<String>>

    @GET
    fun uploadPackName(
        @Url url: String,
        @Query("user_name") user_name: String,
        @Query("passwd") passwd: String,
        @Query("channer") channer: String,
        @Query("appname") appname: String,
        @Query("uid") uid: String,
        @Query("androidid") androidid: String
    ): Call<CodeCM>

    /**
     * Unlike getUserInfo, this call is signed with t and sign and decodes into Code<UserInfo>.
     */
    @GET
    fun userInfo(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("member_id") member_id: String?
    ): Call<Code<UserInfo>>

    /**
     * All three password values are sent unchanged, and nothing here compares passwd with
     * repasswd, so any match check happens outside this interface.
     */
    @GET
    fun changePassword(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("oldpasswd") oldpasswd: String,
        @Query("passwd") passwd: String,
        @Query("repasswd") repasswd: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("member_id") member_id: String?
    ): Call<Code<String>>

    /**
     * Sends the signing values together with phone, code and sessionid. A null uid or member_id
     * drops that key.
     */
    @GET
    fun unbindPhone(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("sessionid") sessionid: String,
        @Query("member_id") member_id: String?
    ): Call<Code<String>>

    /**
     * type is an Int that Retrofit sends as its decimal string, for example 2 becomes type=2.
     */
    @GET
    fun getRegCode(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("type") type: Int,
        @Query("member_id") member_id: String?
    ): Call<Code<String>>

    /**
     * This is the only endpoint here that returns Code<SmsResult>.
     */
    @GET
    fun codePhoneLogByApp(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("appname") appname: String,
        @Query("member_id") member_id: String?
    ): Call<Code<SmsResult>>

    /**
     * Uses the key user_id rather than uid, and because user_id is nullable, a null value removes
     * the key.
     */
    @GET
    fun accountCancle(
        @Url url: String,
        @Query("user_id") user_id: String?,
        @Query("channer") channer: String,
        @Query("appname") appname: String
    ): Call<CodeCM>

    /**
     * One value string carries the change, and which field it updates depends on url and the
     * server.
     */
    @GET
    fun zswhChangeUserInfo(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("t") t: Long,
        @Query("sign") sign: String,
        @Query("value") value: String,
        @Query("appname") appname: String
    ): Call<Code<String>>

    //启动页广告
    @GET
    fun getLaunch(
        @Url url: String,
        @Query("id") id: String
    ): Call<Code<Launch>>

    //游戏全部礼包
    @GET
    fun getGameAllGift(
        @Url url: String,
        @Query("game_id") gameId: String
    ): Call<Code<AllGiftBean>>

    //已领取的账号礼包
    @GET
    fun getGameAccountList(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<Code<AccountListNewBean>>

    //游戏礼包
    @GET
    fun gameGift(
        @Url url: String,
        @Query("gid") id: String
    ): Call<Code<GameGift>>

}
