/*
 * One static string shared across the process, starting empty, with a plain getter and setter.
 */
package unnamed;

public class GlobalStringHolder {
    public static String value = "";
    
    public static String getValue() {
        return value;
    }
    
    public static void setValue(String newValue) {
        value = newValue;
    }
}
