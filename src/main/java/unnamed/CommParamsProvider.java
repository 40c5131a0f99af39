package unnamed;

import com.comm.common_res.helper.TsRequestParamHelper;

import java.util.HashMap;

/** The common query parameters of the ad requests: the place that weather is asked for. */
public final class CommParamsProvider {

    private CommParamsProvider() {
    }

    public static HashMap<String, Object> getParams() {
        return new HashMap<>(TsRequestParamHelper.Companion.get().getRequestParam());
    }
}
