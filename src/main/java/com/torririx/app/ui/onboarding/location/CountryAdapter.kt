/*
 * Two-level list of countries with their cities. The outer adapter gives one row per country: a
 * header plus a nested RecyclerView. Each row's view holder owns its own CitiesAdapter. A tap on
 * an active city goes from the inner view holder, through the outer adapter's onCitySelected, to
 * listener. Inactive cities are greyed out and disabled, lose their disclosure arrow, and ignore
 * taps. Replacing either list triggers a full rebind through notifyDataSetChanged.
 */
package com.torririx.app.ui.onboarding.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.model.City
import com.torririx.app.model.Country

class CountryAdapter(
    countries: List<Country>,
    private val context: Context
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * While this is null, city taps are silently dropped.
     */
    var listener: CountryAdapterListener? = null

    /**
     * The setter refreshes the whole list on every assignment, including an assignment of the same
     * list.
     */
    private var countries: List<Country> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Goes through the property setter rather than an initializer, so the constructor argument
        // follows the same path as later updates.
        this.countries = countries
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    private fun onCitySelected(city: City) {
        listener?.onCitySelected(city)
    }

    /**
     * Declared inner so it can reach the outer context and the outer onCitySelected through its
     * CitiesAdapter.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val countryName: TextView = itemView.findViewById(R.id.headerTextView)!!
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)!!

        /**
         * Created once per row holder and reused on every rebind; only its city list is swapped.
         */
        private val adapter = CitiesAdapter(context)

        init {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }

        fun bind(country: Country) {
            countryName.text = country.name
            // The cities setter notifies the nested adapter, so the recycled row redraws with the
            // new country's cities.
            adapter.cities = country.cities
        }
    }

    /**
     * Inner so that its view holders can call the outer adapter's private onCitySelected.
     */
    inner class CitiesAdapter(private val context: Context) :
        RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {

        var cities: List<City> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView = view.findViewById(R.id.cityTextView)!!

            val inactiveTextView: TextView = view.findViewById(R.id.inactiveTextView)!!

            val disclosureImageView: ImageView = view.findViewById(R.id.disclosureImageView)!!

            fun bind(city: City) {
                textView.text = city.name

                // Both branches set all four properties because rows are recycled. A row that last
                // showed an inactive city must be fully reset when it is reused for an active one.
                if (!city.isActive) {
                    inactiveTextView.visibility = View.VISIBLE
                    textView.setTextColor(context.resources.getColor(R.color.black_38))
                    view.isEnabled = false
                    disclosureImageView.visibility = View.GONE
                } else {
                    inactiveTextView.visibility = View.GONE
                    textView.setTextColor(context.resources.getColor(R.color.black_87))
                    view.isEnabled = true
                    disclosureImageView.visibility = View.VISIBLE
                }

                // The listener is set again on each bind so it captures the current city. The
                // isActive check keeps an inactive city from being selected even if a tap still
                // arrives.
                view.setOnClickListener {
                    if (city.isActive) {
                        onCitySelected(city)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_city,
                    parent, false
                )
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return cities.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(cities[position])
        }
    }

    interface CountryAdapterListener {
        fun onCitySelected(city: City)
    }
}
