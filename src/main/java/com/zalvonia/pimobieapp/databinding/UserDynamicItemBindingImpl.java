/*
 * Fills one feed item from a Moment and forwards the moment's user to the included user bar
 * binding. The constructor maps nine slots, including the nested binding in slot 6, and registers
 * one observed local field for that inner binding. Three dirty bits drive the work: 0x1 is a
 * change reported by the user bar, 0x2 a new moment and 0x4 invalidate-all. executeBindings reads
 * the moment only for bits 0x2 or 0x4 and always finishes by running the user bar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the
 * inner binding, so the two stay in step.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

import app.binding.adapter.BindingAdapters;

/**
 * Binds a Moment: text, picture grid, time, like and comment counts, and its user to the included
 * user bar.
 */
public class UserDynamicItemBindingImpl extends UserDynamicItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The user bar is included directly under the root (slot 0) and bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Nine slots in all: root 0, the five tagged views 1 to 5, the user bar 6, and the like
        // icon and its click area 7 and 8 found by id.
        sIncludes.setIncludes(0,
            new String[] {"user_info_bar"},
            new int[] {6},
            new int[] {R.layout.user_info_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_moments_item_iv_like_icon, 7);
        sViewsWithIds.put(R.id.user_moments_item_iv_like_icon_click_area, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the user bar binding watched as field 0. That is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.zalvonia.pimobieapp.databinding.UserInfoBarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zalvonia.pimobieapp.ui.custom.nine.NineGridTestLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view with a binding expression loses its binding tag after lookup. The two
        // id-mapped views never had one.
        this.userMomentsItemTvContent.setTag(null);
        this.nineGridLayout.setTag(null);
        this.timeText.setTag(null);
        this.userMomentsItemTvLikeNum.setTag(null);
        this.commentsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 both forces this binding's own values to be rewritten and makes
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // The user bar is invalidated too, so a full refresh reaches its views and not only the
        // outer ones.
        userInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An item counts as pending while its included user bar still has work, even if its own
        // flags are clear.
        if (userInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the moment, as in the detail page's binding.
        if (8 == variableId) {
            setMoment((com.zalvonia.pimobieapp.data.entity.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoment(@Nullable com.zalvonia.pimobieapp.data.entity.Moment Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The user bar gets the same lifecycle owner, so any LiveData it binds follows the same
        // screen lifecycle as the outer item.
        userInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // A change from the user bar sets only 0x1. That bit is outside the
                            // 0x6 mask below, so the moment is not reread, and executeBindingsOn
                            // still refreshes the user bar.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentCreateTime = null;
        java.lang.String momentContent = null;
        java.util.List<com.zalvonia.pimobieapp.data.entity.ContentImages> momentContentImages = null;
        java.lang.String momentComments = null;
        java.lang.String momentLikes = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data momentUser = null;
        com.zalvonia.pimobieapp.data.entity.Moment moment = mMoment;

        // 0x6 covers a new moment (0x2) and invalidate-all (0x4). For example, flags 0x2 read and
        // write every value, while flags 0x1 alone skip straight to the user bar step.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null moment, every local stays null. The writes below then clear the
                // texts and pass null to the grid, the time adapter and the user bar.
                if (moment != null) {
                    // read moment.createTime
                    momentCreateTime = moment.getCreateTime();
                    // read moment.comments
                    momentComments = moment.getComments();
                    // read moment.likes
                    momentLikes = moment.getLikes();
                    // read moment.user
                    momentUser = moment.getUser();
                    // read moment.content
                    momentContent = moment.getContent();
                    // read moment.contentImages
                    momentContentImages = moment.getContentImages();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The user goes into the nested binding as a variable. Its own views update when
            // executeBindingsOn runs at the end.
            this.userInfoBar.setUserData(momentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMomentsItemTvContent, momentContent);
            // The image list is passed as given, including null or empty. The shared adapter
            // decides how the grid lays it out.
            BindingAdapters.setImageUrlList(this.nineGridLayout, momentContentImages);
            BindingAdapters.setMomentTimeText(this.timeText, momentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMomentsItemTvLikeNum, momentLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, momentComments);
        }
        // Runs whatever the user bar has pending, including the user just set above. It runs on
        // every pass, even when this binding's own values were skipped.
        executeBindingsOn(userInfoBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBar
        flag 1 (0x2L): moment
        flag 2 (0x4L): null
    flag mapping end*/
}
