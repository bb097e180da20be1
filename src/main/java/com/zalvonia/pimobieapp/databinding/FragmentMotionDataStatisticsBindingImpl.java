/*
 * Implements the motion statistics binding. It resolves the layout's views into a bindings array,
 * passes them to the base constructor, and copies nine values from the best-result record onto
 * nine text views. Two bits of mDirtyFlags drive the copy: setData sets 0x2, invalidateAll sets
 * 0x8, and executeBindings acts when either is present. Every state change updates the flags while
 * holding this object's lock and then requests a rebind, which schedules executeBindings. That
 * method snapshots and clears the flags before it reads mData.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMotionDataStatisticsBindingImpl extends FragmentMotionDataStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views that sit directly in this
        // layout.
        sIncludes = null;
        // Maps view ids to bindings-array slots for views with no binding expression, and these
        // fill slots 10 to 39. Slot 0 is the root, and slots 1 to 9 are the nine views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231762, 10);
        sViewsWithIds.put(2131231539, 11);
        sViewsWithIds.put(2131231541, 12);
        sViewsWithIds.put(2131231760, 13);
        sViewsWithIds.put(2131232323, 14);
        sViewsWithIds.put(2131231766, 15);
        sViewsWithIds.put(2131231761, 16);
        sViewsWithIds.put(2131231765, 17);
        sViewsWithIds.put(2131231759, 18);
        sViewsWithIds.put(2131231767, 19);
        sViewsWithIds.put(2131231788, 20);
        sViewsWithIds.put(2131231768, 21);
        sViewsWithIds.put(2131231790, 22);
        sViewsWithIds.put(2131231780, 23);
        sViewsWithIds.put(2131231769, 24);
        sViewsWithIds.put(2131231785, 25);
        sViewsWithIds.put(2131231784, 26);
        sViewsWithIds.put(2131231770, 27);
        sViewsWithIds.put(2131231771, 28);
        sViewsWithIds.put(2131231774, 29);
        sViewsWithIds.put(2131231776, 30);
        sViewsWithIds.put(2131231779, 31);
        sViewsWithIds.put(2131231778, 32);
        sViewsWithIds.put(2131231772, 33);
        sViewsWithIds.put(2131231773, 34);
        sViewsWithIds.put(2131231758, 35);
        sViewsWithIds.put(2131231793, 36);
        sViewsWithIds.put(2131231789, 37);
        sViewsWithIds.put(2131231763, 38);
        sViewsWithIds.put(2131231764, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMotionDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot 39, so it must stay above any slot
        // listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentMotionDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot by position in the base constructor's parameter list, for
        // example slot 1 becomes distanceDateText and slot 12 titleText. Reordering either side
        // pairs the wrong view with a field, or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            );
        // The root is slot 0 and has no base field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the nine bound views removes the markers mapBindings
        // used to find them. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.distanceDateText.setTag(null);
        this.fiveKmDateText.setTag(null);
        this.halfMarathonDateText.setTag(null);
        this.distanceValueText.setTag(null);
        this.timeDateText.setTag(null);
        this.timeValueText.setTag(null);
        this.marathonDateText.setTag(null);
        this.speedValueText.setTag(null);
        this.speedDateText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes all nine views even if setData is
        // never called, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x8, which the 0xa mask in executeBindings still catches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the data bit or the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 15 and 25 go to their setters and return true, including 15 and 25, whose setters
        // keep no state. Any other id gives false.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity.Data) variable);
        }
        else if (15 == variableId) {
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

    @Override
    public void setData(@Nullable com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity.Data Data) {
        // The record is written before the flag, so a pass that later takes the lock and sees the
        // flag also reads this record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable property 2 are told of the change first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMotionTotal(@Nullable com.zalvonia.pimobieapp.data.entity.MotionTotalEntity MotionTotal) {
    }
    @Override
    public void setViewModel(@Nullable com.zalvonia.pimobieapp.data.viewModel.MainViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that lands during this pass sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTimeOfBestHalfMarathonTime = null;
        java.lang.String dataBestSpeed = null;
        java.lang.String dataCreateTimeOfBest5kmTime = null;
        java.lang.String dataCreateTimeOfBestDistance = null;
        java.lang.String dataCreateTimeOfBestMarathonTime = null;
        java.lang.String dataCreateTimeOfBestSpeed = null;
        java.lang.String dataCreateTimeOfBestTime = null;
        java.lang.String dataBestDistance = null;
        java.lang.String dataBestTime = null;
        // mData is read once into a local, so all nine values come from one record even if setData
        // runs mid-pass.
        com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity.Data data = mData;

        // 0xa combines 0x2 from setData and 0x8 from invalidateAll. After the constructor the
        // flags are 0x8, and 0x8 & 0xa is 0x8, so the record is read.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null record the nine locals stay null, and those nulls are what the views
                // receive below.
                if (data != null) {
                    // read data.createTimeOfBestHalfMarathonTime
                    dataCreateTimeOfBestHalfMarathonTime = data.getCreateTimeOfBestHalfMarathonTime();
                    // read data.bestSpeed
                    dataBestSpeed = data.getBestSpeed();
                    // read data.createTimeOfBest5kmTime
                    dataCreateTimeOfBest5kmTime = data.getCreateTimeOfBest5kmTime();
                    // read data.createTimeOfBestDistance
                    dataCreateTimeOfBestDistance = data.getCreateTimeOfBestDistance();
                    // read data.createTimeOfBestMarathonTime
                    dataCreateTimeOfBestMarathonTime = data.getCreateTimeOfBestMarathonTime();
                    // read data.createTimeOfBestSpeed
                    dataCreateTimeOfBestSpeed = data.getCreateTimeOfBestSpeed();
                    // read data.createTimeOfBestTime
                    dataCreateTimeOfBestTime = data.getCreateTimeOfBestTime();
                    // read data.bestDistance
                    dataBestDistance = data.getBestDistance();
                    // read data.bestTime
                    dataBestTime = data.getBestTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The six creation times go through the app's setTimeTextDay adapter, and best speed,
            // distance and time are set as plain text. Only these nine views are written, so
            // fiveKmText and halfMarathonText keep whatever text the layout gave them.
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.halfMarathonDateText, dataCreateTimeOfBestHalfMarathonTime);
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.marathonDateText, dataCreateTimeOfBestMarathonTime);
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.speedDateText, dataCreateTimeOfBestSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedValueText, dataBestSpeed);
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.fiveKmDateText, dataCreateTimeOfBest5kmTime);
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.distanceDateText, dataCreateTimeOfBestDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValueText, dataBestDistance);
            app.binding.adapter.BindingAdapters.setTimeTextDay(this.timeDateText, dataCreateTimeOfBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValueText, dataBestTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
