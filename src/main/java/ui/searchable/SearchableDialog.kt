/*
 * Shows a cancelable dialog with no title bar that lists items under a search box. When the list
 * is empty, a no-members message replaces both the search box and the list. Each text change
 * refilters the full items list and installs a fresh adapter over the matches, toggling a
 * no-result message and the clear icon. The adapter's own filter is not used here.
 */
package ui.searchable

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.binding.SearchableDialogBinding
import app.game.events.GameUtils
import app.ui.ItemClickListener
import com.Lorvafen.smart.R
import androidx.core.content.ContextCompat
import app.ui.DebouncedClickListener
import java.util.Locale

class SearchableDialog(
    context: Context,
    var items: MutableList<SearchableItem>,
    title:String = "",
    var onItemSelected: (item: SearchableItem, index: Int) -> Unit
):Dialog(context,R.style.GenericDialog) {


    val binding:SearchableDialogBinding
    var adapter: SearchableAdapter
    var selectedItem: SearchableItem?=null
    var selectedIndex:Int = DEFAULT_INDEX


    companion object {
        const val DEFAULT_INDEX = 0
    }
    init {
        binding = SearchableDialogBinding.inflate(LayoutInflater.from(this.context))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
        binding.root.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))

        // The adapter gets a copy of the list, so later edits to items do not reach this first
        // adapter.
        adapter = SearchableAdapter(context,items.toMutableList())
        binding.listSearchableItems.adapter = adapter
        if (items.isEmpty()){
            GameUtils.hide(binding.llSearch)
            GameUtils.makeVisible(binding.txtNoMembersFound)
            GameUtils.hide(binding.listSearchableItems)
        } else{
            GameUtils.makeVisible(binding.llSearch)
            GameUtils.hide(binding.txtNoMembersFound)
            GameUtils.makeVisible(binding.listSearchableItems)
        }
        binding.imgClear.setOnClickListener(object : DebouncedClickListener(500){
            override fun onDebouncedClick(v: View) {
                // Clearing the text fires afterTextChanged, which then restores every item and
                // hides this icon.
                binding.searchBox.text?.clear()
            }

        })
        binding.listSearchableItems.onItemClickListener = ItemSelectListener(this)
        binding.searchBox.addTextChangedListener(object:TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                val temp = arrayListOf<SearchableItem>()
                // Iterates the dialog's own items, not the adapter's list, so each query filters
                // from the full set.
                for (index in items.indices){
                    val item = items[index]
                    // Both sides are trimmed and lowercased with the default locale, so the query
                    // "An " becomes "an" and keeps "Ann"; an empty query keeps every item.
                    if (item.userName.lowercase(Locale.getDefault()).trim().contains(binding.searchBox.text.toString().lowercase(Locale.getDefault()).trim())) {
                        temp.add(item)
                    }
                }
                // Replacing the adapter instead of updating it keeps this field pointing at the
                // adapter built for the latest query.
                adapter = SearchableAdapter(context,temp.toMutableList())
                binding.listSearchableItems.adapter = adapter
                if (temp.isEmpty()){
                    GameUtils.makeVisible(binding.txtNoResultFound)
                    GameUtils.hide(binding.listSearchableItems)
                }else{
                    GameUtils.hide(binding.txtNoResultFound)
                    GameUtils.makeVisible(binding.listSearchableItems)
                }
                // The clear icon shows only while the box has text.
                if (editable.isEmpty()){
                    GameUtils.hide(binding.imgClear)
                }else{
                    GameUtils.makeVisible(binding.imgClear)
                }
            }

        })
        binding.close.setOnClickListener(ItemClickListener(this,9))
    }
}
