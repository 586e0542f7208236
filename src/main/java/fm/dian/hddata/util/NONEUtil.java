/*
 * Swaps null or blank strings for the NONE marker, and turns that marker, in any letter case, back
 * into an empty string.
 */
package fm.dian.hddata.util;

public class NONEUtil {
	
	public static final String NONE = "NONE";
	
	public String toNone(String string) {
		if (string == null || string.trim().length() == 0) {
			return NONE;
		}
		return string;
	}
	
	public String fromNone(String string) {
		if (NONE.equalsIgnoreCase(string)) {
			return "";
		}
		return string;
	}
	
}
