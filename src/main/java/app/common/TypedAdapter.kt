package app.common

import androidx.recyclerview.widget.RecyclerView

/** The list's adapter (null before one is set), for callers that only tell it its data changed. */
fun RecyclerView.typedAdapter(): RecyclerView.Adapter<*>? = adapter
