/*
 * Binds three password edit texts to a ChangePwdEntity in both directions. setChangePwd or
 * setVariable(9) stores the entity, sets dirty bit 0 and schedules a rebind. executeBindings then
 * copies the entity's original, new and confirm values into etThird, etSecond and etFirst. On a
 * full pass it also attaches text watchers whose listeners write each later edit back into
 * whatever entity is set at that moment. The flags are read and cleared under the object's lock,
 * and the constructor's call to invalidateAll schedules the first pass.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvonia.pimobieapp.data.entity.ChangePwdEntity;

/**
 * The login password form, laid out like the pay password one. Bit 0 of dirtyFlags means the entity changed; bit 1 means a full pass that also installs the
 * text watchers.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {
    /**
     * No include layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. It is filled once in the static block and read
     * by mapBindings in the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view from slot 0; the constructor clears its tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Copies etFirst's text into confirmPwd on each edit. It does nothing while no entity is set.
     */
    public InverseBindingListener confirmPwdListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityChangePwdBindingImpl.this.etFirst);
            ChangePwdEntity entity = ActivityChangePwdBindingImpl.this.changePwd;
            boolean hasEntity = false;
            if (entity != null) {
                hasEntity = true;
            }

            // The entity is read from the field at the moment of the edit, so after setChangePwd
            // swaps entities the edits go to the new one without the watcher being attached again.
            if (hasEntity) {
                entity.setConfirmPwd(textString);
            }

        }
    };
    /**
     * Copies etSecond's text into newPwd. It is skipped when the entity is null.
     */
    public InverseBindingListener newPwdListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityChangePwdBindingImpl.this.etSecond);
            ChangePwdEntity entity = ActivityChangePwdBindingImpl.this.changePwd;
            boolean hasEntity = false;
            if (entity != null) {
                hasEntity = true;
            }

            if (hasEntity) {
                entity.setNewPwd(textString);
            }

        }
    };
    /**
     * Copies etThird's text into originalPwd. It is skipped when the entity is null.
     */
    public InverseBindingListener originalPwdListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityChangePwdBindingImpl.this.etThird);
            ChangePwdEntity entity = ActivityChangePwdBindingImpl.this.changePwd;
            boolean hasEntity = false;
            if (entity != null) {
                hasEntity = true;
            }

            // The same null guard as the other two listeners: edits made before any entity is set
            // are kept only in the view.
            if (hasEntity) {
                entity.setOriginalPwd(textString);
            }

        }
    };
    /**
     * Starts with all bits set, so the first pass does both the text push and the watcher install.
     */
    public long dirtyFlags = -1L;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers the root (0), the three edit texts (1 to 3) and the ids in slots 4 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Setting the field, marking bit 0 and then requesting a rebind makes the next pass push the
     * entity's values into the fields.
     */
    @Override
    public void setChangePwd(@Nullable ChangePwdEntity changePwd) {
        // The field is written before the flag bit is set, so a pass that sees bit 0 reads the new
        // entity.
        this.changePwd = changePwd;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // The value 9 is the id this binding accepts in setVariable.
        this.notifyPropertyChanged(9);
        // requestRebind only schedules the pass; the views change when executeBindings runs, not
        // during this call.
        super.requestRebind();
    }

    // Flag bit 0 marks a new entity, bit 1 a full rebind that also attaches the text watchers.
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets changes made during the pass schedule
        // another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the field once keeps all three values from the same entity even if setChangePwd
        // runs again during the pass.
        ChangePwdEntity changePwd = this.changePwd;
        String newPwd = null;
        String confirmPwd = null;
        String originalPwd = null;
        // Mask 3 means text is refreshed both for a new entity and for a full pass. A null entity
        // writes null into all three fields.
        if ((dirtyFlags & 3L) != 0L) {
            // Example: with flags 1 (new entity), 1 & 3 = 1 pushes the text and 1 & 2 = 0 skips
            // the watchers; with flags 2, both blocks run.
            if (changePwd != null) {
                newPwd = changePwd.getNewPwd();
                confirmPwd = changePwd.getConfirmPwd();
                originalPwd = changePwd.getOriginalPwd();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The fields map crosswise: etFirst shows confirmPwd, etSecond newPwd and etThird
            // originalPwd, matching the listeners. On a full pass the text goes in before the
            // watchers are attached, so this write does not reach the listeners. On later passes
            // the watchers are already attached, so a changed value makes a listener write it back
            // into the entity.
            TextViewBindingAdapter.setText(this.etFirst, confirmPwd);
            TextViewBindingAdapter.setText(this.etSecond, newPwd);
            TextViewBindingAdapter.setText(this.etThird, originalPwd);
        }

        // Watchers are attached only on a full pass (bit 1), so replacing the entity does not add
        // them again.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etFirst, null, null, null, this.confirmPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.etSecond, null, null, null, this.newPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.etThird, null, null, null, this.originalPwdListener);
        }
    }

    /**
     * Only this binding's own flags count, as it holds no contained bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets only bit 1, yet the mask-3 checks still refresh the text along with the watchers.
     */
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending bit 0, which the mask-3 test covers anyway.
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are tracked (field count 0 in the constructor), so changes made to the
     * entity after it is set appear only after another setChangePwd or invalidateAll.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 9 is accepted. It must carry a ChangePwdEntity or null, otherwise the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (9 == variableId) {
            this.setChangePwd((ChangePwdEntity)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Reached only through the public constructor, which supplies the mapped array. Each cast must
     * match the view type in its slot, or a ClassCastException is thrown.
     */
    public ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts take slots 1 to 3 because they have bindings; the rest use the id-mapped
        // slots.
        super(bindingComponent, root, 0, (Button)bindings[13], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[7], (EditText)bindings[3], (EditText)bindings[2], (EditText)bindings[1], (ImageView)bindings[5], (ImageView)bindings[15], (ConstraintLayout)bindings[4], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[16]);
        // Clearing the tags of the bound edit texts marks them as handled by this binding.
        this.etFirst.setTag((Object)null);
        this.etSecond.setTag((Object)null);
        this.etThird.setTag((Object)null);
        // Slot 0 always holds the root passed to mapBindings.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // setRootTag ties the root view to this binding, so the binding can be looked up from the
        // view.
        this.setRootTag(root);
        // invalidateAll replaces the initial -1 with 2, so the first pass pushes the text and
        // attaches the watchers.
        this.invalidateAll();
    }

    static {
        // Slots start at 4 because 0 to 3 hold the root and the three bound edit texts. The
        // constructor's casts depend on these numbers; for example slot 13 is cast to Button and
        // slot 14 to ConstraintLayout.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_top_bar, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_iv_back_icon, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_tv_setting_title, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_cl_original_password, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_tv_original_pwd_title, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_cl_new_password, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_tv_new_pwd_title, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_cl_confirm_password, 11);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_tv_confirm_pwd_title, 12);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_btn_commit, 13);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_cl_commit_success, 14);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_iv_success_icon, 15);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.change_pwd_activity_tv_success, 16);
    }
}
