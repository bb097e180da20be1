/*
 * Shows one course's details, a two-column grid of its sub-courses and an embedded video player,
 * and lets the user join the course. onCreateView inflates the binding, reads courseId, sets up
 * the adapter and the join button, then asks MainViewModel for the course detail. That callback
 * fills the binding and the adapter, marks the button as joined when the server says so, and
 * starts the course video. Whether a sub-course plays depends on the join button's current text
 * and, for charged items, on a pay-info lookup.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity
import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCourseDetailBinding
import com.zalvonia.pimobieapp.ui.adapter.SubCourseAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGridVertical
import com.zalvonia.pimobieapp.util.ToastUtil
import app.callback.CourseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentCourseDetailBinding
    private lateinit var subCoursesAdapter: SubCourseAdapter
    private var courseId: Int = 0

    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail, container, false)
        // The fragment must be created with an argument bundle holding "courseId"; without
        // arguments the !! throws.
        courseId = arguments!!.getInt("courseId")

        binding.mainViewIncludeTop.fragmentTopBarIvBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.mainViewIncludeTop.fragmentTopBarTvTitle.text = "课程详情"

        subCoursesAdapter = SubCourseAdapter(context!!, object : CourseCallback{
            override fun onCourseClicked(position: Int, course: CourseDetailEntity.Data.Course) {
                // Join state is read from the button label, so this check passes only after the
                // detail callback or the join flow has changed that text.
                if(binding.courseDetailBtJoin.text != "已加入"){
                    ToastUtil.toast("请先加入课程再观看视频！", false)
                    return
                }
                // Any whetherCharge other than "1", including null, plays at once; only "1" goes
                // through the pay lookup.
                if (course.whetherCharge != "1") {
                    playVideo(course.url!!)
                } else {
                    // Result codes "1026" and "200" play the video, "1018" and "1030" only show a
                    // toast, and any other code does nothing.
                    viewModel.getPayInfoById(course.courseId.toString(), { coursePayEntity ->
                        when (coursePayEntity.resultCode){
                            "1018" -> {
                                ToastUtil.toast("VIP课程，用户非VIP，需要充值会员或者单次购买", false)
                            }
                            "1026", "200" -> {
                                playVideo(course.url!!)
                            }
                            "1030" -> {
                                ToastUtil.toast("高级VIP课程，用户VIP等级不够需要升级或者单次购买", false)
                            }
                        }
                    }, { error -> error.printStackTrace() })
                }
            }
        })

        val layoutManager = GridLayoutManager(context, 2)
        // Clickable starts true and is set false once the course is known to be joined, which
        // stops further join dialogs.
        binding.courseDetailBtJoin.isClickable = true
        binding.courseDetailRecyclerView.apply {
            adapter = subCoursesAdapter
            setLayoutManager(layoutManager)
            addItemDecoration(SpaceItemDecorationGridVertical(2, 30))
        }

        // The callbacks run only after this asynchronous request returns; resultBody,
        // courseDetails and url are dereferenced with !!, so a missing value throws there.
        viewModel.getCourseDetail(courseId, { response ->
            binding.setData(response.resultBody!!.data)
            // Null entries are dropped before the list is copied into the adapter.
            subCoursesAdapter.setCourseList(ArrayList(response.resultBody!!.data.courseDetails!!.filterNotNull()))
            // Any whetherJoinCourse other than "0", including null, counts as joined.
            if(response.resultBody!!.data.whetherJoinCourse != "0") {
                binding.courseDetailBtJoin.text = "已加入"
                binding.courseDetailBtJoin.setBackgroundColor(resources.getColor(R.color.main_ccc))
                binding.courseDetailBtJoin.isClickable = false
            }
            // The course's own video loads as soon as the detail arrives; tapping a sub-course
            // later replaces the source through playVideo.
            playVideo(response.resultBody!!.data.url!!)
        }, { error -> error.printStackTrace() })

        binding.courseDetailBtJoin.setOnClickListener {
            val confirmFragment = ConfirmDialogFragment(
                ConfirmDialogEntity(
                    "注 意",
                    getString(R.string.join_course_confirm),
                    null,
                    {
                        // Runs only when the user confirms the dialog; the last lambda is the
                        // no-op for the other choice.
                        viewModel.addCourseRecord(courseId, { response ->
                            if (response.resultCode == "200") {
                                ToastUtil.toast(getString(R.string.join_success), false)
                                binding.courseDetailBtJoin.text = getString(R.string.joined)
                                binding.courseDetailBtJoin.setBackgroundColor(resources.getColor(R.color.main_ccc))
                                binding.courseDetailBtJoin.isClickable = false
                            } else {
                                ToastUtil.toast(getString(R.string.join_failed_please_retry), false)
                            }
                        }, { error -> error.printStackTrace() })

                    },
                    {}
                )
            )
            // The dialog is shown on the child fragment manager, so it belongs to this fragment.
            confirmFragment.show(childFragmentManager, "CourseDetailFragment")
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The player is paused here and resumed in onResume, while onStop releases it entirely.
        binding.courseDetailVideo.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        binding.courseDetailVideo.resumePlayer()
    }

    override fun onStop() {
        super.onStop()
        binding.courseDetailVideo.releasePlayer()
    }

    /**
     * Shared by the detail load and sub-course taps: the source is set before the player is
     * prepared.
     */
    fun playVideo(source: String) {
        binding.courseDetailVideo.setResource(source)
        binding.courseDetailVideo.preparePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
