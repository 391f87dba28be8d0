/*
 * A RecyclerView holder with no bound data, used for loading rows.
 */
package com.torririx.app.ui.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
