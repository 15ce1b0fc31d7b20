/*
 * Checks how the request base classes handle replies, using a JDK HttpServer on a free loopback
 * port. Each test names the body to reply with, sends the request through outcome, and then reads
 * what the listener received and the query and body the fixture captured. The server thread writes
 * sentQuery and sentBody and reads reply, while the test thread does the reverse, so the three
 * fields are volatile. reply has to be set before each call and the captured values read after it
 * returns. The request classes are subclassed so that getAPIBaseURL points at the fixture.
 */
package com.valroto.baselibrary.core.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sun.net.httpserver.HttpServer;
import com.valroto.basebusinesslib.kexiao.KeBasePagingRequest;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.util.MD5Utils;
import com.valroto.bly.host.AppHost;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.request.RegisterCodeRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules every request rests on (inventory base.md §0): envelopes and their success codes, the
 * network-failure code, paging, and the order of signed params. Answers come from a small HTTP
 * fixture that replies with the body each test gives it and keeps what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private HttpServer fixture;
    private volatile String reply;
    private volatile String sentQuery;
    private volatile String sentBody;

    @Before
    public void startFixture() throws Exception {
        // Port 0 lets the system pick a free port, and base() reads the actual port back from the
        // server address.
        fixture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixture.createContext("/", exchange -> {
            // The raw query is kept undecoded, so the parameters can be compared exactly as they
            // were sent.
            sentQuery = exchange.getRequestURI().getRawQuery();
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads the whole request body in chunks of up to 4096 bytes until the stream
                // ends.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                sentBody = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // Status 200 is sent with the exact byte length, so success or failure is decided by
            // the JSON code alone.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        fixture.start();
    }

    @After
    public void stopFixture() {
        // Stops the server with no delay so the next test gets a new fixture.
        fixture.stop(0);
    }

    private String base() {
        // API names are relative, so every request goes to /v5/ plus its name on the fixture.
        return "http://127.0.0.1:" + fixture.getAddress().getPort() + "/v5/";
    }

    /** Sends the request with the given reply and answers what the listener got: the payload, or "error code msg". */
    private Object outcome(BaseApiRequest request, String body) {
        // Must be set before the request runs, because the handler reads it when the request
        // arrives.
        reply = body;
        List<Object> got = new ArrayList<>();
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object response) {
                got.add(response);
            }

            @Override
            public void onAPIError(int code, String msg) {
                got.add("error " + code + " " + msg);
            }
        });
        // The callbacks run asynchronously. The method waits for the first one and returns it,
        // with an error formatted as "error code msg", so a null message shows as "null".
        AppHost.waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    /**
     * An inner class, so that base() reads the port of this test's fixture.
     */
    private class Account extends BaseRequest {
        @Override
        public String getAPIBaseURL() {
            return base();
        }

        @Override
        public String getAPIName() {
            return "user/info";
        }

        @Override
        public TypeReference getDatatype() {
            // The TypeReference tells the response parser to build an AccountInfo from the
            // payload.
            return new TypeReference<AccountInfo>() {
            };
        }
    }

    private class AirAccount extends BaseAirRequest {
        @Override
        public String getAPIBaseURL() {
            return base();
        }

        @Override
        public String getAPIName() {
            return "air/info";
        }

        @Override
        public TypeReference getDatatype() {
            return new TypeReference<AccountInfo>() {
            };
        }
    }

    @Test
    public void envelopesSucceedOnlyOnTheirOwnCode() {
        Object ok = outcome(new Account(), "{\"code\":200,\"message\":\"成功\",\"data\":{\"nickName\":\"王小明\",\"uid\":10001}}");
        assertEquals("王小明", ((AccountInfo) ok).nickName);

        // A 500 code goes to onAPIError with the server's message, and that message is also shown
        // as a toast.
        assertEquals("error 500 验证码错误", outcome(new Account(), "{\"code\":500,\"message\":\"验证码错误\"}"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Without a code, the failure code is -1 and the toast falls back to the generic text.
        assertEquals("a body without a code is a failure", "error -1 null",
                outcome(new Account(), "{\"message\":null,\"data\":{\"uid\":1}}"));
        assertEquals("请求失败，请稍后再试～", ShadowToast.getTextOfLatestToast());

        // The air envelope succeeds on code 0 and takes its payload from result, not data.
        Object air = outcome(new AirAccount(), "{\"code\":0,\"msg\":\"\",\"result\":{\"nickName\":\"李华\"}}");
        assertEquals("李华", ((AccountInfo) air).nickName);
        // The same 200 that counts as success for BaseRequest is a failure for the air envelope.
        assertTrue(outcome(new AirAccount(), "{\"code\":200,\"msg\":\"失败\",\"result\":{}}").toString().startsWith("error 200"));
    }

    @Test
    public void noAnswerIsTheNetworkFailureCode() {
        Account request = new Account() {
            @Override
            public String getAPIBaseURL() {
                // No fixture listens on port 1, so the connection fails before any reply.
                return "http://127.0.0.1:1/v5/";
            }
        };
        // The empty reply is never served. The failure code -10000003 comes from the failed
        // connection.
        assertTrue(outcome(request, "").toString().startsWith("error -10000003 "));
    }

    @Test
    public void pagesAreRetypedFromTheirListOrRecords() {
        BasePagingRequest mall = new BasePagingRequest() {
            @Override
            public String getAPIBaseURL() {
                return base();
            }

            @Override
            public String getAPIName() {
                return "goods/list";
            }

            @Override
            public TypeReference getPageDatatype() {
                return new TypeReference<List<AccountInfo>>() {
                };
            }
        };
        // The page number goes in the JSON body, and pageSize is left unset to check its default
        // of 10.
        mall.currentPage = 2;
        // The page arrives under data.list and is retyped by getPageDatatype. total and totalPage
        // are not checked here.
        List<?> page = (List<?>) outcome(mall, "{\"code\":200,\"data\":{\"list\":[{\"nickName\":\"a\"},{\"nickName\":\"b\"}],\"total\":12,\"totalPage\":2}}");
        assertEquals("b", ((AccountInfo) page.get(1)).nickName);
        assertEquals(2, JSON.parseObject(sentBody).getIntValue("currentPage"));
        assertEquals(10, JSON.parseObject(sentBody).getIntValue("pageSize"));

        KeBasePagingRequest course = new KeBasePagingRequest() {
            @Override
            public String getAPIBaseURL() {
                return base();
            }

            @Override
            public String getAPIName() {
                return "course/list";
            }

            @Override
            public TypeReference getPageDatatype() {
                return new TypeReference<List<AccountInfo>>() {
                };
            }
        };
        // The course variant reads its page from records and sends current and size in place of
        // currentPage and pageSize.
        page = (List<?>) outcome(course, "{\"code\":200,\"data\":{\"records\":[{\"nickName\":\"c\"}],\"current\":1,\"pages\":1,\"size\":10}}");
        assertEquals("c", ((AccountInfo) page.get(0)).nickName);
        assertEquals(1, JSON.parseObject(sentBody).getIntValue("current"));
        assertEquals(10, JSON.parseObject(sentBody).getIntValue("size"));
    }

    @Test
    public void signedParamsGoKeySortedWithTheSignLast() {
        // Only the base URL is changed, so the request keeps its own API name and parameters.
        RegisterCodeRequest request = new RegisterCodeRequest() {
            @Override
            public String getAPIBaseURL() {
                return base();
            }
        };
        request.type = "0";
        request.phone = "13800000001";
        outcome(request, "{\"code\":200,\"data\":true}");

        LinkedHashMap<String, String> sent = new LinkedHashMap<>();
        // Each pair is split at its first "=" and kept raw. The LinkedHashMap preserves the order
        // in which the pairs were sent.
        for (String pair : sentQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            sent.put(kv[0], kv[1]);
        }
        // appKey and timestamp are added by the request itself. The keys arrive sorted, with sign
        // last.
        assertEquals(Arrays.asList("appKey", "phone", "timestamp", "type", "sign"), new ArrayList<>(sent.keySet()));
        String sign = sent.remove("sign");
        // The sign is recomputed over the remaining pairs, sorted by key through a TreeMap, and
        // has to match the one sent.
        assertEquals(MD5Utils.getSign(new TreeMap<>(sent)), sign);
    }
}
