/*
 * Static helpers that each read one keyframe list from a Reader3 through KeyframesParser.parse and
 * wrap it in the matching animatable value type. They differ only in the value parser, the scale
 * passed along (1 or DisplayUtils.dpScale()) and the final flag, which is true only in
 * readPathValue.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class ParserFactory {

    /**
     * Takes scale before composition, but passes it to parse after composition.
     */
    public static <T> List<Keyframe<T>> parseScaledList(Reader3 reader, float scale, Composition composition,
        ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, false);
    }

    /**
     * Same as parseScaledList with a scale of 1.
     */
    public static <T> List<Keyframe<T>> parseList(
        Reader3 reader, Composition composition, ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1f, valueParser, false);
    }

    public static IntegerListDataSourceFactory readIntegerListSource(Reader3 reader, Composition composition)
        throws IOException {
        return new IntegerListDataSourceFactory(parseList(reader, composition, IntegerListParser.INSTANCE));
    }

    public static KeyframeTrack readKeyframeTrack(Reader3 reader, Composition composition)
        throws IOException {
        return new KeyframeTrack(parseScaledList(reader, DisplayUtils.dpScale(), composition, KeyframeTrackParser.INSTANCE));
    }

    /**
     * Passes scaleToDp as true, so the list is parsed with DisplayUtils.dpScale().
     */
    public static AnimatableFloatValue readDefaultFloatValue(Reader3 reader, Composition composition) throws IOException {
        return readFloatValue(reader, composition, true);
    }

    /**
     * With scaleToDp false the scale is 1.0, which makes this the same as parseList with
     * FloatParser.
     */
    public static AnimatableFloatValue readFloatValue(Reader3 reader, Composition composition, boolean scaleToDp) throws IOException {
        return new AnimatableFloatValue(
            parseScaledList(reader, scaleToDp ? DisplayUtils.dpScale() : 1.0f, composition, FloatParser.INSTANCE));
    }

    /**
     * columns goes to a new ColumnListParser on each call, unlike the shared INSTANCE parsers used
     * elsewhere.
     */
    public static KeyframeListNormalizer readNormalizedList(Reader3 reader, Composition composition, int columns) throws IOException {
        return new KeyframeListNormalizer(parseList(reader, composition, new ColumnListParser(columns)));
    }


    public static AnimatableIntegerValue readIntegerValue(Reader3 reader, Composition composition)
        throws IOException {
        return new AnimatableIntegerValue(parseList(reader, composition, IntegerParser.INSTANCE));
    }

    public static AnimatablePathValue readPathValue(Reader3 reader, Composition composition)
        throws IOException {
        return new AnimatablePathValue(
            KeyframesParser
                .parse(
                    reader,
                    composition,
                    DisplayUtils.dpScale(),
                    PathPointParser.INSTANCE,
                    true));
    }

    /**
     * Parsed with a scale of 1, like readIntegerValue.
     */
    public static AnimatableScaleValue readScaleValue(Reader3 reader, Composition composition) throws IOException {
        return new AnimatableScaleValue(parseList(reader, composition, PointFParser.INSTANCE));
    }

    public static PathKeyframeAnimator readPathAnimator(Reader3 reader, Composition composition)
        throws IOException {
        return new PathKeyframeAnimator(
            parseScaledList(reader, DisplayUtils.dpScale(), composition, PathShapeParser.INSTANCE));
    }
}
