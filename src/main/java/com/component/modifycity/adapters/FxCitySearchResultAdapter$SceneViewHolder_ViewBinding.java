/*
 * Fills the four public view fields of FxCitySearchResultAdapter.SceneViewHolder from a scene item
 * layout and clears them on unbind, under the ButterKnife Unbinder contract.
 */
package com.component.modifycity.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public class FxCitySearchResultAdapter$SceneViewHolder_ViewBinding implements Unbinder {
  private FxCitySearchResultAdapter.SceneViewHolder target;

  @UiThread
  public FxCitySearchResultAdapter$SceneViewHolder_ViewBinding(
      FxCitySearchResultAdapter.SceneViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of the wrong type makes construction fail
    // with an exception naming the field, so all four ids must exist in the scene item layout.
    target.sceneName = Utils.findRequiredViewAsType(source, R.id.tv_scene_name, "field 'sceneName'", TsFontSizeTextView.class);
    target.scenicLocation = Utils.findRequiredViewAsType(source, R.id.tv_scenic_location, "field 'scenicLocation'", TsFontSizeTextView.class);
    target.searchResultSceneRoot = Utils.findRequiredViewAsType(source, R.id.ll_search_result_scene_root, "field 'searchResultSceneRoot'", RelativeLayout.class);
    target.scenicTagsLayout = Utils.findRequiredViewAsType(source, R.id.ll_scenic_tags_layout, "field 'scenicTagsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxCitySearchResultAdapter.SceneViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException because target is nulled on the first call.
    // Subclasses that override unbind must call this version.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sceneName = null;
    target.scenicLocation = null;
    target.searchResultSceneRoot = null;
    target.scenicTagsLayout = null;
  }
}
