/*
 * Shows the donation items from DonateViewModel in a recycler and starts purchases from it. Each
 * list the view model emits goes to the adapter. bindItem binds each row, choosing an icon by id
 * and a badge by status, and it sends clicks to onItemClick. Only rows with status -1 reach
 * vm.purchase.
 */
package com.mobile.common.ui.donate

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.mobile.common.R
import app.binding.DetailScreenBinding
import app.binding.ProfileItemBinding
import kotlinx.coroutines.flow.collectLatest
import model.DonateItem
import recycler.BindingAdapter
import app.media.showToast

class DonateFragment : BaseBindingFragment<DetailScreenBinding>(DetailScreenBinding::inflate) {

    private val vm: DonateViewModel by viewModels()

    /**
     * Rows match by id. The last lambda compares only status and id, so a change in description or
     * price alone is not compared.
     */
    private val adapter by lazy {
        BindingAdapter(listOf(ProfileItemBinding::inflate),
            { oldItem, newItem -> oldItem.id == newItem.id },
            this::bindItem,
            { oi, ni -> oi.status == ni.status && oi.id == ni.id })
    }

    override fun initObservers() {
        // collectLatest drops work on an older list when a newer one arrives. An empty list shows
        // titleView and hides the recycler.
        runRepeatWhenStarted { vm.items.collectLatest {
            adapter.submitList(it)
            binding.titleView.isVisible = it.isEmpty()
            binding.recyclerView.isGone = it.isEmpty()
        } }
    }

    override fun initViews() {
        binding.toolbar.setupToolbar()
        binding.recyclerView.adapter = adapter
    }

    private fun bindItem(binding: ViewBinding, item: DonateItem, pos: Int) {
        // rows are always inflated as ProfileItemBinding
        binding as ProfileItemBinding
        binding.detailView.text = item.description
        binding.nameView.text = item.price
        // Ids "1" to "5" each get their own drawable. Any other id, such as "7", falls back to
        // ic_donate_default.
        binding.avatarView.setImageResource(
            when(item.id) {
                "1" -> R.drawable.ic_donate_1
                "2" -> R.drawable.ic_donate_2
                "3" -> R.drawable.ic_donate_3
                "4" -> R.drawable.ic_donate_4
                "5" -> R.drawable.ic_donate_5
                else -> R.drawable.ic_donate_default
            }
        )
        // Only status 1 and status 2 show a badge. Every other value, including -1 and 0, hides
        // it.
        when(item.status) {
            1 -> { binding.badgeView.setImageResource(R.drawable.ic_purchased); binding.badgeView.isVisible = true }
            2 -> { binding.badgeView.setImageResource(R.drawable.ic_pending); binding.badgeView.isVisible = true }
            else -> { binding.badgeView.isVisible = false }
        }
        binding.contentContainer.setOnClickListener { onItemClick(item) }
    }

    private fun onItemClick(item: DonateItem) {
        // Status 0 shows no badge but still gives the already-purchased toast, because only -1
        // starts a purchase.
        if (item.status == -1) {
            vm.purchase(requireActivity(), item.id)
        } else {
            requireContext().showToast(getString(R.string.already_purchased))
        }
    }

    companion object
}
