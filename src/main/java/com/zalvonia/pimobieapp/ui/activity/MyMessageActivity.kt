/*
 * Shows the user's messages in a list. onCreate puts a LoadSir loading state over the
 * RecyclerView, sets up the adapter and top bar, then asks MainViewModel for messages. The reply
 * picks the empty or success state and passes the list to the adapter. When at least one message
 * arrives, the first message's id goes back through updateMessage, and a "200" reply to that posts
 * false to the view model's login-state LiveData.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityMyMessageBinding
import com.zalvonia.pimobieapp.ui.adapter.MyMessageAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Package: com.zalvonia.pimobieapp.ui.activity
 * @ClassName: MyMessageActivity
 *【我的消息】
 */
class MyMessageActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyMessageBinding
    private lateinit var mAdapter: MyMessageAdapter
    private lateinit var mLoadService: LoadService<Any>
    private val viewModel: MainViewModel by viewModel()

    val activity = this

    /**
     * 更新消息状态
     */
    private fun updateMessageState(id: String?) {
        // Failures here are only printed, so the list and its load state stay as they were.
        viewModel.updateMessage(id, { result ->
            if (result.resultCode == "200") {
                viewModel.getLoginStateLiveData().postValue(false)
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(activity, R.layout.activity_my_message)
        // The LoadSir states take the RecyclerView's place and start as loading until a getMessage
        // callback picks a state.
        mLoadService = LoadSir.getDefault().register(mBinding.myMessageActivityRv)
        mLoadService.showCallback(LoadingCallback::class.java)

        mAdapter = MyMessageAdapter(activity)
        mBinding.myMessageActivityRv.adapter = mAdapter
        mBinding.myMessageActivityRv.layoutManager = LinearLayoutManager(activity)
        mBinding.myMessageActivityRv.addItemDecoration(SpaceItemDecorationVertical(20))

        mBinding.activityMessageTop.fragmentTopBarIvShare.visibility = View.GONE
        mBinding.activityMessageTop.fragmentTopBarTvTitle.text = "我的消息"
        mBinding.activityMessageTop.fragmentTopBarIvBack.setOnClickListener {
            finish()
        }

        // The two nulls and 50 are passed to getMessage as they stand. A non-"200" code or a
        // failure shows the empty state, so loading does not remain once either callback runs.
        viewModel.getMessage(null, null, 50, {
            if (it.resultCode == "200") {
                if (it.resultBody!!.data.size == 0) {
                    mLoadService.showCallback(EmptyCallback::class.java)
                } else {
                    mLoadService.showSuccess()
                }
                // The adapter gets the list only after the state is chosen, and it gets it even
                // when the list is empty.
                mAdapter.setData(it.resultBody!!.data)
                // 更新消息
                if (it.resultBody!!.data.size > 0) {
                    // Only the first item's id is sent, e.g. three messages lead to one
                    // updateMessage call with data[0].id.
                    updateMessageState(it.resultBody!!.data[0].id)
                }
            } else {
                mLoadService.showCallback(EmptyCallback::class.java)
            }
        }, {
            it.printStackTrace()
            mLoadService.showCallback(EmptyCallback::class.java)
        })
    }
}
