/*
 * Exercises the session starting from the launcher. Each test begins from the saved preferences,
 * drives the real screens against the stubs/ server, and checks both the UI and the stored TOKEN
 * and IS_USER_LOGGED_IN keys. The language test also shows that CURRENT_LANGUAGE is read at start:
 * 2 gives English and left-to-right, and 1 gives Arabic and right-to-left. Server answers are read
 * back through the snackbar text or the next started activity, awaited with waitUntil because the
 * network work runs off the main thread.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseLoginBinding;
import app.databinding.BaseNavigationBinding;

import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;
import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity;
import com.elbenia.hayatiDeliveryMan.ui.activities.splash.SplashActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_one.ForgetOneFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.login.LoginFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.profile.ProfileFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Start routing, login, logout and the 401 path, driven from the launcher against the stubs/ server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AuthTest extends AppTestSupport {

    private static SharedPreferences prefs() {
        // Uses the same SharedPreferences the app's component provides, so tests can both seed and
        // check the session and language.
        return ((HayatiDeliveryManApp) RuntimeEnvironment.getApplication()).getAppComponent().getPreferences();
    }

    /** The text of the Snackbar shown in the activity's window, or null. */
    private static String snackbarText(Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no snackbar is in the window, so it can serve directly as a waitUntil
        // condition.
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** The activity's fragment once it is of the given type. */
    private static <T> T waitForFragment(Activity activity, Class<T> type) {
        // Polls currentFragment, which idles the looper, until navigation shows a fragment of the
        // type; it fails after waitUntil's 10 seconds.
        waitUntil(type.getSimpleName(), () -> type.isInstance(currentFragment(activity)));
        return type.cast(currentFragment(activity));
    }

    @Test
    public void loginWithEmailKeepsTheSessionAndARestartOpensMainInTheSavedLanguage() {
        loginAs("driver1@example.com", "password1");
        assertTrue(prefs().getBoolean("IS_USER_LOGGED_IN", false));
        assertTrue(prefs().getString("TOKEN", "").length() > 0);

        // commit returns only after the change is written, before the restart below reads it.
        prefs().edit().putInt("CURRENT_LANGUAGE", 2).commit();
        // The session saved by the login is still present, so the splash routes straight to
        // MainActivity instead of the login screen.
        Activity english = startApp();
        assertTrue("" + english, english instanceof MainActivity);
        assertEquals("en", english.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        BaseNavigationBinding nav = ((MainActivity) english).getBinding();
        assertEquals("Home", nav.nativeBottomNav.getMenu().findItem(R.id.homeFragment).getTitle().toString());

        // The splash is the first layout inflated after the switch: its strings are already Arabic.
        prefs().edit().putInt("CURRENT_LANGUAGE", 1).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is built by hand rather than through startApp so its logo's Arabic content
        // description can be checked before following it.
        assertEquals("حياتي للتوصيل", splash.findViewById(R.id.logo).getContentDescription().toString());
        Activity arabic = follow(splash);
        assertTrue("" + arabic, arabic instanceof MainActivity);
        assertEquals("ar", arabic.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        nav = ((MainActivity) arabic).getBinding();
        assertEquals("الرئيسية", nav.nativeBottomNav.getMenu().findItem(R.id.homeFragment).getTitle().toString());
    }

    @Test
    public void badLoginFieldsShowErrorsARefusalShowsTheServerMessageAndTheLinkOpensForgotPassword() {
        Activity auth = startApp();
        LoginFragment fragment = (LoginFragment) currentFragment(auth);
        BaseLoginBinding login = fragment.getBinding();

        // With both fields empty, each field gets empty_error_msg and the login field's message
        // adds its lowercased hint. No request starts, so loading stays false.
        login.btnLogin.performClick();
        assertEquals(auth.getString(R.string.empty_error_msg) + " " + login.etData.getHint().toString().toLowerCase(), login.etData.getError().toString());
        assertTrue(login.etPassword.getError().toString().startsWith(auth.getString(R.string.empty_error_msg)));
        assertFalse(fragment.getViewModel().loading.getValue());

        // A value that is neither a phone nor an email fails the format check while the password
        // is fine, so the request is still not sent.
        login.etData.setText("not a phone");
        login.etPassword.setText("password1");
        login.btnLogin.performClick();
        assertEquals(auth.getString(R.string.phone_or_email_validation_error_msg), login.etData.getError().toString());
        assertFalse(fragment.getViewModel().loading.getValue());

        // A well-formed phone with a wrong password reaches the server. Its message appears as a
        // snackbar, and no activity starts and no session is stored.
        login.etData.setText("01000000001");
        login.etPassword.setText("wrong-password");
        login.btnLogin.performClick();
        waitUntil("the refusal's snackbar", () -> snackbarText(auth) != null);
        assertEquals("The phone/email or password is incorrect.", snackbarText(auth));
        assertNull(shadowOf(auth).peekNextStartedActivity());
        assertNull(prefs().getString("TOKEN", null));
        assertFalse(prefs().getBoolean("IS_USER_LOGGED_IN", false));

        login.tvForgetPassword.performClick();
        waitForFragment(auth, ForgetOneFragment.class);
    }

    @Test
    public void logoutFromTheProfileMenuEndsTheSessionOnBothSides() throws Exception {
        Activity main = loginAs("01000000001", "password1");
        String token = prefs().getString("TOKEN", null);
        ((MainActivity) main).getBinding().nativeBottomNav.findViewById(R.id.profileFragment).performClick();
        ProfileFragment profile = waitForFragment(main, ProfileFragment.class);
        RecyclerView rows = profile.getBinding().profileList;
        // Position 4 is the row ProfileFragment.onSelected turns into logout. The RecyclerView
        // needs a layout pass before that view holder exists, hence the wait.
        waitUntil("the profile rows", () -> rows.findViewHolderForAdapterPosition(4) != null);
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();

        // isFinishing becomes true once the server accepts the logout and ProfileFragment finishes
        // the activity.
        waitUntil("logout to open AuthActivity", main::isFinishing);
        assertTrue(follow(main) instanceof AuthActivity);
        assertNull(prefs().getString("TOKEN", null));
        assertFalse(prefs().getBoolean("IS_USER_LOGGED_IN", false));

        // The server has forgotten the old token.
        prefs().edit().putString("TOKEN", token).commit();
        // With the old token put back, a synchronous fetchProfile checks the server side: the 401
        // shows the server no longer accepts that token.
        assertEquals(401, profile.getViewModel().getSessionManager().apiRepository.apiService.fetchProfile().execute().code());
    }

    @Test
    public void anUnknownTokenReturnsFromMainToLogin() {
        // Seeds a logged-in session with a token the server does not know. Routing still opens
        // MainActivity, and an authorised request there is refused with 401, which sends the app
        // back to AuthActivity.
        prefs().edit().putString("TOKEN", "bogus").putBoolean("IS_USER_LOGGED_IN", true).commit();
        Activity main = startApp();
        assertTrue("" + main, main instanceof MainActivity);
        waitUntil("the 401 to finish MainActivity", main::isFinishing);
        assertTrue(follow(main) instanceof AuthActivity);
    }
}
