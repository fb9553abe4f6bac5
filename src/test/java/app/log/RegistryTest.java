/*
 * Tests two LogRouter roles: a registry of named bucket lists holding data-to-resource class pairs
 * that reports matching resource classes in bucket order, and a cache that stores a list under a
 * key of three classes.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import B1.e_2;
import G1.n_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistryTest {

    @Test
    public void findsResourceClassesInBucketOrder() {
        LogRouter registry = new LogRouter(2);
        List bitmap = registry.getOrCreateList("bitmap");
        registry.getOrCreateList("gif").add(new e_2(InputStream.class, StringBuilder.class));
        // A repeated name returns the same list instead of a new one.
        assertSame(bitmap, registry.getOrCreateList("bitmap"));
        bitmap.add(new e_2(Object.class, String.class));
        bitmap.add(new e_2(Integer.class, StringBuffer.class));
        bitmap.add(new e_2(InputStream.class, String.class));
        bitmap.add(new e_2(Object.class, Integer.class));
        ((ArrayList) registry.second).add("unlisted");
        // Bucket names in order of first use, including one added by hand with no list, which the
        // lookup below skips.
        assertEquals(Arrays.asList("bitmap", "gif", "unlisted"), registry.second);
        // Trace: (Object,String) gives String; the Integer pair fails on the data class and
        // (Object,Integer) on the resource class; (InputStream,String) repeats String and is
        // dropped; gif then adds StringBuilder.
        assertEquals(Arrays.asList(String.class, StringBuilder.class), registry.getResourceClasses(ByteArrayInputStream.class, CharSequence.class));
    }

    @Test
    public void cacheFindsListByEqualKey() {
        LogRouter cache = new LogRouter(1);
        List list = new ArrayList();
        cache.put(String.class, Integer.class, Long.class, list);
        p.e_2 map = (p.e_2) cache.second;
        // The key compares by value, so a fresh key with the same three classes finds the list.
        assertSame(list, map.get(new n_2(String.class, Integer.class, Long.class)));
        // Changing any one of the three classes misses.
        assertNull(map.get(new n_2(String.class, Integer.class, Short.class)));
        assertNull(map.get(new n_2(Object.class, Integer.class, Long.class)));
    }
}
