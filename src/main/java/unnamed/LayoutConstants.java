/*
 * Declares shared values, all implicitly public static final. They include boxed integers and
 * floats, zeroed points, a scale object, a color filter, an empty array, the default typeface, a
 * one-by-one bitmap and a text label. The point and scale fields are single shared mutable
 * instances, so changing one changes it for every reader.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface LayoutConstants {
    Integer ONE = 1;
    Integer TWO = 2;
    Integer THREE = 3;
    Integer FOUR = 4;
    Integer FIVE = 5;
    PointF topLeftPoint = new PointF();
    PointF topRightPoint = new PointF();
    Float fontSize15 = 15f;
    Float fontSize16 = 16f;
    Float fontSize17 = 17f;
    PointF bottomLeftPoint = new PointF();
    PointF bottomRightPoint = new PointF();
    Float zeroFloat = 0f;
    PointF centerPoint = new PointF();
    ScaleXY sharedScale = new ScaleXY();
    Float scaleOne = 1f;
    Float defaultZero = zeroFloat;
    /**
     * Assigned from defaultZero, so it holds 0.
     */
    Float defaultOne = defaultZero;
    Float floatTwo = 2f;
    Float floatThree = 3f;
    Float floatFour = 4f;
    Float floatFive = 5f;
    Float floatSix = 6f;
    Float floatSeven = 7f;
    Float floatEight = 8f;
    Float floatNine = 9f;
    Float floatTen = 10f;
    Float floatEleven = 11f;
    Float floatTwelve = 12f;
    Float floatTwelvePoint1 = 12.1f;
    Float floatThirteen = 13f;
    Float floatFourteen = 14f;
    Float defaultFontSize = fontSize15;
    /**
     * maxFontSize holds 16 and minFontSize holds 17, taken from the fontSize fields.
     */
    Float maxFontSize = fontSize16;
    Float minFontSize = fontSize17;
    Float floatEighteen = 18f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created when the interface is first initialized; ALPHA_8 keeps only an alpha channel.
     */
    Bitmap bitmap1x1 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence dynamicTextLabel = createDynamicTextLabel();
    
    static CharSequence createDynamicTextLabel() {
        return "dynamic_text";
    }
    
}
