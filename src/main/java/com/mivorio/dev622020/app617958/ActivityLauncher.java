package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every launch calls ActivityHelper.prepare before handing the intent to ActivityHelper.run.
 */
public final class ActivityLauncher {
    public static void startActivity(final Activity caller, final Intent intent) {
        ActivityHelper.prepare();
        ActivityHelper.run(caller, new IntentRunnable(caller, intent));
    }

    public static void launchActivityByName(final Activity caller, final String className, final String title) {
        // The name is resolved against the app's package, so package p and className X give class
        // p.X.
        final String activityClassName = caller.getPackageName() + "." + className;
        try {
            final Class<?> targetClass = Class.forName(activityClassName);
            if (Activity.class.isAssignableFrom(targetClass)) {
                final Intent intent = new Intent(caller, targetClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityHelper.prepare();
                ActivityHelper.run(caller, new IntentRunnable(caller, intent));
            } else {
                // Not an activity: call its runIntent methods instead.
                final Object instance = targetClass.newInstance();
                // getDeclaredMethods lists only the class's own methods, not inherited ones. Every
                // one named runIntent is called with the caller.
                for (final Method method : targetClass.getDeclaredMethods()) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            // An exception thrown inside runIntent is dropped, and the loop goes
                            // on to the next match.
                            method.invoke(instance, caller);
                        } catch (InvocationTargetException ex) {
                        }
                    }
                }
            }
        } catch (ClassNotFoundException ex) {
            // A missing class, or one that cannot be created or accessed, ends the call without
            // launching anything; a missing class is logged.
            Log.e("ActivityLauncher", "Unknown class '" + activityClassName + "' for '" + title + "' activity.");
        } catch (InstantiationException | IllegalAccessException ex) {
        }
    }
}
