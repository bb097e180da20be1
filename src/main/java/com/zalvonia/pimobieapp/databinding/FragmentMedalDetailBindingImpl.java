/*
 * Fills the medal detail views from a MedalVo. setMedal stores the object, sets dirty bit 0x1,
 * announces property 9 and requests a rebind. executeBindings later copies the url, name, content
 * and condition onto the image and three text views. The MedalVo itself is not observed, so
 * changes made inside it show only after setMedal is called again.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class FragmentMedalDetailBindingImpl extends FragmentMedalDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only badge_view is found by id, at slot 5. Slots 1 to 4 have no entry here.
        sViewsWithIds.put(R.id.badge_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 to 5 are the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike badgeView, the four bound views have their tags cleared, as the root does.
        this.medalImage.setTag(null);
        this.medalNameText.setTag(null);
        this.medalContentText.setTag(null);
        this.medalConditionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag covering all bindings. Because executeBindings acts on any
                // nonzero value, this forces a first fill even while mMedal is still null.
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
        // Id 9 is the medal variable, the same id that setMedal announces.
        if (9 == variableId) {
            setMedal((com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedal(@Nullable com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo medal) {
        this.mMedal = medal;
        synchronized(this) {
            // OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 are told before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The medal is not a registered observed field, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setMedal that lands in between is still shown now,
        // and its new flag causes one extra pass.
        com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo medal = mMedal;
        // Any dirty bit redraws all four views; there is no per-field check. For example,
        // setMedal(m) leaves 0x1, so this branch reads m's four getters.
        if (dirtyFlags != 0) {
            java.lang.String medalUrl = null;
            java.lang.String medalName = null;
            java.lang.String medalContent = null;
            java.lang.String medalCondition = null;
            // With a null medal all four values stay null and are passed on unchanged.
            if (medal != null) {
                medalUrl = medal.getUrl();
                medalName = medal.getName();
                medalContent = medal.getContent();
                medalCondition = medal.getCondition();
            }
            app.binding.adapter.BindingAdapters.setImageUrl(this.medalImage, medalUrl);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalNameText, medalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalContentText, medalContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalConditionText, medalCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medal
        flag 1 (0x2L): null
    flag mapping end*/
}
