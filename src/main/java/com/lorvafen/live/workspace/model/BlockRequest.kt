/*
 * Wraps one required integer, blockTo, with no nullable fields or defaults.
 */
package com.lorvafen.live.workspace.model

data class BlockRequest(val blockTo: Int)
