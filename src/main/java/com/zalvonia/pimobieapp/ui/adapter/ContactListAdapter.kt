/*
 * Lists users with follow and unfollow buttons, followed by one footer row. getItemCount reserves
 * one extra slot, getItemViewType marks the last position as type 2, and onCreateViewHolder
 * inflates the footer layout for type 2 and the user item layout for type 1. onBindViewHolder
 * fills user items only: listType and whetherCare decide the location text and which buttons show.
 * The follow and unfollow buttons call MainViewModel, and its callbacks update whetherCare and the
 * buttons. setUsers replaces the list and rebinds every row.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.ProgressDialog
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.UserEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ContactListItemBinding
import com.zalvonia.pimobieapp.databinding.ContactListItemFootViewBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList

/**
 * With listType 0 or 1, items show follow state. Any other value hides all three buttons. With 0
 * only, a successful unfollow also removes the user from the list.
 */
class ContactListAdapter(val listType:Int, private val context: Context) :
    RecyclerView.Adapter<ContactListAdapter.ViewHolder>(),KoinComponent {

    /**
     * Resolved lazily through Koin, which is available because the class implements KoinComponent.
     */
    private val viewModel: MainViewModel by inject()

    private var users:ArrayList<UserEntity.Data> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ViewDataBinding
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty list still yields one row.
        return users.size+ 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 users itemCount is 4: position 3 is the footer (type 2) and
        // positions 0 to 2 are users (type 1).
        return if (position + 1 == itemCount) 2
        else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Footer bindings skip this block and only reach executePendingBindings below.
        if (holder.binding is ContactListItemBinding) {
            (holder.binding as ContactListItemBinding).apply {
                user = users[position]
                contactListItemIncludeUserInfo.userInfoBarBtnFollow.setOnClickListener {
                    // The user is captured when the click happens, because the holder may be
                    // rebound to another user before the request returns.
                    val target = user ?: return@setOnClickListener
                    ProgressDialog.showDialog(context)
                    //关注
                    viewModel.followUser(otherId = target.userId,{
                        // Only a resultCode of exactly "200" counts as success. Every outcome,
                        // including the error callback, dismisses the progress dialog.
                        if(it.resultCode == "200"){
                            ToastUtil.showToast("关注成功！",false)
                            target.whetherCare = "1"
                            // The buttons are switched only if this holder still shows the same
                            // user object. Otherwise only the data object's whetherCare changes.
                            if(user === target){
                            contactListItemIncludeUserInfo.userInfoBarBtnFollow.visibility= android.view.View.GONE
                            contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.visibility= android.view.View.VISIBLE
                            }
                        }else{
                            ToastUtil.showToast("操作失败！",false)
                        }
                        ProgressDialog.dismissDialog()
                    },{
                        it.printStackTrace()
                        ToastUtil.showToast("操作失败！",false)
                        ProgressDialog.dismissDialog()
                    })

                }
                contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.setOnClickListener {
                    val target = user ?: return@setOnClickListener
                    ProgressDialog.showDialog(context)
                    //取消关注
                    viewModel.cancelFollowUser(otherId = target.userId,{
                        if(it.resultCode == "200"){
                            ToastUtil.showToast("取消关注成功！",false)
                            target.whetherCare = "0"
                            if(user === target){
                            contactListItemIncludeUserInfo.userInfoBarBtnFollow.visibility= android.view.View.VISIBLE
                            contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.visibility= android.view.View.GONE
                            }
                            // The user is removed by ArrayList equality. notifyDataSetChanged then
                            // rebinds every position, and the footer moves up to stay last.
                            if(listType==0){
                                //列表类型为0时，取消关注后要删除对应条目
                                users.remove(target)
                                notifyDataSetChanged()
                            }
                        }else{
                            ToastUtil.showToast("操作失败！",false)
                        }
                        ProgressDialog.dismissDialog()
                    },{
                        it.printStackTrace()
                        ToastUtil.showToast("操作失败！",false)
                        ProgressDialog.dismissDialog()
                    })
                }

                when(listType){
                    0,1 -> {
                        contactListItemIncludeUserInfo.userInfoBarTvUserLocation.text=if(users[position].areaName!=null) users[position].areaName else "暂无位置"
                        // A whetherCare of "1" or "3" counts as followed and shows unfollow. Any
                        // other value, null included, shows follow. The chat button is hidden in
                        // both cases.
                        if(users[position].whetherCare!=null && (users[position].whetherCare=="1" || users[position].whetherCare=="3")){
                            contactListItemIncludeUserInfo.userInfoBarBtnChat.visibility= android.view.View.GONE
                            contactListItemIncludeUserInfo.userInfoBarBtnFollow.visibility= android.view.View.GONE
                            contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.visibility= android.view.View.VISIBLE
                        }else{
                            contactListItemIncludeUserInfo.userInfoBarBtnChat.visibility= android.view.View.GONE
                            contactListItemIncludeUserInfo.userInfoBarBtnFollow.visibility= android.view.View.VISIBLE
                            contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.visibility= android.view.View.GONE
                        }
                    }
                    else->{
                        // Reached for any listType other than 0 or 1.
                        contactListItemIncludeUserInfo.userInfoBarTvUserLocation.text=if(users[position].areaName!=null) users[position].areaName else "暂无位置"
                        contactListItemIncludeUserInfo.userInfoBarBtnChat.visibility= android.view.View.GONE
                        contactListItemIncludeUserInfo.userInfoBarBtnFollow.visibility= android.view.View.GONE
                        contactListItemIncludeUserInfo.userInfoBarBtnUnfollow.visibility= android.view.View.GONE
                    }
                }
            }
        }
        // Runs for both item types, so the footer binding is also flushed.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:ViewDataBinding = when(viewType){
            1 -> {
                DataBindingUtil.inflate<ContactListItemBinding>(LayoutInflater.from(context),
                    R.layout.contact_list_item,
                    parent,false)
            }
            2 -> {
                DataBindingUtil.inflate<ContactListItemFootViewBinding>(LayoutInflater.from(context),
                    R.layout.contact_list_item_foot_view,
                    parent,false)
            }
            else->{
                // Only types 1 and 2 are expected, since getItemViewType returns nothing else.
                throw NullPointerException()
            }
        }
        return ViewHolder(binding.root).apply {
            this.binding=binding
        }
    }

    /**
     * The list is assigned by reference, and the remove done after an unfollow in listType 0 also
     * changes the caller's list.
     */
    fun setUsers(list: ArrayList<UserEntity.Data>){
        this.users=list
        notifyDataSetChanged()
    }
}
