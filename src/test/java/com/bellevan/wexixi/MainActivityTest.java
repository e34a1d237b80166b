/*
 * Checks that the app's launch intent starts MainActivity, and that its theme switches while it
 * comes up. Before the activity is created, the theme's window background is the splash color.
 * After the full lifecycle, it no longer is.
 */
package com.bellevan.wexixi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchIntentOpensMainActivityUnderTheAppTheme() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bellevan.wexixi");
        // The launch intent is resolved from the manifest's launcher entry, so this proves
        // MainActivity is the entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // buildActivity only constructs the activity; onCreate has not run yet, so the theme still
        // comes from the manifest.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch);
        TypedValue background = new TypedValue();
        controller.get().getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // Matching the splash color here shows the activity starts under the splash theme, not the
        // app theme.
        assertEquals(R.color.splashscreen_background, background.resourceId);

        // setup() drives create, start and resume, so onCreate's setTheme has now taken effect.
        MainActivity activity = controller.setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString() + ", titled " + activity.getTitle());
        assertEquals("wexixi", activity.getTitle().toString());
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // A different background resource confirms the theme actually changed during onCreate.
        assertNotEquals(R.color.splashscreen_background, background.resourceId);
    }
}
