package com.lorvafen.live.workspace.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

/** Shows a failed call's message to the user. */
fun Activity.showError(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * While the list loads, shows [placeholderCount] empty placeholder rows in place of its items;
 * loadingHide puts the list's own adapter back.
 */
fun RecyclerView.loadingShow(placeholderCount: Int) {
    val current = adapter
    if (current is PlaceholderAdapter) return
    setTag(com.Lorvafen.smart.R.id.rc_commission_percent, current)
    adapter = PlaceholderAdapter(placeholderCount)
}

/** Ends loadingShow: the list's own adapter is shown again. */
fun RecyclerView.loadingHide() {
    if (adapter !is PlaceholderAdapter) return
    adapter = getTag(com.Lorvafen.smart.R.id.rc_commission_percent) as RecyclerView.Adapter<*>?
    setTag(com.Lorvafen.smart.R.id.rc_commission_percent, null)
}

/** Blank rows shown while a list loads. */
class PlaceholderAdapter(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = View(parent.context)
        row.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (56 * parent.resources.displayMetrics.density).toInt()
        )
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = count
}

/** Runs [action] when the view is tapped. */
fun View.setClickListener(action: () -> Unit) = setOnClickListener { action() }
