package fm.dian.android.model.pushnotification;

import java.io.Serializable;

/**
 * Data of a push message of type "url": the page to open.
 */
public class Web implements Serializable {
    /**
     * The only field; it is null when the push data carries no url.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
