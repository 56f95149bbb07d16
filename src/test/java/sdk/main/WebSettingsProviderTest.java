/*
 * Robolectric tests that apply WebSettingsProvider.createSettings().toSetting to a WebView and
 * check its layout algorithm, layer type, viewport flags and user agent. The second test rewrites
 * Build.VERSION.SDK_INT through reflection, so the provider's version checks take other branches.
 */
package sdk.main;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsProviderTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own WebView.
     */
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    @Test
    public void toSettingConfiguresWebView() {
        String before = webView.getSettings().getUserAgentString();
        IAgentWebSettings settings = WebSettingsProvider.createSettings();
        assertSame(settings, settings.toSetting(webView));
        // A second call gives a different object, so settings objects are not cached.
        assertNotSame(settings, WebSettingsProvider.createSettings());
        WebSettings s = webView.getSettings();
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, s.getLayoutAlgorithm());
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
        assertTrue(s.getUseWideViewPort() && s.getLoadWithOverviewMode());
        assertEquals(before + " BDGameSDK/2.7.0-alpha50", s.getUserAgentString());
    }

    @Test
    public void apiLevelBranches() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        WebSettingsProvider.createSettings().toSetting(webView);
        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT - 1);
        WebSettingsProvider.createSettings().toSetting(webView);
        // NORMAL is also what the base toSetting in the stub writes, so below KitKat the provider
        // must not switch it to TEXT_AUTOSIZING.
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, webView.getSettings().getLayoutAlgorithm());
    }
}
