/*
 * Shows one MyMessage in a message row: the sender's avatar as a circular image, the creation time
 * through setTimeTextDayMin, and the sender's nickname. It also sets the visibility of two icon
 * image views by comparing the sender's userRememberType with two string resources. setMessage
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock, walks message → senderUser → fields while stopping at each null, and then writes all
 * five views. The pass adds bits 0x4 and 0x8 to its local copy to decide whether a second string
 * comparison is needed.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyMessageItemBindingImpl extends MyMessageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id in slot 6, which the constructor hands over as subtitleText.
        // That view is located by id rather than by tag, and nothing in executeBindings writes to
        // it.
        sViewsWithIds.put(2131231734, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public MyMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 and 3 the icon image views, 4 nickname, 5 time, 6
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // subtitleText is not in this list because it was found through sViewsWithIds rather than
        // through a tag.
        this.avatarImage.setTag(null);
        this.timeText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 9. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setMessage((com.zalvonia.pimobieapp.data.entity.MyMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.zalvonia.pimobieapp.data.entity.MyMessage Message) {
        // The message is stored before bit 0x1 is set, so the pass that sees the flag reads this
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setMessage that arrives mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageSenderUserUserRememberTypeEqualsRightIc = false;
        java.lang.String messageSenderUserNickName = null;
        boolean messageSenderUserUserRememberTypeEqualsLeftIco = false;
        java.lang.String messageSenderUserUserRememberType = null;
        boolean messageSenderUserUserRememberTypeEqualsRightIcMboundView2 = false;
        boolean mboundView2Visible = false;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data messageSenderUser = null;
        java.lang.String messageSenderUserUrl = null;
        com.zalvonia.pimobieapp.data.entity.MyMessage message = mMessage;
        java.lang.String messageCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves createTime and senderUser null. Because senderUser is then
                // null, the url, type and nickname also stay null.
                if (message != null) {
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                    // read message.senderUser
                    messageSenderUser = message.getSenderUser();
                }


                if (messageSenderUser != null) {
                    // read message.senderUser.url
                    messageSenderUserUrl = messageSenderUser.getUrl();
                    // read message.senderUser.userRememberType
                    messageSenderUserUserRememberType = messageSenderUser.getUserRememberType();
                    // read message.senderUser.nickName
                    messageSenderUserNickName = messageSenderUser.getNickName();
                }


                // A null userRememberType leaves both equality results false, so both icon views
                // end up hidden.
                if (messageSenderUserUserRememberType != null) {
                    // The resource strings are fetched through each view's own Resources at every
                    // pass. The comparison is exact and case-sensitive String.equals.
                    messageSenderUserUserRememberTypeEqualsRightIc = messageSenderUserUserRememberType.equals(mboundView3.getResources().getString(2131755649));
                    messageSenderUserUserRememberTypeEqualsLeftIco = messageSenderUserUserRememberType.equals(mboundView2.getResources().getString(2131755415));
                }
            // Bits 0x4 and 0x8 live only in the local dirtyFlags and are never written back to
            // mDirtyFlags. They only decide whether the block below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageSenderUserUserRememberTypeEqualsLeftIco) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The second comparison for mboundView2 is made only when the type did not match string
        // 2131755415.
        if ((dirtyFlags & 0x4L) != 0) {

            if (messageSenderUserUserRememberType != null) {
                messageSenderUserUserRememberTypeEqualsRightIcMboundView2 = messageSenderUserUserRememberType.equals(mboundView2.getResources().getString(2131755649));
            }
        }

        // mboundView2 is shown for either remember type
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases. A type equal to string 2131755415 gives true without the second
            // comparison. A type equal to string 2131755649 gives false, then true. Null or any
            // other value gives false.
            mboundView2Visible = messageSenderUserUserRememberTypeEqualsLeftIco ? true : messageSenderUserUserRememberTypeEqualsRightIcMboundView2;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.BindingAdapters.setVisibleOrGone(this.mboundView2, mboundView2Visible);
            // mboundView3 shows only for string 2131755649. So that type shows both icons, while
            // string 2131755415 shows mboundView2 alone.
            app.binding.adapter.BindingAdapters.setVisibleOrGone(this.mboundView3, messageSenderUserUserRememberTypeEqualsRightIc);
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatarImage, messageSenderUserUrl);
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.timeText, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, messageSenderUserNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.senderUser.userRememberType does not equal string 2131755415
        flag 3 (0x8L): message.senderUser.userRememberType equals string 2131755415
    flag mapping end*/
}
