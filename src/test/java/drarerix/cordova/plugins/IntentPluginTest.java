/*
 * Runs IntentPlugin against a Robolectric activity and checks what it launches and what it reports
 * back for a named activity, the browser package and bad calls.
 */
package drarerix.cordova.plugins;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import org.apache.cordova.*;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IntentPluginTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private PluginResult result;
    /**
     * Records the last result in a field for the tests to inspect, so a web view is not needed.
     */
    private final CallbackContext callback = new CallbackContext("1", null) {
        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            result = pluginResult;
        }
    };

    private boolean execute(String action, String args) throws Exception {
        IntentPlugin plugin = new IntentPlugin();
        // Wrapping the Robolectric activity lets the started intents be read from its shadow.
        plugin.privateInitialize("IntentPlugin", new CordovaInterfaceImpl(activity), null, null);
        return plugin.execute(action, new JSONArray(args), callback);
    }

    @Test
    public void startsTheNamedActivity() throws Exception {
        assertTrue(execute("startActivity", "[\"com.example.app\", \"com.example.app.MainActivity\"]"));
        // getNextStartedActivity removes the queued intent, so each test reads its own launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.app", "com.example.app.MainActivity"), started.getComponent());
        assertEquals("com.example.app.MainActivity", result.getStrMessage());
    }

    @Test
    public void opensTheDownloadLinkInTheBrowser() throws Exception {
        // With the browser package, the class name "any" is still expected to produce a view
        // intent on an https link.
        execute("startActivity", "[\"com.android.browser\", \"any\"]");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https", started.getData().getScheme());
    }

    @Test
    public void refusesBadCalls() throws Exception {
        assertTrue(execute("startActivity", "[\"\", \"a\"]"));
        // getStatus returns an int, so it is compared with the enum's ordinal.
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        assertEquals("Expected one non-empty string argument.", result.getStrMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An unknown action makes execute return false.
        assertFalse(execute("stopActivity", "[\"com.example.app\", \"a\"]"));
    }
}
