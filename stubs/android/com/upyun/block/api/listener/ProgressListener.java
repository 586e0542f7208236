// Stand-in for the UpYun block-upload SDK (com.upyun.block.api): upload progress callback.
package com.upyun.block.api.listener;

public interface ProgressListener {
    void transferred(long transferedBytes, long totalBytes);
}
