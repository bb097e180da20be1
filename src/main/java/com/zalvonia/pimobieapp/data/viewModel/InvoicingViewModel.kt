/*
 * Exposes invoice operations, namely applying for an invoice on an order and creating, updating,
 * paging and deleting invoice titles, by forwarding each call's fields to DataRepository. Each
 * method reads the access token from UserPrefs at call time and passes the caller's success and
 * failed callbacks straight through. Results therefore arrive only through those callbacks, and
 * the view model keeps no state of its own.
 */
package com.zalvonia.pimobieapp.data.viewModel

import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.net.DataRepository
import com.pipishow.pibase.base.BaseViewModel

/**
 * dataRepository is the only collaborator, and every method delegates to it without transforming
 * or validating arguments, so null fields reach the repository unchanged.
 */
class InvoicingViewModel(val dataRepository: DataRepository) : BaseViewModel() {


    /**
     * 申请开票
     * */
    fun applyForInvoice(
        applyBillTime: String?,  // 申请开票时间
        billAddressId: String?,  // 开票时地址id
        billAddressContent: String?, // 开票地址信息
        billEmail: String?,
        billId: String?,   // 开票信息Id
        completeBillTime: String?,  // 开票完成时间
        orderId: String,  //订单 id
        success: (Result<Any>) -> Unit,
        failed: (Throwable) -> Unit,
    ){
        // The token is fetched on each call rather than cached, so a token changed or cleared in
        // UserPrefs takes effect on the next request. The remaining arguments are positional and
        // must stay in the order applyInvoice declares.
        dataRepository.applyInvoice(
            token = UserPrefs.getAccessToken(),
            applyBillTime,
            billAddressId,
            billAddressContent,
            billEmail,
            billId,
            completeBillTime,
            orderId,
            success,
            failed
            )
    }

    /**
     * 新建发票抬头
     * */
    fun createInvoiceTitle(
        bank: String?,
        bankNum: String?,
        billId: String?,
        billType: String?,
        invoiceContent: String?,
        invoiceTitle: String?,
        organizationCode: String?,  // 组织机构代码
        phone: String?,
        registeredAddress: String?,         // 注册地址
        type: String?,           // 发票类型
        success: (Result<Any>) -> Unit,
        failed: (Throwable) -> Unit,
    ){
        // After type, the current user id from UserPrefs is appended; it comes from the
        // preferences, not from the caller. The ten String? arguments share one type, so their
        // order must match addInvoiceTitle exactly, because a swap would still compile.
        dataRepository.addInvoiceTitle(
            UserPrefs.getAccessToken(),
            bank,
            bankNum,
            billId,
            billType,
            invoiceContent,
            invoiceTitle,
            organizationCode,
            phone,
            registeredAddress,
            type,
            UserPrefs.getUserId(),
            success,
            failed
        )

    }

    /**
     * 修改发票信息
     * */
    fun updateInvoiceTitle(
        bank: String?,
        bankNum: String?,
        billId: String?,
        billType: String?,
        invoiceContent: String?,
        invoiceTitle: String?,
        organizationCode: String?,  // 组织机构代码
        phone: String?,
        registeredAddress: String?,         // 注册地址
        type: String?,           // 发票类型
        success: (Result<Any>) -> Unit,
        failed: (Throwable) -> Unit,
    ){
        // Same argument order as createInvoiceTitle, including the UserPrefs user id after type;
        // only the repository method differs.
        dataRepository.modifyInvoiceTitle(
            UserPrefs.getAccessToken(),
            bank,
            bankNum,
            billId,
            billType,
            invoiceContent,
            invoiceTitle,
            organizationCode,
            phone,
            registeredAddress,
            type,
            UserPrefs.getUserId(),
            success,
            failed
        )

    }

    /**
     * 加载开票列表
     * */
    fun loadInvoiceTitles(
        billType: String?,
        pageNo: Int,
        pageSize: Int,
        success: (Result<InvoiceTitleEntity>) -> Unit,
        failed: (Throwable) -> Unit,
    ){
        // pageNo and pageSize are passed through unchecked, so their base and bounds are whatever
        // queryInvoiceTitle expects; the UserPrefs user id follows pageSize.
        dataRepository.queryInvoiceTitle(
            UserPrefs.getAccessToken(),
            billType,
            pageNo,
            pageSize,
            UserPrefs.getUserId(),
            success,
            failed
        )

    }



    /**
     * 删除发票抬头
     * */
    fun deleteInvoiceTitle(
        billId: String?,
        success: (Result<Any>) -> Unit,
        failed: (Throwable) -> Unit,
    ){
        // Only the token and billId are sent here; unlike create, update and load, no user id is
        // added.
        dataRepository.deleteInvoiceTitle(
            UserPrefs.getAccessToken(),
            billId,
            success,
            failed
        )

    }
}
