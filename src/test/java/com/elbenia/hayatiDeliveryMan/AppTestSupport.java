/*
 * Shared base for the Robolectric tests. It runs one API server per test class, started before all
 * its tests and stopped after them, plus helpers that launch the app as a user would and step
 * through the activities it starts. startApp builds SplashActivity, and follow turns each started
 * Intent into a built activity, so a test reaches LoginFragment or MainActivity through the app's
 * own routing. Network replies arrive on background threads, so anything that waits on the server
 * goes through waitUntil, which keeps draining the main looper until its condition holds.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.BaseLoginBinding;

import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity;
import com.elbenia.hayatiDeliveryMan.ui.activities.splash.SplashActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.login.LoginFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import server.ApiServer;

/** Starts the stubs/ API server on the port the app's NetworkModule.BASE_URL names, and drives the app from its launcher. */
public abstract class AppTestSupport {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(8090);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * lifecycle keeps one AndroidViewModelFactory, holding the first test's Application, in a static,
     * and material one SnackbarManager, whose snackbar of an earlier test would never time out here;
     * each test has a new Application and main looper.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        // Setting these statics to null lets the next lookup build fresh instances. The field
        // names must exist in the libraries on the test classpath, or getDeclaredField throws
        // NoSuchFieldException.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** Launches SplashActivity and follows the activity it starts, as the launcher would. */
    protected static Activity startApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash);
    }

    /** Starts the app and logs in on its login screen; returns the MainActivity the login opens. */
    protected static Activity loginAs(String username, String password) {
        Activity auth = startApp();
        // Assumes the first screen after startApp is LoginFragment, which holds only when no
        // logged-in session is saved; otherwise the cast throws.
        BaseLoginBinding login = ((LoginFragment) currentFragment(auth)).getBinding();
        login.etData.setText(username);
        login.etPassword.setText(password);
        login.btnLogin.performClick();
        // The start may be recorded on the activity's shadow or on the application's, depending on
        // which context started it, so both are checked.
        waitUntil("the login to open MainActivity", () -> shadowOf(auth).peekNextStartedActivity() != null
                || shadowOf(auth.getApplication()).peekNextStartedActivity() != null);
        Activity main = follow(auth);
        if (!(main instanceof MainActivity)) fail("login opened " + main);
        return main;
    }

    /** Builds the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second follow moves on to the
        // next start. The peekNextStartedActivity calls in wait conditions leave the intent in
        // place for this.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        try {
            // The class is loaded from the intent's component and built with that same intent, so
            // its extras reach the new activity. The intent must name a component, as explicit
            // intents do.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on OkHttp's threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Gives up after 10 seconds. With 20 ms sleeps that is at most about 500 checks, and fewer
        // when idling the looper itself takes time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // The looper is drained before each check, so callbacks posted from network threads
            // run first and the condition sees their effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The fragment the activity's nav host shows now. */
    protected static Fragment currentFragment(Activity activity) {
        // Idling first lets pending fragment transactions and navigation finish before the nav
        // host is asked.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether the activity's window shows a Snackbar with this text. */
    protected static boolean snackbarShows(Activity activity, String text) {
        TextView shown = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // contentEquals compares the characters of the CharSequence, so styled text matches on
        // content alone. With no snackbar in the window the result is false.
        return shown != null && text.contentEquals(shown.getText());
    }

    /** Saves what the activity's window shows as a PNG and returns the file. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the window has not been laid out and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
