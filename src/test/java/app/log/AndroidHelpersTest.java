/*
 * Robolectric tests for the roles LogRouter takes depending on its constructor arguments: locale
 * lookup from preferences, posting font results, sending messages, merging child window insets, a
 * servlet config view, view bindings and an emoji edit text hook. Each test builds a fresh router
 * and checks only what it outputs, collecting callback results in got.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import L2.r_2;
import P.A0_2;
import W4.h_2;
import W4.j_2;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {

    /**
     * Collects callback results in arrival order; JUnit makes a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void localeComesFromPreferences() {
        // The locale passed here is the fallback returned when the stored preference is absent or
        // unusable.
        LogRouter lingver = new LogRouter(App.instance, Locale.GERMANY);
        assertEquals(Locale.GERMANY, lingver.getLocale());
        // A blank stored value still yields the fallback.
        App.instance.getSharedPreferences("lingver_preference", 0).edit().putString("language_key", " ").commit();
        assertEquals(Locale.GERMANY, lingver.getLocale());
        // A JSON value with language "fr" and country "CA" is read into the matching Locale, which
        // equals CANADA_FRENCH.
        App.instance.getSharedPreferences("lingver_preference", 0).edit().putString("language_key", "{\"language\":\"fr\",\"country\":\"CA\",\"variant\":\"\"}").commit();
        assertEquals(Locale.CANADA_FRENCH, lingver.getLocale());
    }

    @Test
    public void fontResultReachesCallbackOnLooper() {
        // A result carrying a typeface reaches a, and one carrying none reaches b with its code.
        X0.d callback = new X0.d() {
            @Override
            public void a(Typeface t) {
                got.add(t);
            }

            @Override
            public void b(int reason) {
                got.add(reason);
            }
        };
        LogRouter result = new LogRouter(callback, new Handler(Looper.getMainLooper()), 0);
        result.postResult(new L.g(Typeface.MONOSPACE, 0));
        result.postResult(new L.g(null, 3));
        // Delivery is posted to the handler, so nothing runs until the main looper is idled.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Both results arrive in the order posted.
        assertEquals(List.of(Typeface.MONOSPACE, 3), got);
    }

    @Test
    public void sendsMessage() throws Exception {
        Handler target = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied because the looper recycles the original message once handleMessage
                // returns.
                got.add(Message.obtain(msg));
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()));
        // send puts the code into what, the bundle into the data and the reply Messenger into
        // replyTo.
        new LogRouter(new Messenger(target), null, 0).send(9, bundle, replyTo);
        shadowOf(Looper.getMainLooper()).idle();
        Message message = (Message) got.get(0);
        assertEquals(9, message.what);
        // send itself sets arg1 to 1; the test pins that value.
        assertEquals(1, message.arg1);
        assertEquals("v", message.getData().getString("k"));
        assertSame(replyTo, message.replyTo);
    }

    @Test
    public void insetsTakeSmallestChildSides() {
        I0.k_2 layout = new I0.k_2(App.instance);
        View plain = new View(App.instance);
        View topTaker = new View(App.instance);
        // This child reports smaller insets than it received on two sides, while plain passes them
        // through unchanged.
        topTaker.setOnApplyWindowInsetsListener((v, insets) -> insets.replaceSystemWindowInsets(1, 0, 3, 2));
        layout.addView(plain);
        layout.addView(topTaker);
        A0_2 insets = new A0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        // Each side of the result is the smallest any child reported: min(1,1)=1, min(2,0)=0,
        // min(3,3)=3 and min(4,2)=2, which equals what topTaker returns.
        A0_2 result = new LogRouter(layout).d(layout, insets);
        assertEquals(List.of(1, 0, 3, 2), List.of(result.b(), result.d(), result.c(), result.a()));
        View fitting = new View(App.instance);
        fitting.setFitsSystemWindows(true);
        // A child that fits system windows consumes all its insets, which drives every side's
        // minimum to zero.
        layout.addView(fitting);
        result = new LogRouter(layout).d(layout, insets);
        assertEquals(List.of(0, 0, 0, 0), List.of(result.b(), result.d(), result.c(), result.a()));
        layout.setFitsSystemWindows(true);
        // With the layout itself fitting system windows, the result reports true from a.m().
        assertTrue(new LogRouter(layout).d(layout, insets).a.m());

        r_2 padding = new r_2();
        padding.b = 7;
        // This form wraps a callback that receives the view, the insets and the starting padding.
        LogRouter listener = new LogRouter((L2.q_2) (view, in, initial) -> {
            got.add(initial);
            return in;
        }, padding, 0);
        // The callback's returned insets become the result, as the same instance.
        assertSame(insets, listener.d(layout, insets));
        // The callback gets a copy of the padding rather than the object passed in, with the same
        // values.
        assertNotSame(padding, got.get(0));
        assertEquals(7, ((r_2) got.get(0)).b);
    }

    @Test
    public void servletConfigReadsHolder() {
        j_2 holder = new j_2();
        holder.g = "danmaku";
        holder.h = new h_2();
        // A proxy whose every method returns null; the test only checks that the same context
        // object comes back.
        holder.h.j = (ServletContext) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ServletContext.class}, (proxy, method, args) -> null);
        LogRouter config = new LogRouter(holder);
        // With no parameter map in the holder, lookups give null and the name enumeration is
        // empty.
        assertNull(config.getInitParameter("k"));
        assertFalse(config.getInitParameterNames().hasMoreElements());
        // The map is set after the config was made, so the config reads the holder on each call
        // instead of copying it.
        holder.c = new HashMap<>(java.util.Map.of("k", "v"));
        assertEquals("v", config.getInitParameter("k"));
        assertEquals(List.of("k"), Collections.list(config.getInitParameterNames()));
        assertSame(holder.h.j, config.getServletContext());
        assertEquals("danmaku", config.getServletName());
    }

    @Test
    public void bindingsReturnRootAndBoundsPrint() {
        // One root per binding mode, paired by index with the modes below.
        View[] roots = {new LinearLayoutCompat(App.instance), new FrameLayout(App.instance), new LinearLayout(App.instance), new FrameLayout(App.instance), new FrameLayout(App.instance), new LinearLayout(App.instance), new FrameLayout(App.instance)};
        int[] modes = {11, 12, 13, 14, 15, 16, 0};
        for (int i = 0; i < modes.length; i++) {
            assertSame(roots[i], new LogRouter(roots[i], null, modes[i]).getRoot());
        }
        // Mode 20 prints two e_2 values as the lower and upper Insets of a Bounds string.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new LogRouter(new E.e_2(1, 2, 3, 4), new E.e_2(5, 6, 7, 8), 20).toString());
    }

    @Test
    public void emojiEditTextSharesOneFactory() {
        EditText first = new EditText(App.instance);
        LogRouter emoji = new LogRouter(first);
        // Constructing the router registers its second field as a text watcher on the EditText.
        assertTrue(((List) ReflectionHelpers.getField(first, "mListeners")).contains(emoji.second));
        EditText second = new EditText(App.instance);
        new LogRouter(second);
        // Both edit texts get the same a0.a_2.b editable factory, so one factory is shared rather
        // than made per view.
        assertSame(a0.a_2.b, ReflectionHelpers.getField(first, "mEditableFactory"));
        assertSame(a0.a_2.b, ReflectionHelpers.getField(second, "mEditableFactory"));
    }
}
