package com.zalvonia.pimobieapp.ui.activity.invoicing

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.InvoicingViewModel
import com.zalvonia.pimobieapp.databinding.ActivityInvoiceTitleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新建 / 编辑发票抬头。
 * Opened by InvoiceTitleListActivity with request code 988; with an "invoice_title_detail_entity"
 * extra it edits that title, without it creates a new one. A saved title returns RESULT_OK.
 * Kinds: 个人 (type "1"), 企业增值税普通发票 (type "2", billType "1") and 企业增值税专用发票
 * (type "2", billType "2"); the tax number is asked for both company kinds, the company address,
 * phone, bank and account only for the special invoice.
 */
class InvoiceTitleActivity : BaseActivity() {

    private val viewModel by viewModel<InvoicingViewModel>()
    private lateinit var mBinding: ActivityInvoiceTitleBinding

    /** The title being edited, or null when a new one is created. */
    private var mEntity: InvoiceTitleDetailEntity? = null

    private var type = "1"
    private var billType = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_title)

        mEntity = intent.getParcelableExtra("invoice_title_detail_entity")
        mEntity?.let {
            mBinding.etInvoiceTitle.setText(it.invoiceTitle)
            mBinding.etDutyParagraph.setText(it.organizationCode)
            mBinding.etCompanyAddress.setText(it.registeredAddress)
            mBinding.etCompanyPhoneNumber.setText(it.phone)
            mBinding.etDepositBank.setText(it.bank)
            mBinding.etBankAccount.setText(it.bankNum)
            selectKind(it.type ?: "1", it.billType ?: "1")
        } ?: selectKind("1", "1")

        mBinding.personalInvoiceSelect.setOnClickListener { selectKind("1", "1") }
        mBinding.commonCompanyInvoiceSelect.setOnClickListener { selectKind("2", "1") }
        mBinding.dedicatedCompanyInvoiceSelect.setOnClickListener { selectKind("2", "2") }
        mBinding.btInvoiceTitleSubmit.setOnClickListener { submit() }
    }

    private fun selectKind(type: String, billType: String) {
        this.type = type
        this.billType = if (type == "2") billType else "1"
        val personal = type != "2"
        val dedicated = type == "2" && billType == "2"
        mBinding.ivPersonalInvoiceSelect.setImageResource(if (personal) R.drawable.ic_invoice_selected else R.drawable.ic_common_unselected)
        mBinding.ivCommonCompanyInvoiceSelect.setImageResource(if (!personal && !dedicated) R.drawable.ic_invoice_selected else R.drawable.ic_common_unselected)
        mBinding.ivDedicatedCompanyInvoiceSelect.setImageResource(if (dedicated) R.drawable.ic_invoice_selected else R.drawable.ic_common_unselected)
        mBinding.rlDutyParagraph.visibility = if (personal) View.GONE else View.VISIBLE
        mBinding.llDedicatedInfo.visibility = if (dedicated) View.VISIBLE else View.GONE
    }

    private fun submit() {
        val title = mBinding.etInvoiceTitle.text.toString().trim()
        val dutyParagraph = mBinding.etDutyParagraph.text.toString().trim()
        val address = mBinding.etCompanyAddress.text.toString().trim()
        val phone = mBinding.etCompanyPhoneNumber.text.toString().trim()
        val bank = mBinding.etDepositBank.text.toString().trim()
        val bankNum = mBinding.etBankAccount.text.toString().trim()
        val dedicated = type == "2" && billType == "2"

        if (TextUtils.isEmpty(title)) {
            showToast("请输入发票抬头")
            return
        }
        if (type == "2" && TextUtils.isEmpty(dutyParagraph)) {
            showToast("请输入纳税人识别号")
            return
        }
        if (dedicated && (TextUtils.isEmpty(address) || TextUtils.isEmpty(phone)
                    || TextUtils.isEmpty(bank) || TextUtils.isEmpty(bankNum))) {
            showToast("请填写完整的公司信息")
            return
        }

        val success: (Result<Any>) -> Unit = {
            if (it.resultCode == "200") {
                showToast("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast("保存失败")
            }
        }
        val failed: (Throwable) -> Unit = {
            showToast("保存失败")
            it.printStackTrace()
        }
        val orgCode = if (type == "2") dutyParagraph else null
        val content = mEntity?.invoiceContent ?: "商品明细"
        if (mEntity == null) {
            viewModel.createInvoiceTitle(
                if (dedicated) bank else null, if (dedicated) bankNum else null, null, billType,
                content, title, orgCode, if (dedicated) phone else null,
                if (dedicated) address else null, type, success, failed
            )
        } else {
            viewModel.updateInvoiceTitle(
                if (dedicated) bank else null, if (dedicated) bankNum else null, mEntity?.billId, billType,
                content, title, orgCode, if (dedicated) phone else null,
                if (dedicated) address else null, type, success, failed
            )
        }
    }
}
