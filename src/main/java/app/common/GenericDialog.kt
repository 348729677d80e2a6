package app.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import extensions.hide
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils

/**
 * Full-screen dialog that cannot be cancelled, with one positive button and an optional close
 * icon.
 */
class GenericDialog(
    context: Context,
    @DrawableRes private val icon: Int?,
    @StringRes private val title: Int?,
    private val message: String?,
    @StringRes private val buttonTitle: Int? = R.string.okay,
    val sizeInSp: Float? = null,
    private val positiveBtnListener: DialogInterface.OnClickListener,
    private val listener: DialogInterface.OnClickListener? = null,
    private val cnf: Boolean? = null
) : Dialog(context, R.style.GenericDialog) {

    /**
     * The shape with lambdas: a positive button titled positiveText and a close icon. Either action
     * closes the dialog before its lambda runs; negativeText is not shown (the layout has no second
     * button), the close icon stands for it.
     */
    constructor(
        context: Context,
        @DrawableRes icon: Int?,
        @StringRes title: Int?,
        message: String?,
        @StringRes positiveText: Int?,
        @StringRes negativeText: Int?,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) : this(
        context,
        icon,
        title,
        message,
        positiveText ?: R.string.okay,
        null,
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss(); onPositive() },
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss(); onNegative() }
    )

    /**
     * The shape with an image, a titled positive button and its listener (the home screen's
     * permission and battery dialogs); negativeClickListener, when given, answers the close icon.
     */
    constructor(
        context: Context,
        @DrawableRes imageResId: Int,
        @StringRes title: Int,
        message: String,
        @StringRes positiveBtnLabel: Int,
        clickListener: DialogInterface.OnClickListener,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) : this(
        context,
        imageResId,
        title,
        message,
        positiveBtnLabel,
        null,
        clickListener,
        negativeClickListener
    )

    /**
     * The shape the fantasy screen's location dialogs use: [positiveCallback] runs when the
     * positive button is tapped, after the dialog is dismissed, and [onBackPressListener] answers
     * the close icon.
     */
    constructor(
        context: Context,
        @DrawableRes icon: Int?,
        @StringRes title: Int?,
        message: String?,
        @StringRes buttonTitle: Int?,
        sizeInSp: Float?,
        onBackPressListener: DialogInterface.OnClickListener?,
        positiveCallback: () -> Unit
    ) : this(
        context,
        icon,
        title,
        message,
        buttonTitle ?: R.string.okay,
        sizeInSp,
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss(); positiveCallback() },
        onBackPressListener
    )

    /**
     * The shape of the contest screens' location dialogs: [callback] answers the positive button
     * (labelled [positiveButtonLabel]) and [cancelAction] runs when the close icon is tapped, after
     * the dialog is dismissed; [negativeButtonLabel] is not shown (the close icon stands for it).
     */
    constructor(
        context: Context,
        @DrawableRes icon: Int?,
        @StringRes title: Int?,
        message: String?,
        @StringRes positiveButtonLabel: Int?,
        @StringRes negativeButtonLabel: Int?,
        cancelAction: () -> Unit,
        callback: DialogInterface.OnClickListener
    ) : this(
        context,
        icon,
        title,
        message,
        positiveButtonLabel ?: R.string.okay,
        null,
        callback,
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss(); cancelAction() }
    )

    init {
        val layout =
            LayoutInflater.from(this.context).inflate(R.layout.layout_generic_dialog, null, false)

        // Every view of the layout is required; a missing one fails before the dialog is set up
        val btnPositive = ViewBindings.findChildViewById<AppCompatButton>(layout, R.id.btn_positive)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.btn_positive))
        // The inflated root itself must be a CardView; any other root type throws
        // ClassCastException.
        val rootCard = layout as CardView
        val btnCancel = ViewBindings.findChildViewById<ImageView>(layout, R.id.iv_close)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iv_close))
        val iconView = ViewBindings.findChildViewById<ImageView>(layout, R.id.iv_icon)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iv_icon))
        val txtMessage = ViewBindings.findChildViewById<TextView>(layout, R.id.txt_message)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.txt_message))
        val txtTitle = ViewBindings.findChildViewById<TextView>(layout, R.id.txt_title)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.txt_title))

        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot dismiss it; only the button listeners decide.
        setCancelable(false)
        setContentView(rootCard)
        // With no icon, the image view is hidden instead of being left empty.
        if (icon != null) AndroidUtils.K(iconView, icon, null, null, false) else iconView.hide()
        // When cnf is true, the close icon is removed and the positive button is the only action.
        if (cnf == true) {
            btnCancel.hide()
        }
        // A null title leaves the title view empty.
        txtTitle.text = title?.let { context.getString(it) } ?: ""
        txtMessage.text = message
        // buttonTitle defaults to R.string.okay; passing null explicitly throws
        // NullPointerException.
        btnPositive.text = context.getString(buttonTitle!!)
        btnPositive.setOnClickListener { positiveBtnListener.onClick(this, DialogInterface.BUTTON_POSITIVE) }
        // With no listener, tapping the close icon has no effect.
        btnCancel.setOnClickListener { listener?.onClick(this, DialogInterface.BUTTON_NEGATIVE) }
        // Replaces the layout's message size only when one is given; the value is in sp.
        sizeInSp?.let { txtMessage.textSize = it }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The root card's background is cleared to transparent, so any color set on it in the
        // layout does not show.
        val backgroundColor = ContextCompat.getColor(this.context, android.R.color.transparent)
        rootCard.setBackgroundColor(backgroundColor)
    }
}
