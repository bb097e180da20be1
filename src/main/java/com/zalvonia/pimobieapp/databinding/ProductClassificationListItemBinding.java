/*
 * Holds a RecyclerView for classification entries, a heading text view, and the
 * ProductClassificationListEntity the row shows. The constructor stores the two views it is given.
 * The abstract setProductClassificationList is left for a subclass to implement, which is expected
 * to put the entity into mProductClassificationList.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.ProductClassificationListEntity;

public abstract class ProductClassificationListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classificationList;
    @NonNull
    public final TextView classificationText;
    @Bindable
    public ProductClassificationListEntity mProductClassificationList;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged, and the two views are kept
     * as given.
     */
    public ProductClassificationListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView classificationList, TextView classificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classificationList = classificationList;
        this.classificationText = classificationText;
    }

    public abstract void setProductClassificationList(
        @Nullable ProductClassificationListEntity productClassificationList);
}
