/*
 * Contract for anything that supplies named string parameters as a map.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {

    Map<String, String> getParams();
}
