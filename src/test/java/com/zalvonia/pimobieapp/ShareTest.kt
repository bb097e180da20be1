/*
 * Drives the signed-in app through Robolectric against the server from AppRun.pointAtServer to
 * check the QR card, the share sheet, the invite page and the message list. Most tests sign in,
 * open MainActivity, reach the 我的 tab through mine(), and then bring up the next screen with
 * AppRun.open. Private fields such as mBinding are read by reflection through binding(). Each
 * check waits with AppRun.until for a view state or a toast, so it follows the server's
 * asynchronous answer rather than a fixed delay. Screenshots are taken only once the asserted
 * state has appeared.
 */
package com.zalvonia.pimobieapp

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.UserPrefs
import cn.jiguang.share.android.api.JShareInterface
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.zalvonia.pimobieapp.databinding.ActivityMyQrCodeBinding
import com.zalvonia.pimobieapp.databinding.FragmentMineBinding
import com.zalvonia.pimobieapp.ui.activity.MainActivity
import com.zalvonia.pimobieapp.ui.activity.MyMessageActivity
import com.zalvonia.pimobieapp.ui.activity.MyQrCodeActivity
import com.zalvonia.pimobieapp.ui.activity.ShareInfoNewActivity
import com.zalvonia.pimobieapp.ui.custom.BottomIcon
import com.zalvonia.pimobieapp.ui.fragment.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The share sheet, inviting friends, my QR code and my messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    /**
     * The server handle seeds messages and gives the base URL that the expected QR content is
     * built from.
     */
    private val server = AppRun.pointAtServer()
    /**
     * The application supplies the package manager shadow and the external files and cache
     * directories that the share code writes to.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun tearDown() = AppRun.close()


    /** The 我的 tab's binding, reached by its bottom icon. */
    private fun mine(main: MainActivity): FragmentMineBinding {
        // The fifth bottom icon switches MainActivity to the 我的 tab, and the settle gives the
        // fragment time to be added before the fragment lists are searched.
        main.findViewById<View>(R.id.bottom_icon_five)!!.performClick()
        AppRun.settle(1000)
        // MyFragment may sit at the top level or inside another fragment's child manager, so both
        // levels are flattened into one list. first throws NoSuchElementException if it is at
        // neither.
        val fragment = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.first { it is MyFragment }
        return binding(fragment, "mBinding")
    }

    /**
     * getDeclaredField finds only fields declared on the owner's own class, not inherited ones.
     * Because the cast is unchecked, a wrong T only fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(owner: Any, field: String): T =
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as T

    /**
     * The failure message carries the latest toast text, so an unexpected toast shows what
     * appeared instead.
     */
    private fun toast(text: String) = assertTrue("toast \"$text\", saw \"${ShadowToast.getTextOfLatestToast()}\"",
        AppRun.until { ShadowToast.getTextOfLatestToast() == text })

    /**
     * Returns the share sheet of the given activity once its dialog is showing. found is
     * reassigned on every check, so the fragment returned is the one that passed the check.
     */
    private fun sheet(activity: FragmentActivity): DialogFragment {
        var found: DialogFragment? = null
        assertTrue("no share sheet", AppRun.until {
            found = activity.supportFragmentManager.findFragmentByTag("Select3rdFragment") as DialogFragment?; found?.dialog?.isShowing == true })
        return found!!
    }

    /**
     * Both the dialog and the view must exist, and each !! turns a missing one into an immediate
     * failure.
     */
    private fun click(sheet: DialogFragment, id: Int) = sheet.dialog!!.findViewById<View>(id)!!.performClick()

    /**
     * Tapping the avatar on the 我的 tab starts MyQrCodeActivity, which AppRun.open then brings up.
     * A user must already be signed in.
     */
    private fun openQrCode(): MyQrCodeActivity {
        val main = AppRun.openMain()
        mine(main).avatarView.performClick()
        return AppRun.open(MyQrCodeActivity::class.java)
    }

    /**
     * Copies the bitmap row by row into an ARGB int array, with the stride equal to the width.
     * ZXing then binarizes the image and decodes the barcode it finds, and decode throws if there
     * is none.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    // ---- my QR code ----

    @Test
    fun myQrCodeShowsMyCardAndAQrCodeOfTheDownloadPage() {
        AppRun.signIn()
        val qr = openQrCode()
        val card: ActivityMyQrCodeBinding = binding(qr, "mBinding")
        // Waits for both the nickname and a bitmap in avatarView, because the QR image decoded
        // below is read from that view's drawable.
        assertTrue(AppRun.until { card.nickNameText.text == "跑者小林" && card.avatarView.drawable is BitmapDrawable })
        assertEquals("PP10001", card.invitationCodeText.text.toString())
        // The QR code must encode the download page under the server's base URL.
        assertEquals("${server.baseUrl()}static/download.html", decode((card.avatarView.drawable as BitmapDrawable).bitmap))
        AppRun.screenshot(qr.window.decorView, "share-1-my-qr-code")
    }

    // ---- share sheet ----

    @Test
    fun shareSheetWithoutWechatSaysSoAndSavesThePicture() {
        AppRun.signIn()
        val qr = openQrCode()
        val card: ActivityMyQrCodeBinding = binding(qr, "mBinding")
        // The share button is pressed only after the QR bitmap has loaded, so the sheet has a
        // picture to share.
        assertTrue(AppRun.until { card.avatarView.drawable is BitmapDrawable })
        card.titleView.getIvRightOperate()!!.performClick()
        var sheet = sheet(qr)
        assertEquals(View.VISIBLE, sheet.dialog!!.findViewById<View>(R.id.fragment_3rd_select_cl_share_content)!!.visibility)
        AppRun.screenshot(sheet.dialog!!.window!!.decorView, "share-2-sheet")
        // No WeChat package is installed here, so the WeChat icon ends in the error toast and
        // dismisses the sheet, which isAdded being false confirms.
        click(sheet, R.id.fragment_3rd_select_iv_wechat_icon)
        toast("微信分享出现了问题")
        assertFalse(sheet.isAdded)

        // The sheet was removed, so it has to be opened again before saving.
        card.titleView.getIvRightOperate()!!.performClick()
        sheet = sheet(qr)
        click(sheet, R.id.fragment_3rd_select_iv_save_storage_icon)
        toast("图片已保存到手机")
        // The saved picture is found by its share_ prefix in the app's external Pictures
        // directory, and at least one such file must be non-empty.
        val saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.filter { it.name.startsWith("share_") }
        assertTrue(saved.any { it.length() > 0 })
    }

    /**
     * Expects the moments share to reach JShare and come back with JShare's failure toast, not the
     * toast for a missing WeChat.
     */
    @Test
    fun withWechatInstalledTheShareGoesToJShareAndItsFailureIsShown() {
        // A phone with WeChat: the package is there and JShare was set up after the consent (MainApplication).
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        try {
            JShareInterface.init(app)
            AppRun.signIn()
            val qr = openQrCode()
            val card: ActivityMyQrCodeBinding = binding(qr, "mBinding")
            assertTrue(AppRun.until { card.avatarView.drawable is BitmapDrawable })
            card.titleView.getIvRightOperate()!!.performClick()
            click(sheet(qr), R.id.fragment_3rd_select_iv_wechat_moment_icon)
            toast("分享失败")
        } finally {
            // Runs even when an assertion fails, so the installed package does not stay behind.
            shadowOf(app.packageManager).removePackage("com.tencent.mm")
        }
    }

    // ---- invite friends ----

    @Test
    fun invitePageBindsAnInviterCodeAndSharesThePoster() {
        // A phone number of its own gives a fresh user with no inviter yet and zero invitations.
        AppRun.signIn("13700000068")
        val main = AppRun.openMain()
        // On the 我的 tab, the wallet entry is the one that opens ShareInfoNewActivity.
        mine(main).walletLayout.performClick()
        val invite = AppRun.open(ShareInfoNewActivity::class.java)
        val count = invite.findViewById<TextView>(R.id.share_info_activity_tv_invite_num)!!
        assertTrue(AppRun.until { count.text == "我已邀请了0人" })
        val bind = invite.findViewById<View>(R.id.share_info_activity_tv_my_person_edit)!!
        assertEquals(View.VISIBLE, bind.visibility)

        // The bind dialog is tried three times: with empty input, with an unknown code, then with
        // the inviter's code. Only the last attempt closes the dialog.
        bind.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        // findEdit walks the dialog's view tree, because the test names no id for the input.
        val input = findEdit(dialog.window!!.decorView)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        toast("请输入你的推荐人的邀请码")
        input.setText("PP99999")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        toast("邀请码不存在")
        // A rejected code leaves the dialog open for another try.
        assertTrue(dialog.isShowing)
        input.setText("PP10001")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        toast("绑定成功")
        assertFalse(dialog.isShowing)
        val inviter = invite.findViewById<TextView>(R.id.user_info_bar_tv_user_name)!!
        // After binding, the inviter's nickname is shown and the bind entry is hidden.
        assertTrue(AppRun.until { inviter.text == "跑者小林" && bind.visibility == View.GONE })
        AppRun.settle(1000)
        AppRun.screenshot(invite.window.decorView, "share-3-invite")

        // The banner makes the invitation poster and offers it on the share sheet.
        val banner = invite.findViewById<androidx.viewpager.widget.ViewPager>(R.id.share_info_activity_vp)!!
        // The first banner page is the poster. Clicking it writes invite_share.png to the external
        // cache and opens the share sheet.
        banner.getChildAt(0).performClick()
        val sheet = sheet(invite)
        assertTrue(File(app.externalCacheDir, "invite_share.png").length() > 0)
        // With no WeChat package installed, the moments icon gives the WeChat problem toast.
        click(sheet, R.id.fragment_3rd_select_iv_wechat_moment_icon)
        toast("微信分享出现了问题")

        // The inviter's own page lists the new invitee.
        AppRun.signIn()
        // Signs back in as the default user, who owns the code that was just bound, and opens that
        // user's invite page.
        mine(AppRun.openMain()).walletLayout.performClick()
        val mine = AppRun.open(ShareInfoNewActivity::class.java)
        assertTrue(AppRun.until { AppRun.texts(mine.findViewById(R.id.tab_list)!!).contains("跑友0068") })
        // The count must be at least one, since the regex rejects 0 and leading zeros.
        assertTrue(mine.findViewById<TextView>(R.id.share_info_activity_tv_invite_num)!!.text.matches(Regex("我已邀请了[1-9]\\d*人")))
    }

    /**
     * Searches depth-first for the first EditText under view. A subtree without one throws
     * NoSuchElementException, which runCatching turns into null so the next child is tried. When
     * no child yields one, firstNotNullOf throws the same exception up to the caller.
     */
    private fun findEdit(view: View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEdit(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    // ---- my messages ----

    @Test
    fun myMessagesListsTheMessagesAndClearsTheNewMessageDot() {
        AppRun.signIn()
        // The message is added before MainActivity opens, so the new-message dot on the fifth
        // bottom icon can appear.
        server.addMessage("10001", "活动通知", "周六城市夜跑，欢迎报名")
        val main = AppRun.openMain()
        // mIvMessageDot is a private field of BottomIcon, so it is read by reflection.
        val dot = binding<View?>(main.findViewById<BottomIcon>(R.id.bottom_icon_five)!!, "mIvMessageDot")!!
        assertTrue(AppRun.until { dot.visibility == View.VISIBLE })
        mine(main).messageLayout.performClick()
        val messages = AppRun.open(MyMessageActivity::class.java)
        val list = messages.findViewById<RecyclerView>(R.id.my_message_activity_rv)!!
        assertTrue(AppRun.until { AppRun.texts(messages.window.decorView).containsAll(listOf("我的消息", "周六城市夜跑，欢迎报名")) })
        AppRun.screenshot(messages.window.decorView, "share-4-messages")
        // Opening the message list clears the dot, which is checked only after the list has shown
        // the message.
        assertTrue(AppRun.until { dot.visibility == View.GONE })
        // The adapter must hold at least two items, so the list holds more than the one added
        // message.
        assertTrue(list.adapter!!.itemCount >= 2)
    }

    @Test
    fun anInvitePosterThatCannotBeFetchedSaysSoAndStopsWaiting() {
        // Another fresh user, kept apart from the invite test's users.
        AppRun.signIn("13700000069")
        val main = AppRun.openMain()
        UserPrefs.setAccessToken("expired") // the poster's code and banner requests now fail
        mine(main).walletLayout.performClick()
        val invite = AppRun.open(ShareInfoNewActivity::class.java)
        AppRun.settle(1000)
        // Tapping the banner page starts the poster fetch, which fails because of the expired
        // token.
        invite.findViewById<ViewPager>(R.id.share_info_activity_vp)!!.getChildAt(0).performClick()
        toast("获取分享信息失败")
        // The most recent dialog must no longer be showing, so the failure path does not leave the
        // page waiting.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
