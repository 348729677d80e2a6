package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest

/** The broadcast-channel request from the form as it stands (the call form the submit listener uses). */
fun CreateNewBroadcastChannelFragment.buildCreateChannelRequest(isPasswordLocked: Boolean?): NewBroadCastChannelRequest =
    CreateNewBroadcastChannelFragment.buildCreateChannelRequest(this, isPasswordLocked)
