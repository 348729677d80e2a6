/*
 * Callback with a single method that receives one value of type T.
 */
package com.sendbird.android

interface ValueCallback<T> {
    fun accept(value: T)
}
