/*
 * Holds the four views a message row exposes (avatar, time, subtitle, nickname) together with the
 * MyMessage it shows. setMessage is abstract; MyMessageItemBindingImpl implements it by storing
 * into mMessage and requesting a rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.MyMessage;

public abstract class MyMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nickNameText;
    @Bindable
    public MyMessage mMessage;

    /**
     * Only keeps the views it is given. _localFieldCount goes straight to ViewDataBinding.
     */
    public MyMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, TextView timeText, TextView subtitleText, TextView nickNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.nickNameText = nickNameText;
    }

    public abstract void setMessage(@Nullable MyMessage message);
}
