// Stand-in for the UpYun block-upload SDK (com.upyun.block.api): plain standard Base64 (RFC 4648, padded, no line breaks).
package com.upyun.block.api.utils;

import java.nio.charset.Charset;

public class Base64Coder {
    private static final char[] MAP =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64Coder() {
    }

    /** Encodes the UTF-8 bytes of s. */
    public static String encodeString(String s) {
        return new String(encode(s.getBytes(Charset.forName("UTF-8"))));
    }

    public static char[] encode(byte[] in) {
        int len = in.length;
        char[] out = new char[(len + 2) / 3 * 4];
        int o = 0;
        for (int i = 0; i < len; i += 3) {
            int b0 = in[i] & 0xff;
            int b1 = i + 1 < len ? in[i + 1] & 0xff : 0;
            int b2 = i + 2 < len ? in[i + 2] & 0xff : 0;
            out[o++] = MAP[b0 >>> 2];
            out[o++] = MAP[((b0 & 3) << 4) | (b1 >>> 4)];
            out[o++] = i + 1 < len ? MAP[((b1 & 0xf) << 2) | (b2 >>> 6)] : '=';
            out[o++] = i + 2 < len ? MAP[b2 & 0x3f] : '=';
        }
        return out;
    }
}
