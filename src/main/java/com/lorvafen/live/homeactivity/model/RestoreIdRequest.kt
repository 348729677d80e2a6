/*
 * Request body carrying one optional restore id, null by default.
 */
package com.lorvafen.live.homeactivity.model

data class RestoreIdRequest(val freshdesk_restore_id: String?=null)
