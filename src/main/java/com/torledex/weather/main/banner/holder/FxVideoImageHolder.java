/*
 * View holder for a video banner entry; it looks up the cover image and play icon once when
 * created, so binding code can set them directly.
 */
package com.torledex.weather.main.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.rdkj.R;

public class FxVideoImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageCover;
    public ImageView imagePlay;
    public FxVideoImageHolder(@NonNull View itemView) {
        super(itemView);

        imageCover = itemView.findViewById(R.id.image_cover);
        imagePlay = itemView.findViewById(R.id.image_play);
    }
}
