/*
 * Tracks one command's acknowledgement: the TimeoutScheduler built with this object as callback
 * calls onTimeout, which delivers no message and error 800180 to the handler on SendBird's thread.
 */
package com.sendbird.android

import app.logging.Logger2

class AckSession(timeout: Long, val handler: BaseMessage.Handler?) :
    TimeoutScheduler.TimeoutCallback {

    val ackTimer: TimeoutScheduler = TimeoutScheduler(timeout, timeout, false, this, null)

    override fun onTimeout(key: Any?) {
        Logger2.debug(">> AckSession::onTimeout()")
        deliver(
            null,
            SendBirdException("Command received no ack.", 800180)
        )
    }

    fun deliver(message: BaseMessage?, e: SendBirdException?) {
        SendBird.runOnThread {
            handler?.deliver(message, e)
        }
    }
}
