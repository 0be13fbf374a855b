/*
 * Walks the three-step reset flow through its real fragments: ForgetOneFragment takes the phone
 * and country code, ForgetTwoFragment the code, and ForgetThreeFragment the new password, ending
 * on LoginFragment. The server prints each code to standard output, so clickAndReadCode copies
 * System.out around the click that triggers a send and pulls the four digits out with a regex. A
 * rejected field must show its error and leave loading false, meaning no request was started.
 * validateForm is also tested directly on fields built in code.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import app.databinding.BaseLoginBinding;
import app.databinding.BaseVerificationBinding;
import app.databinding.FormBaseBinding;
import app.databinding.PhoneNumberBaseBinding;
import app.forgetpassword.SignupViewModel;

import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_one.ForgetOneFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_three.ForgetThreeFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_two.ForgetTwoFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.login.LoginFragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgot password from the login screen: phone and country code, the printed code, a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppTestSupport {

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        Activity auth = startApp();
        ForgetOneFragment one = openStepOne(auth);
        PhoneNumberBaseBinding phone = one.getBinding();
        // openStepOne already waited for the spinner's adapter, so the count covers the full list
        // of country codes.
        assertEquals(3, phone.mSpinner.getAdapter().getCount());
        assertEquals("966", phone.mSpinner.getAdapter().getItem(1));

        phone.mPhoneNumber.setText("01000000001");
        String code = clickAndReadCode(phone.mNextButton, "01000000001", "step two", () -> currentFragment(auth) instanceof ForgetTwoFragment);
        // The toast shows +20 because no other country code was picked in the spinner.
        assertEquals("A verification code was sent to +20 01000000001.", ShadowToast.getTextOfLatestToast());

        ForgetTwoFragment two = (ForgetTwoFragment) currentFragment(auth);
        // Types a code sure to differ from the real one: 1111 if the printed code is 0000,
        // otherwise 0000. The screen must then stay on step two.
        two.getBinding().codePinView.setText(code.equals("0000") ? "1111" : "0000");
        two.getBinding().btnVerification.performClick();
        // shows scans every matching view, because a snackbar from an earlier step may still be in
        // the window.
        waitUntil("the wrong code's message", () -> shows(auth, "The verification code is incorrect."));
        assertTrue(currentFragment(auth) instanceof ForgetTwoFragment);
        two.getBinding().codePinView.setText(code);
        two.getBinding().btnVerification.performClick();
        waitUntil("step three", () -> currentFragment(auth) instanceof ForgetThreeFragment);

        ForgetThreeFragment three = (ForgetThreeFragment) currentFragment(auth);
        FormBaseBinding password = three.getBinding();
        // short12, seven characters, is rejected on the device before any request, so the error is
        // set after one idle and loading stays FALSE.
        password.mPassword.setText("short12");
        password.mSubmitButton.performClick();
        idle();
        assertEquals(auth.getString(R.string.pass_validation_error_msg), String.valueOf(password.mPassword.getError()));
        assertEquals(Boolean.FALSE, three.getViewModel().loading.getValue());
        password.mPassword.setText("newpass12");
        password.mSubmitButton.performClick();
        waitUntil("the login screen", () -> currentFragment(auth) instanceof LoginFragment);

        BaseLoginBinding login = ((LoginFragment) currentFragment(auth)).getBinding();
        login.etData.setText("01000000001");
        login.etPassword.setText("password1");
        login.btnLogin.performClick();
        // The old password must now be refused, which shows the reset changed it on the server.
        waitUntil("the old password's refusal", () -> shows(auth, "The phone/email or password is incorrect."));
        login.etPassword.setText("newpass12");
        login.btnLogin.performClick();
        waitUntil("MainActivity", () -> shadowOf(auth).peekNextStartedActivity() != null
                || shadowOf(auth.getApplication()).peekNextStartedActivity() != null);
        assertTrue(follow(auth) instanceof MainActivity);
    }

    /** Step two: once down_counter reaches 00:00, a code resent by SMS, then by email, passes. */
    @Test
    public void resentCodesPassOnceTheCountdownEnds() {
        Activity auth = startApp();
        PhoneNumberBaseBinding phone = openStepOne(auth).getBinding();
        phone.mPhoneNumber.setText("01000000002");
        clickAndReadCode(phone.mNextButton, "01000000002", "step two", () -> currentFragment(auth) instanceof ForgetTwoFragment);
        // Index 0 uses the SMS link and expects the phone number in the toast; index 1 uses the
        // email link and expects the account's email.
        String[] sentTo = {"+20 01000000002", "driver2@example.com"};
        for (int i = 0; i < sentTo.length; i++) {
            ForgetTwoFragment two = (ForgetTwoFragment) currentFragment(auth);
            BaseVerificationBinding binding = two.getBinding();
            TextView link = i == 0 ? binding.tvResend : binding.tvResendViaEmail;
            assertEquals("01:00", binding.downCounter.getText().toString());
            // idleFor moves the paused main looper's clock, so the countdown advances 30 seconds
            // without real waiting: 01:00 becomes 00:30.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertEquals("00:30", binding.downCounter.getText().toString());
            link.performClick();
            // A tap at 00:30 must not start a request, which loading staying FALSE shows.
            assertEquals("nothing is sent before 00:00", Boolean.FALSE, two.getViewModel().loading.getValue());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertEquals("00:00", binding.downCounter.getText().toString());

            // Clears earlier toasts so the wait condition below only sees the toast of this
            // resend.
            ShadowToast.reset();
            String code = clickAndReadCode(link, "01000000002", "the code sent", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("A verification code was sent to " + sentTo[i] + ".", ShadowToast.getTextOfLatestToast());
            // A successful resend restarts the countdown at 01:00.
            assertEquals("01:00", binding.downCounter.getText().toString());
            binding.codePinView.setText(code);
            binding.btnVerification.performClick();
            waitUntil("step three", () -> currentFragment(auth) instanceof ForgetThreeFragment);
            // Back from step three returns to step two, so the next pass of the loop starts there
            // with its counter at 01:00 again.
            auth.onBackPressed();
            waitUntil("step two again", () -> currentFragment(auth) instanceof ForgetTwoFragment);
        }
    }

    @Test
    public void emptyOrMalformedPhoneShowsItsErrorAndSendsNothing() {
        Activity auth = startApp();
        ForgetOneFragment one = openStepOne(auth);
        PhoneNumberBaseBinding phone = one.getBinding();
        // The app starts in Arabic (no saved language): the messages come from the resources.
        String[][] cases = {{"", auth.getString(R.string.empty_error_msg) + " " + auth.getString(R.string.phone_number).toLowerCase()},
                {"12ab", auth.getString(R.string.phone_validation_error_msg)}};
        // Each case is an input and its expected error. The empty input gets empty_error_msg with
        // the lowercased phone_number label, and 12ab gets the format error. Neither may leave
        // step one or raise loading.
        for (String[] c : cases) {
            phone.mPhoneNumber.setText(c[0]);
            phone.mNextButton.performClick();
            idle();
            assertEquals(c[1], String.valueOf(phone.mPhoneNumber.getError()));
            assertEquals(Boolean.FALSE, one.getViewModel().loading.getValue());
            assertTrue(currentFragment(auth) instanceof ForgetOneFragment);
        }
    }

    /** validateForm checks every field under the root and shows all errors at once. */
    @Test
    public void validateFormShowsEveryInvalidFieldTogether() {
        // The fields are created with the app's theme, as they are inside the real screens.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout form = new FrameLayout(context);
        CustomMaterialEditText phone = field(form, true, 2, "Phone number *", "");
        CustomMaterialEditText shortPassword = field(form, true, 3, "Password", "1234567");
        CustomMaterialEditText password = field(form, true, 3, "Password", "12345678");
        CustomMaterialEditText optional = field(form, false, 1, "Email", "");
        SignupViewModel viewModel = new SignupViewModel(RuntimeEnvironment.getApplication());

        // The field passed in is the optional, valid one, yet errors still appear on its siblings.
        viewModel.validateForm(optional);
        idle();
        // The expected text drops the hint's trailing " *" and lowercases the rest, so "Phone
        // number *" gives "phone number".
        assertEquals(context.getString(R.string.empty_error_msg) + " phone number", String.valueOf(phone.getError()));
        // The seven-character value fails the password check, while the eight-character field
        // beside it passes with no error.
        assertEquals(context.getString(R.string.pass_validation_error_msg), String.valueOf(shortPassword.getError()));
        assertNull(password.getError());
        assertNull(optional.getError());
        // One invalid field is enough to post FALSE to the form-valid LiveData.
        assertEquals(Boolean.FALSE, viewModel.getFormValidLiveData().getValue());
    }

    private static ForgetOneFragment openStepOne(Activity auth) {
        ((LoginFragment) currentFragment(auth)).getBinding().tvForgetPassword.performClick();
        // Waits for both the fragment and its spinner adapter, which is set only after the country
        // codes load.
        waitUntil("the country codes", () -> currentFragment(auth) instanceof ForgetOneFragment
                && ((ForgetOneFragment) currentFragment(auth)).getBinding().mSpinner.getAdapter() != null);
        ForgetOneFragment one = (ForgetOneFragment) currentFragment(auth);
        // Loading must already be false here, so later checks that it stays false really mean no
        // request was sent.
        assertFalse(one.getViewModel().loading.getValue());
        return one;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks with System.out teed, waits until the condition holds and returns the code the server printed. */
    private static String clickAndReadCode(View button, String phone, String what, BooleanSupplier until) {
        // The original stream is kept so finally can restore it even when the wait times out.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Each byte goes to both the real console and the buffer. write is synchronized because
        // server threads may print while the test thread does, and autoflush pushes println output
        // through.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                out.write(b);
                seen.write(b);
            }
        }, true));
        try {
            button.performClick();
            waitUntil(what, until);
        } finally {
            System.setOut(out);
        }
        // Only output from this click is in the buffer, and find takes its first match. For
        // example, "reset code for 01000000001: 4821" gives 4821.
        Matcher m = Pattern.compile("reset code for " + phone + ": (\\d{4})").matcher(seen.toString());
        assertTrue("no code printed", m.find());
        return m.group(1);
    }

    private static CustomMaterialEditText field(FrameLayout form, boolean required, int type, String hint, String text) {
        // A null AttributeSet leaves the defaults, so required, validation type, hint and text are
        // set through the setters below.
        CustomMaterialEditText field = new CustomMaterialEditText(form.getContext(), null);
        field.setRequired(required);
        field.setValidationType(type);
        field.setHint(hint);
        field.setText(text);
        // Adding every field to one FrameLayout gives them the common root that validateForm
        // walks.
        form.addView(field);
        return field;
    }

    /** Whether a Snackbar with this text is in the window (older ones may still be there). */
    private static boolean shows(Activity activity, String text) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. The id
        // check then keeps only snackbar messages.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.getId() == com.google.android.material.R.id.snackbar_text) return true;
        return false;
    }
}
