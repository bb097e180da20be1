/*
 * Shows a list of addresses in which each row can be picked, deleted after a confirm dialog, made
 * the default, or opened for editing. Delete and set-default requests go through the injected
 * MainViewModel, which takes a success callback and an error callback. A resultCode of "200"
 * counts as success, and the affected orderAddressId is then passed to addressListener. Row taps
 * go to selectListener, and editing asks the hosting activity to switch fragment before loading
 * the address.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.AddressCallback
import app.callback.StringCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.AddressItemBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

class AddressAdapter(private  val context: Context, val selectListener:AddressCallback, val addressListener:StringCallback) : RecyclerView.Adapter<AddressAdapter.ViewHolder>(),
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which is possible because the adapter
     * implements KoinComponent.
     */
    private val viewModel by inject<MainViewModel>()

    /**
     * Holds the very list passed to updateAddresses, so removing an item on delete also removes it
     * from the caller's ArrayList.
     */
    private var addresses = ArrayList<AddressEntity.Data.Addresses.Address>()

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getBinding().address = addresses[position]
        holder.getBinding().executePendingBindings()
        // Each delete tap checks the list size, then asks for confirmation in a dialog before any
        // request is sent.
        holder.getBinding().addressItemTvDelete.setOnClickListener {
            if (addresses.size > 0) {
                val builder = AlertDialog.Builder(context)
                builder.setMessage("确认删除此地址吗？")
                builder.setPositiveButton(
                    "确定"
                ) { di, _ ->
                    viewModel.deleteAddress(addresses[position].orderAddressId!!, { result ->
                        if (result.resultCode == "200") {
                            ToastUtil.showToast("删除成功", false)
                            // Read the id before the item leaves the list
                            val orderAddressId = addresses[position].orderAddressId!!
                            // A full notifyDataSetChanged rebinds every row, so later rows get
                            // click handlers with their new, shifted positions.
                            addresses.remove(addresses[position])
                            notifyDataSetChanged()
                            addressListener.onTextChanged(orderAddressId)
                        } else {
                            ToastUtil.showToast("删除失败，请重试！", false)
                        }
                        // The dialog is closed for both the success and the non-200 responses, but
                        // not in the error callback below.
                        di.dismiss()
                    },
                        {
                            it.printStackTrace()
                        })
                }
                builder.setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }

                builder.show()
            } else {
                // This branch is reached only when the list is empty.
                ToastUtil.showToast("您需要至少保留一个默认地址", false)
            }
        }

        // The position is captured at bind time, so the listener receives the address that sat at
        // that index when the row was bound.
        holder.getBinding().root.setOnClickListener { selectListener.onAddressSelected(addresses[position]) }

        // A defaultAddress of "1" checks the box; any other value, including null, leaves it
        // unchecked.
        holder.getBinding().addressItemCtvDefaultAddress.isChecked = addresses[position].defaultAddress == "1"
        holder.getBinding().addressItemCtvDefaultAddress.setOnClickListener {
            val checkedTextView = holder.getBinding().addressItemCtvDefaultAddress
            // Tapping an already checked box does nothing. Otherwise the box is checked on screen
            // before the server answers.
            if (!checkedTextView.isChecked) {
                checkedTextView.isChecked = true
                viewModel.setDefaultAddress(addresses[position].orderAddressId!!, { result ->
                    if (result.resultCode == "200") {
                        ToastUtil.showToast("设置成功！",false)
                        // Passing the new default's id lets the listener refresh whatever depends
                        // on the default address.
                        addressListener.onTextChanged(addresses[position].orderAddressId!!)
                    }
                },
                    {
                        it.printStackTrace()
                    })
            }

        }

        // Fragment index 1 is shown first and then editAddress fills it; the cast throws
        // ClassCastException if context is any other activity.
        holder.getBinding().addressItemTvEdit.setOnClickListener {
            (context as AddressListActivity).showFragment(1)
            context.editAddress(addresses[position])
        }
    }

    inner class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        /**
         * Set once in onCreateViewHolder; getBinding throws if it is called before setBinding.
         */
        private var binding: AddressItemBinding? = null

        fun getBinding(): AddressItemBinding {
            return binding!!
        }

        fun setBinding(binding: AddressItemBinding) {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<AddressItemBinding>(LayoutInflater.from(context), R.layout.address_item, parent, false)
        val viewHolder = ViewHolder(binding.root)
        viewHolder.setBinding(binding)
        return viewHolder
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    fun updateAddresses(list:ArrayList<AddressEntity.Data.Addresses.Address>){
        addresses = list
        notifyDataSetChanged()
    }
}
