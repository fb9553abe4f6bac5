/*
 * Tests file access helpers: turning file and content URIs into readable paths, opening a file
 * picker with a fallback browser, the browser activity itself, and parsing animations from plain,
 * zip or gzip streams with results cached in a folder supplied by a PayloadHelper.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.FileActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PayloadFileTest {

    @Test
    public void filePathFromFileAndContentUris() throws Exception {
        // A file URI is percent-decoded, so %20 becomes a space and %25 a percent sign, while the
        // plus sign stays as it is.
        assertEquals("/sdcard/my file+1%.txt", PayloadHolder.getFilePath(Uri.parse("file:///sdcard/my%20file+1%25.txt")));
        Robolectric.setupContentProvider(TestProvider.class, "files.test");
        TestProvider.file = File.createTempFile("picked", ".xml");
        Files.write(TestProvider.file.toPath(), "<i/>".getBytes());
        TestProvider.name = "danmaku.xml";
        // A content URI is copied into the app cache under the display name the provider reports,
        // and the copy's path is returned.
        String path = PayloadHolder.getFilePath(Uri.parse("content://files.test/1"));
        assertEquals(new File(App.instance.getCacheDir(), "danmaku.xml").getPath(), path);
        assertArrayEquals("<i/>".getBytes(), Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void filePathRefusesDotDotAndNull() throws Exception {
        Robolectric.setupContentProvider(TestProvider.class, "files.test");
        TestProvider.file = File.createTempFile("picked", ".xml");
        // A display name of ".." would point outside the cache folder, so no path is produced.
        TestProvider.name = "..";
        assertNull(PayloadHolder.getFilePath(Uri.parse("content://files.test/1")));
        assertNull(PayloadHolder.getFilePath(null));
    }

    @Test
    public void unnamedDownloadWithPrefixedIdGivesNoPath() {
        ResolveInfo downloads = new ResolveInfo();
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        // A downloads document whose id has the "msf:" prefix, with no provider to name it, gives
        // null.
        assertNull(PayloadHolder.getFilePath(DocumentsContract.buildDocumentUri(downloads.providerInfo.authority, "msf:5")));
    }

    @Test
    public void pickerFallsBackToFileActivityOrUsesChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is bound to this activity and to request code 5.
        PayloadHolder picker = new PayloadHolder(new androidx.activity.result.c_2(activity, 5));
        // Nothing handles an open-document request yet, so the picker starts FileActivity instead.
        picker.openFilePicker(new String[]{"text/xml"});
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FileActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5, started.requestCode);

        ResolveInfo documents = new ResolveInfo();
        documents.activityInfo = new ActivityInfo();
        documents.activityInfo.packageName = "com.android.documentsui";
        documents.activityInfo.name = "Picker";
        Intent open = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Once a documents app resolves the openable request, the picker goes through the system
        // chooser.
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(open, documents);
        picker.openFilePicker(new String[]{"text/xml"});
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, inner.getAction());
        // The requested MIME types travel as an extra on the inner open-document intent.
        assertArrayEquals(new String[]{"text/xml"}, inner.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void fileActivityBrowsesAndReturnsPickedFile() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root, "b");
        folder.mkdirs();
        File picked = new File(folder, "x.xml");
        picked.createNewFile();
        new File(root, "a.xml").createNewFile();
        FileActivity browser = Robolectric.buildActivity(FileActivity.class).setup().get();
        // The root lists a.xml first, then folder b.
        assertEquals(new File(root, "a.xml"), browser.getListAdapter().getItem(0));
        assertEquals(folder, browser.getListAdapter().getItem(1));
        // Clicking a folder opens it and lists its contents.
        browser.getListView().performItemClick(null, 1, 1);
        assertEquals(picked, browser.getListAdapter().getItem(0));
        // Clicking a file ends the activity with RESULT_OK and the file's URI.
        browser.getListView().performItemClick(null, 0, 0);
        assertTrue(browser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());
        assertEquals(Uri.fromFile(picked), shadowOf(browser).getResultIntent().getData());
    }

    /**
     * Wraps text as a byte stream in the platform default charset.
     */
    private static InputStream json(String text) {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void animationsParseAndCache() throws Exception {
        File folder = new File(App.instance.getCacheDir(), "lottie");
        // The helper's payload is the cache folder where parsed animations are written.
        PayloadHolder parser = new PayloadHolder(new PayloadHelper(0, folder), null);
        String url = "http://127.0.0.1/anim";
        // The cache name is built from the name argument "anim.json", not from the URL, giving
        // lottie_cache_animjson.json.
        assertEquals(1, ((org.json.JSONObject) parser.parseAnimation(App.instance, "anim.json", json("{\"v\":1}"), null, url).a).getInt("v"));
        assertTrue(new File(folder, "lottie_cache_animjson.json").isFile());

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            // An empty image entry comes before the JSON entry, so parsing has to get past a
            // non-JSON entry.
            zip.putNextEntry(new ZipEntry("images/a.png"));
            zip.putNextEntry(new ZipEntry("anim.json"));
            zip.write("{\"v\":2}".getBytes());
        }
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
            gzip.write("{\"v\":3}".getBytes());
        }
        // A zip is recognised by its MIME type or by a .lottie name, and gzip by its MIME type or
        // a .tgs name, even when another type or none is given.
        assertNotNull(parser.parseAnimation(App.instance, "a", new ByteArrayInputStream(zipped.toByteArray()), "application/zip", null).a);
        assertNotNull(parser.parseAnimation(App.instance, "a.lottie", new ByteArrayInputStream(zipped.toByteArray()), "text/plain", url).a);
        assertNotNull(parser.parseAnimation(App.instance, "a", new ByteArrayInputStream(gzipped.toByteArray()), "application/gzip", null).a);
        assertNotNull(parser.parseAnimation(App.instance, "a.tgs", new ByteArrayInputStream(gzipped.toByteArray()), null, url).a);
        // Only the calls given a URL are cached, so three files result: the JSON one, the .lottie
        // zip and the .tgs one.
        assertEquals(3, folder.list().length);
        assertTrue(new File(folder, "lottie_cache_alottie.zip").isFile());
    }

    @Test
    public void brokenAnimationKeepsTempFile() throws Exception {
        File folder = new File(App.instance.getCacheDir(), "lottie");
        O0.D_2 result = new PayloadHolder(new PayloadHelper(0, folder), null).parseAnimation(App.instance, "bad.json", json("{broken"), "application/json", "http://127.0.0.1/bad");
        // A failed parse leaves a empty and sets b.
        assertNull(result.a);
        assertNotNull(result.b);
        // The temp copy written before parsing is left in place when parsing fails.
        assertTrue(new File(folder, "lottie_cache_badjson.temp.json").isFile());
    }
}
