package com.tortara.dywl.bean;

import java.io.Serializable;

/**
 * The envelope every response shares: {"code":"0000","message":...,"status":200,"data":...}.
 * code "0000" means success (JsonCallback checks it), status 200 is what the screens check.
 * "data" is declared by each subclass with its own type, never here.
 */
public class BaseBean implements Serializable {

    private String code;
    private String message;
    private int status;

    public BaseBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
