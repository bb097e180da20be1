/*
 * Abstract binding for the payment-password change screen. It holds a button, the commit-success
 * layout, three password fields, an image view and a bindable ChangePwdEntity. Three named fields
 * and one named layout alias the short-named views, so each pair is one object.
 * ActivityChangePayPwdBindingImpl fills the entity through setChangePwd and keeps the fields and
 * entity in sync in both directions.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ChangePwdEntity;

public abstract class ActivityChangePayPwdBinding extends ViewDataBinding {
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
     * Set through the subclass setter rather than directly, so the change is flagged and a rebind
     * is scheduled. It may be null, in which case the fields are bound to null text.
     */
    @Bindable
    public ChangePwdEntity changePwd;

    /** The same views under the names ChangePayPwdActivity uses (ids change_pay_pwd_activity_*). */
    @NonNull
    public final ConstraintLayout changePayPwdActivityClCommitSuccess;
    @NonNull
    public final EditText changePayPwdActivityEtOriginalPwd;
    @NonNull
    public final EditText changePayPwdActivityEtNewPwd;
    @NonNull
    public final EditText changePayPwdActivityEtConfirmPwd;

    /**
     * Of the layouts, only layoutFirst is stored. The second image view and the texts are accepted
     * but not kept.
     */
    public ActivityChangePayPwdBinding(Object bindingComponent, View root, int localFieldCount, Button btnFirst, ConstraintLayout layoutFirst, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, EditText etFirst, EditText etSecond, EditText etThird, ImageView ivFirst, ImageView ivSecond, ConstraintLayout fifthLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.layoutFirst = layoutFirst;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.ivFirst = ivFirst;
        // The password fields run in reverse: original is etThird, new is etSecond and confirm is
        // etFirst.
        this.changePayPwdActivityClCommitSuccess = layoutFirst;
        this.changePayPwdActivityEtOriginalPwd = etThird;
        this.changePayPwdActivityEtNewPwd = etSecond;
        this.changePayPwdActivityEtConfirmPwd = etFirst;
    }
}
