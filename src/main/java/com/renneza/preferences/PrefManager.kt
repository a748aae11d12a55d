/*
 * Stores string and int values in the private preferences file named renneza, and can clear the
 * whole file. Each change uses apply, so in-memory reads see it at once while the disk write
 * happens later. Writing a key again replaces its earlier value.
 */
package com.renneza.preferences

import android.content.Context
import android.content.SharedPreferences

class PrefManager(context: Context) {
    private val pref: SharedPreferences =
        context.getSharedPreferences("renneza", Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    fun clear() {
        pref.edit().clear().apply()
    }
}
