/*
 * Declares view handles for the order confirm layout and one bindable AddressEntity address, whose
 * name and phone the subclass writes into recipientNameText and recipientPhoneText. Most stored
 * views are exposed twice: once under a short name and once under an alias field holding the same
 * object. Code using either name therefore touches the same view. ActivityOrderConfirmBindingImpl
 * decides which layout slot arrives in each constructor parameter.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvonia.pimobieapp.data.entity.AddressEntity;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout productLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final SwitchMaterial useBalanceSwitch;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView recipientNameText;
    @NonNull
    public final TextView recipientPhoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView discountText;
    /** The same views under the names OrderConfirmActivity uses (ids order_confirm_activity_*). */
    @NonNull
    public final ConstraintLayout orderConfirmActivityClUserNoAddress;
    @NonNull
    public final ConstraintLayout orderConfirmActivityClAddress;
    @NonNull
    public final TextView orderConfirmActivityTvAddressAddress;
    @NonNull
    public final SwitchMaterial orderConfirmActivitySbPipiCoin;
    @NonNull
    public final TextView orderConfirmActivityTvCommodityPrice;
    @NonNull
    public final TextView orderConfirmActivityTvCommodityDiscountPrice;
    @NonNull
    public final TextView orderConfirmActivityTvFreightPrice;
    @NonNull
    public final TextView orderConfirmActivityTvPipiCoinValue;
    @NonNull
    public final TextView orderConfirmActivityTvTotalPriceValue;


    /**
     * Written by the subclass's setAddress and read back by getAddress. Setting it directly skips
     * the dirty flag, so the recipient texts would not update.
     */
    @Bindable
    public AddressEntity.Data.Addresses.Address address;

    /**
     * Takes 38 view arguments in the slot order fixed by the subclass, but stores only fifteen.
     * The rest, such as goodsTypeLine, payBtn, couponCountText and the numbered views, are not
     * kept.
     */
    public ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, View goodsTypeLine, Button confirmButton, ConstraintLayout addressLayout, ConstraintLayout productLayout, ConstraintLayout titleFeedBackImg, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout couponLayout, View view255, ImageView imageView2, ImageView arrowIcon, ImageView couponArrowIcon, ImageView imageView5, NestedScrollView bgLayout, RecyclerView productList, SwitchMaterial useBalanceSwitch, TextView nameText, TextView recipientNameText, TextView recipientPhoneText, TextView remarkText, TextView textView16, TextView couponCountText, TextView priceText, TextView textView19, TextView textView21, TextView textView25, TextView textView32, TextView textView27, TextView totalText, TextView textView33, TextView textView35, TextView promotionsTipsValueText, TextView shippingText, TextView availableBalanceText, TextView payBtn, TextView textView36, TextView discountText, TextView textView38) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = confirmButton;
        this.addressLayout = addressLayout;
        this.productLayout = productLayout;
        this.couponLayout = couponLayout;
        this.arrowIcon = arrowIcon;
        this.productList = productList;
        this.useBalanceSwitch = useBalanceSwitch;
        this.nameText = nameText;
        this.recipientNameText = recipientNameText;
        this.recipientPhoneText = recipientPhoneText;
        this.remarkText = remarkText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.discountText = discountText;
        // Alias fields are plain second references to the object on the right.
        // orderConfirmActivityClUserNoAddress is couponLayout and orderConfirmActivityClAddress is
        // addressLayout, so hiding or styling one hides or styles the other.
        this.orderConfirmActivityClUserNoAddress = couponLayout;
        this.orderConfirmActivityClAddress = addressLayout;
        // Check the right-hand side before using a TextView alias.
        // orderConfirmActivityTvAddressAddress is nameText, orderConfirmActivitySbPipiCoin is
        // useBalanceSwitch, and orderConfirmActivityTvCommodityDiscountPrice is remarkText.
        this.orderConfirmActivityTvAddressAddress = nameText;
        this.orderConfirmActivitySbPipiCoin = useBalanceSwitch;
        this.orderConfirmActivityTvCommodityPrice = priceText;
        this.orderConfirmActivityTvCommodityDiscountPrice = remarkText;
        // orderConfirmActivityTvFreightPrice is totalText and orderConfirmActivityTvPipiCoinValue
        // is shippingText. Text set through either alias lands in those views.
        this.orderConfirmActivityTvFreightPrice = totalText;
        this.orderConfirmActivityTvPipiCoinValue = shippingText;
        // orderConfirmActivityTvTotalPriceValue refers to discountText, not totalText.
        this.orderConfirmActivityTvTotalPriceValue = discountText;

    }

    /**
     * Returns the last value stored in address. This is null before any setAddress call and after
     * setAddress(null).
     */
    @Nullable
    public AddressEntity.Data.Addresses.Address getAddress() {
        return address;
    }

    /**
     * ActivityOrderConfirmBindingImpl implements this by storing the value, setting dirty bit 0x1,
     * notifying id 1 and requesting a rebind.
     */
    public abstract void setAddress(@Nullable AddressEntity.Data.Addresses.Address address);


}
