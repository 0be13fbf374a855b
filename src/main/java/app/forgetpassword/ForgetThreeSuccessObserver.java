/*
 * Finishes the third forgot-password step: a successful ApiResponse navigates
 * ForgetThreeFragment's nav controller back to the login destination. The fragment must be inside
 * a NavHostFragment when the value arrives.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_three.ForgetThreeFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

/**
 * Acts only on successful responses, using action_telraFenFragment_to_loginFragment. Any other
 * response is ignored here.
 */
public final class ForgetThreeSuccessObserver<T> implements Observer {
    public final ForgetThreeFragment forgetThreeFragment;

    public ForgetThreeSuccessObserver(ForgetThreeFragment forgetThreeFragment) {
        this.forgetThreeFragment = forgetThreeFragment;
    }


    @Override
    public void onChanged(Object t) {
        ApiResponse apiResponse = (ApiResponse) t;
        if (apiResponse.isResponseSuccessful()) {
            // findNavController throws IllegalStateException if no NavController is found for the
            // fragment.
            NavHostFragment.findNavController(forgetThreeFragment).navigate(R.id.action_telraFenFragment_to_loginFragment, null, null);
        }
    }
}
