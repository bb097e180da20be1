/*
 * Base binding for the invoice application screen that holds thirteen views. These are a
 * RelativeLayout for the type and one for the title, a CardView for the address, their TextViews
 * and three ImageViews, the email field and the submit button. It has no bindable variables and
 * only the constructor assigns the final fields. A caller therefore sets the type, title and
 * address texts and reads the email itself.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Invoice application of one order: type, title, email and the delivery address rows, and the submit button.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.EditText etInvoiceEmail;

    /**
     * The address block is a CardView, unlike the RelativeLayout rows for the type and the title.
     */
    @NonNull
    public final androidx.cardview.widget.CardView invoiceAddressSelect;

    @NonNull
    public final android.widget.RelativeLayout invoiceTitleSelect;

    @NonNull
    public final android.widget.RelativeLayout invoiceTypeSelect;

    /**
     * One of three ImageViews named ivEnter, ivEnter1 and ivEnter2; which block each sits in is
     * decided by the layout, not by this class.
     */
    @NonNull
    public final android.widget.ImageView ivEnter;

    @NonNull
    public final android.widget.ImageView ivEnter1;

    @NonNull
    public final android.widget.ImageView ivEnter2;

    @NonNull
    public final android.widget.TextView tvAddressDetail;

    @NonNull
    public final android.widget.TextView tvAddressName;

    @NonNull
    public final android.widget.TextView tvAddressPhone;

    @NonNull
    public final android.widget.TextView tvInvoiceTitle;

    @NonNull
    public final android.widget.TextView tvInvoiceType;

    /**
     * Each view must be passed in this parameter order, which matches the field order.
     */
    protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etInvoiceEmail, androidx.cardview.widget.CardView invoiceAddressSelect, android.widget.RelativeLayout invoiceTitleSelect, android.widget.RelativeLayout invoiceTypeSelect, android.widget.ImageView ivEnter, android.widget.ImageView ivEnter1, android.widget.ImageView ivEnter2, android.widget.TextView tvAddressDetail, android.widget.TextView tvAddressName, android.widget.TextView tvAddressPhone, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvInvoiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInvoiceEmail = etInvoiceEmail;
        this.invoiceAddressSelect = invoiceAddressSelect;
        this.invoiceTitleSelect = invoiceTitleSelect;
        this.invoiceTypeSelect = invoiceTypeSelect;
        this.ivEnter = ivEnter;
        this.ivEnter1 = ivEnter1;
        this.ivEnter2 = ivEnter2;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceType = tvInvoiceType;
    }
}
