/*
 * Wraps the welcome_fragment layout, whose FrameLayout root has no child views bound, so bind only
 * checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.grice.storage.R;

public final class WelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WelcomeFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up there is no labeled block. A null rootView is rejected explicitly,
   * and the cast throws ClassCastException for a root that is not a FrameLayout.
   */
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeFragmentBinding((FrameLayout) rootView);
  }
}
