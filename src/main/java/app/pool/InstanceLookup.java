/*
 * Uses reflection so a class's own INSTANCE singleton can be reused instead of a new instance
 * being created.
 */
package app.pool;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Finds the instance a class declares for itself.
public class InstanceLookup {

    /**
     * Returns the value of the public static INSTANCE field that the class declares with its own
     * type, or null when it has none.
     */
    public static <T> T find(Class<T> clazz) {
        try {
            Field field = clazz.getDeclaredField("INSTANCE");
            int modifiers = field.getModifiers();
            // The field must be public, static and of exactly the class's type. A field of a
            // subtype, or an instance field, is passed over and null is returned.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && field.getType() == clazz) {
                return clazz.cast(field.get(null));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // No usable INSTANCE field: the caller creates the instance itself.
        }
        return null;
    }
}
