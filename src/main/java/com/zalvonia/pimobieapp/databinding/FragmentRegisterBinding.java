/*
 * Gives the register screen's views to callers as final public fields: the phone, password,
 * password confirmation, verification and invitation-code inputs, the get-code text, the rules
 * checkbox and title, the submit button, and the back and login views. All are assigned once in
 * the constructor, so the references stay fixed for the binding's life.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The register form of fragment_register.xml.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Filled from the view with id register_fragment_iv_back, despite the generic name.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText registerFragmentEtUserPhone;

  @NonNull
  public final EditText registerFragmentEtUserPwd;

  @NonNull
  public final EditText registerFragmentEtUserPwdConfirm;

  @NonNull
  public final EditText registerFragmentEtVerification;

  @NonNull
  public final TextView registerFragmentTvGetVerificationCode;

  @NonNull
  public final EditText registerFragmentEtInvitationCode;

  @NonNull
  public final CheckBox registerFragmentCbCheckRuler;

  @NonNull
  public final TextView registerFragmentTvRulerTitle;

  /**
   * Filled from the view with id register_fragment_btn_submit.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView loginText;

  /**
   * Parameters run in the same order as bindings[1] to bindings[11] in the subclass, so adding or
   * moving a view means changing both lists and the slot numbers together.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, EditText registerFragmentEtUserPhone, EditText registerFragmentEtUserPwd, EditText registerFragmentEtUserPwdConfirm, EditText registerFragmentEtVerification, TextView registerFragmentTvGetVerificationCode, EditText registerFragmentEtInvitationCode, CheckBox registerFragmentCbCheckRuler, TextView registerFragmentTvRulerTitle, Button submitButton, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.registerFragmentEtUserPhone = registerFragmentEtUserPhone;
    this.registerFragmentEtUserPwd = registerFragmentEtUserPwd;
    this.registerFragmentEtUserPwdConfirm = registerFragmentEtUserPwdConfirm;
    this.registerFragmentEtVerification = registerFragmentEtVerification;
    this.registerFragmentTvGetVerificationCode = registerFragmentTvGetVerificationCode;
    this.registerFragmentEtInvitationCode = registerFragmentEtInvitationCode;
    this.registerFragmentCbCheckRuler = registerFragmentCbCheckRuler;
    this.registerFragmentTvRulerTitle = registerFragmentTvRulerTitle;
    this.submitButton = submitButton;
    this.loginText = loginText;
  }
}
