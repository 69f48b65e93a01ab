/*
 * Wraps a Code6 payload under one result field, passing the type parameter T through.
 */
package com.tellerel.core.http.bean

data class ResultCode<T>(
        val result: Code6<T>
)
