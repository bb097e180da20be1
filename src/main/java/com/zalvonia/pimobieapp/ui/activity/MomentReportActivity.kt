/*
 * Lets the user pick one reason from a fixed list and report the moment whose id arrives in the
 * "content_id" intent extra. The adapter passes each pick back through OnReportSelectListener. The
 * listener stores it in selectedReason and shows the text box only for the "其他" entry. The title
 * bar's right button checks the input and then calls commentReport, which sends the report through
 * MainViewModel and closes the screen on a "200" result.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityMomentReportBinding
import com.zalvonia.pimobieapp.ui.adapter.MomentReportItemAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentReportActivity:BaseActivity() {

    val viewModel:MainViewModel by viewModel()
    lateinit var mBinding: ActivityMomentReportBinding
    lateinit var mAdapter: MomentReportItemAdapter
    /**
     * Stays null until the first pick, so a submit before any selection stops at the first toast.
     */
    var selectedReason:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_moment_report)
        // May be null. It is passed on unchanged to the report call.
        val contentId = intent.getStringExtra("content_id")
        mAdapter = MomentReportItemAdapter(this,object : OnReportSelectListener{
            override fun onSelected(reason: String) {
                selectedReason =reason
                if(TextUtils.equals(selectedReason,"其他")){
                    mBinding.contentEdit.visibility = View.VISIBLE
                }else{
                    mBinding.contentEdit.visibility = View.GONE
                }
            }
        })
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setReportContents(reportReasons)
        mBinding.titleView.getTvRightOperate()?.setOnClickListener { //确定按钮
            if (TextUtils.isEmpty(selectedReason)){
                showToast("请选择投诉内容!")
                return@setOnClickListener
            }
            if (TextUtils.equals(selectedReason,"其他")){
                if (TextUtils.isEmpty(mBinding.contentEdit.text.toString())){
                    showToast("请输入投诉内容!")
                    return@setOnClickListener
                }
            }
            commentReport(contentId)
        }
    }
    fun commentReport(contentId:String?){
        // For "其他" the typed text replaces the reason. When reached from the button, both this
        // text and selectedReason are non-empty, so the !! below holds.
        val reasonStr = if (TextUtils.equals(selectedReason,"其他")) {
            mBinding.contentEdit.text.toString()
        }else selectedReason
        viewModel.reportMoment(contentId,
            reasonStr!!,
            {it->
                if (it.resultCode.equals("200")){
                    showToast("投诉成功!")
                    finish()
                }else{
                    showToast("投诉失败!")
                }

            },
            {
                it.printStackTrace()
                showToast("投诉失败!")
            })
    }
    interface OnReportSelectListener{
        fun onSelected(reason:String)
    }
    /**
     * The last entry, "其他", is the value the class compares against to switch to free-text input.
     */
    private val reportReasons = arrayListOf(
        "色情低俗",
        "广告骚扰",
        "谣言",
        "政治敏感",
        "违法（暴力恐怖、违禁品等）",
        "侵权",
        "其他"
    )
}
