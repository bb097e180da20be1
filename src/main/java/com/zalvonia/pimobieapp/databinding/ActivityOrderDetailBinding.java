/*
 * Declares view handles for the order detail layout and one bindable OrderDetailEntity, whose
 * create time and order id the subclass writes into createTimeText and orderIdText. Fifteen views
 * are kept under short names, and twelve alias fields hold the same objects again under longer
 * names. Changing a view through either field therefore changes the one view.
 * ActivityOrderDetailBindingImpl decides which layout slot feeds each positional parameter.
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
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView receiverText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView deliveryTimeText;
    /** The same views under the names OrderDetailActivity uses (ids order_detail_activity_* / activity_order_detail_*). */
    @NonNull
    public final ConstraintLayout orderDetailActivityTopWaitPayBar;
    @NonNull
    public final TextView orderDetailActivityBtnSure;
    @NonNull
    public final TextView orderDetailActivityBtnPayAgain;
    @NonNull
    public final TextView activityOrderDetailTvAddressDetail;
    @NonNull
    public final TextView activityOrderDetailTvAddressName;
    @NonNull
    public final TextView activityOrderDetailTvPhoneNumber;
    @NonNull
    public final TextView activityOrderDetailTvOrderAmountValue;
    @NonNull
    public final TextView activityOrderDetailTvActualOrderAmountValue;
    @NonNull
    public final TextView activityOrderDetailTvOrderFreightValue;
    @NonNull
    public final TextView activityOrderDetailTvOrderPpbCostValue;
    @NonNull
    public final TextView activityOrderDetailTvInvoiceTypeValue;
    @NonNull
    public final TextView activityOrderDetailTvInvoiceTitleValue;


    /**
     * Set it through setOrder so the dirty bit and rebind follow. A direct write shows nothing new
     * until another invalidation triggers a pass.
     */
    @Bindable
    public OrderDetailEntity order;

    /**
     * 36 view parameters arrive in the slot order set by the subclass. bgLayout, storeLayout,
     * goodsLayout, titleBar, the tip TextViews and several others are not stored.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ConstraintLayout bgLayout, ConstraintLayout storeLayout, ConstraintLayout goodsLayout, View goodsTypeLine, View remarkLayout, ImageView freightImg, RecyclerView goodsList, TextView goodsTypeTxt, TextView statusText, TextView payText, TextView shopNameText, TextView freightTipsTVText, TextView freightText, TextView promotionsTipsTiTxt, TextView discountText, TextView amountTipsTVText, TextView totalText, TextView createTimeTipTVText, TextView createTimeText, TextView receiverTipText, TextView receiverText, TextView orderIdTipText, TextView orderIdText, TextView addressTipText, TextView addressText, TextView phoneText, CommonTitleView titleBar, TextView textView235, TextView payTimeText, TextView deliveryTimeTipText, TextView deliveryTimeText, ConstraintLayout constraintLayout25, ConstraintLayout view249, ConstraintLayout actionLayout, TextView titleText, TextView statusContentText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goodsList = goodsList;
        this.statusText = statusText;
        this.payText = payText;
        this.shopNameText = shopNameText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.createTimeText = createTimeText;
        this.receiverText = receiverText;
        this.orderIdText = orderIdText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.payTimeText = payTimeText;
        this.deliveryTimeText = deliveryTimeText;
        this.actionLayout = actionLayout;
        // Each alias is the object on the right. orderDetailActivityTopWaitPayBar is actionLayout,
        // orderDetailActivityBtnSure is deliveryTimeText, and orderDetailActivityBtnPayAgain is
        // payTimeText.
        this.orderDetailActivityTopWaitPayBar = actionLayout;
        this.orderDetailActivityBtnSure = deliveryTimeText;
        this.orderDetailActivityBtnPayAgain = payTimeText;
        // activityOrderDetailTvAddressDetail is payText and activityOrderDetailTvAddressName is
        // shopNameText. Text set through them lands in those views.
        this.activityOrderDetailTvAddressDetail = payText;
        this.activityOrderDetailTvAddressName = shopNameText;
        this.activityOrderDetailTvPhoneNumber = phoneText;
        // The amount aliases follow the assignments: activityOrderDetailTvOrderAmountValue is
        // totalText, activityOrderDetailTvActualOrderAmountValue is statusText,
        // activityOrderDetailTvOrderFreightValue is receiverText, and
        // activityOrderDetailTvOrderPpbCostValue is addressText.
        this.activityOrderDetailTvOrderAmountValue = totalText;
        this.activityOrderDetailTvActualOrderAmountValue = statusText;
        this.activityOrderDetailTvOrderFreightValue = receiverText;
        this.activityOrderDetailTvOrderPpbCostValue = addressText;
        // The invoice aliases are discountText and freightText, so visibility or text changed
        // through them affects those two views.
        this.activityOrderDetailTvInvoiceTypeValue = discountText;
        this.activityOrderDetailTvInvoiceTitleValue = freightText;
    }

    public abstract void setOrder(@Nullable OrderDetailEntity order);


}
