/*
 * Checks the shape of IdWorker output with regular expressions: digit-only ids, prefixed ids,
 * date-stamped ids that must parse back to the moment of the call, and random codes that must stay
 * inside their character sets. It also pins the IType constants to the consecutive values 101 to
 * 105.
 */
package com.privatia.util;

import com.privatia.util.enums.IType;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IdWorkerTest {

    @Test
    public void prefixAndLengthGivesPrefixThenDigits() {
        String id = IdWorker.getStringID("AB", 10);
        assertTrue(id, id.matches("AB[0-9]{8}"));
        // A prefix longer than the requested length is expected back unchanged, with no digits
        // added and nothing cut.
        assertEquals("LONGPREFIX", IdWorker.getStringID("LONGPREFIX", 4));
    }

    @Test
    public void numIdHasLengthDigits() {
        String id = IdWorker.getStringIDWithNum(12);
        assertTrue(id, id.matches("[0-9]{12}"));
    }

    @Test
    public void dateStampedIdsCarryTheCurrentSecond() throws Exception {
        // Rounded down to the whole second because the stamp has no milliseconds; a call at
        // 12345678 ms gives 12345000, which the parsed stamp may equal.
        long before = new Date().getTime() / 1000 * 1000;
        String prefixed = IdWorker.getStringID("P");
        String plain = IdWorker.getStringID();
        // Left unrounded, since the parsed stamp cannot be later than the moment it was generated.
        long after = new Date().getTime();
        assertTrue(prefixed, prefixed.matches("P[0-9]{14}"));
        for (String stamp : new String[]{prefixed.substring(1), plain}) {
            long time = TimeUtils.getStrToDate(stamp).getTime();
            assertTrue(stamp, time >= before && time <= after);
        }
    }

    @Test
    public void eachCodeKeepsToItsAlphabet() {
        // A length of 200 makes it unlikely that a character from outside the expected set goes
        // unseen.
        int n = 200;
        assertTrue(IdWorker.getSequenceCodeWithUpcase(n).matches("[A-Z]{200}"));
        assertTrue(IdWorker.getSequenceCodeWithLowercase(n).matches("[a-z]{200}"));
        assertTrue(IdWorker.getSequenceCodeWithLetter(n).matches("[A-Za-z]{200}"));
        assertTrue(IdWorker.getSequenceCodeWithUpcaseAndNum(n).matches("[A-Z0-9]{200}"));
        assertTrue(IdWorker.getSequenceCodeWithLowercaseAndNum(n).matches("[a-z0-9]{200}"));
        assertTrue(IdWorker.getSequenceCodeWithAll(n).matches("[A-Za-z0-9]{200}"));
    }

    @Test
    public void typeCodesRunFrom101To105() {
        Integer[] codes = {IType.NUMBER, IType.LETTER, IType.DATE, IType.LETANDNUM, IType.LETANDDATE};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(Integer.valueOf(101 + i), codes[i]);
        }
    }
}
