package app.telrafen;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_three.TelraFenFragment;

import j.h.b.f;
import j.q.s_2;

/**
 * Acts only on successful responses, using action_telraFenFragment_to_loginFragment. Any other
 * response is ignored here.
 */
public final class TelraFenSuccessObserver<T> implements s_2 {
    public final TelraFenFragment telraFenFragment;

    public TelraFenSuccessObserver(TelraFenFragment telraFenFragment) {
        this.telraFenFragment = telraFenFragment;
    }


    @Override
    public void c(Object t) {
        ApiResponse apiResponse = (ApiResponse) t;
        if (apiResponse.isResponseSuccessful() == true) {
            f.s(telraFenFragment).e(R.id.action_telraFenFragment_to_loginFragment, null, null);
        }
    }
}
