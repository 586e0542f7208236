package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.android.model.Live;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdservice.api.LiveServiceInterface;
import fm.dian.hdservice.base.CallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A room's lives, through the live REST service. Answers carry "error_code" like CoreService;
 * a list comes as "live_list" (an ArrayList of Live), a single live as "live". The room of a live
 * is remembered from the lives seen, for the calls that name only the live.
 */
public class LiveService implements LiveServiceInterface {
    private static LiveService instance;

    /**
     * Maps live id to room id. Every live seen through this service is added, and none is ever
     * removed.
     */
    final Map<Long, Long> liveRooms = new ConcurrentHashMap<Long, Long>();

    public static synchronized LiveService getInstance() {
        if (instance == null) {
            instance = new LiveService();
        }
        return instance;
    }

    final void remember(Live live) {
        if (live != null) {
            liveRooms.put(live.getId(), live.getRoomId());
        }
    }

    /**
     * An unknown live gives room 0, and that 0 is sent as the room id.
     */
    private long roomOf(long liveId) {
        Long roomId = liveRooms.get(liveId);
        return roomId == null ? 0 : roomId;
    }

    @Override
    public void startLive(Live live, CallBack callBack) {
        HDNetUtils.getLiveService().createNewLive(live.getRoomId(), live).enqueue(new LiveResultCallback(this, callBack));
    }

    @Override
    public void closeLive(long liveId, CallBack callBack) {
        // The room comes from the remembered map, so closing a live never seen here sends room 0.
        HDNetUtils.getLiveService().deleteLive(roomOf(liveId), liveId).enqueue(new RestResultCallback<Object>(callBack) {
            @Override
            void fill(Object data, Bundle result) {
            }
        });
    }

    /**
     * The live service has no call to put users out of a live, so this always answers
     * ERROR_FAIL.
     */
    @Override
    public void kickUser(long liveId, CallBack callBack) {
        if (callBack != null) {
            callBack.process(CoreService.error(CoreService.ERROR_FAIL));
        }
    }

    /**
     * page counts from 0; the answer holds at most pageSize lives.
     */
    @Override
    public void fetchLiveList(long roomId, final int page, final int pageSize, CallBack callBack) {
        // The whole list is fetched and paged here. Only the lives on the returned page are
        // remembered.
        HDNetUtils.getLiveService().getLives(roomId).enqueue(new RestResultCallback<ArrayList<Live>>(callBack) {
            @Override
            void fill(ArrayList<Live> lives, Bundle result) {
                ArrayList<Live> pageLives = new ArrayList<Live>();
                if (lives != null) {
                    // Example: 25 lives with pageSize 10 give page 2 as lives 20 to 24; page 3
                    // clamps to 25 and comes back empty.
                    int from = Math.min(page * pageSize, lives.size());
                    int to = Math.min(from + pageSize, lives.size());
                    List<Live> slice = lives.subList(from, to);
                    for (Live live : slice) {
                        remember(live);
                        pageLives.add(live);
                    }
                }
                result.putSerializable("live_list", pageLives);
            }
        });
    }

    /**
     * Answers once, when every live has been fetched, with those that could be read.
     */
    @Override
    public void fetchLiveInfo(long[] liveIds, CallBack callBack) {
        LiveInfoCollector collector = new LiveInfoCollector(liveIds.length, callBack);
        // With no ids no answer would ever count down, so the empty list is sent at once.
        if (liveIds.length == 0) {
            collector.done();
        }
        for (long liveId : liveIds) {
            HDNetUtils.getLiveService().getLive(roomOf(liveId), liveId).enqueue(new LiveResultCallback(this, collector));
        }
    }

    /**
     * Marks the live closed.
     */
    @Override
    public void stopLive(long liveId, final CallBack callBack) {
        HDNetUtils.getLiveService().getLive(roomOf(liveId), liveId).enqueue(new RestResultCallback<Live>(callBack) {
            @Override
            public void onSuccess(Live live) {
                live.setClosed(true);
                updateLive(live, callBack);
            }

            @Override
            void fill(Live live, Bundle result) {
            }
        });
    }

    @Override
    public void updateLive(Live live, CallBack callBack) {
        // The updated live is remembered again, picking up any change of room.
        HDNetUtils.getLiveService().updateLive(live.getRoomId(), live.getId(), live).enqueue(new LiveResultCallback(this, callBack));
    }
}
