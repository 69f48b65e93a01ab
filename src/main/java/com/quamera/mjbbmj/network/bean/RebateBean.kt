/*
 * Mutable list of RebateBeanItem values. Each override only forwards to the ArrayList version, so
 * adding, lookup and removal behave exactly as in a plain ArrayList.
 */
package com.quamera.mjbbmj.network.bean

class RebateBean : ArrayList<RebateBeanItem>(){
    override fun contains(element: RebateBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Matches by data-class equality over all three fields and returns -1 when no item is equal.
     */
    override fun indexOf(element: RebateBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RebateBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RebateBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RebateBeanItem {
        return super.removeAt(index)
    }
}
