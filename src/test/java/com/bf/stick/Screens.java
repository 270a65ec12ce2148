package com.bf.stick;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** Starting a screen the way its caller does, and waiting for the server's replies on the main looper. */
public final class Screens {

    private Screens() {
    }

    /** Runs the caller's navigation from a plain host activity and starts the screen it asked for. */
    public static <T extends Activity> T open(Class<T> cls, Consumer<Activity> navigation) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.accept(host);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("the caller started no screen", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(cls.getName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper until the condition holds, at most 5 s (requests run on OkHttp/RxJava threads). */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, condition.getAsBoolean());
    }

    /** The last request the server served on a path ("path {fields}"), or null. */
    public static String served(String path) {
        String last = null;
        for (String r : StubServer.requests()) {
            if (r.startsWith(path + " ") || r.equals(path)) {
                last = r;
            }
        }
        return last;
    }
}
