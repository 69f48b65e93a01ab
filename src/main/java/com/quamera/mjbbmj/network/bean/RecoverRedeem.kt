/*
 * Mutable list of RecoverRedeemItem values. Its overrides only delegate to ArrayList, so searches
 * and removals compare items by their data-class equality.
 */
package com.quamera.mjbbmj.network.bean

class RecoverRedeem : ArrayList<RecoverRedeemItem>() {
    override fun contains(element: RecoverRedeemItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RecoverRedeemItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RecoverRedeemItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first item equal to element across all twelve fields, and returns false if
     * none matches.
     */
    override fun remove(element: RecoverRedeemItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RecoverRedeemItem {
        return super.removeAt(index)
    }
}
