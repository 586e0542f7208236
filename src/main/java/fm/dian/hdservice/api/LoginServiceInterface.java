package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 登陆Service接口.
 */
public interface LoginServiceInterface {

    /**
     * 用户通过手机登录.
     */
    public void loginByPhoneNumber(String phoneNumber, String authCode, CallBack callBack);

    /**
     * 用户通过账号登录.
     */
    public void loginByAccountId(String accessToken, CallBack callBack);

    /**
     * 用户注册.
     */
    public void signup();

}
