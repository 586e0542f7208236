/*
 * Holds the set of login methods that a user record can carry.
 */
package fm.dian.hddata.business.model;

public final class HDDataTypeEnum {

	public enum HDUserLoginType {
		qq, weixin, phone
	}
}
