/*
 * Shows a list of products in a RecyclerView, one data-bound row per product. setProducts swaps in
 * the caller's list and redraws every row. onCreateViewHolder inflates a row and stores its
 * binding on the holder, and onBindViewHolder fills that binding from the list entry at the given
 * position.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ProductEntity
import com.zalvonia.pimobieapp.databinding.ShoppingMallProductItemBinding

class ShoppingMallProductAdapter(val context: Context) : RecyclerView.Adapter<ShoppingMallProductAdapter.ViewHolder>() {

    private var products: ArrayList<ProductEntity.Product> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every bind sets the same shared listener, whose onClick does nothing, so a tap on the
        // action button has no effect from here.
        holder.binding.actionButton.setOnClickListener(NoOpClickListener)
        holder.binding.product = products[position]
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ShoppingMallProductItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.shopping_mall_product_item, parent, false)
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    fun setProducts(list: ArrayList<ProductEntity.Product>) {
        // Keeps the caller's list object itself, not a copy.
        products = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ShoppingMallProductItemBinding
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }
}
