/*
 * Robolectric tests check that the application's manifest entries and generated R classes agree
 * with the packaged resources. One test reads the label, banner, theme and a metadata value; the
 * other checks that every generated id resolves to a name matching its R class and field.
 */
package com.evlabex.SkinsGTAforMinecraft;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.*;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void starts() throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(1, info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void idsName() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes, not resource ids, so getInt
            // would fail on the arrays and the name check would not apply.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                int id = field.getInt(null);
                // Names come back as "package:type/entry"; dots become underscores, so "style/A.B"
                // must match field style/A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1].replace('.', '_'));
                if (type == R.string.class) res.getString(id);
                if (type == R.drawable.class) res.getDrawable(id, null);
                if (type == R.style.class) res.newTheme().applyStyle(id, true);
            }
        }
        // Reads adUnitId back through the AdsAttrs styleable, proving its index constant lines up
        // with the attribute.
        assertEquals("unit", app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
