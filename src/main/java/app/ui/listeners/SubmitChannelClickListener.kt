/*
 * Validates the broadcast-channel form when submit is clicked and, if it passes, edits an existing
 * channel or creates a new one through createChannelViewModel. Field states are first read into
 * booleans. An else-if chain shows the message for the first failed check, and then a separate
 * combined condition decides whether anything is sent. A non-null channelUrl selects edit rather
 * than create, and rolesVisible selects the paid path, which rejects a zero subscription amount.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest
import extensions.hasSelection
import extensions.hasText
import app.ui.DebouncedClickListener
import org.json.JSONObject
import java.io.File

class SubmitChannelClickListener(triggerDelay:Long,
                                 private val activity: CreateNewBroadcastChannelFragment) :
    DebouncedClickListener(triggerDelay) {
    override fun onDebouncedClick(v: View) {
        val channelNameFilled = activity.binding!!.etChannelName.hasText()
        val searchUserFilled = activity.binding!!.tvSubscription.hasSelection()
        val channelDescFilled = activity.binding!!.etDescription.hasText()
        val amountFilled = activity.binding!!.etSubscriptionAmount.hasText()
        val isSwitch = activity.binding!!.switchEnabled.isChecked
        // At least one role id must be selected before submitting.
        val rolesSelected = activity.selectedRoleIds.size > 0
        // An empty or null address passes; otherwise it must be exactly 10 characters, so "12345"
        // fails with the 10-digit message.
        val addressVal = activity.binding!!.editAddress.text?.let {
            if(!it.isEmpty())
                it.toString().length == 10
            else true
        } ?:true
        // Notes are optional, but non-empty notes must pass isValidYoutubeUrl.
        val notesVal = activity.binding!!.editNotes.text?.let { if(!it.isEmpty()) activity.isValidYoutubeUrl(it.toString()) else true } ?:true

        // Messages follow the order name, description, amount, subscription type, roles, address,
        // notes, and each appears only while the fragment has a context.
        if(!channelNameFilled){
            activity.context?.getString(R.string.enter_channel_name)?.let { activity.showErrorMessage(it) }
        }else if(!channelDescFilled){
            activity.context?.getString(R.string.channel_description_can_not_be_empty)?.let { activity.showErrorMessage(it) }
        }
        else if(isSwitch && !amountFilled){
            activity.context?.getString(R.string.enter_subscription_amount)?.let { activity.showErrorMessage(it) }
        }else if(isSwitch && !searchUserFilled){
            activity.context?.getString(R.string.select_subscription_type)?.let { activity.showErrorMessage(it) }
        }
        else if(!rolesSelected){
            activity.context?.getString(R.string.select_roles)?.let { activity.showErrorMessage(it) }
        }
        else if(!addressVal){
            activity.context?.getString(R.string.enter_a_10_digit_no)?.let { activity.showErrorMessage(it) }
        }
        else if(!notesVal){
            activity.context?.getString(R.string.enter_valid_url)?.let { activity.showErrorMessage(it) }
        }
        // This gate also rejects an amount or subscription type that is filled while the switch is
        // off. No message above covers that case, so such a click sends nothing.
        if(!channelNameFilled || !channelDescFilled || !rolesSelected ||(isSwitch && !amountFilled)||(!isSwitch && amountFilled) || (isSwitch && !searchUserFilled) || (!isSwitch && searchUserFilled)||!addressVal ||!notesVal){
        }else{
            // A non-null channelUrl means an existing channel is edited; null means a new channel
            // is created.
            val channelUrl = activity.channelViewModel.channelUrl
            if (channelUrl != null) {
                val channelType = activity.channelViewModel.channelType
                if(activity.rolesVisible) {
                    // An amount that parses to 0, such as "0" or "000", blocks the edit and shows
                    // the subscription message.
                    if (activity.binding!!.etSubscriptionAmount.text.toString().toInt() == 0) {
                        activity.context?.getString(R.string.subscription_message)?.let { activity.showErrorMessage(it) }
                    }else {
                        activity.dismissLoader()
                        // buildCreateChannelRequest receives rolesVisible here, which is true, and
                        // null in the branch below.
                        activity.createChannelViewModel.editChannel(channelType,channelUrl,
                            activity.buildCreateChannelRequest(activity.rolesVisible)
                        )
                    }
                }
                else {
                    activity.dismissLoader()
                    activity.createChannelViewModel.editChannel(channelType,channelUrl,activity.buildCreateChannelRequest(null))
                }
            } else {
                // The create path applies the same zero-amount rule as the edit path before
                // building a paid request.
                if(activity.rolesVisible){
                    if (activity.binding!!.etSubscriptionAmount.text.toString().toInt() == 0) {
                       activity.context?.getString(R.string.subscription_message)?.let { activity.showErrorMessage(it) }
                    }else{
                        activity.dismissLoader()
                        // The tenure JSON holds the fragment's tenureType and tenureTime, and
                        // tenureCost is the raw amount text, so "250" is stored as a string.
                        val tenorAmountObj = JSONObject()
                        tenorAmountObj.put("tenureType", activity.tenureType)
                        tenorAmountObj.put("tenureTime", activity.tenureTime)
                        tenorAmountObj.put("tenureCost", activity.binding!!.etSubscriptionAmount.text.toString())
                        activity.createChannelViewModel.createBroadCastChannel(activity.channelViewModel.channelType,
                            NewBroadCastChannelRequest(
                                "Public",
                                activity.binding!!.etChannelName.text.toString(),
                                "Chat",
                                activity.rolesVisible,
                                activity.binding!!.etDescription.text.toString(),
                                activity.binding!!.editAddress.text?.toString(),
                                activity.binding!!.editNotes.text?.toString(),
                                activity.profileImageUri?.let { File(it.toString().removePrefix("file://")) },
                                activity.promotionalImageUri?.let { File(it.toString().removePrefix("file://")) },
                                tenureJson = tenorAmountObj,
                                selectedRoles = activity.selectedRoleIds
                            ))
                    }
                }
                else {
                    activity.dismissLoader()
                    // Where the paid branch passes rolesVisible, this branch sends false. Address,
                    // notes, promotional image and birthday are sent as null, so anything typed in
                    // those fields is dropped.
                    activity.createChannelViewModel.createBroadCastChannel(activity.channelViewModel.channelType,
                        NewBroadCastChannelRequest(
                            "Public",
                            activity.binding!!.etChannelName.text.toString(),
                            "Chat",
                            false,
                            activity.binding!!.etDescription.text.toString(),
                            null,
                            null,
                            activity.profileImageUri?.let { File(it.toString().removePrefix("file://")) },
                            null,
                            birthday = null,
                            selectedRoles = activity.selectedRoleIds
                        ))
                }
            }
        }
    }
}
