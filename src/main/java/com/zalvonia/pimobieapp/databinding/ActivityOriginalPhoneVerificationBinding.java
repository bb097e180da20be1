/*
 * Base binding for the phone verification screen that holds the back image, a phone number field,
 * a code field, the get-code button and the submit button. It has no bindable variables, so an
 * activity handles input and clicks on these views directly.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The original phone check of activity_original_phone_verification.xml.
 */
public abstract class ActivityOriginalPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Filled by the subclass from the view with id
   * original_phone_verification_activity_et_new_phone_number, slot 2.
   */
  @NonNull
  public final EditText originalPhoneVerificationActivityEtNewPhoneNumber;

  @NonNull
  public final EditText originalPhoneVerificationActivityEtVerificationCodeNumber;

  @NonNull
  public final Button originalPhoneVerificationActivityBtnGetVerificationCode;

  /**
   * Filled from the view with id original_phone_verification_activity_btn_commit, slot 5 in the
   * subclass.
   */
  @NonNull
  public final Button submitButton;

  protected ActivityOriginalPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, EditText originalPhoneVerificationActivityEtNewPhoneNumber, EditText originalPhoneVerificationActivityEtVerificationCodeNumber, Button originalPhoneVerificationActivityBtnGetVerificationCode, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.originalPhoneVerificationActivityEtNewPhoneNumber = originalPhoneVerificationActivityEtNewPhoneNumber;
    this.originalPhoneVerificationActivityEtVerificationCodeNumber = originalPhoneVerificationActivityEtVerificationCodeNumber;
    this.originalPhoneVerificationActivityBtnGetVerificationCode = originalPhoneVerificationActivityBtnGetVerificationCode;
    this.submitButton = submitButton;
  }
}
