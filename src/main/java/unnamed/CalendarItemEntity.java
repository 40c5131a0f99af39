package unnamed;

/**
 * A cell of the 45-day calendar: a day or an empty cell, told apart by item type.
 */
public interface CalendarItemEntity {

    int getItemType();
}
