package app.reflect;

public class ReflectLookup {

    private static final Object[] encryptedStrings;
    private static final String[] decryptedStrings;

    // Decodes the string in the slot chosen by the key pair, caches it and returns the slot.
    private static int decryptCachedString(long marker, long compact) {
        // Compact is copied into bits 0-15 and 48-63. The result packs the slot in bits 46-63, a
        // seed selector in bits 42-47 and six 7-bit key fields in bits 0-41.
        long wide = marker ^ (compact << 48 | compact);
        // Range 0 to 262143. It must index both arrays, or the lookup throws.
        int slot = (int)(wide >>> 46);
        if (decryptedStrings[slot] != null) return slot;
        Object cached = encryptedStrings[slot];
        // A non-String entry is left undecoded, and its cache slot stays null.
        if (!(cached instanceof String)) return slot;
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
        int[] keys = new int[6];
        for (int k = 0; k < 6; k++) {
            // The field minus the seed is wrapped into 0-127. For example, field 10 with seed 25
            // gives -15 + 128 = 113.
            int key = (int)(wide >>> (7 * (5 - k)) & 0x7FL) - seed;
            if (key < 0) key += 128;
            keys[k] = key;
        }
        char[] chars = ((String)cached).toCharArray();
        for (int k = 0; k < chars.length; k++) {
            // Keys repeat every six chars.
            int key = keys[k % keys.length];
            // A zero key stops decoding, so the rest of the chars stay as stored.
            if (key == 0) break;
            chars[k] ^= key;
        }
        decryptedStrings[slot] = new String(chars);
        return slot;
    }
}
