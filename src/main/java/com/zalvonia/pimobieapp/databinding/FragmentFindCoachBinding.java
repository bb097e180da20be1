/*
 * Exposes a RecyclerView and a ConstraintLayout from a layout as public final fields, set once in
 * the constructor from the views it receives. Subclasses must pass the views in the parameter
 * order shown. Several parameters share a type, so swapping two of them would bind the wrong view
 * without any compile error.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFindCoachBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout constraintLayout, View findSearchBar, View findSearchBar2, ConstraintLayout findSearchBar3, TextView hotlineCountent, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView mailCountent, TextView serviceCountent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
    }
}
