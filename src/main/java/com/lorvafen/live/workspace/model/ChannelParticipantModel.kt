/*
 * Holds one participant's display details; isSelected is mutable and starts false.
 */
package com.lorvafen.live.workspace.model

data class ChannelParticipantModel(
    val id: Int,
    val participantName: String,
    val participantUsername: String,
    val profilePicture: String,
    val isLive: Boolean,
    var isSelected: Boolean = false,
)
