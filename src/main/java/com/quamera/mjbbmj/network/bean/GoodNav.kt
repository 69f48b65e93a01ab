/*
 * Holds one navigation entry whose selected flag and bgcolor can change after construction.
 */
package com.quamera.mjbbmj.network.bean

data class GoodNav(
    var bgcolor: Int,
    var selected: Boolean = false,
    val game_id: String,
    val game_Name: String,
    val noData: String,
    val gameicon:String
){
    /**
     * The empty form sets bgcolor 0, unselected, game_id "0" and blank strings.
     */
    constructor() : this(0, false, "0", "", "", "")
    constructor(selected: Boolean, game_id: String, game_Name: String) : this(0, selected, game_id, game_Name,"","")
    /**
     * The name goes into game_Name and nodata into noData, with game_id fixed at "0".
     */
    constructor(name: String, nodata: String, bgcolor: Int) : this(bgcolor, false, "0", name, nodata,"")
}
