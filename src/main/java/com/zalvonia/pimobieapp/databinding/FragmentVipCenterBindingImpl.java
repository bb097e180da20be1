/*
 * Binds the VIP center layout to a UserEntity. The root ScrollView and twenty-five other views are
 * gathered into a twenty-six-slot array, cast and passed to the superclass, and two of them carry
 * expressions. setVariable and setUser record a new user in bit 0 of the dirty word, and
 * invalidateAll sets bit 1. executeBindings takes and clears that word, reads user.data once, then
 * writes its ppMoney to priceText and passes its url through setImageUrlCircle to crownImage. A
 * null user or null data yields null for both values.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

import app.binding.adapter.BindingAdapters;

public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 3 to 25 are found by id. Slots 1 and 2 hold crownImage and priceText, the two
        // views with expressions, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232667, 3);
        sViewsWithIds.put(2131232665, 4);
        sViewsWithIds.put(2131232668, 5);
        sViewsWithIds.put(2131232664, 6);
        sViewsWithIds.put(2131232676, 7);
        sViewsWithIds.put(2131232677, 8);
        sViewsWithIds.put(2131232674, 9);
        sViewsWithIds.put(2131232675, 10);
        sViewsWithIds.put(2131232678, 11);
        sViewsWithIds.put(2131232669, 12);
        sViewsWithIds.put(2131232671, 13);
        sViewsWithIds.put(2131232672, 14);
        sViewsWithIds.put(2131232690, 15);
        sViewsWithIds.put(2131232683, 16);
        sViewsWithIds.put(2131232689, 17);
        sViewsWithIds.put(2131232684, 18);
        sViewsWithIds.put(2131232688, 19);
        sViewsWithIds.put(2131232666, 20);
        sViewsWithIds.put(2131232673, 21);
        sViewsWithIds.put(2131232663, 22);
        sViewsWithIds.put(2131232682, 23);
        sViewsWithIds.put(2131232680, 24);
        sViewsWithIds.put(2131232681, 25);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots, with index 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: the user is a plain variable, not an observed field, so changes inside it
        // are not picked up until setUser or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (CardView) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[23]
            , (View) bindings[16]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound views have their tags cleared after mapping, like the root.
        this.priceText.setTag(null);
        this.crownImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a pass; both bits fall inside the 0x3 mask that executeBindings
                // tests.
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
        // Id 9 is the user variable; any other id is refused with false, so the caller knows it
        // was not set.
        if (9 == variableId) {
            setUser((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        // The user is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, the same id that setVariable accepts, then schedules
        // the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change callbacks are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setUser racing with this pass sets the flag
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userDataPpMoney = null;
        String userDataUrl = null;
        // The user is read once into a local, so a concurrent setUser cannot swap it partway
        // through the pass.
        UserEntity user = mUser;
        UserEntity.Data userData = null;

        // Mask 0x3 covers both a user change and a full refresh; for example, after setUser alone
        // dirtyFlags is 0x1 and this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.data
                    userData = user.getData();
                }
                // Both values stay null unless the user and its data are present, so a user with
                // no data sets null text and passes a null url.
                if (userData != null) {
                    // read user.data.ppMoney
                    userDataPpMoney = userData.getPpMoney();
                    // read user.data.url
                    userDataUrl = userData.getUrl();
                }
        }
        // The same mask is used, so the views are written exactly when the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, userDataPpMoney);
            BindingAdapters.setImageUrlCircle(this.crownImage, userDataUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
