/*
 * Groups app settings as mutable properties on a singleton, each delegating its reads and writes
 * to an MPreference built from a string key and a default value. The default's type fixes the
 * property's type.
 */
package com.quamera.mjbbmj.util

object SpConsts {

    /**
     * Each key string must stay unique across this object, or two properties would reach
     * MPreference through the same key.
     */
    var ifUse : Int by MPreference("0",0)
    var selectDownloadNumber : Int by MPreference("2",1)

    var username : String by MPreference("3","")
    var password : String by MPreference("4","")
    var uid : String by MPreference("5","")
    var sub : String by MPreference("6","")
    var BUYOR : Boolean by MPreference("buyor20",false)

    var index : String by MPreference("7","")

    var config : Int by MPreference("8",0xFF87)
    var gid : String by MPreference("9","")
    var statusBarColor : Int by MPreference("10",1)

    var selectNetwork : Boolean by MPreference("11",false)
    var selectDeleteFile : Boolean by MPreference("12",false)
    var surePact : Boolean by MPreference("14",false)
    var oneKeyLogin : Boolean by MPreference("17",false)
    var videoHidden : Boolean by MPreference("18",true)
    var meIsLight : Boolean by MPreference("19",false)
    var showDanmuku : Boolean by MPreference("20",true)
    var receiveNotice : Boolean by MPreference("21",true)
    var notificationBarNotice : Boolean by MPreference("22",true)
    var pointNotice : Boolean by MPreference("23",true)
    var autoUpdate : Boolean by MPreference("24",true)
    var saveTraffic : Boolean by MPreference("25",false)
    var gameNotice : Boolean by MPreference("26",false)
    var giftNotice : Boolean by MPreference("27",false)
    var signNotice : Boolean by MPreference("28",false)

    var qqLogin : Boolean by MPreference("29",false)
    var wxLogin : Boolean by MPreference("30",false)

    var giftSearch : String by MPreference("31","")
    var author : String by MPreference("32","fjoqIKwuf1gdcWSyro2h_Q")

    var hasUrl : Boolean by MPreference("33",false)
    var shareDate : String by MPreference("34","")

    var IPCITY : String by MPreference("IPCITY","")
    /**
     * The 0L literal makes this default a Long, matching the declared type.
     */
    var idcardAuth : Long by MPreference("idcardAuth",0L)
    var DINGXIANG_NEW : Boolean by MPreference("DINGXIANG_NEW",false)

    @JvmName("uidValue") fun getUid() = uid
    @JvmName("gidSet") fun setGid(value: String) { gid = value }
    @JvmName("buyorValue") fun getBUYOR() = BUYOR
    @JvmName("buyorSet") fun setBUYOR(value: Boolean) { BUYOR = value }

}
