/*
 * Abstract binding for the phone-number binding screen, holding two buttons, three text fields and
 * an image view. Four more fields give screen-specific names to some of those same view objects.
 * ActivityBindPhoneNumBindingImpl supplies every view from its mapped array, and the constructor
 * assigns each named field from the same parameter as a short field, so both names always refer to
 * one instance.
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

public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFirst;
    @NonNull
    public final Button btnSecond;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etSecond;
    @NonNull
    public final EditText etThird;
    @NonNull
    public final ImageView ivFirst;

    /** The same views under the names BindPhoneNumActivity uses (ids bind_phone_num_activity_*). */
    @NonNull
    public final Button bindPhoneNumActivityBtnGetVerificationCode;
    @NonNull
    public final EditText bindPhoneNumActivityEtNewPhoneNumber;
    @NonNull
    public final EditText bindPhoneNumActivityEtInvitationCode;
    @NonNull
    public final EditText bindPhoneNumActivityEtVerificationCodeNumber;

    /**
     * The parameter order is set by the subclass call, which interleaves layouts and texts with
     * the controls. Only the buttons, fields and image view are stored.
     */
    public ActivityBindPhoneNumBinding(Object bindingComponent, View root, int localFieldCount, Button btnFirst, Button btnSecond, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, EditText etFirst, EditText etSecond, EditText etThird, ImageView ivFirst, ConstraintLayout fourthLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.ivFirst = ivFirst;
        // The named fields do not follow the short-name order. The get-code button is btnSecond,
        // the new-number field is etSecond, the invitation-code field is etFirst and the
        // verification-code field is etThird.
        this.bindPhoneNumActivityBtnGetVerificationCode = btnSecond;
        this.bindPhoneNumActivityEtNewPhoneNumber = etSecond;
        this.bindPhoneNumActivityEtInvitationCode = etFirst;
        this.bindPhoneNumActivityEtVerificationCodeNumber = etThird;
    }
}
