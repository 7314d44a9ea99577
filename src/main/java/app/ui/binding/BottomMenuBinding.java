/*
 * Gives typed access to a bottom action bar whose root is a LinearLayout holding two action text
 * views and a title. The only way to get an instance is bind, which looks up each child under an
 * already inflated root. It either returns a fully filled holder or throws, naming the first id it
 * could not find. The constructor is private, so a partly filled holder never exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

public final class BottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionSelect;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView menuBottomTitle;

  private BottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView actionDelete,
      @NonNull TextView actionSelect, @NonNull LinearLayout container,
      @NonNull TextView menuBottomTitle) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionSelect = actionSelect;
    this.container = container;
    this.menuBottomTitle = menuBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionDelete;
      TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionSelect;
      TextView actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root itself. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.menuBottomTitle;
      TextView menuBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomTitle == null) {
        break missingId;
      }

      return new BottomMenuBinding((LinearLayout) rootView, actionDelete, actionSelect, container,
          menuBottomTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
