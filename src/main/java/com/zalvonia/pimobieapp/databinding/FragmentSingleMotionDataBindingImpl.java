/*
 * Fills the single-motion layout from two bindable objects: the user's avatar and nickname, and
 * the motion detail's average speed, qk, mileage and start time. Each setter stores its object,
 * sets one bit in mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views tied to the objects
 * that changed. Bit 0x1 tracks userData, 0x2 tracks motionDetail and 0x4 marks a full
 * invalidation, so both halves are redrawn after construction.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

public class FragmentSingleMotionDataBindingImpl extends FragmentSingleMotionDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 29 of the 30-slot bindings array. Slots 0 to 6 hold the
        // root and the views bound to expressions, which mapBindings locates through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232287, 7);
        sViewsWithIds.put(2131232292, 8);
        sViewsWithIds.put(2131231541, 9);
        sViewsWithIds.put(2131231540, 10);
        sViewsWithIds.put(2131232291, 11);
        sViewsWithIds.put(2131231526, 12);
        sViewsWithIds.put(2131231533, 13);
        sViewsWithIds.put(2131231527, 14);
        sViewsWithIds.put(2131231529, 15);
        sViewsWithIds.put(2131231531, 16);
        sViewsWithIds.put(2131231536, 17);
        sViewsWithIds.put(2131231535, 18);
        sViewsWithIds.put(2131231746, 19);
        sViewsWithIds.put(2131231754, 20);
        sViewsWithIds.put(2131231752, 21);
        sViewsWithIds.put(2131231753, 22);
        sViewsWithIds.put(2131231751, 23);
        sViewsWithIds.put(2131231750, 24);
        sViewsWithIds.put(2131231749, 25);
        sViewsWithIds.put(2131231756, 26);
        sViewsWithIds.put(2131231747, 27);
        sViewsWithIds.put(2131231748, 28);
        sViewsWithIds.put(2131231755, 29);
    }
    /**
     * Declared only in this class and written only by executeBindings, which passes the start time
     * to it through setTimeTextDayMin.
     */
    @NonNull
    public final TextView startTimeView;

    public FragmentSingleMotionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentSingleMotionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters. Slot 4 is not passed up; it is
        // stored below as startTimeView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the views found by tag, now that each one is held in a field.
        this.avatarImage.setTag(null);
        this.averageSpeedView.setTag(null);
        this.qkView.setTag(null);
        this.runMileageView.setTag(null);
        this.nickNameView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[4];
        this.startTimeView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x4, so
        // the first executeBindings refreshes both the user views and the motion views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 23 and 16 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id leaves the variables untouched and returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (23 == variableId) {
            setUserData((UserEntity.Data) variable);
        }
        else if (16 == variableId) {
            setMotionDetail((MotionDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable UserEntity.Data UserData) {
        this.userData = UserData;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags. A set that races a rebind is therefore either seen by that pass or left for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMotionDetail(@Nullable MotionDetailEntity MotionDetail) {
        this.motionDetail = MotionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter called while the views
        // update starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataUrl = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data userData = this.userData;
        java.lang.String userDataNickName = null;
        java.lang.String motionDetailAverageSpeed = null;
        java.lang.String motionDetailQk = null;
        com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail = this.motionDetail;
        java.lang.String motionDetailRunMileage = null;
        java.lang.String MotionDetailStartTime = null;

        // 0x5 is the userData bit plus the full-invalidate bit. For example, after only
        // setUserData the flags are 0x1, so this block runs and the 0x6 block does not, and the
        // motion views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null userData, the url and the nickname stay null and are still passed to
                // the views below.
                if (userData != null) {
                    // read UserData.url
                    userDataUrl = userData.getUrl();
                    // read UserData.nickName
                    userDataNickName = userData.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null motionDetail, all four strings stay null and are still passed to the
                // views below.
                if (motionDetail != null) {
                    // read MotionDetail.averageSpeed
                    motionDetailAverageSpeed = motionDetail.getAverageSpeed();
                    // read MotionDetail.qk
                    motionDetailQk = motionDetail.getQk();
                    // read MotionDetail.runMileage
                    motionDetailRunMileage = motionDetail.getRunMileage();
                    // read MotionDetail.startTime
                    MotionDetailStartTime = motionDetail.getStartTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after all values are read, using the same masks, so each view
            // is set at most once per pass.
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatarImage, userDataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userDataNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageSpeedView, motionDetailAverageSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qkView, motionDetailQk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runMileageView, motionDetailRunMileage);
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.startTimeView, MotionDetailStartTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
