/*
 * Observer that reacts to an ApiResponse for the password change on the given fragment. When the
 * response reports success, it shows a localized success snackbar on the fragment and then
 * navigates up through the fragment's NavController. Unsuccessful responses are ignored here.
 */
package app.changepassword;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.change_password.ChangePasswordFragment;

import app.glide.network.FragmentMessagesKt;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordSuccessObserver<T> implements Observer {
     public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessObserver(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }


    @Override
    public void onChanged(Object t) {
        ApiResponse apiResponse = (ApiResponse) t;
        // Only a successful response acts; a failed one leaves the screen unchanged.
        if (apiResponse.isResponseSuccessful()) {

            String message = fragment.getString(R.string.password_updated_successfully);
            // Throws if getString returned null, so a snackbar is never shown with a null message.
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.password_updated_successfully)");
            // The snackbar is requested before the final call on findNavController(fragment), and both use the
            // same fragment.
            FragmentMessagesKt.showSuccessSnackbar(fragment, message);

            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

}
