/*
 * Drives the logged-in app through the profile tab with Robolectric. Each test logs in a seeded
 * driver, taps the profile item of the bottom navigation and taps a profile-list row by adapter
 * position, then checks the screen that row opened against what the server answers. Row positions
 * are fixed by the menu order: 0 personal profile, 1 change password, 2 settings, 3 terms, 4
 * logout. The photo tests deliver picker or camera results through Robolectric shadows and wait
 * for the bitmap the image view ends up holding. Native graphics mode lets Bitmap.compress produce
 * real PNG and JPEG bytes that decode back to pixels.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.ChangePasswordBaseBinding;
import app.databinding.EditProfileBinding;
import app.databinding.PrivacyTermsBaseBinding;
import app.databinding.ProfileListBinding;

import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.change_password.ChangePasswordFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile.PersonalProfileFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile.PickImageSheet;
import com.elbenia.hayatiDeliveryMan.ui.fragments.profile.ProfileFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.setting.SettingFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.terms_coditions.TermsAndConditionsFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Profile tab and the screens its rows open: personal profile and photo, change password, terms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTestSupport {

    @Test
    public void profileTabShowsDriverAndRowsOpenTheirScreens() {
        Activity main = loginAs("01000000001", "password1");
        ProfileListBinding tab = profileTab(main);
        // Name and phone are joined with one space, so one assertion covers both header fields of
        // driver 01000000001.
        assertEquals("Karim Adel 01000000001", tab.profileName.getText() + " " + tab.profilePhone.getText());
        // This order must match profile rows 0 to 3; row 4 is logout, which opens no screen, so it
        // is left out.
        Class<?>[] screens = {PersonalProfileFragment.class, ChangePasswordFragment.class, SettingFragment.class, TermsAndConditionsFragment.class};
        for (int row = 0; row < screens.length; row++) {
            Fragment screen = openRow(main, row);
            assertEquals(screens[row], screen.getClass());
            // Back must land on ProfileFragment before the next openRow, because openRow casts the
            // current fragment to ProfileFragment and would throw ClassCastException otherwise.
            main.onBackPressed();
            waitUntil("the profile tab again", () -> currentFragment(main) instanceof ProfileFragment);
        }
    }

    @Test
    public void termsShowTheServersHtmlAsText() {
        Activity main = loginAs("01000000001", "password1");
        profileTab(main);
        // Row 3 opens the terms screen; the text view is captured before the server's answer
        // arrives, so the wait below polls this same view.
        TextView text = ((PrivacyTermsBaseBinding) ((TermsAndConditionsFragment) openRow(main, 3)).getBinding()).mTermsText;
        waitUntil("the terms", () -> text.getText().toString().contains("These terms apply to every driver"));
        // No literal <p> tag in the shown text means the terms markup was rendered as text rather
        // than set raw.
        assertFalse(text.getText().toString().contains("<p>"));
    }

    @Test
    public void personalProfileLoadsAndSaves() {
        Activity main = loginAs("01000000001", "password1");
        profileTab(main);
        EditProfileBinding form = ((PersonalProfileFragment) openRow(main, 0)).getBinding();
        // The form fills asynchronously from the profile call; an edit made before this wait could
        // be overwritten when the answer lands.
        waitUntil("the profile to load", () -> form.etName.getText().toString().equals("Karim Adel"));
        // Only the address is edited; name, email and phone keep the values the load put into the
        // form.
        form.etAddress.setText("7 Tahrir Sq, Cairo");
        form.btnUpdateProfile.performClick();
        waitUntil("the saved message", () -> snackbarShows(main, main.getString(R.string.profile_updated_successfully)));
        main.onBackPressed();
        // Going back through the tab helper waits for the header again; the name is unchanged
        // because only the address was edited.
        ProfileListBinding tab = profileTab(main);
        assertEquals("Karim Adel", tab.profileName.getText().toString());
        // This is a new fragment instance, so the address it shows must come from the saved
        // profile, not from the EditText edited above.
        EditProfileBinding again = ((PersonalProfileFragment) openRow(main, 0)).getBinding();
        waitUntil("the saved address", () -> again.etAddress.getText().toString().equals("7 Tahrir Sq, Cairo"));
    }

    @Test
    public void galleryPhotoIsUploadedAndShown() throws Exception {
        Activity main = loginAs("01000000001", "password1");
        // openPhotoSheet returns only after the child fragment list is non-empty, so get(0) on the
        // next line is the PickImageSheet.
        PersonalProfileFragment screen = openPhotoSheet(main);
        ((PickImageSheet) screen.getChildFragmentManager().getFragments().get(0)).binding.galleryOption.performClick();
        // peek leaves the request recorded; handing this same Intent to receiveResult lets
        // Robolectric match the result to the pending request.
        Intent picker = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // PNG is lossless, so pixel (5,5) should come back as exactly Color.RED after upload,
        // download and decode.
        byte[] png = picture(Color.RED, Bitmap.CompressFormat.PNG);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        // Registering the stream makes the shadow ContentResolver hand these PNG bytes to the app
        // when it opens this URI.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        // The result carries the URI in its data, the way a GET_CONTENT picker returns its choice.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

        // shown by Glide from the URL the server answered with
        waitUntil("the uploaded photo", () -> screen.getBinding().profileImage.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) screen.getBinding().profileImage.getDrawable()).getBitmap().getPixel(5, 5) == Color.RED);
    }

    /** The camera writes a JPEG into the FileProvider file it was given; those bytes reach the server and show. */
    @Test
    public void cameraPhotoIsUploadedAndShown() throws Exception {
        Activity main = loginAs("01000000002", "password2");
        PersonalProfileFragment screen = openPhotoSheet(main);
        ((PickImageSheet) screen.getChildFragmentManager().getFragments().get(0)).binding.cameraOption.performClick();
        // The capture intent carries EXTRA_OUTPUT, the URI the app created for the photo; the test
        // plays the camera by writing the JPEG into it.
        Intent camera = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // JPEG is lossy, so the check below asks only that the blue channel exceed 200, not that
        // the pixel equal Color.BLUE.
        byte[] jpeg = picture(Color.BLUE, Bitmap.CompressFormat.JPEG);
        // try-with-resources closes the stream, so every byte is written before the result is
        // delivered below.
        try (OutputStream out = main.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(jpeg);
        }
        // The camera answers with an empty intent, so the app has to read the picture from the
        // EXTRA_OUTPUT URI it chose.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());

        // For example, a decoded pixel of blue 252 passes, while the red pixels of a wrong picture
        // would fail.
        waitUntil("the uploaded photo", () -> screen.getBinding().profileImage.getDrawable() instanceof BitmapDrawable
                && Color.blue(((BitmapDrawable) screen.getBinding().profileImage.getDrawable()).getBitmap().getPixel(5, 5)) > 200);
        // A synchronous execute() on the session's ApiService reads the stored image URL, which
        // ApiServer's profile route builds as base plus uploads/ plus the file name.
        String url = screen.getViewModel().getSessionManager().apiRepository.apiService.fetchProfile().execute().body().getData().getImage();
        // Comparing the downloaded bytes exactly proves the upload reached the server unchanged,
        // which the lossy pixel check alone cannot show.
        try (InputStream stored = new URL(url).openStream()) {
            assertArrayEquals(jpeg, stored.readAllBytes());
        }
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        Activity main = loginAs("01000000001", "password1");
        profileTab(main);
        // fill puts the same value into the new and confirm fields, so only the old password is
        // wrong; ApiServer checks old_password before anything else.
        fill(((ChangePasswordFragment) openRow(main, 1)).getBinding(), "not-my-password", "newpass11");
        // This text matches the 422 refusal of ApiServer's update-password route, so the app must
        // show the server's own message.
        waitUntil("the refusal", () -> snackbarShows(main, "The old password is incorrect."));
        // On refusal the screen stays open, unlike the success path in the next test, which
        // returns to the profile tab.
        assertTrue(currentFragment(main) instanceof ChangePasswordFragment);
    }

    @Test
    public void changedPasswordLogsIn() {
        Activity main = loginAs("01000000002", "password2");
        profileTab(main);
        fill(((ChangePasswordFragment) openRow(main, 1)).getBinding(), "password2", "newpass22");
        // Success pops back to the profile tab, so the openRow below can again cast the current
        // fragment to ProfileFragment.
        waitUntil("the way back to the profile tab", () -> currentFragment(main) instanceof ProfileFragment);
        assertTrue(snackbarShows(main, main.getString(R.string.password_updated_successfully)));
        // Row 4 is logout; the fragment openRow returns is ignored here.
        openRow(main, 4);
        // Logout starts an activity instead of showing a fragment, so the wait polls the shadow's
        // queue of started activities.
        waitUntil("the logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(follow(main) instanceof AuthActivity);
        // This fresh login with the new password is the real check that the server replaced the
        // old one.
        loginAs("01000000002", "newpass22");
    }

    private static ProfileListBinding profileTab(Activity main) {
        // Clicking the item view inside the bottom navigation selects it like a user tap, which
        // navigates to the profile fragment.
        main.findViewById(R.id.native_bottom_nav).findViewById(R.id.profileFragment).performClick();
        waitUntil("the profile tab", () -> currentFragment(main) instanceof ProfileFragment);
        ProfileListBinding tab = ((ProfileFragment) currentFragment(main)).getBinding();
        // The header is filled by the profile call; returning before a name appears would let
        // callers read empty text.
        waitUntil("the driver's name", () -> tab.profileName.length() > 0);
        return tab;
    }

    /** Opens the personal profile from the profile tab and its change-photo sheet. */
    private static PersonalProfileFragment openPhotoSheet(Activity main) {
        profileTab(main);
        PersonalProfileFragment screen = (PersonalProfileFragment) openRow(main, 0);
        // Waiting for the form first means the photo sheet opens over a screen whose profile has
        // already loaded.
        waitUntil("the profile to load", () -> screen.getBinding().etName.length() > 0);
        screen.getBinding().changeProfileImage.performClick();
        // The sheet is a child fragment of the profile screen, which is why callers reach it with
        // getFragments().get(0).
        waitUntil("the photo sheet", () -> !screen.getChildFragmentManager().getFragments().isEmpty());
        return screen;
    }

    /** A 40x40 picture of one colour, as the picker or the camera would hand it over. */
    private static byte[] picture(int color, Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 affects only JPEG; PNG is lossless and ignores the quality hint.
        bitmap.compress(format, 90, out);
        return out.toByteArray();
    }

    /** Taps the row of R.array.profile_menu and returns the screen it opens (none for logout). */
    private static Fragment openRow(Activity main, int row) {
        // Precondition: the current fragment is ProfileFragment; the cast throws otherwise.
        ProfileListBinding tab = ((ProfileFragment) currentFragment(main)).getBinding();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled first and the holder is waited for.
        tab.profileList.scrollToPosition(row);
        waitUntil("the menu rows", () -> tab.profileList.findViewHolderForAdapterPosition(row) != null);
        tab.profileList.findViewHolderForAdapterPosition(row).itemView.performClick();
        // No wait follows the click: callers cast the returned fragment at once, so this relies on
        // the navigation being complete when performClick returns.
        return currentFragment(main);
    }

    /**
     * The new password goes into both the new and the confirm field, so the server's confirmation
     * check always passes and only the other password checks can refuse.
     */
    private static void fill(ChangePasswordBaseBinding form, String old, String password) {
        form.mOldPassword.setText(old);
        form.mNewPassword.setText(password);
        form.mConfirmPassword.setText(password);
        form.mUpdateButton.performClick();
    }
}
