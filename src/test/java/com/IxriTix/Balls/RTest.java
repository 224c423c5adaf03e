/*
 * Robolectric tests that check each generated resource id against the app's resource table by type
 * and entry name, and that the ad view's styled attributes read back the values set in an
 * attribute set.
 */
package com.IxriTix.Balls;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdFindsItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // The styleable class is skipped because its fields are attribute arrays and indices
            // rather than resource ids, so reading them as ids would fail.
            for (Field f : type == R.styleable.class ? new Field[0] : type.getFields()) {
                int id = f.getInt(null);
                // The nested class's simple name, such as "string", must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in style names become underscores in the field names, so a field named
                // Theme_App is checked against the entry "Theme.App".
                assertEquals(type == R.style.class ? f.getName().replace('_', '.') : f.getName(), res.getResourceEntryName(id));
            }
        }
        assertEquals("Balls", context.getString(R.string.app_name));
        assertEquals("", context.getString(R.string.s7));
    }

    @Test
    public void adViewReadsItsAttributes() {
        // The attribute set is built in memory and resolved against the AdsAttrs array, whose
        // index constants then locate each value.
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "FLUID")
                .addAttribute(R.attr.adUnitId, "unit")
                .build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("FLUID", a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
