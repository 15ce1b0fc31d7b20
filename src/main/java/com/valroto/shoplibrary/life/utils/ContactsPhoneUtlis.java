/*
 * Loads contacts into a cached list that the lookup methods share. inPhoneList and screenList read
 * the cache through loaded(), which runs the first query, and getContactsPhone re-queries and
 * replaces the cache. Every number, stored or searched, passes through the same normalize step, so
 * comparisons are always between digit strings. Within one read, duplicates are skipped by number,
 * which keeps the first contact's name.
 */
package com.valroto.shoplibrary.life.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.valroto.shoplibrary.life.phone.bean.PhoneListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts as top-up suggestions (needs READ_CONTACTS). Numbers are kept as bare
 * digits (spaces, dashes and a +86 / 86 prefix removed); only 11-digit mobile numbers are kept.
 */
public class ContactsPhoneUtlis {

    private final Context context;
    private List<PhoneListBean> contacts;

    public ContactsPhoneUtlis(Context context) {
        // Prefers the application context, so this helper does not keep a reference to the context
        // of the screen that created it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Reads the contacts (again) and returns them as name + mobile. */
    public List<PhoneListBean> getContactsPhone() {
        List<PhoneListBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String number = normalize(cursor.getString(1));
                    // Keeps only 11-digit results: "123-4567-8901" becomes 12345678901 and stays,
                    // while shorter or longer numbers are dropped. contains scans the list each
                    // time, so the cost grows with the square of the contact count.
                    if (number.length() != 11 || contains(list, number)) {
                        continue;
                    }
                    PhoneListBean bean = new PhoneListBean();
                    bean.setName(cursor.getString(0));
                    bean.setMobile(number);
                    list.add(bean);
                }
            }
        } catch (SecurityException e) {
            // No permission: no contacts.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The cache is set even when the list is empty, as after a missing permission, so loaded()
        // does not query again after that failure.
        contacts = list;
        return list;
    }

    /** Whether the number (digits) is one of the contacts' numbers. */
    public boolean inPhoneList(String phone) {
        return contains(loaded(), normalize(phone));
    }

    /** The contacts whose number starts with the typed digits (spaces ignored). */
    public List<PhoneListBean> screenList(String typed) {
        // Null or empty typed text normalizes to "", which every number starts with, so all
        // contacts match.
        String digits = normalize(typed);
        List<PhoneListBean> result = new ArrayList<>();
        for (PhoneListBean bean : loaded()) {
            if (bean.getMobile().startsWith(digits)) {
                result.add(bean);
            }
        }
        return result;
    }

    private List<PhoneListBean> loaded() {
        // Lazy loading: the first lookup pays for the query on the calling thread.
        if (contacts == null) {
            getContactsPhone();
        }
        return contacts;
    }

    private static boolean contains(List<PhoneListBean> list, String number) {
        for (PhoneListBean bean : list) {
            if (bean.getMobile().equals(number)) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        // "+86 123 4567 8901" gives 13 digits starting with 86 and becomes 12345678901; an
        // 11-digit number is kept as it is.
        if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }
}
