/*
 * Renders a storage dashboard with a usage summary bar, per-category size labels, a permission
 * prompt card and a native ad slot. initViews starts a storage analysis in the view model, whose
 * uiState drives the summary, while separate data-store flows fill each category label. Tapping
 * the permission card asks for all-files access first and usage access second. Each grant result
 * can start a fresh analysis. Tapping a category row navigates to a listing screen with a label
 * and an index that picks the destination.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.media.allFilesAccessGranted
import app.media.formatPercent
import app.media.formatSize
import app.media.isAndroid11OrAbove
import app.media.openUsageAccessSettings
import app.media.showToast
import app.media.usageAccessGranted
import app.ui.binding.DashboardFragmentBinding
import storage.StorageListener
import com.grice.storage.R
import kotlinx.coroutines.flow.collectLatest
import model.DashboardUiState
import javax.inject.Inject

class DashboardFragment : Hilt_DashboardFragment<DashboardFragmentBinding>(DashboardFragmentBinding::inflate) {

  val viewModel: DashboardViewModel by viewModels()
  @Inject
  lateinit var listener: StorageListener
  private lateinit var activityManager: ActivityManager

  /**
   * The grant is not read from the result code; onAllFilesSettingsResult re-queries both
   * permissions after returning from Settings. Registration happens at construction because
   * launchers must be registered before the fragment is started.
   */
  private val settingsLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { onAllFilesSettingsResult() }

  /**
   * Delivers a single Boolean for WRITE_EXTERNAL_STORAGE, used on devices below Android 11.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { onStoragePermissionResult(it) }

  /**
   * Each getter builds a fresh lambda on access. The six file categories share displayFileFragment
   * and differ only in label and an index from 0 (image) to 5 (archives).
   */
  private val onImageClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.image))
          putInt("frag_destination", 0)
        }
      )
    }

  private val onVideoClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.video))
          putInt("frag_destination", 1)
        }
      )
    }

  private val onAudioClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.audio))
          putInt("frag_destination", 2)
        }
      )
    }

  private val onDocumentClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.document))
          putInt("frag_destination", 3)
        }
      )
    }

  private val onInstallationClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.installation))
          putInt("frag_destination", 4)
        }
      )
    }

  private val onArchivesClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayFileFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.archives))
          putInt("frag_destination", 5)
        }
      )
    }

  /**
   * Apps go to displayContainerFragment instead, with index 6, continuing the numbering used by
   * the file categories.
   */
  private val onAppsClick: (View) -> Unit
    get() = {
      navigate(
        R.id.displayContainerFragment,
        Bundle().apply {
          putString("arg_frag_label", getString(R.string.apps))
          putInt("frag_destination", 6)
        }
      )
    }

  /**
   * All-files access is requested first; only once it is granted does the card lead to usage
   * access settings.
   */
  private val onPermissionLayoutClick: (View) -> Unit
    get() = {
      if(!requireContext().allFilesAccessGranted()){
        requestAllFilesAccess()
      } else {
        requireContext().openUsageAccessSettings()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set here rather than at construction because requireContext needs the fragment to be
    // attached.
    activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  }

  override fun initViews() {
    binding.appBarExpand.toolbar.setupToolbar(hideNavIcon = true)
    // The bar's maximum must be set before any uiState arrives, so that setData values are read
    // against 100.
    setupStorageSeekBar()
    viewModel.analyzeStorage(requireContext())
    binding.permissionLayout.setOnClickListener(onPermissionLayoutClick)
    // Called last, after the toolbar, seek bar, analysis request and card listener are in place.
    listener.onViewsReady()
  }

  override fun initListeners() = with(binding) {
    imageLayout.setOnClickListener(onImageClick)
    audioLayout.setOnClickListener(onAudioClick)
    videoLayout.setOnClickListener(onVideoClick)
    docLayout.setOnClickListener(onDocumentClick)
    apkLayout.setOnClickListener(onInstallationClick)
    compressLayout.setOnClickListener(onArchivesClick)
    appLayout.setOnClickListener(onAppsClick)
  }

  override fun initObservers() {
    // Observed with viewLifecycleOwner so updates stop when the view is destroyed while the
    // fragment lives on.
    viewModel.uiState.observe(viewLifecycleOwner) { updateStorageInfo(it) }
    // Each category size is collected in its own repeating block; collectLatest drops a stale
    // label update when a newer size arrives.
    runRepeatWhenStarted {
      viewModel.dataStoreManager.imageSize().flow.collectLatest { binding.imageSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.audioSize().flow.collectLatest { binding.audioSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.videoSize().flow.collectLatest { binding.videoSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.documentsSize().flow.collectLatest { binding.docSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.apkSize().flow.collectLatest { binding.apkSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.compressSize().flow.collectLatest { binding.compressSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.appsSize().flow.collectLatest { binding.appSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.otherSize().flow.collectLatest { binding.otherSizeValue.text = formatSize(it) }
    }
    runRepeatWhenStarted {
      viewModel.dataStoreManager.systemSize().flow.collectLatest { binding.systemSizeValue.text = formatSize(it) }
    }
    // Runs on every resume so returning from Settings re-evaluates access. The card hides only
    // when both permissions are held, and its text names all-files access while that one is still
    // missing.
    runRepeatWhenResumed {
      val allFilesAccessGranted = requireContext().allFilesAccessGranted()
      val isUsageAccessGranted = requireContext().usageAccessGranted()
      binding.permissionLayout.isVisible = !allFilesAccessGranted || !isUsageAccessGranted

      if(!allFilesAccessGranted){
        binding.permissionSum.text = getString(R.string.all_file_access_sum)
      } else {
        binding.permissionSum.text = getString(R.string.usage_data_access_sum)
      }
    }
    // Null emissions from the ad flow are skipped, so the container is left unchanged until an ad
    // is loaded.
    runRepeatWhenStarted {
      viewModel.callLoadNativeAdFlow(requireActivity())
        .collectLatest { it?.let { viewModel.showNativeAdView(requireActivity(), it, binding.nativeAdContainer) } }
    }
  }

  private fun updateStorageInfo(state: DashboardUiState) = with(binding) {
    usedStorageLabel.text = getString(R.string.available)
    // With the seek bar capped at 100, percent and progress share a 0–100 scale.
    usedStoragePercent.text = state.percent.formatPercent("0")
    usedStorageValue.text = formatSize(state.usedSize)
    totalStorageValue.text = formatSize(state.totalSize)
    storageSeekBar.setData(state.primaryProgress, state.secondaryProgress)
  }

  private fun setupStorageSeekBar() {
    binding.storageSeekBar.setMax(100f)
  }

  /**
   * Usage access settings open whenever usage access is missing, even if all-files access was
   * refused. A rescan happens only when all-files access is now held.
   */
  private fun onAllFilesSettingsResult() {
    if (!requireContext().usageAccessGranted())
      requireContext().openUsageAccessSettings()
    if (requireContext().allFilesAccessGranted()) {
      viewModel.analyzeStorage(requireContext())
    }
  }

  private fun requestAllFilesAccess() {
    // On Android 11 and above, all-files access is granted on a system settings page. Older
    // versions use the runtime storage permission.
    if (isAndroid11OrAbove()) {
      Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        // The package URI opens this app's own entry instead of the list of all apps.
        data = "package:${requireContext().packageName}".toUri()
        // The toast shows before launch and names the app in upper case so the user can find it on
        // the settings page.
        requireContext().showToast(
          getString(
            R.string.allow_access_guide,
            getString(R.string.app_name).uppercase()
          )
        )
        settingsLauncher.launch(this)
      }
    } else {
      permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
  }

  private fun onStoragePermissionResult(granted: Boolean) {
    // A denial does nothing here; the resume check keeps the permission card visible.
    if (granted) viewModel.analyzeStorage(requireContext())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object
}
