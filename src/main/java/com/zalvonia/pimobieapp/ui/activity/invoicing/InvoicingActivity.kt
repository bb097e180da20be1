/*
 * Lets the user apply for an invoice on one order. The order's address comes from the intent, the
 * invoice type from a bottom sheet, and the title and an optional other address from child
 * screens; the request then goes out through InvoicingViewModel. The three type listeners write
 * invoiceType and relabel this screen, while onActivityResult fills billId and the address fields.
 * submitInvoice reads that shared state: a title is required first, types 1 and 2 need an email,
 * and types 2 and 3 also send the address id and JSON. The sheet is built in onCreate before its
 * clicks are bound.
 */
package com.zalvonia.pimobieapp.ui.activity.invoicing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity
import com.zalvonia.pimobieapp.data.viewModel.InvoicingViewModel
import com.zalvonia.pimobieapp.databinding.ActivityInvoicingBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import app.ui.dialog.BottomSheetHelper
import app.common.FileLogger
import app.common.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoicingActivity : BaseActivity() {


    /**
     * Built in onCreate; the close icon and the three type listeners dismiss its dialog.
     */
    var dialogBuilder:BottomSheetHelper.DialogBuilder? = null

    lateinit var binding: ActivityInvoicingBinding


    private val viewModel: InvoicingViewModel by viewModel()

    //当前开票类型，取值 1、2、3
    var invoiceType = 1

    /**
     * Parsed from the order_address extra; when it is null, the address views start empty.
     */
    private var address:AddressEntity.Data.Addresses.Address? = null


    /**
     * Set only by a 989 result; submitInvoice stops with a toast while it is null or empty.
     */
    private var billId:String? = null

    private var orderNo:String? = null

    /**
     * Starts as the order's address id and is replaced by a 998 result; it is sent only for types
     * 2 and 3.
     */
    private var orderAddressId:String? = null

    private var orderAddressJson:String? = null

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window:
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // finally change the color
            statusBarColor = Color.WHITE
            StatusBarHelper.setStatusBarDark(true, this@InvoicingActivity)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoicing)

        orderNo = intent.getStringExtra("order_no")
        orderAddressJson = intent.getStringExtra("order_address");
        address = Gson().fromJson(orderAddressJson,AddressEntity.Data.Addresses.Address::class.java)
        if(address != null){
            orderAddressId = address?.orderAddressId
            binding.tvAddressName.text = address?.name
            binding.tvAddressPhone.text = address?.phone
            binding.tvAddressDetail.text = "${address?.province}${address?.city}${address?.detail}"
        }


        // Must be inflated before bindDialogClicks, which looks up the option views in its
        // contentView.
        dialogBuilder = BottomSheetHelper.Factory.create(this@InvoicingActivity).apply { inflateContent(R.layout.bottom_sheet_select_type) }

        bindDialogClicks()

        binding.invoiceTypeSelect.setOnClickListener {
            dialogBuilder?.show()
        }

       binding.invoiceTitleSelect.setOnClickListener {

           val toInvoiceTitleListActivity = Intent(this@InvoicingActivity,InvoiceTitleListActivity::class.java)
           // Sends the type that is current at the time of the tap.
           toInvoiceTitleListActivity.putExtra("invoice_type",invoiceType);
           // 989 is matched in onActivityResult to read the chosen title.
           startActivityForResult(toInvoiceTitleListActivity, 989)
       }

       binding.invoiceAddressSelect.setOnClickListener {
           val toAddressListActivity = Intent(this@InvoicingActivity,AddressListActivity::class.java)
           toAddressListActivity.putExtra("user_first_address",false)
           startActivityForResult(toAddressListActivity,998)
       }

       binding.btnSubmit.setOnClickListener {
           submitInvoice()
       }

    }


    private fun submitInvoice(){

        val email = binding.etInvoiceEmail.text.toString().trim()

        // Both stay null for type 1, so no address is sent.
        var submitAddressId:String? = null
        var orderAddress:String? = null
       //类型 2、3 需要提交收货地址
       if(invoiceType == 2 || invoiceType == 3){
           submitAddressId = orderAddressId
           orderAddress = orderAddressJson
       }

        //必须先选择发票抬头
        if(TextUtils.isEmpty(billId)){
            showToast(getString(R.string.false_cannot_empty_tips))
            return
        }

        //类型 1、2 需要填写邮箱
        if((invoiceType == 1 || invoiceType == 2)
            && TextUtils.isEmpty(email)){
            showToast(getString(R.string.email_cannot_empty))
            return
        }

        // Example: type 3 with a title chosen and an empty email passes both checks, and it
        // submits with the address and an empty email.
        viewModel.applyForInvoice(null,
            submitAddressId,orderAddress,
            email,billId!!,
            null,orderNo!!,{
                // Only resultCode "200" counts as success, which returns RESULT_OK to the caller
                // and closes the screen; any other code or the error callback leaves the screen
                // open for a retry.
                if (it.resultCode == "200") {
                    showToast("申请成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showToast("申请失败，请重试")
                }
            }, {
                showToast("申请失败，请重试")
                it.printStackTrace()
            })

    }

    private fun bindDialogClicks(){
        // If the builder or its content view is null, no option receives a listener.
        dialogBuilder?.contentView?.apply {
            this.findViewById<ImageView>(R.id.dialog_close)!!.setOnClickListener {
                dialogBuilder?.dialog?.dismiss()
            }

            // Each listener gets the sheet's content view to swap the three icons, and this
            // activity to write invoiceType and the labels.
            this.findViewById<ConstraintLayout>(R.id.invoice_type_one)!!.setOnClickListener(
                    InvoiceTypeOneListener(this,this@InvoicingActivity,)
            )

            this.findViewById<FrameLayout>(R.id.invoice_type_two)!!.setOnClickListener(
                    InvoiceTypeTwoListener(this,this@InvoicingActivity,)
            )

            this.findViewById<FrameLayout>(R.id.invoice_type_three)!!.setOnClickListener(
                    InvoiceTypeThreeListener(this,this@InvoicingActivity,)
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileLogger.debug("InvoicingActivity","onActivityResult requestCode = $requestCode data = $data")
        // Cancelled results are ignored, keeping the previous title and address.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 989) {
                // 接收选择的发票抬头，并显示在发票抬头的TextView
                val invoiceTitle = data?.getParcelableExtra<InvoiceTitleDetailEntity>("invoice_title_select")
                // A result without the extra sets billId to null, blocking submission until a
                // title is picked again.
                billId = invoiceTitle?.billId
                binding.tvInvoiceTitle.text = invoiceTitle?.invoiceTitle
            } else if (requestCode == 998){
                val address = data?.getParcelableExtra<AddressEntity.Data.Addresses.Address>("userSelectAddress")
                orderAddressId = address?.orderAddressId
                // Re-serialised so the JSON sent on submit matches the picked address.
                orderAddressJson = Gson().toJson(address)
                binding.tvAddressName.text = address?.name
                binding.tvAddressPhone.text = address?.phone
                binding.tvAddressDetail.text = "${address?.province}${address?.city}${address?.detail}"

            }
        }
    }


}
