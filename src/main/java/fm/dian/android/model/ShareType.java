/*
 * Four share targets; the declaration order fixes each constant's ordinal.
 */
package fm.dian.android.model;

public enum ShareType {

    WECHAT_SESSION,
    WECHAT_MOMENTS,

    QQ,

    WEIBO
}
