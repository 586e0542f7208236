/*
 * Static helpers for a block upload. The policy is the Base64 of the JSON form of the parameter
 * map. The signature is the MD5 hex of the sorted parameters followed by a trailing string. The
 * block count is how many blocks of a given size cover a file.
 */
package com.upyun.block.api.utils;

import com.upyun.block.api.exception.UpYunException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.json.JSONObject;

public class UpYunUtils {

    public static String getPolicy(Map<String, Object> params) {
        return Base64Coder.encodeString(new JSONObject(params).toString());
    }

    public static String getSignature(Map<String, Object> params, String end) {
        Object[] keys = params.keySet().toArray();
        // Natural-order sorting makes the signature independent of map iteration order. For {b=2,
        // a=1} and end "X" the hashed text is "a1b2X", encoded with the platform default charset.
        Arrays.sort(keys);
        StringBuffer sb = new StringBuffer("");
        for (Object key : keys) {
            sb.append(key).append(params.get(key));
        }
        sb.append(end);
        return md5Hex(sb.toString().getBytes());
    }

    public static String md5Hex(InputStream is) {
        try {
            byte[] md5 = DigestUtils.md5(is);
            return new String(Hex.encodeHex(md5));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String md5Hex(byte[] bs) {
        byte[] md5 = DigestUtils.md5(bs);
        return new String(Hex.encodeHex(md5));
    }

    /*
	 * 获取分块数量
	 */
    public static int getBlockNum(File file, int blockSize) throws UpYunException {

        if (blockSize < 512000) {
            throw new UpYunException("BlockSize should be at least 512000.");
        }

        // The division is done on the long length before the int casts, so a file over
        // Integer.MAX_VALUE bytes is counted correctly; e.g. 1,200,000 bytes at 512000 gives quotient 2, remainder 176000, so
        // 3 blocks.
        int remainder = (int) (file.length() % blockSize);
        int quotient = (int) (file.length() / blockSize);

        int blockNum;
        // An exact multiple such as 1,024,000 gives 2 blocks, and an empty file gives 0.
        if (remainder != 0) {
            blockNum = quotient + 1;
        } else {
            blockNum = quotient;
        }
        return blockNum;
    }

}
