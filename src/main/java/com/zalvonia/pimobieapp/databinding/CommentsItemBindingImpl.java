/*
 * Binds a comment row from two variables: the user fills the avatar, name, area and two level
 * icons, and the comment fills the content, creation time and praise count. Each setter marks its
 * own dirty bit (user 0x1, comment 0x2), and invalidateAll marks 0x4. executeBindings takes the
 * bits under the lock and updates only the views whose group is dirty. The constructors map 17
 * slots once, clear binding tags and start fully dirty.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class CommentsItemBindingImpl extends CommentsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are found by id into slots 9 to 16, while slots 0 to 8 come from binding
        // tags. That is why exactly those nine views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231098, 9);
        sViewsWithIds.put(2131231085, 10);
        sViewsWithIds.put(2131231084, 11);
        sViewsWithIds.put(2131231094, 12);
        sViewsWithIds.put(2131231097, 13);
        sViewsWithIds.put(2131231663, 14);
        sViewsWithIds.put(2131232467, 15);
        sViewsWithIds.put(2131231093, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two icons are held only here, not in the parent class; their visibility follows the
     * user's level1 and level2 flags.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public CommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters by position; for example slot 11 goes to icon, 10 to
        // divider and 1 to avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.avatar.setTag(null);
        this.praiseCount.setTag(null);
        this.area.setTag(null);
        this.nickName.setTag(null);
        this.contentView.setTag(null);
        this.createTimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below (0x5 and 0x6), so a full refresh rewrites
                // every bound view.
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
        // Two ids are handled: 23 for the user and 5 for the comment. Any other id returns false.
        if (23 == variableId) {
            setUser((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else if (5 == variableId) {
            setComment((com.zalvonia.pimobieapp.data.entity.CommentsEntity.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies only its own property id, so a listener on 5 does not hear user
        // changes.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.zalvonia.pimobieapp.data.entity.CommentsEntity.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data user = mUser;
        java.lang.String userArea = null;
        java.lang.String userUrl = null;
        java.lang.String userNickName = null;
        java.lang.String commentContent = null;

        java.lang.String commentCreateTime = null;
        com.zalvonia.pimobieapp.data.entity.CommentsEntity.Comment comment = mComment;
        boolean userIsLevel2 = false;
        java.lang.String commentPraiseNum = null;
        boolean userIsLevel1 = false;

        // Worked example: after only setComment, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the user is
        // not read, while 0x2 & 0x6 is 2, so the comment is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the strings stay null and both level flags stay false.
                if (user != null) {
                    // read user.area
                    userArea = user.getArea();
                    // read user.url
                    userUrl = user.getUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.level2
                    userIsLevel2 = user.isLevel2();
                    // read user.level1
                    userIsLevel1 = user.isLevel1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null comment, the content, time and praise count stay null and are still
                // written below.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.praiseNum
                    commentPraiseNum = comment.getPraiseNum();
                }
        }
        // Writing uses the same masks as reading, so views of an unchanged variable keep their
        // current content.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageUrlCircle(this.avatar, userUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, userArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickName);
            // The two level flags are read independently, so both icons can be passed true at
            // once.
            BindingAdapters.setVisibleOrGone(this.mboundView2, userIsLevel1);
            BindingAdapters.setVisibleOrGone(this.mboundView3, userIsLevel2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The praise count string is set as plain text, while the creation time string goes
            // through a project adapter rather than plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, commentPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContent);
            BindingAdapters.setTimeTextMin(this.createTimeView, commentCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
