/*
 * Holds one object in the mutable `payload` field, whose type depends on which constructor ran,
 * and each method casts that field to the type it expects. The `kind` int records the constructor
 * path, but only toString, n and i branch on it. Every other method assumes the caller built the
 * matching payload and throws ClassCastException otherwise. Uses include wrapping a ContentInfo,
 * filling a metadata Bundle with type-checked keys, appending node text into a StringBuilder,
 * resolving URIs to file paths, launching a picker, parsing animation streams and querying or
 * releasing a ContentProviderClient.
 */
package app.util;

import E0.x_2;

import O0.D_2;
import O0.o_2;

import P.e_2;
import P.t_2;

import Q.u_2;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.s_2;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.A_2;
import androidx.biometric.C_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.z_2;
import androidx.viewpager2.widget.ViewPager2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import l.k_2;
import l.m_2;

import l5.p_2;

import m.Z0_2;
import m.g1_2;
import m.n_2;

import n1.l_2;

import n3.f_2;

import p.j_2;

import r1.q_2;

public final class PayloadHolder implements u_2, L.b_2, H0.a_2, e_2, z_2, androidx.activity.result.b_2, p_2, k_2, H1.a_2 {

    /**
     * Shared by all instances; the launcher constructor sets it to -1 every time one is built.
     */
    public static int lastIndex;
    public final int kind;
    /**
     * Not final because the kind-only constructor may leave it null and the other constructors
     * assign it inside branches.
     */
    public Object payload;

    /**
     * Stores the given object as is under the given kind, with no check that the two agree.
     */
    public PayloadHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * f, a, b and getSource all read the ContentInfo stored by the kind-7 constructor, which
     * rejects null, so these never see a null payload from that path.
     */
    @Override
    public ContentInfo f() {
        return (ContentInfo) payload;
    }

    @Override
    public int a() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public ClipData b() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Expects a FrameLayout payload; any other type fails the cast.
     */
    @Override
    public View getRoot() {
        return (FrameLayout) payload;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) payload).getSource();
    }

    /**
     * Keeps only the listener as payload, under kind 2.
     */
    public PayloadHolder(FloatingActionButton bnView, PayloadHelper listener) {
        this.kind = 2;
        this.payload = listener;
    }

    // Pushes the new entry into the first slot and shifts the others back, dropping the last one.
    public void rotateSlots(t_2 slot) {
        // Trace with slots [A,B,C] and new N: i=0 stores N and carries A, i=1 stores A and carries
        // B, i=2 stores B and carries C, which is lost, giving [N,A,B]. Needs an array of at least
        // three, as the kind-9 constructor allocates.
        for (int i = 0; i < 3; i++) {
            t_2 tmp = ((t_2[]) payload)[i];
            ((t_2[]) payload)[i] = slot;
            slot = tmp;
        }
    }

    public void putString(String key, String value) {
        // MediaMetadataCompat.c maps known keys to the value type code they accept; keys missing
        // from it pass with no check.
        j_2 keyTypes = MediaMetadataCompat.c;
        // Only type code 1 is accepted for strings; the value is stored through putCharSequence,
        // so it is read back as a CharSequence.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
        }
        ((Bundle) payload).putCharSequence(key, value);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        j_2 keyTypes = MediaMetadataCompat.c;
        // Same check as putString but requires code 2; a known key registered under another code
        // throws before the Bundle is changed.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 2) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a Bitmap");
        }
        ((Bundle) payload).putParcelable(key, bitmap);
    }

    /**
     * Tail visit on an element with the d.d_2 flag set: appends one space when the next sibling is
     * text or an element without d.e, unless j5.s_2.U reports true for the buffer. Works with g,
     * which handles the head visit on the same StringBuilder.
     */
    @Override
    public void d(j5.p_2 node, int depth) {
        if (node instanceof j5.k_2) {
            j5.p_2 next = node.u();
            if (((j5.k_2) node).d.d_2
                    && (next instanceof j5.s_2 || next instanceof j5.k_2 && !((j5.k_2) next).d.e)) {
                StringBuilder accum = (StringBuilder) payload;
                if (!j5.s_2.U(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    /**
     * The target item comes from the passed view's current item plus one, but the move is made on
     * the pager in field e of the x_2 payload and only when its r flag is set; true is returned
     * either way.
     */
    @Override public boolean c(View v) {
        var vp = (ViewPager2) v;
        final int newItem = vp.getCurrentItem() + 1;
        ViewPager2 pager = ((x_2) payload).e;
        if (pager.r) {
            pager.b(newItem);
        }
        return true;
    }

    /**
     * Returns null for a null URI. Document URIs are resolved by authority, content URIs by their
     * data column and file URIs by their path. Whatever is still null after that reaches the copy
     * fallback below.
     */
    public static String getFilePath(final Uri fileUri) {
        String filePath = null;
        App context = App.instance;
        if (fileUri != null) {
            if (DocumentsContract.isDocumentUri(context, fileUri)) {
                final String docId = DocumentsContract.getDocumentId(fileUri);
                // Document IDs have the form "type:rest"; for "primary:Movies/a.mp4", type is
                // "primary" and split[1] is "Movies/a.mp4".
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("com.android.externalstorage.documents".equals(fileUri.getAuthority())) {
                    if ("primary".equalsIgnoreCase(type)) {
                        if (split.length > 1) {
                            // With that ID the result is the external storage directory plus
                            // "/Movies/a.mp4"; an ID with nothing after the colon yields the
                            // directory with a trailing slash.
                            filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                        } else {
                            filePath = Environment.getExternalStorageDirectory() + "/";
                        }
                        // This is for checking SD Card
                    } else {
                        // Any other volume maps under /storage with every colon turned into a
                        // slash, e.g. "ABCD:x/y" becomes "/storage/ABCD/x/y".
                        filePath = "/storage/" + docId.replace(":", "/");
                    }
                } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                    String fileName = null;
                    String[] projection = {MediaStore.Files.FileColumns.DISPLAY_NAME};
                    // The display name is read first; any query failure is swallowed and leaves
                    // fileName null. try-with-resources accepts a null cursor.
                    Cursor cursor = context.getContentResolver().query(fileUri, projection, null, null, null);
                    try (cursor) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                            fileName = cursor.getString(columnIndex);
                        }
                    } catch (Exception e) {
                    }
                    // A "raw:" ID already carries a path, e.g. "raw:/sdcard/x.bin" gives
                    // "/sdcard/x.bin", and this wins over the display name.
                    if (docId.startsWith("raw:")) {
                        filePath = docId.replaceFirst("raw:", "");
                    } else if (fileName != null) {
                        filePath = Environment.getExternalStorageDirectory() + "/Download/" + fileName;
                    } else {
                        try {
                            // Last resort for downloads: the whole ID is taken as a row id. A
                            // non-numeric ID leaves filePath null, so the copy fallback runs.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                            filePath = getDataColumn(context, contentUri);
                        } catch (NumberFormatException e) {
                        }
                    }
                } else if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                    Uri contentUri;
                    // Chooses the MediaStore collection by type; from Android Q the external
                    // volume is requested by name. Unknown types use the Files collection.
                    // split[1] is parsed as the row id.
                    switch (type) {
                        case "image":
                            contentUri = ContentUris.withAppendedId(
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                                            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    Long.parseLong(split[1]));
                            break;
                        case "video":
                            contentUri = ContentUris.withAppendedId(
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                                            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    Long.parseLong(split[1]));
                            break;
                        case "audio":
                            contentUri = ContentUris.withAppendedId(
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                                            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    Long.parseLong(split[1]));
                            break;
                        default:
                            contentUri = ContentUris.withAppendedId(
                                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                    Long.parseLong(split[1]));
                    }

                    filePath = getDataColumn(context, contentUri);
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(fileUri.getScheme())) {
                filePath = getDataColumn(context, fileUri);
            } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
                filePath = fileUri.getPath();
            }
            if (filePath == null) {
                // No direct path available: copy the content into a local file and return that path.
                String fileName = null;
                // The name is read and the stream opened only when the cursor has a row; with no
                // row filePath stays null and null is returned.
                String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
                Cursor cursor = context.getContentResolver().query(fileUri, projection, null, null, null);
                try (cursor) {
                    if (cursor != null && cursor.moveToFirst()) {
                        InputStream fis = App.instance.getContentResolver().openInputStream(fileUri);
                        if (fis == null) return null;
                        int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                        fileName = cursor.getString(columnIndex);
                        if (fileName != null) {
                            // Keeps only the last path segment of the provider's name, so
                            // "a/../b.txt" becomes "b.txt"; empty, "." and ".." close the stream
                            // and return null.
                            fileName = new File(fileName).getName();
                            if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
                                fis.close();
                                return null;
                            }
                        }
                        // The returned path is that of the File from h5.b_2.g after h5.b_2.l has
                        // been given it and the stream; any exception in this block makes the
                        // method return null.
                        var localMediaFile = h5.b_2.g(fileName);
                        h5.b_2.l(localMediaFile, fis);
                        filePath = localMediaFile.getAbsolutePath();
                    }
                } catch (Exception e) {
                    return null;
                }
                return filePath;
            }
        }
        return filePath;
    }

    /**
     * Reads the DATA column of the first row; returns null when there is no cursor, no row, no
     * such column or the query throws.
     */
    public static String getDataColumn(App context, Uri uri) {
        final String column = MediaStore.Files.FileColumns.DATA;
        final String[] projection = {column};
        Cursor cursor = context.getContentResolver()
                .query(uri, projection, null, null, null);
        try (cursor) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Builds an open-document request limited to the given MIME types, with single selection and
     * the advanced-roots extra set.
     */
    public void openFilePicker(String[] exts) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, exts);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
        PackageManager pm = App.instance.getPackageManager();
        final List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Only the first resolved activity is checked: an empty list, or a first match whose
        // package name contains "frameworkpackagestubs", selects the internal FileActivity.
        final boolean useChooser = list.isEmpty() || list.get(0).activityInfo.packageName.contains(
                "frameworkpackagestubs");

        // Fall back to the built-in file browser when no real document picker is installed.
        androidx.activity.result.c_2 launcher = (androidx.activity.result.c_2) payload;
        if (useChooser) {
            Intent internal = new Intent(App.instance, FileActivity.class);
            launcher.a(internal);
        } else {
            launcher.a(Intent.createChooser(intent, ""));
        }
    }

    /**
     * Kind 21 wraps the result launcher that openFilePicker uses; each construction also resets
     * the shared lastIndex.
     */
    public PayloadHolder(androidx.activity.result.c_2 launcher) {
        this.kind = 21;
        this.payload = launcher;
        lastIndex = -1;
    }

    /**
     * Only kind 7 prints the wrapped ContentInfo; every other kind uses Object's default form.
     */
    @Override
    public String toString() {return switch (kind) {
        case 7 -> "ContentInfoCompat{" + f() + "}";
        default -> super.toString();
    };
    }

    /**
     * Chooses a decoder from the MIME type, or from type with any query removed: zip types or a
     * ".lottie" suffix go through ZipInputStream, gzip types or ".tgs" through GZIPInputStream,
     * and everything else is read as JSON. A null mime defaults to "application/json".
     */
    public D_2 parseAnimation(Context context, String type, InputStream stream, String mime, String url) throws IOException {
        a1.c_2.a();
        if (mime == null) {
            mime = "application/json";
        }
        D_2 animComposition;
        FileExtension extension = FileExtension.JSON;
        // type.split("\\?")[0] drops a query part, e.g. "a.tgs?v=2" becomes "a.tgs" and matches
        // the gzip branch.
        if (mime.contains("application/zip") ||
                mime.contains("application/x-zip") ||
                mime.contains("application/x-zip-compressed") ||
                type.split("\\?")[0].endsWith(".lottie")) {

            extension = FileExtension.ZIP;
            // With a URL the stream is first written to a temp file through the PayloadHelper
            // payload and parsed from that file with type as the second argument; without one it
            // is parsed directly with null.
            if (url != null) {
                File file = ((PayloadHelper) payload).writeTempFile(type, stream, extension);
                animComposition = o_2.g(context,
                        new ZipInputStream(new FileInputStream(file)), type);
            } else {
                animComposition = o_2.g(context, new ZipInputStream(stream), null);
            }
        } else if (mime.contains("application/gzip") || mime.contains("application/x-gzip") ||
                type.split("\\?")[0].endsWith(".tgs")) {

            extension = FileExtension.GZIP;
            if (url != null) {
                File file = ((PayloadHelper) payload).writeTempFile(type, stream, extension);
                animComposition = o_2.d(new GZIPInputStream(new FileInputStream(file)),type);
            } else {
                animComposition = o_2.d(new GZIPInputStream(stream), null);
            }
        } else {
            if (url != null) {
                File file = ((PayloadHelper) payload).writeTempFile(type, stream, extension);
                animComposition = o_2.d(new FileInputStream(file.getAbsolutePath()), type);
            } else {
                animComposition = o_2.d(stream, null);
            }
        }

        // After URL content parses with a non-null field a, the file named by cacheFileName(type,
        // extension, true) is renamed by removing ".temp" from its path. A failed rename is only
        // reported through a1.c_2.b, and the composition is still returned.
        if (url != null && animComposition.a != null) {
            String filename = PayloadHelper.cacheFileName(type, extension, true);
            File file = new File(((PayloadHelper) payload).cacheDir(), filename);
            File renamedFile = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renamed = file.renameTo(renamedFile);
            a1.c_2.a();
            if (!renamed) {
                a1.c_2.b("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }

        return animComposition;
    }

    /**
     * Head visit: text nodes are appended verbatim when j5.k_2.b0 holds for their field a or the
     * node is a j5.d, otherwise through i5.b_2.a with U(accum) as the flag. An element adds one
     * space first when the buffer is non-empty, the element has d.d_2 or is "br", and U(accum) is
     * false.
     */
    @Override
    public void g(j5.p_2 node, int eq) {
        if (node instanceof j5.s_2) {
            j5.s_2 textNode = (j5.s_2) node;
            String text = textNode.R();
            StringBuilder accum = (StringBuilder) payload;
            if (j5.k_2.b0(textNode.a) || textNode instanceof j5.d)
                accum.append(text);
            else i5.b_2.a(accum, text, j5.s_2.U(accum));

        } else if (node instanceof j5.k_2) {
            j5.k_2 element = (j5.k_2) node;

            if (((StringBuilder) payload).length() > 0) {
                if ((element.d.d_2 || element.t("br"))
                        && !j5.s_2.U((StringBuilder) payload))
                    ((StringBuilder) payload).append(' ');
            }
        }
    }

    /**
     * Leaves payload null; the boolean only selects this overload.
     */
    public PayloadHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Allocates the payload its kind needs: 9 the three slots for rotateSlots and 13 the Bundle
     * for putString and putBitmap; any unlisted kind gets an empty HashSet.
     */
    public PayloadHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9 -> payload = new t_2[3];
            case 13 -> payload = new Bundle();
            case 17 -> payload = new HashMap<>();
            case 28 -> payload = new q_2(500L);
            default -> payload = new HashSet<>();
        }
    }

    /**
     * Kind 0 stores the helper that parseAnimation casts payload to.
     */
    public PayloadHolder(PayloadHelper cache, f_2 extra) {
        this.kind = 0;
        this.payload = cache;
    }

    /**
     * Kind 20 casts the view to DialogInterface.OnDismissListener, so any other view throws. Other
     * kinds store P.A_2 on Android R and later, or PayloadHelper(7, view) before that.
     */
    public PayloadHolder(View view, int kind) {
        this.kind = kind;
        switch (kind) {
            case 20 -> {
                Dialog dialog = new F2.b_2(App.instance.activity).h(view).create();
                payload = dialog;
                dialog.setOnDismissListener((DialogInterface.OnDismissListener) view);
            }
            default -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    P.A_2 impl = new P.A_2(7, view);
                    impl.c = view;
                    payload = impl;
                } else {
                    payload = new PayloadHelper(7, view);
                }
            }
        }
    }

    /**
     * Null is rejected with NullPointerException here.
     */
    public PayloadHolder(ContentInfo info) {
        this.kind = 7;
        this.payload = Objects.requireNonNull(info);
    }

    /**
     * The pending o0 callback is removed first and reposted after 2000 ms at the end, so each new
     * state restarts that delay. Icons change only when s0 exists and the SDK is M or later.
     */
    @Override
    public void k(Object o) {
        final int newState = (Integer) o;
        var fragment = (androidx.biometric.C_2) payload;
        fragment.n0.removeCallbacks(fragment.o0);
        if (fragment.s0 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final int previousState = fragment.p0.y;
            Drawable icon = null;
            Context context = fragment.B();
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else if ((previousState == 0 && newState == 1)) {
                icon = B.a_2.b(context, R.drawable.ic_fingerprint);

            } else if ((previousState == 1 && newState == 2)) {
                icon = B.a_2.b(context, R.drawable.ic_fingerprint_error);

            } else if ((previousState == 2 && newState == 1) ||
                    (previousState == 1 && newState == 3)) {
                icon = B.a_2.b(context, R.drawable.ic_fingerprint);
            }

            if (icon != null) {
                fragment.s0.setImageDrawable(icon);

                // A_2.a is applied to the icon only on the 1→2 and 2→1 changes.
                if ((previousState == 1 && newState == 2) ||
                        (previousState == 2 && newState == 1)) {
                    A_2.a(icon);
                }

                // The stored state moves only when an icon was chosen; e.g. after 0→2, p0.y stays
                // 0.
                fragment.p0.y = newState;
            }
        }
        if (fragment.t0 != null) {
            // State 2 takes colour q0 and every other state r0, whatever the SDK level.
            fragment.t0.setTextColor(newState == 2 ? fragment.q0 : fragment.r0);
        }
        fragment.n0.postDelayed(
                fragment.o0, 2000L);
    }

    /**
     * Kind 4; the client may be null when no provider resolves the URI, which m and close both
     * handle.
     */
    public PayloadHolder(Context context, Uri uri) {
        this.kind = 4;
        final ContentResolver resolver = context.getContentResolver();
        this.payload = resolver.acquireUnstableContentProviderClient(uri);
    }

    public void executePendingTransactions() {
        ((androidx.fragment.app.x_2)payload).d.P();
    }

    /**
     * Requests are taken from the head of manager.D with pollFirst before lookup, so results are
     * matched in first-in order. An empty queue or an unknown fragment id only logs; otherwise N
     * gets request code b and the result's a and b.
     */
    @Override
    public void e(Object result) {
        final androidx.activity.result.a_2 r = (androidx.activity.result.a_2) result;
        var manager = (N_2) payload;
        final K_2 pendingFragmentResult = manager.D.pollFirst();
        if (pendingFragmentResult == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pendingFragmentResult.a;
        v_2 frag = manager.c.l(who);
        if (frag == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment "
                    + who);
            return;
        }
        frag.N(pendingFragmentResult.b, r.a, r.b);
    }

    /**
     * Uses the fixed selection "query = ?", filled by selectionArgs. A null client or
     * RemoteException returns null instead of throwing.
     */
    @Override
    public Cursor m(Uri uri, String[] projection, String[] selectionArgs) {
        var client = (ContentProviderClient) payload;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Builds n1.p_2 from the g1_2 payload's fields in the order c, d, b, e, f, g, h, casting each
     * to the type that argument needs.
     */
    @Override
    public Object create() {
        g1_2 components = (g1_2)payload;
        return new n1.p_2((q1.e_2) components.c,
                (q1.e_2) components.d,
                (q1.e_2) components.b,
                (q1.e_2) components.e,
                (l_2) components.f,
                (l_2) components.g,
                (s_2) components.h);
    }

    /**
     * Only kind 24 handles items. Each entry of toolbar.G.c is offered the item through e until
     * one returns true; only if none does is toolbar.I asked with the options panel feature id. A
     * null listener in A gives false.
     */
    @Override
    public boolean n(m_2 v, MenuItem item) {
        return switch (kind) {
            case 24 -> {
                n_2 listener = ((ActionMenuView) payload).A;
                if (listener == null) {
                    yield false;
                }
                // The listener's own payload must be the Toolbar.
                Toolbar toolbar = (Toolbar) ((PayloadHelper) listener).payload;
                boolean result = false;
                Iterator<P.o_2> it = toolbar.G.c.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().e(item)) {
                            result = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (result) {
                    yield true;
                }
                Z0_2 menuListener = toolbar.I;
                if (menuListener != null) {
                    yield ((f.K_2) ((B1.c_2) menuListener).b).b.a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                }
                yield false;
            }
            default -> false;
        };
    }

    /**
     * Kind 24 forwards to the menu view's callback v. Other kinds treat payload as a Toolbar: each
     * entry of G.c gets r(v) unless a presenter exists and its i() returns true, then toolbar.O
     * gets i(v) whenever it is set.
     */
    @Override
    public void i(m_2 v) {
        switch (kind) {
            case 24 -> {
                k_2 callback = ((ActionMenuView) payload).v;
                if (callback != null) {
                    callback.i(v);
                }
            }
            default -> {
                Toolbar toolbar = (Toolbar) payload;
                m.k_2 presenter = toolbar.a.t;
                if (presenter == null || !presenter.i()) {
                    Iterator<P.o_2> it = toolbar.G.c.iterator();
                    while (it.hasNext()) {
                        it.next().r(v);
                    }
                }
                PayloadHelper callback = toolbar.O;
                if (callback != null) {
                    callback.i(v);
                }
            }
        }
    }

    /**
     * Releases the kind-4 client; a null client from an unresolved URI is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) payload;
        if (client != null) {
            client.release();
        }
    }
}
