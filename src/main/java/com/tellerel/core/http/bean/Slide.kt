/*
 * Describes one slide entry: every field is a string except the biaoqian list, and two shorter
 * constructors build entries from an image alone or an image plus gid.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class Slide(
        val biaoqian: ArrayList<String>,
        val game_name: String,
        val gid: String,
        val icon: String,
        val id: String,
        val image: String,
        val link: String,
        val name: String,
        val point: String,
        val sort: String,
        val system: String,
        val type: String,
        val video: String
) {
    /**
     * Sets only image and gid, filling biaoqian with a new empty list and every other field with
     * an empty string.
     */
    constructor(image: String, gid: String) : this(arrayListOf(), "", gid, "", "", image, "", "", "", "", "", "", "")

    /**
     * Delegates to the two-argument constructor, so gid is also empty, e.g. Slide("a.png") has gid
     * "" and image "a.png".
     */
    constructor(image: String) : this(image, "")
}
