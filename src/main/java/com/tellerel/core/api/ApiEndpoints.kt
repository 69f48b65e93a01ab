/*
 * Holds request paths as private string constants and exposes each through a read-only property,
 * so callers never handle the raw literals. Most values are query strings that choose an action
 * through the ct and ac parameters, a few are bare path segments, and one starts with a slash.
 * Nothing is built at run time: every getter returns one fixed literal, and nothing here adds a
 * base URL, signature or encryption.
 */
package com.tellerel.core.api

/**
 * As an object, its values are created once on first access and shared by all callers; a new
 * endpoint needs both a private constant and a public getter.
 */
object ApiEndpoints {
    /**
     * The properties use get() instead of initializers because object properties initialize in
     * textual order and the constants are declared further down, so val gameComment = GAME_COMMENT
     * would capture null; the getter reads the value on each access, after initialization has
     * finished.
     */
    val gameComment: String
        get() = GAME_COMMENT
    val recycleRule: String
        get() = RECYCLE_RULE
    val gameInfo: String
        get() = GAME_INFO
    val recycleList: String
        get() = RECYCLE_LIST
    val gameInfo1: String
        get() = GAME_INFO1
    val recycleRebate: String
        get() = RECYCLE_REBATE
    val category: String
        get() = CATEGORY
    val strategy: String
        get() = STRATEGY
    val categoryGame: String
        get() = CATEGORY_GAME
    val unbindIdCard: String
        get() = UNBIND_ID_CARD
    val couponList: String
        get() = COUPON_LIST
    val addComment: String
        get() = ADD_COMMENT
    val getCoupon: String
        get() = GET_COUPON
    val userData: String
        get() = USER_DATA
    val commentsPath: String
        get() = COMMENTS_PATH
    val appChannel: String
    get() = APP_CHANNEL
    val newsContentPath: String
        get() = NEWS_CONTENT_PATH
    val addCommentReply: String
        get() = ADD_COMMENT_REPLY
    val favoriteListPath: String
        get() = FAVORITE_LIST_PATH
    val gameVip: String
        get() = GAME_VIP
    val newsPath: String
        get() = NEWS_PATH
    val realNameInfo: String
        get() = REAL_NAME_INFO
    val cityName: String
        get() = CITY_NAME
    val douyinCouponCheck: String
    get() = DOUYIN_COUPON_CHECK
    val douyinCouponGet: String
    get() = DOUYIN_COUPON_GET
    val gameList: String
        get() = GAME_LIST
    val gameGift: String
        get() = GAME_GIFT
    val logPath: String
        get() = LOG_PATH
    val accountInfo: String
        get() = ACCOUNT_INFO
    val forumPath: String
        get() = FORUM_PATH
    val followListPath: String
        get() = FOLLOW_LIST_PATH
    val tqGift: String
        get() = TQ_GIFT
    val recommendPath: String
        get() = RECOMMEND_PATH
    val getIdCard: String
        get() = GET_ID_CARD
    val commentLike: String
        get() = COMMENT_LIKE
    val commentReplyLike: String
        get() = COMMENT_REPLY_LIKE
    val details: String
        get() = DETAILS
    val indexBottom: String
        get() = INDEX_BOTTOM
    val accountCancel: String
        get() = ACCOUNT_CANCEL
    val indexDiscount: String
        get() = INDEX_DISCOUNT
    val favoritePath: String
        get() = FAVORITE_PATH
    val indexInfo: String
        get() = INDEX_INFO
    val giftList: String
        get() = GIFT_LIST
    val index: String
        get() = INDEX
    val banner: String
        get() = BANNER
    val indexNewImg: String
        get() = INDEX_NEW_IMG
    val bindEmail: String
        get() = BIND_EMAIL
    val activityApp: String
        get() = ACTIVITY_APP
    val bindPhone: String
        get() = BIND_PHONE
    val indexDetailsNew: String
        get() = INDEX_DETAILS_NEW
    val bindCode: String
        get() = BIND_CODE
    val detailsNew: String
        get() = DETAILS_NEW
    val userWelfare: String
        get() = USER_WELFARE
    val detailsCoupon: String
        get() = DETAILS_COUPON
    val trade: String
        get() = TRADE
    val receiveWelfare: String
        get() = RECEIVE_WELFARE
    val userWelfareNo: String
        get() = USER_WELFARE_NO
    val welcome: String
        get() = WELCOME
    val userWelfareListOppo: String
        get() = USER_WELFARE_LIST_OPPO
    val login: String
        get() = LOGIN
    val userWelfareNoOppo: String
        get() = USER_WELFARE_NO_OPPO
    val account: String
        get() = ACCOUNT
    val popupMessage: String
        get() = POPUP_MESSAGE
    val phoneLogin: String
        get() = PHONE_LOGIN
    val indexDetailsOy: String
        get() = INDEX_DETAILS_OY
    val qq: String
        get() = QQ
    val indexKejin: String
        get() = INDEX_KEJIN
    val rebateList: String
        get() = REBATE_LIST
    val game: String
        get() = GAME
    val rebateContent: String
        get() = REBATE_CONTENT
    val welfareIndex: String
        get() = WELFARE_INDEX
    val usernameRegister: String
        get() = USERNAME_REGISTER
    val userH5: String
        get() = USER_H5
    val security: String
        get() = SECURITY
    val moneyHome: String
        get() = MONEY_HOME
    val gameInfo2: String
        get() = GAME_INFO2
    val favoriteDelPath: String
        get() = FAVORITE_DEL_PATH
    val server: String
        get() = SERVER
    val checkUpdate: String
        get() = CHECK_UPDATE
    val invite: String
        get() = INVITE
    val payIdCard: String
        get() = PAY_ID_CARD
    val signContent: String
        get() = SIGN_CONTENT
    val mobileCode: String
        get() = MOBILE_CODE
    val nonRecyclableList: String
        get() = NON_RECYCLABLE_LIST
    val activity: String
        get() = ACTIVITY
    val recyclableList: String
        get() = RECYCLABLE_LIST
    val gameCommentReply: String
        get() = GAME_COMMENT_REPLY
    val recycle: String
        get() = RECYCLE
    val commentDetails: String
        get() = COMMENT_DETAILS
    val recycleSmall: String
    get() = RECYCLE_SMALL
    /**
     * These entries, apart from the GAME_INFO and GAME_COMMENT lines, are bare path segments with
     * no '?', so they carry no ct or ac pair.
     */
    private val FAVORITE_PATH = "yh_shoucang"
    private val FAVORITE_DEL_PATH = "yh_shoucang_del"
    private val FAVORITE_LIST_PATH = "yh_shoucang_list"
    private val FOLLOW_LIST_PATH = "yh_guanzhu_list"
    private val LOG_PATH = "yh_log"
    private val COMMENTS_PATH = "yh_pingluns"
    /**
     * Query-string values begin with '?' and set ct to a group and ac to an action; GAME_INFO,
     * GAME_INFO1 and GAME_INFO2 differ only in ac, so they are separate requests and not
     * interchangeable.
     */
    private val GAME_INFO = "?ct=appnew&ac=game_info"
    private val GAME_INFO1 = "?ct=appnew&ac=game_info1"
    private val GAME_COMMENT = "?ct=appnew&ac=game_pinglun"
    private val GAME_COMMENT_REPLY = "?ct=appnew&ac=game_pinglun_huifu"
    private val NEWS_PATH = "yh_news"
    private val FORUM_PATH = "yh_shequ"
    private val RECOMMEND_PATH = "yh_tuijian"
    // 评论相关接口
    private val COMMENT_DETAILS = "?ct=appnew&ac=pinglun_details"
    private val ADD_COMMENT_REPLY = "?ct=appnew&ac=add_pingluns_huifu"
    // 用户相关接口
    private val REAL_NAME_INFO = "?ct=app&ac=re_info_zswh_new"
    private val USERNAME_REGISTER = "?ct=app&ac=username_reg_new"
    private val LOGIN = "?ct=app&ac=login_new"
    private val PHONE_LOGIN = "?ct=app&ac=phone_login_new"
    // 优惠券相关接口
    private val COUPON_LIST = "?ct=appnew&ac=coupon"
    private val GET_COUPON = "?ct=appnew&ac=get_coupon"
    // VIP相关接口
    private val GAME_VIP = "?ct=appnew&ac=game_vip"
    // 返利相关接口
    private val REBATE_LIST = "?ct=appnew&ac=fanli_list"
    private val REBATE_CONTENT = "?ct=appnew&ac=fanli_content"
    // 首页相关接口
    private val INDEX = "?ct=appnew&ac=index"
    private val INDEX_NEW_IMG = "?ct=appnew&ac=index_new_img"
    /**
     * CHECK_UPDATE, like ACTIVITY, lists ac before ct; the values are unchanged, but a text search
     * for "?ct=appnew" misses both.
     */
    private val CHECK_UPDATE = "?ac=isupdate&ct=appnew"
    private val INDEX_DISCOUNT = "?ct=appnew&ac=index_zk"
    private val INDEX_INFO = "?ct=appnew&ac=index_info"
    // 账户相关接口
    private val ACCOUNT = "?ct=appnew&ac=account_new"
    private val ACCOUNT_INFO = "?ct=app&ac=account_info_new"
    // 活动相关接口
    private val ACTIVITY = "?ac=huodong_new&ct=appnew"
    private val INVITE = "?ct=app&ac=invite"
    /**
     * ct=app_huodong appears in no other constant here.
     */
    private val ACTIVITY_APP = "?ct=app_huodong&ac=huodong"
    // 攻略相关接口
    private val STRATEGY = "?ct=appnew&ac=gonglue"
    // 签到相关接口
    private val SIGN_CONTENT = "?ct=appnew&ac=sign_content"
    // 其他接口
    private val COMMENT_LIKE = "?ct=appnew&ac=pinglun_zan"
    private val COMMENT_REPLY_LIKE = "?ct=appnew&ac=pinglun_huifu_zan"
    private val GAME_INFO2 = "?ct=appnew&ac=game_info2"
    private val SERVER = "?ct=appnew&ac=server"
    private val ADD_COMMENT = "?ct=appnew&ac=add_pingluns"
    private val USER_DATA = "?ct=app&ac=user_datas"
    private val RECYCLE = "?ct=appnew&ac=huishou"
    private val RECYCLE_SMALL = "?ct=appnew&ac=xiaohao_huishou"
    private val RECYCLE_LIST = "?ct=appnew&ac=huishou_list"
    /**
     * The only value starting with '/'; as a relative reference it resolves from the host root,
     * while the '?' values keep the base URL's path and replace only its query.
     */
    private val RECYCLE_REBATE = "/?ct=appnew&ac=huishou_fan"
    private val NON_RECYCLABLE_LIST = "?ct=appnew&ac=noshuhui_list"
    private val RECYCLABLE_LIST = "?ct=appnew&ac=shuhui_list"
    private val RECYCLE_RULE = "?ct=appnew&ac=huishou_rule"
    private val DETAILS = "?ct=appnew&ac=details"
    private val INDEX_BOTTOM = "?ct=appnew&ac=index_bottom"
    private val APP_CHANNEL = "?ct=appnew&ac=app_channer_new"
    private val BIND_EMAIL = "?ct=app&ac=bind_email_new"
    private val BIND_PHONE = "?ct=app&ac=bind_phone_new"
    private val SECURITY = "?ct=app&ac=anquan_new"
    private val BIND_CODE = "?ct=app&ac=bind_code_new"
    private val MOBILE_CODE = "?ct=app&ac=mobile_code"
    /**
     * The ct=appfl entries start here, mixed with ct=app and ct=changer ones, so the group comment
     * no longer matches grouping by ct.
     */
    private val INDEX_DETAILS_OY = "?ct=appfl&ac=index_details_oy"
    private val WELFARE_INDEX = "?ct=appfl&ac=index"
    private val USER_WELFARE = "?ct=appfl&ac=user_oy"
    private val POPUP_MESSAGE = "?ct=appfl&ac=tan_mess"
    private val CITY_NAME = "?ct=changer&ac=city_name"
    private val USER_WELFARE_NO_OPPO = "?ct=appfl&ac=user_fuli_no_oppo"
    private val USER_WELFARE_NO = "?ct=appfl&ac=user_fuli_no"
    private val USER_WELFARE_LIST_OPPO = "?ct=appfl&ac=user_list_lb_oy_oppo_one"
    private val TRADE = "?ct=appfl&ac=trade"
    private val INDEX_KEJIN = "?ct=appfl&ac=index_kejin"
    private val GAME = "?ct=appfl&ac=game"
    private val PAY_ID_CARD = "?ct=appfl&ac=pay_idcard"
    /**
     * No '?', ct or ac, so it is a bare path segment like the yh_ entries.
     */
    private val MONEY_HOME = "oney_sy"
    private val USER_H5 = "?ct=appfl&ac=user_h5"
    private val CATEGORY_GAME = "?ct=appnew&ac=fenlei_game"
    private val CATEGORY = "?ct=appnew&ac=fenlei"
    /**
     * ct=appflzx is used by this constant alone.
     */
    private val TQ_GIFT = "?ct=appflzx&ac=tqlb"
    private val NEWS_CONTENT_PATH = "yh_news_content"
    private val INDEX_DETAILS_NEW = "?ct=appfl&ac=index_details_new"
    private val DETAILS_NEW = "?ct=appfl&ac=details_new"
    private val DETAILS_COUPON = "?ct=appfl&ac=details_coupon"
    private val RECEIVE_WELFARE = "?ct=appfl&ac=lq_user_oy"
    private val GAME_GIFT = "?ct=app&ac=game_lb"
    private val GIFT_LIST = "?ct=appfl&ac=lb_list"
    private val ACCOUNT_CANCEL = "?ct=app&ac=user_cancel"
    private val GET_ID_CARD = "?ct=app&ac=get_idcard"
    private val UNBIND_ID_CARD = "?ct=app&ac=unbind_idcard"
    /**
     * GAME_LIST and BANNER hold a slash, making two-segment relative paths; against a base URL not
     * ending in '/', they replace its last segment.
     */
    private val GAME_LIST = "qsjapp/get_game_list_z"
    private val BANNER = "admin/banner"
    /**
     * The only value that fixes a parameter beyond ct and ac, so every use sends the same id and
     * another id needs its own constant.
     */
    private val WELCOME = "?ct=app&ac=welcome_id&id=43"
    /**
     * A one-segment bare path like the yh_ entries.
     */
    private val QQ = "qq"
    // 抖音优惠券相关接口
    private val DOUYIN_COUPON_CHECK = "?ct=appnew&ac=is_douyin_coupon"
    /**
     * Check and get share ct=appnew and differ only in the is_ or get_ prefix of ac.
     */
    private val DOUYIN_COUPON_GET = "?ct=appnew&ac=get_douyin_coupon"

}
