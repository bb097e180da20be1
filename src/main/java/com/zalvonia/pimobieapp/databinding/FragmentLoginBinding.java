/*
 * Holds the views of a login form as public final fields: two EditTexts, a CheckBox, a Button,
 * four TextViews and two ImageViews. Each is copied from the constructor arguments a subclass
 * supplies. Three more fields refer to the same objects under other names: loginFragmentEtPhone is
 * accountInput, loginFragmentEtPwd is passwordInput and registerFragmentCbCheckRuler is
 * agreeCheck. Reading state or setting listeners through either name acts on one view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /** The same views under the names LoginFragment uses (ids login_fragment_et_*, register_fragment_cb_check_ruler). */
    @NonNull
    public final EditText loginFragmentEtPhone;
    @NonNull
    public final EditText loginFragmentEtPwd;
    @NonNull
    public final CheckBox registerFragmentCbCheckRuler;

    /**
     * The parameter order differs from the field order: logoImage and loginButton come first, and
     * accountInput is the fifth argument. Several parameters share the ImageView, TextView or
     * ConstraintLayout type, so a swapped pair still compiles.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, Button loginButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText accountInput, EditText passwordInput, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView firstText, TextView secondText, TextView thirdText, CheckBox agreeCheck, ConstraintLayout iconConstraintLayout, ImageView iconImage, ImageView loginIconPassword, TextView loginIconRight, TextView bottomText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.agreeCheck = agreeCheck;
        this.bottomText = bottomText;
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.loginFragmentEtPhone = accountInput;
        this.loginFragmentEtPwd = passwordInput;
        this.registerFragmentCbCheckRuler = agreeCheck;
    }
}
