/*
 * Gson-mapped holder for a single version string field.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

public class NetConfig {
    @Expose
    private String version;
}
