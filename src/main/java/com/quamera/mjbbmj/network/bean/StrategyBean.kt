/*
 * A list of StrategyBeanItem records; each override only forwards to ArrayList, so the list
 * behaves like a plain ArrayList.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

class StrategyBean : ArrayList<StrategyBeanItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: StrategyBeanItem): Boolean {
        return super.contains(element)
    }

    /**
     * Matching uses data-class equality over all six item fields; returns -1 when no item matches.
     */
    override fun indexOf(element: StrategyBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: StrategyBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: StrategyBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): StrategyBeanItem {
        return super.removeAt(index)
    }

}
