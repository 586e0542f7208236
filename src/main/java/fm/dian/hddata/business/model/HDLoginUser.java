/*
 * User record extended with the login method and credentials; it adds no parcel methods, so the
 * inherited ones carry only the base user fields.
 */
package fm.dian.hddata.business.model;

public final class HDLoginUser extends HDUser {

	private static final long serialVersionUID = -6710912528122444867L;

	public HDDataTypeEnum.HDUserLoginType loginType;
	public String account_id;
	public String confirmationCode;
	public String password;

	@Override
	public String toString() {
		return "HDLoginUser [" + super.toString() + ", loginType=" + loginType
				+ ", account_id=" + account_id + ", confirmationCode="
				+ confirmationCode + "]";
	}
}
