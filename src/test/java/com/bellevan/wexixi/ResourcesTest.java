/*
 * Walks every generated R resource class by reflection. It checks that each id maps back to a
 * resource with the same type and entry name. It then spot-checks a few values and the total
 * resource count.
 */
package com.bellevan.wexixi;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int ids = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static ints, so getInt(null) reads them without an instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                String name = field.getName();
                // Style names with dots become underscores in R field names, so the dots are
                // restored before comparing.
                assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
                ids++;
            }
        }
        // Counts fields across all R classes, so adding or removing any resource breaks this
        // number.
        assertEquals(56, ids);
        assertEquals("wexixi", res.getString(R.string.app_name));
        assertEquals(Color.WHITE, res.getColor(R.color.splashscreen_background, null));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        try (InputStream keep = res.openRawResource(R.raw.keep)) {
            // Only the first byte is checked, which confirms the raw resource opens and is
            // non-empty.
            assertEquals('<', keep.read());
        }
    }
}
