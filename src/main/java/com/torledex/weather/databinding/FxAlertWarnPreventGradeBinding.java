/*
 * Binds fx_alert_warn_prevent_grade, a LinearLayout root with a plain View, an ImageView and two
 * TextViews. inflate hands the new tree to bind. bind resolves the four children in a fixed order
 * and throws naming the first id it cannot find; otherwise the views are kept in final fields for
 * the caller.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAlertWarnPreventGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View bottonLine;

  @NonNull
  public final ImageView gradeIm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private FxAlertWarnPreventGradeBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull ImageView gradeIm, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottonLine = bottonLine;
    this.gradeIm = gradeIm;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAlertWarnPreventGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAlertWarnPreventGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the value returned here is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fx_alert_warn_prevent_grade, parent, false);
    // Only reached when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAlertWarnPreventGradeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.botton_line;
      View bottonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.grade_im;
      // A view under grade_im that is not an ImageView throws ClassCastException on this
      // assignment rather than breaking out.
      ImageView gradeIm = ViewBindings.findChildViewById(rootView, id);
      if (gradeIm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FxAlertWarnPreventGradeBinding((LinearLayout) rootView, bottonLine, gradeIm,
          tvContent, tvName);
    }
    // id names the first lookup that failed. For example, a layout lacking tv_content but having
    // botton_line and grade_im reports tv_content, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
