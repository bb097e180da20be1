/*
 * Shows the ppMoney balance and a list of records, both loaded through MainViewModel. onCreate
 * binds the layout, attaches PiPiCoinRecordAdapter to the list, then calls getLatestPPBRecord.
 * That method sends two independent requests: the profile request fills the balance text and the
 * records request replaces the adapter's data. Pull-to-refresh reruns the same method. Other
 * screens open the activity through Launcher.start.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityPiPiCoinRecordBinding
import com.zalvonia.pimobieapp.ui.adapter.PiPiCoinRecordAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PiPiCoinRecordActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPiPiCoinRecordBinding

    private val viewModel: MainViewModel by viewModel()
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mAdapter: PiPiCoinRecordAdapter

    /**
     * The two requests run independently with no set order, so the balance and the list may update
     * at different times. Only the records callbacks stop the refresh spinner.
     */
    private fun getLatestPPBRecord() {
        viewModel.fetchUserProfile(
                onSuccess = { response ->
                    if (response.resultCode == "200") {
                        // The balance text is updated only on a "200" result code; any other code
                        // leaves the previous text in place.
                        mBinding.pipiCoinRecordActivityTvPipiCoinValue.text = response.resultBody!!.data.ppMoney
                    }
                },
                onError = {
                    it.printStackTrace()
                }
        )
        // Only page 1, of up to 50 records, is requested, so each refresh replaces the whole list
        // rather than appending a page.
        viewModel.fetchPpbRecords(
                page = 1,
                count = 50,
                onSuccess = { response ->
                    if (response.resultCode == "200") {
                        mAdapter.setData(response.resultBody!!.data.list!!)
                    }
                    mRefreshLayout.isRefreshing = false

                },
                onError = {
                    mRefreshLayout.isRefreshing = false
                    it.printStackTrace()
                }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pi_pi_coin_record)

        mRefreshLayout = mBinding.pipiCoinRecordActivityRefreshLayout
        mBinding.backImage.setOnClickListener {
            finish()
        }
        mAdapter = PiPiCoinRecordAdapter(this)
        mBinding.recordList.adapter = mAdapter
        mBinding.recordList.layoutManager = LinearLayoutManager(this)
        // The first load runs before the refresh listener is set, so the screen fills without the
        // user pulling.
        getLatestPPBRecord()
        mRefreshLayout.setOnRefreshListener { getLatestPPBRecord() }
    }

    /**
     * The named companion lets callers write PiPiCoinRecordActivity.start(context) without
     * building the Intent themselves.
     */
    companion object Launcher {
        fun start(context: Context) {
            FileLogger.debug("PiPiCoinRecordActivity", "actionStart()")
            context.startActivity(Intent(context, PiPiCoinRecordActivity::class.java))
        }
    }
}
