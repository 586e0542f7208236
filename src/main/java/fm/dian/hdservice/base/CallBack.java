package fm.dian.hdservice.base;

import android.os.Bundle;

/**
 * 回调函数接口.
 */
public interface CallBack {
    /**
     * 调用回调函数.
     */
    void process(Bundle result);
}
