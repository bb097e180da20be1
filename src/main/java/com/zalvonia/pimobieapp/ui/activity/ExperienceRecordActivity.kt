/*
 * Lists the user's experience records in a RecyclerView wrapped by LoadSir, which shows a loading
 * view until MainViewModel answers. A single getExperienceRecords call, with page-like string
 * values "1" and "50", takes a success callback and a failure callback. The success path picks the
 * empty or success state from the list size and passes the list to ExperienceRecordAdapter. The
 * top bar's back button closes the screen, and its share button is hidden.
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
import com.zalvonia.pimobieapp.databinding.ActivityExperienceRecordBinding
import com.zalvonia.pimobieapp.ui.adapter.ExperienceRecordAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExperienceRecordActivity: BaseActivity() {

    lateinit var binding: ActivityExperienceRecordBinding
    lateinit var adapter: ExperienceRecordAdapter
    lateinit var loadService: LoadService<Any?>
    private val viewModel: MainViewModel by viewModel()

    private val self = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_record)

        val loadSir = LoadSir.getDefault()
        // Registering the RecyclerView lets the load service swap it with loading or empty views.
        // The loading view is shown at once, before the request starts.
        loadService = loadSir.register(binding.experienceRecordRvList)
        loadService.showCallback(LoadingCallback::class.java)
        adapter = ExperienceRecordAdapter(this)

        binding.experienceRecordRvList.adapter = adapter
        binding.experienceRecordRvList.layoutManager = LinearLayoutManager(this)
        binding.experienceRecordRvList.addItemDecoration(SpaceItemDecorationVertical(10))
        binding.activityExperienceRecordTop.fragmentTopBarIvBack.setOnClickListener {
            finish()
        }
        binding.activityExperienceRecordTop.fragmentTopBarTvTitle.text = "我的体验"
        binding.activityExperienceRecordTop.fragmentTopBarIvShare.visibility = View.GONE
        // Both callbacks only switch LoadSir states and feed the adapter.
        viewModel.getExperienceRecords("1", "50", {
            // Any result code other than "200" shows the empty state, and so does a failure,
            // which is also printed.
            if (it.resultCode == "200") {
                // On "200", the body, data and list must all be non-null or the !! throws. An
                // empty list shows the empty view, while a list of, say, 3 records shows the
                // RecyclerView.
                if (it.resultBody!!.data!!.list!!.size == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
                // The adapter is updated even for an empty list, so it ends up holding exactly the
                // returned records.
                adapter.updateRecords(it.resultBody!!.data!!.list!!)
            } else {
                loadService.showCallback(EmptyCallback::class.java)
            }
        }, {
            it.printStackTrace()
            loadService.showCallback(EmptyCallback::class.java)
        })
    }


}
