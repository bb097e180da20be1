/*
 * Binds a course-detail Data object to seven text views and forwards lifecycle, invalidation and
 * pending checks to an included top bar binding. The constructor maps the view tree into a 16-slot
 * array, passes the views to the superclass in its parameter order, and calls invalidateAll so the
 * first pass is scheduled. setData, or setVariable with id 9, stores the object, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags, reads each getter once
 * and writes the strings into the views before running the top bar's own bindings. mDirtyFlags is
 * the shared state, and every write to it happens inside synchronized(this).
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the count passed to mapBindings. The root view (slot 0) holds one
        // included layout, fragment_top_bar, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {8},
            new int[] {com.zalvonia.pimobieapp.R.layout.fragment_top_bar});
        // Lets mapBindings place views it finds by id into slots 9 to 15. Slots 0 to 7 are the
        // root and the bound views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231172, 9);
        sViewsWithIds.put(2131231175, 10);
        sViewsWithIds.put(2131231178, 11);
        sViewsWithIds.put(2131231168, 12);
        sViewsWithIds.put(2131231170, 13);
        sViewsWithIds.put(2131231173, 14);
        sViewsWithIds.put(2131231166, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the Object array that the other constructor
        // indexes. The 16 must be one more than the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0 is the top bar, routed through
        // onFieldChange. The arguments are positional, so each cast must match the superclass
        // parameter at that position, or creation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.zalvonia.pimobieapp.ui.custom.exoplayer.exoplayer.ExoPlayerUI) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[8]
            );
        // Every view that receives a bound value has its tag reset to null once mapping is done.
        this.coachButton.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.qkText.setTag(null);
        this.descriptionText.setTag(null);
        this.levelText.setTag(null);
        this.numberOfPeopleText.setTag(null);
        // Registers the top bar as a child, so a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.topBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after every field assignment, so the first scheduled pass never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because any nonzero value means pending
                // and 0x4 & 0x6 = 0x4, so the next pass rewrites all seven texts.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately to redraw too.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 alone from a top bar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the child guards its own flags.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id changes nothing and returns false.
        if (9 == variableId) {
            setData((com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data Data) {
        // The field is written before the bit is set, so the executeBindings pass triggered by
        // that bit reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 9 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its lifecycle-aware bindings follow this screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBarBinding(com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, and returning true requests a rebind. Since 0x1 & 0x6 =
            // 0, such a pass skips the text views and only executeBindingsOn(topBar) does work.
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
            // Copying and clearing under the lock means a setData that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCourseCoach = null;
        java.lang.String dataName = null;
        java.lang.String dataNumberOfPeople = null;
        java.lang.String dataQk = null;
        com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data data = mData;
        java.lang.String dataCoursePrice = null;
        java.lang.String dataDescription = null;
        java.lang.String dataLevel = null;

        // 0x6 combines the data bit (0x2) and the invalidate-all bit (0x4). With a null data
        // object every string stays null, so all seven views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.courseCoach
                    dataCourseCoach = data.getCourseCoach();
                    // read data.name
                    dataName = data.getName();
                    // read data.numberOfPeople
                    dataNumberOfPeople = data.getNumberOfPeople();
                    // read data.qk
                    dataQk = data.getQk();
                    // read data.coursePrice
                    dataCoursePrice = data.getCoursePrice();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.level
                    dataLevel = data.getLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // coachButton is a Button, which this TextView adapter accepts because Button extends
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachButton, dataCourseCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataCoursePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qkText, dataQk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfPeopleText, dataNumberOfPeople);
        }
        // Runs on every pass, whatever bits were set, so top bar changes are applied even when
        // only 0x1 was dirty.
        executeBindingsOn(topBar);
    }
    // dirty flag bits: 0x1 top bar, 0x2 data, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
