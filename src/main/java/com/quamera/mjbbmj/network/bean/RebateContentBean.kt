/*
 * Mutable list of RebateContentBeanItem values. Every override here just calls super, so the class
 * adds no behaviour of its own beyond fixing the element type.
 */
package com.quamera.mjbbmj.network.bean

class RebateContentBean : ArrayList<RebateContentBeanItem>(){
    override fun contains(element: RebateContentBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RebateContentBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RebateContentBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RebateContentBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. Later items shift left by one, so
     * removing index 0 from [a, b] leaves [b].
     */
    override fun removeAt(index: Int): RebateContentBeanItem {
        return super.removeAt(index)
    }
}
