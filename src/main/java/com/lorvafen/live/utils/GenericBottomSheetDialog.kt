/*
 * Shows a yes/no question as a bottom sheet. newInstance stores the title and two string-resource
 * ids in the arguments Bundle, and lazy properties read them back when onCreateView first uses
 * them. onCreateView writes these values into three bound views and makes two of them buttons. The
 * positive view dismisses the sheet and then calls onDisconnected; the negative view dismisses it
 * and then calls onConnected, on the listener given to setCallback. That listener is kept only in
 * a field, not in the arguments.
 */
package com.lorvafen.live.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.FantasyPlayerListBinding
import app.common.ConnectionListener
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericBottomSheetDialog: BottomSheetDialogFragment() {

    private val title: String? by lazy { arguments?.getString(TITLE) }
    /**
     * getInt falls back to R.string.yes when the key is missing, so this is null only when
     * arguments itself is null; the view then keeps the text from its layout.
     */
    private val yesLabel: Int? by lazy { arguments?.getInt(YES,R.string.yes) }
    private val noLabel: Int? by lazy { arguments?.getInt(NO,R.string.no) }

    private lateinit var binding: FantasyPlayerListBinding
    private var callback:ConnectionListener? = null

    companion object{
        private const val TITLE = "TITLE"
        private const val YES = "YES"
        private const val NO = "NO"
        fun newInstance(title: String?, yes: Int, no: Int): GenericBottomSheetDialog {
            val dialog = GenericBottomSheetDialog()

            val args = Bundle()
            args.putString(TITLE, title)
            args.putInt(YES,yes)
            args.putInt(NO,no)
            dialog.arguments = args

            return dialog
        }

        /** Close: only dismisses, no callback (the shared click router's close action). */
        @JvmStatic
        fun handleClick(dialog: GenericBottomSheetDialog, view: View) {
            dialog.dismiss()
        }
    }


    /**
     * The sheet is dismissed before the listener runs; with no listener set, the tap only closes
     * the sheet.
     */
    fun onPositiveClick(view:View?){
        dismiss()
        callback?.onDisconnected()
    }

    fun onNegativeClick(view:View?){
        dismiss()
        callback?.onConnected()
    }

    fun setCallback(cb:ConnectionListener?){
        this.callback = cb
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each bound view is cast to TextView or View below, so the inflated layout must supply
        // TextViews under these names or the cast throws.
        binding = FantasyPlayerListBinding.inflateGenericSheet(inflater, container, false)
        // A null title leaves the layout's own text in place.
        title?.let {
            (binding.noDataText as TextView).text = it
        }
        yesLabel?.let {
            (binding.swipeRefreshLayout as TextView).setText(it)
        }
        noLabel?.let {
            (binding.rvFantasyMatches as TextView).setText(it)
        }

        (binding.swipeRefreshLayout as View).setOnClickListener {
            onPositiveClick(it)
        }

        (binding.rvFantasyMatches as View).setOnClickListener {
            onNegativeClick(it)
        }

        return binding.root
    }
}
