package com.component.music.adapter.base;

import android.view.View;

/**
 * Told when a row or the record is tapped: the view, its position and its id.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position, long id);
}
