/*
 * Tests several PayloadHolder roles chosen by constructor argument: a ContentInfo wrapper, a
 * three-slot rotating buffer, media metadata with typed keys, a font provider query, a factory
 * assembled from parts, and a text visitor that builds plain text from a node tree while
 * collapsing whitespace.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.fongmi.android.tv.App;

import j5.k_2;
import j5.q_2;
import j5.s_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadDataTest {

    @Test
    public void contentInfoIsRead() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        PayloadHolder holder = new PayloadHolder(info);
        // The wrapper gives back the same ContentInfo and its flags, clip and source unchanged.
        assertSame(info, holder.f());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.a());
        assertSame(clip, holder.b());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, holder.getSource());
        // toString wraps the platform object's own text.
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
    }

    @Test
    public void slotsKeepTheLastThree() {
        PayloadHolder holder = new PayloadHolder(9);
        P.t_2[] entries = {new P.t_2(), new P.t_2(), new P.t_2(), new P.t_2()};
        for (P.t_2 entry : entries) {
            // Each new entry goes to the front and the oldest falls off the end.
            holder.rotateSlots(entry);
        }
        // After four entries only the newest three remain, newest first.
        assertArrayEquals(new P.t_2[]{entries[3], entries[2], entries[1]}, (P.t_2[]) holder.payload);
    }

    @Test
    public void metadataTakesValuesByKeyType() {
        PayloadHolder holder = new PayloadHolder(13);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Known metadata keys accept only their own value type, while other keys accept any.
        holder.putString("android.media.metadata.TITLE", "title");
        holder.putBitmap("android.media.metadata.ART", bitmap);
        holder.putString("custom.text", "free");
        holder.putBitmap("custom.bitmap", bitmap);
        Bundle bundle = (Bundle) holder.payload;
        // Strings are stored as CharSequence, so they are read back that way.
        assertEquals("title", bundle.getCharSequence("android.media.metadata.TITLE").toString());
        assertEquals("free", bundle.getCharSequence("custom.text").toString());
        assertSame(bitmap, bundle.getParcelable("android.media.metadata.ART"));
        assertSame(bitmap, bundle.getParcelable("custom.bitmap"));
    }

    @Test
    public void metadataRejectsWrongType() {
        PayloadHolder holder = new PayloadHolder(13);
        // Each refused put names the key and the type it was given.
        assertEquals("The android.media.metadata.ART key cannot be used to put a String",
                assertThrows(IllegalArgumentException.class, () -> holder.putString("android.media.metadata.ART", "x")).getMessage());
        assertEquals("The android.media.metadata.TITLE key cannot be used to put a Bitmap",
                assertThrows(IllegalArgumentException.class, () -> holder.putBitmap("android.media.metadata.TITLE", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))).getMessage());
    }

    @Test
    public void fontProviderIsQueriedAndReleased() {
        // Registers a test provider under the authority the holder is given.
        Robolectric.setupContentProvider(TestProvider.class, "fonts.test");
        Uri uri = Uri.parse("content://fonts.test/font");
        PayloadHolder holder = new PayloadHolder(App.instance, uri);
        // The holder sends its own selection together with the given arguments, and the cursor is
        // handed back to the caller.
        Cursor cursor = holder.m(uri, new String[]{"_display_name"}, new String[]{"name=Roboto"});
        assertTrue(cursor.moveToFirst());
        assertEquals("query = ?", TestProvider.selection);
        assertArrayEquals(new String[]{"name=Roboto"}, TestProvider.args);
        cursor.close();
        holder.close();
        // close releases the provider client held in payload.
        assertTrue(shadowOf((ContentProviderClient) holder.payload).isReleased());
        // An authority with no provider gives null rather than throwing.
        assertNull(new PayloadHolder(App.instance, Uri.parse("content://nobody.test/font")).m(uri, null, null));
    }

    @Test
    public void factoryBuildsFromPartsInOrder() {
        // Parts b to h are set to distinct objects so their positions in the built result can be
        // told apart.
        m.g1_2 parts = new m.g1_2();
        parts.b = new q1.e_2();
        parts.c = new q1.e_2();
        parts.d = new q1.e_2();
        parts.e = new q1.e_2();
        parts.f = new n1.l_2();
        parts.g = new n1.l_2();
        parts.h = new android.support.v4.media.session.s_2();
        // The built object takes c, d, b, e, f, g and h, in that order, as its fields a to g.
        n1.p_2 built = (n1.p_2) new PayloadHolder(0, parts).create();
        assertArrayEquals(new Object[]{parts.c, parts.d, parts.b, parts.e, parts.f, parts.g, parts.h},
                new Object[]{built.a, built.b, built.c, built.d, built.e, built.f, built.g});
    }

    @Test
    public void textVisitorNormalisesWhitespace() {
        k_2 div = new k_2(new q_2("div", true, true));
        k_2 br = new k_2(new q_2("br", false, false));
        k_2 span = new k_2(new q_2("span", false, false));
        k_2 pre = new k_2(new q_2("pre", true, true));
        s_2 t1 = new s_2("  Hello \n  world ");
        s_2 t2 = new s_2("a  b");
        s_2 t3 = new s_2(" x  y ");
        s_2 cdata = new j5.d("c  d");
        s_2 tail = new s_2("end");
        t1.a = br.a = span.a = pre.a = cdata.a = div;
        t2.a = span;
        t3.a = pre;
        pre.b = cdata;
        div.b = tail;
        PayloadHolder visitor = new PayloadHolder(0, new StringBuilder());
        // The g and d calls replay a depth-first walk of the tree, g when any node is entered and
        // d when an element is left, each with its depth.
        visitor.g(div, 0);
        visitor.g(t1, 1);
        visitor.g(br, 1);
        visitor.d(br, 1);
        visitor.g(span, 1);
        visitor.g(t2, 2);
        visitor.d(span, 1);
        visitor.g(pre, 1);
        visitor.g(t3, 2);
        visitor.d(pre, 1);
        visitor.g(cdata, 1);
        visitor.d(div, 0);
        visitor.g(tail, 0);
        // Ordinary text has whitespace runs cut to one space, so "a  b" gives "a b", while text
        // under pre and the j5.d node keep theirs, as " x  y " and "c  d" show.
        assertEquals(" Hello world a b  x  y c  d end", visitor.payload.toString());
    }
}
