/*
 * Gates this two-tab screen on location. When the view is created, it checks location permission,
 * the stored skip and banned-state flags, and whether device location is on. Based on those, it
 * either shows a blocking dialog or fetches the last known location. The bottom navigation bar
 * puts a new child fragment into the container through showTabFragment, which also sets the
 * toolbar title and records the current child. The settings-resolution result arrives through
 * permissionLauncher, which checkLocationAccess passes to LocationUtils, and location results go
 * to the two lambdas given to fetchLastKnownLocation.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.binding.TlfFragmentFantasyBinding as TlFantasyBinding
import dialogcallbacks.PermissionDialogAction
import fragmentcallbacks.AllowPermissionAction
import app.chat.ui.SettingsClickListener
import app.observers3.StateObserver
import app.listeners.HostJourneyListener
import galvimex.nav.FantasyExitDialogClickListener
import galvimex.nav.LocationResolvedLambda
import galvimex.nav.LocationSettingsLambda as LocationRevokedLambda
import galvimex.nav.WalletClickListener
import galvimex.viewmodel.LocationViewModel

class GalviMexFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so its preferences and locationData last as long as
     * the fragment, not just its view.
     */
    val viewModel: LocationViewModel by viewModels()

    /**
     * Id of the tab shown. It starts on the home tab and is compared with each tapped item id so
     * that reselecting a tab is ignored.
     */
    @JvmField var selectedTab: Int = R.id.tlf_home
    private var currentFragment: Fragment? = null

    /**
     * Set in onCreateView and cleared in onDestroyView. Every binding!! below assumes the view
     * currently exists.
     */
    private var binding: TlFantasyBinding? = null


    // Receives the result of the location settings resolution
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), HostJourneyListener(this, 10)
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TlFantasyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.apply {
            if (PermissionHelper.hasPermissions(this, PermissionHelper.LOCATION_PERMISSIONS)) {

                // Nothing more to do here while the location check is skipped
                if (viewModel.getPreferences().isLocationCheckSkipped() != true) {
                    // Only true shows the banned dialog, so a null flag counts as allowed.
                    // Likewise, a null skip flag above counts as not skipped: skip=null with
                    // banned=null leads to checkLocationAccess, while skip=true does nothing
                    // further.
                    if (viewModel.getPreferences().isStateBanned() == true) {
                        // SHOW "STATE NOT ALLOWED" DIALOG
                        GenericDialog(
                            this,
                            R.drawable.banned_location,
                            R.string.not_permitted_in_state,
                            getString(R.string.state_does_not_permit),
                            R.string.close,
                            null,
                            onBackPressListener = FantasyExitDialogClickListener(this@GalviMexFragment),
                            positiveCallback = {
                                goBack()
                            }).show()
                    } else {
                        // Allowed state -> Check GPS
                        checkLocationAccess()
                    }
                }
            } else {
                // Without location permission, this dialog is shown instead and none of the checks
                // above run. Both its back action and its allow action receive this fragment and
                // the code 1.
                GenericDialog(
                    this,
                    R.drawable.banned_location,
                    R.string.permission,
                    getString(R.string.enable_gps_warn),
                    R.string.allow,
                    null,
                    onBackPressListener = PermissionDialogAction(this@GalviMexFragment, this, 1),
                    positiveCallback = AllowPermissionAction(this@GalviMexFragment, 1)
                ).show()
            }
        }


        context?.let { context ->
            binding!!.bottomNavView.apply {
                // Clearing the tint list makes the items draw their icons in their own colours.
                itemIconTintList = null
                setOnItemSelectedListener { item ->
                    if (item.itemId == selectedTab) return@setOnItemSelectedListener true
                    selectedTab = item.itemId
                    when (item.itemId) {
                        R.id.tlf_home -> {
                            // Each selection builds a new child instance with sportsId 1. The home
                            // and my-matches branches differ only in the class and the title.
                            val fragment = GalviMexEachSportFragment()
                            val bundle = Bundle()
                            bundle.putInt("sportsId", 1)
                            fragment.arguments = bundle
                            showTabFragment(fragment, getString(R.string.tlf))
                        }

                        R.id.tlf_my_matches -> {
                            val fragment = GalviMexMyMatchesFragment()
                            val bundle = Bundle()
                            bundle.putInt("sportsId", 1)
                            fragment.arguments = bundle
                            showTabFragment(fragment, getString(R.string.tlf_my_matches))
                        }
                    }
                    true
                }
            }
            // The listener runs only on selection, so the first child is added here from
            // selectedTab. That value is the home tab unless it was changed before the view was
            // created.
            when (selectedTab) {
                R.id.tlf_home -> {
                    val fragment = GalviMexEachSportFragment()
                    val bundle = Bundle()
                    bundle.putInt("sportsId", 1)
                    fragment.arguments = bundle
                    showTabFragment(fragment, getString(R.string.tlf))
                }

                R.id.tlf_my_matches -> {
                    val fragment = GalviMexMyMatchesFragment()
                    val bundle = Bundle()
                    bundle.putInt("sportsId", 1)
                    fragment.arguments = bundle
                    showTabFragment(fragment, getString(R.string.tlf_my_matches))
                }
            }

        }

        binding!!.apply {
            ivBack.setOnClickListener(
                SettingsClickListener(
                    this@GalviMexFragment, 8
                )
            )
            ivWallet.setOnClickListener(
                WalletClickListener(
                    500L, this@GalviMexFragment
                )
            )
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.locationData.observe(
            viewLifecycleOwner,
            StateObserver(this@GalviMexFragment, 18)
        )
    }

    /**
     * Does nothing when the fragment is detached. If location services are off, it shows a dialog
     * whose confirm action asks LocationUtils to request the settings change through
     * permissionLauncher. Otherwise it dismisses the loader and fetches the last known location,
     * sending success and failure to separate lambdas that hold this fragment and the context.
     */
    fun checkLocationAccess() {
        context?.let { ctx ->
            // Is GPS ON?
            if (!LocationUtils.isLocationEnabled(ctx)) {
                LocationUtils.showLocationDialog(ctx) {
                    LocationUtils.requestLocationSettings(ctx, permissionLauncher)
                }
            } // GPS ON -> Fetch Data
            else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(
                    ctx,
                    onLocation = LocationResolvedLambda(this, ctx),
                    onFailure = LocationRevokedLambda(this, ctx)
                )
            }
        }
    }

    /**
     * Puts the fragment in the container if it is not already added and records it as current.
     * Any fragment already in the container is replaced. Returns early when detached or when
     * given the same instance already shown.
     */
    fun showTabFragment(fragment: Fragment?, title: String) {
        if (context == null) return
        val fragmentManager = childFragmentManager
        if (fragment === currentFragment) {
            return
        }
        // The title is set before the transaction, so it changes even when the fragment is already
        // added and nothing is replaced.
        binding!!.tvToolbarTitle.text = title

        val fragmentTransaction = fragmentManager.beginTransaction()
        // If the fragment is already added, the replace is skipped and an empty transaction is
        // committed, yet currentFragment is still updated.
        if (!fragment!!.isAdded) {
            fragmentTransaction.replace(
                R.id.tlf_fragment_container, fragment
            )
        }
        // commit() is asynchronous, so the child is attached on a later pass of the main thread,
        // not before this method returns.
        fragmentTransaction.commit()
        currentFragment = fragment
    }

    fun goBack() {
        // Delegates to the hosting base activity's back handling, and does nothing when there is
        // no such activity.
        getBaseActivity()?.onBackPressed()
    }


    companion object {
        const val DEFAULT_STATE = 0
    }
}
