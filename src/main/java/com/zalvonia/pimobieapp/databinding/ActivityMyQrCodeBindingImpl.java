/*
 * Turns one UserEntity.Data record into three view updates: nickname text, invitation code text,
 * and an image loaded from the record's url. Changes are tracked as bits in dirtyFlags: setData
 * sets 0x1, invalidateAll sets 0x2, and both call requestRebind. executeBindings later takes and
 * clears the bits under the object's lock and rewrites the views if either bit was set. The
 * constructor calls invalidateAll, so a first pass is scheduled even if setData is never called.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvonia.pimobieapp.data.entity.UserEntity;
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

import app.binding.adapter.BindingAdapters;

public class ActivityMyQrCodeBindingImpl extends ActivityMyQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 1 to 3 are absent
     * because mapBindings locates those views by their binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        viewIdMap.put(2131231211, 4);
        viewIdMap.put(2131231843, 5);
        viewIdMap.put(2131232662, 6);
        viewIdMap.put(2131231052, 7);
        viewIdMap.put(2131231514, 8);
        viewIdMap.put(2131231844, 9);
        viewIdMap.put(2131231846, 10);

    }

    public ActivityMyQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length: slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by position: slot 1 becomes qrCodeImage, slot 2 nickNameText,
        // slot 3 invitationCodeText and slot 4 titleView. A misplaced slot throws
        // ClassCastException when the types differ, or silently swaps two TextViews.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[7],
                (CommonTitleView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (View) bindings[6]);
        // Clears the binding tags on the three views that executeBindings writes to.
        this.invitationCodeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrCodeImage.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. This is harmless because 0x2
            // alone still passes the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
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
        // 23 is the same id that setData reports to notifyPropertyChanged. Any other id returns
        // false so the caller knows this binding has no such variable.
        if (23 == variableId) {
            setData((UserEntity.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserEntity.Data data) {
        // The field is written before the locked flag update, so the executeBindings pass that
        // next takes the lock reads this record.
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserEntity.Data userData = this.data;
        String nickName = null;
        String url = null;
        String invitationCode = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written even before setData. With a null record the three strings stay null and are
        // still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0 && userData != null) {
            nickName = userData.getNickName();
            url = userData.getUrl();
            invitationCode = userData.getAppInvitationCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.invitationCodeText, invitationCode);
            // qrCodeImage is filled from the record's url through
            // BindingAdapters.setImageUrlCircle, which decides how a null url is handled.
            BindingAdapters.setImageUrlCircle(this.qrCodeImage, url);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to react to.
        return false;
    }
}
