package com.zalnevex.network;

/**
 * value holds response text, a decoded image, or an exception message, and may be null.
 */
public class PywResult {


    /**
     * The Value.
     */
    public Object value;
    /**
     * The Response message.
     */
    public String responseMessage;
    /**
     * The Code.
     */
    public int code = 0;
}
