package fm.dian.hddata.util;

import com.google.protobuf.ByteString;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.service.rpc.HDFrom.From;

/**
 * Builds the From of a request: the id of the login user and the UDID of the device.
 */
public class HDDataFrom {
    private HDLog log = new HDLog(HDDataFrom.class);

    private boolean isLoginUser;

    public HDDataFrom() {
        this(true);
    }

    /**
     * @param isLoginUser false sends the device alone, with user id 0
     */
    public HDDataFrom(boolean isLoginUser) {
        this.isLoginUser = isLoginUser;
    }

    public From getFrom() {
        From.Builder builder = From.newBuilder();
        long userId = 0;
        if (isLoginUser) {
            HDUser user = new HDUserCache().getLoginUser();
            if (user == null) {
                log.e(" getFrom [ERROR]: not login user.");
            } else {
                userId = user.userId;
            }
        }
        builder.setUserId(userId);
        String udid = new RootUtil().getDeviceUDID(HDContext.getInstance().getContext());
        if (udid != null) {
            builder.setUuid(ByteString.copyFromUtf8(udid));
        }
        return builder.build();
    }
}
