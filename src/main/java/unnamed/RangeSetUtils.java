package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

/**
 * Static helpers that apply ranges one at a time, so any Iterable works, not only another
 * RangeSet.
 */
public final class RangeSetUtils<C extends Comparable> {
  /**
   * Equivalent to {@link RangeSet#addAll(RangeSet)}, but does not necessarily require that {@code
   * other} implements the {@code RangeSet} interface.
   */
  public static <C extends Comparable> void addAll(
          RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    // If add throws partway, for example on an unmodifiable set, ranges added before it stay
    // applied.
    for (Range<C> range : other) {
      rangeSet.add(range);
    }
  }

  /**
   * Equivalent to {@link RangeSet#removeAll(RangeSet)}, but does not necessarily require that
   * {@code other} implements the {@code RangeSet} interface.
   */
  public static <C extends Comparable> void removeAll(
          RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    for (Range<C> range : other) {
      rangeSet.remove(range);
    }
  }

  /** Equivalent to {@link RangeSet#enclosesAll(RangeSet)} with less restrictive parameter. */
  public static <C extends Comparable> boolean enclosesAll(
          RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    // Stops at the first range that is not enclosed; an empty other gives true.
    for (Range<C> range : other) {
      if (!rangeSet.encloses(range)) {
        return false;
      }
    }
    return true;
  }
}
