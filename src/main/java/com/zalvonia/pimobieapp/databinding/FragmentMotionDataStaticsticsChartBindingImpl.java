/*
 * Fills the motion statistics views from a totals record and from a live message string held by
 * the view model. The setters and the LiveData callback each raise a dirty bit: 0x1 for a changed
 * message, 0x2 for totals, 0x4 for the view model and 0x8 for a full refresh. executeBindings
 * consumes these bits, with mask 0xa driving the four totals texts and mask 0xd driving the live
 * text. The message LiveData occupies observed field slot 0 and is registered again whenever the
 * view model block runs, so a new value posted to it marks bit 0x1 and triggers another pass.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class FragmentMotionDataStaticsticsChartBindingImpl extends FragmentMotionDataStaticsticsChartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 22 are found by view id; slots 1 to 5 are found through binding tags, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231795, 6);
        sViewsWithIds.put(2131231796, 7);
        sViewsWithIds.put(2131231495, 8);
        sViewsWithIds.put(2131231482, 9);
        sViewsWithIds.put(2131231481, 10);
        sViewsWithIds.put(2131231477, 11);
        sViewsWithIds.put(2131231486, 12);
        sViewsWithIds.put(2131231487, 13);
        sViewsWithIds.put(2131231480, 14);
        sViewsWithIds.put(2131231489, 15);
        sViewsWithIds.put(2131231490, 16);
        sViewsWithIds.put(2131231479, 17);
        sViewsWithIds.put(2131231483, 18);
        sViewsWithIds.put(2131231484, 19);
        sViewsWithIds.put(2131231478, 20);
        sViewsWithIds.put(2131231492, 21);
        sViewsWithIds.put(2131231493, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMotionDataStaticsticsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one above the largest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMotionDataStaticsticsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, which the message LiveData
        // uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags on the root and on the five text views that expressions write to.
        this.textAvgSpeed.setTag(null);
        this.textLiveValue.setTag(null);
        this.textTotalData.setTag(null);
        this.textTotalQk.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTotalDistinct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xa and 0xd, so the first pass after construction binds
                // every view.
                mDirtyFlags = 0x8L;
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
        // Id 15 routes to setMotionTotal and id 25 to setViewModel; any other id returns false.
        if (15 == variableId) {
            setMotionTotal((com.zalvonia.pimobieapp.data.entity.MotionTotalEntity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zalvonia.pimobieapp.data.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only reaches the totals block: 0x2 & 0xd is 0, so the live text is not rebound.
     */
    @Override
    public void setMotionTotal(@Nullable com.zalvonia.pimobieapp.data.entity.MotionTotalEntity MotionTotal) {
        this.mMotionTotal = MotionTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the message block, where the new view model's LiveData takes over the
     * registration in slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.zalvonia.pimobieapp.data.viewModel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; callbacks for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the whole value: it sets 0x1 and returns true, which makes
     * the base class schedule a rebind. Other field ids return false.
     */
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageLiveDataGetValue = null;
        com.zalvonia.pimobieapp.data.entity.MotionTotalEntity motionTotal = mMotionTotal;
        java.lang.String motionTotalTotalDistinct = null;
        java.lang.String motionTotalTotalData = null;
        com.zalvonia.pimobieapp.data.viewModel.MainViewModel viewModel = mViewModel;
        java.lang.String motionTotalAvgSpeed = null;
        java.lang.String motionTotalTotalQk = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> messageLiveData = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null totals record leaves all four strings null, so their views are cleared.
                if (motionTotal != null) {
                    // read motionTotal.getTotalDistinct()
                    motionTotalTotalDistinct = motionTotal.getTotalDistinct();
                    // read motionTotal.getTotalData()
                    motionTotalTotalData = motionTotal.getTotalData();
                    // read motionTotal.getAvgSpeed()
                    motionTotalAvgSpeed = motionTotal.getAvgSpeed();
                    // read motionTotal.getTotalQk()
                    motionTotalTotalQk = motionTotal.getTotalQk();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // A null view model gives a null LiveData; passing that null to
                // updateLiveDataRegistration drops any earlier observer, and the live text is set
                // to null.
                if (viewModel != null) {
                    // read viewModel.getMessageLiveData()
                    messageLiveData = viewModel.getMessageLiveData();
                }
                // Registering before reading the value lets later changes reach onLiveDataChanged;
                // registering the same LiveData again keeps the observer it already has.
                updateLiveDataRegistration(0, messageLiveData);


                if (messageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    messageLiveDataGetValue = messageLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The average speed string goes through the pace adapter instead of plain setText.
            BindingAdapters.setPaceFromSpeed(this.textAvgSpeed, motionTotalAvgSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalData, motionTotalTotalData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalQk, motionTotalTotalQk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalDistinct, motionTotalTotalDistinct);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLiveValue, messageLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
