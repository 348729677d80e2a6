package com.lorvafen.live.beltelin.ui.fragment.gamechat

import androidx.lifecycle.MutableLiveData

/**
 * The live room screen that holds the game chat (GameChatFragment is a page of a pager inside
 * it): told when joining the room has finished, and asked to leave the room.
 */
interface BrareToFragment {
    /** Set to true once joining the room has finished (or given up). */
    val isJoinComplete: MutableLiveData<Boolean>

    /** Leaves the room, as the back button does. */
    fun clubBackPress()
}
