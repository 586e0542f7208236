package fm.dian.android.model;

import com.google.gson.annotations.Expose;

/**
 * A country of the phone-number picker; code is the calling code without "+".
 */
public class Country {
    @Expose
    private String name;
    @Expose
    private String code;

    public String getName() {
        return name;
    }

    /**
     * Kept as text without "+", so add it when showing a full number.
     */
    public String getCode() {
        return code;
    }
}
