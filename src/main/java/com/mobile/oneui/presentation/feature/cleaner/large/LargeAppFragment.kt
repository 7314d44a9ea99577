/*
 * Shows one tab of installed apps and lets the user tick user apps and uninstall them one after
 * another. The "position" argument decides whether the tab lists user apps or system apps. The
 * list, the selection and the loading state live in a view model shared with the parent fragment;
 * this fragment only renders them and reports taps back. Uninstalling runs as a queue: the ticked
 * package and name pairs are copied into selectedItems, and a system delete dialog is launched for
 * the head. Each result pops that head and launches the next, so the queue must hold an entry
 * whenever a result arrives.
 */
package com.mobile.oneui.presentation.feature.cleaner.large

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.grice.storage.R
import app.ui.binding.LargeAppBinding
import app.ui.binding.RowAppDisplayBinding
import app.media.TimeConstants
import app.media.animateShow
import app.media.formatSize
import app.media.openAppInfo
import app.media.showToast
import kotlinx.coroutines.flow.collectLatest
import com.mobile.oneui.common.model.AppInfo
import recycler.BindingAdapter

class LargeAppFragment : LargeAppChildFragmentHiltBase<LargeAppBinding>(LargeAppBinding::inflate) {
    // Shared with the parent container fragment
    private val viewModel by viewModels<LargeAppContainerViewModel>({ parentFragment as Fragment })

    /**
     * Items count as the same item when their app names match. Contents also compare the package
     * and the selection flag, so ticking a checkbox rebinds only that row.
     */
    private val adapter by lazy {
        BindingAdapter<AppInfo>(
            listOf(RowAppDisplayBinding::inflate),
            { old: AppInfo, new: AppInfo -> old.appName == new.appName },
            { binding: ViewBinding, item: AppInfo, position: Int ->
                val vb = binding as RowAppDisplayBinding
                vb.rowIcon.setImageDrawable(item.icon)
                vb.rowTitle.text = item.appName
                vb.rowSum.text = TimeConstants.formatDate(item.lastUsed)
                // The size shown is app, data and cache bytes summed, formatted with one decimal.
                vb.rowSizeValue.text = formatSize(item.appSize + item.dataSize + item.cacheSize, "0.0")
                vb.rowCheck.isChecked = item.isSelected
                vb.root.setOnClickListener {
                    requireContext().openAppInfo(item.packageName)
                }
                vb.rowCheck.setOnClickListener {
                    // The position is the one captured at bind time, and the flag sent is the
                    // opposite of the item's state when it was bound.
                    viewModel.updateItemSelected(position, !item.isSelected)
                }
                // Checkboxes appear only on the position 0 tab, which observes the user app list.
                vb.rowCheck.isVisible = positionOf() == 0
            },
            { old: AppInfo, new: AppInfo ->
                old.appName == new.appName &&
                        old.packageName == new.packageName &&
                        old.isSelected == new.isSelected
            }
        )
    }

    /**
     * Uninstall queue of package name to app name pairs; the head is the app whose dialog is
     * showing.
     */
    private val selectedItems = arrayListOf<Pair<String, String>>()

    private val uninstallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onUninstallResult(it)
    }

    // the uninstall dialog may answer a recreated screen: the queue is kept in the saved state
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the queue, so a result delivered after recreation still finds its head entry.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (savedInstanceState?.getSerializable("selectedItems") as? ArrayList<Pair<String, String>>)?.let { selectedItems.addAll(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("selectedItems", selectedItems)
    }

    companion object {
        fun newInstance(position: Int) = LargeAppFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    private fun onSelectionUpdated(
        selection: Pair<IntArray, List<AppInfo>>,
    ) {
        // Only the first two values of the int array are used; equal values mean a single changed
        // row.
        val (min, max) = selection.first
        if (min == max) adapter.notifyItemChanged(min)
        else adapter.notifyItemRangeChanged(min, max)
        // The menu shows while any app is selected, and the title gives the count and the summed
        // size. For example, apps of 10 MB and 5 MB give "2" and the formatted 15 MB.
        if (selection.second.isNotEmpty()) binding.displayBottomMenu.animateShow()
        else binding.displayBottomMenu.visibility = View.GONE
        binding.menuBottomTitle.text = getString(
            R.string._select_file_, selection.second.size.toString(), formatSize(selection.second.map { app ->
                app.appSize + app.dataSize + app.cacheSize
            }.sum(), "0.0")
        )
    }

    private fun onAppRemoved(position: Int) {
        adapter.notifyItemRemoved(position)
    }

    private fun onUninstallClick(view: View) {
        // Each click rebuilds the queue from the currently selected apps in list order and drops
        // any leftovers.
        selectedItems.clear()
        viewModel.apps.value?.filter {
            it.isSelected
        }?.map {
            it.packageName to it.appName
        }?.let {
            if (it.isNotEmpty()) selectedItems.addAll(it)
        }
        requestUninstall()
    }

    private fun onDeselectClick(view: View) {
        viewModel.deselectAll()
    }

    /**
     * Launches the system delete dialog for the queue head and asks for a result. An empty queue
     * ends the run and hides the menu.
     */
    private fun requestUninstall() {
        if (selectedItems.isNotEmpty()) {
            val packageName = selectedItems.first().first
            val intent = Intent(Intent.ACTION_DELETE).apply {
                data = Uri.parse("package:$packageName")
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
            }
            uninstallLauncher.launch(intent)
        } else {
            binding.displayBottomMenu.visibility = View.GONE
        }
    }

    private fun positionOf(): Int {
        // With no arguments this falls back to 0, the user-app tab.
        return arguments?.getInt("position") ?: 0
    }

    private fun onUninstallResult(result: ActivityResult) {
        // Reads the head without removing it, so every branch knows which app the result concerns.
        val uninstall = selectedItems.first()
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // On success the head is popped, the view model is told which package went, and
                // the next dialog follows.
                selectedItems.removeAt(0)
                viewModel.uninstallDone(uninstall.first)
                requestUninstall()
            }
            Activity.RESULT_CANCELED -> {
                // Cancelling abandons the rest of the queue.
                selectedItems.clear()
            }
            else -> {
                // Any other code counts as a failure: the app is skipped with a toast naming it,
                // and the queue continues.
                selectedItems.removeAt(0)
                requireContext().showToast(getString(R.string.cannot_uninstall_, uninstall.second))
                requestUninstall()
            }
        }
    }

    override fun initViews() {
        binding.rvApp.itemAnimator = null
        binding.rvApp.adapter = adapter
    }

    override fun initListeners() {
        binding.actionUninstall.setOnClickListener(::onUninstallClick)
        binding.actionDeselect.setOnClickListener(::onDeselectClick)
    }

    override fun initObservers() {

        fun onUserAppsChanged(it: List<AppInfo>) {
            adapter.submitList(it)
        }

        fun onSystemAppsChanged(it: List<AppInfo>) {
            adapter.submitList(it)
        }

        // Each tab observes only one of the two lists.
        if (positionOf() == 0) {
            viewModel.apps.observe(viewLifecycleOwner, ::onUserAppsChanged)
        } else {
            viewModel.systemApps.observe(viewLifecycleOwner, ::onSystemAppsChanged)
        }

        runRepeatWhenStarted {
            // While loading, the list is hidden and the spinner shown, and the reverse once
            // loading ends.
            viewModel.loadingState.collectLatest {
                binding.rvApp.isVisible = !it
                binding.loadingView.isVisible = it
            }
        }
        viewModel.selection.observe(viewLifecycleOwner, ::onSelectionUpdated)
        viewModel.removalIndex.observe(viewLifecycleOwner, ::onAppRemoved)
    }
}
