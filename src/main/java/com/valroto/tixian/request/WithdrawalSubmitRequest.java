/*
 * Submits a withdrawal to withdrawal/xfs/sign as a JSON body carrying source, balance, bank name
 * and card, and reads a String back. The constructor fixes the amount and card details, while the
 * source tag is chosen only when the parameters are built.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.TiXianManager;

/**
 * @ClassName WithdrawalSubmitRequest
 * @Description 提交提现请求
 */
public class WithdrawalSubmitRequest extends TixianBaseRequest {
    /**
     * Kept as text built from the Double, so an amount of 12.5 becomes "12.5" and a null amount
     * becomes "null".
     */
    private String balance;
    private String bankName;
    private String source;
    private String userCard;

    public WithdrawalSubmitRequest(Double balance, String bankName, String userCard) {
        // Sets the inherited needSign flag; among these requests, only this one and AlipayRequest
        // set it.
        needSign = true;
        this.balance = "" + balance;
        this.bankName = bankName;
        this.userCard = userCard;
    }


    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // The source follows the same isType flag that picks the host: "kx365" when true, "valroto"
        // otherwise.
        if (TiXianManager.getInstance().isType()) {
            source = "kx365";
        } else {
            source = "valroto";
        }
        b.append("source", source);
        b.append("balance", "" + balance);
        b.append("bankName", bankName);
        b.append("userCard", userCard);

        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "withdrawal/xfs/sign";
    }
}
