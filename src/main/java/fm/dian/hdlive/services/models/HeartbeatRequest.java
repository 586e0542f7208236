/*
 * Heartbeat payload filled in through public fields: one version number each for online, group
 * chat, media and blackboard, plus a score and string attributes under online.
 */
package fm.dian.hdlive.services.models;

import java.util.Map;

public class HeartbeatRequest {

    public Online online;

    public GroupChat groupchat;

    public Media media;

    public Blackboard blackboard;

    public static class Blackboard {
        public long version;
    }

    public static class Media {
        public long version;
    }

    public static class GroupChat {
        public long version;
    }

    public static class Online {
        public long version;
        public long score;
        public Map<String, String> attr;
    }
}
