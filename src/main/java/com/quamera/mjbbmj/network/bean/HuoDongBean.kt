/*
 * A list of HuoDongBeanItem entries where each override only forwards to ArrayList, so it behaves
 * exactly like one.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

class HuoDongBean : ArrayList<HuoDongBeanItem>()
{
    override fun contains(element: HuoDongBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HuoDongBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HuoDongBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Matching uses the data class equals, so the first item whose six fields all match is
     * removed.
     */
    override fun remove(element: HuoDongBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Later items shift left, and an out-of-range index throws.
     */
    override fun removeAt(index: Int): HuoDongBeanItem {
        return super.removeAt(index)
    }
}
