/* Part of the backend stand-in (see Backend): the payment service, which can't be had. Its pages (pay.html and
   vip.html in settings.json) post an order here; no payment is taken and every order answers unpaid. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

class PayApi {

    static void register(Backend b) {
        AtomicInteger orders = new AtomicInteger();
        b.route("pay/order", r -> new Backend.Page("text/html; charset=utf-8", ("<html><body><p>"
                + ("vip".equals(r.get("type")) ? "会员" : "充值") + "订单 " + orders.incrementAndGet()
                + "：未支付</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }
}
