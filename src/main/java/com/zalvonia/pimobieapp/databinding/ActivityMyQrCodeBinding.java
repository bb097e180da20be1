/*
 * Holds the view references for one layout and the UserEntity.Data record shown in it.
 * ActivityMyQrCodeBindingImpl fills these fields from the layout and implements setData, which
 * stores the record and schedules a rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView invitationCodeText;

    /**
     * Read by the subclass's executeBindings. Assign it through setData rather than directly,
     * because only setData marks the binding dirty and requests a rebind.
     */
    @Bindable
    public UserEntity.Data data;

    /**
     * Receives ten view arguments but stores only six. The constraintLayout, textView,
     * rechargeFailedText and view60 arguments are not kept in any field.
     */
    public ActivityMyQrCodeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout constraintLayout, CommonTitleView titleView, TextView invitationCodeText, TextView textView, ConstraintLayout container, ImageView avatarView, ImageView qrCodeImage, TextView rechargeFailedText, TextView nickNameText, View view60) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.invitationCodeText = invitationCodeText;

        this.container = container;
        this.avatarView = avatarView;
        this.qrCodeImage = qrCodeImage;
        this.nickNameText = nickNameText;

    }

    public abstract void setData(@Nullable UserEntity.Data data);

}
