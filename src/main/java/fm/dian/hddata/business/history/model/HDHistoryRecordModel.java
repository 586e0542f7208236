/*
 * Holds one history record of a room (ids, name, start and end times, publish state, links, timing
 * and play count) as a plain serializable bean whose fields are public and also reachable through
 * getters and setters.
 */
package fm.dian.hddata.business.history.model;

import java.io.Serializable;

public class HDHistoryRecordModel implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized records
	 * fail to deserialize.
	 */
	public static final long serialVersionUID = -3663448248466829363L;
	public long historyId;
	public long roomId;
	public String name;
	public long start;
	public long end;
	public boolean publish;
	public long pubTime;
	/**
	 * Unlike the other fields, appUrl has no getter or setter, so it is set only through the full
	 * constructor or the public field.
	 */
	public String appUrl;
	public String shareUrl;
	public long ctime;
	/**
	 * Stored as given; nothing here derives duration from end minus start, so the two can
	 * disagree.
	 */
	public long duration;
	public boolean complete;
	public long playCount;

	public HDHistoryRecordModel() {
	}

	/**
	 * Copies all thirteen values in parameter order with no validation; null strings and negative
	 * times are kept as they are.
	 */
	public HDHistoryRecordModel(long historyId, long roomId, String name, long start, long end, boolean publish,
			long pubTime, String appUrl, String shareUrl, long ctime, long duration, boolean complete, long playCount) {
		this.historyId = historyId;
		this.roomId = roomId;
		this.name = name;
		this.start = start;
		this.end = end;
		this.publish = publish;
		this.pubTime = pubTime;
		this.appUrl = appUrl;
		this.shareUrl = shareUrl;
		this.ctime = ctime;
		this.duration = duration;
		this.complete = complete;
		this.playCount = playCount;
	}

	public long getCtime() {
		return ctime;
	}

	public long getDuration() {
		return duration;
	}

	public long getEnd() {
		return end;
	}

	public long getHistoryId() {
		return historyId;
	}

	public String getName() {
		return name;
	}

	public long getPlayCount() {
		return playCount;
	}

	public long getPubTime() {
		return pubTime;
	}

	public long getRoomId() {
		return roomId;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public long getStart() {
		return start;
	}

	public boolean isComplete() {
		return complete;
	}

	public boolean isPublish() {
		return publish;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setCtime(long ctime) {
		this.ctime = ctime;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	public void setHistoryId(long historyId) {
		this.historyId = historyId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlayCount(long playCount) {
		this.playCount = playCount;
	}

	public void setPubTime(long pubTime) {
		this.pubTime = pubTime;
	}

	public void setPublish(boolean publish) {
		this.publish = publish;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setStart(long start) {
		this.start = start;
	}

	/**
	 * Lists every field, appUrl included, so the output shows values the getters do not expose.
	 */
	@Override
	public String toString() {
		return "HDHistoryRecordModel [historyId=" + historyId + ", roomId=" + roomId + ", name=" + name + ", start="
				+ start + ", end=" + end + ", publish=" + publish + ", pubTime=" + pubTime + ", appUrl=" + appUrl
				+ ", shareUrl=" + shareUrl + ", ctime=" + ctime + ", duration=" + duration + ", complete=" + complete
				+ ", playCount=" + playCount + "]";
	}

}
