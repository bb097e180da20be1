/*
 * Lets the user write a moment, pick pictures, and publish them. publish checks the input, shows a
 * progress dialog, and starts uploadPics. uploadPics sends the pictures strictly one after another
 * and collects the returned URLs in picture order. Once the last upload succeeds, createMoment
 * sends the text and URLs as JSON. Every failure path goes through fail, which closes the dialog
 * and clears the publishing flag so the user can try again, and success finishes the activity.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.common.FileLogger
import app.common.ImageEngineFactory
import app.ui.dialog.ProgressDialog
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.CreateMomentEntity
import com.zalvonia.pimobieapp.data.entity.MomentPicEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityCreateMomentBinding
import com.zalvonia.pimobieapp.ui.adapter.CreateMomentPicAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Posts a moment: a text and up to nine pictures picked with PictureSelector. The pictures are
 * uploaded one by one (file/addFile), then the moment is created from the text and the uploaded
 * URLs (friend/createContent). On success the square feeds are told to reload and the screen
 * closes with RESULT_OK (SquareFragment starts it with request code 996).
 */
class CreateMomentActivity : BaseActivity() {

    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: ActivityCreateMomentBinding
    private lateinit var mPicAdapter: CreateMomentPicAdapter

    /** The pictures picked so far; the adapter shows them followed by the add slot. */
    private val selectedPics = ArrayList<MomentPicEntity>()
    /**
     * True from the first tap until success or fail. It stops a second tap from starting a
     * parallel upload chain.
     */
    private var publishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_moment)

        mPicAdapter = CreateMomentPicAdapter(this, View.OnClickListener { openGallery() })
        mBinding.picList.layoutManager = GridLayoutManager(this, 3)
        mBinding.picList.adapter = mPicAdapter
        mPicAdapter.updatePics(selectedPics)

        // The safe call means no publish action is attached if the title view has no right-side
        // text view.
        mBinding.titleView.getTvRightOperate()?.setOnClickListener { publish() }
    }

    private fun openGallery() {
        // The remaining count caps the picker. For example, with 4 uploadable pictures, left is 5
        // and the gallery allows at most 5 more; with 9, a toast is shown and the gallery does not
        // open.
        val left = MAX_PICS - mPicAdapter.getUploadablePics().size
        if (left <= 0) {
            ToastUtil.showToast("最多选择${MAX_PICS}张图片", false)
            return
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.instance.createEngine())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(left)
            .isCamera(true)
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and a cancelled picker, are ignored.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) return
        val result = PictureSelector.obtainMultipleResult(data)
        result.forEach { media ->
            // The compressed file is sent when PictureSelector made one, else the picked file.
            val path = media.compressPath ?: media.androidQToPath ?: media.realPath ?: media.path
            // Media with no usable path are skipped. Adding stops at MAX_PICS even if the picker
            // returned more.
            if (path != null && selectedPics.size < MAX_PICS) {
                selectedPics.add(MomentPicEntity(null, path, false, false, media.isCompressed))
            }
        }
        mPicAdapter.updatePics(selectedPics)
    }

    private fun publish() {
        // Taps while a publish is running do nothing.
        if (publishing) return
        // Text made only of whitespace counts as empty after trim.
        val content = mBinding.contentEdit.text.toString().trim()
        val pics = mPicAdapter.getUploadablePics()
        if (content.isEmpty() && pics.isEmpty()) {
            ToastUtil.showToast("请输入动态内容或选择图片", false)
            return
        }
        publishing = true
        ProgressDialog.showDialog(this, false)
        // Each publish starts from index 0 with a new list, so a retry after a failure uploads
        // every picture again.
        uploadPics(pics, 0, ArrayList()) { images ->
            createMoment(content, images)
        }
    }

    /** Uploads the pictures from index on, in order, collecting the returned URLs, then calls done. */
    private fun uploadPics(
        pics: List<MomentPicEntity>,
        index: Int,
        images: ArrayList<CreateMomentEntity.ContentImage>,
        done: (ArrayList<CreateMomentEntity.ContentImage>) -> Unit
    ) {
        // When index reaches the end, all uploads have succeeded and the collected list is handed
        // on. With no pictures at all, done runs at once with an empty list.
        if (index >= pics.size) {
            done(images)
            return
        }
        // The picture's url field holds the local file path set in onActivityResult.
        val file = File(pics[index].url!!)
        // A file removed after picking stops the whole chain, and no moment is created.
        if (!file.exists()) {
            fail("图片不存在：${file.name}")
            return
        }
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        val type = RequestBody.create(MediaType.parse("text/plain"), UPLOAD_TYPE_MOMENT)
        // The next upload starts only inside this success callback. The uploads therefore never
        // overlap, and the URLs line up with the pictures' order.
        viewModel.modifyHeadImg(part, type, {
            // Success needs result code "200" and a non-empty data string. A 200 with an empty URL
            // still goes to fail.
            if (it.resultCode == "200" && !it.resultBody?.data.isNullOrEmpty()) {
                val url = it.resultBody!!.data
                images.add(CreateMomentEntity.ContentImage(url, url))
                uploadPics(pics, index + 1, images, done)
            } else {
                fail(it.resultMsg ?: "图片上传失败！")
            }
        }, {
            it.printStackTrace()
            fail("图片上传失败！")
        })
    }

    private fun createMoment(content: String, images: ArrayList<CreateMomentEntity.ContentImage>) {
        val entity = CreateMomentEntity(content, images, null)
        // Gson serializes the entity as it stands. The null third argument is written or left out
        // according to Gson's null handling.
        val json = Gson().toJson(entity)
        FileLogger.debug("CreateMomentActivity", "createMoment $json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        viewModel.publishMoment(body, {
            if (it.resultCode == "200") {
                ProgressDialog.dismissDialog()
                publishing = false
                ToastUtil.showToast("发布成功！", false)
                // MainViewModel is one instance for the app, so the square sees this and reloads
                // both feeds.
                viewModel.pendingLiveData.value = true
                // RESULT_OK goes back to the starting screen before the activity finishes.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                fail(it.resultMsg ?: "发布失败！")
            }
        }, {
            it.printStackTrace()
            fail("发布失败！")
        })
    }

    /**
     * All error paths end here. The dialog is closed and publishing is reset, and the pictures and
     * text stay in place for another try.
     */
    private fun fail(message: String) {
        ProgressDialog.dismissDialog()
        publishing = false
        ToastUtil.showToast(message, false)
    }

    companion object {
        /**
         * The same limit drives the picker cap in openGallery and the add cap in onActivityResult.
         */
        private const val MAX_PICS = 9
        /** The upload type the file service is given for moment pictures. */
        private const val UPLOAD_TYPE_MOMENT = "2"
    }
}
