package com.mobile.oneui.presentation.feature.display.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import recycler.BindingAdapter
import com.grice.storage.R
import app.ui.binding.DisplayAppFragmentBinding
import app.ui.binding.RowAppDisplayBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import model.AppInfo
import util.animateShow
import util.fmtTimeFull
import util.formatSize
import util.openApkSettingsDetail
import util.showToast

@AndroidEntryPoint
class DisplayAppFragment :
    DisplayAppHiltFragment<DisplayAppFragmentBinding>(DisplayAppFragmentBinding::inflate) {

    private val viewModel: DisplayContainerViewModel by viewModels(ownerProducer = { parentFragment as Fragment })

    private val adapter: BindingAdapter<AppInfo> by lazy {
        BindingAdapter(
            listOf(RowAppDisplayBinding::inflate),
            { oi, ni -> oi.appName == ni.appName },
            { vb, item, position ->
                val rowBinding = vb as RowAppDisplayBinding
                rowBinding.rowIcon.setImageDrawable(item.icon)
                rowBinding.rowTitle.text = item.appName
                rowBinding.rowSum.text = fmtTimeFull(requireContext(), item.installTime)
                rowBinding.rowSizeValue.text = formatSize(item.appSize + item.dataSize + item.cacheSize, "0.0")
                rowBinding.rowCheck.isChecked = item.isChecked

                rowBinding.root.setOnClickListener {
                    requireContext().openApkSettingsDetail(item.packageName)
                }
                rowBinding.rowCheck.setOnClickListener {
                    viewModel.updateSelection(position, !item.isChecked)
                }
                rowBinding.rowCheck.isVisible = getPosition() == 0
            },
            { oi, ni -> oi.appName == ni.appName && oi.packageName == ni.packageName && oi.isChecked == ni.isChecked }
        )
    }

    private var selectedItems = ArrayList<Pair<String, String>>()

    private val requestCode = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val item = selectedItems.first()
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                selectedItems.removeFirst()
                viewModel.onPackageUninstalled(item.first)
                launchUninstall()
            }

            Activity.RESULT_CANCELED -> {
                selectedItems.clear()
            }

            else -> {
                selectedItems.removeFirst()
                requireContext().showToast(getString(R.string.cannot_uninstall_, item.second))
                launchUninstall()
            }
        }
    }

    fun getPosition() = arguments?.getInt("position") ?: 0

    override fun onDataObserve() {
        if (getPosition() == 0) {
            viewModel.appList.observe(viewLifecycleOwner) {
                submitAllItems(it)
            }
        } else {
            viewModel.sortedAppList.observe(viewLifecycleOwner) {
                submitFilteredItems(it)
            }
        }
        launchOnLifecycle {
            viewModel.loadingState.collectLatest {
                binding.rvApp.isVisible = !it
                binding.loadingView.isVisible = it
            }
        }
        viewModel.selectionRange.observe(viewLifecycleOwner) {
            updateSelectionMenu(it)
        }
        viewModel.removalIndex.observe(viewLifecycleOwner) {
            onAdapterIndexChanged(it)
        }
    }

    override fun bindListeners() {
        binding.actionUninstall.setOnClickListener {
            collectSelectedItems(it)
        }
        binding.actionDeselect.setOnClickListener {
            clearSelection(it)
        }
    }

    override fun setupRecyclerView() {
        binding.rvApp.itemAnimator = null
        binding.rvApp.adapter = adapter
    }

    // first holds the changed positions, second the currently selected apps
    private fun updateSelectionMenu(selection: Pair<IntArray, List<AppInfo>>) {
        val start = selection.first[0]
        val end = selection.first[1]
        if (start == end) {
            adapter.refreshItem(start)
        } else {
            adapter.refreshItems(start, end)
        }
        val selected = selection.second
        if (selected.isNotEmpty()) {
            binding.displayBottomMenu.animateShow()
        } else {
            binding.displayBottomMenu.visibility = View.GONE
        }
        val totalSize = formatSize(selected.map { it.appSize + it.dataSize + it.cacheSize }.sum(), "0.0")
        binding.menuBottomTitle.text = getString(
            R.string._select_file_,
            selected.size.toString(),
            totalSize
        )
    }

    private fun onAdapterIndexChanged(index: Int) {
        adapter.r(index)
    }

    private fun collectSelectedItems(it: View) {
        selectedItems.clear()
        val allItems = viewModel.appList.value
        val selectedList = allItems?.filter { it.isChecked }?.map { it.packageName to it.appName }
        selectedList?.let {
            if (it.isNotEmpty()) {
                selectedItems.addAll(it)
            }
        }
        launchUninstall()
    }

    private fun clearSelection(it: View) {
        viewModel.deselectAll()
    }

    private fun launchUninstall() {
        if (selectedItems.isNotEmpty()) {
            val packageName = selectedItems.first().first
            val intent = Intent(Intent.ACTION_DELETE).apply {
                data = "package:$packageName".toUri()
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
            }
            requestCode.launch(intent)
        } else {
            binding.displayBottomMenu.visibility = View.GONE
        }
    }

    private fun submitAllItems(list: List<AppInfo>) {
        adapter.submitItems(list)
    }

    private fun submitFilteredItems(list: List<AppInfo>) {
        adapter.submitItems(list)
    }

    companion object {
        fun newInstance(position: Int) = DisplayAppFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

}
