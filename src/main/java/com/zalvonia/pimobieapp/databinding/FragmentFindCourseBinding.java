/*
 * Keeps a RecyclerView and a ConstraintLayout of a layout as public final fields, copied once from
 * the constructor arguments. The constructor takes eleven views in a fixed order. Subclasses must
 * follow that order, because several parameters share a type and a swapped pair would still
 * compile.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFindCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentFindCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout constraintLayout, View findSearchBar2, View findSearchCouser, ConstraintLayout findSearchCouser2, TextView hotlineCountent, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView mailCountent, TextView serviceCountent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
    }
}
