// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): a Weibo OAuth2 access token.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

/** Plain value holder; parses only what the caller's Bundle contains (keys of the real SDK). */
public class Oauth2AccessToken {
    private String uid = "";
    private String token = "";
    private String refreshToken = "";
    private long expiresTime = 0;

    public Oauth2AccessToken() {
    }

    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Oauth2AccessToken t = new Oauth2AccessToken();
        t.setUid(bundle.getString("uid", ""));
        t.setToken(bundle.getString("access_token", ""));
        t.setRefreshToken(bundle.getString("refresh_token", ""));
        t.setExpiresIn(bundle.getString("expires_in"));
        return t;
    }

    public boolean isSessionValid() {
        return token != null && token.length() > 0 && expiresTime != 0
                && System.currentTimeMillis() < expiresTime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    /** Seconds from now, as a string; empty, "0" or unparsable leaves the token without expiry (invalid). */
    public void setExpiresIn(String expiresIn) {
        if (expiresIn == null || expiresIn.length() == 0 || "0".equals(expiresIn)) {
            return;
        }
        try {
            setExpiresTime(System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L);
        } catch (NumberFormatException e) {
            // left unset
        }
    }
}
