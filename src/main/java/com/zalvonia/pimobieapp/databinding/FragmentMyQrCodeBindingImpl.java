/*
 * Copies four values of a user data record onto the QR code screen: nickname, area and invitation
 * code as text, and the url as the avatar image. setData sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads the record when either bit passes the 0x3 mask. The QR code image and
 * idText are located but not written by this class.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyQrCodeBindingImpl extends FragmentMyQrCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come from this table and hold qrCodeImage and idText. Slots 1 to 4 are the
        // four bound views, and slot 0 is the root.
        sViewsWithIds.put(2131231517, 5);
        sViewsWithIds.put(2131231514, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMyQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter position decides the mapping: slot 1 avatar, 4 invitationCodeText, 6 idText, 3
        // areaText, 2 nickNameText, 5 qrCodeImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags on the four bound views and the root are cleared, then setRootTag links the root to
        // this binding.
        this.avatar.setTag(null);
        this.areaText.setTag(null);
        this.invitationCodeText.setTag(null);
        this.nickNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit, so the first pass runs even if
                // setData is never called.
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
        // Id 23 reaches setData here, while in the profile binding the same id reaches setUser
        // with a different record type.
        if (23 == variableId) {
            setData((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data Data) {
        // The record is written before the flag, so a pass that later takes the lock and sees the
        // flag reads this record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves a setData made during this pass
            // for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataArea = null;
        java.lang.String dataAppInvitationCode = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data data = mData;
        java.lang.String dataUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all four strings null, and the views below receive those
                // nulls.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.appInvitationCode
                    dataAppInvitationCode = data.getAppInvitationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar url goes through setImageUrl here, not the setImageUrlCircle used by the
            // profile binding.
            app.binding.adapter.BindingAdapters.setImageUrl(this.avatar, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeText, dataAppInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, dataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
