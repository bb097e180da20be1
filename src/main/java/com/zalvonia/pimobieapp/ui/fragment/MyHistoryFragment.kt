/*
 * Shows one of the user's history lists in a RecyclerView, picking the adapter and the view-model
 * fetch from the historyType argument. onCreateView sets up the list, attaches the adapter for the
 * chosen type, and starts the fetch. Each fetch passes 50 and, when the result code is "200",
 * hands the returned list to that adapter. Failures only print the stack trace. The list stays
 * empty until the callback fires.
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
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMyHistoryBinding
import com.zalvonia.pimobieapp.ui.adapter.ActivityAdapter
import com.zalvonia.pimobieapp.ui.adapter.CoachHistoryAdapter
import com.zalvonia.pimobieapp.ui.adapter.CourseAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

// historyType: 1 = coaches, 2 = courses, 3 = activities
class MyHistoryFragment() : BaseFragment() {
    // Kept in the arguments, so the fragment that the system re-creates after a restart gets it back.
    constructor(historyType: Int) : this() { arguments = Bundle().apply { putInt("historyType", historyType) } }
    /**
     * Read from the arguments on every access. The no-argument constructor leaves the arguments
     * null unless set elsewhere, and then requireArguments throws IllegalStateException.
     */
    private val historyType get() = requireArguments().getInt("historyType")

    private lateinit var binding: FragmentMyHistoryBinding
    /**
     * Only the adapter matching historyType is ever assigned. Reading one of the other two throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coachHistoryAdapter: CoachHistoryAdapter
    private lateinit var courseAdapter: CourseAdapter
    private lateinit var activityAdapter: ActivityAdapter

    /**
     * Resolved through Koin's viewModel delegate, so it is tied to this fragment's ViewModel
     * scope.
     */
    private val viewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = this.requireContext()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_history, container, false)

        binding.myHistoryFragmentRvList.layoutManager = LinearLayoutManager(context)

        // A historyType other than 1, 2 or 3 attaches no adapter, so the list shows nothing.
        if (this.historyType == 1) {
            coachHistoryAdapter = CoachHistoryAdapter(context)
            binding.myHistoryFragmentRvList.adapter = coachHistoryAdapter
            viewModel.fetchMyCoaches(
                50,
                {
                    if (it.resultCode == "200") {
                        // Any result code other than "200" leaves the list unchanged. A null
                        // resultBody or list throws NullPointerException inside the callback.
                        coachHistoryAdapter.setItems(it.resultBody!!.data.list!!)
                    }
                },
                { t -> t.printStackTrace() },
            )
        } else if (this.historyType == 2) {
            courseAdapter = CourseAdapter(context)
            binding.myHistoryFragmentRvList.adapter = courseAdapter
            viewModel.fetchCourseParticipations(
                50,
                {
                    if (it.resultCode == "200") {
                        // Courses are handed over by assigning the adapter's property, unlike the
                        // setter calls used for the other two types.
                        courseAdapter.courses = it.resultBody!!.data.list!!
                    }
                },
                { t -> t.printStackTrace() },
            )
        } else if (this.historyType == 3) {
            activityAdapter = ActivityAdapter(context)
            binding.myHistoryFragmentRvList.adapter = activityAdapter
            viewModel.fetchMatchParticipations(
                50,
                {
                    if (it.resultCode == "200") {
                        activityAdapter.setActivities(it.resultBody!!.data.list!!)
                    }
                },
                { t -> t.printStackTrace() },
            )
        }


        return binding.root
    }

    /**
     * Adds nothing beyond the base class; the binding is not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
