package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.FileLogger
import app.common.UserPrefs
import app.event.RxHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.UserDynamicItemBinding
import com.zalvonia.pimobieapp.ui.activity.DynamicDetailActivity
import com.zalvonia.pimobieapp.ui.activity.LoginAndRegisterActivity
import com.zalvonia.pimobieapp.ui.activity.UserMainPagerActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.Koin
import java.util.concurrent.TimeUnit

/**
 * Binds paged Moment items into rows inflated from user_dynamic_item. The constructor's type
 * decides the follow controls: 1 shows follow state and a follow button, and every other value
 * hides all three controls. Like, unlike and follow taps call MainViewModel and update the row's
 * views directly.
 */
class UserDynamicPageAdapter(
    private val context: Context,
    private var type: Int
) : PagedListAdapter<Moment, UserDynamicPageAdapter.ViewHolder>(DIFF_CALLBACK), KoinComponent {

    /**
     * The root Koin scope is read once at construction, and the lazy viewModel below resolves from
     * it.
     */
    private val scope: org.koin.core.scope.Scope = getKoin()._scopeRegistry.rootScope
    private val koin: Koin = getKoin()

    /**
     * Resolved on first access, which in this class only happens inside the follow, like and
     * unlike click handlers, so binding rows never touches Koin.
     */
    private val viewModel: MainViewModel by lazy { scope.get<MainViewModel>(MainViewModel::class, null, null) }

    companion object {
        /**
         * Lives in the companion, so one flag gates every instance of this adapter: while any like
         * or unlike request is pending, like taps on all rows are ignored. Both the result and
         * error callbacks set it back to true.
         */
        @Volatile
        private var canLike = true // 避免重复点击

        /**
         * Both checks use equality, so a Moment that differs in any compared field counts as a
         * different item, and DiffUtil removes and inserts it rather than rebinding it in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Moment>() {
            override fun areItemsTheSame(oldItem: Moment, newItem: Moment): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Moment, newItem: Moment): Boolean {
                // 判断内容是否相同，以此来更新视图
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set by onCreateViewHolder right after construction, so reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: UserDynamicItemBinding
    }

    val mData = HashMap<String, Int>()
    val TAG = "UserDynamicAdapter"

    /**
     * Delegates to super, which calls the two-argument overload, so a bind with payloads still
     * performs a full rebind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Returns the count minus one as text, never below zero: 5 gives "4", and 0 gives "0" rather
     * than "-1".
     */
    fun decrementClamped(num: Int): String = if (num - 1 < 0) "0" else "${num - 1}"

    /**
     * Each item at the bound position must already be loaded, because every getItem call is
     * non-null asserted and a null item throws NullPointerException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        FileLogger.debug(TAG, "onBindViewHolder mList[position] = ${getItem(position)!!}")

        if (getItem(position)!!.content.isNullOrBlank())
            holder.binding.userMomentsItemTvContent.visibility = View.GONE
        else holder.binding.userMomentsItemTvContent.visibility = View.VISIBLE

        when (type) {
            1 -> {
                FileLogger.debug(TAG, "TYPE_RECOMMEND user = ${getItem(position)!!.user}")
                if (getItem(position)!!.user != null) {

                    // A whetherCare value outside the listed strings matches neither branch, so
                    // the three controls keep whatever visibility the recycled holder last had.
                    when (getItem(position)!!.user!!.whetherCare) {
                        "1", "3" -> {
                            // 我是否关注了该用户
                            holder.binding.userInfoBar.followedLabel.visibility =
                                if (getItem(position)!!.user!!.userId != UserPrefs.userId) View.VISIBLE else View.GONE
                            holder.binding.userInfoBar.followButton.visibility = View.GONE
                            holder.binding.userInfoBar.extraButton.visibility = View.GONE
                        }

                        "2", "4", null -> {
                            holder.binding.userInfoBar.followedLabel.visibility = View.GONE
                            holder.binding.userInfoBar.extraButton.visibility = View.GONE

                            /* 关注 */
                            if (getItem(position)!!.user!!.userId != UserPrefs.userId) {
                                holder.binding.userInfoBar.followButton.visibility = View.VISIBLE
                                // The listener reads getItem(position) when tapped, using the
                                // row's adapter position at that time.
                                holder.binding.userInfoBar.followButton.setOnClickListener {
                                    // The position is read again at tap time because the bound
                                    // position may be stale by then, and NO_POSITION means the row
                                    // is being removed, so the tap is dropped.
                                    val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                                    if (UserPrefs.isLogin) {
                                        viewModel.followUser(getItem(position)!!.user!!.userId, {
                                            if (it.resultCode == "200") {
                                                ToastUtil.showToast("关注成功！", false)
                                                holder.binding.userInfoBar.followedLabel.visibility = View.VISIBLE
                                                holder.binding.userInfoBar.followButton.visibility = View.GONE
                                                // The loaded item is changed in place, so any later
                                                // bind of it takes the followed branch without a
                                                // reload.
                                                getItem(position)!!.user!!.whetherCare = "1"
                                            }
                                        }, {
                                            it.printStackTrace()
                                        })
                                    } else {
                                        ToastUtil.showToast("请先登录！", false)
                                        LoginAndRegisterActivity.start(context, true)
                                    }
                                }
                            } else {
                                holder.binding.userInfoBar.followButton.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // Without a user there is nobody to follow, so all three controls are hidden.
                    holder.binding.userInfoBar.followedLabel.visibility = View.GONE
                    holder.binding.userInfoBar.followButton.visibility = View.GONE
                    holder.binding.userInfoBar.extraButton.visibility = View.GONE
                }
            }

            2 -> {
                holder.binding.userInfoBar.followedLabel.visibility = View.GONE
                holder.binding.userInfoBar.followButton.visibility = View.GONE
                holder.binding.userInfoBar.extraButton.visibility = View.GONE
            }
            else -> {
                holder.binding.userInfoBar.followedLabel.visibility = View.GONE
                holder.binding.userInfoBar.followButton.visibility = View.GONE
                holder.binding.userInfoBar.extraButton.visibility = View.GONE
            }
        }

        // A red icon needs both a login and whetherLike equal to "1". When logged out the icon is
        // always gray, whatever the item says.
        if (UserPrefs.isLogin && getItem(position)!!.whetherLike != null) {
            if (getItem(position)!!.whetherLike == "1") holder.binding.avatarImage.setImageResource(
                R.drawable.ic_like_red_1
            )
            else holder.binding.avatarImage.setImageResource(R.drawable.ic_like_gray_1)
        } else holder.binding.avatarImage.setImageResource(R.drawable.ic_like_gray_1)


        /* 点赞提交至本地 update 软更新 */
        holder.binding.dividerView.setOnClickListener {
            val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            if (!UserPrefs.isLogin) {
                ToastUtil.showToast("请先登录！", false)
                LoginAndRegisterActivity.start(context, true)
                return@setOnClickListener
            }

            // Checked after the login test, so a logged-out tap never takes the flag, and only a
            // logged-in tap sets it to false until a callback clears it.
            if (!canLike) return@setOnClickListener
            canLike = false

            // Any value other than "1", including null or "0", is treated as not liked and takes
            // the like path.
            if (getItem(position)!!.whetherLike == null || getItem(position)!!.whetherLike != "1") {
                /* 点赞 */

                // 点赞数加一
                if (!holder.binding.userMomentsItemTvLikeNum.text.isBlank())
                    // Shows the stored count plus one before the server answers, while the item
                    // still holds the old value. With likes "5" the text becomes "6" at once. A
                    // blank text means no count is shown, and it stays blank.
                    holder.binding.userMomentsItemTvLikeNum.text = "${getItem(position)!!.likes!!.toInt() + 1}"

                holder.binding.avatarImage.setImageResource(R.drawable.ic_like_red_1)

                // 服务端更新
                viewModel.likeMoment(getItem(position)!!.contentId!!.toString(), {
                    // The item is changed only when resultCode is "200". On success likes goes
                    // from "5" to "6", which matches the text already shown, and the item is
                    // handed to insertMomentItem.
                    if (it.resultCode == "200") {
                        // 服务器返回成功后本地才保存，否则提示错误
                        getItem(position)!!.whetherLike = "1"

                        // 数量加一
                        getItem(position)!!.likes = "${getItem(position)!!.likes!!.toInt() + 1}"
                        viewModel.insertMomentItem(getItem(position)!!)
                    } else {
                        ToastUtil.showToast("操作失败，请重试", false)
                        holder.binding.avatarImage.setImageResource(R.drawable.ic_like_gray_1)
                        // On a non-200 result or an error the icon goes back to gray and the
                        // shown count goes back to the stored value.
                        if (!holder.binding.userMomentsItemTvLikeNum.text.isBlank())
                            // Puts the stored count back, for example "5", undoing the optimistic
                            // "6".
                            holder.binding.userMomentsItemTvLikeNum.text = getItem(position)!!.likes
                    }
                    canLike = true
                }, {
                    // The error path reverts the icon and count the same way the non-200 path
                    // does, and it also clears the gate.
                    canLike = true
                    holder.binding.avatarImage.setImageResource(R.drawable.ic_like_gray_1)
                    if (!holder.binding.userMomentsItemTvLikeNum.text.isBlank())
                        holder.binding.userMomentsItemTvLikeNum.text = getItem(position)!!.likes
                    it.printStackTrace()
                })
            } else {
                /* 取消点赞 */

                holder.binding.avatarImage.setImageResource(R.drawable.ic_like_gray_1)

                // 数量减一
                if (!holder.binding.userMomentsItemTvLikeNum.text.isBlank() && holder.binding.userMomentsItemTvLikeNum.text.toString()
                        .toInt() > 0
                )
                    // Runs only when the shown number is above zero. It shows the stored count
                    // minus one, clamped at zero, so stored "5" shows "4".
                    holder.binding.userMomentsItemTvLikeNum.text =
                        decrementClamped(getItem(position)!!.likes!!.toInt())

                // 服务端更新
                viewModel.unlikeMoment(getItem(position)!!.contentId!!.toString(), {
                    // On "200" whetherLike becomes "0" and likes is lowered by one, so stored "5"
                    // becomes "4". On any other code the item is left as it was.
                    if (it.resultCode == "200") {
                        getItem(position)!!.whetherLike = "0"
                        getItem(position)!!.likes = "${getItem(position)!!.likes!!.toInt() - 1}"
                        viewModel.insertMomentItem(getItem(position)!!)
                    } else {
                        ToastUtil.showToast("操作失败，请重试", false)
                    }
                    canLike = true
                }, {
                    canLike = true
                    it.printStackTrace()
                })
            }
        }

        // Opens the user page and passes the poster's id, profile text, and whether they are
        // followed. isCare is true for whetherCare "1" or "3", the same values that show the
        // followed label above.
        holder.binding.userInfoBar.userInfoRoot.setOnClickListener {
            val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            FileLogger.debug(TAG, "click position = $position userId = ${getItem(position)!!.userId}")

            var isCare = false
            if (getItem(position)!!.user?.whetherCare == "1" || getItem(position)!!.user?.whetherCare == "3") {
                // 我关注了
                isCare = true
            }

            Intent(context, UserMainPagerActivity::class.java).apply {
                putExtra("userId", getItem(position)!!.userId)
                putExtra("user_content", getItem(position)!!.user?.content)
                putExtra("user_follow", isCare)
                context.startActivity(this)
            }
        }

        // Falls back to the placeholder text when the moment has no location or no position.
        holder.binding.userInfoBar.userInfoBarTvUserLocation.text =
            getItem(position)!!.location?.position ?: "暂无位置"

        // Opens the detail screen and passes contentId converted to a string under "dynamic_id".
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
            Intent(context, DynamicDetailActivity::class.java).apply {
                putExtra("dynamic_id", getItem(position)!!.contentId.toString())
                FileLogger.debug(TAG, "UserMainPagerActivity dynamic_id = ${getItem(position)!!.contentId}")
                context.startActivity(this)
            }
        }

        // A placeholder name is written when there is no user or the nickname is null or empty. In
        // every other case this method does not set the name text itself.
        if (getItem(position)!!.user == null) holder.binding.userInfoBar.userInfoBarTvUserName.text = "未知用户"

        else if (getItem(position)!!.user!!.nickName.isNullOrEmpty()) {
            holder.binding.userInfoBar.userInfoBarTvUserName.text = "未知用户"
        }

        // executePendingBindings applies the new moment at once rather than on the next frame, so
        // a recycled row does not briefly show the previous item's data.
        holder.binding.moment = getItem(position)!!
        holder.binding.executePendingBindings()

        // Only logs the URL, and skips both a real null and the literal string "null".
        if (getItem(position)!!.videoUrl != null && getItem(position)!!.videoUrl != "null" ) {
            FileLogger.debug(
                TAG,
                "onBindViewHolder videoUrl = ${getItem(position)!!.videoUrl} index = $position"
            )
        }

        // After 50 ms every binding expression is marked dirty and re-evaluated on the next frame.
        // If the holder has been rebound by then, this runs for whatever moment it holds at that
        // time.
        RxHelper.delay(50L, TimeUnit.MILLISECONDS) {
            holder.binding.invalidateAll()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        FileLogger.debug(TAG, "onCreateViewHolder")
        // attachToRoot is false so the RecyclerView attaches the row itself, and viewType is
        // ignored because every row uses this one layout.
        val binding = DataBindingUtil.inflate<UserDynamicItemBinding>(
            LayoutInflater.from(context),
            R.layout.user_dynamic_item, parent, false
        )

        val holder = ViewHolder(binding.root)
        // Must be assigned before the holder is returned, because onBindViewHolder reads binding
        // straight away.
        holder.binding = binding
        return holder
    }

    /**
     * This override and the next two only call super and add no behaviour of their own.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }
}
