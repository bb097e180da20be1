/*
 * Shows the products of one shop mall entry, binding each ProductEntity.Product to a row. A tap
 * builds a ProductBaseInfoEntity carrying only the product id and hands it to the ProductCallback
 * given at construction. Row creation and binding are logged through FileLogger, and submitList
 * swaps the data and redraws.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ProductCallback
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.entity.ProductEntity
import com.zalvonia.pimobieapp.databinding.ShopMallProductInfoItemBinding

class ShopMallProductInfoAdapter(
    private val context: Context,
    listener: ProductCallback
) :
    RecyclerView.Adapter<ShopMallProductInfoAdapter.ViewHolder>() {

    private var productList: ArrayList<ProductEntity.Product> = ArrayList()
    private val clickListener = listener
    /**
     * Refers to the same callback object as clickListener and listener, and all clicks go through
     * this field.
     */
    private val secondaryClickListener = clickListener


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        FileLogger.debug("ShopMallProductListAdapter", "onBindViewHolder mList[position] = ${productList[position]}")
        holder.binding.let {
            it.product = productList[position]
        }
        holder.binding.executePendingBindings()
        // The listener is set after the binding is flushed. The order does not matter here because
        // the listener reads productList only when tapped.
        holder.binding.root.setOnClickListener {
            // Only productId is filled in, so the receiver gets no other product fields from this
            // adapter.
            val productBaseInfoEntity = ProductBaseInfoEntity().apply {
                this.productId = productList[position].productId
            }
            secondaryClickListener.onProductLoaded(productBaseInfoEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        FileLogger.debug("ShopMallProductInfoAdapter", "onCreateViewHolder")
        val binding: ShopMallProductInfoItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.shop_mall_product_info_item,
            parent,
            false
        )

        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    /**
     * The adapter keeps the caller's list object rather than a copy, so later edits to that list
     * appear on the next redraw. clear() empties the list held before, which after an earlier
     * submitList is the list submitted then.
     */
    fun submitList(list: ArrayList<ProductEntity.Product>) {
        FileLogger.debug("ShopMallProductInfoAdapter", "submitList list = $list")
        productList.clear()
        productList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ShopMallProductInfoItemBinding
    }
}
