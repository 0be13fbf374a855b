/*
 * Drives the settings screen of a logged-in app. openSettings reaches it through profile row 2 and
 * waits until a profile answer has turned on at least one notification switch. The first test
 * toggles a switch, leaves, and reopens the screen to see what the server kept. It also walks back
 * through the change-password screen with the system back dispatcher. The second test flips the
 * language switch twice and follows the restarted activities, checking locale, layout direction
 * and the localized menu title each time.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding;

import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.change_password.ChangePasswordFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.profile.ProfileFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.setting.SettingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: notification switches kept by the server, the change-password row, the language switch, back to the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    /** Profile tab, then profile row 2 (settings); waits until the driver's settings are shown. */
    private static SettingFragment openSettings(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.native_bottom_nav)).findViewById(R.id.profileFragment).performClick();
        waitUntil("the profile tab", () -> currentFragment(main) instanceof ProfileFragment);
        RecyclerView rows = ((ProfileFragment) currentFragment(main)).getBinding().profileList;
        // Row 2 of the profile list is settings; waiting for its view holder covers the list being
        // laid out after navigation.
        waitUntil("the profile rows", () -> rows.findViewHolderForAdapterPosition(2) != null);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitUntil("the settings screen", () -> currentFragment(main) instanceof SettingFragment);
        SettingFragment settings = (SettingFragment) currentFragment(main);
        // Both switches read unchecked until the profile arrives, so this helper works only for
        // drivers with at least one switch on; otherwise it times out.
        waitUntil("the driver's settings", () -> settings.getBinding().swReceiveNotification.isChecked()
                || settings.getBinding().swSoundNotification.isChecked());
        return settings;
    }

    @Test
    public void switchesAreSavedOnTheServerAndBackReturnsToProfile() {
        Activity main = loginAs("01000000002", "password2");
        SettingFragment settings = openSettings(main);
        SettingsBinding binding = settings.getBinding();
        // Driver 01000000002 starts with both notification switches on.
        assertTrue(binding.swReceiveNotification.isChecked());
        assertTrue(binding.swSoundNotification.isChecked());

        // One click turns notifications off and triggers a save; the wait accepts only a non-null
        // FALSE for loading, so null does not count as done.
        binding.swReceiveNotification.performClick();
        waitUntil("the settings to be saved", () -> Boolean.FALSE.equals(settings.getViewModel().loading.getValue()));

        binding.btnBack.performClick();
        waitUntil("the profile tab", () -> currentFragment(main) instanceof ProfileFragment);
        // Back from settings also leaves the bottom navigation on the profile item.
        assertEquals(R.id.profileFragment, ((BottomNavigationView) main.findViewById(R.id.native_bottom_nav)).getSelectedItemId());

        SettingsBinding again = openSettings(main).getBinding();
        // Only the receive switch was clicked, so sound stays on, which also lets openSettings'
        // either-switch wait pass for this reopened screen.
        assertFalse("notifications off, as saved", again.swReceiveNotification.isChecked());
        assertTrue(again.swSoundNotification.isChecked());

        // This button opens the change-password screen.
        again.btnForgetPassword.performClick();
        waitUntil("the change-password screen", () -> currentFragment(main) instanceof ChangePasswordFragment);
        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // Each dispatcher back pops one screen: first change password back to settings, then
        // settings back to the profile tab.
        waitUntil("the settings after back", () -> currentFragment(main) instanceof SettingFragment);

        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        waitUntil("the profile tab after system back", () -> currentFragment(main) instanceof ProfileFragment);
    }

    @Test
    public void languageSwitchRestartsInEnglishThenArabic() {
        Activity main = loginAs("01000000001", "password1");
        // Arabic is in effect before any switch, so the layout already runs right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
        SettingsBinding binding = openSettings(main).getBinding();
        assertTrue("unset language is Arabic", binding.swLanguage.isChecked());

        binding.swLanguage.performClick();
        // The language switch finishes the current activity within the click itself.
        assertTrue(main.isFinishing());
        // follow is applied twice, so the restart goes through one more started activity before
        // the MainActivity checked below.
        Activity english = follow(follow(main));
        assertTrue(english instanceof MainActivity);
        assertEquals("en", english.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
        // An English title proves the new locale reached the menu inflation, not just the
        // configuration.
        assertEquals("Profile", ((BottomNavigationView) english.findViewById(R.id.native_bottom_nav))
                .getMenu().findItem(R.id.profileFragment).getTitle().toString());

        // binding is reassigned because the old one belongs to the finished activity.
        binding = openSettings(english).getBinding();
        assertFalse(binding.swLanguage.isChecked());
        binding.swLanguage.performClick();
        Activity arabic = follow(follow(english));
        assertEquals("ar", arabic.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
        // The Arabic title confirms the second restart switched the resources back.
        assertEquals("حسابي", ((BottomNavigationView) arabic.findViewById(R.id.native_bottom_nav))
                .getMenu().findItem(R.id.profileFragment).getTitle().toString());
    }
}
