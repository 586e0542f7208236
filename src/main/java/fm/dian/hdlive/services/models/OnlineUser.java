/*
 * Plain data holder for one online user: an id, a score and string attributes.
 */
package fm.dian.hdlive.services.models;

import java.util.Map;

public class OnlineUser {
    public String id;

    public long score;

         public Map<String, String> attr;
    }
