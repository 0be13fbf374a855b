package ui.profile;

import android.app.Application;

import app.base.BaseViewModel;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.r_2;
import j.q.s_2;

import o.l.c.g;

import q.w;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(Application app) {
        super(app);
        if (app == null) {
            g.f("app");
            throw null;
        }
    }

    /**
     * Sends body through uploadProfileImage and returns the resulting r_2. loading gets true
     * before the call; when a response arrives, loading gets false and the response goes to
     * errorResponse.
     */
    public final r_2<ApiResponse<Object>> fetchProfile(w.b body) {
        this.loading.k(true);
        final r_2 result = j.u.w.b.k(this.getAppRepository().apiRepository.apiService.uploadProfileImage(body));
        this.errorResponse.m(result);
        this.errorResponse.l(result, new s_2() {
           @Override
           public void c(Object obj) {
              ApiResponse apiResponse = (ApiResponse) obj;
              ProfileViewModel.this.loading.k(false);
              ProfileViewModel.this.errorResponse.k(apiResponse);
           }
        });
        return result;
     }
}
