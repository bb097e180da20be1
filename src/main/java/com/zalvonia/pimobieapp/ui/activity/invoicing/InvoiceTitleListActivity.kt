/*
 * Lists invoice titles page by page: a pull-to-refresh reloads from page 1 and replaces the
 * adapter contents, and a load-more fetches the next page and appends it. Rows report select, edit
 * and delete through InvoiceTitleItemListener. Select hands the chosen entity back to the caller
 * and closes the screen. Edit and the add button open InvoiceTitleActivity, and an OK result from
 * it triggers a refresh. Delete goes through InvoicingViewModel. An invoice_type extra of 2
 * narrows the request with typeCode "2".
 */
package com.zalvonia.pimobieapp.ui.activity.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.InvoicingViewModel
import com.zalvonia.pimobieapp.databinding.ActivityInvoiceTitleListBinding
import com.zalvonia.pimobieapp.ui.adapter.InvoiceTitleAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceTitleListActivity : BaseActivity() {

    private val viewModel by viewModel<InvoicingViewModel>()
    private lateinit var mBinding : ActivityInvoiceTitleListBinding

    private lateinit var mAdapter: InvoiceTitleAdapter

    /**
     * Stays null unless the invoice_type extra is 2, and is passed unchanged to loadInvoiceTitles.
     */
    private var typeCode:String? = null

    private var pageSize = 10
    /**
     * Page numbers start at 1. A refresh resets page to 1, and a load-more increments it before
     * the request is sent.
     */
    private var page = 1

    private var invoiceType = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add button and onEdit both launch InvoiceTitleActivity with request code 988, so an
        // OK result from either one reloads the list through autoRefresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 988) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_title_list)
        invoiceType = intent.getIntExtra("invoice_type", 1)
        if (invoiceType == 2) {
            typeCode = "2";
        }

        mAdapter = InvoiceTitleAdapter(this, object : InvoiceTitleItemListener {
            override fun onSelect(entity: InvoiceTitleDetailEntity) {
                // Returns the chosen entity to the caller under invoice_title_select and closes
                // the list.
                val intent = Intent()
                intent.putExtra("invoice_title_select", entity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onEdit(entity: InvoiceTitleDetailEntity) {
                val intent = Intent(this@InvoiceTitleListActivity, InvoiceTitleActivity::class.java)
                intent.putExtra("invoice_title_detail_entity", entity)
                startActivityForResult(intent, 988)
            }

            override fun onDelete(billId: String) {
                deleteInvoiceTitle(billId)
            }
        } )
        mBinding.invoiceTitleRecycler.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener{
            page = 1
            getLatestInvoiceTitleList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener{
            page++
            getPreviousInvoiceTitleList()
        }
        // autoRefresh fires the refresh listener, so the first load runs through
        // getLatestInvoiceTitleList with page 1.
        mBinding.refreshLayout.autoRefresh()
        mBinding.addButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivityForResult(Intent(this@InvoiceTitleListActivity, InvoiceTitleActivity::class.java),
                    988)
            }
        })
    }

    /**
     * Replaces the adapter contents with the returned page, where getPreviousInvoiceTitleList
     * appends instead.
     */
    private fun getLatestInvoiceTitleList() {
        viewModel.loadInvoiceTitles(typeCode, page, pageSize, { result:Result<InvoiceTitleEntity> ->
            if (result.resultCode == "200") {
                mAdapter.setInvoiceTitles(result.resultBody!!.data.list!!)
                // A page shorter than pageSize is taken as the last one and passed to
                // refreshLayout.setNoMoreData(true). With pageSize 10, a page of 7 items is the
                // last.
                if (result.resultBody!!.data.list!!.size < pageSize) {
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }
            // refreshLayout.finishRefresh() runs on success, on a non-"200" code and on error, so
            // the refresh indicator always ends.
            mBinding.refreshLayout.finishRefresh()
        }, { e: Throwable ->
            mBinding.refreshLayout.finishRefresh()
            e.printStackTrace()
        })
    }

    /**
     * Appends the returned page to the adapter. The request uses the page value that the load-more
     * listener has already incremented.
     */
    private fun getPreviousInvoiceTitleList() {
        viewModel.loadInvoiceTitles(typeCode, page, pageSize, { result:Result<InvoiceTitleEntity> ->
            if (result.resultCode == "200") {
                // This path ends the load-more indicator on every outcome. If the request fails,
                // page stays advanced, so the next load-more asks for the page after the failed one.
                mAdapter.addInvoiceTitles(result.resultBody!!.data.list!!)
                if (result.resultBody!!.data.list!!.size < pageSize) {
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }
            mBinding.refreshLayout.finishLoadMore()
        }, { e: Throwable ->
            mBinding.refreshLayout.finishLoadMore()
            e.printStackTrace()
        })
    }

    private fun deleteInvoiceTitle(billId: String) {
        // A "200" result shows a success toast. Any other code, and an error, both show the same
        // failure toast and leave the list unchanged.
        viewModel.deleteInvoiceTitle(billId, {
            if (it.resultCode == "200") {
                showToast("删除成功")
                // After a "200" result, refreshLayout.autoRefresh() reloads the list from page 1.
                mBinding.refreshLayout.autoRefresh()
            } else {
                showToast("删除失败")
            }
        }, {
            showToast("删除失败")
            it.printStackTrace()
        });
    }

    /**
     * Implemented by the anonymous object handed to InvoiceTitleAdapter in onCreate. onDelete
     * receives only the bill id, not the entity.
     */
    interface InvoiceTitleItemListener {
        fun onSelect(entity : InvoiceTitleDetailEntity)
        fun onEdit(entity: InvoiceTitleDetailEntity)
        fun onDelete(billId: String)
    }
}
