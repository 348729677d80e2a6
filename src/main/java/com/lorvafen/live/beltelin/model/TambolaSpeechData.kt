/*
 * Holds the latest called number as text, null until one is set.
 */
package com.lorvafen.live.beltelin.model

data class TambolaSpeechData(
    val latestNumber: String? = null
)
