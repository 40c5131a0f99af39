/*
 * Wraps the activity_guide layout in typed references: the root RelativeLayout, an inner
 * RelativeLayout, a TextView and four rows, each bound as an ItemGuideListBinding. Callers either
 * call inflate, which builds the view tree and hands it to bind, or pass an existing tree straight
 * to bind. bind resolves children in a fixed order and throws on the first one it cannot find, so
 * a returned binding never holds a null reference.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout permissionLayoutRoot;

  /**
   * Each row wraps its own included view, and ItemGuideListBinding.bind has already resolved that
   * row's children.
   */
  @NonNull
  public final ItemGuideListBinding permissionRow1;

  @NonNull
  public final ItemGuideListBinding permissionRow2;

  @NonNull
  public final ItemGuideListBinding permissionRow3;

  @NonNull
  public final ItemGuideListBinding permissionRow4;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvOk;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout permissionLayoutRoot, @NonNull ItemGuideListBinding permissionRow1,
      @NonNull ItemGuideListBinding permissionRow2, @NonNull ItemGuideListBinding permissionRow3,
      @NonNull ItemGuideListBinding permissionRow4, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.permissionLayoutRoot = permissionLayoutRoot;
    this.permissionRow1 = permissionRow1;
    this.permissionRow2 = permissionRow2;
    this.permissionRow3 = permissionRow3;
    this.permissionRow4 = permissionRow4;
    this.rlContent = rlContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent still supplies layout params, and attaching is done by hand below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block so its id can be reported.
    int id;
    missingId: {
      RelativeLayout permissionLayoutRoot = (RelativeLayout) rootView;

      // Rows are checked in order 1 to 4. If row 3 is absent, id still holds R.id.permission_row3
      // at the break, and that name goes into the exception.
      id = R.id.permission_row1;
      View permissionRow1 = rootView.findViewById(id);
      if (permissionRow1 == null) {
        break missingId;
      }
      // Binding a row can throw on its own when the row lacks a child, before later rows are
      // checked.
      ItemGuideListBinding binding_permissionRow1 = ItemGuideListBinding.bind(permissionRow1);

      id = R.id.permission_row2;
      View permissionRow2 = rootView.findViewById(id);
      if (permissionRow2 == null) {
        break missingId;
      }
      ItemGuideListBinding binding_permissionRow2 = ItemGuideListBinding.bind(permissionRow2);

      id = R.id.permission_row3;
      View permissionRow3 = rootView.findViewById(id);
      if (permissionRow3 == null) {
        break missingId;
      }
      ItemGuideListBinding binding_permissionRow3 = ItemGuideListBinding.bind(permissionRow3);

      id = R.id.permission_row4;
      View permissionRow4 = rootView.findViewById(id);
      if (permissionRow4 == null) {
        break missingId;
      }
      ItemGuideListBinding binding_permissionRow4 = ItemGuideListBinding.bind(permissionRow4);

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, permissionLayoutRoot,
          binding_permissionRow1, binding_permissionRow2, binding_permissionRow3,
          binding_permissionRow4, rlContent, tvOk);
    }
    // Execution reaches this point only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
