/*
 * Binds one row_app_display row: a ConstraintLayout with an icon, a title, a summary text, a size
 * text and a checkbox inside a FrameLayout. inflate builds a row, and bind collects the children
 * by id into public fields, throwing if any is missing. The root is exposed both through getRoot
 * and as rowLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.grice.storage.R;

public final class RowAppDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final CheckBox rowCheck;

  @NonNull
  public final FrameLayout rowCheckContainer;

  @NonNull
  public final AppCompatImageView rowIcon;

  @NonNull
  public final AppCompatTextView rowSizeValue;

  @NonNull
  public final AppCompatTextView rowSum;

  @NonNull
  public final AppCompatTextView rowTitle;

  private RowAppDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowLayout, @NonNull CheckBox rowCheck,
      @NonNull FrameLayout rowCheckContainer, @NonNull AppCompatImageView rowIcon,
      @NonNull AppCompatTextView rowSizeValue, @NonNull AppCompatTextView rowSum,
      @NonNull AppCompatTextView rowTitle) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.rowCheck = rowCheck;
    this.rowCheckContainer = rowCheckContainer;
    this.rowIcon = rowIcon;
    this.rowSizeValue = rowSizeValue;
    this.rowSum = rowSum;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When parent is given but attachToParent is false, the row gets layout params from parent while
   * adding it to a container is left to the caller.
   */
  @NonNull
  public static RowAppDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_app_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppDisplayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    // rowLayout is cast before the labeled block, so a root of the wrong type fails with
    // ClassCastException before any child lookup. It needs no id because it is the root itself.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With both rowIcon and rowTitle
      // missing, the break happens at rowIcon and its name is reported.
      id = R.id.rowCheck;
      CheckBox rowCheck = ViewBindings.findChildViewById(rootView, id);
      if (rowCheck == null) {
        break missingId;
      }

      id = R.id.rowCheckContainer;
      FrameLayout rowCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckContainer == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      AppCompatImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.rowSizeValue;
      AppCompatTextView rowSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (rowSizeValue == null) {
        break missingId;
      }

      id = R.id.rowSum;
      AppCompatTextView rowSum = ViewBindings.findChildViewById(rootView, id);
      if (rowSum == null) {
        break missingId;
      }

      id = R.id.rowTitle;
      AppCompatTextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as rowLayout.
      return new RowAppDisplayBinding((ConstraintLayout) rootView, rowLayout, rowCheck,
          rowCheckContainer, rowIcon, rowSizeValue, rowSum, rowTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message points to the
    // view in the layout rather than to a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
