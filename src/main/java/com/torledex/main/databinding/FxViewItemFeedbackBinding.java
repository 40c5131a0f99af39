/*
 * Binds the fx_view_item_feedback layout: a LinearLayout root holding two EditTexts, a
 * RecyclerView, a count TextView and a RelativeLayout held as btnSubmit. inflate creates the view
 * tree, and bind resolves the five child views in a fixed order. bind returns a binding only when
 * all five exist; otherwise it throws NullPointerException with the resource name of the first
 * missing ID. The class only holds the views and attaches no listeners or adapters.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxViewItemFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, not Button, matching the class that bind casts the btn_submit view
     * to.
     */
    @NonNull
    public final RelativeLayout btnSubmit;

    @NonNull
    public final EditText editInfo;

    @NonNull
    public final EditText editReason;

    /**
     * Despite the name, gv is a RecyclerView. It shows no items until it is given a layout manager
     * and an adapter, and this class sets neither.
     */
    @NonNull
    public final RecyclerView gv;

    @NonNull
    public final TextView tvNums;

    private FxViewItemFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnSubmit, @NonNull EditText editInfo,
            @NonNull EditText editReason, @NonNull RecyclerView gv, @NonNull TextView tvNums) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editInfo = editInfo;
        this.editReason = editReason;
        this.gv = gv;
        this.tvNums = tvNums;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxViewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflated root, not the parent, is returned and
        // passed to bind.
        View root = inflater.inflate(R.layout.fx_view_item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewItemFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run btn_submit, edit_info, edit_reason, gv, tv_nums. If only gv is missing,
        // the first three succeed, the fourth breaks with id equal to R.id.gv, and tv_nums is
        // never looked up.
        missingId: {
            id = R.id.btn_submit;
            RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_info;
            EditText editInfo = ViewBindings.findChildViewById(rootView, id);
            if (editInfo == null) {
                break missingId;
            }

            id = R.id.edit_reason;
            EditText editReason = ViewBindings.findChildViewById(rootView, id);
            if (editReason == null) {
                break missingId;
            }

            id = R.id.gv;
            RecyclerView gv = ViewBindings.findChildViewById(rootView, id);
            if (gv == null) {
                break missingId;
            }

            id = R.id.tv_nums;
            TextView tvNums = ViewBindings.findChildViewById(rootView, id);
            if (tvNums == null) {
                break missingId;
            }

            // The root itself is not looked up by ID but cast, so a root that is not a
            // LinearLayout throws ClassCastException.
            return new FxViewItemFeedbackBinding((LinearLayout) rootView, btnSubmit, editInfo, editReason, gv, tvNums);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
