/*
 * Plain data holder for an account: profile, balances, referral links, role flags and status
 * flags, all as public mutable fields. Two nested holders carry extra user details (UserInfoBean)
 * and analytics figures kept as strings (SensorUser). The only behaviour is toString, which builds
 * a log-friendly summary.
 */
package com.valroto.loginlibrary.model;

public class AccountInfo {
    public int isNewPrivilege;

    public String headImg;
    public int uid;
    public int isDelete;
    public int role;
    public double balance;
    public int isFrozen;
    public double totalConsume;
    public String inviteCode;
    public double totalPoints;
    public String openid;
    public String registerDate;
    public String phone;
    public int isMerchant;
    public String nickName;
    public int clientType;
    public int accountType;
    public int type;
    public String password;
    public String parentId;
    public int subordinateCount;
    public String unionid;
    public UserInfoBean userInfo;
    public int isArmy;
    public String expireDate;
    public String parentName;
    public String parentIcon;
    public SensorUser sensorUser;
    /**
     * Starts at -1 rather than the int default 0, as does subsidyType, so an instance whose value
     * was never assigned reads -1 and not 0.
     */
    public int isSubsidy = -1;
    public int subsidyType = -1;

    public static class UserInfoBean {
        public String id;
        public String uid;
        public String paypass;
        public String personSign;

        public String canWd;
    }

    public static class SensorUser {
        public String cumulativePayment;
        public String cumulativeOrder;
        public String firstOrderTime;
        public String lastOrderTime;
        public String registerTime;
        public String phoneNumber;
        public String memberTypeText;
    }

    /**
     * Masks the password: "abc" prints as '****' and null prints as 'null'. Null string fields
     * print as 'null' in quotes. userInfo prints with Object's default text, since UserInfoBean
     * has no toString. sensorUser, parentName and parentIcon are left out.
     */
    @Override
    public String toString() {
        return "AccountInfo{" +
                "uid=" + uid +
                ", phone='" + phone + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", parentId='" + parentId + '\'' +
                ", balance=" + balance +
                ", totalPoints=" + totalPoints +
                ", totalConsume=" + totalConsume +
                ", clientType=" + clientType +
                ", isSubsidy=" + isSubsidy +
                ", registerDate='" + registerDate + '\'' +
                ", isFrozen=" + isFrozen +
                ", accountType=" + accountType +
                ", subordinateCount=" + subordinateCount +
                ", openid='" + openid + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", unionid='" + unionid + '\'' +
                ", userInfo=" + userInfo +
                ", isDelete=" + isDelete +
                ", isMerchant=" + isMerchant +
                ", role=" + role +
                ", expireDate=" + expireDate +
                ", type=" + type +
                ", isArmy=" + isArmy +
                ", isNewPrivilege=" + isNewPrivilege +
                ", subsidyType=" + subsidyType +
                '}';
    }
}
