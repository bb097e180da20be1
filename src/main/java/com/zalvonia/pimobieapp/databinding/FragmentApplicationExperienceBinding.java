/*
 * Holds the seven views of the experience form as final fields that the protected constructor
 * fills once: the ivBg and ivBack images, two inputs, two texts and the submit button. No view is
 * looked up later, because callers read these fields. The constructor hands the binding component,
 * root and field count to ViewDataBinding before storing anything.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The experience application form: banner, back, phone, SMS code, store and submit.
 */
public abstract class FragmentApplicationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText applicationExperienceFragmentEtPhoneNum;

  /**
   * Despite "Title" in its name this is an EditText, so it takes input rather than showing fixed
   * text.
   */
  @NonNull
  public final android.widget.EditText applicationExperienceFragmentEtVerificationCodeTitle;

  @NonNull
  public final android.widget.TextView applicationExperienceFragmentTvSendYzm;

  @NonNull
  public final android.widget.TextView applicationExperienceFragmentTvStore;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Arguments must come in this order. The two ImageViews, two EditTexts and two TextViews share
   * types, so swapped arguments compile without any warning.
   */
  protected FragmentApplicationExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivBack,
      android.widget.EditText applicationExperienceFragmentEtPhoneNum,
      android.widget.EditText applicationExperienceFragmentEtVerificationCodeTitle,
      android.widget.TextView applicationExperienceFragmentTvSendYzm,
      android.widget.TextView applicationExperienceFragmentTvStore,
      android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBack = ivBack;
    this.applicationExperienceFragmentEtPhoneNum = applicationExperienceFragmentEtPhoneNum;
    this.applicationExperienceFragmentEtVerificationCodeTitle = applicationExperienceFragmentEtVerificationCodeTitle;
    this.applicationExperienceFragmentTvSendYzm = applicationExperienceFragmentTvSendYzm;
    this.applicationExperienceFragmentTvStore = applicationExperienceFragmentTvStore;
    this.btnSubmit = btnSubmit;
  }
}
