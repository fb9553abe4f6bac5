// Stand-in for androidx.core's MenuHostHelper.
package P;

import java.util.concurrent.CopyOnWriteArrayList;

public class q_2 {
    public final CopyOnWriteArrayList<o_2> c = new CopyOnWriteArrayList<>();
}
