/*
 * Wraps an ExecutorService that reports active until it is shut down or terminated.
 */
package com.sendbird.android

import java.util.concurrent.ExecutorService

class ExecutorWrapper(val executor: ExecutorService) {
    val isActive: Boolean get() = !executor.isShutdown && !executor.isTerminated
}
