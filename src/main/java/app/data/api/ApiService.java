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

import q.w;

import v.b;
import v.d0.a;
import v.d0.c;
import v.d0.d_2;
import v.d0.e;
import v.d0.f;
import v.d0.l_2;
import v.d0.o_2;
import v.d0.q_2;
import v.d0.t_2;

/**
 * Each map argument's entries are sent as the request's fields under the map's keys.
 */
public interface ApiService {

    //Auth
    @o_2("delivery/auth/login")
    b<GeneralResponse<AuthResponse>> login(@a Map<String, String> map);

    @o_2("delivery/auth/change-password")
    b<GeneralResponse<Object>> changePassword(@a Map<String, String> map);

    /**
     * Returns ForgetPasswordResponse directly, not wrapped in GeneralResponse like the other auth
     * calls.
     */
    @o_2("delivery/auth/forget-password")
    b<ForgetPasswordResponse> forgetPassword(@a Map<String, String> map);

    @o_2("delivery/auth/check-code")
    b<GeneralResponse<Object>> checkCode(@a Map<String, String> map);


    //Home
    @f("delivery/home")
    b<GeneralResponse<HomeRespone>> fetchHome();

    //Otp
    @f("otp/allCodes")
    b<GeneralResponse<CodesResponse>> fetchOtpCodes();
    @o_2("otp/sendOtp")
    b<GeneralResponse<Object>> sendOtp(@a Map<String, String> map);

    //Notifications
    @f("delivery/notifications")
    b<GetNotificationsResponse> fetchNotifications();

    //Profile
    @f("delivery/profile")
    b<GeneralResponse<ProfileResponse>> fetchProfile();

    @o_2("delivery/profile/update-password")
    b<GeneralResponse<Object>> updatePassword(@a Map<String, String> map);

    @o_2("delivery/profile/update")
    b<GeneralResponse<Object>> updateProfile(@a Map<String, String>  map);

    /**
     * The result body is untyped, so callers must interpret the returned Object themselves.
     */
    @l_2
    @o_2("delivery/profile/uploadImage")
    b<Object> uploadProfileImage(@q_2 w.b file);

    @o_2("delivery/auth/logout")
    b<GeneralResponse<Object>> logout();

    @o_2("delivery/auth/update-firebase-token")
    b<Object> updateFirebaseToken(@a Map<String, String> map);


    //Orders
    @f("delivery/orders")
    b<GeneralResponse<OrderResponseModel>> fetchOrders(@t_2("page") int page);

    @e
    @o_2("delivery/orders/filter")
    b<GeneralResponse<OrderSearchResponseModel>> filterOrders(@c("status") String status, @c("type") String type);

    /**
     * The order argument is sent under the name "number", not "order".
     */
    @e
    @o_2("delivery/orders/search")
    b<GeneralResponse<OrderSearchResponseModel>> searchOrders(@t_2("number") String order, @c("type") String type);

    /**
     * Both the order and its type must be supplied; they go out as separate named fields.
     */
    @e
    @o_2("delivery/order-details")
    b<GeneralResponse<OrderDetailsResponse>> fetchOrderDetails(@c("order") String order, @c("type") String type);

    /**
     * The order id is sent under the key "test"; the map supplies every other field of the update.
     */
    @e
    @o_2("delivery/orders/update")
    b<GeneralResponse<OrderDetailsResponse>> updateOrder(@c("test") String order_id, @d_2 Map<String, String> map);


    // Setting
    @f("delivery/setting/terms-conditions")
    b<GeneralResponse<TermsAndConditionsResponse>> fetchTermsAndConditions();

    /**
     * Values are Boolean, unlike the String maps the other calls take.
     */
    @o_2("delivery/setting/notification-setting")
    b<GeneralResponse<Object>> updateNotificationSettings(@a Map<String, Boolean> map);
}
