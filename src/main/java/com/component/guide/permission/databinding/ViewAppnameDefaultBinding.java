/*
 * Binds the view_appname_default layout, whose RelativeLayout root holds an app logo image and an
 * app name text. inflate loads the layout and passes the root to bind, which finds both children
 * by ID and returns a binding whose root is exposed both through getRoot and as appRoot.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class ViewAppnameDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout appRoot;

  private ViewAppnameDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull RelativeLayout appRoot) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appRoot = appRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppnameDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppnameDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root the parent's layout params; attachment
    // happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_appname_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppnameDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID just looked up, so a failed lookup breaks out with id naming the
    // first absent view, checking app_logo before app_name, for the exception below.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      RelativeLayout appRoot = (RelativeLayout) rootView;

      return new ViewAppnameDefaultBinding((RelativeLayout) rootView, appLogo, appName, appRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
