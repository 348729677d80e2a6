/*
 * Shows a palette of colour swatches, each drawn as a pair of cards where only one is visible,
 * depending on whether that colour is selected. Regular entries are filled from their hex code,
 * while the entry named "custom" shows a picker image loaded through Glide. Each view holder
 * receives the RoleColorListener given at construction, and both cards get click handlers built
 * from the holder and the model with a 500 ms interval.
 */
package roles.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.CardPairBinding
import app.workspace5.ColorViewHolder
import app.workspace5.RoleColorClick
import app.workspace5.RoleColorSelectClick

import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.lorvafen.live.workspace.model.RoleColorAdapterModel

class RoleColorAdapter(private val listener: RoleColorListener) : ListAdapter<RoleColorAdapterModel, RecyclerView.ViewHolder>(RoleColorDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorHolder = holder as ColorViewHolder
        // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
        // position while this flag is set.
        colorHolder.setIsRecyclable(false)
        val model = getItem(position)
        // Both kinds of content are reset first, so neither a colour fill nor a picker image from
        // an earlier bind stays on the view before one of the two branches below sets it again.
        colorHolder.binding.ivSelectedColor.background = null
        colorHolder.binding.ivUnselectedColor.background = null
        colorHolder.binding.ivSelectedColor.setImageDrawable(null)
        colorHolder.binding.ivUnselectedColor.setImageDrawable(null)
        colorHolder.binding.ivSelectedColor.setImageResource(0)
        colorHolder.binding.ivUnselectedColor.setImageResource(0)
        if (model.colorName != "custom") {
            // Color.parseColor throws IllegalArgumentException on a code it cannot read, such as a
            // blank string; "#FF0000" fills both images red.
            colorHolder.binding.ivSelectedColor.setBackgroundColor(Color.parseColor(model.colorHexCode))
            colorHolder.binding.ivUnselectedColor.setBackgroundColor(Color.parseColor(model.colorHexCode))
        } else {
            // The custom entry shows the colour-picker image instead of a fill colour
            Glide.with(colorHolder.binding.ivSelectedColor.context).load(R.drawable.color_picker_png).into(colorHolder.binding.ivSelectedColor)
            Glide.with(colorHolder.binding.ivUnselectedColor.context).load(R.drawable.color_picker_png).into(colorHolder.binding.ivUnselectedColor)
        }
        // Exactly one card is visible, so which of the two click handlers below can be triggered
        // depends on isSelected.
        if (model.isSelected) {
            colorHolder.binding.cvSelected.visibility = View.VISIBLE
            colorHolder.binding.cvUnselected.visibility = View.GONE
        } else {
            colorHolder.binding.cvSelected.visibility = View.GONE
            colorHolder.binding.cvUnselected.visibility = View.VISIBLE
        }
        colorHolder.binding.cvUnselected.setOnClickListener(RoleColorClick(500L, colorHolder, model))
        colorHolder.binding.cvSelected.setOnClickListener(RoleColorSelectClick(500L, colorHolder, model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding.root, binding, listener)
    }
}
