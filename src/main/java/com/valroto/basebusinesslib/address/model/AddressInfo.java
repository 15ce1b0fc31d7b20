package com.valroto.basebusinesslib.address.model;

import java.io.Serializable;

/**
 * One shipping address as the server sends it (address/getUserAdds, address/userDefaultAdds,
 * address/addUserAddr). The edit screen writes the public fields directly and the requests send
 * them back; isDefault is 1 for the user's default address, else 0.
 */
public class AddressInfo implements Serializable {
    public int addressId;
    public String userName;
    public String phone;
    public int provinceId;
    public String provinceName;
    public int cityId;
    public String cityName;
    public int areaId;
    public String areaName;
    public String detailAddress;
    public int isDefault;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * The callers' spelling of the isDefault getter: 1 when this is the default address.
     */
    public int getIsDefalt() {
        return isDefault;
    }
}
