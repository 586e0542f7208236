// Stand-in for the UpYun block-upload SDK (com.upyun.block.api): upload completion callback.
package com.upyun.block.api.listener;

public interface CompleteListener {
    void result(boolean isComplete, String result, String error);
}
