/*
 * Shows the files for the destination number passed in the fragment arguments, and lets the user
 * open, select, sort and delete them. initData asks the view model to load the files. The view
 * model then publishes the list and a selection snapshot. The fragment submits the list to a
 * diffing adapter. On each selection update it redraws the affected rows and the bottom menu. Row
 * checkbox taps, the select-all button, the sort popup and the delete dialog all write back
 * through the view model, which holds the selection and the sort flag.
 */
package com.mobile.oneui.presentation.feature.display.file

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import app.media.FileOpener
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.grice.storage.R
import app.ui.binding.DisplayFileFragmentBinding
import app.ui.binding.PwFileSortBinding
import app.ui.binding.RowDisplayBinding
import dialog.ConfirmDialog
import model.FileItem
import recycler.BindingAdapter
import app.media.TimeConstants
import app.media.animateShow
import app.media.formatSize
import javax.inject.Inject

class DisplayFileFragment : Hilt_DisplayFileFragment<DisplayFileFragmentBinding>(DisplayFileFragmentBinding::inflate) {
    @Inject lateinit var glideManager: RequestManager

    private val adapter by lazy {
        // The diff treats two items as the same entry when their names match, so files with equal
        // names in one list share an identity. Contents compare name, path and selected, so
        // flipping a selection makes the row rebind.
        BindingAdapter<FileItem>(listOf(RowDisplayBinding::inflate), { old, new -> old.name == new.name },
            { itemBinding, item, position ->
                itemBinding as RowDisplayBinding
                itemBinding.rowIcon.run {
                    // A thumbnail drawable that is already present is used directly. Otherwise
                    // Glide loads the image from the file path, center-cropped.
                    item.thumbnail?.let { setImageDrawable(it) } ?: glideManager.load(item.path).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop().into(this)
                }
                itemBinding.rowTitle.text = item.name
                itemBinding.rowSum.text = TimeConstants.formatDate(item.lastModified)
                itemBinding.rowSizeValue.text = formatSize(item.size, "0.0")
                itemBinding.rowCheck.isChecked = item.selected
                itemBinding.rowLayout.setOnClickListener { FileOpener.open(requireContext(), item) }
                // The position and the selected state are both captured at bind time, so the
                // toggle sends the inverse of the state shown when the row was bound.
                itemBinding.rowCheckContainer.setOnClickListener { viewModel.updateItemSelected(position, !item.selected) }
            },
            { old, new -> old.name == new.name && old.path == new.path && old.selected == new.selected })
    }

    val viewModel by viewModels<DisplayFileViewModel>()
    /**
     * Gives 0 when there are no arguments or the key is absent.
     */
    val fragDestination get() = arguments?.getInt("frag_destination") ?: 0

    override fun initData() = viewModel.loadFiles(requireContext(), fragDestination)

    override fun initObservers() {
        viewModel.files.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Reads the first two entries of positions. When they are equal, one row is refreshed;
        // otherwise the pair goes to notifyItemRangeChanged.
        viewModel.posSelection.observe(viewLifecycleOwner) { (positions, files) ->
            positions[0].let { start ->
                positions[1].let { end ->
                    if (start == end) {
                        adapter.notifyItemChanged(start)
                    } else adapter.notifyItemRangeChanged(start, end)
                }
            }
            binding.menuBottomContainer.container.run {
                if (files.isNotEmpty()) animateShow() else visibility = View.GONE
            }
            // Everything counts as selected when the selection is as long as the loaded list, for
            // example 5 of 5. With no loaded list yet, the result is false.
            val isAllSelected = viewModel.files.value?.let { files.size == it.size } ?: false
            binding.menuBottomContainer.actionSelect.text = getString(if (isAllSelected) R.string.deselectAll else R.string.selectAll)
            // The title gets the selected count and the summed sizes, formatted with one decimal.
            binding.menuBottomContainer.menuBottomTitle.text = getString(
                R.string._select_file_,
                files.size.toString(),
                files.map { it.size }.sum().let { formatSize(it, "0.0") }
            )
        }
    }

    override fun initListeners() {
        binding.menuBottomContainer.actionSelect.setOnClickListener { viewModel.selectAll() }
        binding.menuBottomContainer.actionDelete.setOnClickListener { showDeleteConfirmDialog() }
    }

    override fun initViews() {
        binding.appBarCollapse.toolbar.setupToolbar()
        binding.appBarCollapse.menuSort.run {
            setOnClickListener { showPopupMenu(it) }
            visibility = View.VISIBLE
        }
        binding.fileRecyclerView.run {
            // With no item animator, the per-row change notifications redraw in place without a
            // change animation.
            itemAnimator = null
            adapter = this@DisplayFileFragment.adapter
        }
    }

    private fun showDeleteConfirmDialog() {
        ConfirmDialog(
            null,
            getString(R.string.warning),
            getString(R.string.delete_files_warning),
            getString(android.R.string.ok),
            getString(android.R.string.cancel)
        ) { if (it) viewModel.deleteFiles() }.show(requireActivity().supportFragmentManager, "ConfirmDialog")
    }

    private fun showPopupMenu(view: View) {
        val pwBinding = PwFileSortBinding.inflate(layoutInflater)
        val x = view.resources.getDimensionPixelSize(R.dimen.space)
        // The vertical offset from the top-right corner of the root is the action bar height plus
        // the row_32 dimension, which places the popup below the toolbar.
        val y = view.resources.getDimensionPixelSize(R.dimen.action_bar_height) + view.resources.getDimensionPixelSize(R.dimen.row_32)
        val pw = PopupWindow(pwBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            elevation = 20f
            pwBinding.lastUpdateCheckIcon.run {
                // The two check icons mirror the current sort flag when the popup opens.
                visibility = if (!viewModel.sortBySize) View.VISIBLE else View.GONE
            }
            pwBinding.sizeCheckIcon.run {
                visibility = if (!viewModel.sortBySize) View.GONE else View.VISIBLE
            }
            pwBinding.lastUpdateContainer.setOnClickListener {
                // Tapping the option that is already active does nothing and leaves the popup
                // open. Otherwise the flag flips, the icons swap, the popup closes, and handleSort
                // re-sorts the list.
                if (viewModel.sortBySize) {
                    viewModel.sortBySize = false
                    pwBinding.lastUpdateCheckIcon.visibility = View.VISIBLE
                    pwBinding.sizeCheckIcon.visibility = View.GONE
                    dismiss()
                    viewModel.handleSort()
                }
            }
            pwBinding.sizeContainer.setOnClickListener {
                if (!viewModel.sortBySize) {
                    viewModel.sortBySize = true
                    pwBinding.lastUpdateCheckIcon.visibility = View.GONE
                    pwBinding.sizeCheckIcon.visibility = View.VISIBLE
                    dismiss()
                    viewModel.handleSort()
                }
            }
        }
        pw.showAtLocation(binding.root, Gravity.TOP or Gravity.RIGHT, x, y)
    }
}
