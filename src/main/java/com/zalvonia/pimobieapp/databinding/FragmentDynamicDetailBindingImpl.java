/*
 * Shows one Moment on the detail screen. Its time, content, likes and comment count appear as
 * text, its images go into a nine-grid layout, its user goes to the included user info bar, and
 * the player is visible only when a video URL exists. The constructor maps 21 slots, passes them
 * to the superclass, registers both included bars as children and schedules a first pass.
 * setMoment, or setVariable with id 8, stores the moment and sets bit 0x4. executeBindings takes
 * and clears mDirtyFlags under the lock, reads each getter once, writes the values when bit 0x4 or
 * 0x8 is set, then runs both child bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to both bars.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class FragmentDynamicDetailBindingImpl extends FragmentDynamicDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The comments bar is included directly in the root (slot 0) and its binding lands in slot
        // 9. The user info bar is included inside the content layout (slot 1) and lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"comments_bar"},
            new int[] {9},
            new int[] {com.zalvonia.pimobieapp.R.layout.comments_bar});
        sIncludes.setIncludes(1, 
            new String[] {"user_info_bar"},
            new int[] {8},
            new int[] {com.zalvonia.pimobieapp.R.layout.user_info_bar});
        // Slots 10 to 20 hold views found by id only. Slots 0 to 7 are the root and the views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230899, 10);
        sViewsWithIds.put(2131231117, 11);
        sViewsWithIds.put(2131231257, 12);
        sViewsWithIds.put(2131232640, 13);
        sViewsWithIds.put(2131232643, 14);
        sViewsWithIds.put(2131232642, 15);
        sViewsWithIds.put(2131231258, 16);
        sViewsWithIds.put(2131231261, 17);
        sViewsWithIds.put(2131231262, 18);
        sViewsWithIds.put(2131231255, 19);
        sViewsWithIds.put(2131231256, 20);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: field 0 is the comments bar and field 1
        // is the user info bar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.zalvonia.pimobieapp.ui.custom.CommonTitleView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (com.zalvonia.pimobieapp.databinding.CommentsBarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (com.zalvonia.pimobieapp.databinding.UserInfoBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zalvonia.pimobieapp.ui.custom.nine.NineGridTestLayout) bindings[3]
            );
        // Both included bars are registered as children, so a rebind either one requests is
        // scheduled through this binding.
        setContainedBinding(this.commentsBar);
        this.contentLayout.setTag(null);
        this.likesText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentsText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nineGridLayout.setTag(null);
        this.playerView.setTag(null);
        setContainedBinding(this.userInfoBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit. 0x8 & 0xc = 0x8, so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own flags, so each must be invalidated to redo its bindings too.
        userInfoBar.invalidateAll();
        commentsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside this binding's lock because each child guards its own
        // flags.
        if (userInfoBar.hasPendingBindings()) {
            return true;
        }
        if (commentsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id changes nothing and returns false.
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
        // Stored before the bit is set, so the pass triggered by that bit reads the new moment.
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoBar.setLifecycleOwner(lifecycleOwner);
        commentsBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the comments bar and field 1 is the user info bar. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsBar((com.zalvonia.pimobieapp.databinding.CommentsBarBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoBar((com.zalvonia.pimobieapp.databinding.UserInfoBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentsBar(com.zalvonia.pimobieapp.databinding.CommentsBarBinding CommentsBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1. Since 0x1 & 0xc = 0, that pass leaves this binding's views alone
            // and only the child bindings run.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUserInfoBar(com.zalvonia.pimobieapp.databinding.UserInfoBarBinding UserInfoBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Works the same as for the comments bar, but with bit 0x2. That bit alone
                        // also fails the 0xc mask.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMoment arriving mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        java.lang.String dataContent = null;
        java.util.List<com.zalvonia.pimobieapp.data.entity.ContentImages> dataContentImages = null;
        java.lang.String dataComments = null;
        java.lang.String dataLikes = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data dataUser = null;
        java.lang.String dataVideoUrl = null;
        int playerViewVisibility = 0;
        com.zalvonia.pimobieapp.data.entity.Moment moment = mMoment;

        // 0xc combines the moment bit (0x4) and the invalidate-all bit (0x8). With a null moment
        // every value stays null, so hasVideo is false and the player is hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (moment != null) {
                    // read Moment.createTime
                    dataCreateTime = moment.getCreateTime();
                    // read Moment.comments
                    dataComments = moment.getComments();
                    // read Moment.likes
                    dataLikes = moment.getLikes();
                    // read Moment.user
                    dataUser = moment.getUser();
                    // read Moment.content
                    dataContent = moment.getContent();
                    // read Moment.videoUrl
                    dataVideoUrl = moment.getVideoUrl();
                    // read Moment.contentImages
                    dataContentImages = moment.getContentImages();
                }
            // Only null counts as no video; any non-null URL makes the player visible.
            boolean hasVideo = dataVideoUrl != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(hasVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the player is only shown when the moment has a video
            playerViewVisibility = hasVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.playerView.setVisibility(playerViewVisibility);
            // Hands the user, possibly null, to the child binding. The child's own pass runs at
            // executeBindingsOn(userInfoBar) below.
            this.userInfoBar.setUserData(dataUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, dataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            // The time string and the image list go through the app's own BindingAdapters rather
            // than plain setText.
            BindingAdapters.setMomentTimeText(this.timeText, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, dataLikes);
            BindingAdapters.setImageUrlList(this.nineGridLayout, dataContentImages);
        }
        // The children run on every pass and after this binding's writes, so the user set above is
        // applied within the same call.
        executeBindingsOn(userInfoBar);
        executeBindingsOn(commentsBar);
    }
    // dirty flag bits: 0x1 comments bar, 0x2 user info bar, 0x4 moment, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
