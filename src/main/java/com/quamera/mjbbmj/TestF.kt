/*
 * Holds one mutable value of type parameter T in testFx.
 */
package com.quamera.mjbbmj

class TestF<T> ( var testFx : T )
