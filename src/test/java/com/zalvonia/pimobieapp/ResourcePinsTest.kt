/*
 * Checks that the integer resource ids written into app code still name the intended resources
 * when resolved under Robolectric. The colour id must resolve to white and be named color/white,
 * and the two other ids must have the expected entry names.
 */
package com.zalvonia.pimobieapp

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The numeric resource ids written in the code resolve to the resources that public.xml pins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePinsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun numericIdsResolveToPinnedResources() {
        // MainApplication hands this colour to SmartRefreshLayout; UserMainPagerActivity adds its page to this container.
        assertEquals(Color.WHITE, ContextCompat.getColor(context, 2131034512))
        // getResourceName returns "package:type/entry". substringAfter(':') drops the package
        // part, so only "color/white" is compared.
        assertEquals("color/white", context.resources.getResourceName(2131034512).substringAfter(':'))
        // getResourceEntryName returns only the entry, without package or type. Note the capital P
        // in "Pager", which must match exactly.
        assertEquals("user_main_Pager_activity_container", context.resources.getResourceEntryName(2131232618))
        assertEquals("fragment_top_bar", context.resources.getResourceEntryName(2131427526))
    }
}
