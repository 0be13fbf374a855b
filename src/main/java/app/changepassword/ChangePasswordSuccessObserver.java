package app.changepassword;

import androidx.fragment.app.Fragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.change_password.ChangePasswordFragment;

import app.glide.network.FragmentMessagesKt;

import j.h.b.f;
import j.q.s_2;

import o.l.c.g;

/**
 * Handles the change-password result. Responses that are not successful are ignored, with no
 * message shown.
 */
public final class ChangePasswordSuccessObserver<T> implements s_2 {
     public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessObserver(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }


    @Override
    public void c(Object t) {
        ApiResponse apiResponse = (ApiResponse) t;
        if (apiResponse.isResponseSuccessful() == true) {

            Fragment hostFragment = fragment;
            String message = hostFragment.H(R.string.password_updated_successfully);
            g.b(message, "getString(R.string.password_updated_successfully)");
            // The snackbar is requested before the final call on f.s(fragment), and both use the
            // same fragment.
            FragmentMessagesKt.showSuccessSnackbar(hostFragment, message);

            f.s(fragment).g();
        }
    }

}
