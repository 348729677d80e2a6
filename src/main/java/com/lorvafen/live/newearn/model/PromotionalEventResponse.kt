/*
 * Wraps a promotional event list with a success flag and message.
 */
package com.lorvafen.live.newearn.model

data class PromotionalEventResponse(
    val success:Boolean? = null,
    val message:String? = null,
    val data:List<PromotionalEventData>? = null
)
