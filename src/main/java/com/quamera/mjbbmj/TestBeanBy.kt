package com.quamera.mjbbmj

class TestBeanBy {

    /**
     * The cast is unchecked; T is erased, so a mismatch surfaces only where testFx is used as T.
     */
    fun <T> gettf(): TestF<T> {
        //Type mismatch: inferred type is TestF<String> but TestF<T> was expected
        return TestF("dfsdf") as TestF<T>
    }


}
