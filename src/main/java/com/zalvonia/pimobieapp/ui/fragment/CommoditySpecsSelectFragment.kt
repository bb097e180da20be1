/*
 * A dialog anchored to the bottom of the screen that lets the user pick one of three spec options
 * and set a quantity. All three option views share one click listener. It restyles every option
 * and stores the tapped one in selectedIndex. The add and minus buttons change count and write it
 * to the count view. The window layout is applied in onStart, where the dialog and its window
 * exist, and pins the dialog to the bottom at full width.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.PixelFormat
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.databinding.CommoditySpecsSelectDialogBinding

class CommoditySpecsSelectFragment : BaseDialogFragment() {

    /**
     * Position of the last tapped option in the order spec1, spec2, spec3, so 0 to 2; it stays 0
     * until an option is tapped.
     */
    private var selectedIndex = 0
    /**
     * Quantity shown in the count view; it starts at 0, and the minus handler keeps it from going
     * below 0.
     */
    private var count = 0

    lateinit var binding: CommoditySpecsSelectDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.commodity_specs_select_dialog, container, false)

        // Highlights the clicked spec option and remembers its position
        val clickListener: (View) -> Unit = {view ->
            for (textView in listOf(binding.commoditySpecsSelectTvSpec1, binding.commoditySpecsSelectTvSpec2, binding.commoditySpecsSelectTvSpec3)) {
                if (textView == view) {
                    textView.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    textView.background = resources.getDrawable(R.drawable.shape_8_stroke)
                    // indexOf uses the same order as the loop list, so tapping spec2 stores 1 and
                    // tapping spec3 stores 2.
                    selectedIndex = listOf(binding.commoditySpecsSelectTvSpec1, binding.commoditySpecsSelectTvSpec2, binding.commoditySpecsSelectTvSpec3).indexOf(view)
                } else {
                    textView.setTextColor(resources.getColor(R.color.font_color_light))
                    textView.background = resources.getDrawable(R.drawable.shape_8_stroke_gray)
                }
            }
        }

        binding.commoditySpecsSelectTvSpec1.setOnClickListener(clickListener)
        binding.commoditySpecsSelectTvSpec2.setOnClickListener(clickListener)
        binding.commoditySpecsSelectTvSpec3.setOnClickListener(clickListener)


        binding.commoditySpecsSelectTvAdd.setOnClickListener {
            // Pre-increment changes the field before it is shown: from 0, one tap stores and shows
            // 1.
            binding.commoditySpecsSelectTvCount.text = (++count).toString()
        }

        binding.commoditySpecsSelectTvMinus.setOnClickListener {
            // At 0 the tap does nothing, so count never goes negative and the text is left as it
            // is.
            if (count > 0) {
                binding.commoditySpecsSelectTvCount.text = (--count).toString()
            }
        }

        binding.commoditySpecsSelectIvClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, where the dialog's window exists. Bottom gravity with MATCH_PARENT
        // width and WRAP_CONTENT height gives a full-width panel whose height follows its content.
        dialog?.let {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val params: android.view.WindowManager.LayoutParams = it.window!!.attributes
            params.gravity = Gravity.BOTTOM
            params.x = 0
            params.y = 0
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 20F
            params.format = PixelFormat.RGBA_8888
            it.window!!.attributes = params
            it.window!!.setLayout(params.width, params.height)
        }
    }
}
