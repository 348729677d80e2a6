package dialogs

import androidx.recyclerview.widget.RecyclerView
import app.common.Configurable
import app.common.ViewClickBinder

/**
 * Shows [items] in place of the rows the list showed, keeping the row layout, listener and empty
 * text it was set up with (ViewClickBinder.setupList). A list not set up that way is left as it is.
 */
fun RecyclerView.setItems(items: List<Configurable>) = ViewClickBinder.bindItems(this, items)
