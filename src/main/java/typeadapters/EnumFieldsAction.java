/*
 * run returns a Field array holding only the enum constants declared by enumType, and makes them
 * accessible for reflection.
 */
package typeadapters;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumType;

    public EnumFieldsAction(Class cls) {
        enumType = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = enumType.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            // Ordinary static and instance fields of the enum are left out, so the array length
            // equals the number of constants.
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fields = (Field[]) arrayList.toArray(new Field[0]);
        // One bulk call sets every collected field accessible. It throws SecurityException if a
        // security manager refuses, and then run returns nothing.
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
