/*
 * Carries a gender and a date of birth as nullable strings; no format is checked here.
 */
package com.lorvafen.live.login.model

data class GenderSelectionRequest(
    val Gender: String? = null,
    val DateOfBirth: String? = null
)
