/*
 * Reads and writes single values in the private preferences file share_data, choosing the typed
 * getter or setter from the runtime class of the value passed. getValue dispatches on the
 * default's type, so the caller's cast must match that type, as ResultLauncher's Long default of
 * zero does. putValue stores any unrecognised type as its toString text. It then hands the editor
 * to EditorCommitter, which prefers the asynchronous apply and falls back to the blocking commit
 * only when apply cannot be found or invoked.
 */
package com.dallalio.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SpUtils {

    /*
     * @Description: 返回SharedPreferences中key对应的值，会根据defaultValue类型自动返回类型。
     * defaultValue类型不支持时返回null
     */
    public static Object getValue(Context context, String key, Object defaultValue) {
        // Stays null for a null default or for a type outside the five handled ones, such as a
        // Double, so callers must expect null.
        Object obj = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            obj = sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            obj = sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            obj = sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            obj = sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            obj = sharedPreferences.getLong(key, (Long) defaultValue);
        }
        return obj;
    }


    public static void putValue(Context context, String key, Object obj) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit();
        if (obj instanceof String) {
            sharedPreferencesEditor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            sharedPreferencesEditor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            sharedPreferencesEditor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            sharedPreferencesEditor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            sharedPreferencesEditor.putLong(key, (Long) obj);
        } else {
            // A null obj reaches this branch and throws NullPointerException on toString before
            // anything is written.
            sharedPreferencesEditor.putString(key, obj.toString());
        }
        EditorCommitter.commitEditor(sharedPreferencesEditor);
    }

    private static class EditorCommitter {

        /**
         * Looked up once when the nested class loads; null means apply could not be found.
         */
        private static final Method applyMethod = findApplyMethod();

        public static void commitEditor(SharedPreferences.Editor editor) {
            try {
                // The early return after apply keeps the edit from being written twice. Any of the
                // three caught exceptions from invoke falls through to commit.
                if (null != applyMethod) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }
    }
}
