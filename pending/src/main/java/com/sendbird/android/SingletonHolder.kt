package com.sendbird.android

import json.JsonConverter

object SingletonHolder {
    /**
     * One instance per process, exposed to Java as a static field.
     */
    @JvmField val sharedLock = JsonConverter()
}
