// Stand-in: part of the local API server (stubs/apiserver). Accounts, one-time codes, TV sign-in
// codes, sessions and their tokens, devices, profiles with their PIN and parental rating, and purchases, kept in memory
// and changed by the calls; and the auth, account and subscription calls that use them.
package apiserver;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final int UNAUTHENTICATED = 16;

    private final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byContact = new HashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    /** Sign-in codes that a TV asked for, by code: the account that confirmed one signs in with it. */
    private final Map<String, LoginCode> loginCodes = new HashMap<>();

    static final class Account {
        final String id = UUID.randomUUID().toString();
        String email = "";
        String phone = "";
        String method;
        /** Set by delete-account: a sign-in answers is_account_disabled until restore-account. */
        boolean disabled;
        final long registeredAt = System.currentTimeMillis() / 1000;
        String childLockPin = "";
        final Map<String, Profile> profiles = new LinkedHashMap<>();
        final Map<String, String> devices = new LinkedHashMap<>();
        final List<Purchase> purchases = new ArrayList<>();
        /** The ids of the communications (cards, alerts) the account dismissed. */
        final java.util.Set<String> dismissedCommunications = new java.util.HashSet<>();
        /** Push tokens and advertising ids, by device. */
        final Map<String, String> pushTokens = new HashMap<>();
        final Map<String, String> advertisingIds = new HashMap<>();

        /** The plan in force now, or null: only a purchase made through the purchase call gives one. */
        Catalog.Plan activePlan() {
            long now = System.currentTimeMillis() / 1000;
            for (Purchase purchase : purchases) if (purchase.endsAt > now) return purchase.plan;
            return null;
        }
    }

    static final class Profile {
        final String id = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        String name;
        boolean admin;
        int type;
        int parentalRating;
        String pictureId = "";
        boolean childLock;
        boolean onboarded;
        /** My list: content id to its item, in the order added. */
        final Map<String, Content.ListItem> myList = new LinkedHashMap<>();
        /** Watch progress: content id to its bookmark. */
        final Map<String, Content.Bookmark> bookmarks = new LinkedHashMap<>();
        /** The ids of the channels locked on this profile. */
        final java.util.Set<String> lockedChannels = new java.util.LinkedHashSet<>();
    }

    static final class Session {
        String token;
        String refreshToken;
        long expiresAt;
        String accountId;
        String deviceId;
    }

    static final class LoginCode {
        String accountId = "";
        long expiresAt;
    }

    static final class Purchase {
        final String id = UUID.randomUUID().toString();
        Catalog.Plan plan;
        long endsAt;
        String method;
        /** The store's purchase token of a store purchase. */
        String storeToken = "";
    }

    Accounts(Catalog catalog) {
        this.catalog = catalog;
    }

    synchronized String sentCode(String contact) {
        return outbox.get(contact);
    }

    /** The plan ids of the purchases of the account of this e-mail address or phone number, in order. */
    synchronized List<String> purchasedPlans(String contact) {
        List<String> plans = new ArrayList<>();
        Account account = byContact.get(contact);
        if (account != null) for (Purchase purchase : account.purchases) plans.add(purchase.plan.id);
        return plans;
    }

    /** The content ids in the my list of the profile of this name, of the account of this e-mail address or phone number. */
    synchronized List<String> myList(String contact, String profileName) {
        List<String> ids = new ArrayList<>();
        Account account = byContact.get(contact);
        if (account == null) return ids;
        for (Profile profile : account.profiles.values()) {
            if (!profile.name.equals(profileName)) continue;
            for (Content.ListItem item : profile.myList.values()) if (!item.deleted) ids.add(item.id);
        }
        return ids;
    }

    /** The channels locked on the profile of this name, of the account of this e-mail address or phone number. */
    synchronized List<String> lockedChannels(String contact, String profileName) {
        List<String> ids = new ArrayList<>();
        Account account = byContact.get(contact);
        if (account == null) return ids;
        for (Profile profile : account.profiles.values()) if (profile.name.equals(profileName)) ids.addAll(profile.lockedChannels);
        return ids;
    }

    /** The watch progress of the profile of this name, of the account of this e-mail address or phone number. */
    synchronized Map<String, Long> bookmarks(String contact, String profileName) {
        Map<String, Long> positions = new LinkedHashMap<>();
        Account account = byContact.get(contact);
        if (account == null) return positions;
        for (Profile profile : account.profiles.values()) {
            if (profile.name.equals(profileName)) profile.bookmarks.forEach((id, bookmark) -> positions.put(id, bookmark.position));
        }
        return positions;
    }

    /** The finished or hidden watch progress of the profile of this name, of that account: content id to its flags. */
    synchronized Map<String, String> bookmarkFlags(String contact, String profileName) {
        Map<String, String> flags = new LinkedHashMap<>();
        Account account = byContact.get(contact);
        if (account == null) return flags;
        for (Profile profile : account.profiles.values()) {
            if (!profile.name.equals(profileName)) continue;
            profile.bookmarks.forEach((id, bookmark) -> {
                if (bookmark.finished || bookmark.hidden) flags.put(id, ((bookmark.finished ? "finished " : "") + (bookmark.hidden ? "hidden" : "")).trim());
            });
        }
        return flags;
    }

    /** The id of the account of this e-mail address or phone number, or null. */
    synchronized String accountId(String contact) {
        Account account = byContact.get(contact);
        return account == null ? null : account.id;
    }

    /** The profiles of the account of this e-mail address or phone number, in order: each name, "(kids)" after a child's. */
    synchronized List<String> profiles(String contact) {
        List<String> names = new ArrayList<>();
        Account account = byContact.get(contact);
        if (account != null) for (Profile profile : account.profiles.values()) names.add(profile.name + (profile.type == 2 ? " (kids)" : ""));
        return names;
    }

    /** Takes a content id out of the my list of the profile of this name, as the profile's removal on another device does: the item is kept, marked deleted. */
    synchronized void removeFromMyList(String contact, String profileName, String contentId) {
        Account account = byContact.get(contact);
        if (account == null) return;
        for (Profile profile : account.profiles.values()) {
            Content.ListItem item = profile.name.equals(profileName) ? profile.myList.get(contentId) : null;
            if (item == null) continue;
            item.deleted = true;
            item.timestamp = System.currentTimeMillis();
        }
    }

    /** The picture id of a profile (by its name) of the account of this e-mail address or phone number, or null. */
    synchronized String profilePicture(String contact, String profileName) {
        Account account = byContact.get(contact);
        if (account != null) for (Profile profile : account.profiles.values()) if (profile.name.equals(profileName)) return profile.pictureId;
        return null;
    }

    /** The ids of the devices of the account of this e-mail address or phone number, in order. */
    synchronized List<String> devices(String contact) {
        Account account = byContact.get(contact);
        return account == null ? new ArrayList<>() : new ArrayList<>(account.devices.keySet());
    }

    /** Signs the account of this e-mail address or phone number in on another device, as its own sign-in would; null without one. */
    synchronized String signInElsewhere(String contact, String deviceId) {
        Account account = byContact.get(contact);
        if (account == null) return null;
        account.devices.put(deviceId, deviceId);
        return newSession(account.id, deviceId).token;
    }

    /** A TV's new sign-in code, as generate-login-code gives it to the TV that shows it. */
    synchronized String tvLoginCode() throws IOException {
        return Wire.In.parse(generateLoginCode(null).bytes()).str(1);
    }

    /** Deletes the account of this e-mail address or phone number as its delete-account call does (the account page's web page). */
    synchronized boolean deleteAccount(String contact) {
        Account account = byContact.get(contact);
        if (account == null) return false;
        account.disabled = true;
        byToken.values().removeIf(session -> session.accountId.equals(account.id));
        byRefreshToken.values().removeIf(session -> session.accountId.equals(account.id));
        return true;
    }

    /** Whether the account of this e-mail address or phone number is disabled (deleted and not restored). */
    synchronized boolean disabled(String contact) {
        Account account = byContact.get(contact);
        return account != null && account.disabled;
    }

    /** A sign-in code for the account of this e-mail address or phone number, confirmed, as an auto-login link carries it; null without one. */
    synchronized String autoLoginCode(String contact) throws IOException {
        Account account = byContact.get(contact);
        if (account == null) return null;
        String code = tvLoginCode();
        loginCodes.get(code).accountId = account.id;
        return code;
    }

    /** The TV's sign-in with its code (login, method 8) once a signed-in account confirmed it: the account's id, or null. */
    synchronized String tvSignIn(String code, String deviceId) {
        LoginCode confirmed = loginCodes.remove(code);
        if (confirmed == null || confirmed.accountId.isEmpty() || confirmed.expiresAt < System.currentTimeMillis() / 1000) return null;
        byId.get(confirmed.accountId).devices.put(deviceId, deviceId);
        newSession(confirmed.accountId, deviceId);
        return confirmed.accountId;
    }

    /** Finds the session of the call's access_token, and the profile of its profile_token if any. */
    synchronized void authenticate(ApiServer.Call call) {
        Session session = byToken.get(call.header("access_token"));
        if (session == null || session.expiresAt < System.currentTimeMillis() / 1000) {
            throw new ApiServer.Failure(401, UNAUTHENTICATED, "invalid or expired access token");
        }
        Account account = byId.get(session.accountId);
        call.session = session;
        call.account = account;
        String profileToken = call.header("profile_token");
        for (Profile profile : account.profiles.values()) {
            if (profile.token.equals(profileToken)) call.profile = profile;
        }
    }

    /** The calling profile; a call sent without a profile token acts for the account's admin profile. */
    static Profile profileOf(ApiServer.Call call) {
        if (call.profile != null) return call.profile;
        return call.account.profiles.values().iterator().next();
    }

    void register(Map<String, ApiServer.Handler> handlers) {
        handlers.put("osn/account/v1/get-configs", this::getConfigs);
        handlers.put("osn/auth/v1/get-mobile-operators", this::getMobileOperators);
        handlers.put("osn/auth/v1/send-otp", this::sendOtp);
        handlers.put("osn/auth/v1/login", this::login);
        handlers.put("osn/auth/v1/refresh-token", this::refreshToken);
        handlers.put("osn/auth/v1/logout", this::logout);
        handlers.put("osn/auth/v1/generate-login-code", this::generateLoginCode);
        handlers.put("osn/auth/v1/consume-login-code", this::consumeLoginCode);
        handlers.put("osn/account/v1/delete-account", this::deleteAccount);
        handlers.put("osn/account/v1/get-devices", this::getDevices);
        handlers.put("osn/account/v1/restore-account", this::restoreAccount);
        handlers.put("osn/account/v1/get-account-info", this::getAccountInfo);
        handlers.put("osn/account/v1/get-account-settings", call -> new Wire.Out());
        handlers.put("osn/account/v1/get-sticky-alert", this::getStickyAlert);
        handlers.put("osn/account/v1/get-user-properties", this::getUserProperties);
        handlers.put("osn/account/v1/get-entitlements", this::getEntitlements);
        handlers.put("osn/account/v1/add-email", this::addEmail);
        handlers.put("osn/account/v1/validate-email-to-add", this::validateEmailToAdd);
        handlers.put("osn/account/v1/dismiss-communication", this::dismissCommunication);
        handlers.put("osn/account/v1/save-push-token", call -> saveForDevice(call, call.account.pushTokens));
        handlers.put("osn/account/v1/save-advertising-id", call -> saveForDevice(call, call.account.advertisingIds));
        handlers.put("osn/account/v1/delete-device", this::deleteDevice);
        handlers.put("osn/account/v1/get-profiles", this::getProfiles);
        handlers.put("osn/account/v1/get-profile-pictures", this::getProfilePictures);
        handlers.put("osn/account/v1/create-profile", this::createProfile);
        handlers.put("osn/account/v1/update-profile", this::updateProfile);
        handlers.put("osn/account/v1/delete-profile", this::deleteProfile);
        handlers.put("osn/account/v1/set-child-lock-pin", this::setChildLockPin);
        handlers.put("osn/subs/v1/get-subscribe-view", this::getSubscribeView);
        handlers.put("osn/subs/v1/purchase-subscription-plan", this::purchaseSubscriptionPlan);
        handlers.put("osn/subs/v1/get-purchases", this::getPurchases);
        handlers.put("osn/subs/v1/restart-main-purchase", this::restartMainPurchase);
        handlers.put("osn/subs/v1/restore-purchase", this::restorePurchase);
        handlers.put("osn/subs/v1/get-tvod-purchases", this::getTvodPurchases);
    }

    /** The settings the program keeps; its apiHost is this server's own address. */
    private Wire.Out getConfigs(ApiServer.Call call) {
        Catalog.Settings config = catalog.config;
        Wire.Out out = new Wire.Out().num(1, config.maxProfileCount).num(2, config.saveBookmarkInterval)
                .num(3, config.streamPingInterval).num(5, config.getLatestBookmarkInterval)
                .str(7, call.baseUrl).bool(16, config.enableAreYouStillWatching).bool(24, config.enableDownloadFeature)
                .bool(31, config.enableLikingLiveChannel).num(34, config.liveAreYouStillWatchingThresholdMinutes);
        // Each tab is a message whose one (empty) field is the tab's number.
        for (int tab : config.mobileTabs) out.msg(27, new Wire.Out().msg(tab, new Wire.Out()));
        return out;
    }

    private Wire.Out getMobileOperators(ApiServer.Call call) {
        String country = call.request.str(1);
        Wire.Out out = new Wire.Out();
        for (Catalog.Operator operator : catalog.operators) {
            if (operator.country.equalsIgnoreCase(country)) {
                out.msg(1, new Wire.Out().str(1, operator.id).str(2, operator.name).bool(4, operator.voiceCalls));
            }
        }
        return out;
    }

    /**
     * Makes a new four-digit code for the email (field 1), phone number (field 2) or fiber line number
     * (field 5) and "sends" it: it goes to the outbox and the log.
     */
    private synchronized Wire.Out sendOtp(ApiServer.Call call) throws IOException {
        String contact;
        if (call.request.has(1)) contact = call.request.msg(1).str(1);
        else if (call.request.has(2)) contact = call.request.msg(2).str(2);
        else if (call.request.has(5)) contact = call.request.msg(5).str(1);
        else throw new ApiServer.Failure(400, 3, "no email or phone number to send a code to");
        if (contact.isEmpty()) throw new ApiServer.Failure(400, 3, "empty contact");
        String code = String.format("%04d", random.nextInt(10_000));
        outbox.put(contact, code);
        System.out.println("API server: one-time code for " + contact + ": " + code);
        return new Wire.Out().str(1, call.request.has(2) ? contact.replaceAll("[^0-9]", "") : "");
    }

    /** Signs in by email, phone or fiber number with the last code sent there; the first sign-in makes the account. */
    private synchronized Wire.Out login(ApiServer.Call call) throws IOException {
        Wire.In method = call.request.msg(1);
        String contact;
        String kind;
        Wire.In with;
        if (method.has(1)) {
            with = method.msg(1);
            kind = "email";
        } else if (method.has(2)) {
            with = method.msg(2);
            kind = "phone";
        } else if (method.has(10)) {
            with = method.msg(10);
            kind = "fiber";
        } else if (method.has(8)) {
            LoginCode confirmed = loginCodes.remove(method.msg(8).str(1));
            if (confirmed == null || confirmed.accountId.isEmpty() || confirmed.expiresAt < System.currentTimeMillis() / 1000) {
                return new Wire.Out().str(8, "The sign-in code is wrong, unconfirmed or expired").str(10, "INVALID_CODE");
            }
            return signedIn(call, byId.get(confirmed.accountId), false);
        } else {
            return new Wire.Out().str(8, "This sign-in method is not offered here").str(10, "UNSUPPORTED_METHOD");
        }
        contact = with.str(1);
        String code = with.str(2);
        if (code.isEmpty() || !code.equals(outbox.get(contact))) {
            return new Wire.Out().str(8, "The code is wrong or has expired").str(10, "INVALID_OTP");
        }
        outbox.remove(contact);
        Account account = byContact.get(contact);
        boolean newUser = account == null;
        if (newUser) {
            account = new Account();
            account.method = kind;
            if (kind.equals("email")) account.email = contact;
            else account.phone = contact;
            Profile admin = new Profile();
            // The main profile is called "You" until the onboarding's profile-name step names it.
            admin.name = "You";
            admin.admin = true;
            admin.type = 1;
            admin.parentalRating = 3;
            admin.pictureId = catalog.profilePictures.isEmpty() ? "" : catalog.profilePictures.get(0).id;
            account.profiles.put(admin.id, admin);
            byContact.put(contact, account);
            byId.put(account.id, account);
        }
        return signedIn(call, account, newUser);
    }

    /** A new session of the calling device for the account; a disabled account is told so (field 9). */
    private Wire.Out signedIn(ApiServer.Call call, Account account, boolean newUser) {
        String device = call.header("device_unique_identifier");
        if (device.isEmpty()) device = call.header("User-Agent");
        account.devices.put(device, call.header("User-Agent"));
        Session session = newSession(account.id, device);
        return tokens(new Wire.Out(), session).bool(4, newUser).str(6, account.id).bool(7, true)
                .bool(9, account.disabled).num(11, TOKEN_LIFETIME_SECONDS);
    }

    /** A TV's sign-in code (field 1), its expiry (2) and the link (4) that a signed-in phone opens to confirm it. */
    private synchronized Wire.Out generateLoginCode(ApiServer.Call call) {
        LoginCode loginCode = new LoginCode();
        loginCode.expiresAt = System.currentTimeMillis() / 1000 + 600;
        String code = String.format("%06d", random.nextInt(1_000_000));
        loginCodes.put(code, loginCode);
        return new Wire.Out().str(1, code).num(2, loginCode.expiresAt).bool(3, true).str(4, "osn://tvlogin/" + code);
    }

    /** Confirms a TV's sign-in code (field 1) for the calling account: the TV then signs in with it (login, method 8). */
    private synchronized Wire.Out consumeLoginCode(ApiServer.Call call) {
        LoginCode loginCode = loginCodes.get(call.request.str(1));
        if (loginCode == null || !loginCode.accountId.isEmpty() || loginCode.expiresAt < System.currentTimeMillis() / 1000) {
            return new Wire.Out();
        }
        loginCode.accountId = call.account.id;
        return new Wire.Out().bool(1, true);
    }

    /** Disables the account and ends its sessions; signing in again offers restore-account. */
    private synchronized Wire.Out deleteAccount(ApiServer.Call call) {
        call.account.disabled = true;
        byToken.values().removeIf(session -> session.accountId.equals(call.account.id));
        byRefreshToken.values().removeIf(session -> session.accountId.equals(call.account.id));
        return new Wire.Out().bool(1, true);
    }

    private synchronized Wire.Out refreshToken(ApiServer.Call call) {
        Session old = byRefreshToken.remove(call.request.str(1));
        if (old == null) throw new ApiServer.Failure(401, UNAUTHENTICATED, "unknown refresh token");
        byToken.remove(old.token);
        return tokens(new Wire.Out(), newSession(old.accountId, old.deviceId)).str(5, old.accountId)
                .num(6, TOKEN_LIFETIME_SECONDS);
    }

    /** Ends the session of the access token that the request carries (field 1), as the program sends it. */
    private synchronized Wire.Out logout(ApiServer.Call call) {
        Session session = byToken.remove(call.request.str(1));
        if (session != null) byRefreshToken.remove(session.refreshToken);
        return new Wire.Out().bool(1, session != null);
    }

    /** Restores (enables) the account of a sign-in's access token (field 1); it succeeds for a live session. */
    private synchronized Wire.Out restoreAccount(ApiServer.Call call) {
        Session session = byToken.get(call.request.str(1));
        boolean live = session != null && session.expiresAt >= System.currentTimeMillis() / 1000;
        if (live) byId.get(session.accountId).disabled = false;
        return new Wire.Out().bool(1, live);
    }

    private Session newSession(String accountId, String deviceId) {
        Session session = new Session();
        session.token = UUID.randomUUID().toString();
        session.refreshToken = UUID.randomUUID().toString();
        session.expiresAt = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS;
        session.accountId = accountId;
        session.deviceId = deviceId;
        byToken.put(session.token, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private static Wire.Out tokens(Wire.Out out, Session session) {
        return out.str(1, session.token).str(2, session.refreshToken).num(3, session.expiresAt);
    }

    private Wire.Out getAccountInfo(ApiServer.Call call) {
        Account account = call.account;
        return new Wire.Out().str(1, account.id).str(2, account.email).str(3, account.phone)
                .bool(4, account.email.isEmpty());
    }

    private Wire.Out getUserProperties(ApiServer.Call call) {
        Account account = call.account;
        Wire.Out out = new Wire.Out().num(4, account.profiles.size())
                .str(7, String.valueOf(account.registeredAt)).str(8, account.method);
        Catalog.Plan plan = account.activePlan();
        if (plan != null) out.msg(5, new Wire.Out().str(1, plan.id).str(2, plan.name).str(7, "active"));
        return out;
    }

    /**
     * The account's entitlements (EntitlementsResponse): browsing for every account but the catalog's accounts without
     * it and its purchases-only accounts, which may browse what they bought; streaming on each platform, live
     * channels and the plan's streams only with a plan in force; the ids of the plans bought, as billing cycle ids.
     */
    private synchronized Wire.Out getEntitlements(ApiServer.Call call) {
        Catalog.Plan plan = call.account.activePlan();
        boolean paid = plan != null;
        boolean browsing = !catalog.withoutBrowsing.contains(call.account.email) && !catalog.withoutBrowsing.contains(call.account.phone)
                && titlesBought(call.account) == null;
        Wire.Out streaming = new Wire.Out().msg(1, new Wire.Out().bool(1, paid).bool(2, paid).bool(3, paid))
                .num(3, paid ? plan.maxStreams : 0).bool(5, paid);
        Wire.Out entitlements = new Wire.Out().str(1, paid ? plan.id : "none").msg(2, streaming).msg(3, new Wire.Out())
                .msg(4, new Wire.Out().bool(1, browsing).bool(2, paid || titlesBought(call.account) != null));
        Wire.Out out = new Wire.Out().msg(1, entitlements);
        for (Purchase purchase : call.account.purchases) out.msg(2, new Wire.Out().str(1, purchase.plan.id));
        return out;
    }

    /** The titles that a purchases-only account of the catalog bought, or null for any other account. */
    private List<String> titlesBought(Account account) {
        List<String> titles = catalog.purchasesOnly.get(account.email);
        return titles != null ? titles : catalog.purchasesOnly.get(account.phone);
    }

    /** The titles the account bought (PurchasedItemsResponse): each item's product names its content by id. */
    private Wire.Out getTvodPurchases(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        List<String> titles = titlesBought(call.account);
        if (titles != null) {
            for (String id : titles) out.msg(1, new Wire.Out().msg(1, new Wire.Out().msg(1, new Wire.Out().str(1, id))));
        }
        return out;
    }

    /** Adds an email to an account that has none, with the code sent to that email. */
    private synchronized Wire.Out addEmail(ApiServer.Call call) {
        String email = call.request.str(1);
        if (!call.account.email.isEmpty()) return new Wire.Out().str(3, "The account has an email already");
        if (byContact.containsKey(email)) return new Wire.Out().str(3, "The email belongs to another account");
        if (!call.request.str(2).equals(outbox.get(email))) {
            return new Wire.Out().bool(2, true).str(3, "The code is wrong or has expired");
        }
        outbox.remove(email);
        call.account.email = email;
        byContact.put(email, call.account);
        return new Wire.Out().bool(1, true);
    }

    /**
     * Checks an email to add (field 1) as add-email does and, when it may be added, sends it a new
     * four-digit code for add-email: it goes to the outbox and the log.
     */
    private synchronized Wire.Out validateEmailToAdd(ApiServer.Call call) {
        String email = call.request.str(1).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return new Wire.Out().str(2, "The email is not valid");
        if (!call.account.email.isEmpty()) return new Wire.Out().str(2, "The account has an email already");
        if (byContact.containsKey(email)) return new Wire.Out().str(2, "The email belongs to another account");
        String code = String.format("%04d", random.nextInt(10_000));
        outbox.put(email, code);
        System.out.println("API server: one-time code for " + email + ": " + code);
        return new Wire.Out().bool(1, true);
    }

    /** Keeps the ids of the communications dismissed (field 1, each with its id in field 1). */
    /** The catalog's sticky alert for the calling account (by its e-mail or phone number) that it hasn't dismissed; else none. */
    private synchronized Wire.Out getStickyAlert(ApiServer.Call call) {
        for (Catalog.Alert alert : catalog.alerts) {
            boolean mine = alert.account.equals(call.account.email) || alert.account.equals(call.account.phone);
            if (!mine || call.account.dismissedCommunications.contains(alert.id)) continue;
            Wire.Out out = new Wire.Out().str(1, alert.id).str(2, alert.text).str(3, alert.backgroundColor)
                    .str(4, alert.dominantColor).bool(6, alert.dismissable).str(7, alert.image);
            if (alert.button != null) {
                out.msg(5, new Wire.Out().str(1, alert.button.text).str(2, alert.button.textColor)
                        .str(3, alert.button.backgroundColor).str(4, alert.button.deeplink).bool(5, true));
            }
            return out;
        }
        return new Wire.Out();
    }

    private synchronized Wire.Out dismissCommunication(ApiServer.Call call) throws IOException {
        for (Wire.In communication : call.request.msgs(1)) {
            if (!communication.str(1).isEmpty()) call.account.dismissedCommunications.add(communication.str(1));
        }
        return new Wire.Out();
    }

    /** Keeps a push token or advertising id (field 1) for the calling device; an empty one is refused. */
    private synchronized Wire.Out saveForDevice(ApiServer.Call call, Map<String, String> byDevice) {
        String value = call.request.str(1);
        if (value.isBlank()) return new Wire.Out();
        byDevice.put(call.session.deviceId, value);
        return new Wire.Out().bool(1, true);
    }

    /** The account's devices: the id each signed in with (field 1) and its name, its User-Agent (field 3). */
    private synchronized Wire.Out getDevices(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        for (Map.Entry<String, String> device : call.account.devices.entrySet()) {
            out.msg(1, new Wire.Out().str(1, device.getKey()).str(3, device.getValue()));
        }
        return out;
    }

    /** Removes a device and ends its sessions. */
    private synchronized Wire.Out deleteDevice(ApiServer.Call call) {
        String device = call.request.str(1);
        if (call.account.devices.remove(device) == null) return new Wire.Out();
        byToken.values().removeIf(session -> session.accountId.equals(call.account.id) && session.deviceId.equals(device));
        byRefreshToken.values().removeIf(session -> session.accountId.equals(call.account.id) && session.deviceId.equals(device));
        return new Wire.Out().bool(1, true);
    }

    private synchronized Wire.Out getProfiles(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        for (Profile profile : call.account.profiles.values()) out.msg(1, profile(profile));
        out.str(2, call.account.childLockPin);
        for (Profile profile : call.account.profiles.values()) if (!profile.onboarded) out.str(3, profile.id);
        return out;
    }

    private Wire.Out profile(Profile profile) {
        String url = "";
        for (Catalog.Picture picture : catalog.profilePictures) if (picture.id.equals(profile.pictureId)) url = picture.url;
        return new Wire.Out().str(1, profile.id).bool(2, profile.admin).str(3, profile.name).num(4, profile.type)
                .num(5, profile.parentalRating).str(6, url).str(7, profile.pictureId).bool(8, profile.childLock)
                .str(9, profile.token);
    }

    private Wire.Out getProfilePictures(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        for (Catalog.Picture picture : catalog.profilePictures) out.msg(1, new Wire.Out().str(1, picture.id).str(2, picture.url));
        return out;
    }

    /** Adds a profile: name, type (1 adult, 2 child), parental rating, picture; up to the configured count. */
    private synchronized Wire.Out createProfile(ApiServer.Call call) {
        if (call.account.profiles.size() >= catalog.config.maxProfileCount) {
            throw new ApiServer.Failure(400, 9, "the account has the most profiles it may have");
        }
        String name = call.request.str(1).trim();
        if (name.isEmpty()) throw new ApiServer.Failure(400, 3, "a profile needs a name");
        Profile profile = new Profile();
        profile.name = name;
        profile.type = (int) call.request.num(2);
        profile.parentalRating = profile.type == 2 ? 4 : (int) call.request.num(3);
        profile.pictureId = call.request.str(4);
        profile.childLock = profile.type == 2;
        call.account.profiles.put(profile.id, profile);
        return new Wire.Out().msg(1, profile(profile)).bool(2, true).bool(3, true);
    }

    private synchronized Wire.Out updateProfile(ApiServer.Call call) {
        Profile profile = call.account.profiles.get(call.request.str(1));
        if (profile == null) throw new ApiServer.Failure(404, 5, "no such profile");
        if (!call.request.str(2).isBlank()) profile.name = call.request.str(2).trim();
        if (call.request.has(3) && profile.type != 2) profile.parentalRating = (int) call.request.num(3);
        if (call.request.has(4)) profile.pictureId = call.request.str(4);
        profile.onboarded = true;
        return new Wire.Out().msg(1, profile(profile));
    }

    /** Deletes a profile other than the admin one. */
    private synchronized Wire.Out deleteProfile(ApiServer.Call call) {
        Profile profile = call.account.profiles.get(call.request.str(1));
        if (profile == null || profile.admin) return new Wire.Out();
        call.account.profiles.remove(profile.id);
        return new Wire.Out().bool(1, true);
    }

    /** Sets the account's child-lock PIN: four digits, or none to remove it; the old PIN must match when one is set. */
    private synchronized Wire.Out setChildLockPin(ApiServer.Call call) {
        String oldPin = call.request.str(1);
        String newPin = call.request.str(2);
        if (!call.account.childLockPin.equals(oldPin) || !newPin.matches("(\\d{4})?")) return new Wire.Out();
        call.account.childLockPin = newPin;
        return new Wire.Out().bool(1, true).str(2, newPin);
    }

    /** The plans on offer, one card each (the plan's id and store product id, name, price); the plan in force, if any. */
    private Wire.Out getSubscribeView(ApiServer.Call call) {
        Wire.Out group = new Wire.Out().str(3, "plans");
        for (Catalog.Plan plan : catalog.plans) {
            Wire.Out storeChannel = new Wire.Out().num(1, 1).str(2, plan.id);
            group.msg(2, new Wire.Out().msg(1, new Wire.Out().str(1, plan.id).msg(2, storeChannel)).str(4, plan.name)
                    .str(7, String.format(java.util.Locale.ROOT, "%.2f %s / %s", plan.price, plan.currency, plan.renewalPeriod)));
        }
        Wire.Out out = new Wire.Out().msg(4, group);
        for (Purchase purchase : call.account.purchases) {
            if (purchase.plan == call.account.activePlan()) out.msg(8, new Wire.Out().str(1, purchase.id));
        }
        return out;
    }

    private static Wire.Out planMessage(Catalog.Plan plan) {
        return new Wire.Out().str(1, plan.id).str(4, plan.name).str(8, plan.renewalPeriod)
                .msg(7, new Wire.Out().flt(1, plan.price).str(2, plan.currency));
    }

    /**
     * Records a purchase made by the program's own purchase flow: a store purchase (field 2 of the
     * method) with its product id and purchase token. Nothing else gives an account a plan.
     */
    private synchronized Wire.Out purchaseSubscriptionPlan(ApiServer.Call call) throws IOException {
        Wire.In method = call.request.msg(1);
        if (!method.has(2)) return new Wire.Out().str(2, "Only store purchases are taken here");
        Wire.In store = method.msg(2);
        Catalog.Plan plan = catalog.plan(store.str(1));
        if (plan == null) return new Wire.Out().str(2, "No such plan: " + store.str(1));
        if (store.str(3).isEmpty()) return new Wire.Out().str(2, "The purchase has no purchase token");
        Purchase purchase = new Purchase();
        purchase.plan = plan;
        purchase.endsAt = System.currentTimeMillis() / 1000 + plan.days * 86_400L;
        purchase.method = "store";
        purchase.storeToken = store.str(3);
        call.account.purchases.add(purchase);
        return new Wire.Out().bool(1, true).str(4, purchase.id);
    }

    /**
     * Restarts the account's main purchase (by its id in field 1, else the latest): it succeeds only
     * for a purchase that is still in force, so no plan is given without a purchase.
     */
    private synchronized Wire.Out restartMainPurchase(ApiServer.Call call) {
        String id = call.request.str(1);
        Purchase main = null;
        for (Purchase purchase : call.account.purchases) if (id.isEmpty() || purchase.id.equals(id)) main = purchase;
        return new Wire.Out().bool(1, main != null && main.endsAt > System.currentTimeMillis() / 1000);
    }

    /**
     * Restores the store purchases that the program reports (each a product id and purchase token): a
     * purchase of a plan on offer that the account doesn't hold yet is added. Answers the ids of the
     * purchases restored; with none, no success and the reason.
     */
    private synchronized Wire.Out restorePurchase(ApiServer.Call call) throws IOException {
        Wire.Out out = new Wire.Out();
        int restored = 0;
        for (Wire.In store : call.request.msg(1).msg(1).msgs(1)) {
            Catalog.Plan plan = catalog.plan(store.str(1));
            if (plan == null || store.str(3).isEmpty()) continue;
            Purchase purchase = null;
            for (Purchase held : call.account.purchases) if (held.storeToken.equals(store.str(3))) purchase = held;
            if (purchase == null) {
                purchase = new Purchase();
                purchase.plan = plan;
                purchase.endsAt = System.currentTimeMillis() / 1000 + plan.days * 86_400L;
                purchase.method = "store";
                purchase.storeToken = store.str(3);
                call.account.purchases.add(purchase);
            }
            out.str(3, purchase.id);
            restored++;
        }
        return restored == 0 ? out.str(2, "No store purchase to restore") : out.bool(1, true);
    }

    private synchronized Wire.Out getPurchases(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        long now = System.currentTimeMillis() / 1000;
        for (Purchase purchase : call.account.purchases) {
            boolean active = purchase.endsAt > now;
            out.msg(1, new Wire.Out().msg(1, planMessage(purchase.plan)).str(2, purchase.id).num(3, purchase.endsAt)
                    .str(4, purchase.method)
                    .msg(7, new Wire.Out().str(1, active ? "active" : "expired").str(3, active ? "Active" : "Expired")));
        }
        return out;
    }
}
