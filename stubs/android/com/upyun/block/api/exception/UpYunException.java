// Stand-in for the UpYun block-upload SDK (com.upyun.block.api): an upload error.
package com.upyun.block.api.exception;

public class UpYunException extends Exception {
    private static final long serialVersionUID = 1L;

    public int code;
    public String message;

    public UpYunException(String message) {
        super(message);
        this.message = message;
    }

    public UpYunException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
