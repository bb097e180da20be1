/*
 * Abstract binding for the login-password change screen, with the same view set and
 * ChangePwdEntity variable as the payment-password binding. The constructor stores the button,
 * commit-success layout, three password fields and first image view. It also assigns four named
 * aliases from the same parameters, so each alias is the same object as its short-named field.
 * Subclasses must implement setChangePwd to store the entity and drive rebinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ChangePwdEntity;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFirst;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etSecond;
    @NonNull
    public final EditText etThird;
    @NonNull
    public final ImageView ivFirst;
    /**
     * Meant to be changed through setChangePwd so a subclass can flag the change and refresh the
     * fields. It may hold null.
     */
    @Bindable
    public ChangePwdEntity changePwd;

    /** The same views under the names ChangePwdActivity uses (ids change_pwd_activity_*). */
    @NonNull
    public final ConstraintLayout changePwdActivityClCommitSuccess;
    @NonNull
    public final EditText changePwdActivityEtOriginalPwd;
    @NonNull
    public final EditText changePwdActivityEtNewPwd;
    @NonNull
    public final EditText changePwdActivityEtConfirmPwd;

    /**
     * Parameters beyond the stored views, such as the second image view and the text labels, are
     * taken for the subclass call's fixed order and dropped.
     */
    public ActivityChangePwdBinding(Object bindingComponent, View root, int localFieldCount, Button btnFirst, ConstraintLayout layoutFirst, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, EditText etFirst, EditText etSecond, EditText etThird, ImageView ivFirst, ImageView ivSecond, ConstraintLayout fifthLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.layoutFirst = layoutFirst;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.ivFirst = ivFirst;
        // The password aliases map in reverse order: original is etThird, new is etSecond and
        // confirm is etFirst. The commit-success alias is layoutFirst.
        this.changePwdActivityClCommitSuccess = layoutFirst;
        this.changePwdActivityEtOriginalPwd = etThird;
        this.changePwdActivityEtNewPwd = etSecond;
        this.changePwdActivityEtConfirmPwd = etFirst;
    }

    /**
     * Implementations receive a nullable entity. Any field binding must handle null by leaving
     * values unset instead of dereferencing it.
     */
    public abstract void setChangePwd(@Nullable ChangePwdEntity changePwd);
}
