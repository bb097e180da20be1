/*
 * Declares the update dialog's four text views and the update data it shows. The views are passed
 * once through the public constructor and kept in final fields. The data lives in the bindable
 * mData field, which subclasses set through the abstract setData and which getData returns
 * unchanged, null until assigned.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Update prompt: the new version name and its change notes, with a later and an update-now button.
 */
public abstract class FragmentUpdateConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView updateConfirmDialogUpdateContent;

    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data mData;

    public FragmentUpdateConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView titleView
        , android.widget.TextView updateConfirmDialogUpdateContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.titleView = titleView;
        this.updateConfirmDialogUpdateContent = updateConfirmDialogUpdateContent;
    }

    /**
     * Abstract, so each subclass decides how the new value is stored and which views rebind.
     */
    public abstract void setData(@Nullable com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data data);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data getData() {
        return mData;
    }
}
