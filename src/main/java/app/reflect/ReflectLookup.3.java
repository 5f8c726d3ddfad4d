package app.reflect;

import com.intellij.ide.b.H.ml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection support: it converts encrypted strings in references to
 * Fields, Methods and Classes. It also mantains a cache of already found
 * references.
 */
public class ReflectLookup {

    /**
     * A slot holds a String until its first lookup, then the resolved Class, Field or Method; the
     * String test is what separates resolved slots from unresolved ones. decryptedStrings carries
     * the spec text for the same slot number.
     */
    private final static Object[] encryptedStrings;
    private final static String[] decryptedStrings;
    private final static long seed = ml.a(1703693424712897261L, 2215196507969275291L, null).a(278682237483199L);
    private final static String[] encodedStrings;
    private final static String[] decodedStrings;
    /**
     * Resolves the class named by the slot once and stores the Class over the String, so later
     * calls skip Class.forName. A slot already holding something other than a String or Class
     * fails the final cast.
     */
    private static Class loadClass(long key, long seed) {
        int index = decryptCachedString(key, seed);
        Object obj = encryptedStrings[index];
        try {
            if (obj instanceof String) {
                String name = decryptedStrings[index];
                Class c = Class.forName(name);
                encryptedStrings[index] = c;
                return c;
            }
        } catch (Exception e) {
            // Only the failure's toString text is carried into the RuntimeException, not the
            // original exception as a cause.
            throw new RuntimeException(e.toString());
        }
        return (Class) obj;
    }
    private static Field findDeclaredField(Class clazz, String name, Class type) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // Both name and type must match, and the type is compared by identity, so a field
            // declared as a subtype or supertype of the requested type is not found.
            if (field.getName().equals(name) && field.getType() == type) {
                return field;
            }
        }
        return null;
    }
    /**
     * Depth-first: the class's own declared fields, then each superinterface in declaration order,
     * recursively.
     */
    private static Field findFieldInInterfaces(Class clazz, String name, Class type) {
        Field field = findDeclaredField(clazz, name, type);
        if (field != null)
            return field;
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                field = findFieldInInterfaces(interfaces[i], name, type);
                if (field != null)
                    return field;
            }
        }
        return null;
    }
    /**
     * The owner and type keys inside the spec are base-36 numbers, each resolved through loadClass
     * with a zero seed. The type key runs to the end of the string, so a field spec has exactly
     * two separators and no trailing one.
     */
    public static Field getFieldHandle(long key1, long key2) {
        int index = decryptCachedString(key1, key2);
        Object obj = encryptedStrings[index];
        if (obj instanceof String) {
            // spec: owner class key, field name and field type key, separated by char 8
            String s = decryptedStrings[index];
            Class clazz, type;
            String name;
            int separator = s.indexOf(8);
            clazz = loadClass(Long.parseLong(s.substring(0, separator), 36), 0);
            int first = separator + 1;
            separator = s.indexOf(8, first);
            name = s.substring(first, separator);
            first = separator + 1;
            type = loadClass(Long.parseLong(s.substring(first), 36), 0);
            Class searchClass = clazz;
            Field field;
            // Each level checks its declared fields and then its interfaces before moving up one
            // superclass. The search stops with a RuntimeException only once java.lang.Object has
            // been checked.
            for (;;) {
                field = findDeclaredField(searchClass, name, type);
                if (field != null) {
                    encryptedStrings[index] = field;
                    return field;
                }
                Class[] interfaces = searchClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        field = findFieldInInterfaces(interfaces[i], name, type);
                        if (field != null) {
                            encryptedStrings[index] = field;
                            return field;
                        }
                    }
                }
                if (searchClass.getName().equals("java.lang.Object")) {
                    StringBuffer message = new StringBuffer();
                    message.append("NoSuchFieldException in ").append(clazz.getName()).append(' ').append(type.getName())
                            .append(' ').append(name);
                    throw new RuntimeException(message.toString());
                }
                searchClass = searchClass.getSuperclass();
                // A class with no superclass continues the walk from the class loaded for this
                // fixed key instead of ending the loop.
                if (searchClass == null)
                    searchClass = loadClass(78626007744578L, 0);
            }
        } else
            return (Field) obj;
    }
    /**
     * numParams must not exceed parameters.length. The return type and every parameter type are
     * compared by identity, so overloads that differ only in return type stay distinct.
     */
    private static Method findDeclaredMethod(Class clazz, String name,
            Class retClass, int numParams, Class[] parameters) {
        Method[] methods = clazz.getDeclaredMethods();
        for (Method methode : methods) {
            if (methode.getName().equals(name)) {
                if (methode.getReturnType() == retClass) {
                    Class c[] = methode.getParameterTypes();
                    if (c.length == numParams) {
                        boolean matched = true;
                        for (int j = 0; j < numParams; j++) {
                            if (c[j] != parameters[j]) {
                                matched = false;
                                break;
                            }
                        }
                        if (matched)
                            return methode;
                    }
                }
            }
        }
        return null;
    }
    private static Method findMethodInInterfaces(Class clazz, String name, Class retClass, int numParams, Class[] parameters) {
        Method method = findDeclaredMethod(clazz, name, retClass, numParams, parameters);
        if (method != null)
            return method;
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                method = findMethodInInterfaces(interfaces[i], name, retClass, numParams, parameters);
                if (method != null)
                    return method;
            }
        }
        return null;
    }
    /**
     * Unlike getFieldHandle, the search runs in two passes. First it checks declared methods up
     * the whole superclass chain, then interfaces at each level of that chain. A superclass method
     * therefore wins over an interface method with the same signature.
     */
    public static Method getMethodHandle(long key1, long key2) {
        int index = decryptCachedString(key1, key2);
        Object obj = encryptedStrings[index];
        if (obj instanceof String) {
            // spec: owner class key, method name, parameter type keys, then return type key, separated by char 8
            Class retClass;
            Class clazz;
            String s = decryptedStrings[index];
            String name;
            int separator = s.indexOf(8);
            clazz = loadClass(Long.parseLong(s.substring(0, separator), 36), 0);
            int first = separator + 1;
            int last = s.indexOf(8, first);
            name = s.substring(first, last);
            // Counts the separators after the one that ends the name, minus one. Every type key,
            // the return type included, must be followed by char 8. For "k1\bname\bk2\bk3\b" the
            // count finds the separators after k2 and after k3, giving 2 - 1 = 1 parameter (k2)
            // with return type k3.
            int retries = -1;
            int current = last;
            do {
                retries++;
                current++;
            } while ((current = s.indexOf(8, current)) > -1);
            retries--;
            Class parameters[] = new Class[retries];
            first = last + 1;
            retClass = null;
            // Reads one key more than the parameter count. The last key read is left in retClass
            // as the return type and is not stored in parameters.
            for (int i = 0; i < retries + 1; i++) {
                last = s.indexOf(8, first);
                retClass = loadClass(Long.parseLong(s.substring(first, last), 36), 0);
                if (i < retries)
                    parameters[i] = retClass;
                first = last + 1;
            }
            Class searchClass = clazz;
            Method method;
            for (;;) {
                method = findDeclaredMethod(searchClass, name, retClass, retries, parameters);
                if (method != null) {
                    encryptedStrings[index] = method;
                    return method;
                }
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                if (searchClass == null) {
                    loadClass(78626007744578L, 0);
                    break;
                }
            }
            searchClass = clazz;
            for (;;) {
                Class[] interfaces;
                interfaces = searchClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        method = findMethodInInterfaces(interfaces[i], name, retClass, retries, parameters);
                        if (method != null) {
                            encryptedStrings[index] = method;
                            return method;
                        }
                    }
                }
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                if (searchClass == null)
                    searchClass = loadClass(78626007744578L, 0);
            }
            // The message has the form "NoSuchMethodException in Owner Ret name(P1, P2)", with
            // parameters listed in spec order.
            StringBuffer message = new StringBuffer();
            message.append("NoSuchMethodException in ").append(clazz.getName()).append(' ').append(retClass.getName())
                    .append(' ').append(name).append('(');
            for (int i = 0; i < retries; i++) {
                message.append(parameters[i].getName());
                if (i + 1 < retries)
                    message.append(", ");
            }
            message.append(')');
            throw new RuntimeException(message.toString());
        } else
            return (Method) obj;
    }
    /**
     * The packArgs overloads build an Object[] in the order of their arguments and box each
     * primitive, so the array lines up with the target's parameter list.
     */
    public static Object[] packArgs(Object obj) {
        Object[] ret = new Object[1];
        ret[0] = obj;
        return ret;
    }
    public static Object[] packArgs() {
        return new Object[0];
    }
    public static Object[] packArgs(int i) {
        Object[] ret = new Object[1];
        ret[0] = new Integer(i);
        return ret;
    }
    public static Object[] packArgs(boolean flag) {
        Object[] ret = new Object[1];
        ret[0] = new Boolean(flag);
        return ret;
    }
    public static Object[] packArgs(Object obj1, Object obj2, Object obj3) {
        Object[] ret = new Object[3];
        ret[0] = obj1;
        ret[1] = obj2;
        ret[2] = obj3;
        return ret;
    }
    public static Object[] packArgs(Object obj, int i) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Integer(i);
        return ret;
    }
    public static Object[] packArgs(int i1, int i2) {
        Object ret[] = new Object[2];
        ret[0] = new Integer(i1);
        ret[1] = new Integer(i2);
        return ret;
    }
    public static Object[] packArgs(Object obj1, Object obj2) {
        Object ret[] = new Object[2];
        ret[0] = obj1;
        ret[1] = obj2;
        return ret;
    }
    public static Object[] packArgs(Object obj, long l1, long l2, Object obj2) {
        Object ret[] = new Object[4];
        ret[0] = obj;
        ret[1] = new Long( l1 );
        ret[2] = new Long( l2 );
        ret[3] = obj2;
        return ret;
    }
    public static Object[] packArgs(boolean b1, boolean b2, boolean b3, int i) {
        Object ret[] = new Object[4];
        ret[0] = new Boolean( b1 );
        ret[1] = new Boolean( b2 );
        ret[2] = new Boolean( b3 );
        ret[3] = new Integer( i );
        return ret;
    }
    public static Object[] packArgs(Object obj1, long l1, Object obj2) {
        Object ret[] = new Object[3];
        ret[0] = obj1;
        ret[1] = new Long( l1 );
        ret[2] = obj2;
        return ret;
    }
    public static Object[] packArgs(Object obj1, Object obj2, Object obj3, Object obj4) {
        Object ret[] = new Object[4];
        ret[0] = obj1;
        ret[1] = obj2;
        ret[2] = obj3;
        ret[3] = obj4;
        return ret;
    }
    public static Object[] packArgs(int i, Object obj) {
        Object ret[] = new Object[2];
        ret[0] = new Integer(i);
        ret[1] = obj;
        return ret;
    }
    public static Object[] packArgs(boolean b1, boolean b2) {
        Object ret[] = new Object[2];
        ret[0] = new Boolean( b1 );
        ret[1] = new Boolean( b2 );
        return ret;
    }
    public static Object[] packArgs(long l, Object obj) {
        Object ret[] = new Object[2];
        ret[0] = new Long( l );
        ret[1] = obj;
        return ret;
    }
    public static Object[] packArgs(long l) {
        Object ret[] = new Object[1];
        ret[0] = new Long( l );
        return ret;
    }
    public static Object[] packArgs(Object obj, long l) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Long( l );
        return ret;
    }
    public static Object[] packArgs(Object obj1, int i, Object obj2) {
        Object ret[] = new Object[3];
        ret[0] = obj1;
        ret[1] = new Integer(i);
        ret[2] = obj2;
        return ret;
    }
    public static Object[] packArgs(Object obj, boolean flag) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Boolean( flag );
        return ret;
    }

// Decodes the string at the given slot once and caches the result.
private static String decodeString(int id, int key1, int key2)
{
	// Folds the id with key2 and a constant into 0..65535. decodedStrings and encodedStrings must
	// be at least that long for every id actually passed.
	id = (id ^ key2 ^ 0x5bc8) & 0xffff;
	
	// A null slot means not yet decoded. Each slot is decoded once, then answered from the cache.
	if (decodedStrings[id] == null)
	{
	// An empty encoded string fails on original[0], since its first char is required to pick the
	// table key.
	char []original = encodedStrings[id].toCharArray();
	int key;
	
	// The low 8 bits of the first encoded char select one of 256 table bytes. The default covers
	// 255.
	switch (original[0] & 0xff)
	{
	case 0: key = 0xc5; break;
	case 1: key = 0x41; break;
	case 2: key = 0xe8; break;
	case 3: key = 0x6f; break;
	case 4: key = 0xfc; break;
	case 5: key = 0xd2; break;
	case 6: key = 0x82; break;
	case 7: key = 0x06; break;
	case 8: key = 0x39; break;
	case 9: key = 0x7b; break;
	case 10: key = 0xe4; break;
	case 11: key = 0x22; break;
	case 12: key = 0x7f; break;
	case 13: key = 0xf1; break;
	case 14: key = 0x04; break;
	case 15: key = 0xfd; break;
	case 16: key = 0x15; break;
	case 17: key = 0x31; break;
	case 18: key = 0x34; break;
	case 19: key = 0x65; break;
	case 20: key = 0xda; break;
	case 21: key = 0xfb; break;
	case 22: key = 0x09; break;
	case 23: key = 0x5b; break;
	case 24: key = 0x4f; break;
	case 25: key = 0x9f; break;
	case 26: key = 0xbc; break;
	case 27: key = 0x72; break;
	case 28: key = 0x60; break;
	case 29: key = 0xe5; break;
	case 30: key = 0x28; break;
	case 31: key = 0xe0; break;
	case 32: key = 0xf6; break;
	case 33: key = 0xe7; break;
	case 34: key = 0x0c; break;
	case 35: key = 0x3c; break;
	case 36: key = 0x02; break;
	case 37: key = 0xf5; break;
	case 38: key = 0x8b; break;
	case 39: key = 0x48; break;
	case 40: key = 0xb4; break;
	case 41: key = 0xf4; break;
	case 42: key = 0xc6; break;
	case 43: key = 0x12; break;
	case 44: key = 0xd7; break;
	case 45: key = 0x77; break;
	case 46: key = 0x52; break;
	case 47: key = 0xb9; break;
	case 48: key = 0x6b; break;
	case 49: key = 0x0e; break;
	case 50: key = 0x2f; break;
	case 51: key = 0x13; break;
	case 52: key = 0x16; break;
	case 53: key = 0xa4; break;
	case 54: key = 0xdb; break;
	case 55: key = 0x84; break;
	case 56: key = 0x7a; break;
	case 57: key = 0x9e; break;
	case 58: key = 0x90; break;
	case 59: key = 0xc7; break;
	case 60: key = 0x57; break;
	case 61: key = 0x73; break;
	case 62: key = 0x29; break;
	case 63: key = 0x4b; break;
	case 64: key = 0xb2; break;
	case 65: key = 0x62; break;
	case 66: key = 0x70; break;
	case 67: key = 0x0d; break;
	case 68: key = 0x20; break;
	case 69: key = 0x59; break;
	case 70: key = 0x4c; break;
	case 71: key = 0x1d; break;
	case 72: key = 0x8c; break;
	case 73: key = 0x6a; break;
	case 74: key = 0xb8; break;
	case 75: key = 0xed; break;
	case 76: key = 0xaa; break;
	case 77: key = 0xa1; break;
	case 78: key = 0x8e; break;
	case 79: key = 0x4e; break;
	case 80: key = 0x1c; break;
	case 81: key = 0x55; break;
	case 82: key = 0xf3; break;
	case 83: key = 0xf8; break;
	case 84: key = 0xde; break;
	case 85: key = 0x0f; break;
	case 86: key = 0x2b; break;
	case 87: key = 0x07; break;
	case 88: key = 0x08; break;
	case 89: key = 0xe3; break;
	case 90: key = 0x5a; break;
	case 91: key = 0x7d; break;
	case 92: key = 0x7e; break;
	case 93: key = 0xb7; break;
	case 94: key = 0x40; break;
	case 95: key = 0x2c; break;
	case 96: key = 0xd4; break;
	case 97: key = 0xfe; break;
	case 98: key = 0x3b; break;
	case 99: key = 0x19; break;
	case 100: key = 0xa0; break;
	case 101: key = 0xe6; break;
	case 102: key = 0xec; break;
	case 103: key = 0xd5; break;
	case 104: key = 0x03; break;
	case 105: key = 0x9a; break;
	case 106: key = 0x93; break;
	case 107: key = 0xeb; break;
	case 108: key = 0xee; break;
	case 109: key = 0xf0; break;
	case 110: key = 0xa3; break;
	case 111: key = 0xb6; break;
	case 112: key = 0xad; break;
	case 113: key = 0xae; break;
	case 114: key = 0x01; break;
	case 115: key = 0x81; break;
	case 116: key = 0xbd; break;
	case 117: key = 0xef; break;
	case 118: key = 0xab; break;
	case 119: key = 0xb1; break;
	case 120: key = 0x43; break;
	case 121: key = 0xa8; break;
	case 122: key = 0xcb; break;
	case 123: key = 0x69; break;
	case 124: key = 0xa9; break;
	case 125: key = 0x51; break;
	case 126: key = 0xd9; break;
	case 127: key = 0x10; break;
	case 128: key = 0x49; break;
	case 129: key = 0x35; break;
	case 130: key = 0x1a; break;
	case 131: key = 0xc9; break;
	case 132: key = 0xa6; break;
	case 133: key = 0xd3; break;
	case 134: key = 0x2d; break;
	case 135: key = 0x17; break;
	case 136: key = 0x25; break;
	case 137: key = 0x38; break;
	case 138: key = 0xdc; break;
	case 139: key = 0x3f; break;
	case 140: key = 0x78; break;
	case 141: key = 0xc4; break;
	case 142: key = 0x1b; break;
	case 143: key = 0x8a; break;
	case 144: key = 0xb0; break;
	case 145: key = 0x4a; break;
	case 146: key = 0x5c; break;
	case 147: key = 0x64; break;
	case 148: key = 0x56; break;
	case 149: key = 0x3a; break;
	case 150: key = 0xcd; break;
	case 151: key = 0x21; break;
	case 152: key = 0x91; break;
	case 153: key = 0x63; break;
	case 154: key = 0xdf; break;
	case 155: key = 0xf9; break;
	case 156: key = 0xca; break;
	case 157: key = 0x66; break;
	case 158: key = 0x76; break;
	case 159: key = 0x67; break;
	case 160: key = 0xf7; break;
	case 161: key = 0x4d; break;
	case 162: key = 0x33; break;
	case 163: key = 0x42; break;
	case 164: key = 0xba; break;
	case 165: key = 0x83; break;
	case 166: key = 0xb5; break;
	case 167: key = 0x71; break;
	case 168: key = 0xea; break;
	case 169: key = 0x5e; break;
	case 170: key = 0x46; break;
	case 171: key = 0x36; break;
	case 172: key = 0x1f; break;
	case 173: key = 0x7c; break;
	case 174: key = 0x75; break;
	case 175: key = 0x18; break;
	case 176: key = 0x11; break;
	case 177: key = 0x61; break;
	case 178: key = 0xcf; break;
	case 179: key = 0x2a; break;
	case 180: key = 0xc2; break;
	case 181: key = 0x5d; break;
	case 182: key = 0x50; break;
	case 183: key = 0x44; break;
	case 184: key = 0x6c; break;
	case 185: key = 0x27; break;
	case 186: key = 0x94; break;
	case 187: key = 0x3e; break;
	case 188: key = 0xac; break;
	case 189: key = 0xc8; break;
	case 190: key = 0xe1; break;
	case 191: key = 0x80; break;
	case 192: key = 0x00; break;
	case 193: key = 0x9b; break;
	case 194: key = 0x0a; break;
	case 195: key = 0x79; break;
	case 196: key = 0x3d; break;
	case 197: key = 0x45; break;
	case 198: key = 0x74; break;
	case 199: key = 0x14; break;
	case 200: key = 0x85; break;
	case 201: key = 0x9c; break;
	case 202: key = 0x6d; break;
	case 203: key = 0x9d; break;
	case 204: key = 0xc3; break;
	case 205: key = 0xdd; break;
	case 206: key = 0x32; break;
	case 207: key = 0x95; break;
	case 208: key = 0xe9; break;
	case 209: key = 0x37; break;
	case 210: key = 0x92; break;
	case 211: key = 0xe2; break;
	case 212: key = 0xcc; break;
	case 213: key = 0x98; break;
	case 214: key = 0xa5; break;
	case 215: key = 0x05; break;
	case 216: key = 0x1e; break;
	case 217: key = 0xd8; break;
	case 218: key = 0xa2; break;
	case 219: key = 0x8f; break;
	case 220: key = 0xd6; break;
	case 221: key = 0xf2; break;
	case 222: key = 0x6e; break;
	case 223: key = 0x68; break;
	case 224: key = 0x89; break;
	case 225: key = 0xbe; break;
	case 226: key = 0x58; break;
	case 227: key = 0x54; break;
	case 228: key = 0xb3; break;
	case 229: key = 0x30; break;
	case 230: key = 0x5f; break;
	case 231: key = 0xbb; break;
	case 232: key = 0x23; break;
	case 233: key = 0x86; break;
	case 234: key = 0x53; break;
	case 235: key = 0xfa; break;
	case 236: key = 0xce; break;
	case 237: key = 0xbf; break;
	case 238: key = 0x2e; break;
	case 239: key = 0x8d; break;
	case 240: key = 0xa7; break;
	case 241: key = 0x0b; break;
	case 242: key = 0xff; break;
	case 243: key = 0x24; break;
	case 244: key = 0xc1; break;
	case 245: key = 0xaf; break;
	case 246: key = 0x88; break;
	case 247: key = 0xd1; break;
	case 248: key = 0xd0; break;
	case 249: key = 0x96; break;
	case 250: key = 0xc0; break;
	case 251: key = 0x87; break;
	case 252: key = 0x97; break;
	case 253: key = 0x47; break;
	case 254: key = 0x99; break;
	default: key = 0x26; break;
	}
	
	// The low byte of key1 ^ key2 seeds the even-position key and the next byte seeds the
	// odd-position key. The table byte is subtracted modulo 256 from each: a low byte of 0x10 with
	// a table byte of 0x20 gives 0x10 - 0x20 = -16, and -16 + 256 = 240.
	int mixed = key1 ^ key2;
	// one running key for even positions, one for odd positions
	int key3 = (mixed & 0xff) - key;
	if (key3 < 0)
		key3 += 256;
	int k = ((mixed & 0xffff) >>> 8) - key;
	if (k < 0)
		k += 256;

	// Each running key is rotated right by 3 within 8 bits and then XORed with the char just
	// decoded at that parity. For example, 0x01 rotates to 0x20. Every position therefore depends
	// on all earlier positions of the same parity, so chars must be processed in order from index
	// 0. Only the low byte of each char is changed.
	for (int i = 0; i < original.length; i++)
	{
		if (i % 2 == 0)
		{
			original[i] ^= key3;
			key3 = ((key3 >>> 3) | (key3 << 5)) ^ original[i];
			key3 &= 0xff;
		}
		else
		{
			original[i] ^= k;
			k = ((k >>> 3) | (k << 5)) ^ original[i];
			k &= 0xff;
		}
	}
	// Interning makes equal decoded strings share one instance.
	decodedStrings[id] = (new String(original)).intern();
	}
	return decodedStrings[id];
}
}
