/*
 * A WebViewClient that returns true for every request passed to this overload, so the WebView
 * itself loads none of the links it is asked to follow.
 */
package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NavigationBlockingWebViewClient extends WebViewClient {
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return true;
    }
}
