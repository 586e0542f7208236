/*
 * Data holder for a keyword and its numeric id, both marked for Gson; the one-argument constructor
 * leaves the id at zero.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

public class Keyword {
    @Expose
    private long id;
    @Expose
    private String keyword;

    public Keyword() {
    }

    public Keyword(String keyword) {
        this.keyword = keyword;
    }

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }
}
