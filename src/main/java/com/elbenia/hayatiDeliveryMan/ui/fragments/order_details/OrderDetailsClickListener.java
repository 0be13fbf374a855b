/*
 * One listener class serves two buttons, switched on the which code fixed at construction: 0 moves
 * up the navigation stack and 1 opens the order's coordinates in Google Maps. target holds the
 * OrderDetailsFragment in both cases and is cast on every click.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.order_details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class OrderDetailsClickListener implements View.OnClickListener {
  // 0: navigate back, 1: open the order location in Google Maps
  public final int which;
  public final Object target;

  public OrderDetailsClickListener(int which, Object target) {
    this.which = which;
    this.target = target;
}

  @Override
  public final void onClick(View view) {
    if (this.which != 0) {
      if (this.which != 1) {
        // Any code other than 0 or 1 throws a NullPointerException when the button is tapped.
        throw null;
      }
      try {
        OrderDetailsFragment fragment = (OrderDetailsFragment) this.target;
        StringBuilder sb = new StringBuilder();
        sb.append("http://maps.google.com/maps?q=loc:");
        // The coordinates are read at click time. They stay the fragment's initial empty strings
        // until its details load succeeds.
        sb.append(fragment.latitude);
        sb.append(',');
        sb.append(fragment.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
        // The intent is limited to the Maps package, so on a device without that app startActivity
        // throws ActivityNotFoundException, the catch swallows it, and the tap does nothing.
        intent.setPackage("com.google.android.apps.maps");
        fragment.startActivity(intent, null);
      } catch (Exception unused) {
      }
    } else {
      NavHostFragment.findNavController((OrderDetailsFragment) this.target).navigateUp();
    }
}
}
