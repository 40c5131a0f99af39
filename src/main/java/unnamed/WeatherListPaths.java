/*
 * Interface constant, implicitly public static final, holding the server path for the weather
 * list.
 */
package unnamed;

public interface WeatherListPaths {
    String SERVER_PATH = "/weatherlist/server";
}
