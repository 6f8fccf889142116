/*
 * Robolectric test that walks every public field of R.drawable and R.raw, checking that each id
 * maps back to a resource with the matching type and entry name, resolves again by name, and can
 * be loaded.
 */
package com.dralaria.rush.hour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdResolvesToAPackagedResourceOfItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // getSimpleName yields the nested class name, so a drawable field gives
                // "drawable/" plus the field name, which must equal the resource's type and entry
                // name.
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // defType may be null here because name already carries the "type/" prefix.
                assertEquals(id, res.getIdentifier(name, null, pkg));
                // Opening proves the raw data is packaged, and closing releases the stream at
                // once.
                if (type == R.raw.class) res.openRawResource(id).close();
                else assertNotNull(res.getDrawable(id, null));
            }
        }
    }
}
