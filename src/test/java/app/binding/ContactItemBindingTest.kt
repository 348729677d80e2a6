/*
 * Builds a contact row by hand and binds a TLContact and an ItemListener through setVariable. It
 * then checks the three text views, and that a click on the root hands the same contact object to
 * the listener.
 */
package app.binding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.ItemListener
import com.lorvafen.live.share.model.TLContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A contact row shows the name upper-cased and as given with the first number, and a click hands the contact on. */
@RunWith(RobolectricTestRunner::class)
class ContactItemBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The tags follow the data-binding layout convention: the root carries the layout tag and each
     * bound child carries a binding_N tag. This is how the generated binding class finds its views
     * without inflating a layout.
     */
    private fun row(): ConstraintLayout {
        val root = ConstraintLayout(context)
        root.tag = "layout/item_contact_0"
        for (slot in 1..3) root.addView(TextView(context).apply { tag = "binding_$slot" })
        return root
    }

    @Test
    fun rowShowsTheContactAndAClickSelectsIt() {
        val root = row()
        val binding = ContactItemBinding(null, root)
        val contact = TLContact(name = "Asha", number = arrayListOf("9876543210", "1234"))
        var selected: TLContact? = null
        binding.setVariable(9, contact)
        binding.setVariable(1, object : ItemListener {
            override fun onItemSelected(item: app.common.Configurable) {
                selected = item as TLContact
            }
        })
        // Applies the variables at once; without this call, the texts would still be unset when
        // they are read.
        binding.executePendingBindings()

        assertEquals("ASHA", binding.titleText.text.toString())
        assertEquals("Asha", binding.subtitleText.text.toString())
        assertEquals("9876543210", (binding.extraView as TextView).text.toString())

        root.performClick()
        assertSame(contact, selected)
    }
}
