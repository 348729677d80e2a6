package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both default to null, so a missing key reads as null, not false.
 */
data class MemberData(@JsonField("isMember") val isMember: Boolean? = null,
                      @JsonField("isPaid") val isPaid: Boolean? = null
)
