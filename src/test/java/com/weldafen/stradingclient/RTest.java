/*
 * Checks by reflection that every field of each nested class of R holds an id with 0x7f in its top
 * byte, that the byte below it is shared within one type but by no other type, and that no id
 * repeats.
 */
package com.weldafen.stradingclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndEachTypeKeepsToOneRange() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
      // The first field sets the type's range: for 0x7f020001, shifting right by 16 gives 0x7f02,
      // and the mask keeps 0x02.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      assertTrue(type.getSimpleName() + " shares another type's range", typeBytes.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " outside the app package", 0x7f, id >>> 24);
        assertEquals(name + " outside its type's range", typeByte, id >>> 16 & 0xff);
        assertTrue(name + " repeats another id", seen.add(id));
      }
    }
  }
}
