package unnamed;

/**
 * 将单精度浮点数取整为整数
 * <p>
 * 此类用于处理数值取整操作，主要包含将浮点数转换为最接近的整数字符串或直接数值的功能。
 * 通过统一的异常处理机制，确保在转换过程中发生异常时类能够优雅地返回默认值。
 * <p>
 *
 */
public class RoundingUtils {
   /**
     * 将单精度浮点数取整为最接近的整数
     * <p>
     * 该方法接受一个单精度浮点数作为输入，返回其对应的整数值。
     * 在转换过程中发生异常时，方法会打印异常堆栈并返回0。
     *
     * @param value 待转换的单精度浮点数
     * @return 转换后的整数，异常情况下返回0
     */
    public static int roundToInt(final Float value) {
        // A null value fails on unboxing and the exception is caught, so null gives 0. Math.round
        // rounds half up: 2.5f gives 3, -2.5f gives -2, and NaN gives 0.
        try {
            return Math.round(value);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

   /**
     * 将双精度浮点数四舍五入为最接近的整数字符串。
     * <p>
     * 此方法接收一个双精度浮点数作为输入，通过四舍五入的方式将该数值转换为整数类型，
     * 然后将转换后的整数类型数转换为字符串类型返回。如果在转换过程中发生异常，
     * 方法将捕获异常，打印异常堆栈，并返回一个空字符串。
     *
     * @param value 要四舍五入的双精度浮点数。
     * @return 四舍五入后的整数类型数的字符串表示形式，如果发生异常则为空字符串。
     */
    public static String roundDoubleToString(final double value) {
        try {
            // Math.round(double) returns a long, so the text may exceed int range; NaN gives "0".
            return String.valueOf(Math.round(value));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return "";
    }

  /**
     * 将输入的单精度浮点数四舍五入为最接近的整数，并返回其字符串表示形式
     * <p>
     * 此方法首先将输入的单精度浮点数四舍五入为最接近的整数，然后将该整数转换为字符串返回
     * 在转换过程中，如果发生异常，方法将捕获异常，打印异常堆栈跟踪信息，并返回空字符串
     * <p>
     * @param value 待转换的单精度浮点数
     * @return 输入单精度浮点数四舍五入后的字符串表示形式，异常情况下返回空字符串
     */
    public static String roundFloatToString(final Float value) {
        try {
            // A null value gives an empty string through the caught exception.
            return String.valueOf(Math.round(value));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
