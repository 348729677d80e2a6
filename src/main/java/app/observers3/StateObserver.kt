package app.observers3

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.chat.AppPreferences
import app.common.GenericDialog
import app.common.SocialIntents
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.community.ui.FollowingFragment
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.ClubSettingsFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse

/**
 * Observer that screens create with themselves and a kind (written from its callers): the kind
 * picks what the screen does with the value its LiveData emits.
 *  4  FollowingFragment, the paged list's empty flag: the empty text or the list is shown.
 * 12  BelteLinFragment, the club's status result: an error is shown.
 * 14  GameEntryListingFragment, the start-game event: the emitted contest is started.
 * 18  GalviMexFragment, the location check: the region and permitted/banned flags are stored and a
 *     banned state gets the "not permitted in state" dialog, which leaves the screen.
 * 24  ChannelMembersListFragment, a member's contact number: a WhatsApp chat with it is opened.
 * 29  ClubSettingsFragment, leaving the club: the loader runs while the call is pending; on success
 *     the screen closes, a failure shows the message.
 * Other kinds (11, HmsStreamingFragment's room updates) need no action from this observer.
 */
class StateObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> {
                // The paged list's "no items" flag (set by each load): exactly one of the empty
                // text and the list is shown, as on the followers page. Reloading here would load
                // again on every load's flag.
                val fragment = owner as FollowingFragment
                val isEmpty = value as Boolean
                fragment.binding.emptyText.visibility = if (isEmpty) android.view.View.VISIBLE else android.view.View.GONE
                fragment.binding.recyclerView.visibility = if (isEmpty) android.view.View.GONE else android.view.View.VISIBLE
            }
            12 -> {
                val fragment = owner as BelteLinFragment
                val result = value as Resource<*>?
                if (result is Resource.Error) fragment.showToast(result.message)
            }
            14 -> {
                val fragment = owner as GameEntryListingFragment
                fragment.startGame(value as GameContestListingItem)
            }
            18 -> {
                val fragment = owner as GalviMexFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data<*> -> {
                        fragment.dismissLoader()
                        val location = result.data as LocationResponse
                        val context = fragment.context ?: return
                        val preferences = AppPreferences(context)
                        preferences.region = location.region
                        // Status 1 is a permitted state and 0 a banned one; any other status
                        // sets neither.
                        preferences.isPermittedLocation = location.status == 1
                        preferences.isBannedLocation = location.status == 0
                        if (location.status == 0) {
                            GenericDialog(
                                context,
                                R.drawable.banned_location,
                                R.string.not_permitted_in_state,
                                location.message ?: fragment.getString(R.string.state_does_not_permit),
                                R.string.close,
                                null,
                                { fragment.goBack() },
                                { fragment.goBack() }
                            ).show()
                        }
                    }
                    is Resource.Error -> {
                        fragment.dismissLoader()
                        fragment.showToast(result.message)
                    }
                    else -> fragment.showLoader()
                }
            }
            24 -> {
                val fragment = owner as ChannelMembersListFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data<*> -> {
                        val response = result.data as UserPhoneNumberResponse
                        // A response without data opens the chat with no number.
                        SocialIntents.openWhatsAppChat(fragment.context, response.data?.phoneNumber, null)
                    }
                    is Resource.Error -> fragment.showToast(result.message)
                    else -> Unit
                }
            }
            29 -> {
                val fragment = owner as ClubSettingsFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data<*> -> {
                        fragment.dismissLoader()
                        val response = result.data as GenericSuccessResponse
                        if (response.success == true) {
                            fragment.findNavController().navigateUp()
                        } else {
                            fragment.showToast(response.message)
                        }
                    }
                    is Resource.Error -> {
                        fragment.dismissLoader()
                        fragment.showToast(result.message)
                    }
                    else -> fragment.showLoader()
                }
            }
        }
    }
}
