/*
 * Holds the content center views as final fields: two buttons, a title TextView, a ViewPager and
 * six numbered TextViews. A subclass maps them once and passes them to the constructor, which
 * stores each one in its field. There are no bindable variables, so screens use these fields
 * directly instead of looking the views up.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * All content: title bar, six category tabs and the pager of classified course lists.
 */
public abstract class FragmentContentCenterBinding extends ViewDataBinding {
    /**
     * In the layout's id order, left is slot 1, the title is slot 2 and the right button is slot
     * 3.
     */
    @NonNull
    public final android.widget.Button contentCenterFragmentLeftBtn;
    @NonNull
    public final android.widget.Button contentCenterFragmentRightBtn;
    @NonNull
    public final android.widget.TextView contentCenterFragmentTvTitle;
    /**
     * Slot 10, the last mapped view.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager contentFragmentVp;
    /**
     * textView1 to textView6 come from slots 4 to 9, in order.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;

    /**
     * Argument order differs from slot order: the right button (slot 3) comes before the title
     * (slot 2).
     */
    public FragmentContentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button contentCenterFragmentLeftBtn
        , android.widget.Button contentCenterFragmentRightBtn
        , android.widget.TextView contentCenterFragmentTvTitle
        , androidx.viewpager.widget.ViewPager contentFragmentVp
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCenterFragmentLeftBtn = contentCenterFragmentLeftBtn;
        this.contentCenterFragmentRightBtn = contentCenterFragmentRightBtn;
        this.contentCenterFragmentTvTitle = contentCenterFragmentTvTitle;
        this.contentFragmentVp = contentFragmentVp;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
