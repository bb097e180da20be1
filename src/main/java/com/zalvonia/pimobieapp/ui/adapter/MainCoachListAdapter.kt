/*
 * Shows coach time slots in a list, with each row bound to one CoachTime. Each row's state is
 * written to its stateBar as a string. It also takes a MainViewModel from Koin's root scope
 * through a lazy holder. The avatar gets a shared click listener that does nothing, and
 * setCoachTimes replaces the list and redraws every row.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.MainCoachListItemBinding

import org.koin.core.KoinComponent

class MainCoachListAdapter(private val context: Context) : RecyclerView.Adapter<MainCoachListAdapter.ViewHolder>(), KoinComponent {
    private var coachTimes = arrayListOf<CoachTimeEntity.Data.CoachTime>()
    private val viewModel: Lazy<MainViewModel>

    init {
        // Scope and Koin instance are taken now; the view model is resolved on first access
        val koin = getKoin()
        val scope = koin._scopeRegistry.rootScope
        // The lookup is by class only, with no qualifier and no parameters.
        viewModel = lazy<MainViewModel> { scope.get(MainViewModel::class, null, null) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.coachTime = coachTimes[position]
        holder.binding.executePendingBindings()
        holder.binding.avatarImage.setOnClickListener(NoOpClickListener.instance)
        // The state is passed in its string form, so for example 2 becomes "2".
        holder.binding.stateBar.setState("${coachTimes[position].state}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MainCoachListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_coach_list_item, parent, false)
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    /**
     * The listener is stateless, so one shared instance serves every row. Setting it also makes
     * the avatar clickable, so taps on the avatar stop there.
     */
    class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

        companion object {
            val instance = NoOpClickListener()
        }
    }

    fun setCoachTimes(list: ArrayList<CoachTimeEntity.Data.CoachTime>) {
        coachTimes = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return coachTimes.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: MainCoachListItemBinding
    }
}
