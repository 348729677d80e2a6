/*
 * Reacts to choices in the promotional-type spinner by switching the fragment's form between an
 * image picker and a YouTube link field. Position 0 shows the image view and picks its picture
 * from the view model's imageUrl, the notes text and promotionalImageUri. Any other position hides
 * all image controls and shows the link input. After either branch, the selected item's text is
 * restyled.
 */
package app.ui.listeners

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import extensions.hide
import extensions.show

class PromotionalSpinnerListener(private val activity: CreateNewBroadcastChannelFragment,
private val mContext: Context): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(view: AdapterView<*>?, selectedView: View?, position: Int, rowId: Long) {
            // Only position 0 means image mode; every other index is treated as link mode.
            if (position == 0) {
                activity.binding!!.apply {
                    ivPromotional.show()
                    etYtLayout.hide()
                    // When the view model already holds an imageUrl, the image view keeps whatever
                    // it currently shows.
                    if (activity.createChannelViewModel.imageUrl == null) {
                        // A valid YouTube link in the notes resets the picker to the camera
                        // placeholder and clears any chosen promotional image URI.
                        if (activity.isValidYoutubeUrl(editNotes.text?.toString())) {
                            ivPromotional.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.ic_baseline_camera_alt_24
                                )
                            )
                            activity.promotionalImageUri = null
                        } else {
                            // Otherwise, a chosen URI is passed as a string, with the image view,
                            // to AndroidUtils.B. With no URI, the camera placeholder is set.
                            if (activity.promotionalImageUri != null) {
                                AndroidUtils.B(ivPromotional, activity.promotionalImageUri?.toString())
                            } else ivPromotional.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.ic_baseline_camera_alt_24
                                )
                            )
                        }
                    }
                }
            } else {
                // Link mode hides the image view together with its edit and delete icons, so they
                // cannot act on a hidden image.
                activity.binding!!.apply {
                    ivPromotional.hide()
                    ivPromotionalEdit.hide()
                    ivPromotionalDelete.hide()
                    etYtLayout.show()
                }
            }
            // Runs only while the fragment has a context. It makes the spinner's first child
            // black, bold and 14sp, and the cast throws if that child is not an AppCompatTextView.
            activity.context?.let {
                (view?.getChildAt(0) as AppCompatTextView).setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.black
                    )
                )
                (view.getChildAt(0) as AppCompatTextView).setTypeface(null, Typeface.BOLD)
                (view.getChildAt(0) as AppCompatTextView).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14.toFloat()
                )
            }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No usage
    }
}
