package com.zalrilor.permission.callback;

import java.util.List;

/**
 * The result of a permission request.
 */
public interface OsPermissionListener {

    void onPermissionSuccess();

    void onPermissionFailure(List<String> permissions);

    void onPermissionFailureWithAskNeverAgain(List<String> permissions);
}
