/*
 * Shows product summaries in a RecyclerView using one of two row layouts, chosen once by
 * layoutType for the whole adapter rather than per row. onCreateViewHolder inflates the layout for
 * that type and stores its binding in the holder. onBindViewHolder casts the binding back to the
 * same type, fills it from productList, and sets the price text and a click handler that passes
 * the row's entity to clickListener. submitList replaces the data and redraws every row.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.ProductCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.databinding.ProductListItem2Binding
import com.zalvonia.pimobieapp.databinding.ProductListItemBinding

/**
 * layoutType 1 selects product_list_item2 and any other value selects product_list_item. It is not
 * reassigned in this class, which keeps the casts in onBindViewHolder matching the bindings made
 * in onCreateViewHolder.
 */
class ProductListAdapter(
    private val context: Context,
    private var layoutType: Int,
    var clickListener: ProductCallback
) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    private var productList: ArrayList<ProductBaseInfoEntity> = ArrayList()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast must match what onCreateViewHolder inflated. Both methods test the same
        // layoutType, so a value of 1 always pairs with ProductListItem2Binding.
        if (layoutType == 1) {
            (holder.binding as ProductListItem2Binding).let {
                it.baseInfo = productList[position]
                // The price is prefixed with a yen sign and a space, so a price whose toString()
                // is 12.5 shows as ¥ 12.5.
                it.productListItemTvProductPrice.text = "¥ " + productList[position].price.toString()
                it.root.setOnClickListener {
                    clickListener.onProductLoaded(productList[position])
                }
            }
        } else {
            (holder.binding as ProductListItemBinding).let {
                it.entity = productList[position]
                it.productListItemTvProductPrice.text = "¥ " + productList[position].price.toString()
                it.root.setOnClickListener {
                    clickListener.onProductLoaded(productList[position])
                }
            }
        }
        // Applies the bound variables now instead of on the next frame, so a recycled row does not
        // briefly show the previous product.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding
        if (layoutType == 1) {
            binding = DataBindingUtil.inflate<ProductListItem2Binding>(
                LayoutInflater.from(context),
                R.layout.product_list_item2,
                parent,
                false
            )
        } else {
            binding = DataBindingUtil.inflate<ProductListItemBinding>(
                LayoutInflater.from(context),
                R.layout.product_list_item,
                parent,
                false
            )
        }
        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until submitList is called again. An empty list clears the view.
     */
    fun submitList(list: ArrayList<ProductBaseInfoEntity>) {
        productList.clear()
        productList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ViewDataBinding
    }
}
