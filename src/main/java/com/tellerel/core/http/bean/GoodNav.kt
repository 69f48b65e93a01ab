/*
 * Describes one navigation entry; each secondary constructor fills the fields it omits with 0,
 * false, "0" or empty strings.
 */
package com.tellerel.core.http.bean

data class GoodNav(
    var bgcolor: Int,
    var selected: Boolean = false,
    val game_id: String,
    val game_Name: String,
    val noData: String,
    val gameicon: String
) {
    constructor() : this(0, false, "0", "", "", "")
    constructor(selected: Boolean, game_id: String, game_Name: String) : this(
        0, selected, game_id, game_Name, "", ""
    )

    /**
     * Here name becomes game_Name and nodata becomes noData, while game_id is always "0".
     */
    constructor(name: String, nodata: String, bgcolor: Int) : this(
        bgcolor, false, "0", name, nodata, ""
    )
}
