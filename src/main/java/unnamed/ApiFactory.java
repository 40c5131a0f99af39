package unnamed;

import com.jess.arms.utils.ArmsUtils;
import com.zalrilor.libary.TsCommonLibrary;

/**
 * Retrofit services of the app's own backend, from the app's repository manager, whose Retrofit
 * carries the base URL and domain headers that the ConfigModules set.
 */
public class ApiFactory {

    public static <T> T create(Class<T> service) {
        return ArmsUtils.obtainAppComponentFromContext(TsCommonLibrary.getInstance().getContext())
                .repositoryManager()
                .obtainRetrofitService(service);
    }
}
