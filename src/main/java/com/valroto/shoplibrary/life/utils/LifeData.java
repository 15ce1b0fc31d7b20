package com.valroto.shoplibrary.life.utils;

/**
 * Settings shared by the phone top-up screens. isShowReward: whether the member reward line of a
 * top-up amount or record is shown; off until something turns it on.
 */
public class LifeData {
    public static boolean isShowReward;
}
