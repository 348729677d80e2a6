package homesections

import androidx.recyclerview.widget.ListAdapter

/** Replaces the adapter's list with items (ListAdapter.submitList under the home screen's name). */
fun <T> ListAdapter<T, *>.submit(items: List<T>) = submitList(items)
