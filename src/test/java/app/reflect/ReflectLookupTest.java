/*
 * Tests ReflectLookup's packArgs and its lookup of fields and methods by key. A key selects a slot
 * in ReflectLookup's private static encryptedStrings and decryptedStrings arrays, which the tests
 * fill directly by reflection, so the spec read for a key is the text placed in decryptedStrings.
 * A spec joins its parts with '\b'. A field spec is the owner, the name and the type. A method
 * spec is the owner, the name, the parameter types, the return type and an empty last part. Every
 * class part is itself the base-36 text of another slot's key that names the class.
 */
package app.reflect;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;

public class ReflectLookupTest {
    /**
     * Starts at 100 and grows with every call, so each spec gets an unused slot and slot 1, set by
     * one test, is never reused.
     */
    static int nextSlot = 100;

    /** Puts a spec or class name into a fresh slot and returns the key that selects it. */
    static long slot(String text) throws Exception {
        int slot = nextSlot++;
        array("encryptedStrings")[slot] = "unresolved";
        array("decryptedStrings")[slot] = text;
        // The slot number sits in the bits from 46 upward; for example, slot 100 gives the key 100
        // << 46.
        return (long) slot << 46;
    }

    static Object[] array(String name) throws Exception {
        // setAccessible lets the test write into the array whatever its declared access.
        Field f = ReflectLookup.class.getDeclaredField(name);
        f.setAccessible(true);
        return (Object[]) f.get(null);
    }

    static String spec(Object... parts) throws Exception {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            // '\b' separates the spec parts.
            if (i > 0) s.append('\b');
            // Class parts become the base-36 key of a new slot holding the class name; strings go
            // in as they are.
            s.append(parts[i] instanceof Class ? Long.toString(slot(((Class) parts[i]).getName()), 36) : parts[i]);
        }
        return s.toString();
    }

    @Test
    public void packArgsLinesUpAndBoxes() {
        Object o = new Object(), p = "p";
        // packArgs returns its arguments in order in an Object array, boxing primitives; with no
        // arguments the array is empty.
        assertArrayEquals(new Object[0], ReflectLookup.packArgs());
        assertArrayEquals(new Object[] {o}, ReflectLookup.packArgs(o));
        assertArrayEquals(new Object[] {7}, ReflectLookup.packArgs(7));
        assertArrayEquals(new Object[] {true}, ReflectLookup.packArgs(true));
        assertArrayEquals(new Object[] {5L}, ReflectLookup.packArgs(5L));
        assertArrayEquals(new Object[] {o, p}, ReflectLookup.packArgs(o, p));
        assertArrayEquals(new Object[] {o, 3}, ReflectLookup.packArgs(o, 3));
        assertArrayEquals(new Object[] {3, o}, ReflectLookup.packArgs(3, o));
        assertArrayEquals(new Object[] {1, 2}, ReflectLookup.packArgs(1, 2));
        assertArrayEquals(new Object[] {true, false}, ReflectLookup.packArgs(true, false));
        assertArrayEquals(new Object[] {4L, o}, ReflectLookup.packArgs(4L, o));
        assertArrayEquals(new Object[] {o, 4L}, ReflectLookup.packArgs(o, 4L));
        assertArrayEquals(new Object[] {o, false}, ReflectLookup.packArgs(o, false));
        assertArrayEquals(new Object[] {o, p, o}, ReflectLookup.packArgs(o, p, o));
        assertArrayEquals(new Object[] {o, 9L, p}, ReflectLookup.packArgs(o, 9L, p));
        assertArrayEquals(new Object[] {o, 9, p}, ReflectLookup.packArgs(o, 9, p));
        assertArrayEquals(new Object[] {o, p, p, o}, ReflectLookup.packArgs(o, p, p, o));
        assertArrayEquals(new Object[] {o, 1L, 2L, p}, ReflectLookup.packArgs(o, 1L, 2L, p));
        assertArrayEquals(new Object[] {true, false, true, 6}, ReflectLookup.packArgs(true, false, true, 6));
        // A long stays a Long and is not narrowed.
        assertEquals(Long.class, ReflectLookup.packArgs(o, 1L, 2L, p)[1].getClass());
    }

    @Test
    public void resolvesFieldsUpTheSuperclassesAndCachesThem() throws Exception {
        // Stack declares no elementData field, so the lookup must climb to Vector, which does.
        long key = slot(spec(java.util.Stack.class, "elementData", Object[].class));
        Field field = ReflectLookup.getFieldHandle(key, 0);
        assertEquals(java.util.Vector.class.getDeclaredField("elementData"), field);
        // A second lookup with the same key returns the very same Field object.
        assertSame(field, ReflectLookup.getFieldHandle(key, 0));
        // A public field declared directly on its owner resolves as well.
        assertEquals(java.awt.GridBagConstraints.class.getField("insets"),
                ReflectLookup.getFieldHandle(slot(spec(java.awt.GridBagConstraints.class, "insets", java.awt.Insets.class)), 0));
    }

    @Test
    public void missingFieldThrowsItsMessage() throws Exception {
        long key = slot(spec(java.util.Stack.class, "nothing", Object.class));
        try {
            ReflectLookup.getFieldHandle(key, 0);
            fail();
        } catch (RuntimeException e) {
            // The message gives the exception name, then the owner, the type and the field name.
            assertEquals("NoSuchFieldException in java.util.Stack java.lang.Object nothing", e.getMessage());
        }
    }

    @Test
    public void resolvesMethodsInClassesBeforeInterfaces() throws Exception {
        Method concat = ReflectLookup.getMethodHandle(slot(spec(String.class, "concat", String.class, String.class, "")), 0);
        assertEquals(String.class.getMethod("concat", String.class), concat);
        // toString for ArrayList is found in AbstractCollection while walking up the superclasses.
        Method toString = ReflectLookup.getMethodHandle(slot(spec(java.util.ArrayList.class, "toString", String.class, "")), 0);
        assertEquals(java.util.AbstractCollection.class, toString.getDeclaringClass());
        // stream is declared on the Collection interface, which is searched only after the class
        // chain yields nothing.
        Method stream = ReflectLookup.getMethodHandle(slot(spec(java.util.ArrayList.class, "stream", java.util.stream.Stream.class, "")), 0);
        assertEquals(java.util.Collection.class, stream.getDeclaringClass());
        // an interface has no superclass: the walk goes on in the root class that slot 1 names
        array("encryptedStrings")[1] = "unresolved";
        array("decryptedStrings")[1] = "java.lang.Object";
        assertEquals(Object.class.getMethod("toString"),
                ReflectLookup.getMethodHandle(slot(spec(Runnable.class, "toString", String.class, "")), 0));
    }

    @Test
    public void missingMethodThrowsItsMessage() throws Exception {
        // Parameters String and Object come first, then the return type String, matching the
        // message below.
        long key = slot(spec(String.class, "nothing", String.class, Object.class, String.class, ""));
        try {
            ReflectLookup.getMethodHandle(key, 0);
            fail();
        } catch (RuntimeException e) {
            assertEquals("NoSuchMethodException in java.lang.String java.lang.String nothing(java.lang.String, java.lang.Object)",
                    e.getMessage());
        }
        try {
            // The owner part names a slot holding a class name that cannot be loaded; the
            // resulting exception text becomes the RuntimeException message.
            ReflectLookup.getMethodHandle(slot(spec(Long.toString(slot("no.such.Owner"), 36), "x", String.class, "")), 0);
            fail();
        } catch (RuntimeException e) {
            assertEquals("java.lang.ClassNotFoundException: no.such.Owner", e.getMessage());
        }
    }
}
