package fm.dian.hdui.activity;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.AccountBind.AccountType;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

/**
 * Handles the bind-type menu; only item 0 acts.
 */
class AccountBindTypeListener implements OnMenuItemSelectedListener {

    final AccountBindActivity activity;
    final AccountType type;

    AccountBindTypeListener(AccountBindActivity v1, AccountType v2) {
        super();
        this.activity = v1;
        this.type = v2;
    }

    public void onSelected(int arg4) {
        if(arg4 == 0) {
            // Phone starts the bind flow; every other type is unbound with a bind object that
            // holds only its type.
            if(this.type == AccountType.phone) {
                this.activity.startBindFlow(this.type);
            }
            else {
                AccountBind v0 = new AccountBind();
                v0.setType(this.type);
                this.activity.unbindAccount2(v0);
            }
        }
    }
}
