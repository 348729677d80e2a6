/*
 * Feeds ShareContactsViewModel two MatrixCursors through onCursorLoaded, a phones cursor on loader
 * 0 and a names cursor on loader 1. It then checks that rows are joined by contact id and that
 * searchContacts filters the joined list by name or number. An empty query restores the full list.
 */
package share.viewmodel

import android.database.Cursor
import android.database.MatrixCursor
import androidx.loader.content.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contact pages' list: phone rows joined to names, then searched by name or number. */
@RunWith(RobolectricTestRunner::class)
class ShareContactsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The id given to registerListener is the only difference between the two loaders passed to
     * onCursorLoaded. The listener itself does nothing.
     */
    private fun loader(id: Int): Loader<Cursor> =
        Loader<Cursor>(context).apply { registerListener(id) { _, _ -> } }

    @Test
    fun searchFiltersTheLoadedContactsByNameOrNumber() {
        val viewModel = ShareContactsViewModel(context)
        val phones = MatrixCursor(arrayOf("contact_id", "data1")).apply {
            addRow(arrayOf("1", "9876500001"))
            addRow(arrayOf("2", "9123400002"))
        }
        // Joined on contact id, 1 pairs Ravi Kumar with 9876500001 and 2 pairs Asha Devi with
        // 9123400002.
        val names = MatrixCursor(arrayOf("_id", "display_name")).apply {
            addRow(arrayOf("1", "Ravi Kumar"))
            addRow(arrayOf("2", "Asha Devi"))
        }
        viewModel.onCursorLoaded(loader(0), phones)
        viewModel.onCursorLoaded(loader(1), names)
        assertEquals(2, viewModel.contacts.value!!.size)

        // The lowercase "ravi" still finds "Ravi Kumar".
        viewModel.searchContacts("ravi")
        assertEquals(listOf("Ravi Kumar"), viewModel.contacts.value!!.map { it.name })

        // "91234" matches the start of Asha Devi's number, and no name contains it.
        viewModel.searchContacts("91234")
        assertEquals(listOf("Asha Devi"), viewModel.contacts.value!!.map { it.name })

        viewModel.searchContacts("")
        assertEquals(2, viewModel.contacts.value!!.size)
    }
}
