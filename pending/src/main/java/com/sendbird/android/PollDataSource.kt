/*
 * Logs each upsert and, when SendBird.useLocalCaching is false, returns the given PollUpdate
 * unchanged.
 */
package com.sendbird.android

import app.logging.Logger2

object PollDataSource : android.support.v4.media.b_2() {
    fun upsert(poll: PollUpdate): PollUpdate {
        Logger2.debugFormat(">> PollDataSource::upsert()=%s", poll)
        if (SendBird.useLocalCaching) {
            SendBird.localCache()
            throw NullPointerException()
        }
        return poll
    }
}
