// Stands in for the obfuscated short member names of Material's BottomSheetBehavior (material 1.x)
// that workspace.createchannel.BottomSheetExpander calls: H = setState, E = skipCollapsed. They hand
// on to the served class.
package workspace.createchannel

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setState. */
fun <V : View> BottomSheetBehavior<V>.H(state: Int) = setState(state)

/** skipCollapsed. */
var <V : View> BottomSheetBehavior<V>.E: Boolean
    get() = skipCollapsed
    set(value) { skipCollapsed = value }
