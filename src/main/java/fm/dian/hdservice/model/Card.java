package fm.dian.hdservice.model;

import java.io.Serializable;

/**
 * One page (picture) of a blackboard.
 */
public class Card implements Serializable {
    /**
     * Address of the card's picture; null until set.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
