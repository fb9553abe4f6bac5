// Stand-in for androidx.emoji2's EmojiTextWatcher; emoji processing is not rebuilt.
package a0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i_2 implements TextWatcher {
    /**
     * The EditText is dropped, while androidx's watcher keeps it and processes emoji in inserted
     * text during onTextChanged.
     */
    public i_2(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
