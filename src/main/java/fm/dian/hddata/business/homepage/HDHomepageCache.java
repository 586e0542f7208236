/*
 * Keeps the homepage banner list and room list across runs by turning each into a Gson JSON string
 * and storing it in HDCache under a fixed key per list. The cache methods write and the getCache
 * methods read the same key, so a read returns whatever the last successful write stored. Each
 * call builds its own Gson and HDCache, so the class itself holds no state except its logger.
 */
package fm.dian.hddata.business.homepage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.business.model.HDBanner;
import fm.dian.hddata.business.model.HDRoomStatus;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HDHomepageCache {
	private HDLog log = new HDLog(HDHomepageCache.class);

	/**
	 * The format string has no placeholders, so the locale has no effect and the key is always the
	 * same constant.
	 */
	private String cacheBannerKey() {
		return String.format(Locale.CHINA, "KEY_HDHomepage_Banner");
	}

	private String cacheRoomListKey() {
		return String.format(Locale.CHINA, "KEY_HDHomepage_RoomList");
	}

	/**
	 * Returns false when the list is null or when serializing or storing throws; otherwise returns
	 * what HDCache.setString reports.
	 */
	public boolean cacheBanner(List<HDBanner> banners) {
		boolean haveCache = false;
		if (null == banners) {
			log.e(" cacheBanner [ERROR]: banners is null.");
			return haveCache;
		}
		try {
			Gson gson = new Gson();
			String json = gson.toJson(banners);
			// setString takes the JSON value first and the key second.
			haveCache = new HDCache().setString(json, cacheBannerKey());
		} catch (Throwable tr) {
			log.e(" cacheBanner [ERROR]: ", tr);
		}

		return haveCache;
	}

	public boolean cacheRoomList(List<HDRoomStatus> rooms) {
		boolean haveCache = false;
		if (null == rooms) {
			log.e(" cacheRoomList [ERROR]: rooms is null.");
			return haveCache;
		}
		try {
			Gson gson = new Gson();
			String json = gson.toJson(rooms);
			haveCache = new HDCache().setString(json, cacheRoomListKey());
		} catch (Throwable tr) {
			log.e(" cacheRoomList [ERROR]: ", tr);
		}

		return haveCache;
	}

	public List<HDBanner> getCacheBanner() {
		// The default empty list is what callers get when nothing is cached, the stored string is
		// empty, or parsing fails.
		List<HDBanner> banners = new ArrayList<HDBanner>();
		try {
			String json = new HDCache().getString(cacheBannerKey());

			if (null != json && 0 != json.length()) {
				// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
				// HDBanner objects instead of generic maps.
				Type type = new TypeToken<List<HDBanner>>() {
				}.getType();
				Gson gson = new Gson();
				banners = gson.fromJson(json, type);
			}
		} catch (Throwable tr) {
			log.e(" getCacheBanner [ERROR]: ", tr);
		}
		return banners;
	}

	public List<HDRoomStatus> getCacheRoomList() {
		List<HDRoomStatus> rooms = new ArrayList<HDRoomStatus>();
		try {
			String json = new HDCache().getString(cacheRoomListKey());

			if (null != json && 0 != json.length()) {
				Type type = new TypeToken<List<HDRoomStatus>>() {
				}.getType();
				Gson gson = new Gson();
				rooms = gson.fromJson(json, type);
			}
		} catch (Throwable tr) {
			log.e(" getCacheRoomList [ERROR]: ", tr);
		}
		return rooms;
	}
}
