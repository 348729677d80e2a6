/*
 * Debounced back handler for the profile fragment; each click calls popBackStack once.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment
import o.c_2

class ProfileBackClickListener (interval: Long, private val fragment: MyAudioProfileFragment): DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        c_2.b(fragment).popBackStack()
    }
}
