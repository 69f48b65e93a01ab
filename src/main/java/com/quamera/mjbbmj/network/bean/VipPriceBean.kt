/*
 * An ArrayList of VipPriceBeanItem whose overrides each call the ArrayList version, so it behaves
 * as a plain list.
 */
package com.quamera.mjbbmj.network.bean

class VipPriceBean : ArrayList<VipPriceBeanItem>(){
    /**
     * Matches by the item's data-class equals, so any item with the same four fields counts.
     */
    override fun contains(element: VipPriceBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Gives the first matching position, or -1 when nothing matches.
     */
    override fun indexOf(element: VipPriceBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: VipPriceBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Goes through removeAt, so an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun remove_2(i: Int): VipPriceBeanItem{
        return removeAt(i)
    }

    override fun remove(element: VipPriceBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): VipPriceBeanItem {
        return super.removeAt(index)
    }
}
