package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.C_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.N_2;
import androidx.viewpager2.widget.ViewPager2;

import com.fongmi.android.tv.App;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayloadUiTest {

    /**
     * Records callbacks in the order they fire. JUnit makes a new test instance for each test, so
     * the list starts empty every time.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void pagerCommandMovesToNextItem() {
        E0.x_2 provider = new E0.x_2();
        provider.e = new ViewPager2(App.instance);
        // The pager starts at item 2, so one successful command should leave it at 3.
        provider.e.b(2);
        PayloadHolder command = new PayloadHolder(0, provider);
        assertTrue(command.c(provider.e));
        assertEquals(3, provider.e.getCurrentItem());
        // With this flag cleared, the command still reports true but must leave the item at 3.
        provider.e.r = false;
        assertTrue(command.c(provider.e));
        assertEquals(3, provider.e.getCurrentItem());
    }

    @Test
    public void fingerprintStateSetsIconColourAndReset() {
        C_2 dialog = new C_2(App.instance);
        dialog.n0 = new Handler(Looper.getMainLooper());
        dialog.o0 = () -> got.add("reset");
        dialog.s0 = new ImageView(App.instance);
        dialog.t0 = new TextView(App.instance);
        // These are the two text colours the states choose between: state 2 expects q0, and states
        // 1 and 3 expect r0.
        dialog.q0 = 0xffff0000;
        dialog.r0 = 0xff000000;
        dialog.p0 = new androidx.biometric.E_2();
        PayloadHolder observer = new PayloadHolder(0, dialog);
        // Each row is {state, expected drawable resource id, expected text colour}. The order 1,
        // 2, 1, 3 checks that state 1 may follow state 2 and that state 3 is accepted.
        int[][] moves = {{1, 2131230940, 0xff000000}, {2, 2131230939, 0xffff0000}, {1, 2131230940, 0xff000000}, {3, 2131230940, 0xff000000}};
        for (int[] move : moves) {
            // Clearing the icon first makes each assertion see the drawable set by this move, not
            // a leftover one.
            dialog.s0.setImageDrawable(null);
            observer.k(move[0]);
            assertEquals(move[1], shadowOf(dialog.s0.getDrawable()).getCreatedFromResId());
            assertEquals(move[0], dialog.p0.y);
            assertEquals(move[2], dialog.t0.getCurrentTextColor());
        }
        // After state 3, a request for state 2 is expected to change nothing: no icon is set and
        // the stored state stays 3.
        dialog.s0.setImageDrawable(null);
        observer.k(2);
        assertNull(dialog.s0.getDrawable());
        assertEquals(3, dialog.p0.y);
        // Two seconds of main-looper time must run the posted reset exactly once across all the
        // moves above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("reset"), got);
    }

    @Test
    public void fragmentResultReachesPendingFragment() {
        N_2 manager = new N_2();
        Intent data = new Intent("done");
        // Only "who" resolves to a fragment in the store; "ghost" has no entry.
        manager.c.put("who", new androidx.fragment.app.v_2() {
            @Override
            public void N(int requestCode, int resultCode, Intent intent) {
                got.add(List.of(requestCode, resultCode, intent));
            }
        });
        // Entries are consumed from the front. The first result goes to "who" with request code 7,
        // the second finds no fragment for "ghost", and the third finds the queue empty.
        manager.D.add(new K_2("who", 7));
        manager.D.add(new K_2("ghost", 8));
        PayloadHolder callback = new PayloadHolder(0, manager);
        for (int i = 0; i < 3; i++) {
            callback.e(new androidx.activity.result.a_2(Activity.RESULT_OK, data));
        }
        assertEquals(List.of(List.of(7, Activity.RESULT_OK, data)), got);
        // Log index 0 comes from the missing fragment and index 1 from the empty queue, so the
        // delivered result logged nothing under this tag.
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(0).msg.endsWith("unknown Fragment ghost"));
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(1).msg.startsWith("No IntentSenders were started"));

        androidx.fragment.app.x_2 controller = new androidx.fragment.app.x_2();
        controller.d.a.add(() -> got.add("ran"));
        // executePendingTransactions is expected to run each runnable queued on the controller's
        // manager and leave that queue empty.
        new PayloadHolder(0, controller).executePendingTransactions();
        // This is index 1 because index 0 still holds the result delivered above.
        assertEquals("ran", got.get(1));
        assertTrue(controller.d.a.isEmpty());
    }

    /**
     * Builds a menu provider that logs its name and returns handles for each item event, and logs
     * its name plus " menu" when r is called.
     */
    private P.o_2 provider(String name, boolean handles) {
        return new P.o_2() {
            @Override
            public boolean e(MenuItem item) {
                got.add(name);
                return handles;
            }

            @Override
            public void r(l.m_2 menu) {
                got.add(name + " menu");
            }
        };
    }

    /**
     * Builds a menu callback that never handles items and records its name when i is called.
     */
    private l.k_2 callback(String name) {
        return new l.k_2() {
            @Override
            public boolean n(l.m_2 menu, MenuItem item) {
                return false;
            }

            @Override
            public void i(l.m_2 menu) {
                got.add(name);
            }
        };
    }

    @Test
    public void menuItemsAndMenusReachProvidersThenCallbacks() {
        Toolbar toolbar = new Toolbar(App.instance);
        ActionMenuView menuView = new ActionMenuView(App.instance);
        // The menu view reaches the toolbar through this helper, so item events on the menu view
        // end up at the toolbar's providers.
        menuView.A = new PayloadHelper(0, toolbar);
        PayloadHolder items = new PayloadHolder(24, menuView);
        MenuItem item = new RoboMenuItem();
        l.m_2 menu = new l.m_2();
        toolbar.G.c.add(provider("first", false));
        toolbar.G.c.add(provider("second", true));
        toolbar.G.c.add(provider("third", false));
        // Providers are asked in list order until one returns true: first declines, second
        // accepts, and third is never asked.
        assertTrue(items.n(menu, item));
        assertEquals(List.of("first", "second"), got);
        toolbar.G.c.remove(1);
        // With second removed, both remaining providers decline and no listener is set, so nothing
        // handles the item.
        assertFalse(items.n(menu, item));
        B1.c_2 listener = new B1.c_2();
        f.K_2 actionBar = new f.K_2();
        actionBar.b = new f.J_2();
        // The proxy answers true only for onMenuItemSelected with this exact item. A true result
        // therefore proves the event went through the listener, the action bar and the window
        // callback.
        actionBar.b.a = (Window.Callback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (proxy, method, args) -> method.getName().equals("onMenuItemSelected") && args[1] == item);
        listener.b = actionBar;
        toolbar.I = listener;
        assertTrue(items.n(menu, item));
        menuView.v = callback("presenter");
        items.i(menu);
        assertEquals("presenter", got.get(got.size() - 1));

        got.clear();
        PayloadHolder toolbarMenu = new PayloadHolder(0, toolbar);
        // Through the toolbar's own holder with code 0, the item is not handled and no provider is
        // asked, since got gains no provider name.
        assertFalse(toolbarMenu.n(menu, item));
        toolbar.O = new PayloadHelper(0, callback("preferences"));
        toolbarMenu.i(menu);
        toolbar.a.t = new m.k_2();
        toolbar.a.t.a = true;
        toolbarMenu.i(menu);
        // Across both calls, each remaining provider's menu hook runs once, in list order, while
        // the preferences callback runs on both calls.
        assertEquals(List.of("first menu", "third menu", "preferences", "preferences"), got);
    }

    @Test
    public void dialogHoldsViewAndReportsDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, App.instance.activity);
        class Content extends View implements DialogInterface.OnDismissListener {
            Content() {
                super(activity);
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                got.add(dialog);
            }
        }
        Content content = new Content();
        // Code 20 with a view as target yields a Dialog in payload.
        Dialog dialog = (Dialog) new PayloadHolder(content, 20).payload;
        dialog.show();
        assertSame(dialog.getWindow().getDecorView(), content.getRootView());
        dialog.dismiss();
        // Dialog delivers dismiss through a posted message, so the looper must be idled before the
        // listener can have run.
        shadowOf(Looper.getMainLooper()).idle();
        // The view itself is the dismiss listener and receives the shown dialog exactly once.
        assertEquals(List.of(dialog), got);
    }
}
