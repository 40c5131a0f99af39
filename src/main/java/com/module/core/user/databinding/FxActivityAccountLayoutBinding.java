/*
 * Abstract data-binding class for the fx_activity_account_layout layout. It keeps final references
 * to the avatar and nickname rows, their tip texts, the exit text and the title, while the root
 * view is not exposed. Static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass that supplies these views. The
 * non-deprecated factories only add the default binding component.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.common_res.view.TsFontSizeTextView;
import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivityAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountCommonAvatar;

  @NonNull
  public final ConstraintLayout accountCommonAvatarClyt;

  @NonNull
  public final View accountCommonAvatarLine;

  @NonNull
  public final TsFontSizeTextView accountCommonAvatarTips;

  @NonNull
  public final TsFontSizeTextView accountCommonExit;

  @NonNull
  public final TsFontSizeTextView accountCommonNickname;

  @NonNull
  public final ConstraintLayout accountCommonNicknameClyt;

  @NonNull
  public final TsFontSizeTextView accountCommonNicknameTips;

  @NonNull
  public final CommonTitleLayout accountCommonTitle;

  /**
   * The concrete subclass passes the nine views in this order, each cast from its mapped slot, and
   * every field is assigned exactly once.
   */
  public FxActivityAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountCommonAvatar, ConstraintLayout accountCommonAvatarClyt,
      View accountCommonAvatarLine, TsFontSizeTextView accountCommonAvatarTips,
      TsFontSizeTextView accountCommonExit, TsFontSizeTextView accountCommonNickname,
      ConstraintLayout accountCommonNicknameClyt, TsFontSizeTextView accountCommonNicknameTips,
      CommonTitleLayout accountCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCommonAvatar = accountCommonAvatar;
    this.accountCommonAvatarClyt = accountCommonAvatarClyt;
    this.accountCommonAvatarLine = accountCommonAvatarLine;
    this.accountCommonAvatarTips = accountCommonAvatarTips;
    this.accountCommonExit = accountCommonExit;
    this.accountCommonNickname = accountCommonNickname;
    this.accountCommonNicknameClyt = accountCommonNicknameClyt;
    this.accountCommonNicknameTips = accountCommonNicknameTips;
    this.accountCommonTitle = accountCommonTitle;
  }

  /**
   * Forwards with the default binding component. When attachToRoot is false, the new tree is only
   * returned, not added to root.
   */
  @NonNull
  public static FxActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument deprecated overload.
   */
  @NonNull
  public static FxActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fx_activity_account_layout and returns the binding created for it.
    return ViewDataBinding.<FxActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_account_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FxActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_account_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from fx_activity_account_layout, using the default component.
   */
  public static FxActivityAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding from the layout id, so the cast relies on the view coming
    // from this layout.
    return (FxActivityAccountLayoutBinding)bind(component, view, R.layout.fx_activity_account_layout);
  }
}
