/*
 * Shows a paged list of orders, one row per OrderDetailEntity. A row with product data holds a
 * nested list of its products; a row without it shows a summary with a shop icon, name, order
 * number and price. onBindViewHolder uses the order's state code to pick the status label and
 * which of five action buttons are visible. It wires those buttons either to order-state updates
 * through the injected MainViewModel or to other activities. Cancel and confirm write the new
 * state into the in-memory entity and rebind the row, so the same state table redraws it.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.FileLogger
import app.ui.dialog.ProgressDialog
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import com.zalvonia.pimobieapp.data.entity.PaymentParameterEntity
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.OrderListItemBinding
import com.zalvonia.pimobieapp.ui.activity.OrderDetailActivity
import com.zalvonia.pimobieapp.ui.activity.PaymentSelectActivity
import com.zalvonia.pimobieapp.ui.activity.WebViewActivity
import com.zalvonia.pimobieapp.ui.activity.invoicing.InvoicingActivity
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The context is cast to BaseActivity whenever an activity is started for a result, so this
 * adapter must be built with a BaseActivity as its context. KoinComponent is what makes the
 * inject() delegate below available.
 */
class OrderListAdapter(private val context: Context) : PagedListAdapter<OrderDetailEntity, OrderListAdapter.ViewHolder>(DIFF_CALLBACK),KoinComponent {

    /**
     * binding is lateinit and assigned right after construction in onCreateViewHolder, so reading
     * it before that throws UninitializedPropertyAccessException.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: OrderListItemBinding
    }

    /**
     * One field shared by all rows. Each bind replaces it with a fresh adapter for that row's
     * inner list, so the setData call later in the same bind reaches the adapter just made for
     * that row.
     */
    private lateinit var mProductListAdapter: OrderProductListAdapter

    companion object {
        /**
         * Both checks compare with ==, so an edited order never counts as the same item as its old
         * version. DiffUtil then reports it as a removal plus an insert, not an in-place change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderDetailEntity>() {
            override fun areItemsTheSame(oldItem: OrderDetailEntity, newItem: OrderDetailEntity): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: OrderDetailEntity, newItem: OrderDetailEntity): Boolean = oldItem == newItem
        }
    }

    /**
     * Every listener is set again on each bind, which replaces the listeners a recycled holder
     * kept from the order it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItem returns null for a paging placeholder. In that case nothing is bound except
        // executePendingBindings, so the row keeps whatever it last showed.
        getItem(position)?.let {
            holder.binding.orderDetail = getItem(position)
            // Each bind creates a new inner adapter, so product rows from the previous order
            // cannot carry over into this one.
            mProductListAdapter = OrderProductListAdapter(context)
            holder.binding.orderListItemRvProductList.run {
                layoutManager = LinearLayoutManager(this@OrderListAdapter.context)
                adapter = mProductListAdapter
                // This runs on every bind, so the spacing decoration is added only when the
                // recycled holder's list has none yet.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecorationVertical(1))
            }
            // Touches on the inner product list are handed to the row's root view, so tapping the
            // products still opens the order detail. The root's onTouchEvent result is returned,
            // so when the root handles the event the inner list does not.
            holder.binding.orderListItemRvProductList.setOnTouchListener { _, event ->
                holder.binding.root.onTouchEvent(event)
            }
            // Opens the detail screen for the order at the position captured when this bind ran.
            holder.binding.root.setOnClickListener {
                val intent = Intent(context, OrderDetailActivity::class.java)
                intent.putExtra("order_detail_order_id", getItem(position)!!.orderId)
                context.startActivity(intent)
            }

            // Orders with a product list get the list and the state-driven buttons. Orders without
            // one get the summary layout and no actions.
            if (getItem(position)!!.productBaseInfos != null) {
                holder.binding.orderListItemRvProductList.visibility = View.VISIBLE
                holder.binding.orderListItemClNotProductOrder.visibility = View.INVISIBLE
                holder.binding.orderListItemBtnCancelOrder.setOnClickListener {
                    // The position is read at click time instead of using the bound one, so the
                    // click acts on the row's current place in the list. NO_POSITION means the
                    // holder is detached or waiting for layout, and the click is ignored.
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    val order = getItem(pos)!!
                    ProgressDialog.showDialog(context)
                    // Sends state "7" with the order's id and type; orderType must be non-null.
                    // The progress dialog is dismissed on success, on a non-200 result and on
                    // error alike.
                    mainViewModel.updateOrderState("7", order.orderId, order.orderType!!, {
                        if (it.resultCode == "200") {
                            // The state is changed on the in-memory entity only, and
                            // notifyItemChanged rebinds the row. With state "7" the table below
                            // then shows only the buy-again button.
                            order.state = "7"
                            notifyItemChanged(pos)
                        } else {
                            ToastUtil.showToast("取消失败!", false)
                        }
                        ProgressDialog.dismissDialog()
                    }, {
                        it.printStackTrace()
                        ToastUtil.showToast("取消失败!", false)
                        ProgressDialog.dismissDialog()
                    })
                }
                holder.binding.orderListItemBtnSure.setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    val order = getItem(pos)!!
                    ProgressDialog.showDialog(context)
                    // The confirm button is visible only in state "3" and moves the order to "5".
                    // After the rebind, the bill button may appear, depending on billState.
                    mainViewModel.updateOrderState("5", order.orderId, order.orderType!!, {
                        if (it.resultCode == "200") {
                            order.state = "5"
                            notifyItemChanged(pos)
                        } else {
                            ToastUtil.showToast("操作失败!", false)
                        }
                        ProgressDialog.dismissDialog()
                    }, {
                        it.printStackTrace()
                        ToastUtil.showToast("操作失败!", false)
                        ProgressDialog.dismissDialog()
                    })
                }

                // Uses the position captured at bind time. It needs at least one product, and the
                // first product's productId must be non-null, because both are read with !!.
                holder.binding.orderListItemBtnBuyAgain.setOnClickListener {
                    getItem(position)?.let { orderDetail ->
                        orderDetail.productBaseInfos?.let {
                            openProductPage(getItem(position)!!.productBaseInfos!![0].productId!!)
                        }
                    }
                }
                // remarkContent and actualPrice are read with !!, so both must be present. The
                // payment detail text is remarkContent with a fixed suffix appended.
                holder.binding.orderListItemBtnPayNow.setOnClickListener {
                    getItem(position)?.let { orderDetail ->
                        startPayment(orderDetail.orderId,orderDetail.remarkContent!!,orderDetail.actualPrice!!,orderDetail.remarkContent!!+"再次付款",orderDetail.ppb,orderDetail.orderType)
                    }
                }

                // The intent is only sent when billState is "1". For "2" and "3" the button shows
                // text only, and clicking it does nothing.
                holder.binding.orderListItemBtnBillState.setOnClickListener {
                    getItem(position)?.let { orderDetail ->
                        if (TextUtils.equals(orderDetail.billState, "1")) {
                            val intent = Intent(context, InvoicingActivity::class.java)
                            intent.putExtra("order_no", getItem(position)!!.orderId)
                            intent.putExtra("order_address", getItem(position)!!.orderAddressContent)
                            (context as BaseActivity).startActivityForResult(intent, 990)
                        }
                    }
                }

                // Each state from "1" to "9" sets the label and all five buttons. INVISIBLE keeps
                // a button's space in the layout while GONE removes it. Any other state matches no
                // branch and leaves what the previous bind set.
                when (getItem(position)!!.state) {
                    "1" -> {
                        holder.binding.orderListItemTvOrderState.text = "待付款"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "2" -> {
                        holder.binding.orderListItemTvOrderState.text = "待发货"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "3" -> {
                        holder.binding.orderListItemTvOrderState.text = "待收货"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.VISIBLE
                    }
                    "4" -> {
                        holder.binding.orderListItemTvOrderState.text = "待评价"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "5" -> {
                        holder.binding.orderListItemTvOrderState.text = "已完成"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                        // The bill button appears only in state "5". Its text follows billState
                        // "1" to "3", and any other billState hides it.
                        when (getItem(position)!!.billState) {
                            "1" -> {
                                holder.binding.orderListItemBtnBillState.visibility = View.VISIBLE
                                holder.binding.orderListItemBtnBillState.text = "申请开票"
                            }
                            "2" -> {
                                holder.binding.orderListItemBtnBillState.visibility = View.VISIBLE
                                holder.binding.orderListItemBtnBillState.text = "开票中"
                            }
                            "3" -> {
                                holder.binding.orderListItemBtnBillState.visibility = View.VISIBLE
                                holder.binding.orderListItemBtnBillState.text = "已开票"
                            }
                            else -> {
                                holder.binding.orderListItemBtnBillState.visibility = View.GONE
                            }
                        }
                    }
                    "6" -> {
                        holder.binding.orderListItemTvOrderState.text = "退款订单"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "7" -> {
                        holder.binding.orderListItemTvOrderState.text = "订单取消"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "8" -> {
                        holder.binding.orderListItemTvOrderState.text = "失败"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                    "9" -> {
                        holder.binding.orderListItemTvOrderState.text = "已关闭"
                        holder.binding.orderListItemBtnBuyAgain.visibility = View.VISIBLE
                        holder.binding.orderListItemBtnPayNow.visibility = View.INVISIBLE
                        holder.binding.orderListItemBtnCancelOrder.visibility = View.GONE
                        holder.binding.orderListItemBtnBillState.visibility = View.GONE
                        holder.binding.orderListItemBtnSure.visibility = View.GONE
                    }
                }

                // The cast requires the list to be an ArrayList at runtime; any other List type
                // throws ClassCastException.
                getItem(position)!!.productBaseInfos?.let {
                    mProductListAdapter.setData(it as ArrayList<ProductBaseInfoEntity>)
                }
            } else {
                // The inner list is INVISIBLE rather than GONE, so it still takes up its space
                // behind the summary block.
                holder.binding.orderListItemClNotProductOrder.visibility = View.VISIBLE
                holder.binding.orderListItemRvProductList.visibility = View.INVISIBLE
                holder.binding.run {
                    // An order without goods has no state actions: a reused row drops the last order's.
                    orderListItemTvOrderState.text = ""
                    listOf(orderListItemBtnBuyAgain, orderListItemBtnPayNow, orderListItemBtnCancelOrder, orderListItemBtnBillState, orderListItemBtnSure).forEach { it.visibility = View.GONE }
                    // Order types without a branch, such as "5", keep the icon the recycled row
                    // showed before.
                    when(getItem(position)!!.orderType){
                        "1" -> shopIcon.setImageResource(R.mipmap.shop_icon_7)
                        "2" -> shopIcon.setImageResource(R.mipmap.shop_icon_1)
                        "3" -> shopIcon.setImageResource(R.mipmap.shop_icon_0)
                        "4" -> shopIcon.setImageResource(R.mipmap.shop_icon_5)
                        "6" -> shopIcon.setImageResource(R.mipmap.shop_icon_8)
                        "7" -> shopIcon.setImageResource(R.mipmap.shop_icon_2)
                        "8" -> shopIcon.setImageResource(R.mipmap.shop_icon_4)
                    }
                    orderListItemTvOrderName.text = getItem(position)!!.remarkContent
                    orderListItemTvOrderNum.text = getItem(position)!!.orderId
                    orderListItemTvProductPrice.text = getItem(position)!!.actualPrice
                }
            }

            // With more than one product, the hint sums each product's size string, skipping
            // nulls. For example, sizes "2" and "3" give a total of 5. A non-numeric size makes
            // Integer.valueOf throw. With a single product or an empty list the hint shows 1. The
            // run branch only fires when productBaseInfos is null, because the let block returns
            // Unit, never null.
            getItem(position)!!.productBaseInfos?.let {
                if (it.size > 1) {
                    var total = 0
                    it.forEach { productBaseInfo ->
                        productBaseInfo.size?.let { size ->
                            total+= Integer.valueOf(size)
                        }
                    }
                    holder.binding.orderListItemTvOrderProductCountHint.text = "共${total}件商品"
                } else {
                    holder.binding.orderListItemTvOrderProductCountHint.text = "共1件商品"
                }
            }?:run {
                holder.binding.orderListItemTvOrderProductCountHint.text = "共1件商品"
            }
        }
        // Applies the orderDetail binding now instead of on the next frame, so the row is measured
        // and drawn with this order's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<OrderListItemBinding>(inflater, R.layout.order_list_item, parent, false)
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
    /**
     * Resolved lazily through Koin on first use, which is the first cancel or confirm click.
     */
    private val mainViewModel : MainViewModel by inject()
    private fun startPayment(orderId : String?,content:String,price:String,detail:String,ppb:String?,orderType:String?) {
        val intent = Intent(context, PaymentSelectActivity::class.java)
        // The second argument is the price in hundredths. The double is multiplied by 100 and
        // rounded, so "19.99" becomes 1998.999… and rounds to "1999" rather than truncating to
        // 1998. price must parse as a double, otherwise NumberFormatException is thrown.
        intent.putExtra("paymentParameter",
            PaymentParameterEntity(content,
                Math.round(price.toDouble()*100).toString(),
                price,
                orderId,
                detail,ppb,orderType))
        (context as BaseActivity).startActivityForResult(intent, 997)
    }
    /**
     * Builds a product-detail page address from productId, logs it, and shows it in
     * WebViewActivity under the "web_view_url" extra.
     */
    private fun openProductPage(productId: String) {
        // productId is concatenated as is, without URL encoding.
        val url = "https://www.shop.example/index/#/productdetail?productId="+productId
        FileLogger.debug("web_view_url", "url = $url")
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("web_view_url", url)
        (context as BaseActivity).startActivityForResult(intent, 996)
    }
}
