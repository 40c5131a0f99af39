/*
 * Holds a list row with no content of its own; the constructor only runs view binding on the item
 * view.
 */
package com.module.weathernews.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ThirdViewUtil;

public class FxNewsEmptyHolder extends RecyclerView.ViewHolder {


    public FxNewsEmptyHolder(@NonNull View itemView) {
        super(itemView);
        ThirdViewUtil.bindTarget(this, itemView);

    }

}
