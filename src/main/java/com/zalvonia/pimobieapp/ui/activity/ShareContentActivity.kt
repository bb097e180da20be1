/*
 * Shows the activity_share_content layout on top of BaseActivity and does nothing more; it holds
 * no state and reads no extras.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity

class ShareContentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_content)
    }
}
