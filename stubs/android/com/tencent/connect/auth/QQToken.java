// Stand-in for the Tencent QQ Open SDK (open_sdk, com.tencent.connect.auth): the QQ session token holder.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String accessToken;
    private String openId;
    private long expireTimeInSecond = -1;
    private long expireTimeMillis;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** As the real SDK: expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) throws NumberFormatException {
        this.accessToken = accessToken;
        this.expireTimeInSecond = 0;
        this.expireTimeMillis = 0;
        if (expiresIn != null) {
            this.expireTimeInSecond = Long.parseLong(expiresIn);
            this.expireTimeMillis = System.currentTimeMillis() + expireTimeInSecond * 1000L;
        }
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public long getExpireTimeInSecond() {
        return expireTimeInSecond;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expireTimeMillis;
    }
}
