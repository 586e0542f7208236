/*
 * Read-only view shared by the banner message and its builder: each of the four fields has a
 * has-method for presence and a getter that returns the default value when the field is absent.
 */
package fm.dian.service.homepage;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface HDHomepageBanner$HomepageBannerOrBuilder extends MessageOrBuilder {
        boolean hasImage();
        ByteString getImage();
        
        boolean hasBannerType();
        HDHomepageBanner$HomepageBanner$BannerType getBannerType();
        
        boolean hasRoomId();
        long getRoomId();
        
        boolean hasUrl();
        ByteString getUrl();
}
