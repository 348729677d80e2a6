package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoViewerBinding

/**
 * ItemBindingHolder
 *
 * Purpose:
 * - RecyclerView ViewHolder that binds views using ViewBinding
 *
 * Notes:
 * - Wraps PhotoViewerBinding for type-safe view access
 */
class ItemBindingHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Binding bound to the item view
     *
     * Provides direct access to all views in layout
     */
    val binding = PhotoViewerBinding.bind(view)
}
