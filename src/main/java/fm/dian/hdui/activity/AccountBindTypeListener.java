/*
 * Handles the choice made in an account-type menu, and only the first entry (index 0) does
 * anything. For a phone account it starts the bind flow. For any other type it asks the activity
 * to unbind.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.AccountBind.AccountType;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class AccountBindTypeListener implements OnMenuItemSelectedListener {

    final AccountBindActivity activity;
    final AccountType type;

    AccountBindTypeListener(AccountBindActivity activity, AccountType type) {
        super();
        this.activity = activity;
        this.type = type;
    }

    public void onSelected(int index) {
        if(index == 0) {
            if(this.type == AccountType.phone) {
                this.activity.startBindFlow(this.type);
            }
            else {
                // Only the type is set on this new object before it is passed to unbindAccount2.
                AccountBind bind = new AccountBind();
                bind.setType(this.type);
                this.activity.unbindAccount2(bind);
            }
        }
    }
}
