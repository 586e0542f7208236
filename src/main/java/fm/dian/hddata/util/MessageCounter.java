/*
 * Counts repeated Android messages, keyed by their toString text, and reports once a message
 * passes a limit; both methods synchronize on the instance.
 */
package fm.dian.hddata.util;

import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class MessageCounter {
	
	private HDLog log = new HDLog(MessageCounter.class);

	private Map<String, Integer> map;
	private int maxCount = 10;
	
	/**
	 * A limit below 1 leaves the map null, making isMaxCount return true; a limit above 10 keeps
	 * the default of 10.
	 */
	public MessageCounter(int maxCount) {
		super();
		if (maxCount >= 1) {
			if (maxCount > 10) {
				map = new HashMap<String, Integer>();
			} else {
				this.maxCount = maxCount;
				map = new HashMap<String, Integer>();
			}
		}
	}
	
	public synchronized boolean isMaxCount(Message msg) {
		try {
			if (this.map != null && msg != null) {
				String msgKey = msg.toString();
				Integer countInteger = map.get(msgKey);
				int count = 0;
				if (countInteger == null) {
					count = 0;
				} else {
					count = countInteger + 1;
				}
				// The first sighting stores 0 and each later one adds 1, so with a limit of 3 the
				// fourth call returns true and resets the key.
				boolean isMax = (count == this.maxCount) ? true : false;
				if (isMax) {
					this.map.remove(msgKey);
					this.log.e("%s: isMaxCount", msgKey);
				} else {
					this.map.put(msgKey, count);
					this.log.i("%s: %d", msgKey, count);
				}
				return isMax;
			}
		} catch (Throwable e) {
			this.log.e(e);
		}
		return true;
	}
	
	public synchronized void remove(Message msg) {
		try {
			if (this.map != null && msg != null) {
				String msgKey = msg.toString();
				this.map.remove(msgKey);
			}
		} catch (Throwable e) {
			this.log.e(e);
		}
	}
	
}
