/*
 * Fills the map's store list with four unbound rows of the real store-row layout while the data
 * loads.
 */
package com.torririx.app.ui.stores.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R

/** Stands in for MapStoreAdapter until the stores arrive: empty store rows. */
class MapStorePlaceHolderAdapter : RecyclerView.Adapter<MapStorePlaceHolderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_map, parent, false))
    }

    /**
     * Nothing is bound, so each row shows only what the layout itself defines.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    /**
     * A fixed number of placeholder rows.
     */
    override fun getItemCount(): Int = 4

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
