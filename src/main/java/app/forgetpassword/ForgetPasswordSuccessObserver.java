/*
 * Reacts to the forgot-password request on ForgetOneFragment. A successful response's body is cast
 * to ForgetPasswordResponse. Its data string is shown as a short toast, and the nav graph then
 * moves from the first forgot-password step to the next one. The toast and navigation use the same
 * fragment, so it must still be attached and hosted in a NavHostFragment.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ForgetPasswordResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_one.ForgetOneFragment;

import app.glide.network.FragmentMessagesKt;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

/**
 * Handles the forgot-password request result. A response that is not successful is ignored, with
 * no toast.
 */
public final class ForgetPasswordSuccessObserver<T> implements Observer {
    public final ForgetOneFragment forgetOneFragment;

    public ForgetPasswordSuccessObserver(ForgetOneFragment forgetOneFragment) {
        this.forgetOneFragment = forgetOneFragment;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        if (response.isResponseSuccessful()) {
            Object data = response.getResponseBody();
            // A successful response must carry a body. A null body throws NullPointerException
            // before any toast appears.
            if (data == null) {
                throw new NullPointerException();
            }

            // showToast calls requireContext, so a detached fragment throws here and navigation
            // never happens.
            FragmentMessagesKt.showToast(this.forgetOneFragment, ((ForgetPasswordResponse) data).getData());
            // Reached only on success, after the toast has been issued.
            NavHostFragment.findNavController(this.forgetOneFragment).navigate(R.id.action_zalreRexFragment_to_velneFenFragment, null, null);
        }
    }
}
