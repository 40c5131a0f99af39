/*
 * Binds the fx_view_item_common_question layout: an icon, a line, a title and the RelativeLayout
 * root, the last exposed both as commonQuestionRoot and through getRoot. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves the three children by id in a fixed
 * order and interleaves the root cast among them. Any missing child ends bind with a
 * NullPointerException naming its id, so a binding always holds four non-null references.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * 常见问题item布局
 */
public final class FxViewItemCommonQuestionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView commonQuestionIcon;

    /**
     * Typed as plain View, so any widget carrying this id is accepted without a cast failure.
     */
    @NonNull
    public final View commonQuestionLine;

    /**
     * Filled by casting the root rather than by lookup, so it is the same object as getRoot.
     */
    @NonNull
    public final RelativeLayout commonQuestionRoot;

    @NonNull
    public final TextView commonQuestionTitle;

    private FxViewItemCommonQuestionBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView commonQuestionIcon,
                                            @NonNull View commonQuestionLine,
                                            @NonNull RelativeLayout commonQuestionRoot,
                                            @NonNull TextView commonQuestionTitle) {
        this.rootView = rootView;
        this.commonQuestionIcon = commonQuestionIcon;
        this.commonQuestionLine = commonQuestionLine;
        this.commonQuestionRoot = commonQuestionRoot;
        this.commonQuestionTitle = commonQuestionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Otherwise parent only supplies layout params during inflation.
     */
    @NonNull
    public static FxViewItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_item_common_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only below rootView. A root that is not a ViewGroup therefore fails at the
     * first lookup, with a message naming common_question_icon.
     */
    @NonNull
    public static FxViewItemCommonQuestionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.common_question_icon;
            ImageView commonQuestionIcon = ViewBindings.findChildViewById(rootView, id);
            if (commonQuestionIcon == null) {
                break missingId;
            }

            id = R.id.common_question_line;
            View commonQuestionLine = ViewBindings.findChildViewById(rootView, id);
            if (commonQuestionLine == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing icon or line is reported as a
            // NullPointerException before a wrong root type can raise ClassCastException, while a
            // missing title is checked only after the cast has passed.
            RelativeLayout commonQuestionRoot = (RelativeLayout) rootView;

            id = R.id.common_question_title;
            TextView commonQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonQuestionTitle == null) {
                break missingId;
            }

            return new FxViewItemCommonQuestionBinding((RelativeLayout) rootView, commonQuestionIcon,
                    commonQuestionLine, commonQuestionRoot, commonQuestionTitle);
        }
        // For example, a layout lacking only common_question_title gets past the first two checks
        // and the cast, and ends here with id/common_question_title in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
