/*
 * Shows the detail page for one activity, identified by the "activityId" fragment argument. It
 * fetches the detail through MainViewModel, binds the returned data to the layout and sets the
 * type and cost labels. It passes the activity's images to a horizontal list. The shared joined
 * flag is set from the fetched detail and decides whether a tap on the join button calls
 * signUpActivity or cancelActivity. Each call updates the flag and button text only when the
 * result code is "200".
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityDetialFragmentBinding
import com.zalvonia.pimobieapp.ui.adapter.ActivityDetailImageAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationHorizontal
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityDetailFragment: BaseFragment() {
    lateinit var binding: ActivityDetialFragmentBinding
    lateinit var adapter: ActivityDetailImageAdapter
    val viewModel by viewModel<MainViewModel>()
    /**
     * Chooses which request the join button sends; it changes only after a "200" result from the
     * detail fetch, signup or cancel.
     */
    var joined = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments and the "activityId" entry are required; if either is missing, the !!
        // throws before the view is built.
        val activityId = this.arguments!!.getString("activityId")!!
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_detial_fragment, container, false)
        binding.activitiesFragmentBtJoin.isClickable = true
        adapter = ActivityDetailImageAdapter(context!!)
        binding.recyclerView.apply {
            // The images scroll horizontally, with a 15 spacing value passed to the item
            // decoration.
            layoutManager = LinearLayoutManager(binding.recyclerView.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = this@ActivityDetailFragment.adapter
            addItemDecoration(
                SpaceItemDecorationHorizontal(
                    15
                )
            )
        }
        viewModel.fetchActivityDetail(activityId, { it: Result<ActivityDetailEntity> ->
            if(it.resultCode == "200"){
                binding.data = it.resultBody!!.data
                // A type of "1" selects the enrollInfo label; any other value, or a null activity,
                // selects detailInfo.
                if(it.resultBody!!.data.activity?.type == "1"){
                    binding.activitiesFragmentTvType.text = getString(R.string.enrollInfo)
                }else{
                    binding.activitiesFragmentTvType.text = getString(R.string.detailInfo)
                }

                // A whetherFree of "1" shows the free label; any other value, or a null activity,
                // shows lessMark.
                if(it.resultBody!!.data.activity?.whetherFree == "1"){
                    binding.activitiesFragmentTvCost.text = getString(R.string.free)
                }else{
                    binding.activitiesFragmentTvCost.text = getString(R.string.lessMark)
                }
                binding.root.invalidate()
                // activityDetail must be non-null on a "200" result, or the !! throws here.
                adapter.setImages(it.resultBody!!.data.activityDetail!!)
                // Only "1" counts as joined, so the button shows the leave label.
                joined = it.resultBody!!.data.whetherJoinActivity == "1"
                binding.activitiesFragmentBtJoin.text = if (joined) "退出活动" else "参加活动"
            }
        }, {
            // Fetch failures are only printed; the view keeps its unfilled state.
            it.printStackTrace()
        })
        binding.activitiesFragmentBtJoin.setOnClickListener {
            if(!joined){
                viewModel.signUpActivity(activityId, {
                    if(it.resultCode == "200"){
                        binding.activitiesFragmentBtJoin.text = "退出活动"
                        ToastUtil.showToast("加入成功",false)
                        joined = true
                    }
                },{
                    it.printStackTrace()
                })
            }else{
                viewModel.cancelActivity(activityId, {
                    if(it.resultCode == "200"){
                        binding.activitiesFragmentBtJoin.text = "参加活动"
                        ToastUtil.showToast("退出成功",false)
                        joined = false
                    }
                }, {
                    it.printStackTrace()
                })
            }
        }
        binding.topBar.fragmentTopBarTvTitle.text = "赛事详情"
        binding.topBar.fragmentTopBarIvBack.setOnClickListener {
            // Back closes the whole host activity, not just this fragment.
            this.activity!!.finish()
        }
        return binding.root
    }
}
