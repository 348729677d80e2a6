/*
 * Outcome of a report submission: success flag, message, new report id or error.
 */
package com.lorvafen.live.telneLia.model

data class ReportResponse(
    var success: Boolean = false,
    var message: String? = null,
    var report_id: Int? = null,
    var error: String? = null
)
