/*
 * Reads a two-number scale from Lottie JSON, either as an array or as bare numbers, and turns
 * percentages into fractions multiplied by the given scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointFParser implements ValueParser<ScaleXY> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        float x = 0;
        float y = 0;

        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }

        x = (float) reader.nextDouble();
        y = (float) reader.nextDouble();

        // Numbers after x and y are skipped, so that endArray finds the array already fully read.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (inArray) {
            reader.endArray();
        }

        // Example: [50, 200] with scale 2 gives 50/100*2 = 1.0 and 200/100*2 = 4.0.
        return new ScaleXY(x / 100f * scale, y / 100f * scale);
    }
}
