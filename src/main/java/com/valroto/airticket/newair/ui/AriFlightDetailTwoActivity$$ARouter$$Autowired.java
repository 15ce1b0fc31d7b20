/*
 * Fills the routed fields of AriFlightDetailTwoActivity from the Intent that started it when
 * ARouter injects into it. The int extra falls back to the field's current value, and the three
 * serializable extras are cast straight to their model types.
 */
package com.valroto.airticket.newair.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;

public class AriFlightDetailTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AriFlightDetailTwoActivity substitute = (AriFlightDetailTwoActivity)target;
    // If the extra is absent, searchType keeps the value it already held, which is 0 for a freshly
    // created activity.
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    // getSerializableExtra returns null for a missing key, so any of these three fields can end up
    // null.
    substitute.flightInfo = (CustomFightCityInfo) substitute.getIntent().getSerializableExtra("flightInfo");
    substitute.goSearchFightInfo = (MultipleGoSearchFightInfo) substitute.getIntent().getSerializableExtra("goSearchFightInfo");
    substitute.goBackSearchFlightInfo = (MultiGoBackFlightInfo) substitute.getIntent().getSerializableExtra("goBackSearchFlightInfo");
  }
}
