/*
 * Robolectric tests that every generated resource id resolves back to an entry of the same name,
 * that the app label and icon are set, and that the AdsAttrs styleable reads adUnitId.
 */
package com.garnevo.TopHundredSong;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // getInt would fail or give meaningless lookups.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Dots in resource names become underscores in R field names, so "Theme.App" must
                // compare as Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals("TopHundredSong", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void adViewReadsItsAttributes() {
        var attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(attributes, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
