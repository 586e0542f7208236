/*
 * Read-side interface for the field-less message; it adds nothing to MessageOrBuilder.
 */
package fm.dian.service.homepage;

import com.google.protobuf.MessageOrBuilder;

public interface HDHomepageRequestBanner$RequestBannerOrBuilder extends MessageOrBuilder
{
}
