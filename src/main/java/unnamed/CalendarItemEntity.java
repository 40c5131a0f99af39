package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the 45-day calendar: a day or an empty cell, told apart by item type.
 */
public interface CalendarItemEntity extends MultiItemEntity {
}
