/*
 * Wraps a response whose payload sits under the key result.
 */
package com.tellerel.core.http.bean

data class CodeResult<T>(val result: T)
