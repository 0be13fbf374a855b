/*
 * Starts a notifications request when the fragment initialises and sends the single response down
 * two paths. The view model's errorResponse takes the response as a source through
 * NotificationsLoadingObserver, while NotificationsObserver, given this fragment as its
 * NotificationsHandler, receives it under the fragment's lifecycle. bindViewModel attaches the
 * view model to the generated layout binding, and the back button moves up the navigation stack.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.notification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.elbenia.hayatiDeliveryMan.R;

import app.databinding.BaseNotificationsBinding;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.notification.NotificationsHandler;
import app.notification.NotificationsLoadingObserver;
import app.notification.NotificationsObserver;
import app.notification.NotificationsViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import app.util.Extensions;

public final class NotificationFragment extends BaseFragment implements NotificationsHandler {
  @Override
  public void bindViewModel(BaseViewModel baseViewModel) {
    // A null view model never reaches the binding: the Kotlin check raises an exception naming the
    // parameter, and the bare throw ends the method if that check ever returns.
    if (baseViewModel != null) {
      ((BaseNotificationsBinding) getBinding()).setViewModel((NotificationsViewModel) baseViewModel);
      return;
    }
    Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
    throw null;
}

  public NotificationFragment() {
    // BaseFragment gets the view model class here, and init casts getViewModel() back to
    // NotificationsViewModel, so the two must stay in step.
    super(NotificationsViewModel.class);
}

  @Override
  public void init(Bundle bundle) {
    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) getViewModel();
    // Loading is raised before the request is built, and nothing in this method lowers it again.
    notificationsViewModel.loading.setValue(Boolean.TRUE);
    LiveData liveData = Extensions.toLiveData(notificationsViewModel.getSessionManager().apiRepository.apiService.fetchNotifications());
    notificationsViewModel.errorResponse.removeSource(liveData);
    // The same LiveData feeds the error path through errorResponse and the list path through the
    // direct observer below.
    notificationsViewModel.errorResponse.addSource(liveData, new NotificationsLoadingObserver<>(notificationsViewModel));
    // With the fragment as lifecycle owner, results arrive only while it is at least started, and
    // the observer is dropped when the fragment is destroyed.
    liveData.observe(this, new NotificationsObserver<>(this));
    ((BaseNotificationsBinding) getBinding()).btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        NavHostFragment.findNavController(NotificationFragment.this).navigateUp();
    }
    });
}

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_notification;
}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
}

  @Override
  public void onStarted() {
}
}
