/*
 * Defines a spliterator contract whose characteristics are bit flags, with defaults built on
 * characteristics, estimateSize and tryAdvance; OfDouble, OfLong and OfInt add overloads taking
 * primitive consumers and narrow trySplit to their own type.
 */
package j$.util;

import j$.util.function.Consumer;
import j$.util.function.DoubleConsumer;
import j$.util.function.IntConsumer;
import j$.util.function.LongConsumer;

public interface Spliterator<T> {
    /**
     * Each flag is a distinct power of two, so characteristics can OR them together.
     */
    public static final int CONCURRENT = 4096;
    public static final int DISTINCT = 1;
    public static final int IMMUTABLE = 1024;
    public static final int NONNULL = 256;
    public static final int ORDERED = 16;
    public static final int SIZED = 64;
    public static final int SORTED = 4;
    public static final int SUBSIZED = 16384;

    int characteristics();

    long estimateSize();

    default void forEachRemaining(Consumer<? super T> consumer) {
        // tryAdvance does the work, so the loop body is empty; it ends once tryAdvance returns
        // false.
        while (tryAdvance(consumer)) {
        }
    }

    default java.util.Comparator<? super T> getComparator() {
        // Throws for any implementation that does not override this.
        throw new IllegalStateException();
    }

    // -1 unless the SIZED characteristic is reported
    default long getExactSizeIfKnown() {
        // 64 is SIZED: characteristics 80 (ORDERED|SIZED) gives estimateSize, while 16 gives -1.
        return (characteristics() & 64) == 0 ? -1L : estimateSize();
    }

    default boolean hasCharacteristics(int i) {
        // Every bit of i must be set: with characteristics 80, i = 80 is true but 81 is false,
        // since 80 & 81 = 80.
        return (characteristics() & i) == i;
    }

    boolean tryAdvance(Consumer<? super T> consumer);

    Spliterator<T> trySplit();

    public interface OfDouble extends D {
        @Override // j$.util.Spliterator
        void forEachRemaining(Consumer consumer);

        void forEachRemaining(DoubleConsumer doubleConsumer);

        @Override // j$.util.Spliterator
        boolean tryAdvance(Consumer consumer);

        boolean tryAdvance(DoubleConsumer doubleConsumer);

        OfDouble trySplit();
    }

    public interface OfLong extends D {
        @Override // j$.util.Spliterator
        void forEachRemaining(Consumer consumer);

        void forEachRemaining(LongConsumer longConsumer);

        @Override // j$.util.Spliterator
        boolean tryAdvance(Consumer consumer);

        boolean tryAdvance(LongConsumer longConsumer);

        OfLong trySplit();
    }

    public interface OfInt extends D {
        @Override // j$.util.Spliterator
        void forEachRemaining(Consumer consumer);

        void forEachRemaining(IntConsumer intConsumer);

        @Override // j$.util.Spliterator
        boolean tryAdvance(Consumer consumer);

        boolean tryAdvance(IntConsumer intConsumer);

        OfInt trySplit();
    }
}
