/*
 * Holds the two views of one keyboard key so callers reach them as fields instead of looking them
 * up. The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then stores both views once.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One key of the pay-password keyboard: its number text and the delete icon.
 */
public abstract class CustomPasswordKeyboardNumberItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView keyBoardItemIvDelete;
    @NonNull
    public final TextView keyBoardItemTv;

    public CustomPasswordKeyboardNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView keyBoardItemIvDelete, TextView keyBoardItemTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyBoardItemIvDelete = keyBoardItemIvDelete;
        this.keyBoardItemTv = keyBoardItemTv;
    }
}
