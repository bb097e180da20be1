/*
 * Concrete binding for one image cell. setImage stores an entity, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later reads the entity's URL and passes it, together with the
 * ImageView, to a binding adapter. invalidateAll sets bit 0x2, which also matches the 0x3 mask, so
 * the view is bound once at construction even before any image is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class ActivityImageListItemBindingImpl extends ActivityImageListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views by their layout binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Drops the tag that located the view, now that the field holds it.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding; it replaces the field's all-ones start
                // value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the image variable, and a value of another type throws ClassCastException at the
        // cast; every other id returns false.
        if (9 == variableId) {
            setImage((com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage image) {
        this.mImage = image;
        synchronized(this) {
            // Bit 0x1 marks the image as changed; the bit is OR'd in so that a pending 0x2
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data.ActivityDetailImage image = mImage;
        // Either bit passes the mask: after construction the flags are 0x2, and setImage adds 0x1,
        // so 0x2&0x3 and 0x1&0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            String url = null;
            // A null entity leaves url null.
            if (image != null) {
                url = image.getUrl();
            }
            // Called even when url is null, so the adapter also runs for a missing image.
            app.binding.adapter.BindingAdapters.setImageUrl(this.imageView, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
