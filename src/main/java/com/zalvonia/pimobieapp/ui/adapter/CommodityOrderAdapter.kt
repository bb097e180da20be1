/*
 * Shows the products of an order in a RecyclerView, one data-bound item per product, with a
 * read-only quantity label in place of the add and reduce controls. setProducts swaps in the
 * backing list and asks for a full rebind. onCreateViewHolder inflates the item layout and stores
 * its binding on the holder, and onBindViewHolder fills that binding from the product at the same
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
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.databinding.CommodityOrderItemBinding
import java.util.ArrayList

/**
 * @Title: CommodityOrderAdapter
 * @Description:商品订单列表适配器
 */
class CommodityOrderAdapter (private val context: Context) :
    RecyclerView.Adapter<CommodityOrderAdapter.ViewHolder>() {

    /**
     * setProducts assigns the caller's list to this field rather than copying it, so later edits
     * to that list appear on the next rebind.
     */
    private var products:ArrayList<ProductBaseInfoEntity> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: CommodityOrderItemBinding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            /** 此处只需展示商品数量即可，不需要设置任何增减逻辑，隐藏不必要的控件
             */
            shoppingCartItemTvReduce.visibility= View.GONE
            shoppingCartItemTvNum.visibility= View.GONE
            shoppingCartItemTvAdd.visibility= View.GONE

            //展示购买数量
            countView.visibility= View.VISIBLE
            //数量为空时展示x1
            app.common.FileLogger.d("caonima", "mList[position].count = " + products[position].count)
            // The count is checked against both null and the literal text "null", so a count of
            // "3" shows "x3" while null or "null" shows "x1".
            countView.text = if(products[position].count != null && products[position].count != "null"){
                "x"+products[position].count
            } else {
                "x1"
            }

            product = products[position]
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CommodityOrderItemBinding>(
            LayoutInflater.from(context),
            R.layout.commodity_order_item,
            parent, false
        )
        // The binding is assigned right after the holder is built, so the lateinit field is set
        // before onBindViewHolder reads it.
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun setProducts(list:ArrayList<ProductBaseInfoEntity>){
        products=list
        notifyDataSetChanged()
    }

}
