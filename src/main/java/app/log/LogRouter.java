/*
 * Bundles unrelated helpers in one class: the final mode decides what the untyped slots first and
 * second hold, and each method casts them to the types it needs, so calling a method on an
 * instance built for another mode fails with a ClassCastException or a null dereference. Uses
 * include fan-out logging, a class registry, hex decoding, a byte-table multiply step, inset
 * handling, servlet configuration, a stored locale and local server start-up. Logging runs debug,
 * warn or error into log, which takes a one-shot thread-local tag and formats the text, then
 * publish, which hands it to each registered adapter.
 */
package app.log;

import G1.n_2;

import I0.k_2;

import K0.o_2;

import L2.q_2;
import L2.r_2;

import P.A0_2;
import P.W_2;
import P.u_2;

import W3.g;

import W4.j_2;

import a0.i_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fongmi.android.tv.App;
import com.github.catvod.Proxy;

import j3.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import kotlin.ExceptionsKt;
import kotlin.KotlinNullPointerException;
import kotlin.text.StringsKt;

import net.HttpUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.bouncycastle.util.Pack;

import org.json.JSONObject;

import server.LocalServer;

import util.UrlUtil;

public final class LogRouter implements u_2, H0.a_2, ServletConfig {

    /**
     * Selects which meaning first and second carry; toString, d and getRoot also branch on it.
     */
    public final int mode;

    public Object first;

    public Object second;

    /**
     * Any mode not listed here, including 0, gets the logging pair of a thread-local tag and an
     * adapter list.
     */
    public LogRouter(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.first = new AtomicReference();
                this.second = new p.e_2(0);
                break;
            // Mode 2: second lists bucket names in registration order and first maps each bucket
            // to its entry list.
            case 2:
                this.second = new ArrayList();
                this.first = new HashMap();
                break;
            // Mode 7: first holds the sixteen lowercase digits and second a 128-entry reverse
            // table used by decodeHex.
            case 7:
                byte[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                byte[] values = new byte[128];
                this.first = digits;
                this.second = values;
                // Every code starts as -1 so decodeHex can detect characters that are not hex
                // digits.
                for (int i = 0; i < values.length; i++) {
                    values[i] = -1;
                }
                for (int i = 0; i < digits.length; i++) {
                    values[digits[i]] = (byte) i;
                }
                // Uppercase letters reuse the lowercase values, so 'C' and 'c' both map to 12.
                values['A'] = values['a'];
                values['B'] = values['b'];
                values['C'] = values['c'];
                values['D'] = values['d'];
                values['E'] = values['e'];
                values['F'] = values['f'];
                break;
            // Captures the calling thread's Choreographer and Looper, so this must run on a thread
            // that has a Looper.
            case 25:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                break;
            default:
                this.first = new ThreadLocal();
                this.second = new ArrayList();
                break;
        }
    }

    /**
     * Mode 3: first is a private preferences file and second the fallback locale that getLocale
     * returns when nothing is stored.
     */
    public LogRouter(App app, Locale locale) {
        this.mode = 3;
        this.second = locale;
        this.first = app.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE);
    }

    /**
     * Mode 6: second is the view group whose children d visits, and first a Rect reused on every
     * call.
     */
    public LogRouter(k_2 layout) {
        this.mode = 6;
        this.second = layout;
        this.first = new Rect();
    }

    public LogRouter(Y.c_2 value) {
        this.mode = 24;
        this.second = value;
    }

    public LogRouter(j_2 holder) {
        this.mode = 23;
        this.second = holder;
        this.first = holder;
    }

    /**
     * Mode 28: attaches a text watcher and installs one shared editable factory, created lazily
     * under a lock.
     */
    public LogRouter(EditText editText) {
        this.mode = 28;
        this.first = editText;
        i_2 watcher = new i_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (a0.a_2.b == null) {
            synchronized (a0.a_2.a) {
                if (a0.a_2.b == null) {
                    a0.a_2 factory = new a0.a_2();
                    try {
                        a0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, a0.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class is optional
                    }
                    a0.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(a0.a_2.b);
    }

    /**
     * Mode 4 gradient stops: offsets must have at least as many non-null elements as colors, or
     * the copy throws.
     */
    public LogRouter(ArrayList colors, ArrayList offsets) {
        this.mode = 4;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) offsets.get(i);
        }
    }

    public LogRouter(int startColor, int endColor) {
        this.mode = 4;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    public LogRouter(int startColor, int centerColor, int endColor) {
        this.mode = 4;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public LogRouter(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 26: precomputes each name's quoted, escaped UTF-8 form and builds okio Options from
     * them, so a reader can match a name by selecting among the byte strings.
     */
    public static LogRouter of(String... names) {
        try {
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = Z0.a_2.e;
                buffer.writeByte('"');
                int length = name.length();
                int last = 0;
                for (int pos = 0; pos < length; pos++) {
                    char c = name.charAt(pos);
                    // From U+0080 up, only U+2028 and U+2029 are escaped; the default covers
                    // U+2029 and is cleared for every other character.
                    String separator = "\\u2029";
                    if (c >= '\u0080') {
                        if (c == '\u2028') {
                            separator = "\\u2028";
                        } else if (c != '\u2029') {
                            separator = null;
                        }
                        if (separator != null) {
                            if (last < pos) {
                                buffer.writeUtf8(name, last, pos);
                            }
                            buffer.writeUtf8(separator);
                            last = pos + 1;
                        }
                    } else {
                        // Below U+0080 a non-null table entry replaces the character; a null one
                        // leaves it in the run copied unchanged.
                        String replacement = replacements[c];
                        if (replacement != null) {
                            if (last < pos) {
                                buffer.writeUtf8(name, last, pos);
                            }
                            buffer.writeUtf8(replacement);
                            last = pos + 1;
                        }
                    }
                }
                if (last < length) {
                    buffer.writeUtf8(name, last, length);
                }
                buffer.writeByte('"');
                // Drops the opening quote, so each entry starts at the name's first byte and ends
                // with the closing quote; this also drains the reused buffer.
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            return new LogRouter(names.clone(), Options.of(encoded), 26);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Because the argument is a String, the array branches never match: the text is the message or
     * "null". No format arguments are passed, so percent signs stay literal.
     */
    public void debugValue(String message) {
        Object value = message;
        log(Log.DEBUG, null, value == null ? "null" : !value.getClass().isArray() ? value.toString() : value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.deepToString((Object[]) value) : "Couldn't find a correct type for the object");
    }

    /**
     * String.format runs only when args is non-empty.
     */
    public void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    /**
     * Decodes the first length characters, two per byte, via the mode 7 table; e.g. "1f" gives 1
     * << 4 | 15 = 31. Odd length or a non-hex character raises IOException, passed out unchecked.
     */
    public byte[] decodeHex(int length, String hex) {
        try {
            if (length < 0 || hex.length() - length < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            if ((length & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            byte[] decoded = new byte[length >>> 1];
            int index = 0;
            for (int i = 0; i < decoded.length; i++) {
                byte high = ((byte[]) this.second)[hex.charAt(index++)];
                int value = (high << 4) | ((byte[]) this.second)[hex.charAt(index++)];
                // A -1 from either digit makes the combined value negative.
                if (value < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                decoded[i] = (byte) value;
            }
            return decoded;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void error(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    /**
     * Records bucket once, keeping first-seen order for getResourceClasses, and returns its live
     * list, creating an empty one on first use.
     */
    public synchronized List getOrCreateList(String bucket) {
        if (!((ArrayList) this.second).contains(bucket)) {
            ((ArrayList) this.second).add(bucket);
        }
        List list = (List) ((HashMap) this.first).get(bucket);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.first).put(bucket, list);
        }
        return list;
    }

    /**
     * Cancels earlier requests with the same tag on the client in first, fetches synchronously and
     * stores the wrapped body stream in second; on IOException the trace is printed and second is
     * unchanged. A path starting with "/" gets the prefix "file:/".
     */
    public void load(String location) {
        OkHttpClient okHttpClient = (OkHttpClient) this.first;
        try {
            HttpUtil.cancel(okHttpClient, "danmaku");
            String url = UrlUtil.convert(location.startsWith("/") ? "file:/".concat(location) : location);
            InputStream content = okHttpClient.newCall(new Request.Builder().url(url).tag("danmaku").build()).execute().body().byteStream();
            n3.e_2 source = new n3.e_2(4);
            source.b = content;
            this.second = source;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the first 16 bytes of x through the table in second, which needs 256 rows of two
     * longs. The 128-bit value is kept as high and low halves: starting from the last byte's row,
     * each step shifts right one byte, XORs the next earlier byte's row, and folds the byte
     * leaving low back into high through the fixed carry shifts; the result is written back
     * big-endian.
     */
    public void ghash(byte[] x) {
        long[] entry = ((long[][]) this.second)[x[15] & 0xff];
        long high = entry[0];
        long low = entry[1];
        for (int i = 14; i >= 0; i--) {
            long[] row = ((long[][]) this.second)[x[i] & 0xff];
            long carry = low << 56;
            low = ((low >>> 8) | (high << 56)) ^ row[1];
            high = (high >>> 8) ^ row[0] ^ carry ^ (carry >>> 1) ^ (carry >>> 2) ^ (carry >>> 7);
        }
        Pack.longToBigEndian(high, x, 0);
        Pack.longToBigEndian(low, x, 8);
    }

    /**
     * Returns the locale stored as JSON with language, country and variant keys, or the fallback
     * in second when missing or blank; a missing key raises JSONException, passed out unchecked.
     */
    public Locale getLocale() {
        try {
            String stored = ((SharedPreferences) this.first).getString("language_key", null);
            if (stored == null || StringsKt.isBlank(stored)) {
                return (Locale) this.second;
            }
            String value = ((SharedPreferences) this.first).getString("language_key", null);
            if (value != null) {
                JSONObject json = new JSONObject(value);
                return new Locale(json.getString("language"), json.getString("country"), json.getString("variant"));
            }
            KotlinNullPointerException exception = new KotlinNullPointerException();
            g.k(exception, g.class.getName());
            throw exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Walks buckets in registration order and collects each entry's b when entry.a is assignable
     * from dataClass and b is assignable to resourceClass, each class once; buckets without a list
     * are skipped.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        for (String bucket : (ArrayList<String>) this.second) {
            List entries = (List) ((HashMap) this.first).get(bucket);
            if (entries != null) {
                for (B1.e_2 entry : (List<B1.e_2>) entries) {
                    if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                        result.add(entry.b);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The tag is one-shot: it is read and cleared here, so the next call on this thread has none
     * unless set again. A null message throws NullPointerException before anything is published.
     */
    public synchronized void log(int priority, Throwable throwable, String message, Object... args) {
        Objects.requireNonNull(message);
        ThreadLocal localTag = (ThreadLocal) this.first;
        String tag = (String) localTag.get();
        if (tag != null) {
            localTag.remove();
        }
        if (args != null && args.length != 0) {
            message = String.format(message, args);
        }
        publish(tag, priority, message, throwable);
    }

    /**
     * Runs the callback in first on the handler in second: through z_2 with result.a when result.b
     * is zero, otherwise through o_2 with the code.
     */
    public void postResult(L.g result) {
        int reason = result.b;
        Handler handler = (Handler) this.second;
        X0.d callback = (X0.d) this.first;
        if (reason == 0) {
            handler.post(new z_2(callback, result.a, 1));
        } else {
            handler.post(new o_2(callback, reason, 1));
        }
    }

    /**
     * Locks the mode 1 map itself, not this instance, while storing under a key built from the
     * three classes.
     */
    public void put(Class modelClass, Class resourceClass, Class transcodeClass, List resourceClasses) {
        synchronized (this.second) {
            ((p.e_2) this.second).put(new n_2(modelClass, resourceClass, transcodeClass), resourceClasses);
        }
    }

    /**
     * Sends a pooled Message with arg1 set to 1 to the Messenger in first; failed delivery
     * surfaces as RemoteException.
     */
    public void send(int what, Bundle data, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(data);
        message.replyTo = replyTo;
        ((Messenger) this.first).send(message);
    }

    /**
     * With a message and a throwable the text is "message : trace", with only a throwable the
     * trace, and an empty or null result becomes the placeholder. Adapters are called in list
     * order while this instance is locked.
     */
    public synchronized void publish(String tag, int priority, String message, Throwable throwable) {
        String text;
        if (throwable != null && message != null) {
            message = message + " : " + ExceptionsKt.stackTraceToString(throwable);
        }
        if (throwable != null && message == null) {
            message = ExceptionsKt.stackTraceToString(throwable);
        }
        if (message != null && message.length() != 0) {
            text = message;
        } else {
            text = "Empty/NULL log message";
        }
        Iterator it = ((ArrayList) this.second).iterator();
        while (it.hasNext()) {
            ((LogAdapter) it.next()).log(priority, tag, text);
        }
    }

    /**
     * Returns early once a server is stored, so a later call after success does nothing.
     */
    public synchronized void start() {
        if (this.second != null) {
            return;
        }
        // tries each port in turn until one can be bound
        for (int port = 9978; port < 9999; port++) {
            try {
                LocalServer localServer = new LocalServer(port);
                this.second = localServer;
                localServer.start();
                Proxy.set(port);
                return;
            } catch (Throwable unused) {
                this.second = null;
            }
        }
    }

    public void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 20:
                return "Bounds{lower=" + ((E.e_2) this.first) + " upper=" + ((E.e_2) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override // P.u_2
    public A0_2 d(View view, A0_2 insets) {
        switch (this.mode) {
            // Mode 6: if applied.a.m() is true the applied insets return as they are. Otherwise
            // the Rect starts from their four sides and each side drops to the smallest any child
            // reports, e.g. left 24 with children at 0 and 24 gives 0.
            case 6:
                A0_2 applied = W_2.m(view, insets);
                if (applied.a.m()) {
                    return applied;
                }
                Rect rect = (Rect) this.first;
                rect.left = applied.b();
                rect.top = applied.d();
                rect.right = applied.c();
                rect.bottom = applied.a();
                k_2 group = (k_2) this.second;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    A0_2 child = W_2.b(group.getChildAt(i), applied);
                    rect.left = Math.min(child.b(), rect.left);
                    rect.top = Math.min(child.d(), rect.top);
                    rect.right = Math.min(child.c(), rect.right);
                    rect.bottom = Math.min(child.a(), rect.bottom);
                }
                return applied.f(rect.left, rect.top, rect.right, rect.bottom);
            default:
                // Other modes pass the function in first a fresh copy of the four values in
                // second, not the stored object.
                r_2 padding = new r_2();
                r_2 source = (r_2) this.second;
                padding.a = source.a;
                padding.b = source.b;
                padding.c = source.c;
                padding.d = source.d;
                return ((q_2) this.first).f(view, insets, padding);
        }
    }

    @Override
    public String getInitParameter(String name) {
        HashMap parameters = ((j_2) this.first).c;
        if (parameters == null) {
            return null;
        }
        return (String) parameters.get(name);
    }

    @Override
    public Enumeration getInitParameterNames() {
        HashMap parameters = ((j_2) this.first).c;
        if (parameters == null) {
            return Collections.enumeration(Collections.EMPTY_LIST);
        }
        return Collections.enumeration(parameters.keySet());
    }

    @Override // H0.a_2
    public View getRoot() {
        // Every mode returns first; the cast only checks its view type.
        switch (this.mode) {
            case 11:
                return (LinearLayoutCompat) this.first;
            case 12:
                return (FrameLayout) this.first;
            case 13:
                return (LinearLayout) this.first;
            case 14:
                return (FrameLayout) this.first;
            case 15:
                return (FrameLayout) this.first;
            case 16:
                return (LinearLayout) this.first;
            default:
                return (FrameLayout) this.first;
        }
    }

    @Override
    public ServletContext getServletContext() {
        // Mode 23 holds one holder in both slots, so first here and second in getServletName reach
        // the same object.
        return ((j_2) this.first).h.j;
    }

    @Override
    public String getServletName() {
        return ((j_2) this.second).g;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time; callers write throw before the
        // call only so the compiler sees their path end.
        throw (T) thrown;
    }
}
