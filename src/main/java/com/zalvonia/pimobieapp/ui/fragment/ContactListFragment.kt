/*
 * Shows one of two user lists for the signed-in account, chosen by the type argument: 0 selects
 * myCares and 1 selects myFans. onCreateView attaches a ContactListAdapter to the RecyclerView and
 * wraps the list in a LoadSir service that shows the loading state. It then requests data from
 * MainViewModel.getUserOtherInfo. On success the callback picks the list by type, switches to the
 * content or empty state and hands the list to the adapter. Failures and non-200 result codes end
 * in the empty state.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.UserPrefs
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentContactListBinding
import com.zalvonia.pimobieapp.ui.adapter.ContactListAdapter
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactListFragment() : BaseFragment() {
    // Kept in the arguments, so the fragment that the system re-creates after a restart gets it back.
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * with the no-argument constructor, and getInt returns 0 if the key is missing.
     */
    val type get() = requireArguments().getInt("type")

    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    private val viewModel by viewModel<MainViewModel>()

    lateinit var binding: FragmentContactListBinding

    private lateinit var adapter: ContactListAdapter

    private lateinit var loadService: LoadService<Any>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_list, container, false)

        // register wraps the RecyclerView, so the loading and empty callbacks take its place on
        // screen until showSuccess is called.
        loadService = LoadSir.getDefault().register(binding.contactListFragmentRvList)
        loadService.showCallback(LoadingCallback::class.java)

        adapter = ContactListAdapter(type, requireContext())

        binding.contactListFragmentRvList.let { contactList ->
            contactList.adapter = adapter
            contactList.layoutManager = LinearLayoutManager(requireContext())
            contactList.addItemDecoration(
                SpaceItemDecorationVertical(50)
            )
        }

        // The values after the token, 0, an empty string and 100, are passed as they stand,
        // followed by the success and failure callbacks.
        viewModel.getUserOtherInfo(
            UserPrefs.accessToken,
            0,
            "",
            100,
            {
                // Only result code "200" updates the list; any other code shows the empty state.
                if (it.resultCode == "200") {
                    // A type other than 0 or 1 neither fills the adapter nor changes the state, so
                    // the loading view stays on screen.
                    when(type) {
                        // 关注
                        0 -> it.resultBody!!.data!!.let { data ->
                            if (data.myCares.isNullOrEmpty()) {
                                loadService.showCallback(EmptyCallback::class.java)
                            } else {
                                loadService.showSuccess()
                            }
                            // A null list is passed as an empty ArrayList, so setUsers never
                            // receives null.
                            adapter.setUsers(data.myCares ?: ArrayList())
                        }
                        // 粉丝
                        1 -> it.resultBody!!.data!!.let { data ->
                            if (data.myFans.isNullOrEmpty()) {
                                loadService.showCallback(EmptyCallback::class.java)
                            } else {
                                loadService.showSuccess()
                            }
                            // Same handling as type 0, but it reads myFans instead of myCares.
                            adapter.setUsers(data.myFans ?: ArrayList())
                        }

                        else -> {}
                    }
                } else {
                    loadService.showCallback(EmptyCallback::class.java)
                }
            },
            {
                // Failures are printed and show the empty state.
                it.printStackTrace()
                // The empty callback replaces the loading view, so a failed request doesn't leave
                // the spinner running.
                loadService.showCallback(EmptyCallback::class.java)
            }
        )

        return binding.root
    }
}
