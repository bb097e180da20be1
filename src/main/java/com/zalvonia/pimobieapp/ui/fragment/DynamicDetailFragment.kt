/*
 * Shows the detail screen for a single moment, identified by the "dynamic_id" argument, along with
 * its comments, and lets the viewer follow the author, like or unlike the moment, and post
 * comments or replies. onCreateView inflates the binding, wires every listener and starts three
 * loads through MainViewModel: the moment detail, the comment list and the current user. Results
 * come back as callbacks that check resultCode "200" before touching the views. The loaded moment
 * and the reply target fields are shared state between these callbacks and the click handlers. Any
 * action that needs the author or the moment does nothing until the detail load has filled them
 * in.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.CommentCallback
import app.common.FileLogger
import app.common.UserPrefs
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.CommentsEntity
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentDynamicDetailBinding
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.adapter.CommentAdapter
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Acts as the CommentCallback for its own CommentAdapter, so tapping a comment row comes back here
 * as a reply request.
 */
class DynamicDetailFragment : BaseFragment(), CommentCallback {
    companion object {
        /**
         * Tag used for every FileLogger.debug call in this class.
         */
        private const val TAG = "DynamicDetailFragment"

        // Blocks repeated like taps until the current like/unlike request has finished
        @Volatile
        private var mCanContinue = true
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var mBinding: FragmentDynamicDetailBinding
    private lateinit var mDynamicId: String
    private lateinit var mCommentsAdapter: CommentAdapter
    /**
     * Null until getUserMomentDetail succeeds. The like handler later changes its likes and
     * whetherLike in place and saves it with insertMomentItem.
     */
    private var moment: Moment? = null
    /**
     * Fetched once in onCreateView and reused to show and hide the keyboard for the comment field.
     */
    private lateinit var imm: InputMethodManager

    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private val viewModel: MainViewModel by viewModel()

    // Set while replying to an existing comment
    private var replyUserId: String? = null
    /**
     * Taken from the tapped comment's praiseId. A non-empty value switches addCommentToMoment to
     * type "2".
     */
    private var replyCommentId: String? = null
    /**
     * Created lazily on the first tap of the title bar's right button and reused for every later
     * tap.
     */
    private var operateFragment: MomentOperateFragment? = null
    /**
     * The moment author's id, copied from the detail result. It gates the operate dialog.
     */
    private var userId: String? = null


    /**
     * Moves focus to the comment field, forces the keyboard open and records whom the next comment
     * replies to. The hint names the accepter's nickname when accepterId is non-empty, otherwise
     * the starter's. So a reply to a comment that itself answered someone addresses that person.
     */
    override fun onCommentClicked(position: Int, commentInfo: CommentsEntity.Comment) {
        mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.requestFocus()
        imm.showSoftInput(mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments, InputMethodManager.SHOW_FORCED)
        replyUserId = commentInfo.starterIdToUserInfo?.userId
        replyCommentId = commentInfo.praiseId
        val dynamicComment = if (TextUtils.isEmpty(commentInfo.accepterId)) {
            "回复" + commentInfo.starterIdToUserInfo?.nickName + ":"
        } else {
            "回复" + commentInfo.accepterIdToUserInfo?.nickName + ":"
        }
        mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.setHint(dynamicComment)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The argument is required, and the !! throws if "dynamic_id" is missing.
        mDynamicId = requireArguments().getString("dynamic_id")!!
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_detail, container, false)
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setColorSchemeResources(R.color.fresh_color)
        // A pull-to-refresh reloads only the comments, not the moment detail.
        mRefreshLayout.setOnRefreshListener { refreshComments() }
        mCommentsAdapter = CommentAdapter(requireContext(), this)
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val recyclerView = mBinding.recyclerView

        recyclerView.adapter = mCommentsAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.titleView.getIvRightOperate()?.setOnClickListener {
            // userId is only set once the detail load succeeds, so taps before that are ignored.
            if (userId != null && userId!!.isNotEmpty()) {
                if (operateFragment == null) {
                    operateFragment = MomentOperateFragment().newInstance(mDynamicId, userId)
                }
                operateFragment!!.show(childFragmentManager, "MomentOperateFragment");
            }
        }
        // On success this caches the moment, binds it, and sets the location text with a fallback
        // when position is absent. It hides the content text when it is blank and shows the image
        // grid only when contentImages is non-null. Errors are only printed.
        viewModel.getUserMomentDetail(mDynamicId, { result ->
            if (result.resultCode == "200") {
                moment = result.resultBody!!.data
                mBinding.moment = result.resultBody!!.data
                userId = result.resultBody!!.data!!.user!!.userId
                val locationText = result.resultBody!!.data?.location?.position ?: "暂无位置"
                mBinding.userInfoBar.userInfoBarTvUserLocation.text = locationText
                FileLogger.debug(
                    TAG,
                    "contentImages size = ${result.resultBody!!.data!!.contentImages?.size}"
                )
                if (result.resultBody!!.data!!.content.isNullOrBlank()) {
                    mBinding.contentText.visibility = View.GONE
                } else {
                    mBinding.contentText.visibility = View.VISIBLE
                }
                if (result.resultBody!!.data!!.contentImages != null) {
                    mBinding.nineGridLayout.visibility = View.VISIBLE
                }
                // whetherLike "1" draws the filled heart. Any other value, or null, draws the
                // outline. This matches what the like and unlike callbacks write back.
                if (moment!!.whetherLike != null) {
                    if (moment!!.whetherLike == "1") {
                        mBinding.coverImage.setImageResource(R.drawable.ic_red_heart)
                    } else {
                        mBinding.coverImage.setImageResource(R.drawable.ic_heart)
                    }
                } else {
                    mBinding.coverImage.setImageResource(R.drawable.ic_heart)
                }
                if (result.resultBody!!.data!!.user!!.whetherCare != null) {
                    // whetherCare "1" or "3" shows the unfollow button. A null value falls through
                    // to an own-moment check, so both buttons are hidden when the author is the
                    // logged-in user.
                    if (result.resultBody!!.data!!.user!!.whetherCare == "1" || result.resultBody!!.data!!.user!!.whetherCare == "3") {
                        mBinding.userInfoBar.userInfoBarBtnUnfollow.visibility = View.VISIBLE
                        mBinding.userInfoBar.userInfoBarBtnFollow.visibility = View.INVISIBLE
                    } else {
                        mBinding.userInfoBar.userInfoBarBtnUnfollow.visibility = View.INVISIBLE
                        mBinding.userInfoBar.userInfoBarBtnFollow.visibility = View.VISIBLE
                    }
                } else {
                    if (result.resultBody!!.data!!.user!!.userId == UserPrefs.getUserId()) {
                        mBinding.userInfoBar.userInfoBarBtnUnfollow.visibility = View.INVISIBLE
                        mBinding.userInfoBar.userInfoBarBtnFollow.visibility = View.INVISIBLE
                    } else {
                        mBinding.userInfoBar.userInfoBarBtnUnfollow.visibility = View.INVISIBLE
                        mBinding.userInfoBar.userInfoBarBtnFollow.visibility = View.VISIBLE
                    }

                }
                // Calls invalidateAll after a 50 ms timer, which makes the binding re-evaluate
                // every expression against the newly set moment.
                RxHelper.timerSubscribe(50, TimeUnit.MILLISECONDS) {
                    mBinding.invalidateAll()
                }
            }


        }, { throwable ->
            throwable.printStackTrace()
        })
        mBinding.userInfoBar.userInfoBarBtnFollow.setOnClickListener {
            if (UserPrefs.isLogin()) {
                // Returns quietly if the detail has not loaded yet, since there is no user id to
                // follow.
                if (moment?.user == null) return@setOnClickListener
                viewModel.followUser(
                    moment!!.user!!.userId,
                    { result ->
                        if (result.resultCode == "200") {
                            ToastUtil.showToast("关注成功！", false)
                            // On a successful follow, sets pendingLiveData to true and swaps the
                            // follow button for the unfollow button without reloading the detail.
                            viewModel.pendingLiveData.value = true
                            mBinding.userInfoBar.userInfoBarBtnFollow.visibility = View.INVISIBLE
                            mBinding.userInfoBar.userInfoBarBtnUnfollow.visibility = View.VISIBLE
                        }

                    },
                    { throwable -> throwable.printStackTrace() }
                )
            } else {
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }

        }

        mBinding.dividerView.setOnClickListener {
            if (UserPrefs.isLogin()) {
                // mCanContinue lives in the companion object, so it is shared by every instance of
                // this fragment. Every branch below must set it back to true, including early
                // exits and error callbacks, or all later taps are ignored.
                if (mCanContinue && moment != null) {
                    mCanContinue = false
                    FileLogger.debug(TAG, "caonima whetherLike = ${moment!!.whetherLike} mCanContinue = $mCanContinue")
                    if (moment!!.whetherLike != null && moment!!.whetherLike == "1") {

                        if (moment?.likes != null) {
                            // With likes at "0" nothing is sent and the gate is released at once,
                            // so the count never goes below zero from this path.
                            if (moment?.likes!!.toInt() > 0) {

                                // The count and heart change before the request returns. For
                                // example, likes "3" shows "2" right away, and moment.likes itself
                                // only changes in the success callback.
                                mBinding.likesText.text = (moment!!.likes!!.toInt() - 1).toString()
                                mBinding.coverImage.setImageResource(R.drawable.ic_heart)
                                viewModel.unlikeMoment(
                                    moment?.contentId!!.toString(),
                                    { result ->
                                        if (result.resultCode == "200") {
                                            // max clamps at 0. For example, a stored "1" becomes
                                            // "0", and the moment is then saved with whetherLike
                                            // "0".
                                            moment!!.likes = (max(moment!!.likes!!.toInt() - 1, 0)).toString()
                                            moment!!.whetherLike = "0"
                                            viewModel.insertMomentItem(moment!!)
                                        } else {
                                            ToastUtil.showToast("操作失败，请重试", false)
                                        }
                                        // Reopens the gate only after the result has been applied.
                                        // The like branch below does this at the start of its
                                        // callback instead.
                                        mCanContinue = true
                                    },
                                    { throwable ->
                                        mCanContinue = true
                                        throwable.printStackTrace()
                                    }
                                )
                            } else {
                                mCanContinue = true
                            }
                        } else {
                            mCanContinue = true
                        }
                    } else {
                        // Covers both whetherLike "0" and null. A moment with null likes ignores
                        // the tap and releases the gate.
                        if (moment?.likes != null) {
                            mBinding.likesText.text = (moment!!.likes!!.toInt() + 1).toString()
                            mBinding.coverImage.setImageResource(R.drawable.ic_red_heart)
                            viewModel.likeMoment(
                                moment?.contentId!!.toString(),
                                { result ->
                                    mCanContinue = true
                                    if (result.resultCode == "200") {
                                        // For example, a stored "3" becomes "4" on success,
                                        // matching the "4" already shown by the optimistic update
                                        // above.
                                        moment!!.likes = (moment!!.likes!!.toInt() + 1).toString()
                                        moment!!.whetherLike = "1"
                                        viewModel.insertMomentItem(moment!!)
                                    } else {
                                        ToastUtil.showToast("操作失败，请重试", false)
                                    }
                                }, { throwable ->
                                    mCanContinue = true
                                    throwable.printStackTrace()
                                })
                        } else {
                            mCanContinue = true
                        }

                    }
                }

            } else {
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }

        }
        // The first comment load starts here, at the same time as the detail request.
        refreshComments()

        // Closes the keyboard whenever the comment field loses focus.
        mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                FileLogger.debug(TAG, "OnFocusChangeListener lose focus")
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Returning false lets the touch continue to normal list handling. Only the keyboard is
        // closed on ACTION_DOWN.
        recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            false
        }
        mBinding.contentLayout.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            false
        }

        // The current user's data is passed to the comment bar's binding through setUser.
        viewModel.fetchCurrentUser(
            { result ->
                if (result.resultCode == "200") {
                    mBinding.dynamicDetailFragmentIncludeComment.setUser(result.resultBody!!.data)
                }
            },
            { throwable ->
                throwable.printStackTrace()
            })
        mBinding.dynamicDetailFragmentIncludeComment.label.setOnClickListener {
            if (UserPrefs.isLogin()) {
                // Blank input sends nothing.
                if (!mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.text.isNullOrBlank()) {
                    // Posts the text as type "1" (a new comment) or type "2" (a reply) depending
                    // on replyCommentId, together with the reply target ids and "0".
                    // UserPrefs.getUserId() is asserted non-null because the user is logged in.
                    viewModel.addCommentToMoment(
                        mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.text.toString(),
                        mDynamicId,
                        UserPrefs.getUserId()!!,
                        if (TextUtils.isEmpty(replyCommentId)) "1" else "2",
                        replyUserId,
                        replyCommentId,
                        "0",
                        { result ->
                            imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
                            // The reply target and hint are reset whatever the result code is, so
                            // a failed reply turns the next attempt into a plain comment. The text
                            // is cleared only on success.
                            replyUserId = null
                            replyCommentId = null
                            mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.hint = getString(R.string.comments)
                            if (result.resultCode == "200") {
                                ToastUtil.showToast("评论成功！", false)
                                mBinding.dynamicDetailFragmentIncludeComment.commentsBarEtComments.text.clear()
                                // Reloads the list so the new comment and the updated count show
                                // up.
                                refreshComments()
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()

                        })
                }
            } else {
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.actionStart(requireContext(), true)
            }

        }
        return mBinding.root
    }

    /**
     * Fetches the comments with a null first argument and a value of 50 for this moment. The count
     * text shows the list size, for example "3" for three comments.
     */
    private fun refreshComments() {
        viewModel.getMomentComments(
            null,
            50,
            mDynamicId,
            { result ->
                if (result.resultCode == "200") {
                    if (result.resultBody!!.data!!.size == 0) {
                        mBinding.infoView.text = "0"
                    } else {
                        mBinding.infoView.text = result.resultBody!!.data!!.size.toString()
                        // The adapter gets the new list only in the non-empty branch.
                        mCommentsAdapter.setComments(result.resultBody!!.data!!)
                    }

                }
                // Cleared after any result code and in the error callback, so the refresh spinner
                // always stops.
                mRefreshLayout.isRefreshing = false
            },
            { throwable ->
                mRefreshLayout.isRefreshing = false
                throwable.printStackTrace()
            }
        )
    }


    /**
     * Only calls the superclass. The binding and listeners created in onCreateView are not
     * released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
