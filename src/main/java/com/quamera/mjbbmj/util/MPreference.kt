/*
 * Each access reopens the preferences file through the shared static context and reads or writes
 * one key. The typed accessor is chosen by the runtime type of default when reading and of value
 * when writing.
 */
package com.quamera.mjbbmj.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate backed by SharedPreferences: reading gives the value stored under key, or the
 * default when none is stored; writing stores the value. context must be set (MyApplication does)
 * before the first read or write.
 */
class MPreference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        /**
         * Shared by every delegate; while it is null, every access throws NullPointerException at
         * the !! in prefs.
         */
        var context: Context? = null

        private const val FILE_NAME = "mjbbmj_sp"
    }

    private val prefs: SharedPreferences
        get() = context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The type comes from default, not from T: a default of 0 reads with getInt and a default
        // of 0L reads with getLong. A default of any other type, or null, throws
        // IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is String -> prefs.getString(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Long -> prefs.getLong(key, default)
            else -> throw IllegalArgumentException("MPreference: unsupported type for key $key")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // A null value matches no branch and throws, so a key cannot be cleared through this
        // delegate.
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("MPreference: unsupported type for key $key")
        }
        // apply updates memory at once and writes to disk in the background, so a read that
        // follows already sees the new value.
        editor.apply()
    }
}
