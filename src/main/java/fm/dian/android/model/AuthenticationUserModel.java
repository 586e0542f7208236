/*
 * Gson model of a real-name identification record; every field is @Expose, so a Gson that requires
 * the annotation maps all of them. id and status arrive only through deserialization, since
 * neither has a setter, while the personal and bank fields can be filled in on the client before
 * the object is sent.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

/**
 * A room owner's real-name identification and the state of its review.
 */
public class AuthenticationUserModel {
    @Expose
    private long id;
    /**
     * Gson leaves this null when the JSON omits it or gives a name that matches no constant.
     */
    @Expose
    private IdentificationStatus status;
    @Expose
    private String realName;
    @Expose
    private String idNumber;
    @Expose
    private String idCardFront;
    @Expose
    private String idCardBack;
    @Expose
    private String bankName;
    @Expose
    private String bankAccount;
    @Expose
    private String phone;

    /**
     * Matched by exact, case-sensitive name, so the JSON must spell these as NONE, Reviewing,
     * Refused or Approval.
     */
    public enum IdentificationStatus {
        NONE,
        Reviewing,
        Refused,
        Approval
    }

    public long getId() {
        return id;
    }

    public IdentificationStatus getStatus() {
        return status;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
