/*
 * Lists apps supplied by the view model, lets the user tick them and uninstalls the ticked ones
 * one at a time through the system uninstall dialog. The app list flows from viewModel.apps into
 * the adapter, and checkbox clicks go back to the view model, which answers through selection and
 * removalIndex to refresh rows and the bottom menu. Uninstalls run from a queue of package and app
 * name pairs: each dialog result removes the current entry and launches the next one, or drops the
 * rest on cancel. The queue is kept in the saved state so a recreated screen can still match the
 * result.
 */
package com.mobile.oneui.presentation.feature.cleaner.unused

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.grice.storage.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RowAppDisplayBinding
import app.ui.binding.UnusedAppFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import app.media.TimeConstants
import app.media.animateShow
import app.media.formatSize
import app.media.openAppInfo
import app.media.showToast
import com.mobile.oneui.common.model.AppInfo
import recycler.BindingAdapter

@AndroidEntryPoint
class UnusedAppFragment : Hilt_UnusedAppFragment<UnusedAppFragmentBinding>(UnusedAppFragmentBinding::inflate) {

    private val viewModel: UnusedAppViewModel by viewModels()
    private val adapter by lazy {
        BindingAdapter<AppInfo>(
            listOf(RowAppDisplayBinding::inflate), { old, new ->
                old.appName == new.appName
            },
            { vb, item, position ->
                (vb as RowAppDisplayBinding).apply {
                    rowIcon.setImageDrawable(item.icon)
                    rowTitle.text = item.appName
                    rowSum.text = TimeConstants.formatDate(item.lastUsed)
                    // the row shows the sum of app, cache and data sizes, e.g. 10 MB + 2 MB + 3 MB
                    // gives 15 MB, formatted with the "0.0" pattern.
                    rowSizeValue.text = formatSize(item.appSize.plus(item.cacheSize + item.dataSize), "0.0")

                    rowCheck.isChecked = item.isSelected
                    root.setOnClickListener { view ->
                        onOpenAppInfoClick(item, view)
                    }
                    // the position is captured at bind time and the new state is the opposite of
                    // the item's current isSelected.
                    rowCheck.setOnClickListener { view ->
                        onItemCheckedClick(position, item, view)
                    }
                }
            },
            { old, new ->
                old.appName == new.appName &&
                        old.packageName == new.packageName &&
                        old.isSelected == new.isSelected
            }
        )
    }

    /**
     * pairs hold package name and app name; entries are taken from the end, so the last selected
     * app in list order is uninstalled first.
     */
    private var pendingUninstall = ArrayList<Pair<String, String>>()
    /**
     * registered in a field initializer so the launcher exists before the fragment is started, as
     * the activity result API requires.
     */
    private val uninstallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUninstallResult(it)
        }

    // the uninstall dialog may answer a recreated screen: the queue is kept in the saved state
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (savedInstanceState?.getSerializable("pendingUninstall") as? ArrayList<Pair<String, String>>)?.let { pendingUninstall.addAll(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("pendingUninstall", pendingUninstall)
    }

    override fun initObservers() {
        viewModel.apps.observe(viewLifecycleOwner, ::onItemsChanged)
        runRepeatWhenStarted {
            // exactly one of the list and the loading view is visible at a time.
            viewModel.loadingState.collectLatest { loading ->
                binding.rvApp.isVisible = !loading
                binding.loadingView.isVisible = loading
            }
        }
        viewModel.selection.observe(viewLifecycleOwner, ::onSelectionChanged)
        viewModel.removalIndex.observe(viewLifecycleOwner, ::onAppRemoved)
    }

    override fun initListeners() {
        binding.actionUninstall.setOnClickListener { view ->
            onUninstallClick(view)
        }
        binding.actionDeselect.setOnClickListener { view ->
            onDeselectClick(view)
        }
    }

    override fun initData() {
        viewModel.getUnusedApps(requireContext())
    }

    override fun initViews() {
        val toolbar = binding.appBarCollapse.toolbar
        toolbar.setupToolbar()
        // with no item animator, row rebinds after a selection change appear without a change
        // animation.
        binding.rvApp.itemAnimator = null
        binding.rvApp.adapter = adapter
    }

    private fun onDeselectClick(view: View) {
        viewModel.deselectAll()
    }

    private fun onUninstallClick(view: View) {
        // the old queue is dropped first; if apps is null or nothing is selected the queue stays
        // empty and uninstallNext only hides the bottom menu.
        pendingUninstall.clear()
        viewModel.apps.value
            ?.filter { app -> app.isSelected }
            ?.map { app -> Pair(app.packageName, app.appName) }
            ?.takeIf { list -> list.isNotEmpty() }
            ?.let { pendingUninstall.addAll(it) }
        uninstallNext()
    }

    private fun uninstallNext() {
        if (pendingUninstall.isNotEmpty()) {
            // the entry is only peeked, not removed, so onUninstallResult reads the same item when
            // the dialog returns.
            val item = pendingUninstall.last()

            val intent = Intent(Intent.ACTION_DELETE).apply {
                data = Uri.parse("package:${item.first}")
                // asks the uninstaller to report a result code, which onUninstallResult uses to
                // tell success, cancel and failure apart.
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
            }

            uninstallLauncher.launch(intent)

        } else {
            binding.displayBottomMenu.isVisible = false
        }
    }

    private fun onUninstallResult(result: ActivityResult) {
        val item = pendingUninstall.last()

        when (result.resultCode) {
            // success pops the entry, tells the view model the package name and continues; the
            // chain ends when the queue empties and the menu is hidden.
            Activity.RESULT_OK -> {
                pendingUninstall.removeLast()
                viewModel.uninstallDone(item.first)
                uninstallNext()
            }

            // backing out of one dialog abandons every remaining uninstall, and the bottom menu
            // stays as it was.
            Activity.RESULT_CANCELED -> {
                pendingUninstall.clear()
            }

            else -> {
                // any other code counts as a failure: e.g. with queue [A, B, C], a failure on C
                // shows a toast naming C, then B is launched.
                pendingUninstall.removeLast()
                val string = getString(R.string.cannot_uninstall_, item.second)
                requireContext().showToast(string)
                uninstallNext()
            }
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun onOpenAppInfoClick(item: AppInfo, view: View) {
        requireContext().openAppInfo(item.packageName)
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun onItemCheckedClick(position: Int, item: AppInfo, view: View) {
        viewModel.updateItemSelected(position, !item.isSelected)
    }

    private fun onItemsChanged(list: List<AppInfo>) {
        adapter.submitList(list)
    }

    private fun onSelectionChanged(selection: Pair<IntArray, List<AppInfo>>) {
        // equal indices mean a single row changed; otherwise both values are passed on as a range.
        if (selection.first[0] == selection.first[1]) {
            adapter.notifyItemChanged(selection.first[0])
        } else {
            adapter.notifyItemRangeChanged(selection.first[0], selection.first[1])
        }

        if (selection.second.isNotEmpty()) {
            binding.displayBottomMenu.animateShow()
        } else {
            binding.displayBottomMenu.isVisible = false
        }

        // the total uses the same formula as the rows, e.g. selected apps of 15 MB and 5 MB give
        // 20 MB with a count of 2.
        val size = selection.second.map { it.appSize.plus(it.cacheSize + it.dataSize) }.sum()
        val info = getString(
            R.string._select_file_,
            selection.second.size.toString(),
            formatSize(size, "0.0")
        )
        binding.menuBottomTitle.text = info
    }

    private fun onAppRemoved(position: Int) {
        // only the removed row is notified here; the list itself is not resubmitted.
        adapter.notifyItemRemoved(position)
    }
}
