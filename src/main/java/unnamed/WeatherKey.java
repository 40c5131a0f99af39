/*
 * Holds key items with a symbol, two doubles and two strings, and hashes from the symbol, first
 * and second alone. Because combineHash is static, the same hash can be computed from raw parts
 * without building an instance.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class WeatherKey {
    public final List<KeyItem> items;
    public final char symbol;
    public final double offset;
    public final double ratio;
    public final String second;
    public final String first;

    public WeatherKey(List<KeyItem> items, char symbol, double offset, double ratio, String second, String first) {
        this.items = items;
        this.symbol = symbol;
        this.offset = offset;
        this.ratio = ratio;
        this.second = second;
        this.first = first;
    }

    /**
     * Uses 31-multiplier mixing: with symbol 'a' (97) the hash starts at 97, becomes 97*31 +
     * line.hashCode(), then that times 31 plus next.hashCode(). Ints wrap on overflow, and a null
     * string throws.
     */
    public static int combineHash(char symbol, String line, String next) {
        int hash = symbol;
        hash = 31 * hash + line.hashCode();
        hash = 31 * hash + next.hashCode();
        return hash;
    }

    @Override
    public int hashCode() {
        // Passes first before second, matching combineHash's argument order.
        return combineHash(symbol, first, second);
    }

    public List<KeyItem> getItems() {
        return items;
    }

    public double getRatio() {
        return ratio;
    }
}
