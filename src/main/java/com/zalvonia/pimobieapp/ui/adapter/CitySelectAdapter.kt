/*
 * Renders a list of cities through data binding and reports a tapped city to
 * ExperienceCityCallback through onCityUnselected. onCreateViewHolder inflates each row and stores
 * its binding in the holder, and onBindViewHolder fills it. updateCities replaces the whole list
 * and redraws.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ExperienceCityCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity
import com.zalvonia.pimobieapp.databinding.ItemCitySelectBinding

class CitySelectAdapter(private val context: Context, val listener:ExperienceCityCallback) :
    RecyclerView.Adapter<CitySelectAdapter.ViewHolder>() {

    private var cities = ArrayList<ExperienceCityEntity.Data.City>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getBinding().city = cities[position]
        // The handler captures the bound position and passes the city found at that index.
        holder.getBinding().root.setOnClickListener {
            listener.onCityUnselected(cities[position])
        }
        // Applies the new city at once, so a recycled row does not briefly show the previous one.
        holder.getBinding().executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCitySelectBinding>(
            LayoutInflater.from(context),
            R.layout.item_city_select,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.setBinding(binding)
        return viewHolder
    }

    /**
     * Keeps the caller's list by reference, so later changes made to it show after the next
     * notify.
     */
    fun updateCities(list: ArrayList<ExperienceCityEntity.Data.City>) {
        cities = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ItemCitySelectBinding? = null

        fun getBinding(): ItemCitySelectBinding {
            return binding!!
        }

        fun setBinding(binding: ItemCitySelectBinding) {
            this.binding = binding
        }
    }

}
