/*
 * Fills a sports-record summary from one bindable MotionTotalEntity: seven string values, each
 * shown in its own text view or replaced by a string resource when null. setMotionTotal stores the
 * object, sets bit 0x1 under the instance lock, notifies observers and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags, reads the seven
 * getters, picks the value or the fallback for each, and writes all seven views together. The
 * average speed goes through setPaceFromSpeed rather than being set as plain text.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.data.entity.MotionTotalEntity;

public class FragmentSportsRecordBindingImpl extends FragmentSportsRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 30 of the 31-slot bindings array. Slots 0 to 7 hold the
        // root and the seven text views filled by executeBindings, which are located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232287, 8);
        sViewsWithIds.put(2131232292, 9);
        sViewsWithIds.put(2131231541, 10);
        sViewsWithIds.put(2131232289, 11);
        sViewsWithIds.put(2131232286, 12);
        sViewsWithIds.put(2131232288, 13);
        sViewsWithIds.put(2131232311, 14);
        sViewsWithIds.put(2131232306, 15);
        sViewsWithIds.put(2131232307, 16);
        sViewsWithIds.put(2131232308, 17);
        sViewsWithIds.put(2131232301, 18);
        sViewsWithIds.put(2131232302, 19);
        sViewsWithIds.put(2131232312, 20);
        sViewsWithIds.put(2131232313, 21);
        sViewsWithIds.put(2131232299, 22);
        sViewsWithIds.put(2131232300, 23);
        sViewsWithIds.put(2131232293, 24);
        sViewsWithIds.put(2131232294, 25);
        sViewsWithIds.put(2131232296, 26);
        sViewsWithIds.put(2131232297, 27);
        sViewsWithIds.put(2131232303, 28);
        sViewsWithIds.put(2131232304, 29);
        sViewsWithIds.put(2131232290, 30);
    }
    /**
     * Root view of the layout, held in slot 0 and kept only in this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSportsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentSportsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter at the same position. For example,
        // slot 12 goes to appBarLayout and slot 30 goes to recordList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the seven tagged views, now that they are held
        // in fields.
        this.avgDistanceView.setTag(null);
        this.avgSpeedView.setTag(null);
        this.weeksView.setTag(null);
        this.totalQkView.setTag(null);
        this.totalDistinctView.setTag(null);
        this.totalDataView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit and replaces them with 0x2. The first
        // pass still refreshes all seven views through the 0x3 mask.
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
        // Reads the flags under the lock, so it sees bits set by setMotionTotal on another thread.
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
        // 15 is the property id that setMotionTotal passes to notifyPropertyChanged. Other ids
        // return false, and a value that is not a MotionTotalEntity throws ClassCastException on
        // the cast.
        if (15 == variableId) {
            setMotionTotal((MotionTotalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotionTotal(@Nullable MotionTotalEntity MotionTotal) {
        this.motionTotal = MotionTotal;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // a concurrent update is not lost between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed local fields (count 0). Changes inside the same
        // MotionTotalEntity object therefore never mark this binding dirty; only another
        // setMotionTotal call does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a setter that runs while the views
        // update schedule a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String motionTotalCount = null;
        java.lang.String motionTotalTotalDistinct = null;
        boolean motionTotalHowManyWeeksNull = false;
        java.lang.String motionTotalAvgSpeed = null;
        boolean motionTotalAvgDistanceNull = false;
        boolean motionTotalDataNull = false;
        java.lang.String motionTotalTotalQk = null;
        com.zalvonia.pimobieapp.data.entity.MotionTotalEntity motionTotal = this.motionTotal;
        boolean motionTotalTotalQkNull = false;
        boolean motionTotalTotalDistinctNull = false;
        java.lang.String motionTotalTotalData = null;
        java.lang.String motionTotalAvgDistance = null;
        boolean motionTotalAvgSpeedNull = false;
        boolean motionTotalCountNull = false;
        java.lang.String motionTotalHowManyWeeks = null;

        // 0x3 covers both a new motionTotal and a full invalidation, so every path that dirties
        // the binding refreshes all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null motionTotal every string stays null, so all seven views below
                // receive their fallback resource.
                if (motionTotal != null) {
                    // read motionTotal.totalDistinct
                    motionTotalTotalDistinct = motionTotal.getTotalDistinct();
                    // read motionTotal.totalData
                    motionTotalTotalData = motionTotal.getTotalData();
                    // read motionTotal.count
                    motionTotalCount = motionTotal.getCount();
                    // read motionTotal.avgDistance
                    motionTotalAvgDistance = motionTotal.getAvgDistance();
                    // read motionTotal.avgSpeed
                    motionTotalAvgSpeed = motionTotal.getAvgSpeed();
                    // read motionTotal.howManyWeeks
                    motionTotalHowManyWeeks = motionTotal.getHowManyWeeks();
                    // read motionTotal.totalQk
                    motionTotalTotalQk = motionTotal.getTotalQk();
                }


                // read motionTotal.totalDistinct == null
                motionTotalTotalDistinctNull = (motionTotalTotalDistinct) == (null);
                // read motionTotal.totalData == null
                motionTotalDataNull = (motionTotalTotalData) == (null);
                // read motionTotal.count == null
                motionTotalCountNull = (motionTotalCount) == (null);
                // read motionTotal.avgDistance == null
                motionTotalAvgDistanceNull = (motionTotalAvgDistance) == (null);
                // read motionTotal.avgSpeed == null
                motionTotalAvgSpeedNull = (motionTotalAvgSpeed) == (null);
                // read motionTotal.howManyWeeks == null
                motionTotalHowManyWeeksNull = (motionTotalHowManyWeeks) == (null);
                // read motionTotal.totalQk == null
                motionTotalTotalQkNull = (motionTotalTotalQk) == (null);
            // Each value marks the branch it took with its own pair of bits on the local copy
            // only. The pairs (null, then present) are: totalDistinct 0x8000/0x4000, totalData
            // 0x800/0x400, count 0x80/0x40, avgDistance 0x20/0x10, avgSpeed 0x8/0x4, howManyWeeks
            // 0x200/0x100, totalQk 0x2000/0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalTotalDistinctNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalDataNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalCountNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalAvgDistanceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalAvgSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalHowManyWeeksNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motionTotalTotalQkNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Each result is the getter's value when non-null and the matching fallback otherwise.
        // They stay null when the 0x3 mask is clear, and in that case no view is touched.
        java.lang.String motionTotalTotalQkJavaLangStringNullR = null;
        java.lang.String motionTotalAvgSpeedJavaLangStringNullR = null;
        java.lang.String motionTotalHowManyWeeksJavaLangStringNullR = null;
        java.lang.String motionTotalAvgDistanceJavaLangStringNullR = null;
        java.lang.String motionTotalTotalDistinctJavaLangStringNullR = null;
        java.lang.String motionTotalTotalDataJavaLangStringNullR = null;
        java.lang.String motionTotalCountJavaLangStringNullR = null;

        // Each fallback is fetched from its target view's own resources, so it follows that view's
        // current configuration.
        if ((dirtyFlags & 0x3L) != 0) {



                // missing values fall back to placeholder string resources
                motionTotalTotalQkJavaLangStringNullR = ((motionTotalTotalQkNull) ? (totalQkView.getResources().getString(2131755689)) : (motionTotalTotalQk));
                // Every value except totalQk falls back to the same string resource; totalQk uses
                // a different one. For example, with count "12" and avgSpeed null, countView gets
                // "12" while setPaceFromSpeed receives the shared fallback string.
                motionTotalAvgSpeedJavaLangStringNullR = ((motionTotalAvgSpeedNull) ? (avgSpeedView.getResources().getString(2131755688)) : (motionTotalAvgSpeed));
                motionTotalHowManyWeeksJavaLangStringNullR = ((motionTotalHowManyWeeksNull) ? (weeksView.getResources().getString(2131755688)) : (motionTotalHowManyWeeks));
                motionTotalAvgDistanceJavaLangStringNullR = ((motionTotalAvgDistanceNull) ? (avgDistanceView.getResources().getString(2131755688)) : (motionTotalAvgDistance));
                motionTotalTotalDistinctJavaLangStringNullR = ((motionTotalTotalDistinctNull) ? (totalDistinctView.getResources().getString(2131755688)) : (motionTotalTotalDistinct));
                motionTotalTotalDataJavaLangStringNullR = ((motionTotalDataNull) ? (totalDataView.getResources().getString(2131755688)) : (motionTotalTotalData));
                motionTotalCountJavaLangStringNullR = ((motionTotalCountNull) ? (countView.getResources().getString(2131755688)) : (motionTotalCount));
        }
        // Views are written only once all seven strings are resolved. The avgSpeed string, whether
        // value or fallback, goes through setPaceFromSpeed instead of
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgDistanceView, motionTotalAvgDistanceJavaLangStringNullR);
            app.binding.adapter.BindingAdapters.setPaceFromSpeed(this.avgSpeedView, motionTotalAvgSpeedJavaLangStringNullR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksView, motionTotalHowManyWeeksJavaLangStringNullR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQkView, motionTotalTotalQkJavaLangStringNullR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistinctView, motionTotalTotalDistinctJavaLangStringNullR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDataView, motionTotalTotalDataJavaLangStringNullR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, motionTotalCountJavaLangStringNullR);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
