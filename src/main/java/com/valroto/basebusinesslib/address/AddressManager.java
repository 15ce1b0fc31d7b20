/*
 * Lazily creates one shared manager that fetches the user's default address, keeps the latest
 * result, and forwards it to the caller's callback. Errors pass straight through and leave the
 * stored address as it was.
 */
package com.valroto.basebusinesslib.address;

import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.address.request.GetDefaultAddressRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;

public class AddressManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static AddressManager singleton;
    private AddressInfo addressInfo;
    private AddressManager() {
    }

    public static AddressManager getInstance() {
        if (singleton == null) {
            synchronized (AddressManager.class) {
                if (singleton == null) {
                    singleton = new AddressManager();
                }
            }
        }
        return singleton;
    }

    public void getDefault(ApiCallBack<AddressInfo> apiCallBack){
        GetDefaultAddressRequest getDefaultAddressRequest = new GetDefaultAddressRequest();
        getDefaultAddressRequest.isShowLoading = true;
        getDefaultAddressRequest.call(new ApiCallBack<AddressInfo>() {
            @Override
            public void onAPIResponse(AddressInfo addressInfo) {
                // Stored before the caller is notified, so code reading this field from inside the
                // callback already sees the new value.
                AddressManager.this.addressInfo = addressInfo;
                apiCallBack.onAPIResponse(addressInfo);
            }

            @Override
            public void onAPIError(int i, String s) {
                apiCallBack.onAPIError(i, s);
            }
        });

    }
}
