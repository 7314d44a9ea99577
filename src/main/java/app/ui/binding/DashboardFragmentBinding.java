/*
 * Holds typed references to every view of the layout under a CoordinatorLayout root. These include
 * rows named for file categories, each paired with a size text, storage total and used texts with
 * a segmented bar, a permission block, an ad frame and a nested search toolbar binding. inflate
 * builds R.layout.dashboard_fragment and hands its root to bind. bind resolves each id in a fixed
 * order and either returns a fully filled holder or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so no holder exists with a view
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;
import com.mobile.common.widget.view.progressbar.SegmentProgressBar;

public final class DashboardFragmentBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout. It is kept private and exposed through getRoot
   * to satisfy the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each category row is a LinearLayout paired with an AppCompatTextView field ending in
   * SizeValue, and bind requires both members of every pair.
   */
  @NonNull
  public final LinearLayout apkLayout;

  @NonNull
  public final AppCompatTextView apkSizeValue;

  /**
   * This is a nested holder built by handing the found view to SearchToolbarBinding.bind. The
   * toolbar's own children are reached through it, not through fields of this class.
   */
  @NonNull
  public final SearchToolbarBinding appBarExpand;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final AppCompatTextView appSizeValue;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final AppCompatTextView audioSizeValue;

  @NonNull
  public final LinearLayout compressLayout;

  @NonNull
  public final AppCompatTextView compressSizeValue;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout docLayout;

  @NonNull
  public final AppCompatTextView docSizeValue;

  /**
   * This view is not looked up by id: bind casts the root itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Resolved from R.id.homeNSV, so a missing-view message names that id rather than this field.
   */
  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final AppCompatTextView imageSizeValue;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Required like every other view here, so a layout without this frame makes bind throw.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final AppCompatTextView otherSizeValue;

  /**
   * The permission views are looked up from the root, not through permissionLayout, so each needs
   * its own id somewhere beneath the root.
   */
  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ImageView permissionNext;

  @NonNull
  public final AppCompatTextView permissionSum;

  @NonNull
  public final AppCompatTextView permissionTitle;

  /**
   * Resolved from R.id.rvFileSize. Layout files and error messages use that id, not this field
   * name.
   */
  @NonNull
  public final LinearLayout fileSizeLayout;

  /**
   * Resolved from R.id.storageSeekbar, whose spelling differs in case from this field.
   */
  @NonNull
  public final SegmentProgressBar storageSeekBar;

  @NonNull
  public final LinearLayout systemLayout;

  @NonNull
  public final AppCompatTextView systemSizeValue;

  /**
   * The total, used and percent values are plain text views. Nothing in this class computes or
   * formats what they show.
   */
  @NonNull
  public final AppCompatTextView totalStorageValue;

  /**
   * Declared as a plain TextView, unlike its sibling values. bind's assignment casts to whatever
   * type the field declares, so changing the field type or the layout alone gives
   * ClassCastException.
   */
  @NonNull
  public final TextView usedStorageLabel;

  @NonNull
  public final AppCompatTextView usedStoragePercent;

  @NonNull
  public final AppCompatTextView usedStorageValue;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final AppCompatTextView videoSizeValue;

  /**
   * Private, so only bind can create a holder, and bind has already rejected every null. The
   * constructor just stores references and checks nothing itself.
   */
  private DashboardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout apkLayout, @NonNull AppCompatTextView apkSizeValue,
      @NonNull SearchToolbarBinding appBarExpand, @NonNull LinearLayout appLayout,
      @NonNull AppCompatTextView appSizeValue, @NonNull LinearLayout audioLayout,
      @NonNull AppCompatTextView audioSizeValue, @NonNull LinearLayout compressLayout,
      @NonNull AppCompatTextView compressSizeValue, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout docLayout, @NonNull AppCompatTextView docSizeValue,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView homeScrollView,
      @NonNull LinearLayout imageLayout, @NonNull AppCompatTextView imageSizeValue,
      @NonNull ConstraintLayout mainContainer, @NonNull FrameLayout nativeAdContainer,
      @NonNull LinearLayout otherLayout, @NonNull AppCompatTextView otherSizeValue,
      @NonNull ImageView permissionIcon, @NonNull ConstraintLayout permissionLayout,
      @NonNull ImageView permissionNext, @NonNull AppCompatTextView permissionSum,
      @NonNull AppCompatTextView permissionTitle, @NonNull LinearLayout fileSizeLayout,
      @NonNull SegmentProgressBar storageSeekBar, @NonNull LinearLayout systemLayout,
      @NonNull AppCompatTextView systemSizeValue, @NonNull AppCompatTextView totalStorageValue,
      @NonNull TextView usedStorageLabel, @NonNull AppCompatTextView usedStoragePercent,
      @NonNull AppCompatTextView usedStorageValue, @NonNull LinearLayout videoLayout,
      @NonNull AppCompatTextView videoSizeValue) {
    this.rootView = rootView;
    this.apkLayout = apkLayout;
    this.apkSizeValue = apkSizeValue;
    this.appBarExpand = appBarExpand;
    this.appLayout = appLayout;
    this.appSizeValue = appSizeValue;
    this.audioLayout = audioLayout;
    this.audioSizeValue = audioSizeValue;
    this.compressLayout = compressLayout;
    this.compressSizeValue = compressSizeValue;
    this.contentLayout = contentLayout;
    this.docLayout = docLayout;
    this.docSizeValue = docSizeValue;
    this.coordinatorLayout = coordinatorLayout;
    this.homeScrollView = homeScrollView;
    this.imageLayout = imageLayout;
    this.imageSizeValue = imageSizeValue;
    this.mainContainer = mainContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.otherLayout = otherLayout;
    this.otherSizeValue = otherSizeValue;
    this.permissionIcon = permissionIcon;
    this.permissionLayout = permissionLayout;
    this.permissionNext = permissionNext;
    this.permissionSum = permissionSum;
    this.permissionTitle = permissionTitle;
    this.fileSizeLayout = fileSizeLayout;
    this.storageSeekBar = storageSeekBar;
    this.systemLayout = systemLayout;
    this.systemSizeValue = systemSizeValue;
    this.totalStorageValue = totalStorageValue;
    this.usedStorageLabel = usedStorageLabel;
    this.usedStoragePercent = usedStoragePercent;
    this.usedStorageValue = usedStorageValue;
    this.videoLayout = videoLayout;
    this.videoSizeValue = videoSizeValue;
  }

  /**
   * Returns the same CoordinatorLayout that coordinatorLayout holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. The call then
    // returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      // addView appends the inflated root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception propagates while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout. The cast at the coordinatorLayout step
   * throws ClassCastException otherwise, and only once every lookup before it has passed.
   */
  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If apkLayout and
      // videoSizeValue were both absent, the message would name only apkLayout.
      id = R.id.apkLayout;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // generic result is cast to the local's type on assignment, so a view of another type throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout apkLayout = ViewBindings.findChildViewById(rootView, id);
      if (apkLayout == null) {
        break missingId;
      }

      id = R.id.apkSizeValue;
      AppCompatTextView apkSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (apkSizeValue == null) {
        break missingId;
      }

      id = R.id.appBarExpand;
      // Kept as a plain View because its concrete type is handled by the nested binding, not here.
      View appBarExpand = ViewBindings.findChildViewById(rootView, id);
      if (appBarExpand == null) {
        break missingId;
      }
      // SearchToolbarBinding.bind resolves the toolbar's children under this view. Anything it
      // throws leaves this method before the remaining lookups run.
      SearchToolbarBinding binding_appBarExpand = SearchToolbarBinding.bind(appBarExpand);

      id = R.id.appLayout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.appSizeValue;
      AppCompatTextView appSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (appSizeValue == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audioSizeValue;
      AppCompatTextView audioSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (audioSizeValue == null) {
        break missingId;
      }

      id = R.id.compressLayout;
      LinearLayout compressLayout = ViewBindings.findChildViewById(rootView, id);
      if (compressLayout == null) {
        break missingId;
      }

      id = R.id.compressSizeValue;
      AppCompatTextView compressSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (compressSizeValue == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.docLayout;
      LinearLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.docSizeValue;
      AppCompatTextView docSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (docSizeValue == null) {
        break missingId;
      }

      // This step skips the id bookkeeping, so id still holds R.id.docSizeValue. That is harmless
      // because no break can happen before id is reassigned.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.homeNSV;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageSizeValue;
      AppCompatTextView imageSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeValue == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherSizeValue;
      AppCompatTextView otherSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (otherSizeValue == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permissionNext;
      ImageView permissionNext = ViewBindings.findChildViewById(rootView, id);
      if (permissionNext == null) {
        break missingId;
      }

      id = R.id.permissionSum;
      AppCompatTextView permissionSum = ViewBindings.findChildViewById(rootView, id);
      if (permissionSum == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      AppCompatTextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.rvFileSize;
      LinearLayout fileSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLayout == null) {
        break missingId;
      }

      id = R.id.storageSeekbar;
      SegmentProgressBar storageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (storageSeekBar == null) {
        break missingId;
      }

      id = R.id.systemLayout;
      LinearLayout systemLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemLayout == null) {
        break missingId;
      }

      id = R.id.systemSizeValue;
      AppCompatTextView systemSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (systemSizeValue == null) {
        break missingId;
      }

      id = R.id.totalStorageValue;
      AppCompatTextView totalStorageValue = ViewBindings.findChildViewById(rootView, id);
      if (totalStorageValue == null) {
        break missingId;
      }

      id = R.id.usedStorageLabel;
      TextView usedStorageLabel = ViewBindings.findChildViewById(rootView, id);
      if (usedStorageLabel == null) {
        break missingId;
      }

      id = R.id.usedStoragePercent;
      AppCompatTextView usedStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (usedStoragePercent == null) {
        break missingId;
      }

      id = R.id.usedStorageValue;
      AppCompatTextView usedStorageValue = ViewBindings.findChildViewById(rootView, id);
      if (usedStorageValue == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoSizeValue;
      AppCompatTextView videoSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeValue == null) {
        break missingId;
      }

      // rootView, cast again, and coordinatorLayout are the same object, passed as the first and
      // fourteenth arguments. Argument order must match the constructor exactly, because many
      // parameters share a type and a swap would still compile.
      return new DashboardFragmentBinding((CoordinatorLayout) rootView, apkLayout, apkSizeValue,
          binding_appBarExpand, appLayout, appSizeValue, audioLayout, audioSizeValue, compressLayout,
          compressSizeValue, contentLayout, docLayout, docSizeValue, coordinatorLayout,
          homeScrollView, imageLayout, imageSizeValue, mainContainer, nativeAdContainer,
          otherLayout, otherSizeValue, permissionIcon, permissionLayout, permissionNext,
          permissionSum, permissionTitle, fileSizeLayout, storageSeekBar, systemLayout,
          systemSizeValue, totalStorageValue, usedStorageLabel, usedStoragePercent,
          usedStorageValue, videoLayout, videoSizeValue);
    }
    // Reached only through a break, with id holding the last id tried. For example, a missing
    // apkLayout yields a name ending in id/apkLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is returned on failure, and callers see a NullPointerException rather than a
    // layout-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
