// Part of the stand-in backend (see StandInServer): catalogue, cart, orders, the pay host's three
// paths, invoices, addresses and areas. Alipay and WeChat pay only answer parameters; an order is
// paid by coins (ppb/pay) or by a test's own StandInServer.markOrderPaid.
package stubs.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

import static stubs.server.StandInServer.*;
import static stubs.server.Store.*;

final class ShopRoutes extends StandInServer.Routes {
    private static final List<String> PAID = List.of("2", "3", "4", "5");
    private final List<M> areas;

    ShopRoutes(StandInServer s) {
        super(s);
        areas = list(db.seed, "areas");
        levels(areas, "1", "0");
        open("shop/queryMainProduct", r -> ok(page(db.products.stream().filter(p -> p.get("main") != null).map(p -> m("mainProductId", p.s("productId"),
                "productId", p.s("productId"), "address", "https://www.mall.example/index/#/productdetail?productId=" + p.s("productId"),
                "mainImage", db.base + "img/product-" + p.s("productId") + "-main.png")).toList(), r.i("pageNo", 1), r.i("pageSize", 10))));
        // the catalogue is open to guests, as the shop tab loads it without a login
        open("shop/recommendedRotationProduct", r -> ok(db.products.stream().filter(p -> p.get("banner") != null).map(this::view).toList()));
        open("shop/recommendProduct", r -> ok(page(groups(db.products), r.i("pageNo", 1), r.i("pageSize", 10))));
        open("shop/queryProduct", r -> ok(page(groups(filter(r, r.s("type"))), r.i("pageNo", 1), r.i("pageSize", 10))));
        open("shop/queryProductData", r -> {
            M pg = page(filter(r, r.s("type")).stream().map(this::view).toList(), r.i("pageNo", 1), r.i("pageSize", 10));
            return ok(m("total", pg.get("total"), "list", pg.get("list")));
        });
        auth("shop/queryMyShopBusProduct", r -> ok(page(where(db.cart, "_uid", r.uid()), r.i("pageNo", 1), r.i("pageSize", 50))));

        // ---- orders and payment ----
        auth("shop/submitMyProductOrder", r -> {
            M body = (M) norm(GSON.fromJson(r.body, Object.class));
            List<M> items = body == null ? List.of() : list(body, "productBaseInfos");
            if (items.isEmpty()) return fail("1001", "订单没有商品");
            M addr = db.find(where(db.addresses, "_uid", r.uid()), "orderAddressId", body.s("orderAddressId"));
            if (addr == null) return fail("1001", "请选择收货地址");
            double total = 0;
            List<M> lines = new ArrayList<>();
            for (M it : items) {
                M p = db.find(db.products, "productId", it.s("productId"));
                int n = it.i("number");
                if (p == null || n < 1) return fail("1001", "商品信息有误");
                if (p.i("stock") < n) return fail("1024", "商品库存不足");
                total += p.d("discountPrice") * n;
                lines.add(db.baseInfo(p, n));
            }
            int coins = Math.max(0, Math.min(Math.min(body.i("ppb"), r.user.i("_ppb")), (int) Math.round(total * 10)));
            double actual = total - coins / 10.0;
            String orderId = db.id();
            // An order line's size is its item count: the order list shows and adds up sizes as counts (OrderListAdapter).
            for (M l : lines) { M p = db.find(db.products, "productId", l.s("productId")); p.put("stock", p.i("stock") - l.i("number")); l.set("orderId", orderId, "id", db.id(), "size", l.s("number")); }
            db.cart.removeIf(c -> r.uid().equals(c.s("_uid")) && lines.stream().anyMatch(l -> l.s("productId").equals(c.s("productId"))));
            db.ppb(r.uid(), -coins, "订单" + orderId + "抵扣");
            List<M> installments = new ArrayList<>();
            if (actual > 0) for (int[] plan : new int[][]{{3, 230}, {6, 450}, {12, 750}}) // Huabei fee rates in 1/10000; none when coins pay all
                installments.add(m("num", str(plan[0]), "totalPrice", f2(actual * (10000 + plan[1]) / 10000), "everyAccruals", f2(actual * plan[1] / 10000 / plan[0])));
            M order = m("_uid", r.uid(), "orderId", orderId, "userId", r.uid(), "batchNumber", body.s("batchNumber"), "serialNumber", body.s("serialNumber"),
                    "machineCode", body.s("machineCode"), "orderCreateTime", str(now()), "orderType", "5",
                    "remarkContent", Objects.toString(body.s("remarkContent"), "商城订单"), "actualPrice", f2(actual), "orderAddressId", addr.s("orderAddressId"),
                    "address", addr.dup(), "orderAddressContent", Objects.toString(body.s("orderAddressContent"), GSON.toJson(pub(addr))), "carriage", "0",
                    "state", "1", "time", str(now()), "productBaseInfos", lines, "installments", installments, "ppb", str(coins), "billState", "1");
            db.orders.add(order);
            return ok(order);
        });
        auth("ppb/pay", r -> {
            M o = own(r, r.s("orderId"));
            if (o == null || !"1".equals(o.s("state"))) return fail("1013", o == null ? "订单不存在" : "订单当前状态不能支付");
            if (r.user.get("_payPwd") == null) return fail("1015", "请先设置支付密码");
            if (!r.user.s("_payPwd").equals(r.s("payPassword"))) return fail("1006", "支付密码错误");
            int need = (int) Math.round(o.d("actualPrice") * 10);
            if (r.user.i("_ppb") < need) return fail("1016", "碰碰币余额不足");
            db.ppb(r.uid(), -need, "订单" + o.s("orderId") + "支付");
            o.put("state", "2");
            return ok(o.s("orderId")).set("resultMsg", "支付成功");
        });
        auth("alipay/getAlipayString", r -> {
            M o = payable(r, r.s("orderNo"), r.s("orderAmountByAliPay"), 1);
            if (o.get("resultCode") != null) return o;
            String biz = GSON.toJson(m("out_trade_no", o.s("orderId"), "total_amount", o.s("actualPrice"), "subject", r.s("content"),
                    "product_code", "QUICK_MSECURITY_PAY", "hb_fq_num", r.s("hbFqNum")));
            String info = "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now() + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8);
            return ok(info + "&sign=" + hash(info));
        });
        auth("wxpay/AppPay", r -> {
            M o = payable(r, r.s("orderNo"), r.s("orderAmount"), 100);
            if (o.get("resultCode") != null) return o;
            String nonce = hash(o.s("orderId") + now()).substring(0, 32), ts = str(now() / 1000), prepay = "wx" + ts + o.s("orderId");
            return ok(m("appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", ts, "sign", hash(prepay + nonce + ts).substring(0, 32).toUpperCase()));
        });
        auth("shop/queryOrderState", r -> { M o = own(r, r.s("orderId")); return o == null ? fail("1001", "订单不存在") : ok(o.s("state")); });
        auth("shop/queryMyOrder", r -> {
            List<M> mine = desc(where(db.orders, "_uid", r.uid()), "orderId");
            mine.removeIf(o -> r.s("state") != null && !r.s("state").equals(o.s("state")) || r.s("type") != null && !r.s("type").equals(o.s("orderType")));
            M pg = page(mine, r.i("pageNo", 1), r.i("pageSize", 10));
            return ((List<?>) pg.get("list")).isEmpty() ? fail("1004", "没有更多数据") : ok(pg);
        });
        auth("shop/updateMyOrderState", r -> {
            M o = own(r, r.s("orderId"));
            String to = r.s("state");
            if (o == null) return fail("1001", "订单不存在");
            if ("7".equals(to) && "1".equals(o.s("state"))) {
                db.ppb(r.uid(), o.i("ppb"), "订单" + o.s("orderId") + "取消退回");
                for (Object l : (List<?>) o.get("productBaseInfos")) { M p = db.find(db.products, "productId", ((M) l).s("productId")); p.put("stock", p.i("stock") + ((M) l).i("number")); }
            } else if (!("5".equals(to) && "3".equals(o.s("state")))) return fail("1013", "订单当前状态不能进行此操作");
            o.put("state", to);
            return ok(to);
        });

        // ---- invoices ----
        auth("shop/queryMyInvoice", r -> {
            List<M> mine = desc(where(db.invoices, "_uid", r.uid()), "billId");
            if (r.s("billType") != null) mine.removeIf(i -> !r.s("billType").equals(i.s("billType")));
            return ok(page(mine, r.i("pageNo", 1), r.i("pageSize", 20)));
        });
        String[] invoiceFields = {"bank", "bankNum", "billType", "invoiceContent", "invoiceTitle", "organizationCode", "phone", "registeredAddress", "type"};
        auth("shop/insertMyInvoice", r -> {
            if (r.s("invoiceTitle") == null) return fail("1001", "请填写发票抬头");
            M t = m("_uid", r.uid(), "billId", db.id(), "userId", r.uid()).copy(r.form, invoiceFields);
            db.invoices.add(t);
            return ok(t.s("billId"));
        });
        auth("shop/updateMyInvoice", r -> {
            M t = db.find(where(db.invoices, "_uid", r.uid()), "billId", r.s("billId"));
            if (t == null) return fail("1001", "发票抬头不存在");
            t.copy(r.form, invoiceFields);
            return ok(t.s("billId"));
        });
        auth("shop/deleteMyInvoice", r -> db.invoices.removeIf(t -> r.uid().equals(t.s("_uid")) && t.s("billId").equals(r.s("billId")))
                ? ok(null).set("resultMsg", "删除成功") : fail("1001", "发票抬头不存在"));
        auth("shop/applyInvoice", r -> {
            M o = own(r, r.s("orderId")), t = db.find(where(db.invoices, "_uid", r.uid()), "billId", r.s("billId"));
            if (o == null || t == null) return fail("1001", o == null ? "订单不存在" : "发票抬头不存在");
            if (!PAID.contains(o.s("state")) || !"1".equals(o.s("billState"))) return fail("1013", "该订单当前不能申请发票");
            o.set("billState", "2", "billId", t.s("billId"), "myInvoice", m("billId", t.s("billId"), "userId", r.uid(), "type", t.s("type"),
                    "invoiceTitle", t.s("invoiceTitle"), "invoiceContent", t.s("invoiceContent"), "organizationCode", t.s("organizationCode"), "phone", t.s("phone")));
            o.copy(r.form, "billEmail", "billAddressId", "billAddressContent").set("applyBillTime", Objects.toString(r.s("applyBillTime"), str(now())));
            return ok(o.s("orderId")).set("resultMsg", "申请已提交");
        });

        // ---- addresses, areas ----
        open("area/getArea", r -> ok(areas));
        auth("shop/queryMyBaseInfo", r -> ok(m("addresses", page(where(db.addresses, "_uid", r.uid()), r.i("pageNo", 1), r.i("pageSize", 50)))));
        String[] addressFields = {"country", "province", "city", "county", "detail", "name", "phone"};
        auth("shop/insertMyAddress", r -> {
            if (r.s("name") == null || r.s("phone") == null || r.s("detail") == null) return fail("1001", "请填写收货人、电话和详细地址");
            M a = m("_uid", r.uid(), "orderAddressId", db.id(), "defaultAddress", "0").copy(r.form, addressFields);
            db.addresses.add(a);
            if ("1".equals(r.s("defaultAddress")) || where(db.addresses, "_uid", r.uid()).size() == 1) makeDefault(r.uid(), a);
            return ok(a.s("orderAddressId"));
        });
        auth("shop/updateMyAddress", r -> {
            M a = db.find(where(db.addresses, "_uid", r.uid()), "orderAddressId", r.s("orderAddressId"));
            if (a == null) return fail("1001", "地址不存在");
            a.copy(r.form, addressFields);
            if ("1".equals(r.s("defaultAddress"))) makeDefault(r.uid(), a);
            return ok(a.s("orderAddressId"));
        });
        auth("shop/setMyDefaultAddress", r -> {
            M a = db.find(where(db.addresses, "_uid", r.uid()), "orderAddressId", r.s("orderAddressId"));
            if (a == null) return fail("1001", "地址不存在");
            makeDefault(r.uid(), a);
            return ok(a.s("orderAddressId"));
        });
        auth("shop/deleteMyAddress", r -> {
            M a = db.find(where(db.addresses, "_uid", r.uid()), "orderAddressId", r.s("orderAddressId"));
            if (a == null) return fail("1001", "地址不存在");
            db.addresses.remove(a);
            List<M> rest = where(db.addresses, "_uid", r.uid());
            if ("1".equals(a.s("defaultAddress")) && !rest.isEmpty()) makeDefault(r.uid(), rest.get(0));
            return ok(null).set("resultMsg", "删除成功");
        });
    }

    /** The Product list item of a catalogue row. */
    M view(M p) {
        return m("productId", p.s("productId"), "url", db.base + "img/product-" + p.s("productId") + ".png", "name", p.s("name"),
                "minDiscountPrice", p.s("discountPrice"), "maxDiscountPrice", p.s("discountPrice"), "whetherNewProduct", p.s("whetherNewProduct"));
    }

    /** Products grouped by their sub-category: ShopMallProductDetailEntity rows. */
    List<M> groups(List<M> products) {
        Map<String, M> g = new LinkedHashMap<>();
        for (M p : products)
            ((List<M>) g.computeIfAbsent(p.s("productType"), k -> m("productName", k, "productType", p.s("type"), "productLists", new ArrayList<M>())).get("productLists")).add(view(p));
        return new ArrayList<>(g.values());
    }

    List<M> filter(StandInServer.Req r, String type) {
        List<M> l = new ArrayList<>(db.products);
        l.removeIf(p -> type != null && !type.equals(p.s("type")) || r.s("productType") != null && !r.s("productType").equals(p.s("productType"))
                || r.s("name") != null && !p.s("name").contains(r.s("name")) || r.s("whetherNewProduct") != null && !r.s("whetherNewProduct").equals(p.s("whetherNewProduct")));
        return l;
    }

    M own(StandInServer.Req r, String orderId) { return db.find(where(db.orders, "_uid", r.uid()), "orderId", orderId); }

    /** The order if it can be paid for this amount (yuan × unit), else the failure envelope. */
    M payable(StandInServer.Req r, String orderId, String amount, int unit) {
        M o = own(r, orderId);
        if (o == null || !"1".equals(o.s("state"))) return fail("1013", o == null ? "订单不存在" : "订单当前状态不能支付");
        try {
            if (amount != null && Math.abs(Double.parseDouble(amount) - o.d("actualPrice") * unit) > 0.01 * unit) return fail("1017", "支付金额与订单不符");
        } catch (NumberFormatException e) { return fail("1017", "支付金额有误"); }
        return o;
    }

    void makeDefault(String uid, M a) { for (M x : where(db.addresses, "_uid", uid)) x.put("defaultAddress", x == a ? "1" : "0"); }

    static void levels(List<M> nodes, String level, String parent) {
        for (M n : nodes) {
            n.set("areaLevel", level, "parentId", parent);
            if (n.get("areas") != null) levels(list(n, "areas"), String.valueOf(Integer.parseInt(level) + 1), n.s("id"));
            else n.put("areas", new ArrayList<>()); // a district: no lower level, an empty list as the area tree ends
        }
    }

    static String hash(String s) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
}
