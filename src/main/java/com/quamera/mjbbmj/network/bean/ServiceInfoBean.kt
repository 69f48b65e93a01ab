package com.quamera.mjbbmj.network.bean

/**
 * on_qq and on_vx use 1 for enabled and 0 for disabled; is_qq and is_vx default to 0 when the
 * payload omits them.
 */
data class ServiceInfoBean(
    var qqText: String,           //qq客服按钮名称
    var qq: String,               //qq客服链接地址
    var qqAccount: String,        //qq客服号码
    var on_qq: Int,               //是否开启qq 0 未开启  1 开启
    var is_qq: Int =0,            //是否打开qq
    var qqLink: String,           //qq公众号地址
    var vxText: String,           //微信客服按钮名称
    var vx: String,               //微信客服链接地址
    var vxAccount: String,        //微信客服微信号
    var is_vx: Int=0,             //  是否打开微信了
    var on_vx: Int,               //是否开启vx 0 未开启  1 开启
    var vxLink : String           //微信公众号地址
) {
    @JvmName("qqOpen") fun is_qq() = is_qq
    @JvmName("vxOpen") fun is_vx() = is_vx
}
