/*
 * Rewrites keyframes whose start and end stop arrays differ in length so that both share one
 * merged, sorted, duplicate-free set of positions. Normalization modifies the given list in place
 * before the list reaches the base class. createAnimator then wraps the stored keyframes in a
 * FloatAnimator.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * 对齐关键帧起止值的断点位置，使起止值的断点数量一致。
 */
public class KeyframeListNormalizer extends BaseAnimator<FloatStops, FloatStops> {

  public KeyframeListNormalizer(List<Keyframe<FloatStops>> keyframes) {
    super(normalizeAll(keyframes));
  }

  /**
   * Returns the same keyframe when either end is null or the lengths already match; equal lengths
   * with different positions are left as they are.
   */
  public static Keyframe<FloatStops> normalizePair(Keyframe<FloatStops> keyframe) {
    FloatStops start = keyframe.b;
    FloatStops end = keyframe.c;
    if (start == null || end == null) {
      return keyframe;
    }

    if (start.getPositions().length != end.getPositions().length) {
      float[] newStarts = mergeStops(start.getPositions(), end.getPositions());
      return keyframe.b(start.copyWithPositions(newStarts), end.copyWithPositions(newStarts));
    }

    return keyframe;
  }

  public static List<Keyframe<FloatStops>> normalizeAll(List<Keyframe<FloatStops>> keyframes) {
    for (int i = 0; i < keyframes.size(); i++) {
      keyframes.set(i, normalizePair(keyframes.get(i)));
    }
    return keyframes;
  }

  /**
   * Concatenates, sorts and removes adjacent duplicates: [0, 0.5] and [0, 0.3, 1] sort to [0, 0,
   * 0.3, 0.5, 1] and come out as [0, 0.3, 0.5, 1].
   */
  public static float[] mergeStops(float[] left, float[] right) {
    int totalSize = left.length + right.length;
    float[] merged = new float[totalSize];
    System.arraycopy(left, 0, merged, 0, left.length);
    System.arraycopy(right, 0, merged, left.length, right.length);
    Arrays.sort(merged);

    // NaN compares unequal to every value, so the first element is always kept, and repeated NaN
    // entries are each kept too.
    float previous = Float.NaN;
    int mergedSize = 0;
    for (int i = 0; i < totalSize; i++) {
      if (merged[i] != previous) {
        merged[mergedSize++] = merged[i];
        previous = merged[i];
      }
    }
    return Arrays.copyOfRange(merged, 0, mergedSize);
  }

  @Override
  public Animator2<FloatStops, FloatStops> createAnimator() {
    return new FloatAnimator(keyframes);
  }
}
