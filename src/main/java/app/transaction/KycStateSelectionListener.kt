/*
 * Spinner listener for the KYC state picker. It clears the state error, stores the chosen item's
 * text in the fragment's selectedState, and sets the colour of the shown item.
 */
package app.transaction

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.ui.KycFragment

class KycStateSelectionListener(
    private val kycFragment: KycFragment,
    private val context: Context
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, p2: Int, p3: Long) {
        GameUtils.hide(kycFragment.binding!!.txtErrrorState)
        kycFragment.selectedState = adapterView?.getItemAtPosition(p2)?.toString()
        // The enter-your-state prompt is drawn in dimmed white and any other item in plain white.
        // selectedState still receives the prompt text in the prompt case, and the colour change
        // is skipped when the view is not a TextView.
        if (kycFragment.binding!!.stateSpinner.selectedItem == kycFragment.getString(R.string.enter_your_state)) {
            (view as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.white_70opacity))
        } else {
            (view as? TextView)?.setTextColor(Color.WHITE)
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
