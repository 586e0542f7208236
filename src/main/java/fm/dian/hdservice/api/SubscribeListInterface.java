package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 对应subscribe接口.
 */
public interface SubscribeListInterface {

    /**
     * 获取订阅列表.
     */
    public void fetchSubscribelist(int page, int pageSize, CallBack callBack);

}
