/*
 * Abstract binding for one screen that keeps three image views and two Material switches as public
 * final references. The constructor passes the binding component, root view and local field count
 * up to ViewDataBinding. ActivityBind3rdAccountBindingImpl finds each view and passes it in, so
 * this class never looks views up itself.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityBind3rdAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final SwitchMaterial switchFirst;
    @NonNull
    public final SwitchMaterial switchSecond;

    /**
     * The subclass fills these parameters from fixed slots of its mapped view array. Only the five
     * image and switch views are stored; callers reach every other view through the root.
     */
    public ActivityBind3rdAccountBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, SwitchMaterial switchFirst, SwitchMaterial switchSecond, ConstraintLayout thirdLayout, TextView firstText) {
        super(bindingComponent, root, localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
    }
}
