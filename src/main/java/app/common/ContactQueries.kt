package app.common

/**
 * The phone-book columns of ContactQuery.kt as the contact screens name them (both spellings):
 * phone rows give the contact id (0) and the number (1); contact rows give the id (0) and the
 * display name (1), the order share.viewmodel.ShareContactsViewModel reads them in.
 */
object ContactQuery {
    @JvmField
    val ContactDataProjection: Array<String> = app.common.ContactDataProjection

    @JvmField
    val ContactListProjection: Array<String> = app.common.ContactListProjection

    @JvmField
    val contactDataProjection: Array<String> = ContactDataProjection

    @JvmField
    val contactListProjection: Array<String> = ContactListProjection
}
