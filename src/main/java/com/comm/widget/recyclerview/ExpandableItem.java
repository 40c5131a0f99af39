package com.comm.widget.recyclerview;

/** A list item that can be folded (collapsed) or unfolded (expanded). */
public interface ExpandableItem {

    enum ExpandState {COLLAPSED, EXPANDED}
}
