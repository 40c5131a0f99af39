/*
 * Data-binding holder for the ts_activity_add_city2 layout, exposing twelve of its views as final
 * fields. These cover a back container, a status view, a search text field with a clear icon and
 * its container, hint texts, result containers, a result RecyclerView and a fragment container.
 * The static inflate overloads either supply the default binding component or take one as Object,
 * and each ends in ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that
 * is already inflated. A concrete subclass fills every field exactly once, through the
 * constructor.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.empty.TsStatusView;
import com.torledex.rdkj.R;

public abstract class TsActivityAddCity2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCityBack;

  /**
   * Status view from the shared widget library.
   */
  @NonNull
  public final TsStatusView addCityStatus;

  @NonNull
  public final EditText etSearchCityContent;

  /**
   * A FrameLayout inside the layout, separate from addCityBack even though both share the type.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivSearchCityClear;

  @NonNull
  public final LinearLayout llNoSearchCityHint;

  /**
   * rlSearchCityClear, rlSearchCityResult and rlSearchCityResultLayout are all RelativeLayout, so
   * only the constructor's argument order tells them apart.
   */
  @NonNull
  public final RelativeLayout rlSearchCityClear;

  @NonNull
  public final RelativeLayout rlSearchCityResult;

  @NonNull
  public final RelativeLayout rlSearchCityResultLayout;

  /**
   * A plain androidx RecyclerView; its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView searchCityResultRecycle;

  @NonNull
  public final TextView tvNoSearchCityHint1;

  @NonNull
  public final TextView tvSearchCityHint;

  /**
   * Twelve views are assigned strictly by position, and several share a type: two FrameLayout,
   * three RelativeLayout and two TextView parameters. A subclass that passes any same-typed pair
   * in the wrong order still compiles but binds the wrong view to a field. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public TsActivityAddCity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCityBack, TsStatusView addCityStatus, EditText etSearchCityContent,
      FrameLayout fragmentContainer, ImageView ivSearchCityClear, LinearLayout llNoSearchCityHint,
      RelativeLayout rlSearchCityClear, RelativeLayout rlSearchCityResult,
      RelativeLayout rlSearchCityResultLayout, RecyclerView searchCityResultRecycle,
      TextView tvNoSearchCityHint1, TextView tvSearchCityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCityBack = addCityBack;
    this.addCityStatus = addCityStatus;
    this.etSearchCityContent = etSearchCityContent;
    this.fragmentContainer = fragmentContainer;
    this.ivSearchCityClear = ivSearchCityClear;
    this.llNoSearchCityHint = llNoSearchCityHint;
    this.rlSearchCityClear = rlSearchCityClear;
    this.rlSearchCityResult = rlSearchCityResult;
    this.rlSearchCityResultLayout = rlSearchCityResultLayout;
    this.searchCityResultRecycle = searchCityResultRecycle;
    this.tvNoSearchCityHint1 = tvNoSearchCityHint1;
    this.tvSearchCityHint = tvSearchCityHint;
  }

  @NonNull
  public static TsActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TsActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates ts_activity_add_city2 and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<TsActivityAddCity2Binding>inflateInternal(inflater, R.layout.ts_activity_add_city2, root, attachToRoot, component);
  }

  @NonNull
  public static TsActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TsActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, like the one-argument form, but with a caller-chosen
    // component.
    return ViewDataBinding.<TsActivityAddCity2Binding>inflateInternal(inflater, R.layout.ts_activity_add_city2, null, false, component);
  }

  public static TsActivityAddCity2Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated ts_activity_add_city2, since the lookup
    // is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TsActivityAddCity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast matches what it builds.
    return (TsActivityAddCity2Binding)bind(component, view, R.layout.ts_activity_add_city2);
  }
}
