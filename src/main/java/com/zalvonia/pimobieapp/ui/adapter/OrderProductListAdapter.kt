package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.databinding.OrderProductListItemBinding
import java.util.ArrayList

/**
 * @Title: OrderProductListAdapter
 * @Description: 订单列表中一个订单的商品列表适配器（图片、名称、订单号、价格、件数）
 */
class OrderProductListAdapter(private val context: Context) :
    RecyclerView.Adapter<OrderProductListAdapter.ViewHolder>() {

    private var products: ArrayList<ProductBaseInfoEntity> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: OrderProductListItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<OrderProductListItemBinding>(
            LayoutInflater.from(context),
            R.layout.order_product_list_item,
            parent, false
        )
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // 件数：size 为该商品的购买数量，为空时展示 x1
            val size = products[position].size
            countText.text = if (size.isNullOrEmpty() || size == "null") "x1" else "x$size"
            setProductInfo(products[position])
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = products.size

    /**
     * Keeps the caller's list and redraws every row.
     */
    fun setData(list: ArrayList<ProductBaseInfoEntity>) {
        products = list
        notifyDataSetChanged()
    }
}
