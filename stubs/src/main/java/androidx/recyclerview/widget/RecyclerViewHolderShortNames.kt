// Stands in for the shrunk member name of androidx.recyclerview.widget.RecyclerView that the team
// sharing sheet uses (RecyclerView.G = findViewHolderForAdapterPosition); hands on to the served
// library.
package androidx.recyclerview.widget

fun RecyclerView.G(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)
