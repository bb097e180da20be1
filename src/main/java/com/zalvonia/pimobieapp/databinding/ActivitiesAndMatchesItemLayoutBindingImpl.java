/*
 * Binds one activity row. The constructor collects the root and four views, and setActivity marks
 * the activity dirty and requests a rebind. executeBindings then copies url, title, time and place
 * into the views. Dirty bits are read and reset under the object's lock, so a change made during
 * binding waits for the next pass.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class ActivitiesAndMatchesItemLayoutBindingImpl extends ActivitiesAndMatchesItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view by its binding tag rather than by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitiesAndMatchesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitiesAndMatchesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout order cover, title, time, place (1 to 4). The parent takes
        // place, time, title, so the casts are reordered to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.placeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 on its own marks a full refresh and replaces the all-ones start value. The
                // 0x3 mask in executeBindings treats it like an activity change.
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
        // Id 9 is routed to setActivity. Any other id is reported as not set.
        if (9 == variableId) {
            setActivity((com.zalvonia.pimobieapp.data.entity.ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityEntity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot, then reset: a setActivity that arrives mid-pass sets a new bit and forces
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ActivityEntity activity = mActivity;
        // Example: setActivity leaves 0x1, and 0x1 & 0x3 is nonzero, so all four views are
        // rewritten. A null activity writes null into each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            String url = null;
            String title = null;
            String time = null;
            String place = null;
            if (activity != null) {
                url = activity.getUrl();
                title = activity.getTitle();
                time = activity.getTime();
                place = activity.getPlace();
            }
            app.binding.adapter.BindingAdapters.setImageUrl(this.coverImage, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
