/*
 * Binds the fx_view_center_bottom_tab layout: a RelativeLayout root with two ImageViews and a
 * Lottie animation view, each found by ID once and kept in a final field. The inflate overloads
 * create the tree and delegate to bind, which either fills every field or throws, so a returned
 * binding never holds a null view.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxViewCenterBottomTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView iconTabImg;

    /**
     * Typed as LottieAnimationView, so the lookup's generic result is cast to that class. A view
     * of another class under icon_tab_lottie would fail with ClassCastException at the assignment
     * in bind.
     */
    @NonNull
    public final LottieAnimationView iconTabLottie;

    private FxViewCenterBottomTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
            @NonNull ImageView iconTabImg, @NonNull LottieAnimationView iconTabLottie) {
        this.rootView = rootView;
        this.bg = bg;
        this.iconTabImg = iconTabImg;
        this.iconTabLottie = iconTabLottie;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxViewCenterBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root keeps none of its XML layout params until a caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FxViewCenterBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fx_view_center_bottom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FxViewCenterBottomTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each search so that, on a break, it names the view that was
        // missing. The order is bg, then icon_tab_img, then icon_tab_lottie.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.icon_tab_img;
            ImageView iconTabImg = ViewBindings.findChildViewById(rootView, id);
            if (iconTabImg == null) {
                break missingId;
            }

            id = R.id.icon_tab_lottie;
            LottieAnimationView iconTabLottie = ViewBindings.findChildViewById(rootView, id);
            if (iconTabLottie == null) {
                break missingId;
            }

            return new FxViewCenterBottomTabBinding((RelativeLayout) rootView, bg, iconTabImg,
                    iconTabLottie);
        }
        // getResourceName returns the package-qualified name in the form package:id/entry, which
        // becomes the text of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
