/*
 * An ArrayList of VoucherBeanItem whose overrides each call the ArrayList version, so it behaves
 * as a plain list.
 */
package com.quamera.mjbbmj.network.bean

class VoucherBean : ArrayList<VoucherBeanItem>(){
    /**
     * Matching relies on VoucherBeanItem's own equals method.
     */
    override fun contains(element: VoucherBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: VoucherBeanItem): Int {
        return super.indexOf(element)
    }

    /**
     * Gives the last matching position, or -1 when nothing matches.
     */
    override fun lastIndexOf(element: VoucherBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Goes through removeAt, so an out-of-range index throws IndexOutOfBoundsException.
     */
    fun remove_2(i: Int): VoucherBeanItem{
        return removeAt(i)
    }

    override fun remove(element: VoucherBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): VoucherBeanItem {
        return super.removeAt(index)
    }
}
