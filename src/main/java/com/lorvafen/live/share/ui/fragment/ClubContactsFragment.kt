/*
 * Shows the device's phone contacts in a searchable list; tapping a contact passes its first
 * number and the club link from the invite request to GameUtils.openWhatsAppChat. Once
 * READ_CONTACTS is granted, requestContactsPermission starts a CursorLoader, and each finished
 * cursor goes to the view model. The fragment observes the view model's contacts and binds them to
 * the list. The first non-empty list is kept in allContacts as the full set, so the title can show
 * later results against its size. Search text is debounced before it reaches the view model.
 */
package com.lorvafen.live.share.ui.fragment

import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.fragment.app.viewModels
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import app.binding.RoleListBinding
import com.Lorvafen.smart.R
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.share.model.ClubInviteRequest
import com.lorvafen.live.share.model.TLContact
import com.lorvafen.live.share.ui.CommonShareDialog
import com.lorvafen.live.utils.GenericBottomSheetDialog
import app.common.Configurable
import app.common.ContactQuery
import app.common.ItemListener
import common.bindList
import app.game.events.GameUtils
import app.chat.AppPreferences
import app.binding.util.ViewBindings
import share.viewmodel.ShareContactsViewModel
import java.util.concurrent.TimeUnit

class ClubContactsFragment(
    private val commonShareDialog: CommonShareDialog
) : BaseBindingFragment<RoleListBinding>(R.layout.fragment_layout_contacts),
    LoaderManager.LoaderCallbacks<Cursor> {

    private val viewModel: ShareContactsViewModel by viewModels()
    /**
     * Replaced only while it is still empty, so the first non-empty emission becomes the base for
     * the count and for filterContacts.
     */
    @JvmField var allContacts = ArrayList<TLContact>()
    /**
     * Both queries in onCreateLoader sort by display name.
     */
    private var sortOrder = ContactsContract.Contacts.DISPLAY_NAME
    private var inviteRequest: ClubInviteRequest? = null
    private val appPreferences by lazy { AppPreferences(requireContext()) }
    private var searchDisposable: Disposable? = null

    fun requestContactsPermission() {
        ViewBindings.askPermission(
            this,
            arrayOf(android.Manifest.permission.READ_CONTACTS)
        ) {
            // On grant, the retry button is no longer needed.
            GameUtils.hide(binding.btnInviteContact)
            context?.let {
                // Uses id defaultIndex, which onCreateLoader maps to the phone-number query;
                // initLoader reuses an existing loader with that id instead of querying again.
                LoaderManager.getInstance(this).initLoader(defaultIndex, null, this)
            }
        }.onDeclined {
            // On decline, only the invite button stays visible, and its click runs this permission
            // flow again.
            GameUtils.makeVisible(binding.btnInviteContact)
            GameUtils.hide(binding.rvContacts)
            GameUtils.hide(binding.tvNoDataContact)

            if (it.isDenied) {
                val message = getString(R.string.please_accept_our_permission)
                val dialog = GenericBottomSheetDialog.newInstance(
                    message
                    , R.string.yes,
                    R.string.no
                )
                // The dialog's onDisconnected makes ContactsPermissionCallback retry this same
                // request.
                dialog.setCallback(ContactsPermissionCallback(it))
                dialog.show(parentFragmentManager, dialog.tag)
            }
            if (it.isForeverDenied) {
                it.foreverDenied.forEach { _ ->


                }
                it.requestAgain()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            inviteRequest = getParcelable("data")
        }
        binding.btnInviteContact.setOnClickListener {
            requestContactsPermission()
        }
        // Asked on every view creation as well as on the button click.
        requestContactsPermission()
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) GameUtils.hide(binding.tvNoDataContact)
        }
        viewModel.contacts.observe(viewLifecycleOwner) { contacts ->
            if (allContacts.isEmpty()) allContacts = ArrayList(contacts)
            showContacts(contacts)
        }

        // Search runs once the input has been idle for a second
        searchDisposable = binding.roleNameInput.textChanges()
            .debounce(1, TimeUnit.SECONDS)
            .subscribe { viewModel.searchContacts(it.toString()) }
    }

    override fun onDestroyView() {
        // Ends the debounced subscription with the view, so no search runs against a destroyed
        // view.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Phone data rows give one row per number; ids other than defaultIndex query the contact
        // list, but only defaultIndex is started here.
        val loader = if (id == defaultIndex) {
            CursorLoader(
                context!!,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactQuery.contactDataProjection,
                null,
                null,
                sortOrder
            )
        } else {
            CursorLoader(
                context!!,
                ContactsContract.Contacts.CONTENT_URI,
                ContactQuery.contactListProjection,
                null,
                null,
                sortOrder
            )
        }
        return loader
    }

    override fun onLoadFinished(loader: androidx.loader.content.Loader<Cursor>, data: Cursor?) {
        // The cursor is not read here; turning rows into contacts is left to the view model.
        viewModel.onCursorLoaded(loader, data)
    }

    override fun onLoaderReset(loader: androidx.loader.content.Loader<Cursor>) {

    }

    fun showContacts(largeFollowers: List<TLContact>?) {
        // Shows the number shown out of the total, e.g. 3 matches of 120 contacts gives "3/120".
        binding.createRoleTitle.text = "${largeFollowers?.size}/${allContacts.size}"
        binding.rvContacts.bindList(
            largeFollowers ?: emptyList<TLContact>(),
            R.layout.item_phone_book,
            object : ItemListener {
                override fun onItemSelected(configurable: Configurable) {
                    if (configurable is TLContact) {
                        val context = context ?: return
                        val mobile = configurable.number
                        // Contacts without a number, or a request without a club link, do nothing
                        // on tap.
                        if (mobile.isNotEmpty())
                            inviteRequest?.clubDynamicLink?.run {
                                // The share dialog is dismissed before the chat is opened.
                                commonShareDialog.dismiss()
                                GameUtils.openWhatsAppChat(mobile[0], this, context)
                            }
                    }
                }

            },
            R.string.no_data_available,
        )
    }

    companion object {
        /**
         * Loader id for the phone-number query.
         */
        const val defaultIndex = 0
    }

    /**
     * Shows the contacts whose name (ignoring case) or first number contains [query]; with no
     * contacts or an empty query the whole list is shown (the search box's filter).
     */
    fun filterContacts(query: CharSequence) {
        if (allContacts.isEmpty() || query.isEmpty()) {
            showContacts(allContacts)
            return
        }
        val text = query.toString()
        showContacts(allContacts.filter {
            // Both sides are lowercased with Locale.ROOT, so name matching ignores case the same
            // way in every locale; numbers match as typed, e.g. "98" matches "+91 98…".
            it.name!!.lowercase(java.util.Locale.ROOT).contains(text.lowercase(java.util.Locale.ROOT)) ||
                it.number[0].contains(text)
        })
    }
}
