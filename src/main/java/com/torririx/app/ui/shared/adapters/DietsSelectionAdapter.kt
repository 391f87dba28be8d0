/*
 * Lists diets as toggleable items and keeps the ids of chosen diets in a set. A tap moves that
 * diet's id into or out of the set, updates the tapped row's selected state and icon directly
 * without rebinding, and posts the set to dietsUpdated for observers. Replacing the diet list
 * rebinds every row.
 */
package com.torririx.app.ui.shared.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.model.Product

class DietsSelectionAdapter : RecyclerView.Adapter<DietsSelectionAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<SimpleDraweeView?>(R.id.imageView)
        val textView = view.findViewById<TextView?>(R.id.textView)
        val clickable = view.findViewById<View?>(R.id.clickable)
        /**
         * Kept so that setSelected can pick the right icon after a tap without being passed the
         * diet again.
         */
        var diet: Product.Diet? = null

        fun bind(diet: Product.Diet) {
            this.diet = diet

            textView?.text = diet.name

            clickable?.setOnClickListener {
                toggleSelect(diet, this)
            }

            // Selection is read from selectedDiets on every bind, so a reused row shows the state
            // of its new diet rather than the old one.
            clickable?.isSelected = isSelected(diet)

            if (isSelected(diet)) {
                imageView?.setImageURI(diet.activeIconUrl)
            } else {
                imageView?.setImageURI(diet.inactiveIconUrl)
            }
        }

        fun setSelected(selected: Boolean) {
            clickable?.isSelected = selected

            if (selected) {
                imageView?.setImageURI(diet?.activeIconUrl)
            } else {
                imageView?.setImageURI(diet?.inactiveIconUrl)
            }
        }
    }

    /**
     * Holds diet ids, not Diet objects; a diet counts as selected when its id is in this set.
     */
    var selectedDiets = mutableSetOf<String>()
    var dietsUpdated = MutableLiveData<MutableSet<String>>()

    var diets: List<Product.Diet> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.diet_selection_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return diets.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(diets[position])
    }

    private fun isSelected(diet: Product.Diet): Boolean {
        return selectedDiets.contains(diet.id)
    }

    private fun toggleSelect(diet: Product.Diet, viewHolder: ViewHolder) {
        if (isSelected(diet)) {
            selectedDiets.remove(diet.id)
            viewHolder.setSelected(false)
        } else {
            selectedDiets.add(diet.id)
            viewHolder.setSelected(true)
        }

        // After every toggle, observers receive the whole current set, delivered on the main
        // thread.
        dietsUpdated.postValue(selectedDiets)
    }
}
