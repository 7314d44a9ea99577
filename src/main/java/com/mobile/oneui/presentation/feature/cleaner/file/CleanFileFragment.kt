/*
 * Lists files of one kind, chosen by a fragment argument, and lets the user select, sort, open and
 * delete them. initData asks the view model to load the files, and initObservers feeds each
 * emitted list into the adapter. Selection changes refresh only the touched rows and rebuild the
 * bottom menu's label and totals. Row checkbox taps, the bottom menu buttons and the sort popup
 * all call back into the view model, which owns the selection and the sortBySize flag. The popup
 * flips that flag and then asks for a re-sort.
 */
package com.mobile.oneui.presentation.feature.cleaner.file

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.grice.storage.R
import app.ui.binding.CleanFileFragmentBinding
import app.ui.binding.PwFileSortBinding
import app.ui.binding.RowDisplayBinding
import dialog.ConfirmDialog
import app.media.FileOpener
import app.media.TimeConstants
import app.media.animateShow
import app.media.formatSize
import javax.inject.Inject
import model.FileItem
import recycler.BindingAdapter

class CleanFileFragment :
        CleanFileFragmentHiltBase<CleanFileFragmentBinding>(
                        CleanFileFragmentBinding::inflate
                ) {

        @Inject
        lateinit var glideManager: RequestManager

        /**
         * Read from the arguments on every access; it falls back to 0 when the fragment has no
         * arguments.
         */
        val destination: Int
                get() = arguments?.getInt("frag_destination") ?: 0

        override fun initData() {
                // requireContext throws if the fragment is not attached, so this must run while
                // the fragment is attached.
                viewModel.loadFilesByType(requireContext(), destination)
        }

        override fun initObservers() {
                // Each list replaces the adapter contents, and submitList diffs it using the two
                // comparison callbacks given to the adapter.
                viewModel.files.observe(viewLifecycleOwner) { files -> adapter.submitList(files) }

                // Each emission carries a pair of two Ints that marks the rows to refresh, plus
                // the current list of selected items.
                viewModel.selection.observe(viewLifecycleOwner) { (range, selected) ->
                        val (start, count) = range
                        // Equal values mean a single row: (3,3) refreshes row 3 only. Otherwise
                        // the second value is a count, so (0,10) refreshes rows 0 to 9.
                        if (start == count) adapter.notifyItemChanged(start)
                        else adapter.notifyItemRangeChanged(start, count)

                        // The bottom menu shows as soon as one item is selected and is removed
                        // from layout when none are.
                        if (selected.isNotEmpty()) {
                                binding.menuBottomContainer.container.animateShow()
                        } else {
                                binding.menuBottomContainer.container.visibility =
                                        View.GONE
                        }

                        // Only sizes are compared. If no list has loaded yet, the right side is
                        // null, the result is false, and the label offers selectAll.
                        val allSelected = selected.size == viewModel.files.value?.size
                        binding.menuBottomContainer.actionSelect.text =
                                getString(
                                        if (allSelected) R.string.deselectAll else R.string.selectAll
                                )

                        // Sizes are summed before formatting, e.g. 1024 and 512 give 1536, which
                        // formatSize renders with one decimal place.
                        val totalSize = selected.map { it.size }.sum()
                        val totalSizeText = formatSize(totalSize, "0.0")
                        binding.menuBottomContainer.menuBottomTitle.text =
                                getString(
                                        R.string._select_file_,
                                        selected.size.toString(),
                                        totalSizeText
                                )
                }
        }

        override fun initListeners() {

                binding.menuBottomContainer.actionSelect.setOnClickListener {
                        // The label set in the selection observer switches between selectAll and
                        // deselectAll, but the click always makes this same call.
                        viewModel.selectAll()
                }
                binding.menuBottomContainer.actionDelete.setOnClickListener {
                        ConfirmDialog(
                                null,
                                title = getString(R.string.warning),
                                message = getString(R.string.delete_files_warning),
                                titlePositiveButton = getString(android.R.string.ok),
                                titleNegativeButton = getString(android.R.string.cancel),
                        ) {
                                // The callback gets true only for the positive button, so
                                // cancelling deletes nothing.
                                if (it) viewModel.deleteSelectedFiles()
                        }
                                .show(
                                        requireActivity().supportFragmentManager,
                                        "ConfirmDialog"
                                )
                }
        }

        override fun initViews() {
                binding.appBarCollapse.toolbar.setupToolbar()
                // setup options menu
                binding.appBarCollapse.menuSort.apply {
                        setOnClickListener { showPopupMenu(this, it) }
                        visibility = View.VISIBLE
                }
                // setup recycle view
                binding.rvFile.apply {
                        // With no animator, rows refreshed by the selection notifications are
                        // redrawn in place without change animations.
                        itemAnimator = null
                        adapter = this@CleanFileFragment.adapter
                }
        }

        /**
         * Built lazily on first use in initViews. By then glideManager has been injected, which
         * the bind callback needs.
         */
        private val adapter by lazy {
                BindingAdapter<FileItem>(
                        listOf(RowDisplayBinding::inflate),
                        { old, new -> old.name == new.name },
                        { vb, item, position ->
                                val rowBinding = vb as RowDisplayBinding
                                // A ready thumbnail is used directly. Otherwise Glide loads the
                                // file path, center-cropped, with automatic disk caching.
                                rowBinding.rowIcon.apply {
                                        if (item.thumbnail != null)
                                                setImageDrawable(item.thumbnail)
                                        else
                                                glideManager
                                                        .load(item.path)
                                                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                                        .centerCrop()
                                                        .into(this)
                                }
                                rowBinding.rowTitle.text = item.name
                                rowBinding.rowSum.text = TimeConstants.formatDate(item.lastModified)
                                rowBinding.rowSizeValue.text = formatSize(item.size, "0.0")
                                rowBinding.rowCheck.isChecked = item.selected

                                rowBinding.rowLayout.setOnClickListener {
                                        // Tapping anywhere on the row opens the file. Only the
                                        // check container changes the selection.
                                        FileOpener.open(requireContext(), item)
                                }

                                rowBinding.rowCheckContainer.setOnClickListener {
                                        // Both position and item.selected are taken at bind time.
                                        // This stays correct because the content check compares
                                        // selected, so a toggled item is rebound with fresh
                                        // values.
                                        viewModel.updateItemSelected(position, !item.selected)
                                }
                        },
                        { old, new ->
                                old.name == new.name && old.lastModified == new.lastModified && old.selected == new.selected
                        }
                )
        }

        private val viewModel: CleanFileViewModel by viewModels()

        private fun showPopupMenu(
                anchor: ImageView,
                v: View,
        ) {
                val popupBinding = PwFileSortBinding.inflate(layoutInflater)
                // The popup is pinned to the root's top-right corner, moved in by space and down
                // by the action bar height plus row_32.
                val xOffset = anchor.resources.getDimensionPixelSize(R.dimen.space)
                val yOffset =
                        anchor.resources.getDimensionPixelSize(R.dimen.action_bar_height) +
                                anchor.resources.getDimensionPixelSize(R.dimen.row_32)
                val popupWindow =
                        PopupWindow(
                                popupBinding.root,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                true
                        )
                // The elevation makes the popup cast a shadow above the list.
                popupWindow.elevation = 20f

                // The check icon marks the sort that is currently active, read from the view model
                // each time the popup opens.
                popupBinding.lastUpdateCheckIcon.visibility =
                        if (!viewModel.sortBySize) View.VISIBLE else View.GONE
                popupBinding.sizeCheckIcon.visibility =
                        if (viewModel.sortBySize) View.VISIBLE else View.GONE
                popupBinding.lastUpdateContainer.setOnClickListener { v ->
                        onLastUpdateSelected(popupBinding, popupWindow, v)
                }
                popupBinding.sizeContainer.setOnClickListener { v ->
                        onSizeSelected(popupBinding, popupWindow, v)
                }

                popupWindow.showAtLocation(
                        binding.root,
                        Gravity.TOP or Gravity.RIGHT,
                        xOffset,
                        yOffset
                )
        }

        private fun onLastUpdateSelected(
                popupMenuSortBinding: PwFileSortBinding,
                popupWindow: PopupWindow,
                view: View
        ) {
                // This only acts when switching away from size sorting. Tapping the option that is
                // already active leaves the popup open and skips the re-sort.
                if (viewModel.sortBySize) {
                        viewModel.sortBySize = false
                        popupMenuSortBinding.lastUpdateCheckIcon.visibility = View.VISIBLE
                        popupMenuSortBinding.sizeCheckIcon.visibility = View.GONE
                        popupWindow.dismiss()
                        // The flag is changed before sortFiles runs, so the re-sort uses the new
                        // order.
                        viewModel.sortFiles()
                }
        }

        private fun onSizeSelected(
                popupMenuSortBinding: PwFileSortBinding,
                popupWindow: PopupWindow,
                view: View
        ) {
                // This mirrors onLastUpdateSelected. It acts only when switching to size sorting,
                // then dismisses the popup and re-sorts.
                if (!viewModel.sortBySize) {
                        viewModel.sortBySize = true
                        popupMenuSortBinding.lastUpdateCheckIcon.visibility = View.GONE
                        popupMenuSortBinding.sizeCheckIcon.visibility = View.VISIBLE
                        popupWindow.dismiss()
                        viewModel.sortFiles()
                }
        }

        companion object
}
