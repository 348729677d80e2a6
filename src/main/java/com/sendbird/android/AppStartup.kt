/*
 * Holds a shared Gson instance and a mutable start timestamp, set when the object is first
 * initialized.
 */
package com.sendbird.android

import com.google.gson.Gson

object AppStartup {
    @JvmField val lock = Gson()

    @JvmField var startTimeMillis = System.currentTimeMillis()
}
