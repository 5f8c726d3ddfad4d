/*
 * Resolves pairs of long keys to reflective Class, Field and Method objects and caches each result
 * in a shared table of 524 slots. Each key pair goes first through decryptCachedString, which
 * picks a slot and turns that slot's stored text into a spec string. loadClass, getFieldHandle and
 * getMethodHandle then parse the spec, find the member by walking the superclass chain and the
 * interfaces, and overwrite the slot with the object they found, so later calls with the same keys
 * return it at once. initTable fills the slots through decodeString, which keeps its own
 * 65536-entry cache of texts keyed by a 16-bit id. The packArgs overloads box primitive values
 * into Object arrays in argument order.
 */
package app.reflect;

import com.intellij.ide.b.H.ml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection support: it converts encrypted strings in references to
 * Fields, Methods and Classes. It also mantains a cache of already found
 * references.
 *
 * Holds a table of 524 slots that initTable fills. Each index in encryptedStrings has a matching
 * index in decryptedStrings, so the two arrays must be read and changed as a pair.
 */
public class ReflectLookup {

    /**
     * A slot holds a String until its first lookup, then the resolved Class, Field or Method; the
     * String test is what separates resolved slots from unresolved ones. decryptedStrings carries
     * the spec text for the same slot number.
     *
     * Elements are typed Object so that a slot can hold either a decodeString result or a Class.
     * Slots 2, 7, 10 and 44 hold boolean.class, int.class, void.class and long.class. Any reader
     * that casts a slot has to allow for a Class at those four indices. Because the field is a
     * blank final, the reference is set once, but its elements stay writable, which initTable
     * relies on.
     */
    private final static Object[] encryptedStrings;
    /**
     * Holds the decoded spec text for each slot, parallel to encryptedStrings. A non-null entry
     * tells decryptCachedString that the slot needs no more decoding. initTable writes these
     * directly only for the four primitive-type slots; decryptCachedString fills the rest on first
     * lookup. The decoded text stays here after the slot in encryptedStrings has been replaced by
     * a resolved object.
     */
    private final static String[] decryptedStrings;
    private final static long seed = ml.a(1703693424712897261L, 2215196507969275291L, null).a(278682237483199L);
    /**
     * Source texts for decodeString, indexed by a 16-bit id, which is why the array has 65536
     * entries. decodeString reads an entry only when the matching decodedStrings entry is still
     * null, and it calls toCharArray on it, so any id it reaches must already hold a non-null,
     * non-empty string.
     */
    private final static String[] encodedStrings;
    /**
     * Cache of decodeString results, indexed by the same 16-bit id as encodedStrings. An entry is
     * written once, on the first call that reaches its id, and is returned as it is on every later
     * call with that id.
     */
    private final static String[] decodedStrings;

    static {
        // The two slot arrays share the length 524, so a slot number from decryptCachedString is
        // valid in both; the two string caches need 65536 entries because decodeString masks its
        // id to 16 bits (0 to 65535).
        encryptedStrings = new Object[524];
        decryptedStrings = new String[524];
        encodedStrings = new String[65536];
        decodedStrings = new String[65536];
    }

    // Decodes the string in the slot chosen by the key pair, caches it and returns the slot.
    private static int decryptCachedString(long marker, long compact) {
        // Mixes the two keys into one 64-bit value. compact << 48 moves the low 16 bits of compact
        // into bits 48 to 63, and the OR keeps compact's own bits below that, so compact can
        // change both the slot bits at the top and the key bits at the bottom. Every call in this
        // file passes 0 as compact, and then wide is simply marker.
        long wide = marker ^ (compact << 48 | compact);
        // The slot is the top 18 bits of wide, a value from 0 to 262143, and it has to be below
        // 524 or the array reads below throw ArrayIndexOutOfBoundsException. Example: wide = 3L <<
        // 46 gives slot 3.
        int slot = (int)(wide >>> 46);
        // A non-null decrypted entry means the slot was decoded on an earlier call or is one of
        // the primitive slots that initTable filled directly. Returning here skips the XOR pass,
        // so each slot is decoded at most once.
        if (decryptedStrings[slot] != null) return slot;
        Object cached = encryptedStrings[slot];
        // A slot that already holds a resolved Class, Field or Method, or that was never filled
        // and is still null, is returned without decoding; only a String is worked on. For a null
        // slot the callers' casts then yield null.
        if (!(cached instanceof String)) return slot;
        // Bits 42 to 47 of wide form a 6-bit selector from 0 to 63 that this switch maps to an
        // offset, also from 0 to 63, which is then subtracted from every key byte. Example: with
        // wide = 3L << 46, wide >>> 42 is 48, 48 & 63 is 48, and case 48 gives 30.
        int seed = switch ((int)(wide >>> 42 & 63)) {
            case 0 -> 25;
            case 1 -> 12;
            case 2 -> 33;
            case 3 -> 52;
            case 4 -> 0;
            case 5 -> 9;
            case 6 -> 62;
            case 7 -> 10;
            case 8 -> 36;
            case 9 -> 59;
            case 10 -> 15;
            case 11 -> 3;
            case 12 -> 38;
            case 13 -> 47;
            case 14 -> 55;
            case 15 -> 34;
            case 16 -> 20;
            case 17 -> 4;
            case 18 -> 14;
            case 19 -> 43;
            case 20 -> 18;
            case 21 -> 2;
            case 22 -> 32;
            case 23 -> 63;
            case 24 -> 17;
            case 25 -> 8;
            case 26 -> 31;
            case 27 -> 6;
            case 28 -> 41;
            case 29 -> 37;
            case 30 -> 53;
            case 31 -> 58;
            case 32 -> 57;
            case 33 -> 13;
            case 34 -> 27;
            case 35 -> 24;
            case 36 -> 26;
            case 37 -> 5;
            case 38 -> 50;
            case 39 -> 49;
            case 40 -> 21;
            case 41 -> 22;
            case 42 -> 7;
            case 43 -> 16;
            case 44 -> 39;
            case 45 -> 44;
            case 46 -> 48;
            case 47 -> 61;
            case 48 -> 30;
            case 49 -> 54;
            case 50 -> 60;
            case 51 -> 29;
            case 52 -> 51;
            case 53 -> 23;
            case 54 -> 56;
            case 55 -> 1;
            case 56 -> 11;
            case 57 -> 19;
            case 58 -> 40;
            case 59 -> 28;
            case 60 -> 35;
            case 61 -> 45;
            case 62 -> 46;
            default -> 42;
        };
        // Six keys are cut from the low 42 bits of wide and applied to the characters in turn, so
        // character k uses keys[k % 6].
        int[] keys = new int[6];
        for (int k = 0; k < 6; k++) {
            // k = 0 takes bits 35 to 41 and k = 5 takes bits 0 to 6, so the keys run from the high
            // group to the low one. Each 7-bit group (0 to 127) has the offset subtracted.
            // Example: a group value of 100 with offset 30 gives 70.
            int key = (int)(wide >>> (7 * (5 - k)) & 0x7FL) - seed;
            // Wraps a negative difference back into 0 to 127, so every key fits in 7 bits.
            // Example: a group value of 10 with offset 30 gives -20, and adding 128 makes it 108.
            if (key < 0) key += 128;
            keys[k] = key;
        }
        // toCharArray gives a new array, so the XOR below never changes the String held in
        // encryptedStrings.
        char[] chars = ((String)cached).toCharArray();
        for (int k = 0; k < chars.length; k++) {
            // The key sequence repeats every six characters: characters 0, 6, 12 and so on all use
            // keys[0].
            int key = keys[k % keys.length];
            // A zero key ends the pass at once, and every character from that point on stays as
            // stored. Because each key is below 128, only the low 7 bits of each character can
            // change.
            if (key == 0) break;
            chars[k] ^= key;
        }
        // Only the decoded text is stored. encryptedStrings keeps its String until a resolving
        // caller replaces it, which is how loadClass and the handle methods still see an
        // unresolved slot after this call returns.
        decryptedStrings[slot] = new String(chars);
        return slot;
    }

    // Fills the lookup table; slots holding a primitive type keep its name in decryptedStrings.
    private static void initTable(long inits) {
        // The long from the chained ml.a calls is XORed with inits, and the low 32 bits of the
        // result, (int) key, go to every decodeString call below as its third argument. Since
        // decodeString XORs that value into its id, the entry each slot gets depends on inits.
        final long key = ml.a(6682732154083198363L, -4865543665769221178L, null).a(219541071439694L) ^ inits;

        // Each first argument is a fixed int plus a char value. Casting a negative int to char
        // wraps it into 0 to 65535, so (char) -23115 is 42421, and -884198220 - -42421 is
        // -884155799. decodeString keeps only the low 16 bits of the id after its XORs, and only
        // the low 16 bits of the second argument XOR the third, so the large constants change just
        // those low bits.
        encryptedStrings[0] = decodeString(-884198220 - -(char) -23115, 884198220 - 27979, (int) key);
        encryptedStrings[1] = decodeString(-884198220 - -(char) -23116, 884198220 - 21673, (int) key);
        // Primitive types cannot be found with Class.forName, so these four slots hold their Class
        // from the start.
        encryptedStrings[2] = boolean.class;
        // Filling the decrypted entry as well makes decryptCachedString return early for this
        // slot, and loadClass then finds a Class rather than a String and returns it without any
        // lookup.
        decryptedStrings[2] = decodeString(-884198220 - -(char) -23113, 884198220 - (char) -19256, (int) key);
        encryptedStrings[3] = decodeString(-884198220 - -(char) -23114, -884198220 - -(char) -21684, (int) key);
        encryptedStrings[4] = decodeString(-884198220 - -(char) -23111, -884198220 - -21076, (int) key);
        encryptedStrings[5] = decodeString(-884198220 - -(char) -23112, 884198220 - (char) -29101, (int) key);
        encryptedStrings[6] = decodeString(-884198220 - -(char) -23109, 884198220 - 26591, (int) key);
        encryptedStrings[7] = int.class;
        decryptedStrings[7] = decodeString(-884198220 - -(char) -23110, 884198220 - 19348, (int) key);
        encryptedStrings[8] = decodeString(-884198220 - -(char) -23123, -884198220 - -(char) -23386, (int) key);
        encryptedStrings[9] = decodeString(-884198220 - -(char) -23124, 884198220 - (char) -26386, (int) key);
        encryptedStrings[10] = void.class;
        decryptedStrings[10] = decodeString(-884198220 - -(char) -23121, -884198220 - -(char) -13659, (int) key);
        encryptedStrings[11] = decodeString(-884198220 - -(char) -23122, -884198220 - -19966, (int) key);
        encryptedStrings[12] = decodeString(-884198220 - -(char) -23119, 884198220 - (char) -26458, (int) key);
        encryptedStrings[13] = decodeString(-884198220 - -(char) -23120, -884198220 - -24575, (int) key);
        encryptedStrings[14] = decodeString(-884198220 - -(char) -23117, 884198220 - (char) -25481, (int) key);
        encryptedStrings[15] = decodeString(-884198220 - -(char) -23118, -884198220 - -27321, (int) key);
        encryptedStrings[16] = decodeString(-884198220 - -(char) -23099, 884198220 - (char) -29557, (int) key);
        encryptedStrings[17] = decodeString(-884198220 - -(char) -23100, 884198220 - 31994, (int) key);
        encryptedStrings[18] = decodeString(-884198220 - -(char) -23097, -884198220 - -23465, (int) key);
        encryptedStrings[19] = decodeString(-884198220 - -(char) -23098, -884198220 - -(char) -22610, (int) key);
        encryptedStrings[20] = decodeString(-884198220 - -(char) -23095, -884198220 - -(char) -18640, (int) key);
        encryptedStrings[21] = decodeString(-884198220 - -(char) -23096, -884198220 - -(char) -24771, (int) key);
        encryptedStrings[22] = decodeString(-884198220 - -(char) -23093, 884198220 - (char) -21258, (int) key);
        encryptedStrings[23] = decodeString(-884198220 - -(char) -23094, -884198220 - -31154, (int) key);
        encryptedStrings[24] = decodeString(-884198220 - -(char) -23107, -884198220 - -24173, (int) key);
        encryptedStrings[25] = decodeString(-884198220 - -(char) -23108, -884198220 - -22739, (int) key);
        encryptedStrings[26] = decodeString(-884198220 - -(char) -23105, 884198220 - (char) -17675, (int) key);
        encryptedStrings[27] = decodeString(-884198220 - -(char) -23106, -884198220 - -(char) -27728, (int) key);
        encryptedStrings[28] = decodeString(-884198220 - -(char) -23103, 884198220 - (char) -24082, (int) key);
        encryptedStrings[29] = decodeString(-884198220 - -(char) -23104, -884198220 - -(char) -30651, (int) key);
        encryptedStrings[30] = decodeString(-884198220 - -(char) -23101, 884198220 - (char) -18684, (int) key);
        encryptedStrings[31] = decodeString(-884198220 - -(char) -23102, 884198220 - (char) -26988, (int) key);
        encryptedStrings[32] = decodeString(-884198220 - -(char) -23147, 884198220 - (char) -30516, (int) key);
        encryptedStrings[33] = decodeString(-884198220 - -(char) -23148, -884198220 - -(char) -32543, (int) key);
        encryptedStrings[34] = decodeString(-884198220 - -(char) -23145, -884198220 - -23352, (int) key);
        encryptedStrings[35] = decodeString(-884198220 - -(char) -23146, -884198220 - -20525, (int) key);
        encryptedStrings[36] = decodeString(-884198220 - -(char) -23143, -884198220 - -32165, (int) key);
        encryptedStrings[37] = decodeString(-884198220 - -(char) -23144, 884198220 - (char) -24224, (int) key);
        encryptedStrings[38] = decodeString(-884198220 - -(char) -23141, -884198220 - -(char) -22220, (int) key);
        encryptedStrings[39] = decodeString(-884198220 - -(char) -23142, 884198220 - 23405, (int) key);
        encryptedStrings[40] = decodeString(-884198220 - -(char) -23155, 884198220 - (char) -16649, (int) key);
        encryptedStrings[41] = decodeString(-884198220 - -(char) -23156, 884198220 - (char) -29927, (int) key);
        encryptedStrings[42] = decodeString(-884198220 - -(char) -23153, -884198220 - -32586, (int) key);
        encryptedStrings[43] = decodeString(-884198220 - -(char) -23154, -884198220 - -(char) -30643, (int) key);
        // Slot 44 is the last of the four primitive slots; the remaining slots all start as
        // decodeString results.
        encryptedStrings[44] = long.class;
        decryptedStrings[44] = decodeString(-884198220 - -(char) -23151, 884198220 - (char) -15481, (int) key);
        encryptedStrings[45] = decodeString(-884198220 - -(char) -23152, -884198220 - -(char) -26597, (int) key);
        encryptedStrings[46] = decodeString(-884198220 - -(char) -23149, 884198220 - 27622, (int) key);
        encryptedStrings[47] = decodeString(-884198220 - -(char) -23150, 884198220 - (char) -17980, (int) key);
        encryptedStrings[48] = decodeString(-884198220 - -(char) -23131, -884198220 - -(char) -21739, (int) key);
        encryptedStrings[49] = decodeString(-884198220 - -(char) -23132, 884198220 - (char) -25935, (int) key);
        encryptedStrings[50] = decodeString(-884198220 - -(char) -23129, -884198220 - -(char) -23247, (int) key);
        encryptedStrings[51] = decodeString(-884198220 - -(char) -23130, -884198220 - -(char) -18672, (int) key);
        encryptedStrings[52] = decodeString(-884198220 - -(char) -23127, 884198220 - 31981, (int) key);
        encryptedStrings[53] = decodeString(-884198220 - -(char) -23128, 884198220 - 29985, (int) key);
        encryptedStrings[54] = decodeString(-884198220 - -(char) -23125, 884198220 - (char) -16676, (int) key);
        encryptedStrings[55] = decodeString(-884198220 - -(char) -23126, 884198220 - 24606, (int) key);
        encryptedStrings[56] = decodeString(-884198220 - -(char) -23139, 884198220 - (char) -27605, (int) key);
        encryptedStrings[57] = decodeString(-884198220 - -(char) -23140, -884198220 - -(char) -18347, (int) key);
        encryptedStrings[58] = decodeString(-884198220 - -(char) -23137, 884198220 - 30370, (int) key);
        encryptedStrings[59] = decodeString(-884198220 - -(char) -23138, -884198220 - -31969, (int) key);
        encryptedStrings[60] = decodeString(-884198220 - -(char) -23135, 884198220 - 24203, (int) key);
        encryptedStrings[61] = decodeString(-884198220 - -(char) -23136, -884198220 - -(char) -23937, (int) key);
        encryptedStrings[62] = decodeString(-884198220 - -(char) -23133, 884198220 - 20233, (int) key);
        encryptedStrings[63] = decodeString(-884198220 - -(char) -23134, -884198220 - -(char) -32557, (int) key);
        encryptedStrings[64] = decodeString(-884198220 - -(char) -23179, -884198220 - -(char) -21205, (int) key);
        encryptedStrings[65] = decodeString(-884198220 - -(char) -23180, -884198220 - -(char) -22739, (int) key);
        encryptedStrings[66] = decodeString(-884198220 - -(char) -23177, -884198220 - -(char) -27419, (int) key);
        encryptedStrings[67] = decodeString(-884198220 - -(char) -23178, 884198220 - (char) -17997, (int) key);
        encryptedStrings[68] = decodeString(-884198220 - -(char) -23175, -884198220 - -27594, (int) key);
        encryptedStrings[69] = decodeString(-884198220 - -(char) -23176, -884198220 - -31114, (int) key);
        encryptedStrings[70] = decodeString(-884198220 - -(char) -23173, -884198220 - -(char) -30155, (int) key);
        encryptedStrings[71] = decodeString(-884198220 - -(char) -23174, -884198220 - -(char) -30648, (int) key);
        encryptedStrings[72] = decodeString(-884198220 - -(char) -23187, 884198220 - 29781, (int) key);
        encryptedStrings[73] = decodeString(-884198220 - -(char) -23188, -884198220 - -(char) -29828, (int) key);
        encryptedStrings[74] = decodeString(-884198220 - -(char) -23185, 884198220 - (char) -17987, (int) key);
        encryptedStrings[75] = decodeString(-884198220 - -(char) -23186, -884198220 - -(char) -29738, (int) key);
        encryptedStrings[76] = decodeString(-884198220 - -(char) -23183, 884198220 - (char) -13574, (int) key);
        encryptedStrings[77] = decodeString(-884198220 - -(char) -23184, 884198220 - 24418, (int) key);
        encryptedStrings[78] = decodeString(-884198220 - -(char) -23181, -884198220 - -(char) -13520, (int) key);
        encryptedStrings[79] = decodeString(-884198220 - -(char) -23182, 884198220 - 23412, (int) key);
        encryptedStrings[80] = decodeString(-884198220 - -(char) -23163, -884198220 - -(char) -14700, (int) key);
        encryptedStrings[81] = decodeString(-884198220 - -(char) -23164, -884198220 - -(char) -23378, (int) key);
        encryptedStrings[82] = decodeString(-884198220 - -(char) -23161, -884198220 - -31800, (int) key);
        encryptedStrings[83] = decodeString(-884198220 - -(char) -23162, 884198220 - 29088, (int) key);
        encryptedStrings[84] = decodeString(-884198220 - -(char) -23159, 884198220 - 20861, (int) key);
        encryptedStrings[85] = decodeString(-884198220 - -(char) -23160, 884198220 - (char) -18091, (int) key);
        encryptedStrings[86] = decodeString(-884198220 - -(char) -23157, 884198220 - 19634, (int) key);
        encryptedStrings[87] = decodeString(-884198220 - -(char) -23158, -884198220 - -26004, (int) key);
        encryptedStrings[88] = decodeString(-884198220 - -(char) -23171, -884198220 - -31303, (int) key);
        encryptedStrings[89] = decodeString(-884198220 - -(char) -23172, 884198220 - 25463, (int) key);
        encryptedStrings[90] = decodeString(-884198220 - -(char) -23169, -884198220 - -(char) -20748, (int) key);
        encryptedStrings[91] = decodeString(-884198220 - -(char) -23170, -884198220 - -23628, (int) key);
        encryptedStrings[92] = decodeString(-884198220 - -(char) -23167, 884198220 - (char) -21392, (int) key);
        encryptedStrings[93] = decodeString(-884198220 - -(char) -23168, -884198220 - -(char) -13581, (int) key);
        encryptedStrings[94] = decodeString(-884198220 - -(char) -23165, -884198220 - -(char) -17078, (int) key);
        encryptedStrings[95] = decodeString(-884198220 - -(char) -23166, -884198220 - -(char) -14088, (int) key);
        encryptedStrings[96] = decodeString(-884198220 - -(char) -23211, -884198220 - -(char) -25898, (int) key);
        encryptedStrings[97] = decodeString(-884198220 - -(char) -23212, 884198220 - 23772, (int) key);
        encryptedStrings[98] = decodeString(-884198220 - -(char) -23209, -884198220 - -24371, (int) key);
        encryptedStrings[99] = decodeString(-884198220 - -(char) -23210, 884198220 - (char) -22560, (int) key);
        encryptedStrings[100] = decodeString(-884198220 - -(char) -23207, -884198220 - -25617, (int) key);
        encryptedStrings[101] = decodeString(-884198220 - -(char) -23208, -884198220 - -29126, (int) key);
        encryptedStrings[102] = decodeString(-884198220 - -(char) -23205, -884198220 - -(char) -32006, (int) key);
        encryptedStrings[103] = decodeString(-884198220 - -(char) -23206, 884198220 - (char) -28393, (int) key);
        encryptedStrings[104] = decodeString(-884198220 - -(char) -23219, 884198220 - (char) -17110, (int) key);
        encryptedStrings[105] = decodeString(-884198220 - -(char) -23220, -884198220 - -32696, (int) key);
        encryptedStrings[106] = decodeString(-884198220 - -(char) -23217, 884198220 - 23465, (int) key);
        encryptedStrings[107] = decodeString(-884198220 - -(char) -23218, -884198220 - -(char) -22882, (int) key);
        encryptedStrings[108] = decodeString(-884198220 - -(char) -23215, 884198220 - 30606, (int) key);
        encryptedStrings[109] = decodeString(-884198220 - -(char) -23216, 884198220 - 27424, (int) key);
        encryptedStrings[110] = decodeString(-884198220 - -(char) -23213, -884198220 - -(char) -24075, (int) key);
        encryptedStrings[111] = decodeString(-884198220 - -(char) -23214, -884198220 - -26531, (int) key);
        encryptedStrings[112] = decodeString(-884198220 - -(char) -23195, 884198220 - (char) -20553, (int) key);
        encryptedStrings[113] = decodeString(-884198220 - -(char) -23196, -884198220 - -(char) -26572, (int) key);
        encryptedStrings[114] = decodeString(-884198220 - -(char) -23193, -884198220 - -28938, (int) key);
        encryptedStrings[115] = decodeString(-884198220 - -(char) -23194, 884198220 - (char) -31668, (int) key);
        encryptedStrings[116] = decodeString(-884198220 - -(char) -23191, -884198220 - -31697, (int) key);
        encryptedStrings[117] = decodeString(-884198220 - -(char) -23192, 884198220 - (char) -28012, (int) key);
        encryptedStrings[118] = decodeString(-884198220 - -(char) -23189, -884198220 - -(char) -16059, (int) key);
        encryptedStrings[119] = decodeString(-884198220 - -(char) -23190, 884198220 - (char) -17982, (int) key);
        encryptedStrings[120] = decodeString(-884198220 - -(char) -23203, 884198220 - 25395, (int) key);
        encryptedStrings[121] = decodeString(-884198220 - -(char) -23204, 884198220 - (char) -30253, (int) key);
        encryptedStrings[122] = decodeString(-884198220 - -(char) -23201, 884198220 - (char) -26205, (int) key);
        encryptedStrings[123] = decodeString(-884198220 - -(char) -23202, -884198220 - -(char) -28844, (int) key);
        encryptedStrings[124] = decodeString(-884198220 - -(char) -23199, 884198220 - (char) -27083, (int) key);
        encryptedStrings[125] = decodeString(-884198220 - -(char) -23200, -884198220 - -(char) -23658, (int) key);
        encryptedStrings[126] = decodeString(-884198220 - -(char) -23197, -884198220 - -(char) -13501, (int) key);
        encryptedStrings[127] = decodeString(-884198220 - -(char) -23198, -884198220 - -(char) -18799, (int) key);
        encryptedStrings[128] = decodeString(-884198220 - -(char) -22987, -884198220 - -27948, (int) key);
        encryptedStrings[129] = decodeString(-884198220 - -(char) -22988, -884198220 - -24283, (int) key);
        encryptedStrings[130] = decodeString(-884198220 - -(char) -22985, -884198220 - -(char) -29894, (int) key);
        encryptedStrings[131] = decodeString(-884198220 - -(char) -22986, 884198220 - (char) -14044, (int) key);
        encryptedStrings[132] = decodeString(-884198220 - -(char) -22983, 884198220 - 22064, (int) key);
        encryptedStrings[133] = decodeString(-884198220 - -(char) -22984, -884198220 - -30166, (int) key);
        encryptedStrings[134] = decodeString(-884198220 - -(char) -22981, -884198220 - -20627, (int) key);
        encryptedStrings[135] = decodeString(-884198220 - -(char) -22982, 884198220 - (char) -14438, (int) key);
        encryptedStrings[136] = decodeString(-884198220 - -(char) -22995, 884198220 - 19479, (int) key);
        encryptedStrings[137] = decodeString(-884198220 - -(char) -22996, 884198220 - (char) -16007, (int) key);
        encryptedStrings[138] = decodeString(-884198220 - -(char) -22993, 884198220 - 28711, (int) key);
        encryptedStrings[139] = decodeString(-884198220 - -(char) -22994, -884198220 - -27936, (int) key);
        encryptedStrings[140] = decodeString(-884198220 - -(char) -22991, -884198220 - -(char) -14250, (int) key);
        encryptedStrings[141] = decodeString(-884198220 - -(char) -22992, 884198220 - (char) -28502, (int) key);
        encryptedStrings[142] = decodeString(-884198220 - -(char) -22989, -884198220 - -19574, (int) key);
        encryptedStrings[143] = decodeString(-884198220 - -(char) -22990, 884198220 - (char) -16726, (int) key);
        encryptedStrings[144] = decodeString(-884198220 - -(char) -22971, 884198220 - 24893, (int) key);
        encryptedStrings[145] = decodeString(-884198220 - -(char) -22972, 884198220 - (char) -16895, (int) key);
        encryptedStrings[146] = decodeString(-884198220 - -(char) -22969, -884198220 - -(char) -17437, (int) key);
        encryptedStrings[147] = decodeString(-884198220 - -(char) -22970, -884198220 - -20998, (int) key);
        encryptedStrings[148] = decodeString(-884198220 - -(char) -22967, 884198220 - (char) -16508, (int) key);
        encryptedStrings[149] = decodeString(-884198220 - -(char) -22968, -884198220 - -(char) -19560, (int) key);
        encryptedStrings[150] = decodeString(-884198220 - -(char) -22965, -884198220 - -(char) -28009, (int) key);
        encryptedStrings[151] = decodeString(-884198220 - -(char) -22966, 884198220 - 27297, (int) key);
        encryptedStrings[152] = decodeString(-884198220 - -(char) -22979, 884198220 - 19987, (int) key);
        encryptedStrings[153] = decodeString(-884198220 - -(char) -22980, 884198220 - 25681, (int) key);
        encryptedStrings[154] = decodeString(-884198220 - -(char) -22977, 884198220 - 24748, (int) key);
        encryptedStrings[155] = decodeString(-884198220 - -(char) -22978, -884198220 - -(char) -19047, (int) key);
        encryptedStrings[156] = decodeString(-884198220 - -(char) -22975, -884198220 - -27920, (int) key);
        encryptedStrings[157] = decodeString(-884198220 - -(char) -22976, 884198220 - 21121, (int) key);
        encryptedStrings[158] = decodeString(-884198220 - -(char) -22973, 884198220 - (char) -28062, (int) key);
        encryptedStrings[159] = decodeString(-884198220 - -(char) -22974, 884198220 - 30646, (int) key);
        encryptedStrings[160] = decodeString(-884198220 - -(char) -23019, -884198220 - -25768, (int) key);
        encryptedStrings[161] = decodeString(-884198220 - -(char) -23020, 884198220 - 27949, (int) key);
        encryptedStrings[162] = decodeString(-884198220 - -(char) -23017, 884198220 - (char) -20084, (int) key);
        encryptedStrings[163] = decodeString(-884198220 - -(char) -23018, 884198220 - 29508, (int) key);
        encryptedStrings[164] = decodeString(-884198220 - -(char) -23015, -884198220 - -(char) -30704, (int) key);
        encryptedStrings[165] = decodeString(-884198220 - -(char) -23016, 884198220 - (char) -26050, (int) key);
        encryptedStrings[166] = decodeString(-884198220 - -(char) -23013, 884198220 - (char) -26703, (int) key);
        encryptedStrings[167] = decodeString(-884198220 - -(char) -23014, -884198220 - -(char) -25867, (int) key);
        encryptedStrings[168] = decodeString(-884198220 - -(char) -23027, -884198220 - -(char) -26568, (int) key);
        encryptedStrings[169] = decodeString(-884198220 - -(char) -23028, -884198220 - -26733, (int) key);
        encryptedStrings[170] = decodeString(-884198220 - -(char) -23025, 884198220 - 21350, (int) key);
        encryptedStrings[171] = decodeString(-884198220 - -(char) -23026, 884198220 - (char) -14463, (int) key);
        encryptedStrings[172] = decodeString(-884198220 - -(char) -23023, 884198220 - (char) -18801, (int) key);
        encryptedStrings[173] = decodeString(-884198220 - -(char) -23024, 884198220 - (char) -30055, (int) key);
        encryptedStrings[174] = decodeString(-884198220 - -(char) -23021, -884198220 - -(char) -17891, (int) key);
        encryptedStrings[175] = decodeString(-884198220 - -(char) -23022, -884198220 - -(char) -28859, (int) key);
        encryptedStrings[176] = decodeString(-884198220 - -(char) -23003, 884198220 - 23786, (int) key);
        encryptedStrings[177] = decodeString(-884198220 - -(char) -23004, 884198220 - 19805, (int) key);
        encryptedStrings[178] = decodeString(-884198220 - -(char) -23001, -884198220 - -28044, (int) key);
        encryptedStrings[179] = decodeString(-884198220 - -(char) -23002, -884198220 - -(char) -15877, (int) key);
        encryptedStrings[180] = decodeString(-884198220 - -(char) -22999, 884198220 - (char) -17781, (int) key);
        encryptedStrings[181] = decodeString(-884198220 - -(char) -23000, -884198220 - -(char) -26411, (int) key);
        encryptedStrings[182] = decodeString(-884198220 - -(char) -22997, 884198220 - 28919, (int) key);
        encryptedStrings[183] = decodeString(-884198220 - -(char) -22998, -884198220 - -(char) -24653, (int) key);
        encryptedStrings[184] = decodeString(-884198220 - -(char) -23011, -884198220 - -(char) -21591, (int) key);
        encryptedStrings[185] = decodeString(-884198220 - -(char) -23012, 884198220 - (char) -24728, (int) key);
        encryptedStrings[186] = decodeString(-884198220 - -(char) -23009, 884198220 - 23935, (int) key);
        encryptedStrings[187] = decodeString(-884198220 - -(char) -23010, -884198220 - -(char) -25486, (int) key);
        encryptedStrings[188] = decodeString(-884198220 - -(char) -23007, 884198220 - 25115, (int) key);
        encryptedStrings[189] = decodeString(-884198220 - -(char) -23008, -884198220 - -(char) -20228, (int) key);
        encryptedStrings[190] = decodeString(-884198220 - -(char) -23005, 884198220 - (char) -19506, (int) key);
        encryptedStrings[191] = decodeString(-884198220 - -(char) -23006, -884198220 - -(char) -16027, (int) key);
        encryptedStrings[192] = decodeString(-884198220 - -(char) -23051, -884198220 - -22857, (int) key);
        encryptedStrings[193] = decodeString(-884198220 - -(char) -23052, -884198220 - -20669, (int) key);
        encryptedStrings[194] = decodeString(-884198220 - -(char) -23049, -884198220 - -(char) -19447, (int) key);
        encryptedStrings[195] = decodeString(-884198220 - -(char) -23050, 884198220 - 19395, (int) key);
        encryptedStrings[196] = decodeString(-884198220 - -(char) -23047, -884198220 - -29839, (int) key);
        encryptedStrings[197] = decodeString(-884198220 - -(char) -23048, -884198220 - -24523, (int) key);
        encryptedStrings[198] = decodeString(-884198220 - -(char) -23045, 884198220 - (char) -26827, (int) key);
        encryptedStrings[199] = decodeString(-884198220 - -(char) -23046, -884198220 - -24893, (int) key);
        encryptedStrings[200] = decodeString(-884198220 - -(char) -23059, -884198220 - -21636, (int) key);
        encryptedStrings[201] = decodeString(-884198220 - -(char) -23060, 884198220 - 21329, (int) key);
        encryptedStrings[202] = decodeString(-884198220 - -(char) -23057, -884198220 - -27378, (int) key);
        encryptedStrings[203] = decodeString(-884198220 - -(char) -23058, -884198220 - -25865, (int) key);
        encryptedStrings[204] = decodeString(-884198220 - -(char) -23055, 884198220 - 20510, (int) key);
        encryptedStrings[205] = decodeString(-884198220 - -(char) -23056, 884198220 - 21353, (int) key);
        encryptedStrings[206] = decodeString(-884198220 - -(char) -23053, 884198220 - (char) -20890, (int) key);
        encryptedStrings[207] = decodeString(-884198220 - -(char) -23054, 884198220 - 29850, (int) key);
        encryptedStrings[208] = decodeString(-884198220 - -(char) -23035, -884198220 - -(char) -23316, (int) key);
        encryptedStrings[209] = decodeString(-884198220 - -(char) -23036, -884198220 - -(char) -25120, (int) key);
        encryptedStrings[210] = decodeString(-884198220 - -(char) -23033, 884198220 - (char) -23611, (int) key);
        encryptedStrings[211] = decodeString(-884198220 - -(char) -23034, -884198220 - -(char) -30259, (int) key);
        encryptedStrings[212] = decodeString(-884198220 - -(char) -23031, -884198220 - -(char) -24040, (int) key);
        encryptedStrings[213] = decodeString(-884198220 - -(char) -23032, 884198220 - (char) -28231, (int) key);
        encryptedStrings[214] = decodeString(-884198220 - -(char) -23029, -884198220 - -31072, (int) key);
        encryptedStrings[215] = decodeString(-884198220 - -(char) -23030, -884198220 - -(char) -31584, (int) key);
        encryptedStrings[216] = decodeString(-884198220 - -(char) -23043, -884198220 - -(char) -22898, (int) key);
        encryptedStrings[217] = decodeString(-884198220 - -(char) -23044, 884198220 - 31021, (int) key);
        encryptedStrings[218] = decodeString(-884198220 - -(char) -23041, 884198220 - 24962, (int) key);
        encryptedStrings[219] = decodeString(-884198220 - -(char) -23042, 884198220 - (char) -15474, (int) key);
        encryptedStrings[220] = decodeString(-884198220 - -(char) -23039, -884198220 - -(char) -29096, (int) key);
        encryptedStrings[221] = decodeString(-884198220 - -(char) -23040, -884198220 - -26407, (int) key);
        encryptedStrings[222] = decodeString(-884198220 - -(char) -23037, -884198220 - -(char) -28351, (int) key);
        encryptedStrings[223] = decodeString(-884198220 - -(char) -23038, 884198220 - 23628, (int) key);
        encryptedStrings[224] = decodeString(-884198220 - -(char) -23083, 884198220 - 20011, (int) key);
        encryptedStrings[225] = decodeString(-884198220 - -(char) -23084, -884198220 - -(char) -16097, (int) key);
        encryptedStrings[226] = decodeString(-884198220 - -(char) -23081, -884198220 - -(char) -29386, (int) key);
        encryptedStrings[227] = decodeString(-884198220 - -(char) -23082, -884198220 - -28298, (int) key);
        encryptedStrings[228] = decodeString(-884198220 - -(char) -23079, -884198220 - -30783, (int) key);
        encryptedStrings[229] = decodeString(-884198220 - -(char) -23080, 884198220 - (char) -17346, (int) key);
        encryptedStrings[230] = decodeString(-884198220 - -(char) -23077, 884198220 - 31134, (int) key);
        encryptedStrings[231] = decodeString(-884198220 - -(char) -23078, 884198220 - 31122, (int) key);
        encryptedStrings[232] = decodeString(-884198220 - -(char) -23091, -884198220 - -24444, (int) key);
        encryptedStrings[233] = decodeString(-884198220 - -(char) -23092, -884198220 - -(char) -30493, (int) key);
        encryptedStrings[234] = decodeString(-884198220 - -(char) -23089, 884198220 - (char) -31858, (int) key);
        encryptedStrings[235] = decodeString(-884198220 - -(char) -23090, -884198220 - -19682, (int) key);
        encryptedStrings[236] = decodeString(-884198220 - -(char) -23087, 884198220 - (char) -17507, (int) key);
        encryptedStrings[237] = decodeString(-884198220 - -(char) -23088, 884198220 - 28525, (int) key);
        encryptedStrings[238] = decodeString(-884198220 - -(char) -23085, 884198220 - (char) -28176, (int) key);
        encryptedStrings[239] = decodeString(-884198220 - -(char) -23086, -884198220 - -(char) -20886, (int) key);
        encryptedStrings[240] = decodeString(-884198220 - -(char) -23067, -884198220 - -20544, (int) key);
        encryptedStrings[241] = decodeString(-884198220 - -(char) -23068, -884198220 - -(char) -17890, (int) key);
        encryptedStrings[242] = decodeString(-884198220 - -(char) -23065, -884198220 - -27433, (int) key);
        encryptedStrings[243] = decodeString(-884198220 - -(char) -23066, -884198220 - -(char) -17524, (int) key);
        encryptedStrings[244] = decodeString(-884198220 - -(char) -23063, -884198220 - -(char) -16511, (int) key);
        encryptedStrings[245] = decodeString(-884198220 - -(char) -23064, 884198220 - (char) -32139, (int) key);
        encryptedStrings[246] = decodeString(-884198220 - -(char) -23061, 884198220 - (char) -22528, (int) key);
        encryptedStrings[247] = decodeString(-884198220 - -(char) -23062, 884198220 - 28387, (int) key);
        encryptedStrings[248] = decodeString(-884198220 - -(char) -23075, -884198220 - -25674, (int) key);
        encryptedStrings[249] = decodeString(-884198220 - -(char) -23076, 884198220 - (char) -14295, (int) key);
        encryptedStrings[250] = decodeString(-884198220 - -(char) -23073, -884198220 - -21160, (int) key);
        encryptedStrings[251] = decodeString(-884198220 - -(char) -23074, 884198220 - 19972, (int) key);
        encryptedStrings[252] = decodeString(-884198220 - -(char) -23071, -884198220 - -(char) -32057, (int) key);
        encryptedStrings[253] = decodeString(-884198220 - -(char) -23072, -884198220 - -(char) -28895, (int) key);
        encryptedStrings[254] = decodeString(-884198220 - -(char) -23069, -884198220 - -(char) -14589, (int) key);
        encryptedStrings[255] = decodeString(-884198220 - -(char) -23070, 884198220 - (char) -20139, (int) key);
        encryptedStrings[256] = decodeString(-884198220 - -(char) -22859, -884198220 - -(char) -21667, (int) key);
        encryptedStrings[257] = decodeString(-884198220 - -(char) -22860, 884198220 - (char) -31243, (int) key);
        encryptedStrings[258] = decodeString(-884198220 - -(char) -22857, -884198220 - -(char) -13592, (int) key);
        encryptedStrings[259] = decodeString(-884198220 - -(char) -22858, 884198220 - (char) -27000, (int) key);
        encryptedStrings[260] = decodeString(-884198220 - -(char) -22855, 884198220 - 31138, (int) key);
        encryptedStrings[261] = decodeString(-884198220 - -(char) -22856, 884198220 - (char) -15272, (int) key);
        encryptedStrings[262] = decodeString(-884198220 - -(char) -22853, -884198220 - -22683, (int) key);
        encryptedStrings[263] = decodeString(-884198220 - -(char) -22854, -884198220 - -(char) -13899, (int) key);
        encryptedStrings[264] = decodeString(-884198220 - -(char) -22867, 884198220 - (char) -24441, (int) key);
        encryptedStrings[265] = decodeString(-884198220 - -(char) -22868, -884198220 - -(char) -22188, (int) key);
        encryptedStrings[266] = decodeString(-884198220 - -(char) -22865, 884198220 - (char) -32173, (int) key);
        encryptedStrings[267] = decodeString(-884198220 - -(char) -22866, 884198220 - (char) -31935, (int) key);
        encryptedStrings[268] = decodeString(-884198220 - -(char) -22863, -884198220 - -20267, (int) key);
        encryptedStrings[269] = decodeString(-884198220 - -(char) -22864, -884198220 - -(char) -22651, (int) key);
        encryptedStrings[270] = decodeString(-884198220 - -(char) -22861, -884198220 - -(char) -24087, (int) key);
        encryptedStrings[271] = decodeString(-884198220 - -(char) -22862, -884198220 - -(char) -31533, (int) key);
        encryptedStrings[272] = decodeString(-884198220 - -(char) -22843, -884198220 - -(char) -21930, (int) key);
        encryptedStrings[273] = decodeString(-884198220 - -(char) -22844, -884198220 - -(char) -21420, (int) key);
        encryptedStrings[274] = decodeString(-884198220 - -(char) -22841, 884198220 - (char) -29352, (int) key);
        encryptedStrings[275] = decodeString(-884198220 - -(char) -22842, -884198220 - -30170, (int) key);
        encryptedStrings[276] = decodeString(-884198220 - -(char) -22839, -884198220 - -(char) -14530, (int) key);
        encryptedStrings[277] = decodeString(-884198220 - -(char) -22840, 884198220 - 27467, (int) key);
        encryptedStrings[278] = decodeString(-884198220 - -(char) -22837, 884198220 - 26045, (int) key);
        encryptedStrings[279] = decodeString(-884198220 - -(char) -22838, -884198220 - -21956, (int) key);
        encryptedStrings[280] = decodeString(-884198220 - -(char) -22851, -884198220 - -20504, (int) key);
        encryptedStrings[281] = decodeString(-884198220 - -(char) -22852, 884198220 - (char) -22097, (int) key);
        encryptedStrings[282] = decodeString(-884198220 - -(char) -22849, 884198220 - (char) -18711, (int) key);
        encryptedStrings[283] = decodeString(-884198220 - -(char) -22850, -884198220 - -(char) -23951, (int) key);
        encryptedStrings[284] = decodeString(-884198220 - -(char) -22847, 884198220 - (char) -21475, (int) key);
        encryptedStrings[285] = decodeString(-884198220 - -(char) -22848, 884198220 - 30903, (int) key);
        encryptedStrings[286] = decodeString(-884198220 - -(char) -22845, -884198220 - -31749, (int) key);
        encryptedStrings[287] = decodeString(-884198220 - -(char) -22846, -884198220 - -(char) -17483, (int) key);
        encryptedStrings[288] = decodeString(-884198220 - -(char) -22891, 884198220 - 28890, (int) key);
        encryptedStrings[289] = decodeString(-884198220 - -(char) -22892, -884198220 - -31953, (int) key);
        encryptedStrings[290] = decodeString(-884198220 - -(char) -22889, 884198220 - (char) -24062, (int) key);
        encryptedStrings[291] = decodeString(-884198220 - -(char) -22890, -884198220 - -26281, (int) key);
        encryptedStrings[292] = decodeString(-884198220 - -(char) -22887, 884198220 - (char) -18306, (int) key);
        encryptedStrings[293] = decodeString(-884198220 - -(char) -22888, 884198220 - (char) -32496, (int) key);
        encryptedStrings[294] = decodeString(-884198220 - -(char) -22885, -884198220 - -25907, (int) key);
        encryptedStrings[295] = decodeString(-884198220 - -(char) -22886, -884198220 - -(char) -14598, (int) key);
        encryptedStrings[296] = decodeString(-884198220 - -(char) -22899, -884198220 - -28897, (int) key);
        encryptedStrings[297] = decodeString(-884198220 - -(char) -22900, 884198220 - 26836, (int) key);
        encryptedStrings[298] = decodeString(-884198220 - -(char) -22897, 884198220 - (char) -18248, (int) key);
        encryptedStrings[299] = decodeString(-884198220 - -(char) -22898, 884198220 - (char) -23599, (int) key);
        encryptedStrings[300] = decodeString(-884198220 - -(char) -22895, 884198220 - (char) -25842, (int) key);
        encryptedStrings[301] = decodeString(-884198220 - -(char) -22896, 884198220 - (char) -17108, (int) key);
        encryptedStrings[302] = decodeString(-884198220 - -(char) -22893, 884198220 - (char) -25632, (int) key);
        encryptedStrings[303] = decodeString(-884198220 - -(char) -22894, 884198220 - (char) -21563, (int) key);
        encryptedStrings[304] = decodeString(-884198220 - -(char) -22875, -884198220 - -29355, (int) key);
        encryptedStrings[305] = decodeString(-884198220 - -(char) -22876, -884198220 - -(char) -26695, (int) key);
        encryptedStrings[306] = decodeString(-884198220 - -(char) -22873, -884198220 - -21689, (int) key);
        encryptedStrings[307] = decodeString(-884198220 - -(char) -22874, 884198220 - 25402, (int) key);
        encryptedStrings[308] = decodeString(-884198220 - -(char) -22871, 884198220 - (char) -27675, (int) key);
        encryptedStrings[309] = decodeString(-884198220 - -(char) -22872, 884198220 - (char) -31711, (int) key);
        encryptedStrings[310] = decodeString(-884198220 - -(char) -22869, 884198220 - 21073, (int) key);
        encryptedStrings[311] = decodeString(-884198220 - -(char) -22870, -884198220 - -20861, (int) key);
        encryptedStrings[312] = decodeString(-884198220 - -(char) -22883, 884198220 - 27941, (int) key);
        encryptedStrings[313] = decodeString(-884198220 - -(char) -22884, -884198220 - -(char) -16130, (int) key);
        encryptedStrings[314] = decodeString(-884198220 - -(char) -22881, -884198220 - -25477, (int) key);
        encryptedStrings[315] = decodeString(-884198220 - -(char) -22882, -884198220 - -(char) -15968, (int) key);
        encryptedStrings[316] = decodeString(-884198220 - -(char) -22879, 884198220 - 32214, (int) key);
        encryptedStrings[317] = decodeString(-884198220 - -(char) -22880, 884198220 - (char) -20093, (int) key);
        encryptedStrings[318] = decodeString(-884198220 - -(char) -22877, 884198220 - (char) -28094, (int) key);
        encryptedStrings[319] = decodeString(-884198220 - -(char) -22878, -884198220 - -20976, (int) key);
        encryptedStrings[320] = decodeString(-884198220 - -(char) -22923, -884198220 - -28423, (int) key);
        encryptedStrings[321] = decodeString(-884198220 - -(char) -22924, 884198220 - 31255, (int) key);
        encryptedStrings[322] = decodeString(-884198220 - -(char) -22921, -884198220 - -29296, (int) key);
        encryptedStrings[323] = decodeString(-884198220 - -(char) -22922, -884198220 - -(char) -31418, (int) key);
        encryptedStrings[324] = decodeString(-884198220 - -(char) -22919, -884198220 - -30446, (int) key);
        encryptedStrings[325] = decodeString(-884198220 - -(char) -22920, -884198220 - -(char) -17184, (int) key);
        encryptedStrings[326] = decodeString(-884198220 - -(char) -22917, 884198220 - (char) -28874, (int) key);
        encryptedStrings[327] = decodeString(-884198220 - -(char) -22918, -884198220 - -19733, (int) key);
        encryptedStrings[328] = decodeString(-884198220 - -(char) -22931, -884198220 - -(char) -30662, (int) key);
        encryptedStrings[329] = decodeString(-884198220 - -(char) -22932, 884198220 - 26754, (int) key);
        encryptedStrings[330] = decodeString(-884198220 - -(char) -22929, -884198220 - -(char) -25132, (int) key);
        encryptedStrings[331] = decodeString(-884198220 - -(char) -22930, -884198220 - -22232, (int) key);
        encryptedStrings[332] = decodeString(-884198220 - -(char) -22927, -884198220 - -(char) -17496, (int) key);
        encryptedStrings[333] = decodeString(-884198220 - -(char) -22928, 884198220 - (char) -25333, (int) key);
        encryptedStrings[334] = decodeString(-884198220 - -(char) -22925, 884198220 - (char) -20017, (int) key);
        encryptedStrings[335] = decodeString(-884198220 - -(char) -22926, -884198220 - -(char) -16614, (int) key);
        encryptedStrings[336] = decodeString(-884198220 - -(char) -22907, -884198220 - -24030, (int) key);
        encryptedStrings[337] = decodeString(-884198220 - -(char) -22908, -884198220 - -(char) -15930, (int) key);
        encryptedStrings[338] = decodeString(-884198220 - -(char) -22905, 884198220 - 25837, (int) key);
        encryptedStrings[339] = decodeString(-884198220 - -(char) -22906, 884198220 - (char) -24220, (int) key);
        encryptedStrings[340] = decodeString(-884198220 - -(char) -22903, -884198220 - -23694, (int) key);
        encryptedStrings[341] = decodeString(-884198220 - -(char) -22904, -884198220 - -30585, (int) key);
        encryptedStrings[342] = decodeString(-884198220 - -(char) -22901, 884198220 - (char) -22740, (int) key);
        encryptedStrings[343] = decodeString(-884198220 - -(char) -22902, -884198220 - -(char) -26659, (int) key);
        encryptedStrings[344] = decodeString(-884198220 - -(char) -22915, -884198220 - -25721, (int) key);
        encryptedStrings[345] = decodeString(-884198220 - -(char) -22916, 884198220 - 32068, (int) key);
        encryptedStrings[346] = decodeString(-884198220 - -(char) -22913, 884198220 - 21972, (int) key);
        encryptedStrings[347] = decodeString(-884198220 - -(char) -22914, 884198220 - (char) -23713, (int) key);
        encryptedStrings[348] = decodeString(-884198220 - -(char) -22911, -884198220 - -22303, (int) key);
        encryptedStrings[349] = decodeString(-884198220 - -(char) -22912, 884198220 - (char) -23496, (int) key);
        encryptedStrings[350] = decodeString(-884198220 - -(char) -22909, 884198220 - 19334, (int) key);
        encryptedStrings[351] = decodeString(-884198220 - -(char) -22910, 884198220 - (char) -15092, (int) key);
        encryptedStrings[352] = decodeString(-884198220 - -(char) -22955, -884198220 - -(char) -16672, (int) key);
        encryptedStrings[353] = decodeString(-884198220 - -(char) -22956, 884198220 - (char) -22780, (int) key);
        encryptedStrings[354] = decodeString(-884198220 - -(char) -22953, -884198220 - -21243, (int) key);
        encryptedStrings[355] = decodeString(-884198220 - -(char) -22954, -884198220 - -(char) -31474, (int) key);
        encryptedStrings[356] = decodeString(-884198220 - -(char) -22951, -884198220 - -(char) -19995, (int) key);
        encryptedStrings[357] = decodeString(-884198220 - -(char) -22952, -884198220 - -(char) -21993, (int) key);
        encryptedStrings[358] = decodeString(-884198220 - -(char) -22949, -884198220 - -(char) -17156, (int) key);
        encryptedStrings[359] = decodeString(-884198220 - -(char) -22950, -884198220 - -(char) -25686, (int) key);
        encryptedStrings[360] = decodeString(-884198220 - -(char) -22963, 884198220 - 22159, (int) key);
        encryptedStrings[361] = decodeString(-884198220 - -(char) -22964, -884198220 - -(char) -15295, (int) key);
        encryptedStrings[362] = decodeString(-884198220 - -(char) -22961, -884198220 - -(char) -13858, (int) key);
        encryptedStrings[363] = decodeString(-884198220 - -(char) -22962, 884198220 - (char) -20566, (int) key);
        encryptedStrings[364] = decodeString(-884198220 - -(char) -22959, 884198220 - (char) -31128, (int) key);
        encryptedStrings[365] = decodeString(-884198220 - -(char) -22960, -884198220 - -31882, (int) key);
        encryptedStrings[366] = decodeString(-884198220 - -(char) -22957, 884198220 - 20010, (int) key);
        encryptedStrings[367] = decodeString(-884198220 - -(char) -22958, -884198220 - -(char) -30380, (int) key);
        encryptedStrings[368] = decodeString(-884198220 - -(char) -22939, -884198220 - -(char) -21356, (int) key);
        encryptedStrings[369] = decodeString(-884198220 - -(char) -22940, -884198220 - -(char) -23670, (int) key);
        encryptedStrings[370] = decodeString(-884198220 - -(char) -22937, 884198220 - (char) -23211, (int) key);
        encryptedStrings[371] = decodeString(-884198220 - -(char) -22938, -884198220 - -26387, (int) key);
        encryptedStrings[372] = decodeString(-884198220 - -(char) -22935, -884198220 - -(char) -26880, (int) key);
        encryptedStrings[373] = decodeString(-884198220 - -(char) -22936, 884198220 - (char) -21056, (int) key);
        encryptedStrings[374] = decodeString(-884198220 - -(char) -22933, -884198220 - -(char) -16320, (int) key);
        encryptedStrings[375] = decodeString(-884198220 - -(char) -22934, 884198220 - (char) -30845, (int) key);
        encryptedStrings[376] = decodeString(-884198220 - -(char) -22947, -884198220 - -31619, (int) key);
        encryptedStrings[377] = decodeString(-884198220 - -(char) -22948, 884198220 - (char) -21437, (int) key);
        encryptedStrings[378] = decodeString(-884198220 - -(char) -22945, 884198220 - (char) -21874, (int) key);
        encryptedStrings[379] = decodeString(-884198220 - -(char) -22946, -884198220 - -21635, (int) key);
        encryptedStrings[380] = decodeString(-884198220 - -(char) -22943, 884198220 - (char) -26607, (int) key);
        encryptedStrings[381] = decodeString(-884198220 - -(char) -22944, 884198220 - (char) -14326, (int) key);
        encryptedStrings[382] = decodeString(-884198220 - -(char) -22941, -884198220 - -30831, (int) key);
        encryptedStrings[383] = decodeString(-884198220 - -(char) -22942, -884198220 - -(char) -16081, (int) key);
        encryptedStrings[384] = decodeString(-884198220 - -(char) -22731, -884198220 - -(char) -22132, (int) key);
        encryptedStrings[385] = decodeString(-884198220 - -(char) -22732, -884198220 - -(char) -14400, (int) key);
        encryptedStrings[386] = decodeString(-884198220 - -(char) -22729, 884198220 - 32767, (int) key);
        encryptedStrings[387] = decodeString(-884198220 - -(char) -22730, -884198220 - -23767, (int) key);
        encryptedStrings[388] = decodeString(-884198220 - -(char) -22727, -884198220 - -31537, (int) key);
        encryptedStrings[389] = decodeString(-884198220 - -(char) -22728, 884198220 - 23440, (int) key);
        encryptedStrings[390] = decodeString(-884198220 - -(char) -22725, 884198220 - (char) -32714, (int) key);
        encryptedStrings[391] = decodeString(-884198220 - -(char) -22726, -884198220 - -(char) -20944, (int) key);
        encryptedStrings[392] = decodeString(-884198220 - -(char) -22739, 884198220 - 29530, (int) key);
        encryptedStrings[393] = decodeString(-884198220 - -(char) -22740, -884198220 - -(char) -29260, (int) key);
        encryptedStrings[394] = decodeString(-884198220 - -(char) -22737, 884198220 - (char) -27683, (int) key);
        encryptedStrings[395] = decodeString(-884198220 - -(char) -22738, 884198220 - (char) -28739, (int) key);
        encryptedStrings[396] = decodeString(-884198220 - -(char) -22735, 884198220 - (char) -28488, (int) key);
        encryptedStrings[397] = decodeString(-884198220 - -(char) -22736, -884198220 - -(char) -16415, (int) key);
        encryptedStrings[398] = decodeString(-884198220 - -(char) -22733, -884198220 - -30481, (int) key);
        encryptedStrings[399] = decodeString(-884198220 - -(char) -22734, 884198220 - (char) -27750, (int) key);
        encryptedStrings[400] = decodeString(-884198220 - -(char) -22715, -884198220 - -26616, (int) key);
        encryptedStrings[401] = decodeString(-884198220 - -(char) -22716, 884198220 - 20550, (int) key);
        encryptedStrings[402] = decodeString(-884198220 - -(char) -22713, 884198220 - 32483, (int) key);
        encryptedStrings[403] = decodeString(-884198220 - -(char) -22714, 884198220 - 28710, (int) key);
        encryptedStrings[404] = decodeString(-884198220 - -(char) -22711, -884198220 - -(char) -26461, (int) key);
        encryptedStrings[405] = decodeString(-884198220 - -(char) -22712, -884198220 - -(char) -14425, (int) key);
        encryptedStrings[406] = decodeString(-884198220 - -(char) -22709, -884198220 - -22425, (int) key);
        encryptedStrings[407] = decodeString(-884198220 - -(char) -22710, 884198220 - 22795, (int) key);
        encryptedStrings[408] = decodeString(-884198220 - -(char) -22723, -884198220 - -30110, (int) key);
        encryptedStrings[409] = decodeString(-884198220 - -(char) -22724, 884198220 - (char) -22447, (int) key);
        encryptedStrings[410] = decodeString(-884198220 - -(char) -22721, 884198220 - 24727, (int) key);
        encryptedStrings[411] = decodeString(-884198220 - -(char) -22722, 884198220 - 21323, (int) key);
        encryptedStrings[412] = decodeString(-884198220 - -(char) -22719, 884198220 - 21329, (int) key);
        encryptedStrings[413] = decodeString(-884198220 - -(char) -22720, -884198220 - -(char) -24056, (int) key);
        encryptedStrings[414] = decodeString(-884198220 - -(char) -22717, 884198220 - (char) -20356, (int) key);
        encryptedStrings[415] = decodeString(-884198220 - -(char) -22718, -884198220 - -25301, (int) key);
        encryptedStrings[416] = decodeString(-884198220 - -(char) -22763, -884198220 - -(char) -26870, (int) key);
        encryptedStrings[417] = decodeString(-884198220 - -(char) -22764, -884198220 - -23572, (int) key);
        encryptedStrings[418] = decodeString(-884198220 - -(char) -22761, 884198220 - 29620, (int) key);
        encryptedStrings[419] = decodeString(-884198220 - -(char) -22762, 884198220 - 21909, (int) key);
        encryptedStrings[420] = decodeString(-884198220 - -(char) -22759, -884198220 - -(char) -31563, (int) key);
        encryptedStrings[421] = decodeString(-884198220 - -(char) -22760, 884198220 - 30200, (int) key);
        encryptedStrings[422] = decodeString(-884198220 - -(char) -22757, -884198220 - -(char) -32201, (int) key);
        encryptedStrings[423] = decodeString(-884198220 - -(char) -22758, -884198220 - -29424, (int) key);
        encryptedStrings[424] = decodeString(-884198220 - -(char) -22771, -884198220 - -(char) -28402, (int) key);
        encryptedStrings[425] = decodeString(-884198220 - -(char) -22772, 884198220 - (char) -26630, (int) key);
        encryptedStrings[426] = decodeString(-884198220 - -(char) -22769, 884198220 - (char) -28504, (int) key);
        encryptedStrings[427] = decodeString(-884198220 - -(char) -22770, -884198220 - -(char) -21330, (int) key);
        encryptedStrings[428] = decodeString(-884198220 - -(char) -22767, -884198220 - -(char) -32050, (int) key);
        encryptedStrings[429] = decodeString(-884198220 - -(char) -22768, -884198220 - -28194, (int) key);
        encryptedStrings[430] = decodeString(-884198220 - -(char) -22765, 884198220 - 19965, (int) key);
        encryptedStrings[431] = decodeString(-884198220 - -(char) -22766, 884198220 - 22995, (int) key);
        encryptedStrings[432] = decodeString(-884198220 - -(char) -22747, 884198220 - 22025, (int) key);
        encryptedStrings[433] = decodeString(-884198220 - -(char) -22748, -884198220 - -22532, (int) key);
        encryptedStrings[434] = decodeString(-884198220 - -(char) -22745, 884198220 - 27881, (int) key);
        encryptedStrings[435] = decodeString(-884198220 - -(char) -22746, 884198220 - 32736, (int) key);
        encryptedStrings[436] = decodeString(-884198220 - -(char) -22743, 884198220 - (char) -16224, (int) key);
        encryptedStrings[437] = decodeString(-884198220 - -(char) -22744, -884198220 - -(char) -15527, (int) key);
        encryptedStrings[438] = decodeString(-884198220 - -(char) -22741, 884198220 - (char) -21432, (int) key);
        encryptedStrings[439] = decodeString(-884198220 - -(char) -22742, 884198220 - 28550, (int) key);
        encryptedStrings[440] = decodeString(-884198220 - -(char) -22755, 884198220 - 26861, (int) key);
        encryptedStrings[441] = decodeString(-884198220 - -(char) -22756, -884198220 - -(char) -21130, (int) key);
        encryptedStrings[442] = decodeString(-884198220 - -(char) -22753, 884198220 - (char) -13545, (int) key);
        encryptedStrings[443] = decodeString(-884198220 - -(char) -22754, -884198220 - -(char) -19822, (int) key);
        encryptedStrings[444] = decodeString(-884198220 - -(char) -22751, -884198220 - -31866, (int) key);
        encryptedStrings[445] = decodeString(-884198220 - -(char) -22752, -884198220 - -(char) -23737, (int) key);
        encryptedStrings[446] = decodeString(-884198220 - -(char) -22749, 884198220 - 23606, (int) key);
        encryptedStrings[447] = decodeString(-884198220 - -(char) -22750, -884198220 - -(char) -24879, (int) key);
        encryptedStrings[448] = decodeString(-884198220 - -(char) -22795, -884198220 - -(char) -23140, (int) key);
        encryptedStrings[449] = decodeString(-884198220 - -(char) -22796, 884198220 - 25290, (int) key);
        encryptedStrings[450] = decodeString(-884198220 - -(char) -22793, -884198220 - -(char) -28601, (int) key);
        encryptedStrings[451] = decodeString(-884198220 - -(char) -22794, -884198220 - -(char) -32138, (int) key);
        encryptedStrings[452] = decodeString(-884198220 - -(char) -22791, -884198220 - -(char) -18705, (int) key);
        encryptedStrings[453] = decodeString(-884198220 - -(char) -22792, -884198220 - -25988, (int) key);
        encryptedStrings[454] = decodeString(-884198220 - -(char) -22789, 884198220 - (char) -28840, (int) key);
        encryptedStrings[455] = decodeString(-884198220 - -(char) -22790, 884198220 - (char) -32734, (int) key);
        encryptedStrings[456] = decodeString(-884198220 - -(char) -22803, 884198220 - (char) -14966, (int) key);
        encryptedStrings[457] = decodeString(-884198220 - -(char) -22804, 884198220 - 21347, (int) key);
        encryptedStrings[458] = decodeString(-884198220 - -(char) -22801, 884198220 - 32478, (int) key);
        encryptedStrings[459] = decodeString(-884198220 - -(char) -22802, 884198220 - (char) -27089, (int) key);
        encryptedStrings[460] = decodeString(-884198220 - -(char) -22799, -884198220 - -30954, (int) key);
        encryptedStrings[461] = decodeString(-884198220 - -(char) -22800, 884198220 - (char) -20920, (int) key);
        encryptedStrings[462] = decodeString(-884198220 - -(char) -22797, -884198220 - -22200, (int) key);
        encryptedStrings[463] = decodeString(-884198220 - -(char) -22798, 884198220 - (char) -26999, (int) key);
        encryptedStrings[464] = decodeString(-884198220 - -(char) -22779, -884198220 - -(char) -18390, (int) key);
        encryptedStrings[465] = decodeString(-884198220 - -(char) -22780, -884198220 - -26150, (int) key);
        encryptedStrings[466] = decodeString(-884198220 - -(char) -22777, -884198220 - -19765, (int) key);
        encryptedStrings[467] = decodeString(-884198220 - -(char) -22778, -884198220 - -(char) -25326, (int) key);
        encryptedStrings[468] = decodeString(-884198220 - -(char) -22775, -884198220 - -(char) -29669, (int) key);
        encryptedStrings[469] = decodeString(-884198220 - -(char) -22776, 884198220 - (char) -24174, (int) key);
        encryptedStrings[470] = decodeString(-884198220 - -(char) -22773, -884198220 - -(char) -22786, (int) key);
        encryptedStrings[471] = decodeString(-884198220 - -(char) -22774, -884198220 - -(char) -21585, (int) key);
        encryptedStrings[472] = decodeString(-884198220 - -(char) -22787, 884198220 - 32083, (int) key);
        encryptedStrings[473] = decodeString(-884198220 - -(char) -22788, 884198220 - (char) -17180, (int) key);
        encryptedStrings[474] = decodeString(-884198220 - -(char) -22785, 884198220 - 30866, (int) key);
        encryptedStrings[475] = decodeString(-884198220 - -(char) -22786, -884198220 - -30275, (int) key);
        encryptedStrings[476] = decodeString(-884198220 - -(char) -22783, 884198220 - (char) -24218, (int) key);
        encryptedStrings[477] = decodeString(-884198220 - -(char) -22784, -884198220 - -27845, (int) key);
        encryptedStrings[478] = decodeString(-884198220 - -(char) -22781, 884198220 - 19310, (int) key);
        encryptedStrings[479] = decodeString(-884198220 - -(char) -22782, 884198220 - (char) -21297, (int) key);
        encryptedStrings[480] = decodeString(-884198220 - -(char) -22827, -884198220 - -24418, (int) key);
        encryptedStrings[481] = decodeString(-884198220 - -(char) -22828, 884198220 - (char) -19093, (int) key);
        encryptedStrings[482] = decodeString(-884198220 - -(char) -22825, 884198220 - (char) -31437, (int) key);
        encryptedStrings[483] = decodeString(-884198220 - -(char) -22826, 884198220 - 23214, (int) key);
        encryptedStrings[484] = decodeString(-884198220 - -(char) -22823, -884198220 - -(char) -26927, (int) key);
        encryptedStrings[485] = decodeString(-884198220 - -(char) -22824, 884198220 - 28720, (int) key);
        encryptedStrings[486] = decodeString(-884198220 - -(char) -22821, 884198220 - (char) -26462, (int) key);
        encryptedStrings[487] = decodeString(-884198220 - -(char) -22822, 884198220 - 29979, (int) key);
        encryptedStrings[488] = decodeString(-884198220 - -(char) -22835, -884198220 - -(char) -29101, (int) key);
        encryptedStrings[489] = decodeString(-884198220 - -(char) -22836, 884198220 - 30440, (int) key);
        encryptedStrings[490] = decodeString(-884198220 - -(char) -22833, -884198220 - -19498, (int) key);
        encryptedStrings[491] = decodeString(-884198220 - -(char) -22834, -884198220 - -31468, (int) key);
        encryptedStrings[492] = decodeString(-884198220 - -(char) -22831, -884198220 - -(char) -22161, (int) key);
        encryptedStrings[493] = decodeString(-884198220 - -(char) -22832, -884198220 - -(char) -13540, (int) key);
        encryptedStrings[494] = decodeString(-884198220 - -(char) -22829, 884198220 - (char) -20824, (int) key);
        encryptedStrings[495] = decodeString(-884198220 - -(char) -22830, -884198220 - -30767, (int) key);
        encryptedStrings[496] = decodeString(-884198220 - -(char) -22811, 884198220 - (char) -21789, (int) key);
        encryptedStrings[497] = decodeString(-884198220 - -(char) -22812, -884198220 - -(char) -16581, (int) key);
        encryptedStrings[498] = decodeString(-884198220 - -(char) -22809, -884198220 - -(char) -27872, (int) key);
        encryptedStrings[499] = decodeString(-884198220 - -(char) -22810, -884198220 - -(char) -31896, (int) key);
        encryptedStrings[500] = decodeString(-884198220 - -(char) -22807, 884198220 - 23580, (int) key);
        encryptedStrings[501] = decodeString(-884198220 - -(char) -22808, -884198220 - -(char) -20071, (int) key);
        encryptedStrings[502] = decodeString(-884198220 - -(char) -22805, -884198220 - -(char) -21702, (int) key);
        encryptedStrings[503] = decodeString(-884198220 - -(char) -22806, -884198220 - -27059, (int) key);
        encryptedStrings[504] = decodeString(-884198220 - -(char) -22819, 884198220 - 30812, (int) key);
        encryptedStrings[505] = decodeString(-884198220 - -(char) -22820, 884198220 - (char) -29034, (int) key);
        encryptedStrings[506] = decodeString(-884198220 - -(char) -22817, -884198220 - -(char) -31193, (int) key);
        encryptedStrings[507] = decodeString(-884198220 - -(char) -22818, -884198220 - -(char) -29793, (int) key);
        encryptedStrings[508] = decodeString(-884198220 - -(char) -22815, 884198220 - 24886, (int) key);
        encryptedStrings[509] = decodeString(-884198220 - -(char) -22816, -884198220 - -30245, (int) key);
        encryptedStrings[510] = decodeString(-884198220 - -(char) -22813, -884198220 - -(char) -14695, (int) key);
        encryptedStrings[511] = decodeString(-884198220 - -(char) -22814, 884198220 - (char) -24230, (int) key);
        encryptedStrings[512] = decodeString(-884198220 - -(char) -23627, 884198220 - (char) -24384, (int) key);
        encryptedStrings[513] = decodeString(-884198220 - -(char) -23628, -884198220 - -(char) -13633, (int) key);
        encryptedStrings[514] = decodeString(-884198220 - -(char) -23625, 884198220 - (char) -14980, (int) key);
        encryptedStrings[515] = decodeString(-884198220 - -(char) -23626, 884198220 - (char) -24553, (int) key);
        encryptedStrings[516] = decodeString(-884198220 - -(char) -23623, 884198220 - 19379, (int) key);
        encryptedStrings[517] = decodeString(-884198220 - -(char) -23624, 884198220 - (char) -22567, (int) key);
        encryptedStrings[518] = decodeString(-884198220 - -(char) -23621, -884198220 - -(char) -14154, (int) key);
        encryptedStrings[519] = decodeString(-884198220 - -(char) -23622, 884198220 - (char) -21983, (int) key);
        encryptedStrings[520] = decodeString(-884198220 - -(char) -23635, 884198220 - 30635, (int) key);
        encryptedStrings[521] = decodeString(-884198220 - -(char) -23636, -884198220 - -(char) -14369, (int) key);
        encryptedStrings[522] = decodeString(-884198220 - -(char) -23633, -884198220 - -19593, (int) key);
        // 523 is the last index of the 524-slot arrays, so initTable writes every slot exactly
        // once.
        encryptedStrings[523] = decodeString(-884198220 - -(char) -23634, 884198220 - (char) -26068, (int) key);
    }

    /**
     * Returns the Class for the slot the keys select, resolving and caching it on first use. The
     * parameter named seed hides the static field seed inside this method. The selected slot must
     * be a class entry: a slot that holds a Field or Method makes the final cast throw
     * ClassCastException.
     */
    private static Class loadClass(long key, long seed) {
        // Decoding happens first, so decryptedStrings[index] holds the class name by the time the
        // String test below passes.
        int index = decryptCachedString(key, seed);
        Object obj = encryptedStrings[index];
        try {
            // A String here means the slot has not been resolved yet; a Class from an earlier call
            // or from initTable skips the whole block.
            if (obj instanceof String) {
                String name = decryptedStrings[index];
                // Class.forName uses the defining loader of this class, so the name has to be one
                // that loader can find; for an unknown name it throws ClassNotFoundException.
                Class c = Class.forName(name);
                // Replacing the String with the Class makes later calls for this slot return at
                // the String test, without another Class.forName.
                encryptedStrings[index] = c;
                return c;
            }
        } catch (Exception e) {
            // Any exception, such as ClassNotFoundException, becomes an unchecked RuntimeException
            // carrying only the original's toString text, so callers need no throws clause but the
            // original exception is not attached as the cause.
            throw new RuntimeException(e.toString());
        }
        // Reached for a slot that is already resolved, including the primitive slots.
        return (Class) obj;
    }
    /**
     * Searches only the fields that clazz itself declares, of any access level, and does not look
     * at superclasses or interfaces. Both the name and the exact type must match; a field whose
     * type is a subclass or a boxed form of the wanted type does not count. It returns null when
     * nothing matches.
     */
    private static Field findDeclaredField(Class clazz, String name, Class type) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // Class objects are compared with ==, which works because each class has a single
            // Class object per class loader; a field of type Integer does not match a wanted type
            // of int.
            if (field.getName().equals(name) && field.getType() == type) {
                return field;
            }
        }
        return null;
    }
    /**
     * Depth-first search of clazz and then, recursively, each interface it extends, in the order
     * getInterfaces returns them; the first match wins. Interfaces can only declare static fields,
     * so any field found below clazz is a constant. It returns null if the whole tree has no
     * match.
     */
    private static Field findFieldInInterfaces(Class clazz, String name, Class type) {
        Field field = findDeclaredField(clazz, name, type);
        if (field != null)
            return field;
        // getInterfaces returns an empty array rather than null when there are none, so the loop
        // simply does not run in that case.
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                // Recursing on each interface before trying the next one means that a match deep
                // inside the first interface's tree beats a match in the second interface itself.
                field = findFieldInInterfaces(interfaces[i], name, type);
                if (field != null)
                    return field;
            }
        }
        return null;
    }
    /**
     * Returns the Field named by the slot the key pair selects. The first call parses the spec
     * text, finds the field and caches it in the slot, and later calls return the cached Field. It
     * throws a RuntimeException when no class in the search finds the field.
     */
    public static Field getFieldHandle(long key1, long key2) {
        // key1 and key2 are passed as decryptCachedString's marker and compact, so they choose
        // both the slot and the keys that decode it.
        int index = decryptCachedString(key1, key2);
        Object obj = encryptedStrings[index];
        if (obj instanceof String) {
            // spec: owner class key, field name and field type key, separated by char 8
            String s = decryptedStrings[index];
            Class clazz, type;
            String name;
            // indexOf(8) looks for the character with code 8. If the spec has no such separator it
            // returns -1, and the substring call below throws StringIndexOutOfBoundsException.
            int separator = s.indexOf(8);
            // The owner class key is written in base 36, digits 0 to 9 then a to z. Example: "2s"
            // is 2 × 36 + 28 = 100. Passing 0 as the second key means that key alone picks the
            // class slot.
            clazz = loadClass(Long.parseLong(s.substring(0, separator), 36), 0);
            int first = separator + 1;
            separator = s.indexOf(8, first);
            // The field name is the text between the first and second separators; without a second
            // separator, indexOf returns -1 and substring throws.
            name = s.substring(first, separator);
            first = separator + 1;
            // Everything after the second separator is the field type key, so this spec has no
            // trailing separator, unlike the method spec.
            type = loadClass(Long.parseLong(s.substring(first), 36), 0);
            Class searchClass = clazz;
            Field field;
            // Each pass checks the class's own fields, then the interface trees of that class,
            // then moves to the superclass, so a field declared lower in the hierarchy is found
            // before one with the same name and type higher up.
            for (;;) {
                field = findDeclaredField(searchClass, name, type);
                if (field != null) {
                    // Caching the Field in place of the spec String makes the next call with these
                    // keys return it at the String test.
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
                // The test comes after the fields and interfaces of that class have been searched,
                // so Object is searched once before the search gives up. The message names the
                // owner class the search started from, not the class where it stopped.
                if (searchClass.getName().equals("java.lang.Object")) {
                    StringBuffer message = new StringBuffer();
                    message.append("NoSuchFieldException in ").append(clazz.getName()).append(' ').append(type.getName())
                            .append(' ').append(name);
                    throw new RuntimeException(message.toString());
                }
                // Walks one step up the hierarchy for the next pass.
                searchClass = searchClass.getSuperclass();
                // getSuperclass returns null for interfaces and for primitive types. The search
                // then carries on from the class under a fixed key, loaded through loadClass,
                // instead of ending with a null class.
                if (searchClass == null)
                    searchClass = loadClass(78626007744578L, 0);
            }
        } else
            return (Field) obj;
    }
    /**
     * Searches only the methods clazz itself declares and returns the first one whose name, exact
     * return type and exact parameter types all match, or null. numParams must equal the number of
     * entries in parameters that are used, since the loop indexes that array up to numParams.
     */
    private static Method findDeclaredMethod(Class clazz, String name,
            Class retClass, int numParams, Class[] parameters) {
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            if (method.getName().equals(name)) {
                // The return type must be the very same Class: a method returning a subtype of
                // retClass, or a bridge method with a wider return type, does not match.
                if (method.getReturnType() == retClass) {
                    Class c[] = method.getParameterTypes();
                    // Comparing the lengths first keeps the loop below from reading past the end
                    // of either array.
                    if (c.length == numParams) {
                        boolean matched = true;
                        // Parameter types are compared by identity, position by position, so
                        // overloads that differ only in one parameter type are told apart exactly.
                        for (int j = 0; j < numParams; j++) {
                            if (c[j] != parameters[j]) {
                                matched = false;
                                break;
                            }
                        }
                        if (matched)
                            return method;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Depth-first search of clazz and then, recursively, every interface it extends, in
     * getInterfaces order; the first match found wins. It returns null when none of the tree
     * declares a matching method.
     */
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
     * Returns the Method named by the slot the key pair selects. The first call parses the spec,
     * finds the method and caches it, and later calls return the cached Method. The spec must end
     * with a separator after the return type key, because the parsing loop reads each type key up
     * to the next separator.
     */
    public static Method getMethodHandle(long key1, long key2) {
        // As in getFieldHandle, key1 and key2 pick the slot and the decoding keys together.
        int index = decryptCachedString(key1, key2);
        Object obj = encryptedStrings[index];
        if (obj instanceof String) {
            // spec: owner class key, method name, parameter type keys, then return type key, separated by char 8
            Class retClass;
            Class clazz;
            String s = decryptedStrings[index];
            String name;
            // The owner class key runs up to the first separator and is parsed in base 36, the
            // same as for fields.
            int separator = s.indexOf(8);
            clazz = loadClass(Long.parseLong(s.substring(0, separator), 36), 0);
            int first = separator + 1;
            // last is the separator that ends the method name; counting and parsing of type keys
            // both start after it.
            int last = s.indexOf(8, first);
            name = s.substring(first, last);
            // Counts the separators after the name. Starting at -1 and adding one per pass leaves
            // the count of separators found after last, and the decrement below drops the one that
            // ends the return type key. Example: for "owner␈run␈k1␈k2␈r␈", with ␈ for character 8,
            // three separators follow last, the loop leaves numParams at 3, and the decrement
            // makes it 2 parameters.
            int numParams = -1;
            int current = last;
            // Moving current one past the last separator found before each indexOf keeps the
            // search from finding the same separator twice; the loop ends once indexOf returns -1.
            do {
                numParams++;
                current++;
            } while ((current = s.indexOf(8, current)) > -1);
            // Removes the separator that belongs to the return type key, so only parameter keys
            // are counted. For a spec with no parameters, "owner␈run␈r␈", numParams goes from 1 to
            // 0.
            numParams--;
            // The array is sized exactly for the parameters, so findDeclaredMethod's length check
            // and index loop agree with it.
            Class parameters[] = new Class[numParams];
            first = last + 1;
            retClass = null;
            // Reads numParams + 1 type keys in order: the first numParams are the parameters and
            // the last is the return type. retClass is overwritten on every pass, so only the last
            // key read stays in it.
            for (int i = 0; i < numParams + 1; i++) {
                last = s.indexOf(8, first);
                // Each key is the base-36 text between first and the next separator. A key with no
                // separator after it makes indexOf return -1, and substring then throws.
                retClass = loadClass(Long.parseLong(s.substring(first, last), 36), 0);
                // Only the first numParams classes go into parameters; the final one is left in
                // retClass as the return type.
                if (i < numParams)
                    parameters[i] = retClass;
                first = last + 1;
            }
            // The first pass looks only at methods each class itself declares, going up the
            // superclass chain through Object, so an inherited class method is preferred over any
            // method declared in an interface.
            Class searchClass = clazz;
            Method method;
            for (;;) {
                method = findDeclaredMethod(searchClass, name, retClass, numParams, parameters);
                if (method != null) {
                    encryptedStrings[index] = method;
                    return method;
                }
                // Object's own methods have been checked by this point, so ending here covers the
                // whole class chain.
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                // As in getFieldHandle, an interface or primitive owner with no superclass
                // continues from the class under the fixed key instead of stopping.
                if (searchClass == null)
                    searchClass = loadClass(78626007744578L, 0);
            }
            // The second pass restarts from the owner and searches the interface trees of each
            // class in the chain, reaching interface methods only when no class in the chain
            // declares a match.
            searchClass = clazz;
            for (;;) {
                Class[] interfaces;
                // Each class's direct interfaces are searched recursively through
                // findMethodInInterfaces before moving to the superclass, so interfaces nearer the
                // owner win.
                interfaces = searchClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        method = findMethodInInterfaces(interfaces[i], name, retClass, numParams, parameters);
                        if (method != null) {
                            encryptedStrings[index] = method;
                            return method;
                        }
                    }
                }
                // Stops after Object's interfaces, of which there are none, so both passes cover
                // the same chain of classes.
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                if (searchClass == null)
                    searchClass = loadClass(78626007744578L, 0);
            }
            // Builds a message of the owner, the return type name, the method name and the
            // comma-separated parameter type names. Example: for an owner Foo, return int, name
            // run and parameters int and long, it reads "NoSuchMethodException in Foo int run(int,
            // long)".
            StringBuffer message = new StringBuffer();
            message.append("NoSuchMethodException in ").append(clazz.getName()).append(' ').append(retClass.getName())
                    .append(' ').append(name).append('(');
            // Writes ", " only between names, so the last parameter has no trailing comma and an
            // empty list gives "()".
            for (int i = 0; i < numParams; i++) {
                message.append(parameters[i].getName());
                if (i + 1 < numParams)
                    message.append(", ");
            }
            message.append(')');
            // Thrown only after both passes fail; it is unchecked, so callers need not declare it.
            throw new RuntimeException(message.toString());
        } else
            return (Method) obj;
    }
    /**
     * The packArgs overloads build the Object[] argument arrays that Method.invoke takes, keeping
     * argument order. Java picks the overload at compile time from the static types: packArgs(x)
     * with x of type Object wraps it in a one-element array and does not treat it as an array of
     * arguments.
     */
    public static Object[] packArgs(Object obj) {
        Object[] ret = new Object[1];
        ret[0] = obj;
        return ret;
    }
    /**
     * A zero-length array, the argument array for a method with no parameters.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }
    /**
     * For an int argument Java prefers this overload over packArgs(Object) and packArgs(long), so
     * packArgs(5) yields an Integer and never a Long.
     */
    public static Object[] packArgs(int i) {
        Object[] ret = new Object[1];
        // Boxing into Integer matches what Method.invoke expects for a parameter of type int.
        ret[0] = new Integer(i);
        return ret;
    }
    /**
     * A boolean argument is boxed into Boolean, as Method.invoke needs for a boolean parameter.
     */
    public static Object[] packArgs(boolean flag) {
        Object[] ret = new Object[1];
        ret[0] = new Boolean(flag);
        return ret;
    }
    /**
     * Three references are copied in order without boxing; primitive values passed here are
     * autoboxed by the compiler at the call site.
     */
    public static Object[] packArgs(Object obj1, Object obj2, Object obj3) {
        Object[] ret = new Object[3];
        ret[0] = obj1;
        ret[1] = obj2;
        ret[2] = obj3;
        return ret;
    }
    /**
     * Position 0 holds the reference and position 1 the boxed int, matching a method whose
     * parameters are declared in that order.
     */
    public static Object[] packArgs(Object obj, int i) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Integer(i);
        return ret;
    }
    /**
     * Both ints are boxed separately, in order; swapping them at the call site would swap the
     * arguments the invoked method sees.
     */
    public static Object[] packArgs(int i1, int i2) {
        Object ret[] = new Object[2];
        ret[0] = new Integer(i1);
        ret[1] = new Integer(i2);
        return ret;
    }
    /**
     * Two references in order; a call with an Object and an int picks packArgs(Object, int)
     * instead, because that overload matches exactly.
     */
    public static Object[] packArgs(Object obj1, Object obj2) {
        Object ret[] = new Object[2];
        ret[0] = obj1;
        ret[1] = obj2;
        return ret;
    }
    /**
     * The two longs are boxed into Long at positions 1 and 2 between the references, so the method
     * invoked must declare long or Long parameters there.
     */
    public static Object[] packArgs(Object obj, long l1, long l2, Object obj2) {
        Object ret[] = new Object[4];
        ret[0] = obj;
        ret[1] = new Long( l1 );
        ret[2] = new Long( l2 );
        ret[3] = obj2;
        return ret;
    }
    /**
     * Three booleans boxed into Boolean at positions 0 to 2, then an Integer at position 3.
     */
    public static Object[] packArgs(boolean b1, boolean b2, boolean b3, int i) {
        Object ret[] = new Object[4];
        ret[0] = new Boolean( b1 );
        ret[1] = new Boolean( b2 );
        ret[2] = new Boolean( b3 );
        ret[3] = new Integer( i );
        return ret;
    }
    /**
     * The long in the middle is boxed into Long; an int passed in that position widens to long at
     * compile time and still becomes a Long.
     */
    public static Object[] packArgs(Object obj1, long l1, Object obj2) {
        Object ret[] = new Object[3];
        ret[0] = obj1;
        ret[1] = new Long( l1 );
        ret[2] = obj2;
        return ret;
    }
    /**
     * Four references copied in order, the widest all-reference overload here.
     */
    public static Object[] packArgs(Object obj1, Object obj2, Object obj3, Object obj4) {
        Object ret[] = new Object[4];
        ret[0] = obj1;
        ret[1] = obj2;
        ret[2] = obj3;
        ret[3] = obj4;
        return ret;
    }
    /**
     * The reverse order of packArgs(Object, int): the boxed int comes first.
     */
    public static Object[] packArgs(int i, Object obj) {
        Object ret[] = new Object[2];
        ret[0] = new Integer(i);
        ret[1] = obj;
        return ret;
    }
    /**
     * Two booleans boxed in order into Boolean.
     */
    public static Object[] packArgs(boolean b1, boolean b2) {
        Object ret[] = new Object[2];
        ret[0] = new Boolean( b1 );
        ret[1] = new Boolean( b2 );
        return ret;
    }
    /**
     * The long comes first and is boxed into Long; for an int first argument Java picks
     * packArgs(int, Object) instead, which gives an Integer.
     */
    public static Object[] packArgs(long l, Object obj) {
        Object ret[] = new Object[2];
        ret[0] = new Long( l );
        ret[1] = obj;
        return ret;
    }
    /**
     * A single long boxed into Long; packArgs(5L) lands here, while packArgs(5) lands in the int
     * overload.
     */
    public static Object[] packArgs(long l) {
        Object ret[] = new Object[1];
        ret[0] = new Long( l );
        return ret;
    }
    /**
     * The reference first, then the long boxed into Long.
     */
    public static Object[] packArgs(Object obj, long l) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Long( l );
        return ret;
    }
    /**
     * The int in the middle is boxed into Integer, giving a three-element array.
     */
    public static Object[] packArgs(Object obj1, int i, Object obj2) {
        Object ret[] = new Object[3];
        ret[0] = obj1;
        ret[1] = new Integer(i);
        ret[2] = obj2;
        return ret;
    }
    /**
     * The reference first, then the boolean boxed into Boolean.
     */
    public static Object[] packArgs(Object obj, boolean flag) {
        Object ret[] = new Object[2];
        ret[0] = obj;
        ret[1] = new Boolean( flag );
        return ret;
    }

// Decodes the string at the given slot once and caches the result.
private static String decodeString(int id, int key1, int key2)
{
	// XORs the id with key2 and a fixed constant and keeps the low 16 bits, so the index always
	// lies in 0 to 65535 and fits both 65536-entry arrays. Because key2 comes from initTable's
	// key, a different inits value sends the same call to a different entry.
	id = (id ^ key2 ^ 0x5bc8) & 0xffff;
	
	// Decoding only when the cache entry is empty means each id is decoded once, and every later
	// call returns the same interned String.
	if (decodedStrings[id] == null)
	{
	// The stored entry must not be null here; toCharArray returns a copy, so decoding never
	// changes the stored text.
	char []original = encodedStrings[id].toCharArray();
	int key;
	
	// The low byte of the stored first character, read before any decoding, selects a base key
	// from this 256-case table; case 255 and any other value fall to default. An empty stored
	// string throws ArrayIndexOutOfBoundsException at original[0].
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
	
	// Only the low 16 bits of key1 ^ key2 are used below: the low byte seeds the even-position key
	// and the next byte seeds the odd-position key.
	int mixed = key1 ^ key2;
	// one running key for even positions, one for odd positions
	int evenKey = (mixed & 0xff) - key;
	// Subtracting the table key can go negative, and adding 256 wraps it into 0 to 255. Example:
	// mixed = 0x1234 and a table key of 64 give an even key of 52 - 64 = -12, which becomes 244,
	// and an odd key of 18 - 64 = -46, which becomes 210.
	if (evenKey < 0)
		evenKey += 256;
	// The shift by 8 after masking to 16 bits takes the second-lowest byte of mixed as the
	// odd-position seed.
	int oddKey = ((mixed & 0xffff) >>> 8) - key;
	if (oddKey < 0)
		oddKey += 256;

	// Even and odd positions are decoded with two separate running keys, so each key depends only
	// on the characters at its own parity.
	for (int i = 0; i < original.length; i++)
	{
		// Position 0 is even, so the first character, which also picked the table key, is decoded
		// with the even key as well.
		if (i % 2 == 0)
		{
			// Only the low 8 bits of a character can change, since the key is at most 255.
			original[i] ^= evenKey;
			// Rotates the 8-bit key right by 3 and XORs in the character just decoded, so each key
			// depends on every earlier decoded character of its parity. Example: 244 is 11110100
			// in binary, and rotating it right by 3 gives 10011110, which is 158, before the XOR.
			evenKey = ((evenKey >>> 3) | (evenKey << 5)) ^ original[i];
			// The mask drops the bits that the left shift by 5 pushed above bit 7, keeping the key
			// in 0 to 255 for the next character.
			evenKey &= 0xff;
		}
		else
		{
			// Odd positions use the odd key with the same XOR, rotate and mask steps, so the two
			// key streams never mix.
			original[i] ^= oddKey;
			oddKey = ((oddKey >>> 3) | (oddKey << 5)) ^ original[i];
			oddKey &= 0xff;
		}
	}
	// intern returns the canonical instance of the decoded text, so equal texts decoded under
	// different ids are the same String object.
	decodedStrings[id] = (new String(original)).intern();
	}
	// Returns the cached entry, whether it was filled by this call or by an earlier one.
	return decodedStrings[id];
}
}
