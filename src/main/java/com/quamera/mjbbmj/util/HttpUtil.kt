/*
 * Wraps the app's backend requests in short functions that screens call with a result lambda or a
 * ResultListener. Each function picks one of the five Retrofit services held below and passes a
 * "?ct=…&ac=…" action query (or a bare action name) plus parameters. It then either enqueues a
 * Call with a matching callback object or subscribes to a RepositoryUtil stream whose error branch
 * shows a toast. User id, game id, sub, city and the last verification time are read from SpConsts
 * each time a request is built, so those values must be set first.
 */
package com.quamera.mjbbmj.util

import android.app.Activity
import android.util.Log
import com.quamera.mjbbmj.activity.VerifyActivity
import com.quamera.mjbbmj.dialog.loadingStart
import com.quamera.mjbbmj.network.ClientApi
import com.quamera.mjbbmj.network.HttpUrlApi
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.RetrofitServiceManager
import com.quamera.mjbbmj.network.bean.AccountListBean
import com.quamera.mjbbmj.network.bean.AccountListNewBean
import com.quamera.mjbbmj.network.bean.AllGiftBean
import com.quamera.mjbbmj.network.bean.AppraiseAllBean
import com.quamera.mjbbmj.network.bean.AppraiseBean
import com.quamera.mjbbmj.network.bean.ArtResultData
import com.quamera.mjbbmj.network.bean.ArtsListResultData
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.CodeCM
import com.quamera.mjbbmj.network.bean.Codes3
import com.quamera.mjbbmj.network.bean.ComCommentBean
import com.quamera.mjbbmj.network.bean.ComListResultData
import com.quamera.mjbbmj.network.bean.GameAccountBean
import com.quamera.mjbbmj.network.bean.GameDetail
import com.quamera.mjbbmj.network.bean.GameDetailMiddle
import com.quamera.mjbbmj.network.bean.GameGift
import com.quamera.mjbbmj.network.bean.GameLeftBean
import com.quamera.mjbbmj.network.bean.GameQianYouBean
import com.quamera.mjbbmj.network.bean.GameRightBean
import com.quamera.mjbbmj.network.bean.HomeBeans
import com.quamera.mjbbmj.network.bean.HomeOthersNewBean
import com.quamera.mjbbmj.network.bean.HwGameContentBean
import com.quamera.mjbbmj.network.bean.Launch
import com.quamera.mjbbmj.network.bean.LbBean
import com.quamera.mjbbmj.network.bean.ServiceBean
import com.quamera.mjbbmj.network.bean.ServiceInfoBean
import com.quamera.mjbbmj.network.bean.SmsResult
import com.quamera.mjbbmj.network.bean.TestBean
import com.quamera.mjbbmj.network.bean.UserCardBean
import com.quamera.mjbbmj.util.DateUtils.stampAs13
import com.quamera.mjbbmj.util.SpConsts.IPCITY
import com.quamera.mjbbmj.util.SpConsts.gid
import com.quamera.mjbbmj.util.SpConsts.idcardAuth
import com.quamera.mjbbmj.util.SpConsts.sub
import com.quamera.mjbbmj.util.SpConsts.uid

/**
 * Kotlin object, so the service fields below are created once, when the object is first accessed,
 * and are then shared by every caller.
 */
object HttpUtil {

    /**
     * HttpUrlApi on the Ys host; most enqueue-style calls in this object go through it.
     */
    val httpYs = RetrofitServiceManager.getInstance().createYs(HttpUrlApi::class.java)

    /**
     * ClientApi on the Ys host; here it is passed only to RepositoryUtil.getResponseMap.
     */
    val httpYsCa = RetrofitServiceManager.getInstance().createYs(ClientApi::class.java)

    /**
     * V3 variant of the Ys service, used for game gift lists, SMS code, phone login and username
     * registration.
     */
    val httpYsV3 = RetrofitServiceManager.getInstance().createYsV3(HttpUrlApi::class.java)

    /**
     * HttpUrlApi on the Xbyx host, used by upOaid, CheckBuy and getDragQQInfo.
     */
    val httpXbyx = RetrofitServiceManager.getInstance().createXbyx(HttpUrlApi::class.java)

    /**
     * ClientApi on the Xbyx host, passed to RepositoryUtil for the article, community and collect
     * calls.
     */
    val httpXbyxCa = RetrofitServiceManager.getInstance().createXbyx(ClientApi::class.java)


    /**
     * Sends the oaid with the current uid under a fixed action name; the result is handled
     * entirely inside UpOaidCallback, since no listener is taken.
     */
    fun upOaid(oaid: String) {
        httpXbyx.upOaid("send_xiaomi_tongji_register", oaid, uid).enqueue(UpOaidCallback())
    }

    /**
     * Shares its endpoint method with buyGameAccount; the two differ only in the action and in the
     * game id, which here is the stored SpConsts gid.
     */
    fun getGameAccount(context: Activity, listener: GameAccountBean.() -> Unit) {
        httpYs.getGameAccount("?ct=appfl&ac=user_oy", uid, gid).enqueue(GetGameAccountCallback(listener))
    }

    fun buyGameAccount(gameId: String, listener: GameAccountBean.() -> Unit) {
        // Sends the caller's gameId rather than the stored gid.
        httpYs.getGameAccount("?ct=appfl&ac=user_h5", uid, gameId).enqueue(BuyGameAccountCallback(listener))
    }

    /**
     * The gid parameter shadows the imported SpConsts.gid, so the caller's value is the one sent.
     */
    fun getGameQianYouContent(gid: String, listener: GameQianYouBean.() -> Unit) {
        httpYs.gameQianYouContent("?ct=appfl&ac=index_details_qy", gid).enqueue(GameQianYouContentCallback(listener))
    }

    fun getGameLb(listener: LbBean.() -> Unit) {
        httpYsV3.getGameLb("?ct=app&ac=game_lb", gid).enqueue(GameLbCallback(listener))
    }

    fun getHwGameAccount(context: Activity, appname: String, listener: (GameAccountBean?) -> Unit) {
        // Shows the loading indicator before the request is enqueued; the request also sends a
        // fixed "3" as its last argument.
        context.loadingStart(true)
        httpYs.getGameAccountNew("?ct=appfl&ac=lq_user_oy", uid, gid, "3").enqueue(HwGameAccountCallback(listener))
    }

    fun getGameGiftList(listener: AccountListBean.() -> Unit) {
        httpYs.getGameGiftList("?ct=appfl&ac=user_fuli_no_oppo", uid).enqueue(GetGameGiftListCallback(listener))
    }

    fun CheckBuy(context: Activity, channel: String, listener: TestBean.() -> Unit) {
        // Sends the stored IPCITY with the caller's channel, and the result reaches the listener
        // through CheckBuyCallback.
        httpXbyx.checkOpen("oney_yhsy", IPCITY, channel).enqueue(CheckBuyCallback(listener))
    }

    fun collectCancel(id: String, type: Int, listener: ResultListener) {
        // The same timestamp is both sent as a field and folded into the sign, so the server can
        // recompute the MD5; for example, uid "7" and now 1234 are hashed as "71234" followed by
        // the salt text.
        val now = stampAs13
        val text = "$uid${now}SIGN_SALT_PLACEHOLDER".md5()
        httpYs.collectCancel("?ct=app&ac=shoucang_del", uid, id, type, now, text, sub).enqueue(CollectCancelCallback(listener))
    }

    fun collect(id: String, type: Int, listener: ResultListener) {
        val now = stampAs13
        val text = "$uid${now}SIGN_SALT_PLACEHOLDER".md5()
        Log.e("rerer", "$id.........$type")
        httpYs.collect("?ct=app&ac=shoucang_add", uid, id, type, now, text, sub).enqueue(CollectCallback(listener))
    }

    /**
     * The keyword is passed as given; empty input is not filtered here.
     */
    fun search(keyword: String, listener: ResultListener) {
        httpYs.search("?ct=app&ac=search_info", keyword, sub).enqueue(SearchCallback(listener))
    }

    fun getGiveThumbs(appraise_id: String, listener: (Codes3?) -> Unit) {
        httpYs.getGiveThumbs("?ct=appnew&ac=pinglun_zan", uid, appraise_id)
                .enqueue(GiveThumbsCallback())
    }

    /**
     * p selects the page and sort the ordering of comments for the stored gid; uid is sent as
     * well.
     */
    fun gameAppraise(p: Int, sort: Int, listener: AppraiseBean.() -> Unit) {
        httpYs.getGameAppraise("?ct=appnew&ac=game_pinglun_huifu", gid, p, sort, uid)
                .enqueue(GameAppraiseCallback(listener))
    }

    fun getGiveThumbsTwo(appraise_id: String, dos: String, listener: (Codes3?) -> Unit) {
        httpYs.getGiveThumbsTwo("?ct=appnew&ac=pinglun_huifu_zan", uid, appraise_id, dos)
                .enqueue(GiveThumbsTwoCallback())
    }

    fun uploadAppraise(content: String, pingfen: String, listener: (Codes3?) -> Unit) {
        httpYs.uploadAppraise("?ct=appnew&ac=add_pingluns", uid, gid, content, pingfen)
                .enqueue(UploadAppraiseCallback(listener))
    }

    /**
     * zid and huifu_id identify the comment being replied to; the text is posted under the stored
     * gid.
     */
    fun toUserAppraise(content: String, zid: String, huifu_id: String, listener: Codes3.() -> Unit) {
        httpYs.getUserToUserAppraise("?ct=appnew&ac=add_pingluns_huifu", uid, gid, content, zid, huifu_id)
                .enqueue(ToUserAppraiseCallback(listener))
    }

    /**
     * id selects the comment whose replies are fetched, and p is the page number.
     */
    fun gameAppraiseAll(id: String, p: Int, listener: AppraiseAllBean.() -> Unit) {
        httpYs.getGameAppraiseAll("?ct=appnew&ac=pinglun_details", id, p, gid, uid)
                .enqueue(GameAppraiseAllCallback(listener))
    }

    /**
     * Always requests page 1, hands only the data list to the listener, and shows the throwable's
     * message on failure.
     */
    fun getArtComs(aid:Int,listener: ArrayList<ComCommentBean>.() -> Unit){
        RepositoryUtil.getYsMapComResult("yh_pingluns",mapOf("id" to aid, "uid" to uid,"p" to 1),
            ComListResultData::class.java, httpXbyxCa).subscribe({
                listener.invoke(it.data)
        },{ toast(it.message) })
    }

    fun getArtDetail(aid:Int,listener: ArtResultData.() -> Unit){
        RepositoryUtil.getYsMapComResult("yh_news_content", mapOf("id" to aid, "uid" to uid),
                ArtResultData::class.java, httpXbyxCa).subscribe({ listener.invoke(it) },{ toast(it.message) })
    }

    /**
     * Only code 1 counts as success; any other code shows the server's message and skips the
     * listener, while transport or parse errors show the throwable's message.
     */
    fun addArtCollect(aid:Int,listener: (CodeCM) -> Unit){
        RepositoryUtil.getCMResult("yh_shoucang", mapOf("id" to aid, "uid" to uid), httpXbyxCa).subscribe({
            if (it.code==1){
                listener.invoke(it)
            }else{
                toast(it.message)
            }
        },{ toast(it.message) })
    }

    /**
     * Same success rule as addArtCollect, with the delete action in place of the add action.
     */
    fun cancelArtCollect(aid:Int, listener: (CodeCM) -> Unit){
        RepositoryUtil.getCMResult("yh_shoucang_del", mapOf("id" to aid, "uid" to uid), httpXbyxCa).subscribe({
            if (it.code==1){
                listener.invoke(it)
            }else{
                toast(it.message)
            }
        },{ toast(it.message) })
    }

    fun getShequList(listener: ArtsListResultData.() -> Unit){
        RepositoryUtil.getShequResult("yh_shequ", ArtsListResultData::class.java, httpXbyxCa).subscribe({ listener.invoke(it) },{ toast(it.message) })
    }

    /**
     * type is the only filter sent; no page is passed.
     */
    fun getArtsList(type:Int,listener: (ArtsListResultData) -> Unit){
        RepositoryUtil.getYsMapComResult("yh_news", mapOf("type" to type), ArtsListResultData::class.java, httpXbyxCa).subscribe({ listener.invoke(it) },{ toast(it.message) })
    }

    fun getHomeRecom(listener: HomeBeans.() -> Unit) {
        httpYs.getHomeRecom("?ct=appnew&ac=index_new_yhsy").enqueue(HomeRecomCallback(listener))
    }

    /**
     * type and sub travel with the phone number; RegCodeCallback reports the outcome to the
     * listener.
     */
    fun getRegCode(phone: String, type: Int, listener: ResultListener) {
        httpYs.getRegCode("?ct=app&ac=mobile_code", phone, type, sub)
                .enqueue(RegCodeCallback(listener))
    }

    /**
     * type is forwarded as a string together with the stored uid and gid.
     */
    fun getGameDetilSy(type: String, listener: BtGameBean.() -> Unit) {
        httpYs.getGameDetailSy("?ct=appfl&ac=index_details_oy", uid, gid, type)
                .enqueue(GetGameDetilSyCallback(listener))
    }

    fun getHomeOtherNew(type: Int, listener: (HomeOthersNewBean) -> Unit) {
        httpYs.getHomeOtherNew("?ct=appnew&ac=index_info", type)
                .enqueue(HomeOtherNewCallback(listener))
    }

    fun getHwGameDetail(listener: HwGameContentBean.() -> Unit) {
        httpYs.getHwGameContent("?ct=appfl&ac=index_details_new", uid, gid)
            .enqueue(HwGameDetailCallback(listener))
    }

    fun gameDetailTop(context: Activity, listener: GameDetail.() -> Unit) {
        // Shows the loading indicator without an argument, unlike getHwGameAccount, and sends a
        // fixed "1".
        context.loadingStart()
        httpYs.getGameDetailTop("?ct=appnew&ac=game_info", uid, gid, "1")
                .enqueue(GameDetailTopCallback(listener))
    }

    fun gameDetailMiddle(listener: GameDetailMiddle.() -> Unit) {
        httpYs.getGameMiddler("?ct=appnew&ac=game_info1", uid, gid)
                .enqueue(GameDetailMiddleCallback(listener))
    }

    fun unBindPhone(phone: String, code: String, sessionid: String, listener: ResultListener) {
        // Signed like collect: MD5 over uid, this timestamp and the salt text, with time and sign
        // both sent.
        val time = stampAs13
        val sign = ("$uid${time}SIGN_SALT_PLACEHOLDER").md5()
        httpYs.unbindPhone("?ct=app&ac=remove_mobile", uid, time, sign, phone, code, sessionid, sub)
                .enqueue(UnBindPhoneCallback(listener))
    }

    fun userInfo(listener: ResultListener) {
        // userInfo uses the same uid plus timestamp plus salt signing as collect and unBindPhone.
        val now = stampAs13
        val text = "$uid${now}SIGN_SALT_PLACEHOLDER".md5()
        httpYs.userInfo("?ct=app&ac=account_info", uid, now, text, sub)
                .enqueue(UserInfoCallback(listener))
    }

    fun bindPhoneByApp(phone: String, code: Int, sessionid: String, packName: String, listener: ResultListener) {
        val now = stampAs13
        // These phone and safety calls sign with GlobalKeys.KEY instead of the literal salt, again
        // over uid followed by the sent timestamp.
        val sign = (uid + now + GlobalKeys.KEY).md5()
        httpYs.bindPhoneByApp("?ct=app&ac=bind_phone_new", uid, phone, sessionid, code, now, sign, packName)
                .enqueue(BindPhoneByAppCallback(listener))
    }

    fun bindPhoneCodeType(phone: String, type: String, packageName: String, listener: ResultListener) {
        val now = stampAs13
        val sign = (uid + now + GlobalKeys.KEY).md5()
        httpYs.bindPhoneCodeType("?ct=app&ac=bind_code_new", uid, phone, type, now, sign, packageName)
                .enqueue(BindPhoneCodeTypeCallback(listener))
    }

    fun safetyByApp(packName: String, listener: ResultListener) {
        val now = stampAs13
        val sign = (uid + now + GlobalKeys.KEY).md5()
        httpYs.safetyByApp("?ct=app&ac=anquan_new", uid, now, sign, packName)
                .enqueue(SafetyByAppCallback(listener))
    }

    fun codePhoneLogByApp(phone: String, packageName: String, listener: SmsResult.() -> Unit) {
        // Goes through the V3 service with the package name; the SmsResult reaches the listener
        // through its callback.
        httpYsV3.codePhoneLogByApp("?ct=app&ac=mobile_code", phone, packageName, sub)
                .enqueue(CodePhoneLogByAppCallback(listener))
    }

    /**
     * The listener receives no data, so anything the login returns has to be stored inside
     * PhoneLoginByAppCallback.
     */
    fun phoneLoginByApp(phone: String, pwd: String, sessionid: String, codeP: String, invite: String, appname: String, listener: () -> Unit) {
        httpYsV3.phoneLoginByApp("?ct=app&ac=phone_login_new", phone, pwd, sessionid, codeP, invite, sub, appname)
                .enqueue(PhoneLoginByAppCallback(listener))
    }

    /**
     * The uid parameter shadows SpConsts.uid, so the caller-supplied id is sent, not the stored
     * one.
     */
    fun uploadPackName(uname: String, pwd: String, channer: String, appname: String, uid: String, androidid: String, listener: (CodeCM?) -> Unit) {
        httpYs.uploadPackName("?ct=appnew&ac=app_channer_new", uname, pwd, channer, appname, uid, androidid)
                .enqueue(UploadPackNameCallback(listener))
    }

    fun registerByAppName(uname: String, pwd: String, appname: String, listener: (Code<String>?) -> Unit) {
        // The timestamp is sent as text, but the sign comes from httpSign over the username and
        // password, not from this timestamp.
        val t = "${DateUtils.stampAs13}"
        val sign = httpSign(uname, pwd)
        val openid = ""
        httpYsV3.registerByAppName("?ct=app&ac=username_reg_new", uname, pwd, t, sign, openid, sub, appname)
                .enqueue(RegisterByAppNameCallback(listener))
    }

    fun accountCancle(channer: String, appname: String, listener: (CodeCM?) -> Unit) {
        // Sends the stored uid with the caller's channer and appname; AccountCancelCallback passes
        // the possibly null CodeCM on.
        httpYs.accountCancle("?ct=app&ac=user_cancel_new", uid, channer, appname).enqueue(AccountCancelCallback(listener))
    }

    fun getCity(listener: TestBean.() -> Unit) {
        httpYs.getCity("?ct=changer&ac=city_name").enqueue(GetCityCallback(listener))
    }

    fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener) {
        // Three password fields are forwarded unchecked; any comparison of password and rePassword
        // happens elsewhere.
        val now = stampAs13
        val sign = (uid + now + GlobalKeys.KEY).md5()
        httpYs.changePassword("?ct=app&ac=edit_passwd", uid, oldPassword, password, rePassword, now, sign, sub)
                .enqueue(ChangePasswordCallback(listener))
    }

    fun zswhChangeUserInfo(context: Activity, value: String, listener: ResultListener) {
        val now = DateUtils.stampAs13
        val sign = (uid + now + "SIGN_SALT_PLACEHOLDER").md5()
        // Real-name verification may only be submitted once every 30 seconds
        if (context is VerifyActivity) {
            // For example, with idcardAuth set at 1000 ms, a retry at 20000 ms gives 19000 < 30000
            // and is rejected; at 31000 ms the difference is exactly 30000 and the request
            // proceeds.
            if (System.currentTimeMillis() - idcardAuth < 30000) {
                toast("请在30秒钟后重试")
                return
            }
        }
        // The stamp is written for every call that gets past the check, including calls from other
        // activities, so those also start a new 30-second window, counted from submission whatever
        // the result.
        idcardAuth = System.currentTimeMillis()
        // The value is encrypted with aesEcb before sending, and the calling activity's package
        // name goes with it.
        httpYs.zswhChangeUserInfo("?ct=app&ac=re_info_zswh_new", uid, now, sign, aesEcb(value), context.packageName)
                .enqueue(ZswhChangeUserInfoCallback(listener))
    }

    fun unbindUserCard(cards: String, numbers: String, listener: (CodeCM?) -> Unit) {
        httpYs.unbindCard("?ct=app&ac=unbind_idcard", uid, cards, numbers)
                .enqueue(UnbindUserCardCallback(listener))
    }

    /**
     * The listener is a receiver lambda on Code<UserCardBean>, called from UserCardCallback.
     */
    fun getUserCard(listener: Code<UserCardBean>.() -> Unit) {
        httpYs.getUserCard("?ct=app&ac=get_idcard", uid)
                .enqueue(UserCardCallback(listener))
    }

    fun getServiceInfo(listener: (ServiceInfoBean) -> Unit) {
        // Builds a service through createXbyx on each call instead of reusing httpXbyx, and shares
        // ServiceInfoCallback with getDragQQInfo.
        RetrofitServiceManager.getInstance().createXbyx(HttpUrlApi::class.java).getServiceInfo()
                .enqueue(ServiceInfoCallback(listener))
    }

    fun launch(id: String, listener: Launch.() -> Unit) {
        httpYs.getLaunch("?ct=app&ac=welcome_id", id).enqueue(LaunchCallback(listener))
    }

    fun getGameAllGift(gid: String, listener: AllGiftBean.() -> Unit) {
        httpYs.getGameAllGift("?ct=appfl&ac=lb_list", gid).enqueue(GameAllGiftCallback(listener))
    }

    fun getGameAccountList(context: Activity, listener: (AccountListNewBean) -> Unit) {
        httpYs.getGameAccountList("?ct=appfl&ac=user_list_lb_oy_oppo_one", uid).enqueue(GameAccountListCallback(listener))
    }

    fun deleteLibao(id: String, listener: () -> Unit) {
        // Sends the id under "user_id"; code 1 runs the listener, any other code shows the server
        // message.
        RepositoryUtil.getResponseMap("?ct=appfl&ac=del_lb", mapOf("user_id" to uid, "id" to id), CodeCM::class.java, httpYsCa)
            .subscribe({ if (it.code == 1) listener.invoke() else toast(it.message) }, { toast(it.message) })
    }

    fun getDragQQInfo(listener: (ServiceInfoBean) -> Unit) {
        // Same endpoint and callback as getServiceInfo, but passes "qq" as the argument.
        httpXbyx.getServiceInfo("qq").enqueue(ServiceInfoCallback(listener))
    }

    fun gameGift(listener: GameGift.() -> Unit) {
        httpYsV3.gameGift("?ct=app&ac=game_lb", gid).enqueue(GameGiftCallback(listener))
    }

    fun getServiceList(listener: ServiceBean.() -> Unit) {
        // Always fetches page 1 of the server list for the stored gid.
        RepositoryUtil.getResponseMap("?ct=appnew&ac=server", mapOf("id" to gid, "p" to 1), ServiceBean::class.java, httpYsCa)
            .subscribe({ listener.invoke(it) }, { toast(it.message) })
    }

    fun getSortTypeList(listener: GameLeftBean.() -> Unit) {
        // The empty map means only the action query is sent.
        RepositoryUtil.getResponseMap("?ct=appnew&ac=fenlei", emptyMap(), GameLeftBean::class.java, httpYsCa)
            .subscribe({ listener.invoke(it) }, { toast(it.message) })
    }

    fun getSortGameList(type: Int, p: Int, listener: GameRightBean.() -> Unit) {
        // type selects the category from getSortTypeList and p the page.
        RepositoryUtil.getResponseMap("?ct=appnew&ac=fenlei_game", mapOf("type" to type, "p" to p), GameRightBean::class.java, httpYsCa)
            .subscribe({ listener.invoke(it) }, { toast(it.message) })
    }

    fun getHomeOpenList(p: String, listener: GameRightBean.() -> Unit) {
        // p is taken as a string here, while getSortGameList takes an Int.
        RepositoryUtil.getResponseMap("?ct=appnew&ac=index_kaifu", mapOf("p" to p), GameRightBean::class.java, httpYsCa)
            .subscribe({ listener.invoke(it) }, { toast(it.message) })
    }

    fun getHomeChuanqi(p: String, listener: GameRightBean.() -> Unit) {
        RepositoryUtil.getResponseMap("?ct=appnew&ac=index_chuanqi", mapOf("p" to p), GameRightBean::class.java, httpYsCa)
            .subscribe({ listener.invoke(it) }, { toast(it.message) })
    }

    /**
     * Returns an HttpUrlApi for the Ys host from createYs for callers that build their own
     * requests; httpRequestYsCom is built by the same call.
     */
    fun httpRequestYs(): HttpUrlApi {
        return RetrofitServiceManager.getInstance().createYs(HttpUrlApi::class.java)
    }

    fun httpRequestYsCom(): HttpUrlApi {
        return RetrofitServiceManager.getInstance().createYs(HttpUrlApi::class.java)
    }

}
