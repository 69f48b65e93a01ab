/*
 * Entry point that prints testFx from TestBeanBy().gettf with T as Any.
 */
package com.quamera.mjbbmj

fun main(args: Array<String>) {
    print(TestBeanBy().gettf<Any>().testFx)
}
