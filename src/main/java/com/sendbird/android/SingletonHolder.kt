/*
 * Holds one shared Gson instance, exposed to Java as a static field.
 */
package com.sendbird.android

import com.google.gson.Gson

object SingletonHolder {
    @JvmField val sharedLock = Gson()
}
