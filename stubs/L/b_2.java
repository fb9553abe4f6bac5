// Stand-in for androidx.core's FontProvider ContentQueryWrapper.
package L;

import android.database.Cursor;
import android.net.Uri;

public interface b_2 {
    Cursor m(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
