package com.lorvafen.live.beltelin.model

/**
 * This has no SerializedName mapping, and both values default to null when omitted.
 */
data class TambolaData(
  val eventName: String? = null,
  val extraParams: TambolaExtraParams? = null
)
