/*
 * Holds typed references to the eleven required views of the fx_activity_privacy_setting layout:
 * one CommonTitleLayout and ten SettingCommonItemView rows under a LinearLayout root. inflate
 * builds the view tree and passes it to bind. bind resolves each child by id in declaration order
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not resolve. The fields are final, so callers read the public references and
 * getRoot once the binding is built.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.customer.SettingCommonItemView;
import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public final class FxActivityPrivacySettingBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.commonTitleLayout, the only id here not written in snake case; the field
     * name follows the id, so renaming the id in the layout renames this field.
     */
    @NonNull
    public final CommonTitleLayout commonTitleLayout;

    /**
     * The ten SettingCommonItemView fields from here on each match one item_privacy id converted
     * to camel case, for example item_privacy_extra01 becomes itemPrivacyExtra01.
     */
    @NonNull
    public final SettingCommonItemView itemPrivacy01;

    @NonNull
    public final SettingCommonItemView itemPrivacy02;

    @NonNull
    public final SettingCommonItemView itemPrivacy03;

    @NonNull
    public final SettingCommonItemView itemPrivacy04;

    @NonNull
    public final SettingCommonItemView itemPrivacyExtra01;

    @NonNull
    public final SettingCommonItemView itemPrivacyExtra02;

    @NonNull
    public final SettingCommonItemView itemPrivacyGps;

    @NonNull
    public final SettingCommonItemView itemPrivacyLocation;

    @NonNull
    public final SettingCommonItemView itemPrivacyPhone;

    @NonNull
    public final SettingCommonItemView itemPrivacyStory;

    /**
     * Private so that only bind creates instances, after checking that all eleven views are
     * present; it only stores the references.
     */
    private FxActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
                                            @NonNull CommonTitleLayout commonTitleLayout, @NonNull SettingCommonItemView itemPrivacy01,
                                            @NonNull SettingCommonItemView itemPrivacy02, @NonNull SettingCommonItemView itemPrivacy03,
                                            @NonNull SettingCommonItemView itemPrivacy04,
                                            @NonNull SettingCommonItemView itemPrivacyExtra01,
                                            @NonNull SettingCommonItemView itemPrivacyExtra02,
                                            @NonNull SettingCommonItemView itemPrivacyGps,
                                            @NonNull SettingCommonItemView itemPrivacyLocation,
                                            @NonNull SettingCommonItemView itemPrivacyPhone,
                                            @NonNull SettingCommonItemView itemPrivacyStory) {
        this.rootView = rootView;
        this.commonTitleLayout = commonTitleLayout;
        this.itemPrivacy01 = itemPrivacy01;
        this.itemPrivacy02 = itemPrivacy02;
        this.itemPrivacy03 = itemPrivacy03;
        this.itemPrivacy04 = itemPrivacy04;
        this.itemPrivacyExtra01 = itemPrivacyExtra01;
        this.itemPrivacyExtra02 = itemPrivacyExtra02;
        this.itemPrivacyGps = itemPrivacyGps;
        this.itemPrivacyLocation = itemPrivacyLocation;
        this.itemPrivacyPhone = itemPrivacyPhone;
        this.itemPrivacyStory = itemPrivacyStory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static FxActivityPrivacySettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxActivityPrivacySettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own root; the parent
        // still supplies layout params, and adding the view to it is done by hand below.
        View root = inflater.inflate(R.layout.fx_activity_privacy_setting, parent, false);
        if (attachToParent) {
            // Happens only when asked; the view is added after inflation, so bind runs on a view
            // already inside the parent.
            parent.addView(root);
        }
        // Any missing child surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    @NonNull
    public static FxActivityPrivacySettingBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that on failure it names the view being searched for at
        // that moment.
        int id;
        // Each break jumps past the return to the error path after the block.
        missingId: {
            id = R.id.commonTitleLayout;
            // findChildViewById searches the views under rootView, so the children may sit at any
            // depth below it.
            CommonTitleLayout commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }

            // Lookups run in field order; if item_privacy01 is missing, the block is left here and
            // the remaining nine items are never checked.
            id = R.id.item_privacy01;
            SettingCommonItemView itemPrivacy01 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacy01 == null) {
                break missingId;
            }

            id = R.id.item_privacy02;
            SettingCommonItemView itemPrivacy02 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacy02 == null) {
                break missingId;
            }

            id = R.id.item_privacy03;
            SettingCommonItemView itemPrivacy03 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacy03 == null) {
                break missingId;
            }

            id = R.id.item_privacy04;
            SettingCommonItemView itemPrivacy04 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacy04 == null) {
                break missingId;
            }

            id = R.id.item_privacy_extra01;
            SettingCommonItemView itemPrivacyExtra01 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyExtra01 == null) {
                break missingId;
            }

            id = R.id.item_privacy_extra02;
            SettingCommonItemView itemPrivacyExtra02 = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyExtra02 == null) {
                break missingId;
            }

            id = R.id.item_privacy_gps;
            SettingCommonItemView itemPrivacyGps = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyGps == null) {
                break missingId;
            }

            id = R.id.item_privacy_location;
            SettingCommonItemView itemPrivacyLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyLocation == null) {
                break missingId;
            }

            id = R.id.item_privacy_phone;
            SettingCommonItemView itemPrivacyPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyPhone == null) {
                break missingId;
            }

            id = R.id.item_privacy_story;
            SettingCommonItemView itemPrivacyStory = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyStory == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast assumes the root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new FxActivityPrivacySettingBinding((LinearLayout) rootView, commonTitleLayout,
                    itemPrivacy01, itemPrivacy02, itemPrivacy03, itemPrivacy04, itemPrivacyExtra01,
                    itemPrivacyExtra02, itemPrivacyGps, itemPrivacyLocation, itemPrivacyPhone,
                    itemPrivacyStory);
        }
        // Example: if only item_privacy_gps is absent, the first seven lookups pass and the eighth
        // breaks with id set to R.id.item_privacy_gps, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
