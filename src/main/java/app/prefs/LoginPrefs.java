/*
 * Wraps a SharedPreferences instance and writes the login state under the key IS_USER_LOGGED_IN.
 * The constructor rejects a null preferences argument. setLoggedIn opens an editor, picks a put
 * method by comparing types, and applies the edit.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoginPrefs {

    public final SharedPreferences preferences;

    public LoginPrefs(SharedPreferences preferences) {
        if (preferences != null) {
            this.preferences = preferences;
        } else {
            // checkNotNullParameter throws for the null argument, naming "preferences" in the
            // error, so construction fails here.
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            throw null;
        }
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        Boolean value = isLoggedIn;
        SharedPreferences.Editor editor = this.preferences.edit();
        // The compared type is fixed to Boolean's class. The branch taken depends on these KClass
        // comparisons, tested in order: Boolean, Float, Integer, Long, String, then a Set check on
        // the value.
        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            editor.putBoolean("IS_USER_LOGGED_IN", value);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            editor.putFloat("IS_USER_LOGGED_IN", (Float) (Object) value);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            editor.putInt("IS_USER_LOGGED_IN", (Integer) (Object) value);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            editor.putLong("IS_USER_LOGGED_IN", (Long) (Object) value);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            editor.putString("IS_USER_LOGGED_IN", (String) (Object) value);
        } else if ((Object) value instanceof Set) {
            editor.putStringSet("IS_USER_LOGGED_IN", (Set) (Object) value);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure. If no branch matched, the edit carries no change.
        editor.apply();
    }
}
