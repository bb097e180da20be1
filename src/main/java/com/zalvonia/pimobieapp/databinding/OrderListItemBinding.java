/*
 * Holds the views of an order-list row and the OrderDetailEntity it shows. The constructor
 * receives the row's views and stores them in named fields. It also points each orderListItem*
 * field at one of those same objects, so writing through either name changes the same widget.
 * getOrderDetail returns whatever the subclass's setOrderDetail last stored.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity;

public abstract class OrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView productCountText;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView orderCreateTimeText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView actualPriceText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView totalText;
    /** The same views under the names OrderListAdapter uses (ids order_list_item_*). */
    @NonNull
    public final TextView orderListItemBtnBillState;
    @NonNull
    public final TextView orderListItemBtnBuyAgain;
    @NonNull
    public final TextView orderListItemBtnCancelOrder;
    @NonNull
    public final TextView orderListItemBtnPayNow;
    @NonNull
    public final TextView orderListItemBtnSure;
    @NonNull
    public final ConstraintLayout orderListItemClNotProductOrder;
    @NonNull
    public final RecyclerView orderListItemRvProductList;
    @NonNull
    public final TextView orderListItemTvOrderName;
    @NonNull
    public final TextView orderListItemTvOrderNum;
    @NonNull
    public final TextView orderListItemTvOrderProductCountHint;
    @NonNull
    public final TextView orderListItemTvOrderState;
    @NonNull
    public final TextView orderListItemTvProductPrice;
    @Bindable
    public OrderDetailEntity mOrderDetail;

    /**
     * Parameters arrive in a fixed order that the subclass constructor must match slot by slot.
     * Swapping two arguments of the same type would compile but bind the wrong widget.
     */
    public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView statusText, TextView productCountText, TextView payAmountText, TextView shopNameText,
        TextView orderNoText, ConstraintLayout itemLayout, View shopClass1, View shopClass2,
        ImageView shopIcon, TextView itemName, RecyclerView productList, TextView classType,
        TextView orderCreateTimeText, TextView orderStatusText, TextView remarkText,
        TextView actualPriceText, TextView couponPriceText, TextView itemClassTag,
        TextView couponText, TextView freightText, TextView payTypeText,
        TextView totalText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.productCountText = productCountText;
        this.payAmountText = payAmountText;
        this.shopNameText = shopNameText;
        this.orderNoText = orderNoText;
        this.itemLayout = itemLayout;
        this.shopIcon = shopIcon;
        this.productList = productList;
        this.orderCreateTimeText = orderCreateTimeText;
        this.orderStatusText = orderStatusText;
        this.remarkText = remarkText;
        this.actualPriceText = actualPriceText;
        this.couponText = couponText;
        this.freightText = freightText;
        this.totalText = totalText;
        // Pairs: BillState is statusText, BuyAgain is productCountText, CancelOrder is
        // payAmountText, PayNow is shopNameText, Sure is orderNoText, ClNotProductOrder is
        // itemLayout and RvProductList is productList.
        this.orderListItemBtnBillState = statusText;
        this.orderListItemBtnBuyAgain = productCountText;
        this.orderListItemBtnCancelOrder = payAmountText;
        this.orderListItemBtnPayNow = shopNameText;
        this.orderListItemBtnSure = orderNoText;
        this.orderListItemClNotProductOrder = itemLayout;
        this.orderListItemRvProductList = productList;
        // Further pairs: OrderName is orderStatusText, OrderNum is remarkText,
        // OrderProductCountHint is couponText, OrderState is freightText and ProductPrice is
        // totalText. So, for example, setting text on orderListItemTvOrderState writes into
        // freightText.
        this.orderListItemTvOrderName = orderStatusText;
        this.orderListItemTvOrderNum = remarkText;
        this.orderListItemTvOrderProductCountHint = couponText;
        this.orderListItemTvOrderState = freightText;
        this.orderListItemTvProductPrice = totalText;
    }

    public abstract void setOrderDetail(@Nullable OrderDetailEntity orderDetail);

    /**
     * Returns null until setOrderDetail is first called, and afterwards the last value passed,
     * which may itself be null.
     */
    @Nullable
    public OrderDetailEntity getOrderDetail() {
        return mOrderDetail;
    }
}
