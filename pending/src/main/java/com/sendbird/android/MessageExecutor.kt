/*
 * Holds shared state for message tasks: a MessageDataSource instance, a blocking queue of
 * MessageTask, a list of futures, a single-thread executor and an atomic running flag starting at
 * false.
 */
package com.sendbird.android

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference

object MessageExecutor {

    val messageDataSource = MessageDataSource.getInstance()

    val queue: BlockingQueue<MessageTask> = LinkedBlockingQueue()

    val futures: MutableList<Future<*>> = mutableListOf()

    /**
     * One worker thread, so submitted tasks run one at a time in order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val running = AtomicReference(java.lang.Boolean.FALSE)

}
