package com.lorvafen.live.discover.ui.bottomsheet

import app.profile.ui.ProfileActionListener

/**
 * The profile sheet as the game creators list opens it for a creator: [userId] is shown,
 * [isHost] gives the viewer host actions and [listener] hears the profile actions. [isSpeaker] and
 * [isFromRoom] describe where the creator was met (a room's speaker), which the sheet does not
 * show. [friendsSendGift] (send the creator a gift) is the sheet's action button.
 */
fun UserProfileBottomSheetFragment.Companion.newInstance(
    userId: String?,
    isSpeaker: Boolean,
    isHost: Boolean,
    listener: ProfileActionListener?,
    isFromRoom: Boolean,
    friendsSendGift: (() -> Unit)?
): UserProfileBottomSheetFragment =
    create(userId, isHost = isHost, listener = listener, action = friendsSendGift?.let { send -> { _: Boolean -> send() } })
