/*
 * Carries the data for binding an account. It holds a phone number, flags for two kinds of linked
 * account, an account string with its AccountType, a force flag and a code. It has only getters
 * and setters.
 */
package fm.dian.android.model;

public class AccountBind {
    
    private String phoneNumber;
    
    /**
     * The flag fields are boxed Booleans and stay null until set, so isWeixin, isQq or isForce
     * throws NullPointerException when unboxing if called before the matching setter.
     */
    private Boolean weixin;
    
    private Boolean qq;
    
    private String account;
    
    private AccountType type;
    
    private Boolean force;
    
    private String code;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isWeixin() {
        return weixin;
    }

    public void setWeixin(boolean weixin) {
        this.weixin = weixin;
    }

    public boolean isQq() {
        return qq;
    }

    public void setQq(boolean qq) {
        this.qq = qq;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public AccountType getType() {
        return type;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    
    public enum AccountType {
        phone,
        weixin,
        qq
    }
}
