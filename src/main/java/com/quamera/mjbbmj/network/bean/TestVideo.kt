/*
 * A list of TestVideoItem records; each override only forwards to ArrayList, keeping plain
 * ArrayList behavior.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

class TestVideo : ArrayList<TestVideoItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: TestVideoItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TestVideoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TestVideoItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TestVideoItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size; later items shift down
     * by one.
     */
    override fun removeAt(index: Int): TestVideoItem {
        return super.removeAt(index)
    }

}
