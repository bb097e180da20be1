/*
 * RecyclerView adapter that shows a list of Moment posts through data-bound item rows and lets the
 * user like or unlike each post. Rows are bound from momentList, which replaceMomentList swaps out
 * and addMomentList appends to, each followed by a full notifyDataSetChanged. On a like click, the
 * icon and count change at once and the request goes to the Koin-injected MainViewModel; its
 * callbacks then update the stored Moment or reset the row. The companion flag canClick is shared
 * by every instance of the adapter, so only one like request runs at a time. Row taps open the
 * poster's profile or the post's detail screen.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.FileLogger
import app.common.UserPrefs
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.UserDynamicItemBinding
import com.zalvonia.pimobieapp.ui.activity.DynamicDetailActivity
import com.zalvonia.pimobieapp.ui.activity.UserMainPagerActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.concurrent.TimeUnit

class UserDynamicAdapter(private val context: Context, type: Int)
    : RecyclerView.Adapter<UserDynamicAdapter.ViewHolder>(), KoinComponent {

    /**
     * Chosen once from the constructor's type. It decides which user-info-bar buttons
     * onBindViewHolder shows: mode 1 shows the follow button for other users' posts, and mode 2 or
     * any other value hides all three.
     */
    private var mode = type
    private val viewModel: MainViewModel by inject()

    /**
     * replaceMomentList stores the caller's list object itself, so later addMomentList calls
     * append into that same list.
     */
    private var momentList = ArrayList<Moment>()
    var page = 0
        private set

    /**当前列表是否还有更多内容   */
    var hasMore = false
        private set

    companion object {
        /* 点赞请求进行中时为 false，防止重复点击 */
        @Volatile
        var canClick = true
    }

    fun addMomentList(list: ArrayList<Moment>) {
        momentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clamps at zero, so 5 gives "4" and 0 gives "0".
     */
    fun decrementLikes(num: Int) : String {
        var decrementNum = num - 1
        if (decrementNum < 0) {
            decrementNum = 0
        }
        return decrementNum.toString()
    }

    override fun getItemCount(): Int {
        return momentList.size
    }


    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }

    /**
     * Views are reused, so each visibility, icon and listener is set in both branches; otherwise a
     * recycled row would keep the state of the post it showed before.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        FileLogger.debug("UserDynamicAdapter", "onBindViewHolder mList[position] = ${momentList[position]}")
        if (momentList[position].content.isNullOrBlank()) {
            viewHolder.binding.userMomentsItemTvContent.visibility = View.GONE
        }
        else{
            viewHolder.binding.userMomentsItemTvContent.visibility = View.VISIBLE
        }
        /* 设置一部分组件的显隐 */
        when(mode) {
            1 -> {
                // Mode 1 requires a non-null user, because !! throws here when it is missing.
                if (momentList[position].user!!.userId == UserPrefs.getUserId()) {
                    viewHolder.binding.userInfoBar.followButton.visibility = View.GONE
                }
                else {
                    viewHolder.binding.userInfoBar.followButton.visibility = View.VISIBLE
                }
                viewHolder.binding.userInfoBar.reportButton.visibility = View.GONE
                viewHolder.binding.userInfoBar.blockButton.visibility = View.GONE
            }
            2 -> {
                viewHolder.binding.userInfoBar.followButton.visibility = View.GONE
                viewHolder.binding.userInfoBar.reportButton.visibility = View.GONE
                viewHolder.binding.userInfoBar.blockButton.visibility = View.GONE
            }
            else -> {
                viewHolder.binding.userInfoBar.followButton.visibility = View.GONE
                viewHolder.binding.userInfoBar.reportButton.visibility = View.GONE
                viewHolder.binding.userInfoBar.blockButton.visibility = View.GONE
            }
        }

        /* 根据是否喜欢操作设置点赞按钮 */
        if (momentList[position].whetherLike != null && momentList[position].whetherLike == "1") {
            viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_selected)
        }
        else {
            viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_normal)
        }

        // The dividerView click toggles the like. Every exit path, including the not-logged-in
        // return and both callbacks of each request, sets canClick back to true; a path that
        // skipped this would lock like clicks in all lists.
        viewHolder.binding.dividerView.setOnClickListener {

            if (!canClick) {
                return@setOnClickListener
            }
            else {
                canClick = false
            }

            if (!UserPrefs.isLogin()) {
                canClick = true
                ToastUtil.showToast("请先登录！", false)
                return@setOnClickListener
            }

            // Unlike branch. The icon switches at once, and the shown count drops only when the
            // text is non-blank and above zero, e.g. stored likes "3" shows "2". The stored Moment
            // changes only when resultCode is "200": whetherLike becomes null and likes is lowered
            // with the same zero clamp.
            if (momentList[position].whetherLike != null && momentList[position].whetherLike == "1") {
                viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_normal)
                if (!viewHolder.binding.userMomentsItemTvLikeNum.text.isNullOrBlank()) {
                    if (viewHolder.binding.userMomentsItemTvLikeNum.text.toString().toInt() > 0) {
                        viewHolder.binding.userMomentsItemTvLikeNum.text = decrementLikes(momentList[position].likes!!.toInt())
                    }
                }
                viewModel.unlikeMoment(momentList[position].contentId!!.toString(), {
                    canClick = true

                    /* 数据请求成功 */
                    if (it.resultCode == "200") {
                        momentList[position].whetherLike = null
                        var likes = momentList[position].likes!!.toInt() - 1
                        if (likes < 0) {
                            likes = 0
                        }
                        momentList[position].likes = likes.toString()
                    }
                    /* 数据请求不成功 */
                    else {
                        ToastUtil.showToast("操作失败，请重试", false)
                    }

                }, {
                    canClick = true
                    it.printStackTrace()
                })
            }

            else {
                if (!viewHolder.binding.userMomentsItemTvLikeNum.text.isNullOrBlank()) {
                    // The new count comes from the stored likes, not the shown text, so stored "3"
                    // shows "4".
                    viewHolder.binding.userMomentsItemTvLikeNum.text = (momentList[position].likes!!.toInt() + 1).toString()
                }
                viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_selected)
                // On like, the visible count is raised only if the text isn't blank, while the
                // icon is set to selected right away. On success likes grows by one in the list;
                // on failure the shown count goes back to the stored value.
                viewModel.likeMoment(momentList[position].contentId!!.toString(), {

                    canClick = true

                    if (it.resultCode == "200") {

                        momentList[position].whetherLike = "1"
                        momentList[position].likes = (momentList[position].likes!!.toInt() + 1).toString()
                    }
                    else {
                        ToastUtil.showToast("操作失败，请重试", false)
                        viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_normal)
                        if (!viewHolder.binding.userMomentsItemTvLikeNum.text.isNullOrBlank())
                            viewHolder.binding.userMomentsItemTvLikeNum.text = momentList[position].likes
                    }

                }, {
                    // The error callback resets the icon and count like a non-200 reply does, but
                    // prints the stack trace instead of showing a toast.
                    canClick = true
                    viewHolder.binding.avatarImage.setImageResource(R.drawable.heart_normal)
                    if (!viewHolder.binding.userMomentsItemTvLikeNum.text.isNullOrBlank())
                        viewHolder.binding.userMomentsItemTvLikeNum.text = momentList[position].likes

                    it.printStackTrace()
                }
                )
            }
        }

        /* 介绍栏头像和用户名点击 */
        viewHolder.binding.userInfoBar.profileClickArea.setOnClickListener {
            // user_follow is always sent as true; the profile's bio comes from user?.content and
            // may be null.
            val intent = Intent(context, UserMainPagerActivity::class.java)
            intent.putExtra("userId", momentList[position].userId)
            intent.putExtra("user_content", momentList[position].user?.content)
            //TODO: 判断是否关注
            intent.putExtra("user_follow", true)
            context.startActivity(intent)
        }

        /* 位置信息 */
        viewHolder.binding.userInfoBar.userInfoBarTvUserLocation.text = momentList[position].location?.position ?: "暂无位置"

        /* 整体点击跳转到单个动态详情页 */
        viewHolder.binding.root.setOnClickListener {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            // contentId is turned into a string here without !!, so a null id is sent as the text
            // "null".
            intent.putExtra("dynamic_id", momentList[position].contentId.toString())
            context.startActivity(intent)
        }

        // The moment variable feeds the layout's binding expressions; executePendingBindings below
        // applies them during this bind instead of on the next frame.
        viewHolder.binding.moment = momentList[position]

        viewHolder.binding.executePendingBindings() // 强制更新

        // The literal string "null" is treated the same as a missing video URL, so neither is
        // logged.
        if (momentList[position].videoUrl != null && momentList[position].videoUrl != "null") {
            FileLogger.debug(
                "UserDynamicAdapter",
                "onBindViewHolder videoUrl = ${momentList[position].videoUrl} index = $position"
            )
        }

        // After a 50 ms timer through RxHelper, invalidateAll marks every binding expression dirty
        // so the row evaluates them again.
        RxHelper.timerSubscribe(50, TimeUnit.MILLISECONDS) {
            viewHolder.binding.invalidateAll()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        FileLogger.debug("UserDynamicAdapter", "onCreateViewHolder")

        // attachToRoot is false because the RecyclerView adds the item view itself.
        val binding: UserDynamicItemBinding
                = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_dynamic_item, parent, false)
        val view: View = binding.root
        val viewHolder = ViewHolder(view)
        // The lateinit binding must be assigned here before any bind; reading it earlier throws
        // UninitializedPropertyAccessException.
        viewHolder.binding = binding
        return viewHolder
    }

    fun replaceMomentList(list: ArrayList<Moment>) {
        FileLogger.debug("UserDynamicAdapter", "submitList list = $list")
        // Replaces the whole data set; page and hasMore are not touched.
        momentList = list
        notifyDataSetChanged()
    }

    /**
     * Inner class, so it holds a reference to the adapter that created it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: UserDynamicItemBinding
    }

}
