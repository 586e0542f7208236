/*
 * Media section of a heartbeat reply: a version, a room id, per-user states, and three speaker
 * lists for anchors, speakers and candidates. UserStatus and Speaker are non-static inner classes,
 * so each instance is tied to an enclosing response.
 */
package fm.dian.hdlive.services.models;

import java.util.List;
import java.util.Map;

public class MediaHeartbeatResponse {
    long version;
    String room_id;
    private List<UserStatus> user_status;
    private List<Speaker> anchors;
    private List<Speaker> speakers;
    private List<Speaker> candidates;

    public long getVersion() {
        return version;
    }

    public String getRoomId() {
        return room_id;
    }

    public List<UserStatus> getUserStatus() {
        return user_status;
    }

    public List<Speaker> getAnchors() {
        return anchors;
    }

    public List<Speaker> getSpeakers() {
        return speakers;
    }

    public List<Speaker> getCandidates() {
        return candidates;
    }

    public class UserStatus {
        private String user_id;
        private String state;
        private String target_user_id;

        public String getUserId() {
            return user_id;
        }

        /**
         * Returns the enclosing response's room id, not a per-user value, so every UserStatus of
         * one response reports the same room.
         */
        public String getRoomId() {
            return room_id;
        }

        /**
         * Likewise reports the enclosing response's version rather than one of its own.
         */
        public long getVersion() {
            return version;
        }

        public String getState() {
            return state;
        }

        public String getTargetUserId() {
            return target_user_id;
        }
    }

    /**
     * Each speaker has an id, a type string and free-form attributes; the same class serves all
     * three speaker lists.
     */
    public class Speaker {
        private String id;
        private String type;
        private Map<String, String> attr;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public Map<String, String> getAttr() {
            return attr;
        }
    }
}
