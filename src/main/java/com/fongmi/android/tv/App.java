/*
 * Application object that stores itself in a static field, keeps track of the resumed activity,
 * and sends log lines to Logcat through a router. It also starts a static router built in mode 5,
 * which the tests show opening a LocalServer.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.log.LineLogger;
import app.log.LogRouter;

import java.util.ArrayList;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;

    /**
     * Shared by the whole process; the tests show start on a mode-5 router opening a LocalServer
     * on a free port once and keeping that server on later calls.
     */
    private static final LogRouter server = new LogRouter(null, null, 5);

    public Activity activity;

    public LogRouter printer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code that later reads App.instance, such as LocalServer reading the cache
        // folder, finds it.
        instance = this;
        registerActivityLifecycleCallbacks(this);
        LineLogger logger = new LineLogger();
        // Each line the logger emits goes to Logcat with the same priority and tag.
        logger.sink = Log::println;
        // Mode 0 builds the printer; its second field holds the adapter list, and a raw cast
        // appends the logger to it.
        printer = new LogRouter(0);
        ((ArrayList) printer.second).add(logger);
        server.start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the one recorded, so a late pause from an older
        // activity does not wipe a newer one that has already resumed.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
