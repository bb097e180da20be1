/*
 * Turns a list of coach time slots into list rows, choosing each row's action label and tap
 * behaviour. The choice rests on liveState, the end time, and how the slot's userId and
 * consumerUserId compare with the id held in UserPrefs. setCoachTimes swaps in a whole new list
 * and rebinds every row. Because rows are recycled, onBindViewHolder clears old listeners before
 * it sets new ones. A confirmed booking calls the injected MainViewModel, and its success callback
 * marks the slot as taken locally and redraws the list.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.DateTimeUtil
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity
import com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ItemLiveCoursePeriodBinding
import com.zalvonia.pimobieapp.ui.fragment.ConfirmDialogFragment
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implementing KoinComponent is what lets the viewModel field use by inject() without a
 * constructor parameter.
 */
class CoachTimeDetailRvAdapter(val context: Context) :
    RecyclerView.Adapter<CoachTimeDetailRvAdapter.ViewHolder>(),KoinComponent {

    /**
     * Koin resolves this lazily on first access, which only happens inside a booking confirmation
     * callback.
     */
    private val viewModel: MainViewModel by inject()

    /**
     * setCoachTimes keeps the caller's list itself rather than a copy, so the booking callback's
     * write to consumerUserId lands in that caller-owned object.
     */
    private var coachTimes = ArrayList<CoachTimeEntity.Data.CoachTime>()

    override fun getItemCount(): Int = coachTimes.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCoachTime(coachTimes[position])
        try {
            // Takes characters 11 to 15 of each formatted time, which is the HH:mm part if
            // formatDateTime returns a "yyyy-MM-dd HH:mm..." layout. A null or non-numeric time,
            // or a shorter string, throws and is swallowed, so the label keeps whatever text the
            // recycled view had.
            holder.binding.liveCoursePeriodText.text = DateTimeUtil.formatDateTime(coachTimes[position].startTime!!.toLong()).substring(11,16) + " - " +  DateTimeUtil.formatDateTime(coachTimes[position].endTime!!.toLong()).substring(11,16)
        }catch (e:Exception){

        }
        holder.binding.liveCoursePeriodCoachName.text = coachTimes[position].nickName
        // Any whetherOnlooker value other than "1", null included, gets the blue arrow.
        holder.binding.arrowImage.setImageDrawable(if (coachTimes[position].whetherOnlooker =="1") ContextCompat.getDrawable(context,R.drawable.arrow_orange) else ContextCompat.getDrawable(context,R.drawable.arrow_blue))
        holder.binding.liveCoursePeriodCoin.text = coachTimes[position].ppb
        holder.binding.liveCoursePeriodTitle.text = coachTimes[position].title
        // timeTotal is read as milliseconds, so 2,700,000 gives 2,700,000 / 1000 / 60 = 45
        // minutes. Integer division truncates, so 119,999 shows 1. A null timeTotal throws here,
        // outside the try block above.
        holder.binding.liveCoursePeriodIntro.text = "${coachTimes[position].timeTotal!!.toLong()/1000/60}分钟 . ${coachTimes[position].qk}千卡 . ${coachTimes[position].degreeOfDifficulty}"
        // Recycled holders still carry the listeners of the row they last showed, so every
        // listener is reset here. The branches below then set only the listeners they need.
        holder.binding.root.setOnClickListener(EmptyClickListener)
        holder.binding.liveCoursePeriodActionText.setOnClickListener(null)
        holder.binding.liveCoursePeriodActionText.isClickable = false

        // Branch order matters: the replay and cancelled states are tested before the end time, so
        // a past slot in state "3" still offers replay.
        when {
            //视频回放
            coachTimes[position].liveState == "3" -> {
                holder.binding.liveCoursePeriodActionText.text = "查看回放"
                holder.binding.liveCoursePeriodActionText.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (!TextUtils.isEmpty(coachTimes[position].videoUrl)){
                            ToastUtil.showToast("此功能暂时未开放",false)
                        }else{
                            ToastUtil.showToast("回放视频不存在",false)
                        }
                    }

                })
                // Returning here, as in the next two branches, skips executePendingBindings at the
                // end of the method.
                return
            }

            //已取消
            coachTimes[position].liveState == "4" -> {
                holder.binding.liveCoursePeriodActionText.text = "已取消"
                return
            }

            //已结束
            System.currentTimeMillis() > coachTimes[position].endTime!!.toLong() -> {
                holder.binding.liveCoursePeriodActionText.text = "已过期"
                return
            }

            else -> {
                // Hidden by default and shown again only when the current user's own slot has a
                // consumer.
                holder.binding.liveCourseOrderMemberHead.visibility = View.GONE
                when {
                    // This branch covers slots that belong to the current user.
                    coachTimes[position].userId == UserPrefs.getUserId() -> {
                        when {
                            TextUtils.isEmpty(coachTimes[position].consumerUserId) -> {
                                holder.binding.liveCoursePeriodActionText.text = "待预约"
                            }
                            else -> {
                                holder.binding.liveCoursePeriodActionText.text = "已预约"
                                holder.binding.liveCourseOrderMemberHead.visibility = View.VISIBLE
                            }
                        }
                        holder.binding.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                //距课程开始还有5分钟以上时提示
                                if (coachTimes[position].startTime!!.toLong() - System.currentTimeMillis() >= 5 * 60 * 1000) {
                                    Toast.makeText(context,"课程开始前5分钟才能进直播间",1).show()
                                }
                            }
                        })
                    }

                    //未被预约
                    TextUtils.isEmpty(coachTimes[position].consumerUserId) -> {
                        holder.binding.liveCoursePeriodActionText.text = "立刻预约"
                        holder.binding.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val dialogFragment = ConfirmDialogFragment(
                                    ConfirmDialogEntity(
                                        title = "私教课程",
                                        content = "预约私教课需要先购买私教课程,是否确认购买？",
                                        null,
                                        yes = {
                                            viewModel.setUserChoicedCoachPeriod(coachTimes[position].id.toString(), {
                                                // Any result code other than "200" counts as a
                                                // failure, and the default message is used when
                                                // resultMsg is null.
                                                if (it.resultCode != "200") {
                                                    ToastUtil.showToast(it.resultMsg ?: "预定失败！",false)
                                                    return@setUserChoicedCoachPeriod
                                                }
                                                ToastUtil.showToast("预定成功！",false)
                                                // Writing the user id into the shared item makes the
                                                // rebind below take the "我已预约" branch for this row.
                                                coachTimes[position].consumerUserId = UserPrefs.getUserId()
                                                holder.binding.liveCoursePeriodActionText.text = "我已预约"
                                                // Redraws every row rather than only this one.
                                                notifyDataSetChanged()
                                            }, {
                                                it.printStackTrace()
                                                ToastUtil.showToast("预定失败！",false)
                                            })

                                        }, no = {

                                        }
                                    )
                                )
                                // Throws ClassCastException if the adapter was built with a
                                // context that is not an AppCompatActivity.
                                dialogFragment.show((context as AppCompatActivity).supportFragmentManager, "")
                            }
                        })
                    }

                    //已被预约
                    coachTimes[position].consumerUserId == UserPrefs.getUserId() -> {
                        holder.binding.liveCoursePeriodActionText.text = "我已预约"
                        holder.binding.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                //距课程开始还有5分钟以上时提示
                                if (coachTimes[position].startTime!!.toLong() - System.currentTimeMillis() >= 5 * 60 * 1000) {
                                    Toast.makeText(context,"课程开始前5分钟才能进直播间",1).show()
                                }
                            }
                        })
                    }

                    // Reached only for slots booked by a different user, since empty and equal
                    // consumer ids were handled above.
                    coachTimes[position].consumerUserId != UserPrefs.getUserId() -> {
                        holder.binding.liveCoursePeriodActionText.text = "已预约"

                        //观看状态点击
                        holder.binding.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // whetherOnlooker "2" blocks viewing before the live state is
                                // checked.
                                if (coachTimes[position].whetherOnlooker=="2"){
                                    Toast.makeText(context,"该直播课设置为不可围观",1).show()
                                }else{
                                    if (coachTimes[position].liveState=="3"){
                                        val dialogFragment = ConfirmDialogFragment(
                                            ConfirmDialogEntity(
                                                title = "直播课",
                                                content = "围观直播私教课需要先购买座位才能围观,是否购买？",
                                                null,
                                                yes = {
                                                    ToastUtil.showToast("购买成功！",false)
                                                }, no = {

                                                }
                                            )
                                        )
                                        dialogFragment.show((context as AppCompatActivity).supportFragmentManager, "")
                                    }else{
                                        Toast.makeText(context,"直播课开始之后才能围观打卡",1).show()
                                    }
                                }
                            }
                        })
                    }
                }


            }
        }
        // Applies the coachTime variable set at the top right away, so the row is complete before
        // it is laid out.
        holder.binding.executePendingBindings()
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemLiveCoursePeriodBinding>(
            LayoutInflater.from(context),
            R.layout.item_live_course_period, parent, false
        )
        val holder = ViewHolder(itemBinding.root)
        // The binding is assigned after construction because ViewHolder only takes the root view,
        // which is why the field is lateinit.
        holder.binding = itemBinding
        return holder
    }

    fun setCoachTimes(list: ArrayList<CoachTimeEntity.Data.CoachTime>){
        this.coachTimes = list
        // Every row is rebound, since no diff against the previous list is computed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemLiveCoursePeriodBinding
    }

    /**
     * One stateless instance is shared by all rows, so root views stay clickable but do nothing.
     */
    private object EmptyClickListener : View.OnClickListener{
        override fun onClick(v: View?) {

        }

    }


}
