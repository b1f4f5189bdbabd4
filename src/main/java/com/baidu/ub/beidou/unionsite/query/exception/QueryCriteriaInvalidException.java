/*
 * Unchecked exception signalling that query criteria are invalid; because it extends
 * RuntimeException, callers need not declare it, and its four constructors just forward message
 * and cause to the superclass.
 */
package com.baidu.ub.beidou.unionsite.query.exception;

/**
 * 查询条件非法异常
 */
public class QueryCriteriaInvalidException extends RuntimeException {
    /**
     * serialVersion UID.
     */
    private static final long serialVersionUID = 3555687591511326137L;

    public QueryCriteriaInvalidException() {
    }

    public QueryCriteriaInvalidException(String message) {
        super(message);
    }

    public QueryCriteriaInvalidException(Throwable cause) {
        super(cause);
    }

    public QueryCriteriaInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

}
