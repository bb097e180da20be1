/*
 * Shows shopping cart entries, binding each ShoppingCartEntity.Data.ShoppingCart to one row
 * through data binding, with no click handling. submitList swaps in the given list and redraws all
 * rows.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity
import com.zalvonia.pimobieapp.databinding.ShoppingCartItemBinding

class ShoppingCartAdapter(
    private val context: Context
) : RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder>() {

    /**
     * Starts empty so getItemCount returns 0 before the first submitList.
     */
    private var cartList: ArrayList<ShoppingCartEntity.Data.ShoppingCart> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            cartItem = cartList[position]
        }
        // Applies the cartItem binding at once so a reused row does not show the previous cart
        // entry.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ShoppingCartItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.shopping_cart_item,
            parent,
            false
        )

        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    fun submitList(list: ArrayList<ShoppingCartEntity.Data.ShoppingCart>) {
        // Stores the caller's list itself, not a copy. Changes to that list appear only after the
        // adapter is notified, for example by calling submitList again.
        cartList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ShoppingCartItemBinding
    }
}
