/*
 * Unchecked exception that pairs a message with an Integer error code, read back through getCode.
 */
package com.privatia.exception;

/**
 * 业务异常：携带错误码，例如 10001 表示时间字符串格式错误
 */
public class BizException extends RuntimeException {

    private final Integer code;

    public BizException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
