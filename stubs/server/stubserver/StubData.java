// Stand-in for the app's server: the in-memory state (users, SMS codes, games, free accounts, gift
// codes, articles, posts, comments, collections, follows, history) and the answer to each request the
// app makes. Field names follow the app's beans in com.quamera.mjbbmj.network.bean exactly.
// Paged answers give p = the next page to ask for and max_p = the last page, which is how the app's
// list screens page ("p <= max_p" loads more).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

final class StubData {

    /** The key the app's aesEcb (util/MyUtils.kt) encrypts the re_info_zswh_new value with. */
    private static final String APP_AES_KEY = "YOUR_AES_KEY_16B";
    private static final long SMS_VALID_MS = 10 * 60 * 1000;
    private static final long SEED_TIME = 1735660800L; // 2025-01-01 00:00 +08:00

    private final String url;
    private final Map<String, Function<Req, Object>> handlers = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // ---- state ----
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Sms> smsBySession = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String> channelGate = new HashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<Integer, Art> arts = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Reply> replies = new HashMap<>();
    private final Map<String, String> giftCodeOfUser = new HashMap<>();
    private final List<String[]> feedback = new ArrayList<>();
    private String city;
    private boolean serviceLinksOpen; // is_qq / is_vx: open the service links instead of copying the ids
    private int nextUid;
    private int nextId;

    static final class User {
        String uid, name, pw, phone = "", pet = "", realName = "", idcard = "";
        String channel = "", androidId = "", oaid; // oaid: null until the app reports one
        final Set<String> games = new LinkedHashSet<>();     // collected games
        final Set<Integer> arts = new LinkedHashSet<>();     // collected articles
        final Set<Integer> follows = new LinkedHashSet<>();  // followed community posts
        final Map<Integer, Long> log = new LinkedHashMap<>(); // article id -> last read (s)
        final Map<Integer, Integer> logIds = new HashMap<>();
    }

    static final class Sms {
        String phone, code, session, purpose;
        long at;
    }

    static final class Game {
        String id, name, typeName, summary, point, size, zhekou, server, fuli, pkg;
        int typeId, players;
        List<String> tags;
        final List<String[]> pool = new ArrayList<>(); // free accounts not handed out yet
        final List<Pack> packs = new ArrayList<>();
        final List<String[]> openings = new ArrayList<>(); // server openings: name, time
    }

    static final class Pack {
        String id, gid, name, content;
        int total, issued;
    }

    static final class Account {
        String id, uid, gid, uname, pwd;
        long time;
        final List<String[]> lb = new ArrayList<>(); // card_no, cardname
    }

    static final class Art {
        int id, type, zan;
        String title, summary, html, author, prov;
        long time;
        final Set<String> zanBy = new LinkedHashSet<>();
        final List<String[]> comments = new ArrayList<>(); // id, name, content, time, prov, zan, replies
    }

    static final class Comment {
        String id, gid, uid, name, content, pingfen;
        long time;
        final Set<String> zanBy = new LinkedHashSet<>();
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        String id, cid, gid, uid, name, content, huifuId, huifuName;
        long time;
        final Set<String> zanBy = new LinkedHashSet<>();
    }

    StubData(String url) {
        this.url = url;
        routes();
        reset();
    }

    // ---- test helpers ----

    synchronized void reset() {
        users.clear();
        smsBySession.clear();
        lastSms.clear();
        channelGate.clear();
        games.clear();
        categories.clear();
        arts.clear();
        accounts.clear();
        comments.clear();
        replies.clear();
        giftCodeOfUser.clear();
        feedback.clear();
        nextUid = 10001;
        nextId = 1;
        city = "北京市";
        serviceLinksOpen = false;
        seed();
    }

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    synchronized void setChannelGate(String channel, String value) {
        channelGate.put(channel, value);
    }

    synchronized void setCity(String value) {
        city = value;
    }

    synchronized void setServiceLinksOpen(boolean open) {
        serviceLinksOpen = open;
    }

    synchronized String addUser(String name, String pw) {
        return newUser(name, pw, "").uid;
    }

    synchronized Map<String, String> userInfo(String uid) {
        User u = users.get(uid);
        Map<String, String> m = new LinkedHashMap<>();
        if (u == null) return m;
        m.put("name", u.name);
        m.put("phone", u.phone);
        m.put("channel", u.channel);
        m.put("androidid", u.androidId);
        m.put("oaid", u.oaid);
        return m;
    }

    synchronized Object answer(Req r) {
        Function<Req, Object> h = handlers.get(r.base + ":" + r.action);
        if (h == null && !r.base.equals("xbyx")) h = handlers.get("q:" + r.action);
        return h == null ? null : h.apply(r);
    }

    // ---- routes: "q:" answers on both the Ys and the V3 base ----

    private void routes() {
        // account
        handlers.put("q:app/login_new", this::login);
        handlers.put("q:app/username_reg_new", this::register);
        handlers.put("v3:app/mobile_code", this::smsForLogin);
        handlers.put("ys:app/mobile_code", this::smsForSession);
        handlers.put("q:app/phone_login_new", this::phoneLogin);
        handlers.put("q:appnew/app_channer_new", this::uploadChannel);
        handlers.put("q:app/user_cancel_new", this::cancelAccount);
        handlers.put("q:app/edit_passwd", this::changePassword);
        handlers.put("q:app/re_info_zswh_new", this::changeUserValue);
        handlers.put("q:app/get_idcard", this::getIdCard);
        handlers.put("q:app/unbind_idcard", this::unbindIdCard);
        handlers.put("q:app/anquan_new", this::safety);
        handlers.put("q:app/account_info", this::accountInfo);
        handlers.put("q:app/bind_code_new", this::bindCode);
        handlers.put("q:app/bind_phone_new", this::bindPhone);
        handlers.put("q:app/remove_mobile", this::removeMobile);
        handlers.put("q:appnew/account_new", this::userCenter);
        handlers.put("q:app/feedback", this::feedbackPage);
        handlers.put("q:changer/city_name", r -> result(city));
        handlers.put("q:app/welcome_id", this::launch);
        // games
        handlers.put("q:app/shoucang_add", this::collectGame);
        handlers.put("q:app/shoucang_del", this::uncollectGame);
        handlers.put("q:app/search_info", this::search);
        handlers.put("q:appnew/index_new_yhsy", this::home);
        handlers.put("q:appnew/index_info", this::homeOthers);
        handlers.put("q:appnew/fenlei", this::categoryList);
        handlers.put("q:appnew/fenlei_game", this::categoryGames);
        handlers.put("q:appnew/index_kaifu", this::openingGames);
        handlers.put("q:appnew/index_chuanqi", this::chuanqiGames);
        handlers.put("q:appfl/index_details_oy", this::btGame);
        handlers.put("q:appfl/index_details_qy", this::qianYouGame);
        handlers.put("q:appfl/index_details_new", this::hwGame);
        handlers.put("q:appnew/game_info", this::gameInfo);
        handlers.put("q:appnew/game_info1", this::gameInfoMiddle);
        handlers.put("q:appnew/server", this::openings);
        handlers.put("q:appfl/user_oy", this::freeAccount);
        handlers.put("q:appfl/lq_user_oy", this::freeAccount);
        handlers.put("q:appfl/user_h5", this::buyCheck);
        handlers.put("q:appfl/user_fuli_no_oppo", this::accountRecords);
        handlers.put("q:appfl/user_list_lb_oy_oppo_one", this::accountRecordsWithGifts);
        handlers.put("q:appfl/del_lb", this::deleteAccount);
        handlers.put("q:app/game_lb", this::gameGifts);
        handlers.put("q:appfl/lb_list", this::allGifts);
        // game comments
        handlers.put("q:appnew/game_pinglun_huifu", this::gameComments);
        handlers.put("q:appnew/pinglun_zan", this::likeComment);
        handlers.put("q:appnew/pinglun_details", this::commentDetail);
        handlers.put("q:appnew/pinglun_huifu_zan", this::likeReply);
        handlers.put("q:appnew/add_pingluns", this::addComment);
        handlers.put("q:appnew/add_pingluns_huifu", this::addReply);
        // the Xbyx base
        handlers.put("xbyx:send_xiaomi_tongji_register", this::oaid);
        handlers.put("xbyx:oney_yhsy", r -> result(channelGate.getOrDefault(r.p("channel"), "1")));
        handlers.put("xbyx:api/kefu", r -> code(1, "", serviceInfo()));
        handlers.put("xbyx:qq", r -> code(1, "", serviceInfo()));
        handlers.put("xbyx:yh_news", this::news);
        handlers.put("xbyx:yh_news_content", this::newsContent);
        handlers.put("xbyx:yh_pingluns", this::newsComments);
        handlers.put("xbyx:yh_shoucang", r -> collectArt(r, true));
        handlers.put("xbyx:yh_shoucang_del", r -> collectArt(r, false));
        handlers.put("xbyx:yh_shequ", this::posts);
        handlers.put("xbyx:yh_shoucang_list", r -> artList(r, "collect"));
        handlers.put("xbyx:yh_guanzhu_list", r -> artList(r, "follow"));
        handlers.put("xbyx:yh_log", r -> artList(r, "log"));
        handlers.put("xbyx:sk_yhsq_agreement", r -> page("注册协议", "欢迎使用本应用。注册即表示您同意遵守本协议的全部条款。"));
        handlers.put("xbyx:share", r -> page("分享", "快来和我一起玩吧！"));
        handlers.put("xbyx:qidian", r -> page("在线客服", "客服在线时间：每天 9:00-22:00"));
        handlers.put("xbyx:kefu_qq", r -> page("QQ客服", "QQ客服：800012345"));
        handlers.put("xbyx:kefu_vx", r -> page("微信客服", "微信客服：kefu_wx01"));
        handlers.put("xbyx:sk_yhsq_privacy", r -> page("隐私政策", "我们只收集提供服务所需的信息，不会向第三方出售您的个人信息。"));
    }

    // ---- envelopes ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Code<T>: code, message, data. */
    static Map<String, Object> code(int code, String message, Object data) {
        return m("code", code, "message", message, "data", data);
    }

    /** CodeCM / Codes3, and the failure form of every Code<T> (data left out). */
    static Map<String, Object> cm(int code, String message) {
        return m("code", code, "message", message);
    }

    /** ComResultStr / TestBean: the payload under result.data. */
    static Map<String, Object> result(Object data) {
        return m("code", 1, "message", "", "result", m("data", data));
    }

    private String img(String name) {
        return url + "img/" + name + ".png";
    }

    private static String fmt(long sec) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(sec * 1000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    private static <T> List<T> page(List<T> all, int p, int size) {
        int from = Math.max(0, (Math.max(p, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Raw page(String title, String text) {
        return Raw.html("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>");
    }

    // ---- seed ----

    /** The content the server starts with: data.json beside this file (copied with the test classes). */
    static final class Seed {
        List<String> categories;
        List<SeedGame> games;
        String fuli;
        List<Map<String, String>> packs;
        List<Map<String, String>> articles;
        List<Map<String, String>> articleComments;
        List<Map<String, String>> gameComments;
        Map<String, String> channelGate;
    }

    static final class SeedGame {
        String name, summary, point, zhekou;
        int type;
        List<String> tags;
    }

    private static Seed readSeed() {
        try (java.io.InputStream in = StubData.class.getResourceAsStream("data.json")) {
            return StubServer.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stub server data.json unreadable", e);
        }
    }

    private void seed() {
        Seed seed = readSeed();
        for (int i = 0; i < seed.categories.size(); i++) categories.put(i + 1, seed.categories.get(i));
        for (int i = 0; i < seed.games.size(); i++) {
            SeedGame sg = seed.games.get(i);
            Game g = new Game();
            g.id = String.valueOf(i + 1);
            g.name = sg.name;
            g.typeId = sg.type;
            g.typeName = categories.get(g.typeId);
            g.summary = sg.summary;
            g.point = sg.point;
            g.zhekou = sg.zhekou;
            g.tags = sg.tags;
            g.size = String.valueOf(200 + 37 * i); // MB: the app appends the unit
            g.server = "双线" + (i + 1) + "服";
            g.players = 1200 + 317 * i;
            g.pkg = "com.example.game" + g.id;
            g.fuli = seed.fuli;
            for (int k = 1; k <= 20; k++) {
                g.pool.add(new String[]{"yx" + g.id + String.format("%03d", k), password(8)});
            }
            for (int k = 0; k < seed.packs.size(); k++) {
                Pack pk = new Pack();
                pk.id = g.id + "0" + (k + 1);
                pk.gid = g.id;
                pk.name = seed.packs.get(k).get("name");
                pk.content = seed.packs.get(k).get("content");
                pk.total = 100;
                g.packs.add(pk);
            }
            for (int k = 0; k < 3; k++) {
                g.openings.add(new String[]{g.name + " " + (k + 1) + "服", String.valueOf(SEED_TIME + 86400L * k + 3600L * (8 + i))});
            }
            games.put(g.id, g);
        }
        // articles: type 1 news, 3 guides, 2 community posts
        for (int i = 0; i < seed.articles.size(); i++) {
            Map<String, String> sa = seed.articles.get(i);
            Art a = new Art();
            a.id = i + 1;
            a.type = Integer.parseInt(sa.get("type"));
            a.title = sa.get("title");
            a.summary = sa.get("summary");
            a.author = sa.get("author");
            a.prov = sa.get("prov");
            a.time = SEED_TIME - 3600L * (i + 1);
            a.zan = 10 + 7 * i;
            a.html = "<p>" + a.summary + "</p><p><img src=\"" + img("art" + a.id) + "\"/></p><p>" + a.title + "。以上内容仅供参考。</p>";
            for (Map<String, String> c : seed.articleComments) {
                a.comments.add(new String[]{id(), c.get("name"), c.get("content"),
                        fmt(a.time + Long.parseLong(c.get("afterSeconds"))), c.get("prov"), c.get("zan"), "0"});
            }
            arts.put(a.id, a);
        }
        // game comments
        for (int i = 0; i < seed.gameComments.size(); i++) {
            Map<String, String> sc = seed.gameComments.get(i);
            Comment c = new Comment();
            c.id = id();
            c.gid = sc.get("gid");
            c.uid = "0";
            c.name = "玩家" + (i + 1);
            c.content = sc.get("content");
            c.pingfen = sc.get("pingfen");
            c.time = SEED_TIME - 600L * (i + 1);
            comments.put(c.id, c);
        }
        channelGate.putAll(seed.channelGate);
    }

    private String password(int n) {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    // ---- users ----

    private User newUser(String name, String pw, String phone) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.name = name;
        u.pw = pw;
        u.phone = phone;
        users.put(u.uid, u);
        return u;
    }

    private User user(Req r) {
        for (String key : new String[]{"uid", "user_id", "token"}) {
            String v = r.p(key);
            if (!v.isEmpty()) return users.get(v);
        }
        return null;
    }

    private User byName(String name) {
        for (User u : users.values()) if (u.name.equals(name)) return u;
        return null;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (!u.phone.isEmpty() && u.phone.equals(phone)) return u;
        return null;
    }

    private static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    private static String maskPhone(String s) {
        return s.length() == 11 ? s.substring(0, 3) + "****" + s.substring(7) : s;
    }

    private static boolean verified(User u) {
        return !u.idcard.isEmpty();
    }

    private static final Map<String, Object> NOT_LOGGED_IN = cm(0, "请先登录");

    // ---- SMS stand-in: a code "sent" is recorded, never delivered ----

    private Sms sendSms(String phone, String purpose) {
        Sms s = new Sms();
        s.phone = phone;
        s.code = String.valueOf(100000 + random.nextInt(900000)); // no leading zero: the app sends some codes as Int
        s.session = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        s.purpose = purpose;
        s.at = System.currentTimeMillis();
        smsBySession.put(s.session, s);
        lastSms.put(phone, s.code);
        System.out.println("[stub server] SMS to " + phone + " (" + purpose + "): " + s.code);
        return s;
    }

    /** Null when the code is right; otherwise the message to answer. A right code is used up. */
    private String checkSms(String phone, String session, String code) {
        Sms s = smsBySession.get(session);
        if (s == null || !s.phone.equals(phone)) return "请重新获取验证码";
        if (System.currentTimeMillis() - s.at > SMS_VALID_MS) return "验证码已过期，请重新获取";
        if (!s.code.equals(code)) return "验证码错误";
        smsBySession.remove(session);
        return null;
    }

    // ---- account handlers ----

    private Object login(Req r) {
        String name = r.p("user_name"), pw = r.p("passwd");
        if (name.isEmpty() || pw.isEmpty()) return cm(0, "账号或密码为空");
        User u = byName(name);
        if (u == null && isPhone(name)) u = byPhone(name);
        if (u == null) return cm(0, "账号不存在");
        if (!u.pw.equals(pw)) return cm(0, "账号或密码错误");
        return code(1, "登录成功", u.uid);
    }

    private Object register(Req r) {
        String name = r.p("user_name"), pw = r.p("passwd");
        if (!name.matches("[A-Za-z0-9_]{6,20}")) return cm(0, "用户名需为6-20位字母、数字或下划线");
        if (pw.length() < 6) return cm(0, "密码不能小于6位");
        if (byName(name) != null || byPhone(name) != null) return cm(0, "用户名已存在");
        return code(1, "注册成功", newUser(name, pw, "").uid);
    }

    private Object smsForLogin(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) return cm(0, "手机号格式错误");
        Sms s = sendSms(phone, "login");
        return code(1, "验证码已发送", m("reg", byPhone(phone) == null ? 0 : 1, "sessionid", s.session));
    }

    private Object smsForSession(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) return cm(0, "手机号格式错误");
        return code(1, "验证码已发送", sendSms(phone, "type" + r.p("type")).session);
    }

    private Object phoneLogin(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) return cm(0, "手机号格式错误");
        User u = byPhone(phone);
        if (u == null && r.p("passwd").length() < 6) return cm(0, "密码不能小于6位");
        String err = checkSms(phone, r.p("sessionid"), r.p("code"));
        if (err != null) return cm(0, err);
        if (u != null) return code(1, "登录成功", u.uid);
        String name = byName(phone) == null ? phone : "m" + phone;
        return code(1, "注册成功", newUser(name, r.p("passwd"), phone).uid);
    }

    private Object uploadChannel(Req r) {
        User u = user(r);
        if (u == null) return cm(0, "用户不存在");
        u.channel = r.p("channer");
        u.androidId = r.p("androidid");
        return cm(1, "ok");
    }

    private Object oaid(Req r) {
        User u = user(r);
        if (u != null) u.oaid = r.p("oaid");
        return cm(1, "ok");
    }

    /** Answers code 0 on success: the app's AccountCancelCallback takes 0 as success. */
    private Object cancelAccount(Req r) {
        User u = user(r);
        if (u == null) return cm(-1, "用户不存在");
        users.remove(u.uid);
        accounts.values().removeIf(a -> a.uid.equals(u.uid));
        return cm(0, "注销成功");
    }

    private Object changePassword(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (!u.pw.equals(r.p("oldpasswd"))) return cm(0, "原密码错误");
        String pw = r.p("passwd");
        if (pw.length() < 6) return cm(0, "新密码不能小于6位");
        if (!pw.equals(r.p("repasswd"))) return cm(0, "两次输入的密码不一致");
        u.pw = pw;
        return code(1, "修改成功", "");
    }

    @SuppressWarnings("unchecked")
    private Object changeUserValue(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Map<String, Object> value;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(APP_AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] raw = Base64.getDecoder().decode(r.p("value").replace('_', '+').replaceAll("\\s", ""));
            value = StubServer.GSON.fromJson(new String(c.doFinal(raw), StandardCharsets.UTF_8), Map.class);
        } catch (Exception e) {
            return cm(0, "参数错误");
        }
        if (value == null) return cm(0, "参数错误");
        if (value.containsKey("pet_name")) {
            String pet = String.valueOf(value.get("pet_name")).trim();
            if (pet.isEmpty() || pet.length() > 16) return cm(0, "昵称需为1-16个字符");
            u.pet = pet;
            return code(1, "修改成功", "");
        }
        if (value.containsKey("name") && value.containsKey("idcard")) {
            if (verified(u)) return cm(0, "您已完成实名认证");
            String name = String.valueOf(value.get("name")).trim();
            String idcard = String.valueOf(value.get("idcard")).trim().toUpperCase(Locale.ROOT);
            if (name.length() < 2 || name.length() > 20) return cm(0, "请输入真实姓名");
            if (!idCardValid(idcard)) return cm(0, "身份证号码格式错误");
            u.realName = name;
            u.idcard = idcard;
            return code(1, "认证成功", "");
        }
        return cm(0, "参数错误");
    }

    /** 18 characters: 17 digits and the ISO 7064 check character. */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object getIdCard(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (!verified(u)) return cm(0, "未实名认证");
        String name = u.realName.charAt(0) + "*".repeat(u.realName.length() - 1);
        String id = u.idcard.substring(0, 4) + "**********" + u.idcard.substring(14);
        return code(1, "", m("idcard", id, "name", name));
    }

    private Object unbindIdCard(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (!verified(u)) return cm(0, "未实名认证");
        if (!u.realName.equals(r.p("name")) || !u.idcard.equalsIgnoreCase(r.p("idcard"))) {
            return cm(0, "姓名或身份证号不正确");
        }
        u.realName = "";
        u.idcard = "";
        return cm(1, "解绑成功");
    }

    private Object safety(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        List<Object> nav = new ArrayList<>();
        nav.add(m("name", "实名认证", "status", verified(u) ? "已认证" : "未认证", "url", "", "type", 0));
        nav.add(m("name", "修改密码", "status", "去修改", "url", "", "type", 2));
        nav.add(m("name", "绑定手机", "status", u.phone.isEmpty() ? "未绑定" : "已绑定", "url", "", "type", 3));
        nav.add(m("name", "用户协议", "status", "", "url", url + "xbyx/sk_yhsq_agreement", "type", 4));
        int grade = 1 + (verified(u) ? 1 : 0) + (u.phone.isEmpty() ? 0 : 1);
        return code(1, "", m("grade", grade, "phone", u.phone, "email", "", "nav", nav));
    }

    private Object accountInfo(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        return code(1, "", m("face", img("face" + u.uid), "gender", "0", "pet_name", u.pet.isEmpty() ? u.name : u.pet,
                "birthday", "", "email", "", "user_name", u.name));
    }

    private Object bindCode(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        String phone = r.p("phone");
        if (!isPhone(phone)) return cm(0, "手机号格式错误");
        if (!u.phone.isEmpty()) return cm(0, "您已绑定手机，请先解绑");
        if (byPhone(phone) != null) return cm(0, "该手机号已被其他账号绑定");
        return code(1, "验证码已发送", sendSms(phone, "bind").session);
    }

    private Object bindPhone(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        String phone = r.p("phone");
        if (!u.phone.isEmpty()) return cm(0, "您已绑定手机，请先解绑");
        if (byPhone(phone) != null) return cm(0, "该手机号已被其他账号绑定");
        String err = checkSms(phone, r.p("sessionid"), r.p("code"));
        if (err != null) return cm(0, err);
        u.phone = phone;
        return code(1, "绑定成功", "绑定成功");
    }

    private Object removeMobile(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (u.phone.isEmpty()) return cm(0, "未绑定手机");
        if (!u.phone.equals(r.p("phone"))) return cm(0, "手机号与绑定的不一致");
        String err = checkSms(u.phone, r.p("sessionid"), r.p("code"));
        if (err != null) return cm(0, err);
        u.phone = "";
        return code(1, "解绑成功", "");
    }

    private Object userCenter(Req r) {
        User u = user(r);
        List<Object> collected = new ArrayList<>();
        if (u != null) {
            for (String gid : u.games) {
                Game g = games.get(gid);
                if (g == null) continue;
                collected.add(m("appid", g.pkg, "biaoqian", g.tags, "gid", g.id, "icon", img("icon" + g.id), "id", g.id,
                        "name", g.name, "point", g.point, "size", g.size, "status", "1", "type", g.typeName));
            }
        }
        Map<String, Object> user = m("coin", "0", "points_z", "0", "coupon", "0",
                "face", u == null ? "" : img("face" + u.uid), "huiyuan_img", "", "notice", false, "point", "0",
                "user_name", u == null ? "未登录" : (u.pet.isEmpty() ? u.name : u.pet), "vip_img", "", "yuyue", "0",
                "user_admin", u == null ? "" : u.name,
                "phone", u == null ? "" : (u.phone.isEmpty() ? "未绑定" : maskPhone(u.phone)),
                "idcard", u == null ? "" : (verified(u) ? "已认证" : "未认证"));
        return code(1, "", m(
                "config", m("bgimg", img("mebg"), "huiyuan", "", "huiyuan_url", ""),
                "mygame", m("icon", img("mygame"), "lists", List.of(m("list", collected, "name", "已收藏"))),
                "nav", new ArrayList<>(),
                "quanzi", m("icon", "", "lists", new ArrayList<>()),
                "user", user));
    }

    private Object feedbackPage(Req r) {
        String content = r.p("content");
        if (!content.isEmpty()) {
            feedback.add(new String[]{r.p("token"), content, fmt(now())});
            return page("意见反馈", "提交成功，感谢您的反馈！");
        }
        return Raw.html("<html><head><meta charset=\"utf-8\"><title>意见反馈</title></head><body>"
                + "<h3 id=\"j_page_header\">意见反馈</h3><form method=\"get\" action=\"\">"
                + "<input type=\"hidden\" name=\"ct\" value=\"app\"/><input type=\"hidden\" name=\"ac\" value=\"feedback\"/>"
                + "<input type=\"hidden\" name=\"token\" value=\"" + r.p("token").replaceAll("[^0-9A-Za-z]", "") + "\"/>"
                + "<textarea name=\"content\"></textarea><button type=\"submit\">提交</button></form></body></html>");
    }

    private Object launch(Req r) {
        Game g = games.get("1");
        return code(1, "", m("gid", g.id, "id", r.p("id").isEmpty() ? "43" : r.p("id"), "image", img("launch"),
                "name", g.name, "sort", "1", "status", "1", "system", "1", "logo", img("logo"), "type", "1"));
    }

    private Map<String, Object> serviceInfo() {
        return m("qqText", "QQ客服", "qq", "800012345", "qqAccount", "800012345", "on_qq", 1, "is_qq", serviceLinksOpen ? 1 : 0,
                "qqLink", url + "xbyx/kefu_qq", "vxText", "微信客服", "vx", "kefu_wx01", "vxAccount", "kefu_wx01",
                "is_vx", serviceLinksOpen ? 1 : 0, "on_vx", 1, "vxLink", url + "xbyx/kefu_vx");
    }

    // ---- games ----

    private Game game(Req r, String... keys) {
        for (String k : keys) {
            String v = r.p(k);
            if (!v.isEmpty()) return games.get(v);
        }
        return null;
    }

    private Map<String, Object> video(Game g) {
        return m("image", img("shot" + g.id + "-1"), "video", "", "viewtype", "1");
    }

    private List<Object> shots(Game g) {
        List<Object> l = new ArrayList<>();
        for (int k = 1; k <= 3; k++) l.add(m("imageurl", img("shot" + g.id + "-" + k)));
        return l;
    }

    private String shotsCsv(Game g) {
        return img("shot" + g.id + "-1") + "," + img("shot" + g.id + "-2") + "," + img("shot" + g.id + "-3");
    }

    private String aurl(Game g) {
        return url + "down/" + g.id + ".apk";
    }

    private Map<String, Object> gameHome(Game g, User u) {
        return m("style_type", 1, "name", g.name, "icon", img("icon" + g.id), "size", g.size, "type", g.typeName,
                "image", img("shot" + g.id + "-1"), "aurl", aurl(g), "fenxiang", url + "xbyx/share?id=" + g.id,
                "summary", g.summary, "number", String.valueOf(g.players), "guanggao", "", "paihang", g.id,
                "id", g.id, "gid", g.id, "packageName", g.pkg, "system_type", 1, "shangjia", "1", "shoufa", "0",
                "point", g.point, "lb_num", String.valueOf(g.packs.size()),
                "shoucang", u != null && u.games.contains(g.id) ? "1" : "0", "shoucang_id", g.id,
                "zhekou", g.zhekou, "biaoqian", g.tags);
    }

    private Map<String, Object> rightData(Game g) {
        return m("biaoqian", g.tags, "icon", img("icon" + g.id), "id", g.id, "is_bt", "0",
                "video_list", m("image", img("shot" + g.id + "-1"), "is_video", 0, "video", ""),
                "name", g.name, "number", String.valueOf(g.players), "point", g.point, "size", g.size,
                "summary", g.summary, "system_type", "1", "type", g.typeName, "zhekou", g.zhekou, "imgs", shotsCsv(g));
    }

    /** ZhongBangList / TopList / HuaZhiList / HomeOthersNewBeanItem in one map; the app reads what its bean has. */
    private Map<String, Object> listItem(Game g, boolean tagAsText) {
        return m("id", g.id, "name", g.name, "image", img("shot" + g.id + "-1"), "imgs", shotsCsv(g),
                "icon", img("icon" + g.id), "video", "", "point", g.point,
                "biaoqian", tagAsText ? String.join(" ", g.tags) : g.tags, "type", g.typeName, "size", g.size,
                "zhekou", g.zhekou);
    }

    /** The games at these places in data.json's order, counted round when it holds fewer games; each once. */
    private Map<String, Object> section(String title, boolean tagAsText, String... places) {
        Set<String> ids = new LinkedHashSet<>();
        for (String place : places) ids.add(String.valueOf((Integer.parseInt(place) - 1) % games.size() + 1));
        List<Object> l = new ArrayList<>();
        for (String id : ids) l.add(listItem(games.get(id), tagAsText));
        return m("list", l, "title", title, "msg", "");
    }

    private Object home(Req r) {
        Map<String, Object> empty = m("list", new ArrayList<>(), "title", "", "msg", "");
        return code(1, "", m(
                "fenlei", new ArrayList<>(), "game", new ArrayList<>(), "slide", new ArrayList<>(),
                "tuijian", m(), "gamex", new ArrayList<>(), "fuli", new ArrayList<>(),
                "class1", m("msg", "", "title", ""), "class2", m("msg", "", "title", ""),
                "top", section("精品推荐", true, "1", "2", "3"),
                "kaifu", empty, "zhongbang_list", section("重磅推荐", false, "4", "5", "6"),
                "genuine_list", empty, "xiaobian_list", section("小编推荐", false, "3", "6", "9"),
                "renqi_list", section("人气榜", false, "2", "5", "8"), "hot_list", section("热门榜", false, "1", "4", "7"),
                "banner_top", empty, "banner_bottom", empty, "banner_lowest", empty,
                "huazhi_list", section("画质党", false, "7", "8"),
                "huodong", m("is_view", false, "list", new ArrayList<>(), "msg", "", "title", ""),
                "huodong1", m("is_view", false, "list", new ArrayList<>(), "msg", "", "title", ""),
                "style", 1, "gameTop", "", "gameBottom", ""));
    }

    /** type 3: the newest games, type 4: the best rated, any other type: all. */
    private Object homeOthers(Req r) {
        List<Game> l = new ArrayList<>(games.values());
        int type = r.i("type", 0);
        if (type == 3) l.sort(Comparator.comparing((Game g) -> Integer.parseInt(g.id)).reversed());
        if (type == 4) l.sort(Comparator.comparing((Game g) -> Double.parseDouble(g.point)).reversed());
        return code(1, "", l.stream().limit(type == 3 || type == 4 ? 6 : l.size())
                .map(g -> listItem(g, false)).collect(Collectors.toList()));
    }

    private Object categoryList(Req r) {
        List<Object> l = new ArrayList<>();
        categories.forEach((id, name) -> l.add(m("id", id, "name", name)));
        return code(1, "", l);
    }

    /** GameRightBean: one page of the games. */
    private Object rightPage(List<Game> in, int p, int size) {
        p = Math.max(1, p);
        List<Object> data = page(in, p, size).stream().map(this::rightData).collect(Collectors.toList());
        return m("code", 1, "data", data, "max_p", pages(in.size(), size), "message", "", "p", p + 1);
    }

    private Object categoryGames(Req r) {
        int type = r.i("type", 0);
        return rightPage(games.values().stream().filter(g -> type == 0 || g.typeId == type).collect(Collectors.toList()),
                r.i("p", 1), 2);
    }

    /** The games by their next server opening. */
    private Object openingGames(Req r) {
        List<Game> l = new ArrayList<>(games.values());
        l.sort(Comparator.comparing((Game g) -> Long.parseLong(g.openings.get(0)[1])).thenComparing(g -> Integer.parseInt(g.id)));
        return rightPage(l, r.i("p", 1), 5);
    }

    /** The legend-style (传奇) role-playing games. */
    private Object chuanqiGames(Req r) {
        return rightPage(games.values().stream().filter(g -> g.typeId == 1 || g.tags.contains("传奇"))
                .collect(Collectors.toList()), r.i("p", 1), 2);
    }

    private Object search(Req r) {
        String kw = r.p("keyword").toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) return cm(0, "请输入关键字");
        List<Object> hits = games.values().stream()
                .filter(g -> g.name.toLowerCase(Locale.ROOT).contains(kw) || g.typeName.contains(kw))
                .map(g -> gameHome(g, null)).collect(Collectors.toList());
        if (hits.isEmpty()) return cm(0, "没有找到相关游戏");
        return m("code", 1, "data", hits, "message", "", "p", 1, "max_p", 1);
    }

    private List<Object> related(Game g) {
        return games.values().stream().filter(o -> o.typeId == g.typeId && o != g)
                .map(o -> (Object) m("biaoqian", String.join(" ", o.tags), "icon", img("icon" + o.id), "id", o.id,
                        "name", o.name, "type", o.typeName))
                .collect(Collectors.toList());
    }

    private static final String FLOW = "<p>1. 点击“免费领号”领取游戏账号</p><p>2. 下载并安装游戏</p><p>3. 使用领取的账号登录游戏</p>";

    private Object btGame(Req r) {
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        return code(1, "", m("biaoqian", String.join(" ", g.tags), "client", "官方", "fuli_info", g.fuli,
                "game", related(g), "id", g.id, "image", img("shot" + g.id + "-1"), "imgs", shots(g), "is_bt", "0",
                "jinquan", "0", "jinquan_price", "0", "lb", String.valueOf(g.packs.size()), "liucheng", FLOW,
                "name", g.name, "icon", img("icon" + g.id), "aurl", aurl(g), "server", g.server, "summary", g.summary,
                "system_type", "1", "time", fmt(SEED_TIME), "title", g.tags, "type", g.typeName,
                "type_id", String.valueOf(g.typeId), "types", g.typeName, "video", video(g), "type_name", g.typeName,
                "money", "1", "goods_id", g.id));
    }

    private Object qianYouGame(Req r) {
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        return code(1, "", m("biaoqian", String.join(" ", g.tags), "client", "官方", "fuli_info", g.fuli, "id", g.id,
                "image", img("shot" + g.id + "-1"), "imgs", shots(g), "is_bt", "0", "jinquan", "0", "jinquan_price", "1",
                "lb", String.valueOf(g.packs.size()), "name", g.name, "server", g.server, "summary", g.summary,
                "system_type", "1", "time", fmt(SEED_TIME), "title", g.tags, "type", g.typeName,
                "type_name", g.typeName, "types", g.typeName, "aurl", aurl(g), "video", video(g),
                "icon", img("icon" + g.id)));
    }

    private Object hwGame(Req r) {
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        return code(1, "", m("biaoqian", g.tags, "btn", "免费领号", "id", g.id, "image", img("shot" + g.id + "-1"),
                "name", g.name, "time", fmt(SEED_TIME), "types", g.typeName, "video", video(g)));
    }

    private Object gameInfo(Req r) {
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        return code(1, "", m("biaoqian", g.tags, "fanli", "", "fenxiang", url + "xbyx/share?id=" + g.id,
                "icon", img("icon" + g.id), "id", g.id, "ios_name", "", "jinquan", "0", "jinquan_price", "0",
                "kaifu_index", m("code", 1, "message", g.openings.get(0)[0]), "lb", String.valueOf(g.packs.size()),
                "name", g.name, "num_a", String.valueOf(g.players), "paihang", Integer.parseInt(g.id),
                "point", g.point, "size", g.size, "summary", g.summary, "time", fmt(SEED_TIME), "type", g.typeName,
                "type_id", String.valueOf(g.typeId), "zhekou", g.zhekou, "system_type", "1"));
    }

    private Object gameInfoMiddle(Req r) {
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        User u = user(r);
        List<Object> rel = games.values().stream().filter(o -> o.typeId == g.typeId && o != g)
                .map(o -> (Object) m("icon", img("icon" + o.id), "id", o.id, "gid", o.id, "name", o.name))
                .collect(Collectors.toList());
        return code(1, "", m("aurl", aurl(g), "content", "<p>" + g.summary + "</p>", "fanli_info", "",
                "fuli_info", g.fuli, "game", rel, "imgs", shots(g),
                "shoucang", u != null && u.games.contains(g.id) ? 1 : 0, "shoucang_id", g.id, "size", g.size,
                "system", "安卓", "system_type", "1", "type", g.typeName, "version", "1.0." + g.id,
                "num_a", String.valueOf(g.players), "packageName", g.pkg));
    }

    private Object openings(Req r) {
        Game g = game(r, "id", "gid");
        if (g == null) return cm(0, "游戏不存在");
        List<Object> data = new ArrayList<>();
        for (String[] o : g.openings) {
            long t = Long.parseLong(o[1]);
            data.add(m("create_time", o[1], "day", "", "server_name", o[0], "time1", fmt(t).substring(5, 10),
                    "time2", fmt(t).substring(11), "type", "1"));
        }
        int p = Math.max(1, r.i("p", 1));
        return m("code", 1, "data", page(data, p, 10), "max_p", pages(data.size(), 10), "message", "", "p", p + 1);
    }

    private Object collectGame(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        if (!u.games.add(g.id)) return cm(0, "已收藏");
        return code(1, "收藏成功", g.id);
    }

    private Object uncollectGame(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (!u.games.remove(r.p("id"))) return cm(0, "未收藏");
        return code(1, "取消收藏成功", "");
    }

    // ---- free accounts and gift codes ----

    private static final Map<String, Object> EMPTY_ACCOUNT = m("game", "", "msg", "", "pwd", "", "uname", "");

    private Object freeAccount(Req r) {
        User u = user(r);
        if (u == null) return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "请先登录");
        Game g = game(r, "game_id", "gid");
        if (g == null) return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "游戏不存在");
        if (!verified(u)) return m("code", 2, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "请先完成实名认证");
        for (Account a : accounts.values()) {
            if (a.uid.equals(u.uid) && a.gid.equals(g.id)) {
                return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "您已领取过该游戏的账号");
            }
        }
        if (g.pool.isEmpty()) return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "账号暂时领完，请稍后再来");
        String[] acc = g.pool.remove(0);
        Account a = new Account();
        a.id = id();
        a.uid = u.uid;
        a.gid = g.id;
        a.uname = acc[0];
        a.pwd = acc[1];
        a.time = now();
        for (Pack pk : g.packs) {
            String card = giftCode(pk, u.uid);
            a.lb.add(new String[]{card == null ? "" : card, pk.name});
        }
        accounts.put(a.id, a);
        return m("code", 1, "isBuy", 0, "message", "领取成功",
                "data", m("game", g.name, "msg", "请妥善保管账号，登录后尽快修改密码", "pwd", a.pwd, "uname", a.uname));
    }

    private Object buyCheck(Req r) {
        User u = user(r);
        if (u == null) return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "请先登录");
        Game g = game(r, "game_id", "gid");
        if (g == null) return m("code", 0, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "游戏不存在");
        if (!verified(u)) return m("code", 2, "isBuy", 0, "data", EMPTY_ACCOUNT, "message", "请先完成实名认证");
        return m("code", 1, "isBuy", 0, "message", "",
                "data", m("game", g.name, "msg", "", "pwd", "", "uname", ""));
    }

    /**
     * A gift code of the pack: with a uid the same code each time for that user, without one a new
     * code per call. Null when the pack has run out.
     */
    private String giftCode(Pack pk, String uid) {
        String key = uid == null || uid.isEmpty() ? null : uid + "/" + pk.id;
        if (key != null && giftCodeOfUser.containsKey(key)) return giftCodeOfUser.get(key);
        if (pk.issued >= pk.total) return null;
        pk.issued++;
        String card = "LB" + pk.id + "-" + String.format("%04d", pk.issued) + password(4).toUpperCase(Locale.ROOT);
        if (key != null) giftCodeOfUser.put(key, card);
        return card;
    }

    private static int left(Pack pk) {
        return (pk.total - pk.issued) * 100 / pk.total;
    }

    private Map<String, Object> accountRow(Account a, User u) {
        Game g = games.get(a.gid);
        return m("aurl", aurl(g), "bid", a.id, "game", g.name, "game_id", g.id, "id", a.id, "pwd", a.pwd,
                "msg", "请妥善保管账号", "shiming", verified(u) ? "1" : "0", "time", fmt(a.time), "title", g.name,
                "uname", a.uname, "user_id", a.uid, "icon", img("icon" + g.id), "biaoqian", String.join(" ", g.tags),
                "explain", g.summary, "show_download", "1");
    }

    /** AccountListBean: not login-gated in the app, so an unknown uid gets an empty list. */
    private Object accountRecords(Req r) {
        User u = user(r);
        List<Object> data = new ArrayList<>();
        if (u != null) for (Account a : accounts.values()) if (a.uid.equals(u.uid)) data.add(accountRow(a, u));
        return code(1, "", data);
    }

    /** Code<AccountListNewBean>: the accounts with their gift codes (lb). */
    private Object accountRecordsWithGifts(Req r) {
        User u = user(r);
        List<Object> data = new ArrayList<>();
        if (u != null) {
            for (Account a : accounts.values()) {
                if (!a.uid.equals(u.uid)) continue;
                Map<String, Object> row = accountRow(a, u);
                row.remove("msg");
                List<Object> lb = new ArrayList<>();
                for (String[] c : a.lb) lb.add(m("card_no", c[0], "cardname", c[1]));
                row.put("lb", lb);
                row.put("oney", "0");
                row.put("server", games.get(a.gid).server);
                row.put("coupon_num", "0");
                data.add(row);
            }
        }
        return code(1, "", data);
    }

    /** Deletes one of the user's account records (with its gift codes). */
    private Object deleteAccount(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Account a = accounts.get(r.p("id"));
        if (a == null || !a.uid.equals(u.uid)) return cm(0, "记录不存在");
        accounts.remove(a.id);
        return cm(1, "删除成功");
    }

    /** LbBean (getGameLb) and GameGift (gameGift) in one answer: the game with its gift packs. */
    private Object gameGifts(Req r) {
        Game g = game(r, "gid", "id", "game_id");
        if (g == null) return cm(0, "游戏不存在");
        User u = user(r);
        List<Object> list = new ArrayList<>();
        for (Pack pk : g.packs) {
            String card = giftCode(pk, u == null ? null : u.uid);
            list.add(m("bfb", left(pk), "card_no", card == null ? "已领完" : card, "bgimg", img("giftbg"),
                    "cardname", pk.name, "content", pk.content, "gname", g.name, "icon", img("icon" + g.id), "id", pk.id,
                    "create_time", fmt(SEED_TIME), "end_time", fmt(SEED_TIME + 365L * 86400), "game_id", g.id,
                    "lb_id", pk.id, "name", pk.name, "server_id", "0", "state", "1", "time", fmt(SEED_TIME),
                    "type", "1", "status", "1", "user_id", u == null ? "" : u.uid));
        }
        return code(1, "", m("biaoqian", g.tags, "icon", img("icon" + g.id), "id", g.id,
                "lb_num", String.valueOf(g.packs.size()), "list", list, "name", g.name, "point", g.point, "size", g.size,
                "summary", g.summary, "system_type", "1", "type", g.typeName));
    }

    /** Code<AllGiftBean>: the game and a code of each of its packs. */
    private Object allGifts(Req r) {
        Game g = game(r, "game_id", "gid", "id");
        if (g == null) return cm(0, "游戏不存在");
        User u = user(r);
        List<Object> lb = new ArrayList<>();
        for (Pack pk : g.packs) {
            String card = giftCode(pk, u == null ? null : u.uid);
            lb.add(m("card_no", card == null ? "已领完" : card, "cardname", pk.name, "content", pk.content));
        }
        return code(1, "", m("aurl", aurl(g), "biaoqian", String.join(" ", g.tags), "game", g.name,
                "icon", img("icon" + g.id), "lb", lb));
    }

    // ---- game comments ----

    private Map<String, Object> commentItem(Comment c, User viewer, boolean detail, List<Reply> shownReplies) {
        List<Object> hl = new ArrayList<>();
        for (Reply rp : shownReplies) {
            Map<String, Object> h = m("content", rp.content, "gid", rp.gid, "huifu_id", rp.huifuId,
                    "huifu_name", rp.huifuName, "id", rp.id, "time", fmt(rp.time), "type", rp.huifuId.isEmpty() ? 0 : 1,
                    "uid", rp.uid, "user_name", rp.name);
            if (detail) {
                h.put("cai", "0");
                h.put("face", img("face" + rp.uid));
                h.put("zan", rp.zanBy.size());
                h.put("zan_status", viewer != null && rp.zanBy.contains(viewer.uid) ? 1 : 0);
            }
            hl.add(h);
        }
        boolean liked = viewer != null && c.zanBy.contains(viewer.uid);
        Map<String, Object> item = m("cai", "0", "content", c.content, "face", img("face" + c.uid), "fujian", "",
                "huifu_list", hl, "huiyuan_img", "", "id", c.id, "imgs", "", "jiajing", "0", "pid", c.gid,
                "pingfen", c.pingfen, "pinglun", String.valueOf(c.replies.size()), "status", "1", "time", fmt(c.time),
                "user_name", c.name, "vip_img", "", "zan", c.zanBy.size(),
                "zan_status", detail ? (Object) (liked ? 1 : 0) : (Object) (liked ? "1" : "0"));
        if (!detail) item.put("level", "1");
        return item;
    }

    private Object gameComments(Req r) {
        String gid = r.p("id").isEmpty() ? r.p("gid") : r.p("id");
        User viewer = user(r);
        List<Comment> all = comments.values().stream().filter(c -> c.gid.equals(gid)).collect(Collectors.toList());
        if (r.i("sort", 1) == 2) all.sort(Comparator.comparing((Comment c) -> c.zanBy.size()).reversed());
        else all.sort(Comparator.comparing((Comment c) -> c.time).thenComparing(c -> Integer.parseInt(c.id)).reversed());
        int p = Math.max(1, r.i("p", 1));
        List<Object> data = page(all, p, 10).stream()
                .map(c -> (Object) commentItem(c, viewer, false, c.replies.subList(0, Math.min(3, c.replies.size()))))
                .collect(Collectors.toList());
        int[] stars = new int[5];
        double sum = 0;
        for (Comment c : all) {
            int s = Integer.parseInt(c.pingfen);
            sum += s;
            stars[Math.max(0, Math.min(4, (s + 1) / 2 - 1))]++;
        }
        List<Object> grades = new ArrayList<>();
        for (int k = 5; k >= 1; k--) grades.add(m("fenshu", stars[k - 1], "pingfen", k + "星"));
        String grade = all.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / all.size());
        return m("code", 1, "data", data, "grade", grade, "grade_list", grades, "max_p", pages(all.size(), 10),
                "message", "", "p", p + 1);
    }

    private Object commentDetail(Req r) {
        Comment c = comments.get(r.p("id"));
        if (c == null) return cm(0, "评论不存在");
        int p = Math.max(1, r.i("p", 1));
        return m("code", 1, "data", commentItem(c, user(r), true, page(c.replies, p, 10)),
                "max_p", pages(c.replies.size(), 10), "message", "", "p", p + 1);
    }

    private static Object toggle(Set<String> set, String uid) {
        if (set.remove(uid)) return cm(1, "已取消点赞");
        set.add(uid);
        return cm(1, "点赞成功");
    }

    private Object likeComment(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Comment c = comments.get(r.p("id"));
        if (c == null) return cm(0, "评论不存在");
        return toggle(c.zanBy, u.uid);
    }

    /** dos "1": id is a reply's id; otherwise the comment's id. */
    private Object likeReply(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        if (r.p("dos").equals("1")) {
            Reply rp = replies.get(r.p("id"));
            if (rp == null) return cm(0, "回复不存在");
            return toggle(rp.zanBy, u.uid);
        }
        return likeComment(r);
    }

    private Object addComment(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Game g = game(r, "id");
        if (g == null) return cm(0, "游戏不存在");
        String content = r.p("content");
        if (content.isEmpty()) return cm(0, "评论内容不能为空");
        int score = r.i("pingfen", -1);
        if (score < 0 || score > 10) return cm(0, "评分错误");
        Comment c = new Comment();
        c.id = id();
        c.gid = g.id;
        c.uid = u.uid;
        c.name = u.pet.isEmpty() ? u.name : u.pet;
        c.content = content;
        c.pingfen = String.valueOf(score);
        c.time = now();
        comments.put(c.id, c);
        return cm(1, "评论成功");
    }

    private Object addReply(Req r) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Comment c = comments.get(r.p("zid"));
        if (c == null) return cm(0, "评论不存在");
        String content = r.p("content");
        if (content.isEmpty()) return cm(0, "回复内容不能为空");
        Reply rp = new Reply();
        rp.huifuId = r.p("huifu_id");
        if (!rp.huifuId.isEmpty()) {
            Reply to = replies.get(rp.huifuId);
            if (to == null || !to.cid.equals(c.id)) return cm(0, "回复不存在");
            rp.huifuName = to.name;
        } else {
            rp.huifuName = c.name;
        }
        rp.id = id();
        rp.cid = c.id;
        rp.gid = c.gid;
        rp.uid = u.uid;
        rp.name = u.pet.isEmpty() ? u.name : u.pet;
        rp.content = content;
        rp.time = now();
        c.replies.add(rp);
        replies.put(rp.id, rp);
        return cm(1, "回复成功");
    }

    // ---- articles and community posts (the Xbyx base) ----

    private boolean marked(User u, Art a) {
        return u != null && (a.type == 2 ? u.follows.contains(a.id) : u.arts.contains(a.id));
    }

    private Map<String, Object> articleItem(Art a) {
        return m("id", a.id, "aType", a.type, "is_shoucang", 0, "is_image", 1, "isGf", a.type == 3 ? 3 : 1,
                "plNumRandom", a.comments.size(), "face", img("author" + a.id), "user_name", a.author,
                "user_prov", a.prov, "image2", img("art" + a.id + "-2"), "image3", img("art" + a.id + "-3"),
                "icon", "", "type", String.valueOf(a.type), "video", "", "biaoqian", new ArrayList<>(), "point", "",
                "time", a.time, "title", a.title, "content", a.summary, "image", img("art" + a.id));
    }

    private Object news(Req r) {
        int type = r.i("type", 1);
        List<Object> l = arts.values().stream().filter(a -> a.type == type && type != 2)
                .sorted(Comparator.comparing((Art a) -> a.time).reversed())
                .map(this::articleItem).collect(Collectors.toList());
        return result(l);
    }

    private Object posts(Req r) {
        return result(arts.values().stream().filter(a -> a.type == 2)
                .sorted(Comparator.comparing((Art a) -> a.time).reversed())
                .map(this::articleItem).collect(Collectors.toList()));
    }

    private Object newsContent(Req r) {
        Art a = arts.get(r.i("id", -1));
        if (a == null) return m("code", 0, "message", "文章不存在", "result", m());
        User u = user(r);
        if (u != null) {
            u.log.remove(a.id);
            u.log.put(a.id, now());
            u.logIds.computeIfAbsent(a.id, k -> nextId++);
        }
        return result(m("id", a.id, "content", a.html, "image", img("art" + a.id), "image2", img("art" + a.id + "-2"),
                "image3", img("art" + a.id + "-3"), "is_shoucang", marked(u, a) ? 1 : 0, "num", a.comments.size(),
                "zan", a.zan + a.zanBy.size(), "zan_status", u != null && a.zanBy.contains(u.uid) ? 1 : 0,
                "type", a.type, "time", a.time, "title", a.title));
    }

    private Object newsComments(Req r) {
        Art a = arts.get(r.i("id", -1));
        if (a == null) return m("code", 0, "message", "文章不存在", "result", m("data", new ArrayList<>()));
        List<Object> l = new ArrayList<>();
        for (String[] c : page(a.comments, Math.max(1, r.i("p", 1)), 20)) {
            l.add(m("id", Integer.parseInt(c[0]), "zan", Integer.parseInt(c[5]), "zan_status", 0,
                    "pinglun", Integer.parseInt(c[6]), "face", img("face" + c[0]), "content", c[2], "time", c[3],
                    "prov", c[4], "user_name", c[1]));
        }
        return result(l);
    }

    private Object collectArt(Req r, boolean add) {
        User u = user(r);
        if (u == null) return NOT_LOGGED_IN;
        Art a = arts.get(r.i("id", -1));
        if (a == null) return cm(0, "文章不存在");
        Set<Integer> set = a.type == 2 ? u.follows : u.arts;
        String what = a.type == 2 ? "关注" : "收藏";
        if (add) return set.add(a.id) ? cm(1, what + "成功") : cm(0, "已" + what);
        return set.remove(a.id) ? cm(1, "取消" + what + "成功") : cm(0, "未" + what);
    }

    /** ArtCollectList: the user's collected articles, followed posts or reading history. */
    private Object artList(Req r, String which) {
        User u = user(r);
        if (u == null) return m("code", 0, "message", "请先登录", "notice", new ArrayList<>());
        List<Object> notice = new ArrayList<>();
        if (which.equals("log")) {
            List<Map.Entry<Integer, Long>> entries = new ArrayList<>(u.log.entrySet());
            for (int k = entries.size() - 1; k >= 0; k--) {
                Art a = arts.get(entries.get(k).getKey());
                if (a != null) notice.add(collectItem(u.logIds.get(a.id), a, entries.get(k).getValue()));
            }
        } else {
            for (int aid : which.equals("follow") ? u.follows : u.arts) {
                Art a = arts.get(aid);
                if (a != null) notice.add(collectItem(aid, a, a.time));
            }
        }
        return m("code", 1, "message", "", "notice", notice);
    }

    private Map<String, Object> collectItem(int id, Art a, long time) {
        return m("id", id, "user_name", a.author, "face", img("author" + a.id), "yid", a.id, "type", a.type,
                "time", time, "title", a.title);
    }
}
