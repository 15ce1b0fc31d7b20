package com.valroto.baselibrary.core.network;

/**
 * The envelope a reply body is parsed into. Each subclass says where the payload is, which codes
 * mean success, and where code and message are.
 */
public abstract class BaseApiResponse {
    /** The payload; null unless a subclass says where it is. */
    public Object getData() {
        return null;
    }

    public abstract boolean isRequestSuccess();

    public int getCode() {
        return 0;
    }

    public String getMessage() {
        return null;
    }
}
