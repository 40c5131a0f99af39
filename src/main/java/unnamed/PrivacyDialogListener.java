package unnamed;

import java.util.List;

/**
 * Answers of the privacy-protocol dialog: the two buttons, then the permission result that
 * follows "yes" when the dialog asks for permissions.
 */
public interface PrivacyDialogListener {

    void onNoClick();

    void onYesClick();

    void onPermissionSuccess();

    void onPermissionFailure(List<String> permissions);

    void onPermissionFailureWithAskNeverAgain(List<String> permissions);
}
