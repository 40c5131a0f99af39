/*
 * Holds typed references to the nine views of the fx_version_update_dialog layout, which has a
 * LinearLayout root, so callers need not look them up by ID. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every view in a fixed order and either returns a
 * complete binding or throws, naming the first ID it could not find. All fields are final and set
 * once in the private constructor, so a binding always refers to a single view tree.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVersionUpdateDialogBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed only through getRoot. It is typed as LinearLayout
     * because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ImageView imageBgTitle;

    @NonNull
    public final LinearLayout llVersionUpdateLayout;

    @NonNull
    public final RelativeLayout rlVersionUpdateLayout;

    @NonNull
    public final TextView tvFoundNewVersion;

    @NonNull
    public final TextView tvNewVersionNameDes;

    @NonNull
    public final TextView tvUpgradeRateDes;

    @NonNull
    public final TextView tvVersionUpgradeDes;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private FxVersionUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull ImageView imageBgTitle,
            @NonNull LinearLayout llVersionUpdateLayout, @NonNull RelativeLayout rlVersionUpdateLayout,
            @NonNull TextView tvFoundNewVersion, @NonNull TextView tvNewVersionNameDes,
            @NonNull TextView tvUpgradeRateDes, @NonNull TextView tvVersionUpgradeDes) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imageBgTitle = imageBgTitle;
        this.llVersionUpdateLayout = llVersionUpdateLayout;
        this.rlVersionUpdateLayout = rlVersionUpdateLayout;
        this.tvFoundNewVersion = tvFoundNewVersion;
        this.tvNewVersionNameDes = tvNewVersionNameDes;
        this.tvUpgradeRateDes = tvUpgradeRateDes;
        this.tvVersionUpgradeDes = tvVersionUpgradeDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the layout params that the root declares in XML
        // are not applied until a caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent then only supplies layout params,
        // and the inflated root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.fx_version_update_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so a caller asking for attachment must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxVersionUpdateDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id holding the first
        // missing ID. For example, if btn_no is found but btn_yes is not, the block stops at the
        // second check, the exception names btn_yes, and the later views are never searched.
        missingId: {
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.image_bg_title;
            ImageView imageBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageBgTitle == null) {
                break missingId;
            }

            id = R.id.ll_version_update_layout;
            LinearLayout llVersionUpdateLayout = ViewBindings.findChildViewById(rootView, id);
            if (llVersionUpdateLayout == null) {
                break missingId;
            }

            id = R.id.rl_version_update_layout;
            RelativeLayout rlVersionUpdateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlVersionUpdateLayout == null) {
                break missingId;
            }

            id = R.id.tv_found_new_version;
            TextView tvFoundNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFoundNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_new_version_name_des;
            TextView tvNewVersionNameDes = ViewBindings.findChildViewById(rootView, id);
            if (tvNewVersionNameDes == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_rate_des;
            TextView tvUpgradeRateDes = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeRateDes == null) {
                break missingId;
            }

            id = R.id.tv_version_upgrade_des;
            TextView tvVersionUpgradeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionUpgradeDes == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new FxVersionUpdateDialogBinding((LinearLayout) rootView, btnNo, btnYes,
                    imageBgTitle, llVersionUpdateLayout, rlVersionUpdateLayout, tvFoundNewVersion,
                    tvNewVersionNameDes, tvUpgradeRateDes, tvVersionUpgradeDes);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
