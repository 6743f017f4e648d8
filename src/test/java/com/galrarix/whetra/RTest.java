/*
 * Reflects over each nested class of R and checks every public static int field: top byte 0x7f,
 * one second byte per class not shared with any other class, and no repeated ID.
 */
package com.galrarix.whetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void everyIdLiesInTheAppPackageAndInItsTypesOwnRange() throws Exception {
    Set<Integer> ids = new HashSet<>();
    // Maps each type byte to the first class that claimed it, so a second class reusing that byte
    // fails the assertNull.
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || field.getType() != int.class) {
          continue;
        }
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " outside the app package", 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first qualifying field fixes the class's type byte; for example 0x7f0a0003 gives
          // 0x0a.
          typeByte = (id >> 16) & 0xff;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertNull(name + " shares its type byte with " + other, other);
        }
        assertEquals(name + " outside its type's range", (int) typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats another id", ids.add(id));
      }
      // A null type byte here means no field passed the filter.
      assertNotNull(type.getSimpleName() + " holds no id", typeByte);
    }
  }
}
