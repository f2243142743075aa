/*
 * Asks the package manager for the app's launcher entries and expects two. It starts each one by
 * its manifest class name, as the launcher would, and checks that its window is shown and its keys
 * are drawn. For screen two it looks at the keyboard layout's rows, and for screen one at the keys
 * with ids b1 to b27.
 */
package com.zalveto.talkingkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The start: each launcher activity of the manifest starts, resumes and shows its keyboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachLauncherActivityStartsAndShowsItsKeyboard() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // The manifest must declare exactly two launcher activities.
        assertEquals(2, entries.size());
        for (ResolveInfo entry : entries) {
            Class<? extends Activity> type =
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // The launch intent is copied and aimed at this entry's class.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type,
                    new Intent(launcher).setClassName(BuildConfig.APPLICATION_ID, entry.activityInfo.name)).setup();
            // Work queued on the main looper runs before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            assertTrue(activity.getWindow().getDecorView().isShown());
            if (activity instanceof MainActivity2) {
                LinearLayout keyboard = activity.findViewById(R.id.keyboardLayout);
                // Screen two must draw at least four rows, and the first row must start with a
                // Button.
                assertTrue(keyboard.getChildCount() >= 4);
                assertTrue(((LinearLayout) keyboard.getChildAt(0)).getChildAt(0) instanceof Button);
            } else {
                for (int c = 1; c <= 27; c++) {
                    // The ids b1 to b27 are looked up by name through getResId, and each key must
                    // be shown with a nonzero width.
                    View key = activity.findViewById(MainActivity.getResId("b" + c, R.id.class));
                    assertTrue(key.isShown() && key.getWidth() > 0);
                }
            }
        }
    }
}
