/*
 * Presents a j$.util.Spliterator as a java.util.Spliterator by forwarding every call to the
 * wrapped one, adapting consumers passed in and converting split results on the way out.
 */
package j$.util;

import j$.util.function.Consumer$VivifiedWrapper;

import java.util.function.Consumer;

public final class Spliterator$Wrapper implements java.util.Spliterator {
    final Spliterator a;

    private Spliterator$Wrapper(Spliterator spliterator) {
        this.a = spliterator;
    }

    /**
     * Null stays null; an E argument yields its field a instead of a new wrapper; anything else
     * gets wrapped.
     */
    public static java.util.Spliterator convert(Spliterator spliterator) {
        if (spliterator == null) {
            return null;
        }
        if (spliterator instanceof E) {
            return ((E) spliterator).a;
        }
        return new Spliterator$Wrapper(spliterator);
    }

    @Override // java.util.Spliterator
    public int characteristics() {
        return this.a.characteristics();
    }

    @Override // java.util.Spliterator
    public long estimateSize() {
        return this.a.estimateSize();
    }

    @Override // java.util.Spliterator
    public void forEachRemaining(Consumer consumer) {
        // Consumer$VivifiedWrapper.convert turns the java.util consumer into the type the wrapped
        // spliterator takes.
        this.a.forEachRemaining(Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override // java.util.Spliterator
    public java.util.Comparator getComparator() {
        return this.a.getComparator();
    }

    @Override // java.util.Spliterator
    public long getExactSizeIfKnown() {
        return this.a.getExactSizeIfKnown();
    }

    @Override // java.util.Spliterator
    public boolean hasCharacteristics(int i) {
        return this.a.hasCharacteristics(i);
    }

    @Override // java.util.Spliterator
    public boolean tryAdvance(Consumer consumer) {
        return this.a.tryAdvance(Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override // java.util.Spliterator
    public java.util.Spliterator trySplit() {
        // Going through convert keeps a null (no split) as null and wraps a split half the same
        // way.
        return convert(this.a.trySplit());
    }
}
