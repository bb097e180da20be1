/*
 * Holds the ImageView and the title TextView of the contact list layout for callers. Both are
 * final fields set once by the subclass constructor.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_contact_list that its callers use.
 */
public abstract class ActivityContactListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final TextView contactListActivityTvTitle;

    /**
     * A subclass passes the views in this exact order.
     */
    public ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contactImage
        , TextView contactListActivityTvTitle
        ) {
        // The local field count passes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactImage = contactImage;
        this.contactListActivityTvTitle = contactListActivityTvTitle;
    }
}
