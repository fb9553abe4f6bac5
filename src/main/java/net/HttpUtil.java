/*
 * Cancels every queued or running call on the client whose request tag equals the given string.
 */
package net;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

public class HttpUtil {

    public static void cancel(OkHttpClient client, String tag) {
        // Queued and running calls are merged into one list so a single loop checks both.
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            // A call with no tag never matches, because tag.equals(null) is false.
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
