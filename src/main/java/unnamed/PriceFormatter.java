package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as the pay and shop pages show them: at most two decimals, without trailing zeros
 * ("19.9", "20"). A price may come as a number or as text; what can't be read shows as "0".
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(Object price) {
        BigDecimal value;
        try {
            value = price instanceof Number ? new BigDecimal(price.toString()) : new BigDecimal(String.valueOf(price).trim());
        } catch (RuntimeException e) {
            return "0";
        }
        value = value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String formatAmount(Object price) {
        return format(price);
    }

    public static String formatPrice(Object price) {
        return format(price);
    }

    public static String formatTitle(Object price) {
        return format(price);
    }
}
