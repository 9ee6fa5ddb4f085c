/*
 * Runs the Robolectric launch test from a plain main method. It prints the stub server's port,
 * accepts the consent dialog if one appears, and prints the texts of the launcher and of the
 * screen it opens. The process exit status reports whether the run passed.
 */
package com.tortara.dywl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The README's start: stubs/server, then the app under Robolectric from the manifest's launcher, printing what the screen shows. */
public class Start {

    public static void main(String[] args) {
        // Set before the run starts, so Robolectric sees it when its runner loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 1 on any failure, so a calling script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            System.out.println("stubs/server: " + AppRun.server().port());
            Context app = RuntimeEnvironment.getApplication();
            // The launcher class comes from the manifest's launch intent, so the screen class is
            // not fixed here.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity launcher = Robolectric.buildActivity(cls, launch).setup().get();
            // The dialog only exists on a start without stored consent; otherwise the launcher
            // goes on by itself.
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
                AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
                System.out.println(launcher.getClass().getSimpleName() + ": " + AppRun.texts(launcher) + " -> 同意");
                consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            final Activity main = AppRun.next(launcher);
            // A condition that checks only the clock keeps idling the main looper for three
            // seconds, so server answers posted back to it are shown before the texts are printed.
            final long until = System.currentTimeMillis() + 3000;
            AppRun.waitFor(() -> System.currentTimeMillis() > until);
            System.out.println(main.getClass().getSimpleName() + ": " + AppRun.texts(main));
        }
    }
}
