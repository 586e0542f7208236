/*
 * Heartbeat reply grouped by module: online users with a count, the latest group chat message id,
 * and the media and blackboard replies, whose classes live in separate files.
 */
package fm.dian.hdlive.services.models;

import fm.dian.hdlive.models.HDUser;

import java.util.List;
import java.util.Map;

public class HeartbeatResponse {

    public Online online;

    public GroupChat groupchat;

    public MediaHeartbeatResponse media;

    public BlackboardResponse blackboard;

    public class GroupChat {
        public long version;
        public String room_id;
        public long msg_id;
    }

    public class Online {
        public long version;
        public String room_id;
        public int count;
        public List<User> users;
    }

    public class User {
        public String id;
        Map<String, String> attr;

        /**
         * Builds an HDUser from this entry's id and attribute map; the same map reference is
         * handed to setAttrs.
         */
        public HDUser toHDUser() {
            HDUser hdUser = new HDUser();
            hdUser.setId(this.id);
            hdUser.setAttrs(this.attr);
            return hdUser;
        }
    }
}
