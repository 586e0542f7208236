/*
 * Maps a few server error codes to fixed Chinese messages.
 */
package fm.dian.android.net;

public class ErrorMessage {

    /**
     * Returns null for any code not listed, including the 1000, 4015 and 10000 used in
     * BaseCallback, so callers need their own fallback text.
     */
    public static String getMessage(int errcode) {
        String msg = null;
        switch (errcode) {
            case 0:
                msg = "操作成功";
                break;
            case 5000:
                msg = "服务器错误";
                break;
            case 4001:
                msg = "密码错误";
                break;
            case 4102:
                msg = "验证码错误";
                break;
            case 4004:
                msg = "没有操作权限";
                break;
            case 4002:
                msg = "所在分组没有权限";
                break;
            default:
                break;
        }
        return msg;
    }
}
