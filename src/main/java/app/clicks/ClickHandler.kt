/*
 * Routes clicks from many screens through one debounced listener, constructed with 500L for
 * DebouncedClickListener. The integer type picks a branch, and that branch casts target to one
 * fixed class before acting on it. Some branches call back into the target's own listeners. Others
 * open item dialogs, log the user out, send a gender update or move to another screen.
 */
package app.clicks

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackHolder
import app.chat.AppPreferences
import app.chat.analytics.WorkspaceManager
import app.chat.ui.ClickListenerHolder
import app.chat.ui.UserListAdapter
import app.dialog.DialogUtils
import app.game.events.GameUtils
import app.login2.UpdateGenderDetailJob
import app.logout.removeFcm
import app.tasks3.RefreshListener
import app.types.ChannelType
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.fragments.ChannelSettingsFragment
import com.sendbird.uikit.fragments.OpenChannelFragment
import com.sendbird.uikit.fragments.i_2
import com.sendbird.uikit.model.DialogListItem
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.drawerItems.LogoutFragment
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment
import com.lorvafen.live.login.model.GenderSelectionRequest
import com.lorvafen.live.login.ui.GenderSelectionActivity
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import com.lorvafen.live.rating.ui.RatingDialog
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import com.lorvafen.live.wallet.ui.WithdrawFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.ChannelTypeView

/**
 * Each type expects target to be one exact class, so a mismatched pair throws ClassCastException
 * on click. Type 6 has no branch and falls through to the WithdrawFragment case, as does any value
 * above 14.
 */
class ClickHandler(val target: Any, val type: Int) : DebouncedClickListener(500L) {
    override fun onDebouncedClick(view: View) {
        when (type) {
            0 -> with(target as AlbumActivity) {
                w0().t()
            }

            1 -> with(target as ClickListenerHolder) {
                listener?.onClick(view)
            }

            2 -> with(target as UserListAdapter.UserViewHolder) {
                // RecyclerView reports NO_POSITION while the holder has no bound position. Such
                // clicks are dropped rather than reading a wrong item.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    // This return leaves onDebouncedClick entirely, so getItem is not called when
                    // no listener is set.
                    adapter.itemClickListener ?: return
                    val item = adapter.getItem(it)
                    adapter.itemClickListener.onItemClick(view, it, item)
                }
            }

            3 -> with(target as ChannelFragment) {
                // The items dialog needs both a context and a fragment manager. Without either,
                // the click does nothing.
                if (context == null || fragmentManager == null) {
                    return
                }
                val items: Array<DialogListItem> = arrayOf(
                    DialogListItem(R.string.sb_text_channel_input_camera, R.drawable.icon_camera),
                    DialogListItem(R.string.sb_text_channel_input_gallery, R.drawable.icon_photo),
                    DialogListItem(R.string.sb_text_channel_input_document, R.drawable.icon_document)
                )
                W2()
                DialogUtils.createItemsDialog(items, i_2(this, 0)).showDialog(fragmentManager)
            }

            4 -> with(target as ChannelSettingsFragment) {
                val items: Array<DialogListItem> = arrayOf(
                    DialogListItem(R.string.sb_text_channel_settings_change_channel_name),
                    DialogListItem(R.string.sb_text_channel_settings_change_channel_image)
                )
                // The items are built before this check, but nothing is shown unless both a
                // context and a fragment manager exist.
                if (context == null || fragmentManager == null) {
                    return
                }
                DialogUtils.createItemsDialog(items, RefreshListener(this, 6)).showDialog(fragmentManager)
            }

            5 -> with(target as OpenChannelFragment) {
                OpenChannelFragment.T2(this, view)
            }

            7 -> with(target as ChannelTypeView) {
                // Always reports position 1 with ChannelType.Super. It is a no-op when no item
                // listener is set.
                itemClickListener?.onItemClick(view, 1, ChannelType.Super)
            }

            8 -> with(target as CallbackHolder) {
                callback.invoke()
            }
            9 -> with(target as LogoutFragment) {
                // The whole logout, including navigation, runs only while the fragment has a
                // context.
                context?.let { context ->
                    CoroutineScope(Dispatchers.Default).launch { removeFcm(this@with) }
                    Toast.makeText(
                        context,
                        getString(R.string.logged_out),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Both the access token and the refresh token are overwritten with empty
                    // strings before the preferences reset.
                    val userDefault = BaseApplication.getUserDefaults()
                    userDefault.setToken("")
                    userDefault.setRefreshToken("")

                    // clear cached workspace data
                    WorkspaceManager.getInstance(context.applicationContext as BaseApplication).getWorkspaceLiveData().value =
                        null

                    val sharedPref = context.getSharedPreferences(
                        AppPreferences::class.java.getSimpleName(),
                        Context.MODE_PRIVATE
                    )

                    val editor = sharedPref.edit()
                    // keep the FCM token across the preference reset
                    val fcmToken = sharedPref.getString("fcmToken", "") ?: ""
                    // The token was read above, before this clear. The clear is committed
                    // synchronously, so it is written before the same editor puts the token back
                    // with apply.
                    editor.clear().commit()

                    editor.putString("fcmToken", fcmToken).apply()

                    // Opens LoginActivity and then finishes the host activity, so Back does not
                    // return to the logged-out screen.
                    this@with.context?.let { ctx ->
                        startActivity(Intent(ctx, LoginActivity::class.java))
                        activity?.finish()
                    }
                }

            }
            10->with(target as LeaderFilterBottomSheetFragment){
                selectToday()
                // The listener gets the literal period name "Today" right after the sheet's own
                // selection changes.
                listener.onPeriodChanged("Today")
            }
            11->with(target as GenderSelectionActivity) {
                // Only the year is chosen, so month and day are fixed. For example, a selected
                // year of 1995 gives "1995/01/01".
                val birthDate = "${viewModel.selectedYear.value}/01/01"
                // An invalid gender shows a toast and stops here, before any request is built.
                val shouldProceed = if (!GameUtils.isValid(gender)) {
                    GameUtils.showToast(this, "Select your gender")
                    false
                } else true

                if (!shouldProceed) return

                // The request is built only when a playerId is stored. Otherwise nothing is sent
                // and no message is shown.
                val body = appPreferences.playerId?.let {
                    GenderSelectionRequest(gender, birthDate)
                }
                body?.let { request ->
                    val genderViewModel = vM
                    // The update job runs on Dispatchers.IO inside viewModelScope, so it is
                    // cancelled if the view model is cleared.
                    genderViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { UpdateGenderDetailJob(genderViewModel, request).execute() }
                    )
                }
            }
            12->with(target as EditProfileFragment){
                requireActivity().onBackPressed()
            }
            13 -> {
                val dialog = target as RatingDialog
                RatingDialog.onSkipClicked(dialog, view)
            }
            14 -> {
                with(target as UserPublicProfileFragment) {
                    // A null or empty number shows a toast instead of trying to open a chat.
                    if (viewModel.whatsappNumber.isNullOrEmpty()) {
                        context?.let {
                            showToast(it.getString(R.string.whatsapp_account_is_not_linked), false)
                        }
                    } else {
                        this.context?.let {
                            GameUtils.openWhatsAppChat(viewModel.whatsappNumber ?: "", "", it)
                        }
                    }
                }
            }
            else->with(target as WithdrawFragment){
                // Nothing happens when binding is null. Otherwise the amount field is filled from
                // the one_hundred_fifty string resource.
                binding?.amountInput?.setText(getString(R.string.one_hundred_fifty))
            }
        }
    }
}
