/*
 * Keeps thirteen typed references to the payment choice screen's views, so screen code can use
 * them without lookups. All are public final and set only in the constructor, in the same order as
 * its parameters. The constructor takes views already found and cast by a subclass and passes the
 * component, root and field count on to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Payment method choice: back icon, the WeChat/Alipay/Huabai/coin rows with their check icons, the Huabai plans, the pay button, and the paid panel with the link to the orders.
 */
public abstract class ActivityPaymentSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPaymentSelect;

    /**
     * Row containers and their check icons alternate in the parameter list: WeChat row then icon,
     * Alipay row then icon, Huabai row then icon. The coin row in paymentSelectActivityClPpb has
     * no icon field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClWechat;

    @NonNull
    public final android.widget.ImageView paymentSelectIvWechatSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClAlipay;

    @NonNull
    public final android.widget.ImageView paymentSelectIvAlipaySelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClHuabai;

    @NonNull
    public final android.widget.ImageView paymentSelectIvHuabaiSelect;

    /**
     * No adapter is set anywhere in this class, so whoever uses the field must supply one before
     * it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView huabaiStagingRecycler;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPpb;

    @NonNull
    public final android.widget.Button paymentSelectActivityBtnPay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPayResult;

    @NonNull
    public final android.widget.Button orderListButton;

    /**
     * Thirteen view parameters in a fixed order that the subclass's casts follow. Several share
     * the ConstraintLayout or ImageView type, so arguments passed out of order compile and
     * silently land in the wrong fields. Adding a view means a new field, a new parameter here and
     * a matching slot in the subclass.
     */
    protected ActivityPaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPaymentSelect, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClWechat, android.widget.ImageView paymentSelectIvWechatSelect, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClAlipay, android.widget.ImageView paymentSelectIvAlipaySelect, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClHuabai, android.widget.ImageView paymentSelectIvHuabaiSelect, androidx.recyclerview.widget.RecyclerView huabaiStagingRecycler, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPpb, android.widget.Button paymentSelectActivityBtnPay, androidx.constraintlayout.widget.ConstraintLayout paymentSelectActivityClPayResult, android.widget.Button orderListButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.paymentSelectActivityClPaymentSelect = paymentSelectActivityClPaymentSelect;
        this.paymentSelectActivityClWechat = paymentSelectActivityClWechat;
        this.paymentSelectIvWechatSelect = paymentSelectIvWechatSelect;
        this.paymentSelectActivityClAlipay = paymentSelectActivityClAlipay;
        this.paymentSelectIvAlipaySelect = paymentSelectIvAlipaySelect;
        this.paymentSelectActivityClHuabai = paymentSelectActivityClHuabai;
        this.paymentSelectIvHuabaiSelect = paymentSelectIvHuabaiSelect;
        this.huabaiStagingRecycler = huabaiStagingRecycler;
        this.paymentSelectActivityClPpb = paymentSelectActivityClPpb;
        this.paymentSelectActivityBtnPay = paymentSelectActivityBtnPay;
        this.paymentSelectActivityClPayResult = paymentSelectActivityClPayResult;
        this.orderListButton = orderListButton;
    }
}
