/*
 * Declares an abstract generic TestF factory and a fixed string property.
 */
package com.quamera.mjbbmj

abstract class TestBean {
    abstract fun <T> gettf() :TestF<T>
    val bean = "bean"
}
