/*
 * Base binding for the invoice title form that holds fifteen views. For each of the three title
 * kinds there is a LinearLayout and ImageView pair. EditTexts hold the title, the tax number and
 * the company details; there are also two container layouts and the save button. With no bindable
 * variables, an activity reads and writes these views directly, and only the constructor assigns
 * the final fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Add or edit an invoice title: the three title kinds, the title, the tax number, the company details of a VAT special invoice, and the save button.
 */
public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
    /**
     * First of three row-and-image pairs, one per title kind; the pairs follow in the same order
     * as their constructor parameters.
     */
    @NonNull
    public final android.widget.LinearLayout personalInvoiceSelect;

    @NonNull
    public final android.widget.ImageView ivPersonalInvoiceSelect;

    @NonNull
    public final android.widget.LinearLayout commonCompanyInvoiceSelect;

    @NonNull
    public final android.widget.ImageView ivCommonCompanyInvoiceSelect;

    @NonNull
    public final android.widget.LinearLayout dedicatedCompanyInvoiceSelect;

    @NonNull
    public final android.widget.ImageView ivDedicatedCompanyInvoiceSelect;

    /**
     * The form's text fields are read and set by the caller, because this binding binds no values
     * to them.
     */
    @NonNull
    public final android.widget.EditText etInvoiceTitle;

    /**
     * Kept as a RelativeLayout field apart from the EditText etDutyParagraph, so callers can act
     * on the container and on the field separately.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDutyParagraph;

    @NonNull
    public final android.widget.EditText etDutyParagraph;

    /**
     * Exposed as a whole besides the four company EditTexts that follow it.
     */
    @NonNull
    public final android.widget.LinearLayout llDedicatedInfo;

    @NonNull
    public final android.widget.EditText etCompanyAddress;

    @NonNull
    public final android.widget.EditText etCompanyPhoneNumber;

    @NonNull
    public final android.widget.EditText etDepositBank;

    @NonNull
    public final android.widget.EditText etBankAccount;

    @NonNull
    public final android.widget.Button btInvoiceTitleSubmit;

    /**
     * Takes all fifteen views in field order; the subclass casts binding slots 1 to 15 in this
     * order, so adding a view means changing both lists.
     */
    protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout personalInvoiceSelect, android.widget.ImageView ivPersonalInvoiceSelect, android.widget.LinearLayout commonCompanyInvoiceSelect, android.widget.ImageView ivCommonCompanyInvoiceSelect, android.widget.LinearLayout dedicatedCompanyInvoiceSelect, android.widget.ImageView ivDedicatedCompanyInvoiceSelect, android.widget.EditText etInvoiceTitle, android.widget.RelativeLayout rlDutyParagraph, android.widget.EditText etDutyParagraph, android.widget.LinearLayout llDedicatedInfo, android.widget.EditText etCompanyAddress, android.widget.EditText etCompanyPhoneNumber, android.widget.EditText etDepositBank, android.widget.EditText etBankAccount, android.widget.Button btInvoiceTitleSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInvoiceSelect = personalInvoiceSelect;
        this.ivPersonalInvoiceSelect = ivPersonalInvoiceSelect;
        this.commonCompanyInvoiceSelect = commonCompanyInvoiceSelect;
        this.ivCommonCompanyInvoiceSelect = ivCommonCompanyInvoiceSelect;
        this.dedicatedCompanyInvoiceSelect = dedicatedCompanyInvoiceSelect;
        this.ivDedicatedCompanyInvoiceSelect = ivDedicatedCompanyInvoiceSelect;
        this.etInvoiceTitle = etInvoiceTitle;
        this.rlDutyParagraph = rlDutyParagraph;
        this.etDutyParagraph = etDutyParagraph;
        this.llDedicatedInfo = llDedicatedInfo;
        this.etCompanyAddress = etCompanyAddress;
        this.etCompanyPhoneNumber = etCompanyPhoneNumber;
        this.etDepositBank = etDepositBank;
        this.etBankAccount = etBankAccount;
        this.btInvoiceTitleSubmit = btInvoiceTitleSubmit;
    }
}
