/*
 * A distinct list type of HomeOthersNewBeanItem entries that adds no members of its own.
 */
package com.quamera.mjbbmj.network.bean

class HomeOthersNewBean : ArrayList<HomeOthersNewBeanItem>()
