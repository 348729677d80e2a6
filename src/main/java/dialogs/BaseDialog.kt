package dialogs

import android.app.Dialog
import android.content.Context

/** The app's base for its plain dialogs (LocationRetryDismissListener dismisses one once its action has run). */
open class BaseDialog(context: Context) : Dialog(context)
