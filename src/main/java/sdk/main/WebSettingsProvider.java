/*
 * Builds the WebView settings object for AgentWeb: an anonymous AbsAgentWebSettings whose
 * toSetting first runs the base configuration, then adjusts rendering and layout by Android
 * version, enables wide-viewport overview scaling, and tags the user agent with the SDK version
 * through appendSdkUserAgent.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

/**
 * AgentWeb的属性设置
 */
public class WebSettingsProvider {

    public static IAgentWebSettings createSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                super.toSetting(webView);

                WebSettings webSettings = getWebSettings();
                // Software rendering is set only on API 19 exactly; on other versions the view's
                // layer type is left unchanged.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                // The existing user agent is extended rather than replaced, so "Mozilla/5.0 ..."
                // becomes "Mozilla/5.0 ... BDGameSDK/2.7.0-alpha50".
                webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
                return this;
            }
        };
    }

    /**
     * A null input makes the StringBuilder constructor throw NullPointerException.
     */
    private static String appendSdkUserAgent(String userAgentString) {
        StringBuilder sb = new StringBuilder(userAgentString);
        sb.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            sb.append(ApiBuildConfig.VERSION_NAME);
        } else {
            sb.append(ApiBuildConfig.VERSION_NAME);
        }
        return sb.toString();
    }
}
