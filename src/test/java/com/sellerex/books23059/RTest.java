/*
 * Checks that every nested class of R holds unique int fields, each with top byte 0x7f and one
 * shared upper 16 bits per class, and that there are eight classes.
 */
package com.sellerex.books23059;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepPackageAndTypeBytes() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      // The shift keeps the 0x7f byte, so 0x7f020001 gives 0x7f02; a class with no fields throws
      // here.
      int type = c.getFields()[0].getInt(null) >> 16;
      assertTrue(c.getName(), types.add(type));
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertEquals(8, types.size());
  }
}
