/*
 * View binding for the helper-center screen: the root RelativeLayout plus a RecyclerView and a
 * CommonTitleLayout from fx_activity_feedback_helper_center. inflate builds the layout, adds it to
 * a parent only on request, and passes it to bind. bind finds both children by id and throws
 * NullPointerException naming the first one that is absent.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public final class FxActivityFeedbackHelperCenterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView helperCenterRecyclerview;

    @NonNull
    public final CommonTitleLayout helperCenterTitle;

    private FxActivityFeedbackHelperCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView helperCenterRecyclerview, @NonNull CommonTitleLayout helperCenterTitle) {
        this.rootView = rootView;
        this.helperCenterRecyclerview = helperCenterRecyclerview;
        this.helperCenterTitle = helperCenterTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxActivityFeedbackHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller is responsible for placing getRoot() in a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityFeedbackHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off, so the layout's root is returned; attaching is done below
        // only when requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fx_activity_feedback_helper_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxActivityFeedbackHelperCenterBinding bind(@NonNull View rootView) {
        // The first required view that is not found is reported after the block.
        int id;
        // The recycler view is checked before the title, so if both are missing, the message names
        // helper_center_recyclerview.
        missingId: {
            id = R.id.helper_center_recyclerview;
            RecyclerView helperCenterRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (helperCenterRecyclerview == null) {
                break missingId;
            }

            id = R.id.helper_center_title;
            CommonTitleLayout helperCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (helperCenterTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FxActivityFeedbackHelperCenterBinding((RelativeLayout) rootView, helperCenterRecyclerview,
                    helperCenterTitle);
        }
        // Reached only by a break; id still holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
