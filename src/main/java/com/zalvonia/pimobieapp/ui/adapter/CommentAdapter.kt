/*
 * Lists comments with their author, an optional reply target and a like toggle, calling back to
 * the host when a row is tapped. Liking or unliking updates the icon and count on screen first,
 * then calls MainViewModel. The model is changed only when the result code is "200"; any other
 * outcome rebinds the row from the unchanged model. A flag shared by all instances allows only one
 * like request in flight at a time, and every exit path sets it back to true.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CommentsEntity.Comment
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.CommentsItemBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import app.callback.CommentCallback
import app.common.UserPrefs
import org.koin.core.KoinComponent
import org.koin.core.inject

class CommentAdapter(
    private val context: Context,
    var clickListener: CommentCallback
) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>(), KoinComponent {

    /**
     * Replaced wholesale by setComments; like callbacks write whetherLike and praiseNum back into
     * these objects.
     */
    private var comments: ArrayList<Comment> = ArrayList()
    /**
     * Resolved lazily through Koin, since the adapter is built with only a context and a callback.
     */
    private val mainViewModel: MainViewModel by inject()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var _binding: CommentsItemBinding? = null
        var binding: CommentsItemBinding
            get() = _binding!!
            set(value) {
                _binding = value
            }
    }

    /**
     * Companion state is shared across every CommentAdapter, so a pending like in one list blocks
     * likes in all of them.
     */
    companion object {
        // 锁的作用
        @Volatile
        private var likeEnabled = true
    }

    override fun getItemCount() = comments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.user = comments[position].starterIdToUserInfo
        // An empty or null accepterId means a top-level comment, so the reply prefix is cleared;
        // recycled rows need this reset.
        if(TextUtils.isEmpty(comments[position].accepterId)){
            holder.binding.extraText.text = ""
        }else{
            holder.binding.extraText.text = "回复"+ comments[position].accepterIdToUserInfo?.nickName +":"
        }
        holder.binding.comment = comments[position]
        // whetherLike "1" means liked; null or any other value shows the unliked icon.
        if(comments[position].whetherLike!=null&&comments[position].whetherLike=="1"){
            holder.binding.icon.setImageResource(R.drawable.dongtai_ml_liked)
        }else{
            holder.binding.icon.setImageResource(R.drawable.dongtai_ml_unlike)
        }

        holder.binding.root.setOnClickListener {
               // Reports the row position captured at bind time together with its comment.
               clickListener.onCommentClicked(position, comments[position])
        }

        holder.binding.divider.setOnClickListener {
            // Taps while a request is pending are dropped entirely, with no feedback.
            if (likeEnabled) {
                likeEnabled = false
                if (UserPrefs.isLogin()) {
                    // Unlike path: the count is shown one lower at once, e.g. "5" shows "4"; on
                    // success the model becomes "4" with whetherLike "0".
                    if (comments[position].whetherLike != null && comments[position].whetherLike == "1") {
                        holder.binding.icon.setImageResource(R.drawable.dongtai_ml_unlike)
                        // The displayed count is only lowered when it is above zero, so "0" stays
                        // "0".
                        if (!comments[position].praiseNum!!.isBlank() && comments[position].praiseNum!!.toInt() > 0) {
                            holder.binding.praiseCount.text =
                                (comments[position].praiseNum!!.toInt() - 1).toString()
                        }
                        // 点赞或取消点赞2
                        mainViewModel.cancelCommentPraise(comments[position].praiseId!!, { result: Result<Any> ->
                            likeEnabled = true
                            if (result.resultCode == "200") {
                                comments[position].whetherLike = "0"
                                if (!comments[position].praiseNum!!.isBlank()) {
                                    comments[position].praiseNum =
                                        (comments[position].praiseNum!!.toInt() - 1).toString()
                                }
                                // Rebinding redraws the icon from the updated whetherLike.
                                this.notifyItemChanged(position)
                            } else {
                                ToastUtil.instance.showToast("操作失败，请重试", false)
                                // The model is untouched, so the rebind puts back the liked icon
                                // shown before the tap.
                                this.notifyItemChanged(position)
                            }
                        }, { e: Throwable ->
                            likeEnabled = true
                            this.notifyItemChanged(position)
                            e.printStackTrace()
                        })
                    } else {
                        // Like path: a blank praiseNum is left as shown; "3" displays "4" before
                        // the request returns.
                        if (!comments[position].praiseNum!!.isBlank()) {
                            holder.binding.praiseCount.text =
                                (comments[position].praiseNum!!.toInt() + 1).toString()
                        }
                        holder.binding.icon.setImageResource(R.drawable.dongtai_ml_liked)

                        // 点赞或取消点赞1
                        mainViewModel.likeComment(comments[position].praiseId!!, { result: Result<Any> ->
                            likeEnabled = true
                            if (result.resultCode == "200") {
                                comments[position].whetherLike = "1"
                                if (!comments[position].praiseNum!!.isBlank()) {
                                    comments[position].praiseNum =
                                        (comments[position].praiseNum!!.toInt() + 1).toString()
                                }
                                // Redraws all rows after a successful like, where the unlike path
                                // rebinds just this one.
                                this.notifyDataSetChanged()
                            } else {
                                ToastUtil.instance.showToast("操作失败，请重试", false)
                                this.notifyItemChanged(position)
                            }
                        }, { e: Throwable ->
                            likeEnabled = true
                            this.notifyItemChanged(position)
                            e.printStackTrace()
                        })
                    }
                } else {
                    // Not logged in: no request is made, so the lock is released here before the
                    // toast.
                    likeEnabled = true
                    ToastUtil.instance.showToast("请先登录！", false)
                }
            }
        }
        holder.binding.executePendingBindings()
    }

    // 创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CommentsItemBinding>(
            LayoutInflater.from(context),
            R.layout.comments_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)

        viewHolder.binding = binding
        return viewHolder
    }

    fun setComments(comments: ArrayList<Comment>) {
        // Keeps the caller's list; later mutations to it also reach the like callbacks above.
        this.comments = comments
        notifyDataSetChanged()
    }
}
