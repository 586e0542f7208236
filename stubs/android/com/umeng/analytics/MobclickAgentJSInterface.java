// Stand-in for the Umeng analytics SDK (com.umeng.analytics): the WebView bridge; attaches nothing to the WebView.
package com.umeng.analytics;

import android.content.Context;
import android.webkit.WebView;

public class MobclickAgentJSInterface {
    public MobclickAgentJSInterface(Context context, WebView webView) {
    }
}
