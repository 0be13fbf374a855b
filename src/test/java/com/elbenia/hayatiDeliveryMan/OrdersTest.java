/*
 * Exercises the orders tab after login: paging orders and subscriptions to the end, search by id,
 * the filter sheet's four options, opening a row or the bell, and how the tab reacts when pages
 * fail with 401 or with no server at all. The list's adapter changes type with the mode. Paged
 * rows come through OrderSearchDataSource, and search or filter results come through
 * OrderSearchAdapter, so the helpers wait on the adapter's class before reading it. One test stops
 * the shared server and restarts it. Another inspects thread names and runs main-looper tasks one
 * by one to check pooling and the order of answers.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;

import app.adapter.OrderSearchAdapter;
import app.adapter.OrderSearchDataSource;
import app.base.BaseModel;
import app.databinding.DashboardBinding;
import app.databinding.OrderListBinding;
import app.ui.filter.FilterOrderSheet;

import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderSearchResponseModel;
import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.notification.NotificationFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.order_details.OrderDetailsFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;
import ui.orders.OrdersViewModel;

/** The orders tab: paged orders and subscriptions, search, the filter sheet, rows, the bell, failing pages. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppTestSupport {

    @Test
    public void ordersTabPagesSearchesAndOpensDetailsAndNotifications() {
        Activity main = loginAs("01000000001", "password1");
        OrdersFragment orders = openOrders(main);
        // Driver 1 has 25 orders, 1001 to 1025 in list order.
        assertEquals(range(1001, 25), loadAllPages(orders, 25));

        // Row 0 of the paged list is order 1001.
        orders.getBinding().rcOrders.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("order details", () -> currentFragment(main) instanceof OrderDetailsFragment);
        assertEquals("1001", currentFragment(main).requireArguments().getString("order"));
        assertEquals("order", currentFragment(main).requireArguments().getString("type"));

        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        waitUntil("the orders tab again", () -> currentFragment(main) instanceof OrdersFragment);
        OrdersFragment again = (OrdersFragment) currentFragment(main);
        // The tab's view is rebuilt on return, so its list is waited for before searching.
        waitUntil("the orders again", () -> again.getBinding().rcOrders.getAdapter() != null && again.getBinding().rcOrders.getAdapter().getItemCount() > 0);
        // Typing the id is enough to start a search, and shownResult waits for the result adapter.
        again.getBinding().etSearch.setText("1012");
        assertEquals(List.of("1012"), shownResult(again));

        again.getBinding().imgNotification.performClick();
        waitUntil("notifications", () -> currentFragment(main) instanceof NotificationFragment);
    }

    @Test
    public void subscriptionsTabRecoloursAndPagesEachSubscriptionOnce() {
        OrdersFragment orders = openOrders(loginAs("01000000001", "password1"));
        OrderListBinding b = orders.getBinding();
        // The chosen tab's label turns white and the other takes the primary colour.
        b.subscriptionTv.performClick();
        int white = ContextCompat.getColor(orders.requireContext(), R.color.white);
        int primary = ContextCompat.getColor(orders.requireContext(), R.color.colorPrimary);
        assertEquals(white, b.subscriptionTv.getCurrentTextColor());
        assertEquals(primary, b.ordersTv.getCurrentTextColor());
        // 15 subscriptions, 5001 to 5015, each appearing exactly once across all pages.
        assertEquals(range(5001, 15), loadAllPages(orders, 15));
        View row = b.rcOrders.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Maadi, Cairo", ((TextView) row.findViewById(R.id.tv_location)).getText().toString());

        b.ordersTv.performClick();
        assertEquals(white, b.ordersTv.getCurrentTextColor());
        assertEquals(primary, b.subscriptionTv.getCurrentTextColor());
    }

    @Test
    public void eachFilterOptionMarksItselfAndListsItsStatusAndCloseDismisses() {
        OrdersFragment orders = openOrders(loginAs("01000000001", "password1"));
        orders.getBinding().imgFilter.performClick();
        waitUntil("the filter sheet", () -> sheet(orders) != null);
        DashboardBinding b = (DashboardBinding) sheet(orders).getBinding();
        View[] cards = {b.card1, b.card2, b.card3, b.card4};
        View[] labels = {b.label1, b.label2, b.label3, b.label4};
        View[] ticks = {b.right, b.right2, b.right3, b.right4};
        // all, current (not delivered or cancelled), previous (delivered), cancelled; statuses cycle every five orders
        int[][] expected = {{0, 1, 2, 3, 4}, {0, 1, 2}, {3}, {4}};
        int white = ContextCompat.getColor(orders.requireContext(), R.color.white);
        for (int n = 0; n < 4; n++) {
            // Each result replaces the adapter, so comparing identity with the previous one tells
            // when this option's answer has arrived, even though every result uses the same
            // adapter type.
            Object before = orders.getBinding().rcOrders.getAdapter();
            cards[n].performClick();
            waitUntil("option " + (n + 1) + "'s result", () -> orders.getBinding().rcOrders.getAdapter() != before);
            List<String> ids = new ArrayList<>();
            // Builds the expected ids in ascending order; for example, option 2 keeps offsets 0, 1
            // and 2, giving 1001, 1002, 1003, 1006 and so on.
            for (int id = 1001; id <= 1025; id++) for (int r : expected[n]) if ((id - 1001) % 5 == r) ids.add("" + id);
            assertEquals(ids, shownResult(orders));
            for (int m = 0; m < 4; m++) {
                // Only the chosen card's label is white and only its tick shows.
                assertEquals(m == n, ((TextView) labels[m]).getCurrentTextColor() == white);
                assertEquals(m == n ? View.VISIBLE : View.GONE, ticks[m].getVisibility());
            }
        }
        b.imgX.performClick();
        waitUntil("the sheet to close", () -> sheet(orders) == null);
    }

    @Test
    public void aFailingSubscriptionsPageSendsTheDriverBackToLogin() throws Exception {
        Activity main = loginAs("01000000001", "password1");
        OrdersFragment orders = openOrders(main);
        // The first page must already be in, so the failure comes from the subscriptions page and
        // not from the orders one.
        pagedList(orders, 10);
        // the session ends on the server; the subscriptions tab's first page is then refused with 401
        ((OrdersViewModel) orders.getViewModel()).getSessionManager().apiRepository.apiService.logout().execute();
        orders.getBinding().subscriptionTv.performClick();
        // peek leaves the recorded intent in place so the assertion below can read it again.
        waitUntil("AuthActivity after the 401", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AuthActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEarlierSearchsAnswerNeverReplacesTheLastOnesAndTabsShareOneFetchPool() throws Exception {
        OrdersFragment orders = openOrders(loginAs("01000000001", "password1"));
        pagedList(orders, 10);
        orders.getBinding().etSearch.setText("1");
        // The sleep lets the answer for "1" come back and wait on the main looper; the later
        // "1012" search must still win.
        Thread.sleep(300); // the answer for "1" (every order) is on its way to the main thread
        orders.getBinding().etSearch.setText("1012");
        // shownResult runs one task at a time and returns the first result adapter it sees, so a
        // stale "1" result would be caught here.
        assertEquals(List.of("1012"), shownResult(orders));

        // Records the live pool numbers before switching tabs three times; an equal set afterwards
        // means no tab started a new executor.
        Set<String> pools = fetchPools();
        for (TextView tab : new TextView[]{orders.getBinding().subscriptionTv, orders.getBinding().ordersTv, orders.getBinding().subscriptionTv}) {
            tab.performClick();
            pagedList(orders, 10);
        }
        assertEquals(pools, fetchPools());
    }

    @Test
    public void aTabWhoseFirstPageCannotBeFetchedShowsTheConnectionMessage() {
        Activity main = loginAs("01000000001", "password1");
        OrdersFragment orders = openOrders(main);
        pagedList(orders, 10);
        // With the server stopped, every page request fails to connect.
        server.stop();
        try {
            for (TextView tab : new TextView[]{orders.getBinding().subscriptionTv, orders.getBinding().ordersTv}) {
                tab.performClick();
                waitUntil("the connection message", () -> snackbarShows(main, main.getString(R.string.msg_error_connection)));
                // Advances the looper's clock five seconds, and the message must be gone by then.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                assertFalse(snackbarShows(main, main.getString(R.string.msg_error_connection)));
            }
        } finally {
            // Restarting on the same port in finally keeps a failure above from leaving the tests
            // that follow without a server.
            server = ApiServer.start(8090);
        }
    }

    /** The numbers of the default-named executor pools whose threads are alive. */
    private static Set<String> fetchPools() {
        Set<String> pools = new TreeSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Default executor threads are named pool-N-thread-M, so the second field after
            // splitting on "-" is N, the pool number.
            if (t.getName().matches("pool-\\d+-thread-\\d+")) pools.add(t.getName().split("-")[1]);
        }
        return pools;
    }

    private static OrdersFragment openOrders(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.native_bottom_nav)).findViewById(R.id.ordersFragment).performClick();
        waitUntil("the orders tab", () -> currentFragment(main) instanceof OrdersFragment);
        return (OrdersFragment) currentFragment(main);
    }

    @SuppressWarnings("unchecked")
    private static PagedList<BaseModel> pagedList(OrdersFragment f, int atLeast) {
        // The condition checks the adapter type, a submitted list and its size, because each comes
        // at a different moment after the tab opens.
        waitUntil("a paged list of " + atLeast, () -> f.getBinding().rcOrders.getAdapter() instanceof OrderSearchDataSource
                && ((OrderSearchDataSource) f.getBinding().rcOrders.getAdapter()).getCurrentList() != null
                && ((OrderSearchDataSource) f.getBinding().rcOrders.getAdapter()).getCurrentList().size() >= atLeast);
        return (PagedList<BaseModel>) ((OrderSearchDataSource) f.getBinding().rcOrders.getAdapter()).getCurrentList();
    }

    /** Scrolls to the end page by page (loadAround the last row); the ids in list order. */
    private static List<String> loadAllPages(OrdersFragment f, int total) {
        // The first page must hold at least 10 rows, or all of them when the total is smaller.
        PagedList<BaseModel> list = pagedList(f, Math.min(10, total));
        while (list.size() < total) {
            int before = list.size();
            // Touching the last loaded row makes the paged list fetch the next page, and the loop
            // ends once the size reaches total.
            list.loadAround(before - 1);
            waitUntil("the page after " + before, () -> list.size() > before);
        }
        List<String> ids = new ArrayList<>();
        for (BaseModel m : list) {
            // Orders give a numeric id turned into text, and subscriptions give a subscription_id
            // that is already a String.
            ids.add(m instanceof OrderResponseModel.Orders.Data ? "" + ((OrderResponseModel.Orders.Data) m).getId()
                    : ((OrderResponseModel.Subscription.Data) m).getSubscription_id());
        }
        return ids;
    }

    /** Runs the main looper a task at a time until a search/filter result is in the list; the ids of the first one shown. */
    private static List<String> shownResult(OrdersFragment f) {
        // The deadline is ten seconds of wall time, because the loop also waits on background
        // threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!(f.getBinding().rcOrders.getAdapter() instanceof OrderSearchAdapter)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for a search or filter result");
            // An idle looper means the answer is still on a background thread, so the loop parks
            // for 5 ms instead of spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) LockSupport.parkNanos(5_000_000);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        List<String> ids = new ArrayList<>();
        // The ids come from the result model the adapter holds, not from laid-out rows, so no
        // layout is needed.
        for (OrderSearchResponseModel.Data d : ((OrderSearchAdapter) f.getBinding().rcOrders.getAdapter()).result.getData()) {
            ids.add("" + d.getId());
        }
        return ids;
    }

    private static FilterOrderSheet sheet(OrdersFragment f) {
        // The filter sheet lives in the fragment's child manager; null means it is not there or no
        // longer there.
        for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof FilterOrderSheet) return (FilterOrderSheet) c;
        return null;
    }

    private static List<String> range(int first, int count) {
        List<String> ids = new ArrayList<>();
        // For example, range(1001, 25) gives "1001" through "1025".
        for (int i = first; i < first + count; i++) ids.add("" + i);
        return ids;
    }
}
