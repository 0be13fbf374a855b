/*
 * Exercises the order details screen: reached from home's incoming list, from the orders tab and
 * by direct navigation with "order" and "type" arguments. It checks what the screen shows and how
 * its status button moves an order forward. The long test changes the server's data as it goes, so
 * its later checks depend on earlier clicks: delivering 1001 removes it from home's new list and
 * shows it paid and delivered on the orders tab. The helpers wait for the details answer before
 * reading the binding. assertItemsShowOnScreen checks the layout by scrolling each item row into
 * view and comparing global visible rectangles.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityOrderDetailsBinding;
import app.databinding.BaseCartItemBinding;
import app.databinding.BaseMainBinding;
import app.databinding.OrderItemBaseBinding;
import app.databinding.OrderSummaryBaseBinding;

import com.elbenia.hayatiDeliveryMan.ui.fragments.home.HomeFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.order_details.OrderDetailsFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Order details: opened from home and from the orders tab; the status button walks an order to delivered. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends AppTestSupport {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeRowOpensDetailsAndStatusButtonDeliversTheOrder() {
        Activity main = loginAs("01000000001", "password1");
        RecyclerView incoming = ((BaseMainBinding) ((HomeFragment) currentFragment(main)).getBinding()).rcIncomingRequests;
        // row waits for the view holder, so this also waits for home's incoming list to bind.
        assertTrue(text(((OrderItemBaseBinding) row(incoming, 0)).mOrderNumber).endsWith("1001")); // new, cash, one item
        incoming.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityOrderDetailsBinding details = detailsLoaded(main);

        // Joining the fields into one string makes a failure show every field at once; the price
        // carries the currency string from resources.
        assertEquals("Ahmed Hassan|01011112222|Nasr City, Cairo|1001|new|cash|unpaid|25.50 " + main.getString(R.string.rs),
                String.join("|", text(details.clientName), text(details.clientPhone), text(details.addressDetails), text(details.orderNumber),
                        text(details.statusName), text(details.payType), text(details.payStatus), text(details.totalCost)));
        assertTrue(details.orderDate.getText().length() > 0);
        OrderSummaryBaseBinding item = (OrderSummaryBaseBinding) row(details.ordersList, 0);
        assertEquals(1, details.ordersList.getAdapter().getItemCount());
        assertEquals("Fresh milk 1L|Full cream cow milk|25.50 " + main.getString(R.string.rs) + "|" + main.getString(R.string.quantity, "1"),
                String.join("|", text(item.tvHeader), text(item.tvDescription), text(item.tvPrice), text(item.tvQuantity)));
        // Checked before any update, while the status button is shown and could cover the list.
        assertItemsShowOnScreen(details);

        // Order 1001 starts as new, so three clicks take it through accepted, arrived and
        // delivered, and each label names the step the next click performs.
        String[] labels = {main.getString(R.string.accept_status), main.getString(R.string.arrived), main.getString(R.string.delivered)};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], text(details.updateStatusButton));
            // Reset so the wait below sees only this click's toast and not the one left from the
            // previous round.
            ShadowToast.reset();
            details.updateStatusButton.performClick();
            waitUntil("the update toast", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(main.getString(R.string.order_done_successfully), ShadowToast.getTextOfLatestToast());
        }
        // Once the order is delivered there is no next status, so the button is hidden; the item
        // rows are checked again without it.
        assertEquals(View.GONE, details.updateStatusButton.getVisibility());
        assertItemsShowOnScreen(details);

        details.btnReachToMaps.performClick();
        // Robolectric records the started activity instead of launching it, so the intent can be
        // read back.
        Intent maps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The query carries the order's location as latitude and longitude from the server's data.
        assertEquals("http://maps.google.com/maps?q=loc:30.0561,31.3301", maps.getDataString());

        details.backButton.performClick();
        // The wait also needs the incoming list's adapter, because back rebuilds home's view and
        // its list refills from a new answer.
        waitUntil("home again", () -> currentFragment(main) instanceof HomeFragment
                && ((HomeFragment) currentFragment(main)).getBinding().rcIncomingRequests.getAdapter() != null);
        incoming = ((HomeFragment) currentFragment(main)).getBinding().rcIncomingRequests;
        // 1006 is the next order whose offset from 1001 is a multiple of five, which is the new
        // status in the seed's cycle.
        assertTrue(text(((OrderItemBaseBinding) row(incoming, 0)).mOrderNumber).endsWith("1006")); // 1001 is no longer new

        // the orders tab lists 1001 first, now paid; its row opens the details, now delivered
        ((BottomNavigationView) main.findViewById(R.id.native_bottom_nav)).setSelectedItemId(R.id.ordersFragment);
        waitUntil("the orders tab", () -> currentFragment(main) instanceof OrdersFragment);
        RecyclerView orders = ((OrdersFragment) currentFragment(main)).getBinding().rcOrders;
        assertEquals("paid", text(((BaseCartItemBinding) row(orders, 0)).tvStatus));
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The details are fetched again, so the status shows the update made above.
        details = detailsLoaded(main);
        assertEquals("delivered", text(details.statusName));

        // 1003 has three items: each can be brought on screen under the status button
        main.onBackPressed();
        waitUntil("the orders tab again", () -> currentFragment(main) instanceof OrdersFragment);
        // 1003 is opened by id, not by row; the helper navigates from whichever fragment is
        // current.
        details = open(main, "1003");
        assertEquals(3, details.ordersList.getAdapter().getItemCount());
        assertItemsShowOnScreen(details);
    }

    /** At load the button is labelled from next_status: accepted → arrived, arrived → delivered, delivered → hidden. */
    @Test
    public void statusButtonFollowsTheServersNextStatus() {
        Activity main = loginAs("01000000001", "password1");
        // Orders 1002, 1003 and 1004 are accepted, arrived and delivered in the seed's cycle; null
        // stands for a hidden button.
        String[] expected = {main.getString(R.string.arrived), main.getString(R.string.delivered), null};
        for (int i = 0; i < expected.length; i++) {
            ActivityOrderDetailsBinding details = open(main, String.valueOf(1002 + i));
            if (expected[i] == null) {
                assertEquals(View.GONE, details.updateStatusButton.getVisibility());
            } else {
                assertEquals(View.VISIBLE, details.updateStatusButton.getVisibility());
                assertEquals(expected[i], text(details.updateStatusButton));
            }
            // navigateUp leaves the details so the next open starts from the same screen.
            NavHostFragment.findNavController(currentFragment(main)).navigateUp();
        }
    }

    @Test
    public void unknownOrderShowsTheServersMessage() {
        Activity main = loginAs("01000000001", "password1");
        // 999999 is outside the seed, so the server answers with an error message that the screen
        // puts in a snackbar.
        navigateToDetails(main, "999999");
        waitUntil("the server's message", () -> "Order #999999 was not found.".equals(snackbarText(main)));
    }

    private static ActivityOrderDetailsBinding open(Activity main, String order) {
        // Navigates and then waits, so the returned binding already holds the server's details.
        navigateToDetails(main, order);
        return detailsLoaded(main);
    }

    private static void navigateToDetails(Activity main, String order) {
        Bundle args = new Bundle();
        args.putString("order", order);
        args.putString("type", "order");
        // Uses the current fragment's nav controller with the same argument keys a row click sets.
        NavHostFragment.findNavController(currentFragment(main)).navigate(R.id.orderDetailsFragment, args);
    }

    private static ActivityOrderDetailsBinding detailsLoaded(Activity main) {
        waitUntil("the order's details", () -> currentFragment(main) instanceof OrderDetailsFragment
                && ((ActivityOrderDetailsBinding) ((OrderDetailsFragment) currentFragment(main)).getBinding()).ordersList.getAdapter() != null);
        return (ActivityOrderDetailsBinding) ((OrderDetailsFragment) currentFragment(main)).getBinding();
    }

    /** Scrolls each item row into view: it shows whole, above a shown status button, its name apart from its price. */
    private static void assertItemsShowOnScreen(ActivityOrderDetailsBinding details) {
        Rect button = new Rect();
        // getGlobalVisibleRect returns false when the button is not visible on screen, so
        // buttonShown is false for a hidden or off-screen button and the check that each row sits
        // above it is skipped.
        boolean buttonShown = details.updateStatusButton.isShown() && details.updateStatusButton.getGlobalVisibleRect(button);
        for (int i = 0; i < details.ordersList.getAdapter().getItemCount(); i++) {
            View row = details.ordersList.getLayoutManager().findViewByPosition(i);
            assertNotNull("row " + i + " laid out", row);
            // Passing true asks the scrolling parents to jump without animation, and idling the
            // main looper then runs any layout that was posted.
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            Rect shown = new Rect();
            // A visible rectangle as tall as the row means no part of it is clipped by the screen
            // or a parent.
            assertTrue("row " + i + " on screen", row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight() && shown.height() > 0);
            assertTrue("row " + i + " above the button", !buttonShown || shown.bottom <= button.top);
            OrderSummaryBaseBinding item = (OrderSummaryBaseBinding) ((app.base.BaseViewHolder<?>) details.ordersList.getChildViewHolder(row)).binding;
            Rect name = new Rect();
            Rect price = new Rect();
            item.tvHeader.getGlobalVisibleRect(name);
            item.tvPrice.getGlobalVisibleRect(price);
            // Either order passes, so the check holds in both left-to-right and right-to-left
            // layouts.
            assertTrue("name apart from price", name.right < price.left || price.right < name.left);
        }
    }

    private static Object row(RecyclerView list, int position) {
        // A holder exists only once the list has bound and laid out that position, so this waits
        // for both.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((app.base.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String snackbarText(Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Gives null when no snackbar text view is in the window.
        return text instanceof TextView ? ((TextView) text).getText().toString() : null;
    }
}
