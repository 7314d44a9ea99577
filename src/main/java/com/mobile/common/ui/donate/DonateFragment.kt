package com.mobile.common.ui.donate

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.mobile.common.R
import com.mobile.common.databinding.FragmentDonateBinding
import com.mobile.common.databinding.RowDonateBinding
import kotlinx.coroutines.flow.collectLatest
import model.DonateItem
import recycler.BindingAdapter
import app.media.IntentUtils

class DonateFragment : BaseBindingFragment<FragmentDonateBinding>(FragmentDonateBinding::inflate) {

    private val vm: DonateViewModel by viewModels()

    private val adapter by lazy {
        BindingAdapter(listOf(RowDonateBinding::inflate),
            { oldItem, newItem -> oldItem.id == newItem.id },
            this::bindItem,
            { oi, ni -> oi.status == ni.status && oi.id == ni.id })
    }

    override fun onDataObserve() {
        launchInScope { vm.items.collectLatest {
            adapter.submitList(it)
            binding.donateStatus.isVisible = it.isEmpty()
            binding.rvDonates.isGone = it.isEmpty()
        } }
    }

    override fun setupViews() {
        binding.toolbar.setupToolbar()
        binding.rvDonates.adapter = adapter
    }

    private fun bindItem(binding: ViewBinding, item: DonateItem, pos: Int) {
        // rows are always inflated as RowDonateBinding
        binding as RowDonateBinding
        binding.detailView.text = item.description
        binding.nameView.text = item.name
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
        when(item.status) {
            1 -> { binding.status.setImageResource(R.drawable.ic_purchased); binding.status.isVisible = true }
            2 -> { binding.status.setImageResource(R.drawable.ic_pending); binding.status.isVisible = true }
            else -> { binding.status.isVisible = false }
        }
        binding.contentContainer.setOnClickListener { onItemClick(item) }
    }

    private fun onItemClick(item: DonateItem) {
        if (item.status == -1) {
            vm.purchase(requireActivity(), item.id)
        } else {
            IntentUtils.showMessage(requireContext(), R.string.already_purchased)
        }
    }

    companion object
}
