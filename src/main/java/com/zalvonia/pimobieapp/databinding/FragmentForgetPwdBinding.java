/*
 * Holds the views of a form as public final fields: four EditText inputs, a button, two texts and
 * images. All are set in the constructor from views a subclass passes in. A second group of fields
 * refers to the same objects as the first under other names. forgetPwdFragmentEtPhone,
 * forgetPwdFragmentEtPwd, forgetPwdFragmentEtPwdConfirm and
 * forgetPwdFragmentEtPwdVerificationCodeConfirm are inputOne to inputFour, and
 * forgetPwdFragmentTvSendVerificationCode is secondaryText. Reading text or setting a listener
 * through either name acts on the same view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final EditText inputThree;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ImageView logo;

    /** The same views under the names ForgetPasswordFragment uses (imageView is the back icon, ids forget_pwd_fragment_*). */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText forgetPwdFragmentEtPhone;
    @NonNull
    public final EditText forgetPwdFragmentEtPwd;
    @NonNull
    public final EditText forgetPwdFragmentEtPwdConfirm;
    @NonNull
    public final EditText forgetPwdFragmentEtPwdVerificationCodeConfirm;
    @NonNull
    public final TextView forgetPwdFragmentTvSendVerificationCode;

    /**
     * Several parameters share a type: four EditTexts, several ImageViews and several
     * ConstraintLayouts. A subclass passing two of them in swapped order would still compile but
     * wire the wrong view to each field.
     */
    public FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, ImageView del1, ImageView del2, ImageView del3, ImageView del4, TextView primaryText, TextView secondaryText, ImageView logo, ImageView imageView, ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.logo = logo;
        this.imageView = logo;
        this.forgetPwdFragmentEtPhone = inputOne;
        this.forgetPwdFragmentEtPwd = inputTwo;
        this.forgetPwdFragmentEtPwdConfirm = inputThree;
        this.forgetPwdFragmentEtPwdVerificationCodeConfirm = inputFour;
        this.forgetPwdFragmentTvSendVerificationCode = secondaryText;
    }
}
