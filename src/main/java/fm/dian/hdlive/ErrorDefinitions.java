/*
 * Holds a single integer error code constant, BAD_RESPONSE_DATA.
 */
package fm.dian.hdlive;

public class ErrorDefinitions {
    public static final int BAD_RESPONSE_DATA = 1001;
}
