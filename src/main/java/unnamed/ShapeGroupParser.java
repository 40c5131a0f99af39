/*
 * Reads the properties of one shape-group JSON object into a ShapeGroup: name, anchor point,
 * scale, rotation and hidden flag, each optional. The reader must already be inside the object;
 * the loop consumes properties until hasNext is false and leaves opening and closing the object to
 * the caller.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeGroupParser {

  public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  public static ShapeGroup parse(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    AnimatablePointValue<PointF, PointF> anchorPointAnimatable = null;
    AnimatableScaleValue scaleAnimatable = null;
    AnimatableFloatValue rotationAnimatable = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName gives the key's index in PROPERTY_NAMES; for example "s" gives 2 and goes to
      // the scale parser, while an unlisted key matches no case and its value is skipped.
      switch (reader.selectName(PROPERTY_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          anchorPointAnimatable = PathValueParser.parse(reader, composition);
          break;
        case 2:
          scaleAnimatable = ParserFactory.parseScale(reader, composition);
          break;
        case 3:
          rotationAnimatable = ParserFactory.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Properties that were absent stay null, and hidden stays false.
    return new ShapeGroup(name, anchorPointAnimatable, scaleAnimatable, rotationAnimatable, hidden);
  }
}
