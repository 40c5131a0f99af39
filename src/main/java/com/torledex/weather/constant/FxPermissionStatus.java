/*
 * Four permission outcomes, each carrying a capitalised label string that getName returns.
 */
package com.torledex.weather.constant;

public enum FxPermissionStatus {
    PermissionNone("None"),
    PermissionSuccess("Success"),
    PermissionFailure("Failure"),
    PermissionFailureWithAskNeverAgain("FailureWithAskNever");

    public String mName = "";

    private FxPermissionStatus(String name){
        mName = name;
    }

    public String getName(){
        return mName;
    }
}
