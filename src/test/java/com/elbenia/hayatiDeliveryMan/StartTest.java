/*
 * Boots the app from its launcher with no stored login and checks that it lands on AuthActivity
 * showing LoginFragment. It then saves a screenshot of that screen and prints where the PNG went.
 * The fixed 360x640 dp qualifiers and native graphics give the picture a fixed size and real
 * rendering.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.login.LoginFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher, with nobody logged in, opens AuthActivity on the login screen. The README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest extends AppTestSupport {

    @Test
    public void launcherOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        Activity activity = startApp();
        assertTrue(activity instanceof AuthActivity);
        assertTrue(currentFragment(activity) instanceof LoginFragment);
        File png = screenshot(activity, "start");
        System.out.println("screen saved: " + png.getAbsolutePath());
    }
}
