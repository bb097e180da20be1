/*
 * Handles a tap on the third option of the invoice-type bottom sheet: it marks only that option's
 * icon as selected, closes the sheet and switches InvoicingActivity to type 3.
 */
package com.zalvonia.pimobieapp.ui.activity.invoicing

import android.view.View
import android.widget.ImageView
import com.zalvonia.pimobieapp.R

class InvoiceTypeThreeListener(private val contentView:View,val activity:InvoicingActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        contentView.findViewById<ImageView>(R.id.img_invoice_type_one)!!.setImageResource(R.drawable.ic_common_unselected)
        contentView.findViewById<ImageView>(R.id.img_invoice_type_two)!!.setImageResource(R.drawable.ic_common_unselected)
        contentView.findViewById<ImageView>(R.id.img_invoice_type_three)!!.setImageResource(R.drawable.ic_invoice_selected)
        activity.dialogBuilder?.dialog?.dismiss()
        // Type 3 makes submitInvoice send the address but skip the email check, hence the
        // mobile-number hint and the visible address row.
        activity.invoiceType = 3
        activity.binding.tvInvoiceType.text = activity.getString(R.string.invoice_type_three)
        activity.binding.etInvoiceEmail.hint = activity.getString(R.string.mobile_cannot_empty)
        activity.binding.invoiceAddressSelect.visibility = View.VISIBLE
    }

}
