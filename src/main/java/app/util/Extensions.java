/*
 * Small static helpers shared across the app. toLiveData bridges a Retrofit call into LiveData,
 * forEachDescendant applies an action across a view tree, and loadImage loads a URL into an
 * ImageView through Glide. The helpers hold no state and do not depend on one another.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import app.glide.network.ApiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

/**
 * Project helpers: a Retrofit call as LiveData, a walk over a view tree, and an image load.
 */
public final class Extensions {

  /**
   * Enqueues the call; the returned LiveData receives its ApiResponse (body or error body, or the
   * exception) through ApiCallback.
   */
  public static <T> MutableLiveData<ApiResponse<T>> toLiveData(Call<T> call) {
    MutableLiveData<ApiResponse<T>> liveData = new MutableLiveData<>();
    // The request starts at once on OkHttp's dispatcher. The LiveData holds no value until
    // ApiCallback delivers the single ApiResponse.
    call.enqueue(new ApiCallback(new ApiResponse<T>(), liveData));
    return liveData;
  }

  /**
   * Calls action on every view below root, depth first; the root itself is not passed.
   */
  public static void forEachDescendant(ViewGroup root, Function1<View, Unit> action) {
    // The walk is pre-order. For example, for a root with children A, a group holding A1, and B,
    // the action sees A, A1, B. Recursion depth equals the tree depth.
    for (int i = 0; i < root.getChildCount(); i++) {
      View child = root.getChildAt(i);
      action.invoke(child);
      if (child instanceof ViewGroup) {
        forEachDescendant((ViewGroup) child, action);
      }
    }
  }

  /**
   * Loads url into view with placeholder shown meanwhile.
   */
  public static void loadImage(ImageView view, String url, int placeholder) {
    // Glide.with(view) ties the request to the host fragment or activity, so leaving that screen
    // cancels the load.
    Glide.with(view).load(url).placeholder(placeholder).into(view);
  }
}
