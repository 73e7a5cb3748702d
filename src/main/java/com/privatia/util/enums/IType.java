/*
 * Integer codes 101 to 105 naming ID content kinds: digits, letters, date, letters with digits or
 * date.
 */
package com.privatia.util.enums;

public class IType {
    public static final Integer NUMBER = 101;     //仅数字
    public static final Integer LETTER = 102;     //仅字母
    public static final Integer DATE = 103;       //纯日期
    public static final Integer LETANDNUM = 104;  //字母+数字
    public static final Integer LETANDDATE = 105; //字母+日期
}
