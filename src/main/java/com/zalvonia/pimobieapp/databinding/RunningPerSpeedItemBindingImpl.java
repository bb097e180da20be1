/*
 * Binds one pace row. The constructor maps six slots: the root, two bound text views found by
 * their binding tags, and three views found by id. setPace, or setVariable with id 27, stores the
 * RunningPace and sets flag 0x1. executeBindings snapshots and clears the flags under this
 * object's lock, then writes the index and pace text and the bar progress. The best-tip and
 * ending-time views are mapped but never written here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class RunningPerSpeedItemBindingImpl extends RunningPerSpeedItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three unbound views need ids; slots 1 and 2 are the index and pace text views,
        // which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.running_pace_best_tip, 3);
        sViewsWithIds.put(R.id.running_pace_ending_time, 4);
        sViewsWithIds.put(R.id.running_pace_progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RunningPerSpeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RunningPerSpeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the two bound text views are cleared once mapping has used them.
        this.runningPaceIndexText.setTag(null);
        this.runningPacePaceText.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run, which, with no pace set, clears both texts and sets
        // the bar to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This row uses id 27; any other id returns false and leaves mPace unchanged.
        if (27 == variableId) {
            setPace((com.zalvonia.pimobieapp.data.entity.RunningPace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPace(@Nullable com.zalvonia.pimobieapp.data.entity.RunningPace pace) {
        this.mPace = pace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.zalvonia.pimobieapp.data.entity.RunningPace pace = mPace;
        // This test checks any bit rather than a mask; with only bits 0x1 and 0x2 in use, it
        // behaves the same as a 0x3 mask.
        if (dirtyFlags != 0) {
            java.lang.String paceIndex = null;
            java.lang.String pacePace = null;
            // These defaults apply when pace is null, so the bar resets to 0 instead of keeping a
            // previous row's progress.
            int paceProgress = 0;
            if (pace != null) {
                // read pace.index, pace.pace, pace.progress
                paceIndex = pace.getIndex();
                pacePace = pace.getPace();
                paceProgress = pace.getProgress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningPaceIndexText, paceIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningPacePaceText, pacePace);
            // The progress value goes to the bar unchanged. For example, 75 fills three quarters
            // of a bar whose maximum is 100, since the maximum itself is left to the layout.
            this.runningPaceProgressBar.setProgress(paceProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pace
        flag 1 (0x2L): null
    flag mapping end*/
}
