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

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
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

    public final int mode;

    public Object first;

    public Object second;

    public LogRouter(int i) {
        int i2 = 0;
        this.mode = i;
        switch (i) {
            case 1:
                this.first = new AtomicReference();
                this.second = new p.e_2(0);
                break;
            case 2:
                this.second = new ArrayList();
                this.first = new HashMap();
                break;
            case 7:
                this.first = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.second = new byte[128];
                int i3 = 0;
                while (true) {
                    byte[] bArr = (byte[]) this.second;
                    if (i3 < bArr.length) {
                        bArr[i3] = -1;
                        i3++;
                    } else {
                        while (true) {
                            byte[] bArr2 = (byte[]) this.first;
                            if (i2 < bArr2.length) {
                                ((byte[]) this.second)[bArr2[i2]] = (byte) i2;
                                i2++;
                            } else {
                                byte[] bArr3 = (byte[]) this.second;
                                bArr3[65] = bArr3[97];
                                bArr3[66] = bArr3[98];
                                bArr3[67] = bArr3[99];
                                bArr3[68] = bArr3[100];
                                bArr3[69] = bArr3[101];
                                bArr3[70] = bArr3[102];
                                return;
                            }
                        }
                    }
                }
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

    public LogRouter(App app, Locale locale) {
        this.mode = 3;
        this.second = locale;
        this.first = app.getSharedPreferences("lingver_preference", 0);
    }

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

    public LogRouter(ArrayList arrayList, ArrayList arrayList2) {
        this.mode = 4;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public LogRouter(int i, int i4) {
        this.mode = 4;
        this.first = new int[]{i, i4};
        this.second = new float[]{0.0f, 1.0f};
    }

    public LogRouter(int i, int i4, int i5) {
        this.mode = 4;
        this.first = new int[]{i, i4, i5};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public LogRouter(Object obj, Object obj2, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    public static LogRouter of(String... strArr) {
        try {
            // keeps the checked IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStringArr = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = Z0.a_2.e;
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    char charAt = str.charAt(i4);
                    String str2 = "\\u2029";
                    if (charAt >= '\u0080') {
                        if (charAt == 8232) {
                            str2 = "\\u2028";
                        } else if (charAt != 8233) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            if (i2 < i4) {
                                buffer.writeUtf8(str, i2, i4);
                            }
                            buffer.writeUtf8(str2);
                            i2 = i4 + 1;
                        }
                    } else {
                        String str3 = strArr2[charAt];
                        if (str3 != null) {
                            if (i2 < i4) {
                                buffer.writeUtf8(str, i2, i4);
                            }
                            buffer.writeUtf8(str3);
                            i2 = i4 + 1;
                        }
                    }
                }
                if (i2 < length) {
                    buffer.writeUtf8(str, i2, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString();
            }
            return new LogRouter((String[]) strArr.clone(), Options.of(byteStringArr), 26);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public void debugValue(String str) {
        Object value = str;
        log(3, null, value == null ? "null" : !value.getClass().isArray() ? value.toString() : value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.deepToString((Object[]) value) : "Couldn't find a correct type for the object");
    }

    public void debug(String str, Object... objArr) {
        log(3, null, str, objArr);
    }

    public byte[] decodeHex(int i, String str) {
        try {
            int length = str.length();
            if (i < 0 || length - i < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            if ((i & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            int i4 = i >>> 1;
            byte[] bArr = new byte[i4];
            int index = 0;
            for (int i5 = 0; i5 < i4; i5++) {
                int i6 = index + 1;
                byte b = ((byte[]) this.second)[str.charAt(index)];
                index = i6 + 1;
                int charAt = (b << 4) | ((byte[]) this.second)[str.charAt(i6)];
                if (charAt < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                bArr[i5] = (byte) charAt;
            }
            return bArr;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void error(Throwable th, String str, Object... objArr) {
        log(6, th, str, objArr);
    }

    public synchronized List getOrCreateList(String str) {
        if (!((ArrayList) this.second).contains(str)) {
            ((ArrayList) this.second).add(str);
        }
        List list = (List) ((HashMap) this.first).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.first).put(str, list);
        }
        return list;
    }

    public void load(String str) {
        OkHttpClient okHttpClient = (OkHttpClient) this.first;
        try {
            HttpUtil.cancel(okHttpClient, "danmaku");
            String url = UrlUtil.convert(str.startsWith("/") ? "file:/".concat(str) : str);
            InputStream content = okHttpClient.newCall(new Request.Builder().url(url).tag("danmaku").build()).execute().body().byteStream();
            n3.e_2 source = new n3.e_2(4);
            source.b = content;
            this.second = source;
        } catch (IOException e4) {
            e4.printStackTrace();
        }
    }

    public void ghash(byte[] bArr) {
        long[] jArr = ((long[][]) this.second)[bArr[15] & 255];
        long j = jArr[0];
        long j4 = jArr[1];
        for (int i = 14; i >= 0; i--) {
            long[] jArr2 = ((long[][]) this.second)[bArr[i] & 255];
            long j5 = j4 << 56;
            j4 = ((j4 >>> 8) | (j << 56)) ^ jArr2[1];
            j = (j >>> 8) ^ jArr2[0] ^ j5 ^ (j5 >>> 1) ^ (j5 >>> 2) ^ (j5 >>> 7);
        }
        Pack.longToBigEndian(j, bArr, 0);
        Pack.longToBigEndian(j4, bArr, 8);
    }

    public Locale getLocale() {
        try {
            String string = ((SharedPreferences) this.first).getString("language_key", null);
            if (string == null || StringsKt.isBlank(string)) {
                return (Locale) this.second;
            }
            String string2 = ((SharedPreferences) this.first).getString("language_key", null);
            if (string2 != null) {
                JSONObject jSONObject = new JSONObject(string2);
                return new Locale(jSONObject.getString("language"), jSONObject.getString("country"), jSONObject.getString("variant"));
            }
            KotlinNullPointerException exception = new KotlinNullPointerException();
            g.k(exception, g.class.getName());
            throw exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public synchronized ArrayList getResourceClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.second) {
            List list2 = (List) ((HashMap) this.first).get(str);
            if (list2 != null) {
                for (B1.e_2 entry : (List<B1.e_2>) list2) {
                    if (entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
                        arrayList.add(entry.b);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized void log(int i, Throwable th, String str, Object... objArr) {
        str.getClass();
        ThreadLocal threadLocal = (ThreadLocal) this.first;
        String str2 = (String) threadLocal.get();
        if (str2 != null) {
            threadLocal.remove();
        } else {
            str2 = null;
        }
        if (objArr != null && objArr.length != 0) {
            str = String.format(str, objArr);
        }
        publish(str2, i, str, th);
    }

    public void postResult(L.g result) {
        int i = result.b;
        Handler handler = (Handler) this.second;
        X0.d callback = (X0.d) this.first;
        if (i == 0) {
            handler.post(new z_2(callback, result.a, 1));
        } else {
            handler.post(new o_2(callback, i, 1));
        }
    }

    public void put(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((p.e_2) this.second)) {
            ((p.e_2) this.second).put(new n_2(cls, cls2, cls3), list);
        }
    }

    public void send(int i, Bundle bundle, Messenger messenger) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = i;
        obtain.arg1 = 1;
        obtain.setData(bundle);
        obtain.replyTo = messenger;
        ((Messenger) this.first).send(obtain);
    }

    public synchronized void publish(String str, int i, String str2, Throwable th) {
        String str3;
        if (th != null && str2 != null) {
            str2 = str2 + " : " + ExceptionsKt.stackTraceToString(th);
        }
        if (th != null && str2 == null) {
            str2 = ExceptionsKt.stackTraceToString(th);
        }
        if (str2 != null && str2.length() != 0) {
            str3 = str2;
        } else {
            str3 = "Empty/NULL log message";
        }
        Iterator it = ((ArrayList) this.second).iterator();
        while (it.hasNext()) {
            ((LogAdapter) it.next()).log(i, str, str3);
        }
    }

    public synchronized void start() {
        if (((LocalServer) this.second) != null) {
            return;
        }
        // tries each port in turn until one can be bound
        for (int i = 9978; i < 9999; i++) {
            try {
                LocalServer localServer = new LocalServer(i);
                this.second = localServer;
                localServer.start();
                Proxy.set(i);
                return;
            } catch (Throwable unused) {
                this.second = null;
            }
        }
    }

    public void warn(String str, Object... objArr) {
        log(5, null, str, objArr);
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
            case 6:
                A0_2 m = W_2.m(view, insets);
                if (m.a.m()) {
                    return m;
                }
                int b = m.b();
                Rect rect = (Rect) this.first;
                rect.left = b;
                rect.top = m.d();
                rect.right = m.c();
                rect.bottom = m.a();
                k_2 group = (k_2) this.second;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    A0_2 b2 = W_2.b(group.getChildAt(i), m);
                    rect.left = Math.min(b2.b(), rect.left);
                    rect.top = Math.min(b2.d(), rect.top);
                    rect.right = Math.min(b2.c(), rect.right);
                    rect.bottom = Math.min(b2.a(), rect.bottom);
                }
                return m.f(rect.left, rect.top, rect.right, rect.bottom);
            default:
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
    public String getInitParameter(String str) {
        HashMap hashMap = ((j_2) this.first).c;
        if (hashMap == null) {
            return null;
        }
        return (String) hashMap.get(str);
    }

    @Override
    public Enumeration getInitParameterNames() {
        HashMap hashMap = ((j_2) this.first).c;
        if (hashMap == null) {
            return Collections.enumeration(Collections.EMPTY_LIST);
        }
        return Collections.enumeration(hashMap.keySet());
    }

    @Override // H0.a_2
    public View getRoot() {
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
        return ((j_2) this.first).h.j;
    }

    @Override
    public String getServletName() {
        return ((j_2) this.second).g;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
