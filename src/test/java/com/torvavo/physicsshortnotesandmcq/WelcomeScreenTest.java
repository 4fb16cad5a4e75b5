/*
 * Builds the launcher activity under Robolectric, lets real time pass for its splash thread, then
 * runs queued main-looper work before checking the full progress bar and the home-menu intent it
 * started, and builds that menu.
 */
package com.torvavo.physicsshortnotesandmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher entry, as the README's start command does, and prints the home
 * menu it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void launcherFillsItsProgressBarThenOpensTheHomeMenuAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest with no launcher activity makes the launch intent null, so this line fails
        // with a NullPointerException.
        assertEquals(WelcomeScreen.class.getName(), launch.getComponent().getClassName());
        WelcomeScreen welcome = Robolectric.buildActivity(WelcomeScreen.class, launch).setup().get();

        // The splash waits 4500 ms on its own thread; a busy machine may take a little longer.
        Thread.sleep(5000);
        // After the fixed sleep, this polls in 100 ms steps for up to 10 more seconds and stops
        // once finishing, so the worst wait is 15 seconds.
        for (int waited = 0; !welcome.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        // Runs work queued on the main looper meanwhile, so the checks below see its effects.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, ((ProgressBar) welcome.findViewById(R.id.progressBar)).getProgress());
        assertTrue(welcome.isFinishing());
        // Returns null if nothing was started, which fails on the next line.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), next.getComponent().getClassName());

        SelectActivity home = Robolectric.buildActivity(SelectActivity.class, next).setup().get();
        System.out.println("Home menu of " + home.getString(R.string.app_name) + ": "
                + ((Button) home.findViewById(R.id.btnmcq)).getText() + " | "
                + ((Button) home.findViewById(R.id.btnshotrnote)).getText() + " | "
                + ((Button) home.findViewById(R.id.btntools)).getText());
    }
}
