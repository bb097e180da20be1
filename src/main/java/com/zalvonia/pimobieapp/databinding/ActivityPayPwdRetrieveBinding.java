/*
 * Gives screen code typed access to the retrieval form: a back icon, a TextView for the phone
 * number, an EditText for the code, and buttons to request a code and to commit. The constructor
 * stores each view once, and no field can be reassigned afterwards.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The pay password retrieval of activity_pay_pwd_retrieve.xml; the phone is shown, not typed.
 */
public abstract class ActivityPayPwdRetrieveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Typed TextView, not EditText, so code using this field gets only TextView methods. A type
   * change has to be made in the layout and in the subclass cast as well.
   */
  @NonNull
  public final TextView payPwdRetrieveActivityEtNewPhoneNumber;

  @NonNull
  public final EditText payPwdRetrieveActivityEtVerificationCodeNumber;

  @NonNull
  public final Button payPwdRetrieveActivityBtnGetVerificationCode;

  @NonNull
  public final Button payPwdRetrieveActivityBtnCommit;

  protected ActivityPayPwdRetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView payPwdRetrieveActivityEtNewPhoneNumber, EditText payPwdRetrieveActivityEtVerificationCodeNumber, Button payPwdRetrieveActivityBtnGetVerificationCode, Button payPwdRetrieveActivityBtnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.payPwdRetrieveActivityEtNewPhoneNumber = payPwdRetrieveActivityEtNewPhoneNumber;
    this.payPwdRetrieveActivityEtVerificationCodeNumber = payPwdRetrieveActivityEtVerificationCodeNumber;
    this.payPwdRetrieveActivityBtnGetVerificationCode = payPwdRetrieveActivityBtnGetVerificationCode;
    this.payPwdRetrieveActivityBtnCommit = payPwdRetrieveActivityBtnCommit;
  }
}
