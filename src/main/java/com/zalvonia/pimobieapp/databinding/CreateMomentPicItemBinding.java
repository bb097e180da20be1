/*
 * Exposes the two image views of a picture item, a thumbnail and a delete icon, for callers to
 * fill and wire. The constructor only stores the views the subclass found; no data is bound.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/create_moment_pic_item that its callers use.
 */
public abstract class CreateMomentPicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView createMomentIvDeleteIcon;

    /**
     * A subclass passes the views in this exact order.
     */
    public CreateMomentPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnailView
        , ImageView createMomentIvDeleteIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The thumbnail is the first view argument and the delete icon the second, which matches
        // slots 1 and 2 in the subclass.
        this.thumbnailView = thumbnailView;
        this.createMomentIvDeleteIcon = createMomentIvDeleteIcon;
    }
}
