/*
 * Dialog that shows a suggested contest for a game and, once location access is granted, asks the
 * view model for live events near the user. The game id argument starts a suggestion fetch whose
 * result fills the prize, greeting and live-user texts. A location emission from the view model
 * then triggers a permission request, which leads either to a location-settings prompt or straight
 * to fetchLocation. submitSelection hands the contest and game id to a parent fragment
 * implementing the listener, which onAttach captures and onDetach clears.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.binding.GameSuggestionDialogBinding
import app.game.events.GameUtils
import app.home.viewmodel.GameSuggestionViewModel
import app.zennevio.navigation.OpenLocationSettingsAction
import app.common.LocationUtils
import app.ui.DebouncedClickListener
import permissions.PermissionResultListener as PermissionCallbacks
import app.zennevio.navigation.GameContestListener as GameSuggestionCallBack
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionAction as RetryLocationAction

class GameSuggestionDialog : DialogFragment(), PermissionCallbacks {

    private var callback: GameSuggestionCallBack? = null

    val viewModel: GameSuggestionViewModel by viewModels()

    var contestItem:GameContestListingItem?=null

    private var _binding: GameSuggestionDialogBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; after that it
     * throws.
     */
    val binding get() = _binding!!

    /**
     * Read from arguments once, on first use; later changes to arguments are not seen.
     */
    private val gameIdArg by lazy {
        arguments?.getString(GAME_ID_ARG)
    }

    private fun getGameId() = gameIdArg

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // Only the parent fragment is checked, not the activity, so a dialog shown from an
        // activity keeps a null callback.
        if (parent is GameSuggestionCallBack) {
            callback = parent
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_suggestions, container, false)
        _binding = GameSuggestionDialogBinding.bind(view)
        return view
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getGameId()?.let {
            viewModel.fetchGameSuggestions(it)
        }
        viewModel.gameSuggestions.observe(viewLifecycleOwner) { formData ->
            contestItem = formData?.gameContestListingItem
            with(binding){
                // A missing prize pool leaves the text null, so the view shows nothing.
                winAmount.text = formData?.gameContestListingItem?.totalPrizePool?.let {
                    GameUtils.rupeeSymbolFormat(it)
                }
                labelCongratulations.text = getString(R.string.label_congratulations,formData?.name)
                liveUserCount.text = getString(R.string.num_users_live,formData?.entryUsersCount.toString())
            }
        }
        viewModel.location.observe(viewLifecycleOwner) {
            GameUtils.hide(binding.gameSuggestionProgress)
            PermissionHandler.requestLocationPermission(this, PermissionHandler.LOCATION_REQUEST_CODE)
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps no longer close the dialog; backBtn and submitSelection
        // are the ways out.
        isCancelable = false
        binding.backBtn.setOnClickListener(object : DebouncedClickListener(500){
            override fun onDebouncedClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * The location callbacks can arrive after the view is gone, so they use _binding with a safe
     * call rather than binding. Live events are requested only when the stored query is non-null
     * and non-empty.
     */
    fun fetchLocation(context: Context) {
        LocationUtils.fetchLastKnownLocation(
            context,
            onLocation = { lat, long ->
                _binding?.let { GameUtils.makeVisible(it.gameSuggestionProgress) }
                val geocoder = Geocoder(context)
                val userId =context.getSecureIdentity()
                val query = viewModel.preferences.getQuery()
                query?.let {
                    if (it.isNotEmpty()) {
                        viewModel.getLiveEvents(lat, long, geocoder, userId)
                    }
                }
            },
            onFailure = {
                _binding?.let { GameUtils.hide(it.gameSuggestionProgress) }
                this@GameSuggestionDialog.context?.let { currentContext ->
                    LocationUtils.showRetryDialog(
                        context,
                        RetryLocationAction(this@GameSuggestionDialog, currentContext)
                    )
                }
            }
        )
    }

    /**
     * A detached dialog with no context does nothing. If location services are off, the settings
     * prompt is shown instead of fetching; if they are on, the fetch starts at once.
     */
    override fun onPermissionGranted(requestCode: Int) {
        val context = context ?: return
        if (!LocationUtils.isLocationEnabled(context)) {
            LocationUtils.showLocationDialog(
                context,
                OpenLocationSettingsAction(context, this@GameSuggestionDialog)
            )
        } else {
            fetchLocation(context)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        showToast("Could not access location")
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert


    fun submitSelection(){
        // Both values must be present. The dialog is dismissed before the listener runs, and when
        // callback is null only the dismiss happens.
        if (contestItem!=null && getGameId()!=null) {
            dismiss()
            callback?.onContestSelected(contestItem!!, getGameId()!!)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK retries the location fetch; a cancelled
     * result does nothing.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            context?.let { fetchLocation(it) }
        }
    }

    fun showToast(text: String) {
        // Skips the toast once the fragment has no context, for example after it is detached.
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    companion object {

        private const val GAME_ID_ARG = "game id"

        const val defaultCode = 0

    }

    /** Shows a failed suggestion request's message; a failure without a message shows nothing. */
    fun showErrorMessage(message: String?) {
        message?.let { showToast(it) }
    }
}
