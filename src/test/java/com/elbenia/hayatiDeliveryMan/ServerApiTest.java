/*
 * Tests the HTTP layer without any screen. It takes the SessionManager that a SplashViewModel is
 * built with and calls that session's ApiService synchronously. It then checks both the answers
 * and the headers the outgoing requests actually carried. The token set on the session after
 * login, and its language setting, must both appear on later requests without building a new
 * ApiService.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;

import app.data.api.ApiService;
import app.di.SessionManager;

import com.elbenia.hayatiDeliveryMan.data.network.model.AuthResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import viewmodel.splash.SplashViewModel;

/** The stubs/ server answered through the ApiService and headers the app's component builds. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest extends AppTestSupport {

    /** The session a view model of the app is injected with. */
    private static SessionManager session() {
        return new SplashViewModel(RuntimeEnvironment.getApplication()).getSessionManager();
    }

    private static Map<String, String> login(String username, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("username", username);
        body.put("password", password);
        return body;
    }

    @Test
    public void aLoginSucceedsAndItsTokenAndTheLanguageGoWithTheNextCalls() throws Exception {
        SessionManager session = session();
        ApiService api = session.apiRepository.apiService;
        Response<GeneralResponse<AuthResponse>> login = api.login(login("01000000002", "password2")).execute();
        assertEquals(200, login.code());
        assertEquals("Logged in successfully.", login.body().getSuccessMessage());
        String token = login.body().getData().getToken();
        // Later calls can authenticate only if the token is stored on the session.
        session.setToken(token);

        Response<GeneralResponse<ProfileResponse>> profile = api.fetchProfile().execute();
        assertEquals(200, profile.code());
        assertEquals("01000000002", profile.body().getData().getPhone());
        // raw().request() is the request as transformed by OkHttp interceptors, so it shows the
        // headers the app's client added, not just those Retrofit declared.
        assertEquals("Bearer " + token, profile.raw().request().header("Authorization"));
        // With no language chosen yet, requests go out as ar.
        assertEquals("ar", profile.raw().request().header("x-lang"));

        // Language 2 gives en; the next request picks the change up from the same ApiService.
        session.setCurrentLanguage(2);
        assertEquals("en", api.fetchProfile().execute().raw().request().header("x-lang"));
    }
}
