/*
 * Binds a user record onto the profile screen. The record's nested data supplies three totals, a
 * nickname, a content string and an avatar url. setUser stores the record, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts on either bit through
 * the 0x3 mask. mapBindings finds the views once: slot 0 is the root scroll view, slots 1 to 6 are
 * the six bound views, and slots 7 to 27 come from the id table.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views without bindings to slots 7 to 27, all within the array size of 28
        // passed below.
        sViewsWithIds.put(2131231837, 7);
        sViewsWithIds.put(2131231836, 8);
        sViewsWithIds.put(2131231504, 9);
        sViewsWithIds.put(2131231502, 10);
        sViewsWithIds.put(2131231520, 11);
        sViewsWithIds.put(2131231507, 12);
        sViewsWithIds.put(2131231519, 13);
        sViewsWithIds.put(2131231508, 14);
        sViewsWithIds.put(2131231521, 15);
        sViewsWithIds.put(2131231506, 16);
        sViewsWithIds.put(2131231518, 17);
        sViewsWithIds.put(2131231509, 18);
        sViewsWithIds.put(2131231523, 19);
        sViewsWithIds.put(2131231522, 20);
        sViewsWithIds.put(2131231496, 21);
        sViewsWithIds.put(2131231497, 22);
        sViewsWithIds.put(2131231499, 23);
        sViewsWithIds.put(2131231498, 24);
        sViewsWithIds.put(2131231500, 25);
        sViewsWithIds.put(2131231510, 26);
        sViewsWithIds.put(2131231511, 27);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by parameter position, for example slot 6 is fansTotalText, slot 1 the
        // avatar and slot 2 nickNameText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags on the six bound views and the root removes the markers mapBindings used,
        // and setRootTag then links the root to this binding.
        this.avatar.setTag(null);
        this.caresTotalText.setTag(null);
        this.contentText.setTag(null);
        this.fansTotalText.setTag(null);
        this.friendsTotalText.setTag(null);
        this.nickNameText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass before any setUser, which sends null to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-refresh bit 0x2, which the 0x3 mask
                // still catches.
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
        // Only id 23 is accepted. The QR code binding routes the same id to its setData, which
        // takes a UserEntity.Data rather than a UserEntity.
        if (23 == variableId) {
            setUser((com.zalvonia.pimobieapp.data.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity User) {
        // The record is written before the flag, so a pass that takes the lock and sees the flag
        // also reads this record.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser during this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCaresTotal = null;
        java.lang.String dataFansTotal = null;
        java.lang.String dataContent = null;
        java.lang.String dataUrl = null;
        java.lang.String dataNickName = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity user = mUser;
        java.lang.String dataFriendsTotal = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data data = null;

        // On a fresh binding whose first pass has run, setUser turns the flags from 0 to 0x1, and
        // 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read user.data
                data = (user != null) ? user.getData() : null;

                if (data != null) {
                    // read data.myCaresTotal
                    dataCaresTotal = data.getMyCaresTotal();
                    // read data.myFansTotal
                    dataFansTotal = data.getMyFansTotal();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.myFriendsTotal
                    dataFriendsTotal = data.getMyFriendsTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Totals, nickname and content are set as plain text, and the url goes to the app's
            // setImageUrlCircle adapter, which receives null when there is no data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTotalText, dataFansTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caresTotalText, dataCaresTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTotalText, dataFriendsTotal);
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatar, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
