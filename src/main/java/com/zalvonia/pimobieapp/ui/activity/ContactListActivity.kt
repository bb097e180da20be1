/*
 * Shows a contact list whose title is picked by the "contact_list_type" extra and hosts a
 * ContactListFragment built with that same type in the contact_list_fragment container. After
 * recreation it reuses the fragment the manager restored under the class simple name. It commits a
 * new fragment only when the chosen one is not yet attached.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityContactListBinding
import com.zalvonia.pimobieapp.ui.fragment.ContactListFragment

class ContactListActivity: BaseActivity() {

    lateinit var contactListBinding: ActivityContactListBinding
    lateinit var contactListFragment: ContactListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactListBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)

        // A missing extra reads as 0 and gets the not-finished title. Any value other than 0 or 1
        // keeps the layout's own title but is still passed to the fragment.
        val type = intent.getIntExtra("contact_list_type", 0)
        when (type) {
            0 -> {
                contactListBinding.contactListActivityTvTitle.text = resources.getText(R.string.contact_not_finished)
            }
            1 -> {
                contactListBinding.contactListActivityTvTitle.text = resources.getText(R.string.contact_finished)
            }
        }

        contactListBinding.contactImage.setOnClickListener {
            finish()
        }

        // Looking the fragment up by tag on recreation keeps a second copy from stacking in the
        // container. The tag must match the one used in the add below.
        contactListFragment = if (savedInstanceState != null
            && supportFragmentManager.findFragmentByTag(ContactListFragment::class.java.simpleName) != null
        ) {
            supportFragmentManager.findFragmentByTag(ContactListFragment::class.java.simpleName) as ContactListFragment
        } else {
            ContactListFragment(type)
        }
        // A restored fragment is already added, so only a newly built one is committed here.
        if (!contactListFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contact_list_fragment, contactListFragment, contactListFragment::class.java.simpleName)
                .commit()
        }
    }



}
