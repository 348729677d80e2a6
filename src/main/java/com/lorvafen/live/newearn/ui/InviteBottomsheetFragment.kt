/*
 * Lists the device's contacts in a bottom sheet and sends a referral link by SMS to the contact
 * that is tapped. Once READ_CONTACTS is granted, loader 0 queries phone rows, and every finished
 * cursor is passed to ShareContactsViewModel. Each of its loading events starts loader 1 on the
 * contacts table. The view model's contact list is copied into `contacts` as the full set, unless
 * a search is pending, and is then shown. Typed text, after a one-second debounce, asks the view
 * model to search that full set; the result is shown but does not replace the set.
 */
package com.lorvafen.live.newearn.ui

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.Lorvafen.smart.R
import com.jakewharton.rxbinding.widget.RxTextView
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.share.model.TLContact
import databinding.FragmentInviteBottomsheetBinding
import java.util.concurrent.TimeUnit
import rx.Subscription
import permission.askPermission
import app.chat.AppPreferences
import app.common.ContactQuery
import app.common.DynamicLinkBuilder
import utils.bind
import share.viewmodel.ShareContactsViewModel

class InviteBottomsheetFragment : BaseBottomSheetDialogFragment(), LoaderManager.LoaderCallbacks<Cursor> {
    companion object{
        const val CLASS_INIT = 0
        /**
         * onCreateLoader picks the phone query for this id. Any other id, such as the 1 used by
         * setLoading, gets the contacts-table query.
         */
        const val PHONE_LOADER_ID = 0
    }

    private val inviteViewModel: ShareContactsViewModel by viewModels()
    var binding: FragmentInviteBottomsheetBinding? = null
    private val referralHelper by lazy { AppPreferences(requireContext()) }
    /**
     * The full, unfiltered list. Each search runs over it, and its size is the denominator of the
     * count shown in messageText.
     */
    @JvmField var contacts = ArrayList<TLContact>()
    /**
     * Written in the debounced subscriber, which runs on the debounce scheduler's thread, and read
     * on the main thread by the contacts observer.
     */
    @Volatile private var searchPending = false
    private var searchSubscription: Subscription? = null
    /**
     * Replaced by SORT_KEY_PRIMARY before the first loader is created, so both queries use the
     * same order.
     */
    private var sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME

    override fun getTheme(): Int = R.style.CustomInputBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the text-change stream tied to the destroyed view's input field, so no search
        // fires after the view is gone.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loaders start only after the permission is granted. If it is declined, the sheet closes
        // without querying anything.
        askPermission(Manifest.permission.READ_CONTACTS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                sortOrder = ContactsContract.Contacts.SORT_KEY_PRIMARY
            }
            // initLoader reuses an existing loader with this id, so a recreated view receives the
            // last result again instead of requerying.
            LoaderManager.getInstance(this).initLoader(PHONE_LOADER_ID,null,this)
        }.onDeclined {
            dismiss()
        }
        // Every emission, whatever its value, calls setLoading.
        inviteViewModel.loading.observe(viewLifecycleOwner, this::setLoading)

        inviteViewModel.contacts.observe(viewLifecycleOwner){contacts->
            if (!searchPending) {
                this.contacts.clear()
                this.contacts.addAll(contacts)
            }
            searchPending = false
            showContacts(contacts)
        }

        // RxBinding also emits the current text on subscribe, so a search for that text runs about
        // one second after the view opens.
        searchSubscription = RxTextView.textChanges(binding!!.inputField)
            .debounce(1, TimeUnit.SECONDS)
            .subscribe {s->
                searchPending = true
                inviteViewModel.search(s.toString(),contacts)
            }

    }

    fun showContacts(list: List<TLContact>?) {
        // Shows the listed count over the full count, for example "12/340".
        binding!!.messageText.text = "${list?.size}/${contacts.size}"
        binding!!.rvContacts.bind(list?: emptyList(), R.layout.item_invite_contact,
            { selected ->
                if (selected is TLContact){
                    val number = selected.number

                    // A contact with no numbers is ignored when tapped.
                    if(number.isEmpty()) return@bind

                    // Only the first of the contact's numbers receives the SMS.
                    val numbers = number.first()

                    // Builds the referral link and sends it to the selected contact
                    DynamicLinkBuilder.buildShortLink(
                        "Refer",
                        "",
                        referralHelper.userImage.toUri(),
                        context,
                        "https://invite.example/REFERRAL_CODE?referralCode=${referralHelper.referalCode}",
                        onSuccess = {
                            val share = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$numbers"))
                                .putExtra("sms_body", it.toString())
                            startActivity(share)
                        },
                        onFailure = {
                            Log.d("ERROR_LOG", it.message.toString())
                            if (it.message?.isNotBlank() == true) {
                                showErrorSnack(it.message)
                            }
                        }
                    )
                }

            }, R.string.no_data_available)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Loader 0 reads individual phone rows, with ContactDataProjection; every other id reads
        // whole contacts, with ContactListProjection.
        return if(id == PHONE_LOADER_ID){
            // Requires an attached context; the `!!` throws if the fragment is detached.
            context?.let {
                CursorLoader(
                    it,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ContactQuery.ContactDataProjection,null,null,sortOrder)
            }!!
        }else{
            context?.let {
                CursorLoader(
                    it,
                    ContactsContract.Contacts.CONTENT_URI,
                    ContactQuery.ContactListProjection,null,null,sortOrder)
            }!!
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // Both loaders deliver here, and the loader is passed along with its cursor.
        inviteViewModel.onCursorLoaded(loader,cursor)
    }

    /**
     * Left empty; the fragment keeps no cursor of its own to drop.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * The phone numbers are in (the view model's loading event): the contacts' names are loaded
     * next (loader 1), and the view model joins them to the numbers.
     */
    fun setLoading(phonesLoaded: Boolean?) {
        // phonesLoaded is not read. Because initLoader reuses loader 1 once it exists, repeated
        // loading events do not restart the contacts query.
        LoaderManager.getInstance(this).initLoader(1, null, this)
    }

    /** The signed-in user's preferences, which hold the referral code shared in invites. */
    @JvmName("referralPreferences")
    fun getReferralHelper(): AppPreferences = referralHelper
}
