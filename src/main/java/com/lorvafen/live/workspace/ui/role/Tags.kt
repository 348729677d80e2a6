package com.lorvafen.live.workspace.ui.role

/** Keys the role screens exchange results under. */
object Tags {
    /** Fragment-result key set when a role was created, edited or deleted. */
    const val ROLE_EDITED_RESULT_REQUEST_KEY = "role_edited_result_request_key"
}
