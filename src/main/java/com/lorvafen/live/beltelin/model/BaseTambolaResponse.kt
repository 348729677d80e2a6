package com.lorvafen.live.beltelin.model

/**
 * Fields carry no SerializedName annotations, and data is non-null unless T is nullable.
 */
data class BaseTambolaResponse<T>(
    val reason: String?,
    val code : Int?,
    val data: T
)
