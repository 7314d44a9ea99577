/*
 * Shows one page of a two-page app list, user apps when the position argument is 0 and system apps
 * otherwise, using a view model shared with the parent fragment. Observers push lists into the
 * adapter, redraw rows when selection changes and drive a bottom menu showing the selected count
 * and total size. Tapping uninstall fills a queue of package and name pairs; launchUninstall opens
 * a system delete dialog for the head of the queue, and the result callback removes that entry and
 * opens the next, so apps are removed one dialog at a time.
 */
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
import app.media.TimeConstants
import app.media.animateShow
import app.media.formatSize
import app.media.openAppInfo
import app.media.showToast
import com.mobile.oneui.common.model.AppInfo

@AndroidEntryPoint
class DisplayAppFragment :
    Hilt_DisplayAppFragment<DisplayAppFragmentBinding>(DisplayAppFragmentBinding::inflate) {

    /**
     * Scoped to the parent fragment, so both pages and the container share one selection state;
     * this fragment must be hosted inside another fragment or the cast fails.
     */
    private val viewModel: DisplayContainerViewModel by viewModels(ownerProducer = { parentFragment as Fragment })

    private val adapter: BindingAdapter<AppInfo> by lazy {
        BindingAdapter(
            listOf(RowAppDisplayBinding::inflate),
            { old, new -> old.appName == new.appName },
            { vb, item, position ->
                val rowBinding = vb as RowAppDisplayBinding
                rowBinding.rowIcon.setImageDrawable(item.icon)
                rowBinding.rowTitle.text = item.appName
                rowBinding.rowSum.text = TimeConstants.formatDate(item.firstInstallTime)
                // The size shown is the sum of app, data and cache sizes, matching the total
                // computed in updateSelectionMenu.
                rowBinding.rowSizeValue.text = formatSize(item.appSize + item.dataSize + item.cacheSize, "0.0")
                rowBinding.rowCheck.isChecked = item.isSelected

                rowBinding.root.setOnClickListener {
                    requireContext().openAppInfo(item.packageName)
                }
                rowBinding.rowCheck.setOnClickListener {
                    // Sends the row's position and the flipped flag; the redraw comes back through
                    // selectionRange rather than being done here.
                    viewModel.updateItemSelected(position, !item.isSelected)
                }
                // Only the user-app page shows checkboxes, so system apps cannot be selected from
                // their page.
                rowBinding.rowCheck.isVisible = getPosition() == 0
            },
            { old, new -> old.appName == new.appName && old.packageName == new.packageName && old.isSelected == new.isSelected }
        )
    }

    private var selectedItems = ArrayList<Pair<String, String>>()

    private val uninstallLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val item = selectedItems.first()
        when (result.resultCode) {
            // On success the head is dropped, the view model is told the package is gone, and the
            // next queued app is started.
            Activity.RESULT_OK -> {
                selectedItems.removeFirst()
                viewModel.uninstallDone(item.first)
                launchUninstall()
            }

            // Cancelling one dialog drops all remaining queued apps, so the batch stops there.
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

    // the uninstall dialog may answer a recreated screen: the queue is kept in the saved state
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves the queue empty when the entry is missing or of another type.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (savedInstanceState?.getSerializable("selectedItems") as? ArrayList<Pair<String, String>>)?.let { selectedItems.addAll(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("selectedItems", selectedItems)
    }

    /**
     * Without arguments this defaults to 0, so a fragment not built through newInstance behaves as
     * the user-app page.
     */
    fun getPosition() = arguments?.getInt("position") ?: 0

    override fun initObservers() {
        if (getPosition() == 0) {
            viewModel.appList.observe(viewLifecycleOwner) {
                it?.let(::submitUserApps)
            }
        } else {
            viewModel.systemAppList.observe(viewLifecycleOwner) {
                it?.let(::submitSystemApps)
            }
        }
        // The list and the loading view are always shown opposite each other while loading state
        // changes.
        runRepeatWhenStarted {
            viewModel.loadingState.collectLatest {
                binding.appRecyclerView.isVisible = !it
                binding.loadingView.isVisible = it
            }
        }
        viewModel.selectionRange.observe(viewLifecycleOwner) {
            it?.let(::updateSelectionMenu)
        }
        viewModel.removalIndex.observe(viewLifecycleOwner) {
            it?.let(::onAppRemoved)
        }
    }

    override fun initListeners() {
        binding.actionUninstall.setOnClickListener {
            collectSelectedItems(it)
        }
        binding.actionDeselect.setOnClickListener {
            clearSelection(it)
        }
    }

    override fun initViews() {
        // With no item animator, the change notifications in updateSelectionMenu redraw rows
        // without animating.
        binding.appRecyclerView.itemAnimator = null
        binding.appRecyclerView.adapter = adapter
    }

    // first holds the changed positions, second the currently selected apps
    private fun updateSelectionMenu(selection: Pair<IntArray, List<AppInfo>>) {
        // For [3, 3] only row 3 is notified; for [2, 5] notifyItemRangeChanged takes a start and
        // an item count, so five rows from position 2 are refreshed.
        val start = selection.first[0]
        val end = selection.first[1]
        if (start == end) {
            adapter.notifyItemChanged(start)
        } else {
            adapter.notifyItemRangeChanged(start, end)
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

    private fun onAppRemoved(index: Int) {
        adapter.notifyItemRemoved(index)
    }

    private fun collectSelectedItems(view: View) {
        // The queue is rebuilt on every tap from the selected entries of appList, as package name
        // and app name pairs.
        selectedItems.clear()
        val allItems = viewModel.appList.value
        val selectedList = allItems?.filter { it.isSelected }?.map { it.packageName to it.appName }
        selectedList?.let {
            if (it.isNotEmpty()) {
                selectedItems.addAll(it)
            }
        }
        // When nothing is selected, launchUninstall only hides the bottom menu.
        launchUninstall()
    }

    private fun clearSelection(view: View) {
        viewModel.deselectAll()
    }

    private fun launchUninstall() {
        if (selectedItems.isNotEmpty()) {
            val packageName = selectedItems.first().first
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // EXTRA_RETURN_RESULT makes the delete dialog report a result code, which the
                // uninstallLauncher callback relies on to advance the queue.
                data = "package:$packageName".toUri()
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
            }
            uninstallLauncher.launch(intent)
        } else {
            // Reached once the queue is empty, either at the start or after the last dialog
            // returns.
            binding.displayBottomMenu.visibility = View.GONE
        }
    }

    private fun submitUserApps(list: List<AppInfo>) {
        adapter.submitList(list)
    }

    private fun submitSystemApps(list: List<AppInfo>) {
        adapter.submitList(list)
    }

    companion object {
        /**
         * The position is stored in the arguments and read back by getPosition to choose which
         * list this page observes.
         */
        fun newInstance(position: Int) = DisplayAppFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

}
