package com.lorvafen.live.workspace.model

/**
 * Unlike the other models here, this is not Parcelable and has no SerializedName keys.
 */
data class EarningsRequest(
    val workspace_id: Int,
)
