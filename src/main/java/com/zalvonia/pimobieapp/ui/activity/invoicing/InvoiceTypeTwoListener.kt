/*
 * Handles a tap on the second option of the invoice-type bottom sheet: it marks only that option's
 * icon as selected, closes the sheet and switches InvoicingActivity to type 2.
 */
package com.zalvonia.pimobieapp.ui.activity.invoicing

import android.view.View
import android.widget.ImageView
import com.zalvonia.pimobieapp.R

class InvoiceTypeTwoListener(private val contentView:View,val activity:InvoicingActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        contentView.findViewById<ImageView>(R.id.img_invoice_type_one)!!.setImageResource(R.drawable.ic_common_unselected)
        contentView.findViewById<ImageView>(R.id.img_invoice_type_two)!!.setImageResource(R.drawable.ic_invoice_selected)
        contentView.findViewById<ImageView>(R.id.img_invoice_type_three)!!.setImageResource(R.drawable.ic_common_unselected)
        activity.dialogBuilder?.dialog?.dismiss()
        // Type 2 makes submitInvoice require an email and also send the address, so the address
        // row is shown.
        activity.invoiceType = 2
        activity.binding.tvInvoiceType.text = activity.getString(R.string.invoice_type_two)
        activity.binding.etInvoiceEmail.hint = activity.getString(R.string.email_cannot_empty)
        activity.binding.invoiceAddressSelect.visibility = View.VISIBLE
    }

}
