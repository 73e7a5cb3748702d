/*
 * Formats Date values to compact digit strings and parses them back, each method building its own
 * SimpleDateFormat per call rather than sharing one. Parsing picks its pattern from the string
 * length, so only 8-, 10-, 12- or 14-character inputs are accepted.
 */
package com.privatia.util;

import com.privatia.exception.BizException;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 将日期转换为字符串
     * @param date 日期
     * @return 字符串
     */
    public static String getDateToStr(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(date);
    }

    /**
     * 将时间字符串(yyyyMMdd/yyyyMMddHH/yyyyMMddHHmm/yyyyMMddHHmmss)转换为日期
     * @param dateStr 时间字符串
     * @return 日期时间
     * @throws Exception 时间字符串格式异常
     */
    public static Date getStrToDate(String dateStr) throws Exception{
        //1.确定时间格式(时间字符串年月日的长度)
        SimpleDateFormat simpleDateFormat = null;
        // Length alone selects the pattern, e.g. a 12-character string uses yyyyMMddHHmm; content
        // is not checked here, so non-digit text of a valid length fails later in parse with
        // ParseException. A null dateStr throws NullPointerException here.
        if (dateStr.length()==8){
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        else if (dateStr.length()==10){
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHH");
        }
        else if (dateStr.length()==12){
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        }
        else if (dateStr.length()==14){
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        }else {
            // Any other length, including empty, throws BizException with code 10001 before any
            // parsing.
            throw new BizException(10001, "\u65f6\u95f4\u5b57\u7b26\u4e32\u683c\u5f0f\u9519\u8bef");
        }
        //2.日期字符串转换为日期类型
        return simpleDateFormat.parse(dateStr);
    }

    /**
     * 获取当前日期(yyyyMMdd)
     * @return 日期时间字符串
     */
    public static String getNowDateStr(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前日期时间(yyyyMMddHHmmss)
     * @return 日期时间字符串
     */
    public static String getNowDateTimeStr(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(new Date());
    }
}
