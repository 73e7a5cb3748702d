/*
 * Builds random or time-based ID strings from static methods that share no state beyond three
 * constant alphabets. Each call makes its own Random and StringBuffer, draws one character per
 * position from a chosen pool, and returns the joined text. The date variants instead call
 * TimeUtils.getDateToStr, giving a 14-digit yyyyMMddHHmmss timestamp, optionally after a prefix.
 * No method keeps counters, so uniqueness rests only on chance or on the current second.
 */
package com.privatia.util;

import java.io.Serializable;
import java.util.Date;
import java.util.Random;

public class IdWorker implements Serializable {

    // 字典（用来生成id）
    private static final String UPCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    private static final String NUMBER = "0123456789";

    /**
     * 根据前缀和长度生成主键id，其中前缀+"序列号"组成id
     *
     * @param prefix 前缀（标识符）
     * @param length 总长度
     * @return id
     */
    public static String getStringID(String prefix, Integer length) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        // Digits fill the gap between prefix and target length, e.g. prefix "OD" with length 10
        // gives 8 digits; if the prefix is longer than length, the count is negative, the loop is
        // skipped and the prefix comes back unchanged. A null length throws NullPointerException
        // on unboxing.
        int digitCount = length - prefix.length();
        for (int i = 0; i < digitCount; i++) {
            sb.append(random.nextInt(10));
        }
        return prefix + sb;
    }

    /**
     * 根据日期和前缀生成id，其中前缀+日期组成id
     *
     * @param prefix 前缀
     * @return id
     */
    public static String getStringID(String prefix) {
        // Calls in the same second with the same prefix return equal strings.
        String dateStr = TimeUtils.getDateToStr(new Date());
        return prefix + dateStr;
    }

    /**
     * 根据日期生成id，日期组成id
     *
     * @return id
     */
    public static String getStringID() {
        return TimeUtils.getDateToStr(new Date());
    }

    /**
     * 指定长度,生成序列号id
     *
     * @param length 长度
     * @return id
     */
    public static String getStringIDWithNum(Integer length) {
        StringBuffer id = new StringBuffer();
        Random random = new Random();
        // Each digit is drawn independently from 0 to 9, so leading zeros are kept and the result
        // has exactly length characters.
        for (int i = 0; i < length; i++) {
            id.append(random.nextInt(10));
        }
        return id.toString();
    }

    /**
     * 指定长度,生成由大写组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithUpcase(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        String base = UPCASE;
        for (int i = 0; i < length; i++) {
            // nextInt(base.length()) returns 0 to length-1, so charAt never goes out of range; the
            // methods below repeat this draw with other pools.
            int number = r.nextInt(base.length());
            code.append(base.charAt(number));
        }
        return code.toString();
    }

    /**
     * 指定长度,生成由小写组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithLowercase(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        String base = LOWERCASE;
        for (int i = 0; i < length; i++) {
            int number = r.nextInt(base.length());
            code.append(base.charAt(number));
        }
        return code.toString();
    }

    /**
     * 指定长度,生成由字母(大小写)组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithLetter(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        String base = UPCASE + LOWERCASE;
        for (int i = 0; i < length; i++) {
            int number = r.nextInt(base.length());
            code.append(base.charAt(number));
        }
        return code.toString();
    }

    /**
     * 指定长度,生成由大写字母和数字组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithUpcaseAndNum(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        String base = UPCASE + NUMBER;
        for (int i = 0; i < length; i++) {
            int number = r.nextInt(base.length());
            code.append(base.charAt(number));
        }
        return code.toString();
    }

    /**
     * 指定长度,生成由小写字母和数字组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithLowercaseAndNum(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        String base = LOWERCASE + NUMBER;
        for (int i = 0; i < length; i++) {
            int number = r.nextInt(base.length());

            code.append(base.charAt(number));
        }
        return code.toString();
    }

    /**
     * 指定长度,生成由大写字母和数字和小写字母组成的ID
     *
     * @param length 长度
     * @return id
     */
    public static String getSequenceCodeWithAll(Integer length) {
        StringBuffer code = new StringBuffer();
        Random r = new Random();
        // With 62 characters, a length of 8 gives 62^8 possible codes.
        String base = UPCASE + LOWERCASE + NUMBER;
        for (int i = 0; i < length; i++) {
            int number = r.nextInt(base.length());
            code.append(base.charAt(number));
        }
        return code.toString();
    }
}
