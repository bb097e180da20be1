/*
 * Fills a run's detail screen from three sources: data handed in by the host, a separately fetched
 * user profile, and a list of per-kilometre paces. setMotionData may arrive before or after the
 * view exists. The data is always stored, and showMotionData draws it only when a binding is
 * present, called from either setMotionData or onCreateView. The share button computes a pace
 * string from the stored run, asks MainViewModel for a QR code, and opens
 * SportAchievementShareActivity whether or not that request succeeds.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.RunningPace
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentSingleMotionDataBinding
import com.zalvonia.pimobieapp.ui.activity.SportAchievementShareActivity
import com.zalvonia.pimobieapp.ui.adapter.RunningPaceAdapter

import app.common.DateTimeUtil
import app.common.UserPrefs

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One run's detail, opened from the run records (SportsRecordActivity screen 5): who ran and when,
 * distance, duration, average speed, calories, heart rate and the pace of each kilometre. The
 * activity hands the run over with [setMotionData] before it shows this fragment.
 */
class SingleMotionDataFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModel()

    /**
     * Null before onCreateView and after onDestroyView; every drawing path checks it.
     */
    private var binding: FragmentSingleMotionDataBinding? = null
    private var paceAdapter: RunningPaceAdapter? = null

    private var motionDetail: MotionDetailEntity? = null
    /**
     * A private copy, so later changes to the caller's list do not reach the screen.
     */
    private val paceList = ArrayList<RunningPaceEntity>()

    fun getMotionDetail(): MotionDetailEntity? = motionDetail

    /**
     * Keeps the run and its per-km paces; a shown fragment redraws at once, a hidden one when its
     * view is made.
     */
    fun setMotionData(runningPaceList: ArrayList<RunningPaceEntity>, motionDetailBean: MotionDetailEntity) {
        paceList.clear()
        paceList.addAll(runningPaceList)
        motionDetail = motionDetailBean
        // Without a view, the data waits for the showMotionData call in onCreateView.
        if (binding != null) {
            showMotionData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSingleMotionDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_single_motion_data, container, false)
        this.binding = binding

        // The ?. skips wiring when the layout has no view with this id.
        binding.root.findViewById<ImageView>(R.id.sports_record_fragment_top_bar_iv_back)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.root.findViewById<ImageView>(R.id.fragment_top_bar_iv_share)?.setOnClickListener {
            // Nothing happens until a run has been set.
            val detail = motionDetail ?: return@setOnClickListener
            // The poster's 配速 is a pace per km in the m'ss'' form of its placeholder, not the km/h speed.
            val secondsPerKm = (detail.runTime?.toDoubleOrNull() ?: 0.0) / (detail.runMileage?.toDoubleOrNull() ?: 0.0)
            // The lambda runs for both outcomes of the request below; only the mini-program URL
            // differs.
            val share = { miniProgramUrl: String? -> SportAchievementShareActivity.start(
                requireContext(),
                detail.runMileage,
                if (secondsPerKm.isFinite()) "${secondsPerKm.toInt() / 60}'%02d''".format(secondsPerKm.toInt() % 60) else null,
                DateTimeUtil.formatSeconds(detail.runTime?.toDoubleOrNull()?.toInt() ?: 0),
                miniProgramUrl
            ) }
            // On failure the poster still opens, with a null URL.
            viewModel.fetchQrCode(UserPrefs.deviceId, "3", detail.runId, UserPrefs.userId, { share(it.resultBody?.data) }, { share(null) })
        }

        paceAdapter = RunningPaceAdapter(requireContext())
        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = paceAdapter

        // Writes through this.binding, which is null if the view was destroyed before the response
        // arrived; only resultCode "200" updates the user section.
        viewModel.getMyUserInfo({
            if (it.resultCode == "200") {
                this.binding?.setUserData(it.resultBody?.data)
            }
        }, {
            it.printStackTrace()
        })

        // Draws any data that setMotionData stored before the view existed.
        showMotionData()
        return binding.root
    }

    private fun showMotionData() {
        val binding = binding ?: return
        val detail = motionDetail
        binding.setMotionDetail(detail)
        // The duration view is the one the binding keeps as titleView.
        binding.titleView.text = DateTimeUtil.formatSeconds(detail?.runTime?.toDoubleOrNull()?.toInt() ?: 0)
        val heartRate = detail?.heartRate
        // A blank heart rate, or the literal text "null", shows "--".
        binding.root.findViewById<TextView>(R.id.motion_data_record_tv_speed)?.text =
            if (heartRate.isNullOrBlank() || heartRate == "null") "平均心率：--" else "平均心率：$heartRate 次/分"
        // The pace rows are rebuilt from paceList each time, so a second setMotionData replaces
        // all of them.
        paceAdapter?.submitList(toRunningPaces(paceList))
        // Applies the bound values now rather than on the next frame, so they appear together with
        // the texts set directly above.
        binding.executePendingBindings()
    }

    /**
     * Numbers the kilometres, adds up their times for the running total, and marks the fastest
     * kilometre as the best.
     */
    private fun toRunningPaces(list: List<RunningPaceEntity>): ArrayList<RunningPace> {
        val result = ArrayList<RunningPace>()
        var elapsed = 0L
        var best = -1
        list.forEachIndexed { i, entity ->
            val seconds = DateTimeUtil.parseMinutesSeconds(entity.pace ?: "").toLong()
            // elapsed is a running sum, so the third row's total is the first three paces added
            // together.
            elapsed += seconds
            // Only positive times compete, and the strict < keeps the first of equal times: paces
            // 330, 0, 300, 300 make index 2 the best.
            if (seconds > 0 && (best < 0 || seconds < result[best].paceValue)) {
                best = i
            }
            // Rows are numbered from 1, and progress is clamped to 0..100, so 130 becomes 100.
            result.add(RunningPace((i + 1).toString(), entity.pace, seconds, entity.progress.coerceIn(0, 100), elapsed, false))
        }
        // If no kilometre had a positive time, no row is marked.
        if (best >= 0) {
            result[best].isBest = true
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; a later setMotionData only stores its data.
        binding = null
    }
}
