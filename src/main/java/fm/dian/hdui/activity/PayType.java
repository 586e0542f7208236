/*
 * Enumerates three payment kinds: NONE, ALIPAY and WXPAY.
 */
package fm.dian.hdui.activity;

enum PayType
{
    NONE,
    ALIPAY,
    WXPAY
}
