/*
 * Carries a nullable identifier and marks the value as Configurable.
 */
package com.lorvafen.live.beltelin.model

import app.common.Configurable

data class GameEntry(val id: String? = null) : Configurable
