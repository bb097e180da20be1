/*
 * Holds the title bar, the text input and the picture list of the create-moment layout for
 * callers. The views are final and set once, in the order the subclass constructor passes them.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

/**
 * Views of layout/activity_create_moment that its callers use.
 */
public abstract class ActivityCreateMomentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView picList;

    /**
     * A subclass passes the views in this exact order.
     */
    public ActivityCreateMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleView
        , EditText contentEdit
        , RecyclerView picList
        ) {
        // The local field count is forwarded to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        // contentEdit is exposed directly, so callers read its text from the view; no binding
        // copies it anywhere.
        this.contentEdit = contentEdit;
        this.picList = picList;
    }
}
