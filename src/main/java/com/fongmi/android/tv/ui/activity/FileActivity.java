/*
 * Lets the user browse folders, starting at the external storage root, and pick a file. Tapping a
 * folder replaces the list with that folder's contents. Tapping a file returns its file URI with
 * RESULT_OK and closes the activity.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

public class FileActivity extends ListActivity {

    private File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(Environment.getExternalStorageDirectory());
    }

    private void show(File folder) {
        File[] list = folder.listFiles();
        // listFiles gives null for a folder it cannot read, so an empty array keeps the list and
        // clicks working.
        files = list == null ? new File[0] : list;
        // Files sort by full pathname, and each row shows that path through File.toString.
        Arrays.sort(files);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, files));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The position indexes the same array the adapter was built from, so it matches the tapped
        // row.
        File file = files[position];
        if (file.isDirectory()) {
            show(file);
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
