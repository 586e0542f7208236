package fm.dian.android.model.pushnotification;

import java.io.Serializable;

/**
 * A push message: type tells what data holds (for example "url" for a Web).
 */
public class Notification<T extends Serializable> implements Serializable {
    private String type;
    private String title;
    private String msg;
    private String iconUrl;
    /**
     * Type arguments are erased at runtime, so Gson needs a TypeToken such as Notification<Web> to
     * build data as a Web.
     */
    private T data;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public T getData() {
        return data;
    }
}
