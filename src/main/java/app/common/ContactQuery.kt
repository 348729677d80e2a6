/*
 * Column projections for phone-data queries: one pairs each row's contact id with its number, the
 * other gives row id, display name and photo URI.
 */
package app.common

import android.provider.ContactsContract

val ContactDataProjection: Array<String> = arrayOf(
    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
    ContactsContract.CommonDataKinds.Phone.NUMBER
)

val ContactListProjection: Array<String> = arrayOf(
    ContactsContract.CommonDataKinds.Phone._ID,
    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
)
