/*
 * Abstract binding for the new-phone-number screen, keeping two buttons, two text fields and an
 * image view. Three more fields name the get-code button and the two input fields for that screen.
 * The constructor assigns each named field from the same parameter as a short field, so the two
 * names always share one view instance. ActivityChangeNewPhoneNumBindingImpl supplies the views.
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

public abstract class ActivityChangeNewPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFirst;
    @NonNull
    public final Button btnSecond;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etSecond;
    @NonNull
    public final ImageView ivFirst;

    /** The same views under the names ChangeNewPhoneNumActivity uses (ids change_new_phone_num_activity_*). */
    @NonNull
    public final Button changeNewPhoneNumActivityBtnGetVerificationCode;
    @NonNull
    public final EditText changeNewPhoneNumActivityEtNewPhoneNumber;
    @NonNull
    public final EditText changeNewPhoneNumActivityEtVerificationCodeNumber;

    /**
     * Layouts and texts are passed in fixed positions for the subclass call but are not kept.
     */
    public ActivityChangeNewPhoneNumBinding(Object bindingComponent, View root, int localFieldCount, Button btnFirst, Button btnSecond, ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText etFirst, EditText etSecond, ImageView ivFirst, ConstraintLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.ivFirst = ivFirst;
        // The get-code button is btnSecond, the new-number field is etFirst and the
        // verification-code field is etSecond. This order differs from the phone-number binding
        // screen, where the new number is etSecond.
        this.changeNewPhoneNumActivityBtnGetVerificationCode = btnSecond;
        this.changeNewPhoneNumActivityEtNewPhoneNumber = etFirst;
        this.changeNewPhoneNumActivityEtVerificationCodeNumber = etSecond;
    }
}
