/*
 * Holds typed references to the verification-code login screen's views, filled once in the
 * constructor from the views the subclass takes out of the inflated layout. Nine of those views
 * are stored under two names each. The short fields and the login_fragment-style fields point at
 * the very same objects, so changing a view through one field is seen through the other.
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

/**
 * Abstract: the subclass supplies the views and implements the binding lifecycle, while this class
 * only stores the references.
 */
public abstract class FragmentVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView agreementText;

  /** The same views under the names VerificationCodeLoginFragment uses (ids login_fragment_*). */
  @NonNull
  public final ImageView loginFragmentIvBack;
  @NonNull
  public final Button loginFragmentBtnLogin;
  @NonNull
  public final CheckBox loginFragmentCbUserAllow;
  @NonNull
  public final TextView loginFragmentCtvUserAgreement;
  @NonNull
  public final EditText loginFragmentEtPhone;
  @NonNull
  public final EditText loginFragmentEtVerification;
  @NonNull
  public final TextView loginFragmentTvGetVerificationCode;
  @NonNull
  public final TextView loginFragmentTvRegister;
  @NonNull
  public final TextView loginFragmentTvPasswordLogin;

  /**
   * The parameter order is fixed by the subclass's call, which passes views by slot; reordering
   * the parameters would mismatch every assignment below.
   */
  public FragmentVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, Button loginButton, CheckBox agreeCheckBox,
      ConstraintLayout imgLogin, ConstraintLayout imgPw, ConstraintLayout imgText,
      TextView titleText, EditText phoneEdit, EditText codeEdit, ImageView imgLoginCode,
      ImageView imgLoginMain, ImageView imgLoginSign, ImageView imgMain, ImageView imgMain2,
      TextView labelText, TextView registerText, TextView forgotText, TextView agreementText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.loginButton = loginButton;
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.registerText = registerText;
    this.forgotText = forgotText;
    this.agreementText = agreementText;
    // These fields take the same argument objects as the ones above, so no view is looked up a
    // second time.
    this.loginFragmentIvBack = backImage;
    this.loginFragmentBtnLogin = loginButton;
    this.loginFragmentCbUserAllow = agreeCheckBox;
    this.loginFragmentCtvUserAgreement = titleText;
    this.loginFragmentEtPhone = phoneEdit;
    this.loginFragmentEtVerification = codeEdit;
    this.loginFragmentTvGetVerificationCode = registerText;
    this.loginFragmentTvRegister = forgotText;
    this.loginFragmentTvPasswordLogin = agreementText;
  }
}
