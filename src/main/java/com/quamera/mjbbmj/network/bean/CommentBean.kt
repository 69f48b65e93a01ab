/*
 * Models a list of comment items as an ArrayList subclass, and every override only calls the
 * superclass, so lookups and removals behave exactly as in ArrayList.
 */
package com.quamera.mjbbmj.network.bean

class CommentBean : ArrayList<CommentBeanItem>(){
    override fun contains(element: CommentBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Matching relies on the item's data-class equals, so an item matches only when all its fields
     * are equal.
     */
    override fun indexOf(element: CommentBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CommentBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CommentBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CommentBeanItem {
        return super.removeAt(index)
    }
}
