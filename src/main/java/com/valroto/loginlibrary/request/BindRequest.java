/*
 * Holds a single int, isArmyBody, with a getter and setter. It extends no request class.
 */
package com.valroto.loginlibrary.request;

public class BindRequest {
    private int isArmyBody;

    public int getIsArmyBody() {
        return isArmyBody;
    }

    public void setIsArmyBody(int isArmyBody) {
        this.isArmyBody = isArmyBody;
    }
}
