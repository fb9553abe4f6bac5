/*
 * Gives tests a content provider whose answers come from static fields. A test sets name and file,
 * queries or opens the provider, then reads back the selection and args it passed. Because these
 * values are static, every instance shares them and they outlive a test unless reset.
 */
package app.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

// A provider with a display name column and no data column; it records the last query.
public class TestProvider extends ContentProvider {

    static String name;
    static File file;
    static String selection;
    static String[] args;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The parameters share the statics' names, so the class prefix is needed to store the
        // values instead of reassigning the parameters.
        TestProvider.selection = selection;
        TestProvider.args = args;
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
        cursor.addRow(new Object[]{name});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the same file read-only, whatever uri or mode is requested.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
