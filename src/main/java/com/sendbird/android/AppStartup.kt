package com.sendbird.android

import com.google.gson.Gson as JsonConverter

object AppStartup {
    @JvmField val lock = JsonConverter()

    /**
     * Set when AppStartup is first accessed, not at process start.
     */
    @JvmField var startTimeMillis = System.currentTimeMillis()
}
