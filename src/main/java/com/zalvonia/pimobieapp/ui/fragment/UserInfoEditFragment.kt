/*
 * Edits the logged-in user's profile. The form is filled from fetchUserProfile, an avatar picked
 * with PictureSelector is uploaded at once, and the area arrives from the host activity through
 * updateArea. Commit checks the nickname and sends every field to updateUserInfo; only if that
 * succeeds does it bind a new inviter code and finish. State gathered between load and commit
 * lives in user, areaName, areaCode and avatarUrl.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.adapter.BindingAdapters
import app.common.ImageEngineFactory
import app.common.UserPrefs
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.UserEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentUserInfoEditBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.zalvonia.pimobieapp.ui.activity.UserInfoEditActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The profile form that UserInfoEditActivity hosts: avatar, nickname, introduction, sex, area,
 * the inviter's code and the way to the shipping addresses. The area row hands over to the
 * activity's AreaSelectFragment (switchFragment(10)), which reports back through updateArea. The
 * commit sends user/updateUser (and binds the inviter's code if one was newly typed); on success
 * the activity finishes with RESULT_OK so "我的" reloads the profile.
 */
class UserInfoEditFragment : BaseFragment() {

    private lateinit var mBinding: FragmentUserInfoEditBinding

    private val viewModel: MainViewModel by viewModel()

    /**
     * The profile as loaded. commit falls back to its sex, and bindInviterCode reads its inviter
     * code. Null until the load succeeds.
     */
    private var user: UserEntity.Data? = null

    /** Area name and code chosen in the area picker; null until one is picked. */
    private var areaName: String? = null
    private var areaCode: String? = null

    /** URL of a newly uploaded avatar; null keeps the current one. */
    private var avatarUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info_edit, container, false)

        // Leaves without saving and without setting a result.
        mBinding.iconImage.setOnClickListener { requireActivity().finish() }

        mBinding.avatarImage.setOnClickListener {
            // Picks one image, with the camera allowed and compression on; the result comes back
            // to this fragment under CHOOSE_REQUEST.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineFactory.instance.createEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

        mBinding.labelText.setOnClickListener {
            (requireActivity() as UserInfoEditActivity).switchFragment(10)
        }

        mBinding.container.setOnClickListener {
            val intent = Intent(requireContext(), AddressListActivity::class.java)
            intent.putExtra("user_first_address", false)
            intent.putExtra("user_need_select_address", false)
            startActivity(intent)
        }

        mBinding.submitButton.setOnClickListener { commit() }

        // The profile is loaded again every time the view is created.
        loadUser()
        return mBinding.root
    }

    /** Shows the picked area ("省·市") and keeps its code for the commit. */
    fun updateArea(name: String, code: String?) {
        // May be called before the view exists; the values are kept, and loadUser does not
        // overwrite an area that was picked.
        areaName = name
        areaCode = code
        if (::mBinding.isInitialized) {
            mBinding.labelText.text = name
        }
    }

    private fun loadUser() {
        // When logged out, the form stays empty and commit has no loaded sex to fall back on.
        if (!UserPrefs.isLogin()) {
            return
        }
        viewModel.fetchUserProfile({ result ->
            if (result.resultCode == "200" && result.resultBody != null) {
                // Non-null because of the check on the line above.
                val data = result.resultBody!!.data
                user = data
                mBinding.setUser(data)
                // Sex "1" checks secondRadio and "2" checks firstRadio; any other value leaves
                // both unchecked.
                when (data.sex) {
                    SEX_MALE -> mBinding.secondRadio.isChecked = true
                    SEX_FEMALE -> mBinding.firstRadio.isChecked = true
                }
                // An area picked before the profile arrived takes precedence over the stored one.
                if (areaName == null) {
                    mBinding.labelText.text = if (TextUtils.isEmpty(data.areaName)) "请选择" else data.areaName
                }
                // The inviter's code can be entered only once.
                mBinding.invitationCodeEdit.isEnabled = TextUtils.isEmpty(data.appInvitationCodeFromInvitee)
            } else {
                ToastUtil.showToast(result.resultMsg, false)
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Only the first selected item is used.
            val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
            // Prefers the compressed file; otherwise realPath, then path.
            val path = if (media.isCompressed) media.compressPath else media.realPath ?: media.path
            if (path != null) {
                uploadAvatar(File(path))
            }
        }
    }

    private fun uploadAvatar(file: File) {
        if (!file.exists()) {
            ToastUtil.showToast("图片不存在！", false)
            return
        }
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        // The upload type is sent as a separate text part.
        val type = RequestBody.create(MediaType.parse("text/plain"), UPLOAD_TYPE_AVATAR)
        viewModel.modifyHeadImg(part, type, {
            // Success needs code "200" and a non-empty URL; anything else leaves avatarUrl
            // unchanged.
            if (it.resultCode == "200" && !it.resultBody?.data.isNullOrEmpty()) {
                avatarUrl = it.resultBody!!.data
                // The new avatar is shown now but is sent only with commit.
                BindingAdapters.setImageUrlCircle(mBinding.avatarImage, avatarUrl)
            } else {
                ToastUtil.showToast(it.resultMsg ?: "头像上传失败！", false)
            }
        }, {
            it.printStackTrace()
            ToastUtil.showToast("头像上传失败！", false)
        })
    }

    private fun commit() {
        // Trimmed, so a nickname of only spaces counts as empty; the introduction is sent
        // untrimmed.
        val nickName = mBinding.nickNameEdit.text.toString().trim()
        if (nickName.isEmpty()) {
            ToastUtil.showToast("昵称不能为空！", false)
            return
        }
        val sex = when {
            // A checked radio wins; otherwise the loaded sex is used, which is null if the profile
            // never loaded.
            mBinding.secondRadio.isChecked -> SEX_MALE
            mBinding.firstRadio.isChecked -> SEX_FEMALE
            else -> user?.sex
        }
        viewModel.updateUserInfo(
            area = areaCode,
            areaName = areaName,
            content = mBinding.contentEdit.text.toString(),
            url = avatarUrl,
            nickname = nickName,
            sex = sex,
            success = {
                if (it.resultCode == "200") {
                    // Binding runs only after the profile update returned "200"; other codes show
                    // a toast and keep the form open.
                    bindInviterCode()
                } else {
                    ToastUtil.showToast(it.resultMsg, false)
                }
            },
            failed = {
                it.printStackTrace()
                ToastUtil.showToast("保存失败，请重试！", false)
            })
    }

    /** Binds a newly typed inviter code, then closes the form with RESULT_OK. */
    private fun bindInviterCode() {
        val code = mBinding.invitationCodeEdit.text.toString().trim()
        // An empty field, or a user who already has an inviter code, skips binding.
        if (code.isEmpty() || !TextUtils.isEmpty(user?.appInvitationCodeFromInvitee)) {
            finishSaved()
            return
        }
        // Either outcome finishes the form: a failed binding only shows a toast, because the
        // profile has already been saved.
        viewModel.bindInvitationCode(code, {
            if (it.resultCode != "200") {
                ToastUtil.showToast(it.resultMsg, false)
            }
            finishSaved()
        }, {
            it.printStackTrace()
            finishSaved()
        })
    }

    private fun finishSaved() {
        ToastUtil.showToast("保存成功！", false)
        // The result is set before finish so that the caller receives RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        /**
         * Compared with the loaded user's sex and sent back in commit.
         */
        private const val SEX_MALE = "1"
        private const val SEX_FEMALE = "2"
        /**
         * Value of the upload's type part.
         */
        private const val UPLOAD_TYPE_AVATAR = "1"
    }
}
