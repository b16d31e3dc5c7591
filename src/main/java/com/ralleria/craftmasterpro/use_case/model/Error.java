/*
 * A mutable holder for an error message and a numeric code.
 */
package com.ralleria.craftmasterpro.use_case.model;

public class Error {
    public int code;
    public String message;
    /**
     * Starts message as an empty string rather than null; code stays 0 here and in the
     * message-only constructor.
     */
    public Error(){
        this.message = "";
    }

    public Error(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Error(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
