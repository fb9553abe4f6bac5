// Stand-in for androidx.emoji2's EmojiEditableFactory.
package a0;

import android.text.Editable;

/**
 * Has no newEditable override, so it makes plain Editables, unlike androidx's emoji-aware factory.
 */
public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static a_2 b;
    public static Class c;
}
