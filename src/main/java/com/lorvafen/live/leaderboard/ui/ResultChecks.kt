package com.lorvafen.live.leaderboard.ui

import app.common.result.Resource

/**
 * Runs [block] with the loaded value when [result] holds data; errors, loading and null results
 * are passed over (the leaderboard screens keep what they showed before).
 */
inline fun <T> ifSuccess(result: Resource<T>?, block: (T) -> Unit) {
    if (result is Resource.Data) {
        block(result.data)
    }
}
