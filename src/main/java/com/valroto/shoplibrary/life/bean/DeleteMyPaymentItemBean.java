package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * Answer to deleting a saved payment account (cloudPayShow/Delete). The callers read nothing from
 * it: a successful answer is enough to drop the row.
 */
public class DeleteMyPaymentItemBean implements Serializable {
}
