/*
 * Drives MainActivity under Robolectric on a fixed 360x640dp screen after logging in as driver 1.
 * One test taps each bottom-navigation item and waits for the matching fragment. The other reads
 * the home screen's statistics cards and incoming lists, and opens the first row of each list into
 * the details screen and back. It then catches the progress bar while home's reload is still
 * queued. Every step after a click waits on a condition, because the screens fill in from server
 * answers that reach the main looper later.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.databinding.BaseDeliveryItemBinding;
import app.databinding.MainBinding;

import com.elbenia.hayatiDeliveryMan.ui.fragments.home.HomeFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.notification.NotificationFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.order_details.OrderDetailsFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.profile.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bottom navigation of MainActivity, and the home screen from fetchHome. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTest extends AppTestSupport {

    @Test
    public void bottomNavigationSwitchesBetweenHomeOrdersAndProfile() {
        // Driver 1 lands on home first, so the round of tabs below starts and ends there.
        Activity main = loginAs("01000000001", "password1");
        assertTrue(currentFragment(main) instanceof HomeFragment);
        tab(main, R.id.ordersFragment, OrdersFragment.class);
        tab(main, R.id.profileFragment, ProfileFragment.class);
        tab(main, R.id.homeFragment, HomeFragment.class);
    }

    @Test
    public void homeShowsCountsAndIncomingRowsThatOpenDetailsAndLoadsWithTheProgressBar() {
        Activity main = loginAs("01000000001", "password1");
        MainBinding home = (MainBinding) ((HomeFragment) currentFragment(main)).getBinding();
        // count gives -1 until an adapter is set, so this waits for the statistics answer and does
        // not pass on a list that is not yet bound.
        waitUntil("the statistics", () -> count(home.rcStatics) == 4);
        // driver 1's seed: 25 orders and 15 subscriptions whose statuses cycle through
        // new, accepted, arrived, delivered, cancelled
        int[] titles = {R.string.new_orders, R.string.current_orders, R.string.delivered_orders, R.string.cancelled_orders};
        // With 25 orders and 15 subscriptions cycling through five statuses, each status holds 5
        // orders and 3 subscriptions: new is 5+3=8, current is accepted plus arrived so 10+6=16,
        // delivered is 8 and cancelled is 8.
        String[] counts = {"8", "16", "8", "8"};
        for (int i = 0; i < 4; i++) {
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // and reading binding from it would then throw, so all four cards must be on screen.
            BaseDeliveryItemBinding card = (BaseDeliveryItemBinding) ((BaseViewHolder<?>) home.rcStatics.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(main.getString(titles[i]), card.tvTitle.getText().toString());
            assertEquals(counts[i], card.tvNumber.getText().toString());
        }
        // Only new items are incoming: 5 orders and 3 subscriptions, the two parts of the first
        // count.
        assertEquals(5, count(home.rcIncomingRequests));
        assertEquals(3, count(home.rcIncomingSubRequests));

        openRow(main, home.rcIncomingRequests, "1001", "order");
        // Coming back builds a new view for home, so the binding is fetched again and its list
        // waited for before use.
        MainBinding again = (MainBinding) ((HomeFragment) currentFragment(main)).getBinding();
        waitUntil("the incoming subscriptions", () -> count(again.rcIncomingSubRequests) == 3);
        openRow(main, again.rcIncomingSubRequests, "5001", "subscription");

        // A third binding, for the same reason, waited on until the statistics are back so the
        // bell is pressed on a loaded screen.
        MainBinding third = (MainBinding) ((HomeFragment) currentFragment(main)).getBinding();
        waitUntil("home's answer", () -> count(third.rcStatics) == 4);
        third.btnNotification.performClick();
        waitUntil("the notifications", () -> currentFragment(main) instanceof NotificationFragment);
        // back to home without idling the main looper: the new view has asked fetchHome, and the
        // answer waits in the looper's queue, so the progress bar shows until it is let in
        FragmentActivity activity = (FragmentActivity) main;
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press only queues the navigation, and running the nav host's child transactions
        // now makes home the primary navigation fragment without letting the looper deliver the
        // fetchHome answer.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        MainBinding loading = (MainBinding) ((HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        // Applies the binding's pending values now, so the progress bar shows its loading state
        // before any answer is let in.
        loading.executePendingBindings();
        assertEquals(View.VISIBLE, loading.progressBar.getRoot().getVisibility());
        // Waiting lets the queued answer run, which hides the bar and fills the four cards.
        waitUntil("the progress bar to hide", () -> loading.progressBar.getRoot().getVisibility() == View.GONE);
        assertEquals(4, count(loading.rcStatics));
    }

    private static void tab(Activity main, int item, Class<? extends Fragment> screen) {
        main.findViewById(R.id.native_bottom_nav).findViewById(item).performClick();
        // Matches by class, so any instance of the target screen counts.
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(currentFragment(main)));
    }

    /** Taps the first row, checks the details' arguments, and goes back to home. */
    private static void openRow(Activity main, RecyclerView list, String order, String type) {
        // Row 0 is the first item of the list, which the caller names as order 1001 or
        // subscription 5001.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the details", () -> currentFragment(main) instanceof OrderDetailsFragment);
        Fragment details = currentFragment(main);
        // The details screen is checked for "order" and "type" in its arguments, which the row
        // click must set.
        assertEquals(order, details.requireArguments().getString("order"));
        assertEquals(type, details.requireArguments().getString("type"));
        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        waitUntil("home again", () -> currentFragment(main) instanceof HomeFragment);
    }

    private static int count(RecyclerView list) {
        // -1 means no adapter yet, which keeps it apart from an adapter with zero rows.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
