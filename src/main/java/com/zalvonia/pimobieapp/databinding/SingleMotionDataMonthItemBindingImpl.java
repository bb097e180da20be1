/*
 * Binds a MonthRunList to the month block layout, though only the distance text is actually filled
 * from it. The constructor maps the inflated views into an array of eight slots, hands them to the
 * base class, and calls invalidateAll so a first bind is queued. setMonthRun and invalidateAll
 * both set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes
 * and clears those bits, then writes the month's distance with a unit suffix. No field is
 * observed, so later changes inside the MonthRunList show only after setMonthRun or invalidateAll
 * runs again.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class SingleMotionDataMonthItemBindingImpl extends SingleMotionDataMonthItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots: 1 to 4, 6 and 7. Slot 5 is absent because the
        // distance text carries a binding expression, so mapBindings finds it through its binding
        // tag instead. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.single_motion_data_month_tv_year, 2);
        sViewsWithIds.put(R.id.single_motion_data_month_tv_month, 3);
        sViewsWithIds.put(R.id.single_motion_data_month_tv_total_info, 4);
        sViewsWithIds.put(R.id.fold_arrow, 6);
        sViewsWithIds.put(R.id.child_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleMotionDataMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: root 0 plus views 1 to 7. It must match the highest slot index
        // plus one, or the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleMotionDataMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root is kept privately because nothing outside needs it, while its binding tag still
        // has to be cleared below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the distance text carried binding tags for mapBindings to find them. Those
        // tags are cleared so they hold no layout markers once binding is set up.
        this.mboundView0.setTag(null);
        this.monthDistanceText.setTag(null);
        setRootTag(root);
        // Without this, nothing would be written until setMonthRun was called. The distance text
        // would keep its layout text instead of being cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the single
                // invalidate-all bit.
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
        // Lets generic code such as an adapter set the month through setVariable. Any other id is
        // refused with false, and nothing changes.
        if (17 == variableId) {
            setMonthRun((com.zalvonia.pimobieapp.data.entity.MonthRunList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthRun(@Nullable com.zalvonia.pimobieapp.data.entity.MonthRunList monthRun) {
        this.mMonthRun = monthRun;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the monthRun property changed, and then the rebind
        // is queued.
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared in one locked step. A setMonthRun that arrives
            // while binding runs therefore sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.MonthRunList monthRun = mMonthRun;
        // Every dirty bit leads to the same single write, so no mask is needed here.
        if (dirtyFlags != 0) {
            java.lang.String monthRunMonthTotalDistinct = null;
            if (monthRun != null) {
                monthRunMonthTotalDistinct = monthRun.getMonthTotalDistinct();
            }
            // For example, "12.5" becomes "12.5 公里". A null month or a null total passes null and
            // clears the text rather than showing only the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthDistanceText, monthRunMonthTotalDistinct == null ? null : monthRunMonthTotalDistinct + " 公里");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthRun
        flag 1 (0x2L): null
    flag mapping end*/
}
