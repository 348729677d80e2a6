/*
 * Request body for a ticket purchase with every field optional: isAdmin defaults to false and all
 * others to null.
 */
package com.lorvafen.live.beltelin.model

data class TambolaTicketRequest(
    val TotalTicketsPurchased: Int? = null,
    val PlayerID: Int? = null,
    val bonusAmount: Int? = null,
    val Reason: String? = null,
    val Description: String? = null,
    val isAdmin: Boolean? = false,
    val ContestID: String? = null,
    val DeviceID: String? = null,
    val WorkSpaceId : Int? = null

)
