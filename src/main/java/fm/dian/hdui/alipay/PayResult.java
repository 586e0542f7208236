/*
 * Splits the raw Alipay result on semicolons and keeps only the resultStatus and result parts;
 * memo and any other parts are skipped, and a null or empty string skips parsing entirely.
 */
package fm.dian.hdui.alipay;

import android.text.TextUtils;

/**
 * Parses the string returned by the Alipay pay call, "resultStatus={...};memo={...};result={...}".
 * A part missing from the string stays null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }

        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result={")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        int end = content.lastIndexOf("}");
        // The value runs from after the prefix to the last closing brace: "resultStatus={9000}"
        // has a 14-character prefix and its brace at index 18, giving "9000"; a part with no
        // closing brace yields null.
        if (end < prefix.length()) {
            return null;
        }
        return content.substring(prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
