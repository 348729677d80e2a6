/*
 * Wraps one optional integer workspace id, which is null unless given.
 */
package com.lorvafen.live.beltelin.model

data class GreedyGameEntity(
    val workspaceId: Int? = null
)
