/*
 * Keeps one address record and writes its name and phone into recipientNameText and
 * recipientPhoneText. Every other view is only located and handed to the parent. The constructor
 * maps the layout into a 39-slot array, passes the slots to the parent by position, clears the
 * tags of the two bound views, and calls invalidateAll to schedule a first pass. State changes are
 * bits in dirtyFlags: 0x4 from invalidateAll and 0x1 from setAddress. executeBindings swaps them
 * to zero under the lock and rewrites the two texts when either bit is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvonia.pimobieapp.data.entity.AddressEntity;
import com.zalvonia.pimobieapp.data.entity.ProductDetailEntity;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // No included layouts are declared, so mapBindings creates no nested bindings.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Keys are view resource ids and values are slots 3 to 38. Slots 1 and 2 are absent
        // because those two views are found by their binding tags, and slot 0 is the root.
        viewIdMap.put(2131231873, 3);
        viewIdMap.put(2131231866, 4);
        viewIdMap.put(2131231870, 5);
        viewIdMap.put(2131231893, 6);
        viewIdMap.put(2131231867, 7);
        viewIdMap.put(2131231887, 8);
        viewIdMap.put(2131231869, 9);
        viewIdMap.put(2131231862, 10);
        viewIdMap.put(2131231876, 11);
        viewIdMap.put(2131231872, 12);
        viewIdMap.put(2131231874, 13);
        viewIdMap.put(2131231865, 14);
        viewIdMap.put(2131231883, 15);
        viewIdMap.put(2131231882, 16);
        viewIdMap.put(2131231884, 17);
        viewIdMap.put(2131231880, 18);
        viewIdMap.put(2131231879, 19);
        viewIdMap.put(2131231881, 20);
        viewIdMap.put(2131231889, 21);
        viewIdMap.put(2131231888, 22);
        viewIdMap.put(2131231890, 23);
        viewIdMap.put(2131231864, 24);
        viewIdMap.put(2131231891, 25);
        viewIdMap.put(2131231892, 26);
        viewIdMap.put(2131231875, 27);
        viewIdMap.put(2131231863, 28);
        viewIdMap.put(2131231885, 29);
        viewIdMap.put(2131231871, 30);
        viewIdMap.put(2131231886, 31);
        // This key is read from a resource class field instead of a literal. It is used the same
        // way, placing that view in slot 32, which is passed as goodsTypeLine.
        viewIdMap.put(R.id.line1, 32);
        viewIdMap.put(2131232485, 33);
        viewIdMap.put(2131231868, 34);
        viewIdMap.put(2131231861, 35);
        viewIdMap.put(2131231894, 36);
        viewIdMap.put(2131231895, 37);
        viewIdMap.put(2131231896, 38);
    }

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: slot 0 plus slots 1 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includedLayouts, viewIdMap));
    }

    public ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameter list. Slot 35 becomes
        // confirmButton, slot 1 recipientNameText, slot 2 recipientPhoneText and slot 27
        // useBalanceSwitch. A wrong slot throws ClassCastException at the cast, or silently swaps
        // two TextViews.
        super(bindingComponent, root, 0
                , (View) bindings[32]
                , (Button) bindings[35]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[34]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[30]
                , (ImageView) bindings[12]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[13]
                , (SwitchMaterial) bindings[27]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[33]
        );
        // Slot 0 is the layout's root ConstraintLayout, kept here rather than in the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the only two views this class writes data into.
        this.recipientNameText.setTag(null);
        this.recipientPhoneText.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 0x4, so the first pass writes the recipient texts even when no
        // address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is lost. This is harmless because 0x4
            // alone passes the 0x5 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the one setAddress reports to notifyPropertyChanged. An unrecognised id returns
        // false.
        if (1 == variableId) {
            setAddress((com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address) variable);
        } else if (19 == variableId) {
            setProductDetail((ProductDetailEntity.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address address) {
        // Stored before the locked flag update, so the executeBindings pass that next takes the
        // lock sees this record.
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setProductDetail(@Nullable ProductDetailEntity.Data productDetail) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setAddress during this pass sets 0x1 again and asks
        // for another pass instead of being swallowed.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressEntity.Data.Addresses.Address fooAddress = this.address;
        String addressNameGet = null;
        String addressPhoneGet = null;

        // 0x5 combines the setAddress bit 0x1 and the invalidateAll bit 0x4. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the texts are written. With no
        // address, both values are null.
        if ((dirtyFlags & 0x5L) != 0 && fooAddress != null) {
            addressNameGet = fooAddress.getName();
            addressPhoneGet = fooAddress.getPhone();
        }
        // Runs even when the address is null, so clearing the address passes null to both
        // TextViews rather than leaving them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.recipientNameText, addressNameGet);
            TextViewBindingAdapter.setText(this.recipientPhoneText, addressPhoneGet);
        }
    }



}
