/*
 * Binds the pw_app_sort layout, a LinearLayout holding two option rows, each a container with a
 * check icon. inflate creates the tree, and bind looks up the containers and icons by id. bind
 * returns a holder with all references or throws for the first id not found. The fields and
 * lookups match PwFileSortBinding; only the layout resource differs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

public final class PwAppSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lastUpdateCheckIcon;

  @NonNull
  public final LinearLayout lastUpdateContainer;

  @NonNull
  public final ImageView sizeCheckIcon;

  @NonNull
  public final LinearLayout sizeContainer;

  private PwAppSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lastUpdateCheckIcon, @NonNull LinearLayout lastUpdateContainer,
      @NonNull ImageView sizeCheckIcon, @NonNull LinearLayout sizeContainer) {
    this.rootView = rootView;
    this.lastUpdateCheckIcon = lastUpdateCheckIcon;
    this.lastUpdateContainer = lastUpdateContainer;
    this.sizeCheckIcon = sizeCheckIcon;
    this.sizeContainer = sizeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater builds no layout
   * params from the root's layout_ attributes, so the caller's container decides them when the
   * view is added.
   */
  @NonNull
  public static PwAppSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwAppSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached and joins parent through addView below only when asked.
    View root = inflater.inflate(R.layout.pw_app_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwAppSortBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each found view lives in a local scoped to this block, so the constructor call can only be
    // reached after every lookup has succeeded.
    missingId: {
      id = R.id.lastUpdateCheckIcon;
      ImageView lastUpdateCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateCheckIcon == null) {
        break missingId;
      }

      id = R.id.lastUpdateContainer;
      LinearLayout lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateContainer == null) {
        break missingId;
      }

      id = R.id.sizeCheckIcon;
      ImageView sizeCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (sizeCheckIcon == null) {
        break missingId;
      }

      id = R.id.sizeContainer;
      LinearLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      return new PwAppSortBinding((LinearLayout) rootView, lastUpdateCheckIcon, lastUpdateContainer,
          sizeCheckIcon, sizeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
