/*
 * Holds typed references to the seven views of a product's spec and count sheet so callers can
 * reach them without looking them up. The subclass finds each view and passes it to the
 * constructor, which stores it in a final field. Nothing here is bound from data, so callers
 * update and wire these views themselves through the fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The spec and count sheet of a product: close icon, three spec options, minus, count and add.
 */
public abstract class CommoditySpecsSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView commoditySpecsSelectIvClose;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvSpec1;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvSpec2;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvSpec3;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvMinus;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvCount;

    @NonNull
    public final android.widget.TextView commoditySpecsSelectTvAdd;

    /**
     * The argument order must match the slot order the subclass passes: close icon, spec 1 to 3,
     * minus, count, add. Swapping two TextView arguments still compiles but wires the wrong view
     * to each field.
     */
    protected CommoditySpecsSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView commoditySpecsSelectIvClose, android.widget.TextView commoditySpecsSelectTvSpec1, android.widget.TextView commoditySpecsSelectTvSpec2, android.widget.TextView commoditySpecsSelectTvSpec3, android.widget.TextView commoditySpecsSelectTvMinus, android.widget.TextView commoditySpecsSelectTvCount, android.widget.TextView commoditySpecsSelectTvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commoditySpecsSelectIvClose = commoditySpecsSelectIvClose;
        this.commoditySpecsSelectTvSpec1 = commoditySpecsSelectTvSpec1;
        this.commoditySpecsSelectTvSpec2 = commoditySpecsSelectTvSpec2;
        this.commoditySpecsSelectTvSpec3 = commoditySpecsSelectTvSpec3;
        this.commoditySpecsSelectTvMinus = commoditySpecsSelectTvMinus;
        this.commoditySpecsSelectTvCount = commoditySpecsSelectTvCount;
        this.commoditySpecsSelectTvAdd = commoditySpecsSelectTvAdd;
    }
}
