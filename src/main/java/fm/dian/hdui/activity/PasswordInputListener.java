/*
 * Routes changes from the password input according to the activity's verifyType. For type 0,
 * change type 4 verifies the value as a password. For types 1 and 2, change type 4 loads history
 * files with it. In all three types, change type 0 shows status 1; any other verifyType or change
 * type is ignored.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.InputValueListener;

class PasswordInputListener implements InputValueListener {
    final InputPasswordActivity activity;

    PasswordInputListener(InputPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(String val, int changeType) {
        if (activity.verifyType == 0) {
            if (changeType == 4) {
                activity.verifyPassword(val);
            } else if (changeType == 0) {
                activity.showStatus(1);
            }
        } else if (activity.verifyType == 1 || activity.verifyType == 2) {
            if (changeType == 4) {
                activity.loadHistoryFiles(val);
            } else if (changeType == 0) {
                activity.showStatus(1);
            }
        }
    }
}
