// Stand-in for GravityEngine: how initialize() reports its outcome.
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {

    void onFailed(String errorMsg, JSONObject initializeBody);

    void onSuccess(JSONObject responseJson, JSONObject initializeBody);
}
