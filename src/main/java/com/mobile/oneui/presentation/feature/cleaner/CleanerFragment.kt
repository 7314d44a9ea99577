/*
 * Shows a storage-cleaner summary screen with five sections: large files, screenshots, downloads,
 * large apps and unused apps. initData asks the view model to load, and observers on its LiveData
 * rebind each section whenever a new list is emitted. A loading flow switches between a loading
 * view and the content. Each section hides when its list is empty; otherwise it shows a total
 * size, an item count and up to four preview icons. Tapping a section navigates with a label and
 * an integer code in a bundle.
 */
package com.mobile.oneui.presentation.feature.cleaner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.media.formatSize
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.grice.storage.R
import app.ui.binding.CleanerFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import com.mobile.oneui.common.model.AppInfo
import model.FileItem

@AndroidEntryPoint
class CleanerFragment : CleanerFragmentHiltBase<CleanerFragmentBinding>(
    CleanerFragmentBinding::inflate
) {

    /**
     * Scoped to this fragment by viewModels, so the loaded lists are kept across configuration
     * changes.
     */
    val viewModel by viewModels<CleanerViewModel>()

    @Inject
    lateinit var glideManager: RequestManager

    override fun initToolbar() {
        binding.appBarBinding.toolbar.setupToolbar(hideNavIcon = true)
    }

    override fun initListeners() {
        binding.largeFileLayout.setOnClickListener { view -> openLargeFiles(view) }
        binding.scLayout.setOnClickListener { view -> openScreenshots(view) }
        binding.downloadLayout.setOnClickListener { view -> openDownloads(view) }
        binding.laLayout.setOnClickListener { view -> openLargeApps(view) }
        binding.uaLayout.setOnClickListener { view -> openUnusedApps(view) }
    }

    override fun initObservers() {
        // The observers are tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and never reach a binding that no longer exists.
        viewModel.largeFiles.observe(viewLifecycleOwner) { files -> binding.bindLargeFilesSection(files) }
        viewModel.screenshots.observe(viewLifecycleOwner) { files -> binding.bindScreenshotsSection(files) }
        viewModel.downloads.observe(viewLifecycleOwner) { files -> binding.bindDownloadsSection(files) }
        viewModel.largeAppsLiveData.observe(viewLifecycleOwner) { apps -> binding.bindAppsSection(apps) }
        viewModel.unusedAppsLiveData.observe(viewLifecycleOwner) { apps -> binding.bindUnusedAppsSection(apps) }

        runRepeatWhenStarted {
            // With collectLatest, a new loading value cancels work on the previous one. The two
            // visibilities are always opposite, so only one of content and loading view shows at a
            // time.
            viewModel.loadingValue.collectLatest { isLoading ->
                binding.contentLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
                binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }


    private fun CleanerFragmentBinding.bindLargeFilesSection(files: List<FileItem>) {
        // An empty list hides the whole row, including its click target, so an empty section
        // cannot be opened.
        largeFileLayout.visibility = files.takeIf { it.isNotEmpty() }?.let { View.VISIBLE } ?: View.GONE
        // Sums all item sizes before formatting with the pattern "0.0". For example, items of
        // 1,000,000 and 500,000 bytes give one total of 1,500,000, followed by the _files string
        // filled with the count 2.
        largeFileValue.text = "${formatSize(files.map { it.size }.sum(), "0.0")}, ${
            getString(
                R.string._files,
                files.size
            )
        }"
        // Caps previews at four. With six files, subList(0, 4) yields indices 0 to 3. With two
        // files, only the first two icons are set and the other two keep their current content.
        val displayItems = if (files.count() > 4) files.subList(0, 4) else files
        displayItems.forEachIndexed { index, item ->
            val imageView = when (index) {
                0 -> iconLF1
                1 -> iconLF2
                2 -> iconLF3
                else -> iconLF4
            }
            // A thumbnail already held by the item is used directly. Otherwise Glide loads the
            // file path, center-cropped, with automatic disk caching.
            item.thumbnail.takeIf { it != null }?.let { imageView.setImageDrawable(it) } ?: run {
                glideManager.load(item.path)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * Same steps as the large-files section, applied to the screenshot row and its four icons.
     */
    private fun CleanerFragmentBinding.bindScreenshotsSection(files: List<FileItem>) {
        scLayout.visibility = files.takeIf { it.isNotEmpty() }?.let { View.VISIBLE } ?: View.GONE
        scValue.text = "${formatSize(files.map { it.size }.sum(), "0.0")}, ${
            getString(
                R.string._files,
                files.size
            )
        }"
        val displayItems = if (files.count() > 4) files.subList(0, 4) else files
        displayItems.forEachIndexed { index, item ->
            val imageView = when (index) {
                0 -> iconSC1
                1 -> iconSC2
                2 -> iconSC3
                else -> iconSC4
            }
            item.thumbnail.takeIf { it != null }?.let { imageView.setImageDrawable(it) } ?: run {
                glideManager.load(item.path)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * Same steps as the large-files section, applied to the downloads row and its four icons.
     */
    private fun CleanerFragmentBinding.bindDownloadsSection(files: List<FileItem>) {
        downloadLayout.visibility = files.takeIf { it.isNotEmpty() }?.let { View.VISIBLE } ?: View.GONE
        downloadValue.text = "${formatSize(files.map { it.size }.sum(), "0.0")}, ${
            getString(
                R.string._files,
                files.size
            )
        }"
        val displayItems = if (files.count() > 4) files.subList(0, 4) else files
        displayItems.forEachIndexed { index, item ->
            val imageView = when (index) {
                0 -> iconDownload1
                1 -> iconDownload2
                2 -> iconDownload3
                else -> iconDownload4
            }
            item.thumbnail.takeIf { it != null }?.let { imageView.setImageDrawable(it) } ?: run {
                glideManager.load(item.path)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    private fun CleanerFragmentBinding.bindAppsSection(apps: List<AppInfo>) {
        laLayout.visibility = apps.takeIf { it.isNotEmpty() }?.let { View.VISIBLE } ?: View.GONE
        // Apps are summed by totalSize and counted with the _apps string instead of _files.
        laValue.text = "${formatSize(apps.map { it.totalSize }.sum(), "0.0")}, ${
            getString(
                R.string._apps,
                apps.size
            )
        }"
        val displayItems = if (apps.count() > 4) apps.subList(0, 4) else apps
        displayItems.forEachIndexed { index, item ->
            val imageView = when (index) {
                0 -> iconLA1
                1 -> iconLA2
                2 -> iconLA3
                else -> iconLA4
            }
            // Apps have no Glide fallback. An app whose icon is null leaves its slot unchanged.
            item.icon?.let { imageView.setImageDrawable(it) }
        }
    }

    private fun CleanerFragmentBinding.bindUnusedAppsSection(apps: List<AppInfo>) {
        uaLayout.visibility = apps.takeIf { it.isNotEmpty() }?.let { View.VISIBLE } ?: View.GONE
        uaValue.text = "${formatSize(apps.map { it.totalSize }.sum(), "0.0")}, ${
            getString(
                R.string._apps,
                apps.size
            )
        }"
        val displayItems = if (apps.count() > 4) apps.subList(0, 4) else apps
        displayItems.forEachIndexed { index, item ->
            val imageView = when (index) {
                0 -> iconUA1
                1 -> iconUA2
                2 -> iconUA3
                else -> iconUA4
            }
            item.icon?.let { imageView.setImageDrawable(it) }
        }
    }


    /**
     * Each open method puts a label and an integer under the same two keys. The three file
     * sections share cleanFileFragment, so in the bundle only the label and the code (20, 21 or
     * 22) tell them apart.
     */
    private fun openLargeFiles(view: View) {
        val bundle = Bundle().apply {
            putString("arg_frag_label", getString(R.string.large_files))
            putInt("frag_destination", 20)
        }
        navigate(
            destinationId = R.id.cleanFileFragment,
            args = bundle,
        )
    }

    private fun openScreenshots(view: View) {
        val bundle = Bundle().apply {
            putString("arg_frag_label", getString(R.string.screenshots))
            putInt("frag_destination", 21)
        }
        navigate(
            destinationId = R.id.cleanFileFragment,
            args = bundle,
        )
    }

    private fun openDownloads(view: View) {
        val bundle = Bundle().apply {
            putString("arg_frag_label", getString(R.string.download))
            putInt("frag_destination", 22)
        }
        navigate(
            destinationId = R.id.cleanFileFragment,
            args = bundle,
        )
    }

    private fun openLargeApps(view: View) {
        val bundle = Bundle().apply {
            putString("arg_frag_label", getString(R.string.large_apps))
            putInt("frag_destination", 23)
        }
        // Large apps go to their own destination, but the bundle still carries the same two keys.
        navigate(
            destinationId = R.id.largeAppContainerFragment,
            args = bundle,
        )
    }

    private fun openUnusedApps(view: View) {
        val bundle = Bundle().apply {
            putString("arg_frag_label", getString(R.string.unused_apps))
            putInt("frag_destination", 24)
        }
        // Unused apps also have their own destination and use code 24.
        navigate(
            destinationId = R.id.unusedAppFragment,
            args = bundle,
        )
    }

    override fun initData() {
        // Starts loading with the fragment's context. The results reach the screen only through
        // the observers registered in initObservers.
        viewModel.loadData(requireContext())
    }
}
