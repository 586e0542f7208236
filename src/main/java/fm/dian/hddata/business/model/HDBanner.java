/*
 * Holds one banner and copies its fields to and from an Android Parcel; createFromParcel reads in
 * exactly the order writeToParcel writes, and the banner type travels as its enum ordinal.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.homepage.HDHomepageBanner$HomepageBanner;
import fm.dian.service.homepage.HDHomepageBanner$HomepageBanner$BannerType;

import java.io.Serializable;

public class HDBanner implements Serializable {

	private static final long serialVersionUID = 5225981595746735318L;

	public long roomId;
	public String image;
	public String url;
	public HDHomepageBanner$HomepageBanner$BannerType bannerType = HDHomepageBanner$HomepageBanner$BannerType.URL;

	public HDBanner createFromParcel(Parcel src) {
		roomId = src.readLong();
		image = src.readString();
		url = src.readString();
		// Indexes values() with the ordinal that writeToParcel wrote, so an int outside the
		// constant range throws ArrayIndexOutOfBoundsException.
		bannerType = HDHomepageBanner$HomepageBanner$BannerType.values()[src
				.readInt()];
		return this;
	}

	public String toString() {
		return "HDBanner" + " [roomId=" + roomId + ", image=" + image + ", url="
				+ url + ", bannerType=" + bannerType + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(roomId);
		dest.writeString(image);
		dest.writeString(url);
		dest.writeInt(bannerType.ordinal());
	}

}
