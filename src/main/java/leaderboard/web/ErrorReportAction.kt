/*
 * Function object that takes an exception from the web view bottom sheet, queues a crash-log task
 * with the current thread and time, then shows the exception message as a toast.
 */
package leaderboard.web

import com.lorvafen.live.webview.GenericWebViewBottomSheet
import crashcore.AppGraph
import crashreport.ExceptionLogTask as CrashTask
import app.listeners.WorkspaceRepository as TaskRunner

class ErrorReportAction(private val sheet: GenericWebViewBottomSheet) :
    (Exception) -> Unit {
    /*
    *  This is for the crashlytics.
    *  So we can track all the exception
    * */
    override fun invoke(exception: Exception) {
        val crashReporter = AppGraph.getInstance().core.controller
        val thread = Thread.currentThread()
        val timestamp = System.currentTimeMillis()
        val queue = crashReporter.worker
        TaskRunner.submit(queue, queue, CrashTask(crashReporter, timestamp, exception, thread))
        // A null message shows the text "null", because toString is called on the nullable string.
        sheet.showToast(exception.message.toString())
    }
}
