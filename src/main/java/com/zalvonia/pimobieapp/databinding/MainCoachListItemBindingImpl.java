/*
 * Fills a coach row from a CoachTime value: an avatar image from its coach URL, its nickname and
 * its title. The constructor maps five slots, the state bar by id and the rest by tag, clears
 * those tags and schedules a first rebind. setCoachTime stores the value and raises bit 0x1.
 * executeBindings then takes and clears the bits under the lock and writes all three views
 * together. The state bar gets no value from this binding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class MainCoachListItemBindingImpl extends MainCoachListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The state bar is the only id-mapped view; slots 0 to 3 are located by their binding
        // tags.
        sViewsWithIds.put(R.id.state_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MainCoachListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainCoachListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the title is slot 3 and the state bar is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zalvonia.pimobieapp.ui.custom.CoachStateBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass write all three views from a null value.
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
        // Only id 4 reaches setCoachTime; other ids return false.
        if (4 == variableId) {
            setCoachTime((com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoachTime(@Nullable com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime coachTime) {
        this.mCoachTime = coachTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Zeroing inside the lock keeps a bit that a setter raises during the pass, so it is
            // handled by the next one.
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime coachTime = mCoachTime;
        if ((dirtyFlags & 0x3L) != 0) {
            String url = null;
            String nickName = null;
            String title = null;
            // With a null value all three inputs stay null, so the row is written with nulls
            // rather than keeping an earlier coach.
            if (coachTime != null) {
                url = coachTime.getCoachUrl();
                nickName = coachTime.getNickName();
                title = coachTime.getTitle();
            }
            // The URL may be null here; how that is shown is left to setImageUrlCircle.
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatarImage, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachTime
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
