/*
 * Holds a single integer type value that the constructor sets and callers can later read or
 * replace.
 */
package com.selrelio.app.myorders.model.eventbus;

public class MyOrderBackPress {

    int type;

    public MyOrderBackPress(int type){
        setType(type);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
