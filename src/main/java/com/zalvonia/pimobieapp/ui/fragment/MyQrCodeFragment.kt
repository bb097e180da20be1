/*
 * Shows the current user's details and a QR code of their user ID in a translucent, title-less
 * dialog. onCreate sets the style before the dialog is built. onCreateView inflates the binding
 * and starts the current-user fetch, whose success callback fills the layout and draws the code.
 * onStart runs once the dialog exists and positions and sizes its window.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.common.QrCodeHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMyQrCodeBinding
import org.koin.android.ext.android.inject

class MyQrCodeFragment : BaseDialogFragment() {

    lateinit var binding: FragmentMyQrCodeBinding

    /**
     * inject() resolves MainViewModel as a plain Koin dependency, not through the fragment's
     * ViewModel store.
     */
    private val viewModel: MainViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why this happens in
        // onCreate rather than later.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Translucent,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qr_code, container, false)

        viewModel.fetchCurrentUser(
            {
                if (it.resultCode == "200") {
                    // Only a "200" result fills the view. A null resultBody throws
                    // NullPointerException in the callback.
                    binding.setData(it.resultBody!!.data)
                    val myUserId = it.resultBody!!.data.userId
                    // The QR bitmap encodes the userId at 300 by 300 pixels, with the logo
                    // drawable passed in.
                    val bitmap = QrCodeHelper.createQrCode(
                        myUserId,
                        widthPix = 300,
                        heightPix = 300,
                        logo = BitmapFactory.decodeResource(
                            resources,
                            R.drawable.logo_0707,
                        ),
                    )
                    binding.qrCodeImage.setImageBitmap(bitmap)
                }
            },
            { t -> t.printStackTrace() }
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        var dialog: Dialog? = getDialog()
        // With no dialog, the window setup below is skipped.
        if (null == dialog) return
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val pm: WindowManager.LayoutParams = dialog.window!!.attributes
        pm.gravity = Gravity.CENTER
        pm.x = 0
        // Moves the window 50 pixels vertically from the centred position.
        pm.y = 50
        pm.width = WindowManager.LayoutParams.WRAP_CONTENT
        pm.height = WindowManager.LayoutParams.WRAP_CONTENT
        pm.format = PixelFormat.RGBA_8888
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Assigning the attributes back applies them; setLayout then applies the WRAP_CONTENT size
        // to the window.
        dialog.window!!.attributes = pm
        dialog.window!!.setLayout(pm.width, pm.height)

    }


    /**
     * Only calls the base implementation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
