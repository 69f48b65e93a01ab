/*
 * Mutable list of RecoverSmallListItem values. Each override delegates to ArrayList unchanged, so
 * behaviour, including exceptions on bad indexes, is that of ArrayList.
 */
package com.quamera.mjbbmj.network.bean

class RecoverSmallList : ArrayList<RecoverSmallListItem>(){
    override fun contains(element: RecoverSmallListItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RecoverSmallListItem): Int {
        return super.indexOf(element)
    }

    /**
     * Matches with the item type's equals. It returns the last matching position, or -1 when
     * absent, while indexOf returns the first.
     */
    override fun lastIndexOf(element: RecoverSmallListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RecoverSmallListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RecoverSmallListItem {
        return super.removeAt(index)
    }
}
