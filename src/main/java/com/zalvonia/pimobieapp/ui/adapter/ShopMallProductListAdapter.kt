/*
 * Shows shop mall detail entries, and each row holds its own nested RecyclerView of products. On
 * each bind, the row's detail is set on the binding and a new ShopMallProductInfoAdapter is
 * attached to the nested list and given that detail's products. This inner adapter shares this
 * adapter's context and click callback. submitList replaces the entries and appendList adds more,
 * and both redraw every row.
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
import com.zalvonia.pimobieapp.data.entity.ProductEntity
import com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity
import com.zalvonia.pimobieapp.databinding.ShopMallProductListItemBinding

class ShopMallProductListAdapter(
    private val context: Context,
    private val listener: ProductCallback
) :
    RecyclerView.Adapter<ShopMallProductListAdapter.ViewHolder>() {

    private var detailList: ArrayList<ShopMallProductDetailEntity> = ArrayList()
    private val itemContext = context
    private val itemClickListener = listener
    /**
     * Holds only the inner adapter made for the most recently bound row. Each row's nested list
     * keeps its own adapter through its RecyclerView.
     */
    private lateinit var productInfoAdapter: ShopMallProductInfoAdapter

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        FileLogger.debug("ShopMallProductListAdapter", "onBindViewHolder mList[position] = ${detailList[position]}")
        with(holder.binding) {
            this.productDetail = detailList[position]
        }
        // A new inner adapter is made on every bind, so a recycled row never shows products left
        // over from the entry it showed before.
        this.productInfoAdapter = ShopMallProductInfoAdapter(itemContext, itemClickListener)
        holder.binding.recyclerView.adapter = productInfoAdapter

        // The cast requires productLists to be an ArrayList of products. Any other list type makes
        // this line throw ClassCastException.
        val productList = detailList[position].productLists as ArrayList<ProductEntity.Product>
        productInfoAdapter.submitList(productList)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        FileLogger.debug("ShopMallProductListAdapter", "onCreateViewHolder")
        val binding: ShopMallProductListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(itemContext),
            R.layout.shop_mall_product_list_item,
            parent,
            false
        )

        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    /**
     * Keeps the caller's list object itself, so this is the list that appendList later grows.
     */
    fun submitList(list: ArrayList<ShopMallProductDetailEntity>) {
        FileLogger.debug("ShopMallProductListAdapter", "submitList list = $list")
        detailList.clear()
        detailList = list
        notifyDataSetChanged()
    }

    /**
     * Adds to the end of the current entries, so 10 shown plus 5 appended gives 15 rows.
     * notifyDataSetChanged rebinds all of them, not just the new ones.
     */
    fun appendList(list: ArrayList<ShopMallProductDetailEntity>) {
        detailList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return detailList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ShopMallProductListItemBinding
    }
}
