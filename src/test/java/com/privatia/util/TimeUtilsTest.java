/*
 * Tests the round trip between Date and the 14-digit yyyyMMddHHmmss text, the two current-date
 * strings, and which input lengths getStrToDate accepts.
 */
package com.privatia.util;

import com.privatia.exception.BizException;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TimeUtilsTest {

    @Test
    public void dateToTextUsesFourteenDigits() {
        // Calendar months count from zero, so DECEMBER rather than 12 yields month 12 in the
        // expected text.
        Date date = new Calendar.Builder().setDate(2026, Calendar.DECEMBER, 16).setTimeOfDay(9, 5, 7).build().getTime();
        assertEquals("20261216090507", TimeUtils.getDateToStr(date));
    }

    @Test
    public void nowTextsAreTodayInTheirFormats() {
        String today = TimeUtils.getNowDateStr();
        String now = TimeUtils.getNowDateTimeStr();
        assertTrue(today, today.matches("[0-9]{8}"));
        assertTrue(now, now.matches("[0-9]{14}"));
        assertEquals(TimeUtils.getDateToStr(new Date()).substring(0, 8), today);
    }

    @Test
    public void eachAcceptedLengthParsesBack() throws Exception {
        String full = "20261216090507";
        // Each shorter prefix is expected to parse with its missing fields set to zero; the
        // 10-character "2026121609" formats back as "20261216090000".
        String[] parsed = {"20261216000000", "20261216090000", "20261216090500", full};
        int[] lengths = {8, 10, 12, 14};
        for (int i = 0; i < lengths.length; i++) {
            String text = full.substring(0, lengths[i]);
            assertEquals(text, parsed[i], TimeUtils.getDateToStr(TimeUtils.getStrToDate(text)));
        }
    }

    @Test
    public void otherLengthThrows10001() throws Exception {
        try {
            // Nine digits match none of the accepted lengths 8, 10, 12 or 14.
            TimeUtils.getStrToDate("202612161");
            // Reached only if nothing is thrown; the AssertionError from fail is not a
            // BizException, so the catch below lets it through.
            fail();
        } catch (BizException e) {
            assertEquals(Integer.valueOf(10001), e.getCode());
        }
    }
}
