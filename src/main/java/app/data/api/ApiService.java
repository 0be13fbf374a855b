/*
 * Declares the Retrofit endpoints of the delivery backend; every method returns an unexecuted Call
 * that sends nothing until execute or enqueue runs it. Paths have no leading slash, so they
 * resolve against the base URL of the Retrofit instance that creates the implementation. Most
 * results wrap their payload in GeneralResponse, and Map bodies are written by that instance's
 * converter.
 */
package app.data.api;

import com.elbenia.hayatiDeliveryMan.data.network.model.AuthResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.CodesResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ForgetPasswordResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GetNotificationsResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.HomeRespone;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderDetailsResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderSearchResponseModel;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.TermsAndConditionsResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations at runtime; each method call creates a
 * new Call object.
 */
public interface ApiService {

    //Auth
    @POST("delivery/auth/login")
    Call<GeneralResponse<AuthResponse>> login(@Body Map<String, String> map);

    /**
     * The map goes in the request body through the converter, not as form fields.
     */
    @POST("delivery/auth/change-password")
    Call<GeneralResponse<Object>> changePassword(@Body Map<String, String> map);

    /**
     * Returns ForgetPasswordResponse itself, without the GeneralResponse wrapper.
     */
    @POST("delivery/auth/forget-password")
    Call<ForgetPasswordResponse> forgetPassword(@Body Map<String, String> map);

    @POST("delivery/auth/check-code")
    Call<GeneralResponse<Object>> checkCode(@Body Map<String, String> map);


    //Home
    @GET("delivery/home")
    Call<GeneralResponse<HomeRespone>> fetchHome();

    //Otp
    @GET("otp/allCodes")
    Call<GeneralResponse<CodesResponse>> fetchOtpCodes();
    /**
     * The OTP paths sit outside the delivery prefix but resolve against the same base URL.
     */
    @POST("otp/sendOtp")
    Call<GeneralResponse<Object>> sendOtp(@Body Map<String, String> map);

    //Notifications
    @GET("delivery/notifications")
    Call<GetNotificationsResponse> fetchNotifications();

    //Profile
    @GET("delivery/profile")
    Call<GeneralResponse<ProfileResponse>> fetchProfile();

    @POST("delivery/profile/update-password")
    Call<GeneralResponse<Object>> updatePassword(@Body Map<String, String> map);

    @POST("delivery/profile/update")
    Call<GeneralResponse<Object>> updateProfile(@Body Map<String, String>  map);

    @Multipart
    @POST("delivery/profile/uploadImage")
    Call<Object> uploadProfileImage(@Part MultipartBody.Part file);

    /**
     * Takes no parameters, so it posts an empty body.
     */
    @POST("delivery/auth/logout")
    Call<GeneralResponse<Object>> logout();

    @POST("delivery/auth/update-firebase-token")
    Call<Object> updateFirebaseToken(@Body Map<String, String> map);


    //Orders
    @GET("delivery/orders")
    Call<GeneralResponse<OrderResponseModel>> fetchOrders(@Query("page") int page);

    @FormUrlEncoded
    @POST("delivery/orders/filter")
    Call<GeneralResponse<OrderSearchResponseModel>> filterOrders(@Field("status") String status, @Field("type") String type);

    /**
     * The order number travels in the URL query as number, while type is a form field in the body.
     */
    @FormUrlEncoded
    @POST("delivery/orders/search")
    Call<GeneralResponse<OrderSearchResponseModel>> searchOrders(@Query("number") String order, @Field("type") String type);

    @FormUrlEncoded
    @POST("delivery/order-details")
    Call<GeneralResponse<OrderDetailsResponse>> fetchOrderDetails(@Field("order") String order, @Field("type") String type);

    /**
     * order_id is sent under the form field name test; each map entry becomes another field, and
     * Retrofit rejects null keys or values in the map.
     */
    @FormUrlEncoded
    @POST("delivery/orders/update")
    Call<GeneralResponse<OrderDetailsResponse>> updateOrder(@Field("test") String order_id, @FieldMap Map<String, String> map);


    // Setting
    @GET("delivery/setting/terms-conditions")
    Call<GeneralResponse<TermsAndConditionsResponse>> fetchTermsAndConditions();

    @POST("delivery/setting/notification-setting")
    Call<GeneralResponse<Object>> updateNotificationSettings(@Body Map<String, Boolean> map);
}
