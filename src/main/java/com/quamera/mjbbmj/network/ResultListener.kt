/*
 * Callback whose overloaded success and error methods all default to empty bodies, so implementers
 * override only the ones they need.
 */
package com.quamera.mjbbmj.network

interface ResultListener {

    fun success(){

    }
    fun success(bean: Any){

    }
    fun success(beans: Any, p: Int, max: Int){

    }
    fun success(beans: Any, p: Int, max: Int, message: String){

    }
    fun success(bean: Any, message: String){

    }
    fun error(){

    }
    fun error(error: String){
    }

}
