/*
 * Debounced handler that navigates with SelveViaToCallHistoryAction using the fragment's host
 * profile id, but only when the profile and its id are both non-null; otherwise the click does
 * nothing.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment
import o.c_2

class EditProfileClickListener (interval: Long, private val fragment: MyAudioProfileFragment): DebouncedClickListener(interval){
    override fun onDebouncedClick(v: View) {
        if (fragment.hostProfile != null){
          if (fragment.hostProfile!!.id != null){
              c_2.b(fragment)
                  .navigate(SelveViaToCallHistoryAction(fragment.hostProfile!!.id!!))
          }
        }
    }
}
