/*
 * Base binding for one image cell that exposes its ImageView and the bindable image entity. A
 * subclass implements setImage to store the entity and schedule the view update.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One picture of an activity detail.
 */
public abstract class ActivityImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * The bound entity, read by getImage and by the binding pass; it stays null until setImage is
     * called.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage mImage;

    public ActivityImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations store the value and request a rebind instead of touching the view at once.
     */
    public abstract void setImage(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage image);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage getImage() {
        return mImage;
    }
}
