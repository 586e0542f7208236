/*
 * Mutable holder that pairs an account name with its AccountBind account type. Both fields stay
 * null until their setters are called, and no value is checked.
 */
package fm.dian.android.event;

import fm.dian.android.model.AccountBind;

public class AccountBindInfo {

    String accountName;
    AccountBind.AccountType accountType;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public AccountBind.AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(fm.dian.android.model.AccountBind.AccountType accountType) {
        this.accountType = accountType;
    }
}
