/*
 * Reply to a pin call: status defaults to 0, the rest to null.
 */
package com.lorvafen.live.beltelin.model

data class PinnedMessageResponse(
    val status : Int? = 0,
    val success : Boolean? = null,
    val message : String? = null,
    val data : String? = null,
)
