/*
 * Read-only response holding a code, a message and a Data payload, plus two integers, p and max_p.
 */
package com.quamera.mjbbmj.network.bean

data class AppraiseAllBean(
        val code: Int,
        val `data`: Data,
        val max_p: Int,
        val message: String,
        val p: Int
)
