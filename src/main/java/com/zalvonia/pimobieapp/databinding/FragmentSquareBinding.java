/*
 * Holds the views of a square-tab layout: a floating action button, a tab layout and a view pager.
 * Each of the three is exposed under two field names that point to the same view object, so code
 * using either name acts on one widget. The constructor keeps only these three views.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FloatingActionButton publishButton;
    @NonNull
    public final TabLayout squareFragmentTabLayout;
    @NonNull
    public final ViewPager squareFragmentVpDynamic;
    public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout activityLogo, FloatingActionButton fab, ConstraintLayout logoIcon,
        EditText idSearchJoke, ImageView searchActionLogin, TabLayout tabLayout,
        TextView tabTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // These are aliases of the three fields above, not separate views; for example, hiding
        // publishButton also hides fab.
        this.publishButton = fab;
        this.squareFragmentTabLayout = tabLayout;
        this.squareFragmentVpDynamic = viewPager;
    }
}
