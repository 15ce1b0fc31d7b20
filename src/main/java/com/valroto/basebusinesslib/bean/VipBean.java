/*
 * Holds the member-centre response as a plain serializable value: private fields, each with a
 * getter and setter that check nothing, plus four static nested element types for its lists.
 * Values are only stored and handed back. Nothing is computed, validated or kept in step between
 * fields, so the code ranges in the field comments are conventions for callers to test, not rules
 * this class enforces. All four nested types are Serializable too, which Java serialization of the
 * whole bean needs once its lists hold elements.
 */
package com.valroto.basebusinesslib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member centre as userCenter/getUserCenter returns it: the user's profile and membership
 * state, balances and rewards, the gifts a new member can pick (giftList, and gift81Army for the
 * veteran tier), the privileges grid and the earnings calculator rows.
 */
public class VipBean implements Serializable {
    /** 0 not a veteran, 1 may apply for the veteran tier, 2 veteran member. */
    private int isArmy;
    /** Veteran review state: 1 passed, 3 failed, 4 under review. */
    private int armyStatus;
    /**
     * Text shown beside armyStatus; it is a separate field, so nothing ties it to the numeric code
     * and either can change alone.
     */
    private String armyStatusDesc;
    private String nickName;
    private String headImg;
    private String inviteCode;
    private String frozenStr;
    /**
     * Unset numeric fields keep Java's defaults: 0.0 for these amounts, and 0 for the int codes,
     * which the comments above read as not a veteran and no membership.
     */
    private double balance;
    private double yesterdayReward;
    private double monthReward;
    private double totalReward;
    /** 0 no membership, 1 member with an expiry date. */
    private int type;
    /**
     * Held as a String, so it is never parsed or compared as a date here; it goes with type 1.
     */
    private String expireDate;
    /** 8 or 9 pick the member badge. */
    private int accountType;
    /**
     * memberNum and userNum are ints that default to 0, while ptCount below is a String, so it
     * needs parsing before any arithmetic and may be null.
     */
    private int memberNum;
    private int userNum;
    private String ptCount;
    private String androidPhone;
    private String iosPhone;
    /**
     * The four lists stay null until set, so callers must check for null before iterating or
     * calling size().
     */
    private List<GiftListBean> giftList;
    private List<Gift81ArmyBean> gift81Army;
    private List<Privileges> privileges;
    private List<UserCalculatorListBean> userCalculatorList;

    /**
     * isArmy and armyStatus are separate codes that no setter checks against each other. For
     * example, a bean can carry isArmy 1 with armyStatus 0, the unset default, which is none of
     * the documented review states.
     */
    public int getIsArmy() {
        return isArmy;
    }

    public void setIsArmy(int isArmy) {
        this.isArmy = isArmy;
    }

    public int getArmyStatus() {
        return armyStatus;
    }

    public void setArmyStatus(int armyStatus) {
        this.armyStatus = armyStatus;
    }

    public String getArmyStatusDesc() {
        return armyStatusDesc;
    }

    public void setArmyStatusDesc(String armyStatusDesc) {
        this.armyStatusDesc = armyStatusDesc;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getFrozenStr() {
        return frozenStr;
    }

    public void setFrozenStr(String frozenStr) {
        this.frozenStr = frozenStr;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getYesterdayReward() {
        return yesterdayReward;
    }

    public void setYesterdayReward(double yesterdayReward) {
        this.yesterdayReward = yesterdayReward;
    }

    public double getMonthReward() {
        return monthReward;
    }

    public void setMonthReward(double monthReward) {
        this.monthReward = monthReward;
    }

    public double getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(double totalReward) {
        this.totalReward = totalReward;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores any int: a value such as 2 matches neither documented state and is passed through
     * unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getAccountType() {
        return accountType;
    }

    /**
     * Only 8 and 9 are named above; any other value is kept as given and picks no badge here.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getPtCount() {
        return ptCount;
    }

    public void setPtCount(String ptCount) {
        this.ptCount = ptCount;
    }

    public String getAndroidPhone() {
        return androidPhone;
    }

    public void setAndroidPhone(String androidPhone) {
        this.androidPhone = androidPhone;
    }

    public String getIosPhone() {
        return iosPhone;
    }

    public void setIosPhone(String iosPhone) {
        this.iosPhone = iosPhone;
    }

    /**
     * Returns the stored List object itself, so changes made through it show in this bean.
     */
    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    /**
     * Keeps the caller's list, not a copy, so a later edit to that list is seen through
     * getGiftList.
     */
    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public List<Gift81ArmyBean> getGift81Army() {
        return gift81Army;
    }

    public void setGift81Army(List<Gift81ArmyBean> gift81Army) {
        this.gift81Army = gift81Army;
    }

    public List<Privileges> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<Privileges> privileges) {
        this.privileges = privileges;
    }

    public List<UserCalculatorListBean> getUserCalculatorList() {
        return userCalculatorList;
    }

    public void setUserCalculatorList(List<UserCalculatorListBean> userCalculatorList) {
        this.userCalculatorList = userCalculatorList;
    }

    /**
     * A gift a new member picks; passed on to the checkout as the single goods line.
     * is399 becomes the checkout's order type.
     */
    public static class GiftListBean implements Serializable {
        /**
         * Both ids default to 0 when the server leaves them out, because they are primitive ints.
         */
        private int spuId;
        private int skuId;
        private String title;
        private String subTitle;
        private String image;
        private double price;
        /**
         * Kept as a raw int and handed on as the order type; nothing here limits it to 0 or 1.
         */
        private int is399;
        private int supplierId;

        /**
         * An empty public no-argument constructor; since the class declares no other, it behaves
         * like the one Java would add.
         */
        public GiftListBean() {
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIs399() {
            return is399;
        }

        public void setIs399(int is399) {
            this.is399 = is399;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }
    }

    /**
     * A gift of the veteran tier; same shape as GiftListBean.
     */
    public static class Gift81ArmyBean implements Serializable {
        /**
         * A field-for-field copy of GiftListBean, yet a separate type: a list of one cannot be
         * assigned to the other, so code that reads both lists handles each type on its own.
         */
        private int spuId;
        private int skuId;
        private String title;
        private String subTitle;
        private String image;
        private double price;
        private int is399;
        private int supplierId;

        public Gift81ArmyBean() {
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIs399() {
            return is399;
        }

        public void setIs399(int is399) {
            this.is399 = is399;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }
    }

    /** One cell of the member privileges grid. */
    public static class Privileges implements Serializable {
        /**
         * All three are Strings that stay null until set; image holds only the value sent, not a
         * loaded picture.
         */
        private String image;
        private String title;
        private String subTitle;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }

    /** One row of the earnings calculator. */
    public static class UserCalculatorListBean implements Serializable {
        /**
         * Three display strings, null until set; this class fixes neither the number nor the order
         * of the rows.
         */
        private String headline;
        private String info;
        private String describe;

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }
}
