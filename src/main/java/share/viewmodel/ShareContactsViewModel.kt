/*
 * Builds a list of contacts that have phone numbers from two loader cursors, and serves it through
 * LiveData, filtered by search text. A phone cursor (loader 0, or loader 2, which reads at most
 * three rows) fills a map from contact id to numbers and signals loading. A name cursor (loader 1)
 * then joins names to that map, so it must arrive after a phone cursor, or every contact is
 * skipped.
 */
package share.viewmodel

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.loader.content.Loader
import app.common.SingleLiveEvent
import app.game.events.GameUtils
import app.game.events.isValidString
import com.lorvafen.live.share.model.TLContact

class ShareContactsViewModel(application: Application) : AndroidViewModel(application) {
    val loading = SingleLiveEvent<Boolean>()
    val contacts = MutableLiveData<List<TLContact>>()
    /**
     * The full joined list; searches copy and filter it but never replace it.
     */
    private var contactList: ArrayList<TLContact> = arrayListOf()
    /**
     * Maps a contact id to its valid phone numbers; only ids with at least one number are stored.
     */
    private var contactPhones: MutableMap<String, ArrayList<String>> = mutableMapOf()

    fun onCursorLoaded(loader: Loader<Cursor>, cursor: Cursor?) {
        when (loader.id) {
            0 -> {
                contactPhones = hashMapOf()
                cursor?.let {
                    // Ends once the cursor is closed or has been read up to its last row.
                    while (!it.isClosed && !it.isLast && cursor.moveToNext()) {
                        val contactId = it.getString(0)
                        val mobileNo = it.getString(1)
                        // A repeated id appends to its existing list, so a contact with three
                        // phone rows, two of them valid, ends up with two numbers.
                        val numbers = if (contactPhones.containsKey(contactId)) {
                            contactPhones[contactId]!!
                        } else {
                            arrayListOf()
                        }
                        if (mobileNo.isValidString()) numbers.add(mobileNo)
                        if (numbers.isNotEmpty()) contactPhones[contactId] = numbers
                    }
                    it.close()
                }
                loading.value = true
            }
            2 -> {
                contactPhones = hashMapOf()
                cursor?.let {
                    var cou = 0
                    // Reads at most three rows. cou counts the rows taken, and it is checked after
                    // moveToNext, so the cursor moves once more before the loop stops.
                    while (!it.isClosed && !it.isLast && cursor.moveToNext() && cou < 3) {
                        cou += 1
                        val contactId = it.getString(0)
                        val mobileNo = it.getString(1)
                        val numbers = if (contactPhones.containsKey(contactId)) {
                            contactPhones[contactId] ?: arrayListOf()
                        } else {
                            arrayListOf()
                        }
                        if (mobileNo.isValidString()) numbers.add(mobileNo)
                        if (numbers.isNotEmpty()) contactPhones[contactId] = numbers
                    }
                    it.close()
                }
                loading.value = true
            }
            1 -> {
                cursor?.let {
                    contactList = arrayListOf()
                    while (!it.isClosed && !it.isLast && it.moveToNext()) {
                        val contactId = it.getString(0)
                        val name = it.getString(1)
                        // Names join only to ids that the phone cursor stored; any other contact
                        // is skipped.
                        if (contactPhones[contactId] != null) {
                            val numbers = contactPhones[contactId]!!
                            if (numbers.isNotEmpty())
                                contactList.add(TLContact(contactId, name, numbers, ""))
                        }
                    }
                    it.close()
                    // An empty result leaves the previous list in place.
                    if (contactList.isNotEmpty()) contacts.value = contactList
                }
            }
        }
    }

    /**
     * Shows the contacts whose name (ignoring case) or one of whose numbers contains [query]; an
     * empty query shows them all again. The loaded list stays whole, so each search filters all
     * contacts.
     */
    fun searchContacts(query: String) {
        search(query, contactList)
    }

    /** As [searchContacts], over the loaded contacts, else over [contacts] when none are loaded. */
    fun search(query: String, contacts: List<TLContact>) {
        val source = if (contactList.isNotEmpty()) ArrayList<TLContact>(contactList) else ArrayList(contacts)
        if (query.isEmpty()) {
            this.contacts.value = source
            return
        }
        // Names match without regard to case, so query "AN" finds "Anna", but numbers are matched
        // against the query exactly as typed.
        val needle = query.lowercase()
        this.contacts.value = source.filter { contact ->
            contact.name?.lowercase()?.contains(needle) == true || contact.number.any { it.contains(query) }
        }
    }
}
