/*
 * Reads a layer transform from JSON into an AnimatedTransform. Each short key is matched by its
 * position in transformKeys, and the value is parsed with PathValueParser or ParserFactory;
 * unknown keys are skipped. After parsing, the anchor point, position, rotation, scale, endOpacity
 * and skewAngle are each set to null when they hold only a static identity value. The consumer
 * receives null for those parts; opacity and the two values read from "so" and "eo" are passed
 * through unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class TransformParser {
  /**
   * The switch in parseTransform depends on these indices; reordering the names changes which
   * field each key fills.
   */
  public static final JsonReader.Options transformKeys =
      JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

  public static final JsonReader.Options keyframeKeys =
      JsonReader.Options.of("k");

  /**
   * Counts as the default when absent, or when it is static and its first keyframe starts at
   * (0,0).
   */
  public static boolean isDefaultPath(AnimatablePathValue path) {
    return path == null ||
        (path.isStatic() && ((PointF) ((Keyframe) path.getKeyframes().get(0)).startValue).equals(0f, 0f));
  }

  public static boolean isDefaultPoint(AnimatablePointValue<PointF, PointF> point) {
    return point == null ||
        (!(point instanceof SplitPathValue) && point.isStatic() && ((PointF) ((Keyframe) point.getKeyframes().get(0)).startValue).equals(0f, 0f));
  }

  public static boolean isDefaultFloat(AnimatableFloatValue number) {
    return number == null ||
        (number.isStatic() && ((Float) ((Keyframe) number.getKeyframes().get(0)).startValue).floatValue() == 0f);
  }

  public static boolean isDefaultScale(AnimatableScaleValue scale) {
    // For scale the identity is (1,1), not (0,0).
    return scale == null || (scale.isStatic() && ((ScaleXY) ((Keyframe) scale.getKeyframes().get(0)).startValue).equals(1f, 1f));
  }

  public static boolean isDefaultRotation(AnimatableFloatValue number) {
    return number == null ||
        (number.isStatic() && ((Float) ((Keyframe) number.getKeyframes().get(0)).startValue).floatValue() == 0f);
  }

  public static boolean isDefaultOpacity(AnimatableFloatValue opacity) {
    // A static value of 0 counts as the default here; this check is applied to endOpacity.
    return opacity == null ||
        (opacity.isStatic() && ((Float) ((Keyframe) opacity.getKeyframes().get(0)).startValue).floatValue() == 0f);
  }

  public static AnimatedTransform parseTransform(JsonReader reader, Composition composition) throws IOException {
    boolean isObject = false;
    // The transform may come either as its own object or with the reader already positioned on its
    // fields; braces are consumed only in the first case, and the endObject below matches this
    // one.
    if (isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
      reader.beginObject();
    }
    AnimatablePathValue anchorPoint = null;
    AnimatablePointValue<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableIntegerValue opacity = null;
    AnimatableFloatValue endOpacity = null;
    AnimatableFloatValue skewAngle = null;
    AnimatableFloatValue rotationZValue=null;
    AnimatableFloatValue rotationYValue=null;
    while (reader.hasNext()) {
      switch (reader.selectName(transformKeys)) {
        case 0: // a
          // The anchor point is wrapped in an object whose "k" entry holds the path; its other
          // entries are skipped.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(keyframeKeys)) {
              case 0:
                anchorPoint = PathValueParser.parse(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1: // p
          position = PathValueParser.parseSplitPath(reader, composition);
          break;
        case 2: // s
          scale = ParserFactory.parseScale(reader, composition);
          break;
        // No break: "rz" logs the warning and then falls through to the "r" case, so its value is
        // parsed as rotation.
        case 3: // rz
          // Repurposed as "rotation".
          composition.addWarning("Lottie doesn't support 3D layers.");
        case 4: // r
          rotation = ParserFactory.parseFloat(reader, composition, false);
          // An empty rotation gets a single zero keyframe spanning frame 0 to the end frame, and a
          // first keyframe with a null start is replaced the same way, so later code can read
          // keyframe 0 safely.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes().add(new Keyframe(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          } else if (((Keyframe) rotation.getKeyframes().get(0)).startValue == null) {
            // The first position frame doesn't have a value.
            rotation.getKeyframes().set(0, new Keyframe(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          }
          break;
        case 5: // o
          opacity = ParserFactory.parseInteger(reader, composition);
          break;
        case 6: // so
          rotationZValue = ParserFactory.parseFloat(reader, composition, false);
          break;
        case 7: // eo
          rotationYValue = ParserFactory.parseFloat(reader, composition, false);
          break;
        case 8: // sk
          //倾斜度
          endOpacity = ParserFactory.parseFloat(reader, composition, false);
          break;
        case 9: // sa
          //倾斜轴
          skewAngle = ParserFactory.parseFloat(reader, composition, false);
          break;
        default:
          // skipName consumes the unmatched name before skipValue drops its value.
          reader.skipName();
          reader.skipValue();
      }
    }
    if (isObject) {
      reader.endObject();
    }

    // Pruning to null lets the transform skip parts that would not change anything.
    if (isDefaultPath(anchorPoint)) {
      anchorPoint = null;
    }
    if (isDefaultPoint(position)) {
      position = null;
    }
    if (isDefaultFloat(rotation)) {
      rotation = null;
    }
    if (isDefaultScale(scale)) {
      scale = null;
    }
    if (isDefaultOpacity(endOpacity)) {
      endOpacity = null;
    }
    if (isDefaultRotation(skewAngle)) {
      skewAngle = null;
    }

    return new AnimatedTransform(anchorPoint, position, scale, rotation, opacity, rotationZValue,rotationYValue, endOpacity, skewAngle);
  }
}
